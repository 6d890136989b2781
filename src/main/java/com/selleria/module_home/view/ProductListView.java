/*
 * View contract adding no methods to BaseMVVMView; ProductListModel is typed on it.
 */
package com.selleria.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface ProductListView extends BaseMVVMView {

}
