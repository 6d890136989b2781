/*
 * Base activity that runs a fixed startup sequence: register with AppActivityManager, bind
 * getLayoutId, create the view model named by @CreateViewModel and attach this activity to it,
 * then fill routed fields. Only after that do initView, initData and initEvent run, so they can
 * use mBinding, mViewModel and the injected fields. When isRegisterEvent returns true, the
 * activity is also on EventBus from onCreate until onDestroy. On destroy it leaves EventBus and
 * the activity list.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds getLayoutId, creates the view model named by @CreateViewModel, fills the routed fields,
 * then runs initView, initData and initEvent.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity
        implements BaseMVVMView {
    protected VM mViewModel;
    protected B mBinding;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getAppActivityManager().addActivity(this);
        // Must run before the init methods, which expect mBinding to be set.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        CreateViewModel annotation = getClass().getAnnotation(CreateViewModel.class);
        // With no annotation, mViewModel stays null.
        if (annotation != null) {
            // Scoped to this activity, so after a configuration change get returns the existing
            // model, and attachView then points it at the new activity. NewInstanceFactory needs a
            // public no-argument constructor.
            mViewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(annotation.value());
            mViewModel.attachView(this);
        }
        // Runs before the init methods so routed fields are already filled when they run.
        ARouter.getInstance().inject(this);
        // isRegisterEvent must return the same value here and in onDestroy, or registration and
        // unregistration won't pair up.
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if onCreate registered, matching the check there.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        AppActivityManager.getAppActivityManager().removeActivity(this);
    }
}
