/*
 * Declares the binding for item_home_english_item, a product cell with three bindable values: a
 * presenter, a ProductListBean and its position. No view field is exposed, so callers reach the
 * cell only through getRoot(), and the constructor takes only the base arguments. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view already inflated from it, with the default component filled in when none is given.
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
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemHomeEnglishItemBinding extends ViewDataBinding {
    /**
     * The subclass hands taps on the cell to this presenter. While it is null, a tap does nothing.
     */
    @Bindable
    protected BaseBindingItemPresenter mPresenter;
    @Bindable
    protected com.selleria.module_home.bean.ProductListBean mItemData;
    /**
     * Boxed, so it can be null. It is passed unchanged to the presenter's onItemClick.
     */
    @Bindable
    protected Integer mItemPosition;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The subclass passes
     * 0.
     */
    protected ItemHomeEnglishItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable BaseBindingItemPresenter
                                              presenter);

    public com.selleria.module_home.bean.ProductListBean getItemData() {
        return mItemData;
    }

    public abstract void setItemData(@Nullable com.selleria.module_home.bean.ProductListBean itemData);

    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @NonNull
    public static ItemHomeEnglishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeEnglishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only gives layout params and the view is left
        // unattached for the caller to add.
        return ViewDataBinding.<ItemHomeEnglishItemBinding>inflateInternal(inflater, R.layout.item_home_english_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeEnglishItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeEnglishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
                                                       Object component) {
        // A null parent means the root's XML layout params are not resolved against any container.
        return ViewDataBinding.<ItemHomeEnglishItemBinding>inflateInternal(inflater,
                R.layout.item_home_english_item, null, false, component);
    }

    public static ItemHomeEnglishItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeEnglishItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_home_english_item.
        return (ItemHomeEnglishItemBinding)bind(component, view, R.layout.item_home_english_item);
    }
}
