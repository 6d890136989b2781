/*
 * View contract with one callback, onLjyd, and nothing else beyond BaseMVVMView.
 */
package com.selleria.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface PictureBookDetailsView extends BaseMVVMView {

    void onLjyd();
}
