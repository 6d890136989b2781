/*
 * View model for HomeEnglishView that adds nothing to BaseViewModel.
 */
package com.selleria.module_home.viewmodel;

import com.selleria.module_home.view.HomeEnglishView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class HomeEnglishModel extends BaseViewModel<HomeEnglishView> {

}
