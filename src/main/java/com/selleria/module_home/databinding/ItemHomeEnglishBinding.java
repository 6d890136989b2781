/*
 * Declares the binding for the item_home_english layout. It exposes the nested RecyclerView and
 * one bindable HomeEnglishBean, whose setter a subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view already
 * inflated from it, and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.selleria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.R;

public abstract class ItemHomeEnglishBinding extends ViewDataBinding {
    @Bindable
    protected com.selleria.module_home.bean.HomeEnglishBean mItemData;
    /**
     * A public handle on the inner list. The binding itself only fills the title from itemData, so
     * whatever this list shows must be set up by the code that holds the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewItem;

    /**
     * The RecyclerView arrives from the subclass, taken from its mapped view array.
     * _localFieldCount is the number of observable fields watched, which is 0 there.
     */
    protected ItemHomeEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerViewItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewItem = recyclerViewItem;
    }

    /**
     * Returns the stored bean as last set; it is null until setItemData is called.
     */
    public com.selleria.module_home.bean.HomeEnglishBean getItemData() {
        return mItemData;
    }

    public abstract void setItemData(@Nullable com.selleria.module_home.bean.HomeEnglishBean itemData);

    @NonNull
    public static ItemHomeEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the view is not
        // added to it.
        return ViewDataBinding.<ItemHomeEnglishBinding>inflateInternal(inflater, R.layout.item_home_english, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeEnglishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable
                                                       Object component) {
        // A null parent means the root's XML layout params are not resolved against any container.
        return ViewDataBinding.<ItemHomeEnglishBinding>inflateInternal(inflater,
                R.layout.item_home_english, null, false, component);
    }

    public static ItemHomeEnglishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeEnglishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from item_home_english.
        return (ItemHomeEnglishBinding)bind(component, view, R.layout.item_home_english);
    }
}
