/*
 * Receives the results of MainModel's update and user requests.
 */
package com.selleria.module_host.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;

/**
 * Callbacks of MainModel's two requests.
 */
public interface MainView extends BaseMVVMView {

    void returnUpdateInfo(UpdateBean bean);

    void returnUserInfo(MineUserInfoBean bean);
}
