/*
 * Abstract data-binding class for the activity_goods_intention layout. It exposes the layout's
 * three text fields and the preview image as public fields, keeps the bound GoodsIntentionActivity
 * in mView, and offers static inflate and bind factories that build a binding for this layout
 * through the ViewDataBinding base. The concrete subclass supplies setView and the binding work.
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
 * Binding for activity_goods_intention: the photo preview, the three input fields and the view that handles clicks.
 */
public abstract class ActivityGoodsIntentionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etIntentionGoodsDescribeDetail;
    @NonNull
    public final android.widget.EditText etIntentionGoodsName;
    @NonNull
    public final android.widget.EditText etIntentionGoodsPrice;
    @NonNull
    public final android.widget.ImageView imgIntentionPreview;
    /**
     * Set through setView; the click handlers read it at the moment of each tap.
     */
    @Bindable
    protected com.selleria.module_home.activity.GoodsIntentionActivity mView;

    /**
     * _localFieldCount is the number of observable fields this binding watches; the concrete class
     * passes 0.
     */
    protected ActivityGoodsIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etIntentionGoodsDescribeDetail
            , android.widget.EditText etIntentionGoodsName
            , android.widget.EditText etIntentionGoodsPrice
            , android.widget.ImageView imgIntentionPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntentionGoodsDescribeDetail = etIntentionGoodsDescribeDetail;
        this.etIntentionGoodsName = etIntentionGoodsName;
        this.etIntentionGoodsPrice = etIntentionGoodsPrice;
        this.imgIntentionPreview = imgIntentionPreview;
    }

    public abstract void setView(@Nullable com.selleria.module_home.activity.GoodsIntentionActivity view);

    @Nullable
    public com.selleria.module_home.activity.GoodsIntentionActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityGoodsIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and builds its binding; when attachToRoot is true,
        // the view is added to root.
        return ViewDataBinding.<ActivityGoodsIntentionBinding>inflateInternal(inflater, R.layout.activity_goods_intention, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsIntentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the view, for
        // example with setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsIntentionBinding>inflateInternal(inflater, R.layout.activity_goods_intention, null, false, component);
    }

    public static ActivityGoodsIntentionBinding bind(@NonNull View view) {
        // For a view already inflated from activity_goods_intention; the base class result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsIntentionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsIntentionBinding)bind(component, view, R.layout.activity_goods_intention);
    }
}
