/*
 * Declares the binding for item_home_goods, a goods cell backed by HomeDataBean.GoodListBean, with
 * a presenter and a boxed position as its other bindable values. The root LinearLayout is exposed
 * as llHomeGoods and is set once by the subclass constructor. The getters read the stored fields,
 * while the setters are abstract, so whether a change marks the views dirty depends on the
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads wrap an already inflated view, using the default component when none is
 * given.
 */
package com.selleria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.R;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemHomeGoodsBinding extends ViewDataBinding {
    /**
     * A final view reference, filled in by the subclass constructor from its mapped views.
     */
    @NonNull
    public final LinearLayout llHomeGoods;
    /**
     * Kept only as a field here; whether taps reach it depends on the subclass.
     */
    @Bindable
    protected BaseBindingItemPresenter mPresenter;
    @Bindable
    protected com.tank.libdatarepository.bean.HomeDataBean.GoodListBean mItemData;
    /**
     * Integer rather than int, so the position stays null until it is set.
     */
    @Bindable
    protected Integer mItemPosition;

    /**
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected ItemHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llHomeGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHomeGoods = llHomeGoods;
    }

    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable BaseBindingItemPresenter
                                              presenter);

    public com.tank.libdatarepository.bean.HomeDataBean.GoodListBean getItemData() {
        return mItemData;
    }

    public abstract void setItemData(@Nullable com.tank.libdatarepository.bean.HomeDataBean.GoodListBean itemData);

    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent gives only layout params and the view is not added
        // to it.
        return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater, R.layout.item_home_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
                                                       Object component) {
        // A null parent means the root's XML layout params are not resolved against any container.
        return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater,
                R.layout.item_home_goods, null, false, component);
    }

    public static ItemHomeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_home_goods.
        return (ItemHomeGoodsBinding)bind(component, view, R.layout.item_home_goods);
    }
}
