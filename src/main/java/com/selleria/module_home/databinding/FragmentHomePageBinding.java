/*
 * Typed handle on the fragment_home_page layout, exposing its pager and tab strip as final fields.
 * Each inflate overload ends in inflateInternal with R.layout.fragment_home_page, and bind wraps a
 * view that is already inflated. The overloads with no component pass DataBindingUtil's default
 * component. FragmentHomePageBindingImpl fills the two fields from the views it maps.
 */
package com.selleria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.R;

/**
 * Binding for fragment_home_page: the tab strip over the pager.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHome;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout xtlHome;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks.
     */
    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.viewpager.widget.ViewPager vpHome
            , com.androidkun.xtablayout.XTabLayout xtlHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpHome = vpHome;
        this.xtlHome = xtlHome;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root. When false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false, so the returned root has no container layout params.
     */
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
    }

    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a fragment_home_page layout for the cast to match.
     */
    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
    }
}
