/*
 * Declares the typed handle for the sign-in screen: the sign button and two lists as public
 * fields, plus two bindable variables, the user data and the sign activity. Every inflate overload
 * reaches inflateInternal with the sign layout id, and bind adopts an existing tree. The subclass
 * assigns the fields and implements both setters, which must be called before the name, the points
 * and the button work.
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
 * Binding for activity_sign: the user (data), the sign-in button and the two lists.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnSign;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcGoods;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcSign;
    /**
     * Source of the nick name and points texts; until setData runs it is null, and those texts are
     * set to null.
     */
    @Bindable
    protected com.tank.libdatarepository.bean.UserInfoBean mData;
    /**
     * Receiver of the sign-button tap; a tap while this is null does nothing.
     */
    @Bindable
    protected com.selleria.module_home.activity.SignActivity mView;

    /**
     * The subclass passes views in this parameter order; rcGoods and rcSign are both
     * RecyclerViews, so swapping them would compile but bind the wrong list.
     */
    protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnSign
            , androidx.recyclerview.widget.RecyclerView rcGoods
            , androidx.recyclerview.widget.RecyclerView rcSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.rcGoods = rcGoods;
        this.rcSign = rcSign;
    }

    public abstract void setData(@Nullable com.tank.libdatarepository.bean.UserInfoBean data);

    @Nullable
    public com.tank.libdatarepository.bean.UserInfoBean getData() {
        return mData;
    }

    /**
     * Implemented in the subclass, which also flags the change and requests a rebind.
     */
    public abstract void setView(@Nullable com.selleria.module_home.activity.SignActivity view);

    @Nullable
    public com.selleria.module_home.activity.SignActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
    }

    /**
     * Uses the default component and no parent, so no layout params from a container are applied.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
    }

    public static ActivitySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
    }
}
