/*
 * Declares the typed handle for the home English fragment, whose single field is the list that
 * fills the layout. The inflate overloads pass the fragment layout id to inflateInternal, with the
 * short forms supplying the default binding component, and bind adopts a tree already inflated
 * from that layout. It has no bindable variables or setters, so the fragment fills the list itself
 * through recyclerView.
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
 * Binding for fragment_home_english, whose root is the list of book groups.
 */
public abstract class FragmentHomeEnglishBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced, so a reference kept by the fragment
     * stays valid for the binding's life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentHomeEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Pass attachToRoot as false when a fragment returns getRoot() from its view creation, since
     * the system attaches that view itself.
     */
    @NonNull
    public static FragmentHomeEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeEnglishBinding>inflateInternal(inflater, R.layout.fragment_home_english, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeEnglishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeEnglishBinding>inflateInternal(inflater, R.layout.fragment_home_english, null, false, component);
    }

    public static FragmentHomeEnglishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeEnglishBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeEnglishBinding)bind(component, view, R.layout.fragment_home_english);
    }
}
