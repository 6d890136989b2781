/*
 * View model for HomePageView with no behaviour beyond BaseViewModel.
 */
package com.selleria.module_home.viewmodel;

import com.selleria.module_home.view.HomePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class HomePageModel extends BaseViewModel<HomePageView> {

}
