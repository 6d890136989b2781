/*
 * View contract for receiving a HomeDataBean; HomePageFragment implements it with an empty body.
 */
package com.selleria.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.HomeDataBean;

public interface HomePageView extends BaseMVVMView {

    void returnHomeData(HomeDataBean data);
}
