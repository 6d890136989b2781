/*
 * Typed handle on the activity_main layout, exposing the pager, the banner ad container and the
 * bottom bar as final fields. Each inflate overload ends in inflateInternal with
 * R.layout.activity_main. bind wraps a view that is already inflated. The overloads without a
 * component use DataBindingUtil's default one. ActivityMainBindingImpl fills the three fields from
 * views it finds by id.
 */
package com.selleria.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_host.R;

/**
 * Binding for activity_main: the page pager, the banner ad container and the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerAdContainer;
    @NonNull
    public final com.selleria.libbasecoreui.widget.BottomBarLayout bbl;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The field parameters come in the order bannerAdContainer, bbl, viewPager, and the subclass
     * must pass its slots in that order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout bannerAdContainer
            , com.selleria.libbasecoreui.widget.BottomBarLayout bbl
            , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdContainer = bannerAdContainer;
        this.bbl = bbl;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the new view out of root, which then only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root has no container layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_main layout for the cast to match.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
