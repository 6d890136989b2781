/*
 * View model for ProductListView with no behaviour beyond BaseViewModel.
 */
package com.selleria.module_home.viewmodel;

import com.selleria.module_home.view.ProductListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class ProductListModel extends BaseViewModel<ProductListView> {

}
