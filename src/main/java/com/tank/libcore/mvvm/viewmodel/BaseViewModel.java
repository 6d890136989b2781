/*
 * Base view model that keeps the page given to attachView; mView stays null until attachView is
 * called.
 */
package com.tank.libcore.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public class BaseViewModel<V extends BaseMVVMView> extends ViewModel {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }
}
