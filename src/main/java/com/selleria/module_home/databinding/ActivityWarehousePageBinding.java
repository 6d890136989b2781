/*
 * Declares the typed handle for the warehouse page: the search input, the price sort views, the
 * sales entry and a refreshable goods list. It also holds two bindable variables, the page view
 * and the range bean. All inflate overloads reach inflateInternal with the warehouse layout id,
 * and bind adopts an existing tree. The subclass assigns the fields and implements both setters;
 * the page's taps do nothing until setView has run.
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
 * Binding for activity_warehouse_page: the range (data) as title, the search box, the two sort entries and the goods list.
 */
public abstract class ActivityWarehousePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    /**
     * Exposed so the screen can change the price sort icon; the binding itself never touches it.
     */
    @NonNull
    public final android.widget.ImageView ivPrice;
    @NonNull
    public final com.tank.librecyclerview.widget.RefreshRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSalesVolume;
    /**
     * Target of the four click callbacks; while it is null, taps are ignored.
     */
    @Bindable
    protected com.selleria.module_home.view.WarehousePageView mView;
    /**
     * Supplies the remark shown as the page title; when it is null, the title is set to null.
     */
    @Bindable
    protected com.tank.libdatarepository.bean.HomeDataBean.RangeListBean mData;

    /**
     * The subclass passes views in this parameter order; tvPrice and tvSalesVolume are both
     * TextViews, so a swap would compile yet bind the wrong view.
     */
    protected ActivityWarehousePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etContent
            , android.widget.ImageView ivPrice
            , com.tank.librecyclerview.widget.RefreshRecyclerView recyclerView
            , android.widget.TextView tvPrice
            , android.widget.TextView tvSalesVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivPrice = ivPrice;
        this.recyclerView = recyclerView;
        this.tvPrice = tvPrice;
        this.tvSalesVolume = tvSalesVolume;
    }

    public abstract void setView(@Nullable com.selleria.module_home.view.WarehousePageView view);

    @Nullable
    public com.selleria.module_home.view.WarehousePageView getView() {
        return mView;
    }

    public abstract void setData(@Nullable com.tank.libdatarepository.bean.HomeDataBean.RangeListBean data);

    @Nullable
    public com.tank.libdatarepository.bean.HomeDataBean.RangeListBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityWarehousePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that lets the caller name a binding component; the other overloads pass the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ActivityWarehousePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehousePageBinding>inflateInternal(inflater, R.layout.activity_warehouse_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWarehousePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarehousePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWarehousePageBinding>inflateInternal(inflater, R.layout.activity_warehouse_page, null, false, component);
    }

    /**
     * Adopts a tree already inflated from this layout rather than inflating a new one.
     */
    public static ActivityWarehousePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarehousePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWarehousePageBinding)bind(component, view, R.layout.activity_warehouse_page);
    }
}
