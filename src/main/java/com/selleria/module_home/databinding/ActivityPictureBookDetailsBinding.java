/*
 * Declares the typed handle for the picture-book details screen: two views the screen code reaches
 * by field, and one bindable view object. Every inflate overload ends in inflateInternal with this
 * layout id, and bind wraps an existing view tree. The concrete subclass fills the fields in its
 * constructor and supplies setView. A tap on the read-now button does nothing until setView has
 * run, because the click path reads mView.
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

/**
 * Binding for activity_picture_book_details: the top bar, the grid and the view whose onLjyd the read-now button calls.
 */
public abstract class ActivityPictureBookDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Held here for getView; only the subclass's setView writes it, so it stays null until that
     * call.
     */
    @Bindable
    protected com.selleria.module_home.view.PictureBookDetailsView mView;

    protected ActivityPictureBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llTop
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.recyclerView = recyclerView;
    }

    public abstract void setView(@Nullable com.selleria.module_home.view.PictureBookDetailsView view);

    @Nullable
    public com.selleria.module_home.view.PictureBookDetailsView getView() {
        return mView;
    }

    /**
     * Convenience overload that passes the default binding component, which is null unless the app
     * installed one.
     */
    @NonNull
    public static ActivityPictureBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPictureBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureBookDetailsBinding>inflateInternal(inflater, R.layout.activity_picture_book_details, root, attachToRoot, component);
    }

    /**
     * With no parent the layout is inflated unattached, so the caller must add binding.getRoot()
     * to its own container.
     */
    @NonNull
    public static ActivityPictureBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPictureBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureBookDetailsBinding>inflateInternal(inflater, R.layout.activity_picture_book_details, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPictureBookDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPictureBookDetailsBinding)bind(component, view, R.layout.activity_picture_book_details);
    }
}
