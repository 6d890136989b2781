/*
 * View model for PictureBookDetailsView that adds no behaviour to BaseViewModel.
 */
package com.selleria.module_home.viewmodel;

import com.selleria.module_home.view.PictureBookDetailsView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class PictureBookDetailsModel extends BaseViewModel<PictureBookDetailsView> {

}
