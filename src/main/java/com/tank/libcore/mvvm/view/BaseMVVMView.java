package com.tank.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a view model may ask of its page: the activity for dialogs and toasts, and the lifecycle
 * that ends its requests.
 */
public interface BaseMVVMView {

    FragmentActivity getFragmentActivity();

    LifecycleOwner getLifecycleOwner();
}
