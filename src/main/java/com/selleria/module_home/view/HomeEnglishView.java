/*
 * View contract that adds no methods to BaseMVVMView; HomeEnglishModel is typed on it.
 */
package com.selleria.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface HomeEnglishView extends BaseMVVMView {

}
