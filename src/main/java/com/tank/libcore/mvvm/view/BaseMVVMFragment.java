/*
 * Base fragment that builds its view in one pass: inflate getLayoutId, create the view model named
 * by @CreateViewModel and attach this fragment, fill routed fields, then run the abstract
 * initView, initData and initEvent. The view model is scoped to the fragment. getFragmentActivity
 * returns the activity recorded in onCreateView. Unlike BaseMVVMActivity, it neither registers
 * with EventBus nor joins AppActivityManager.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Fragment counterpart of BaseMVVMActivity: inflates getLayoutId, creates the view model, fills
 * the routed arguments, then runs initView, initData and initEvent.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment
        implements BaseMVVMView {
    protected FragmentActivity mActivity;
    protected VM mViewModel;
    protected B mBinding;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException if the fragment is not attached. Until this
        // line runs, getFragmentActivity returns null.
        mActivity = requireActivity();
        // attachToRoot false: the view is returned from this method instead of being added to
        // container here.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        CreateViewModel annotation = getClass().getAnnotation(CreateViewModel.class);
        if (annotation != null) {
            // Scoped to this fragment, so it is kept across recreation of the view, and attachView
            // is called on each onCreateView.
            mViewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(annotation.value());
            mViewModel.attachView(this);
        }
        // Fills routed fields before the init methods run.
        ARouter.getInstance().inject(this);
        initView();
        initData();
        initEvent();
        // Returns the inflated root as the fragment's view.
        return mBinding.getRoot();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    @Override
    public FragmentActivity getFragmentActivity() {
        return mActivity;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }
}
