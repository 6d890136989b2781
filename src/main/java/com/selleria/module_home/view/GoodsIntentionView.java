/*
 * View contract whose returnSuccess is called once a product feedback request returns data.
 */
package com.selleria.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface GoodsIntentionView extends BaseMVVMView {

    void returnSuccess();
}
