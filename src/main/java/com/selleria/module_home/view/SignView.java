/*
 * Receiver for SignModel's three requests: home data, the user's sign-in list, and the completion
 * of a sign-in, each on its own callback.
 */
package com.selleria.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.HomeDataBean;
import com.tank.libdatarepository.bean.UserSignIn;

import java.util.List;

public interface SignView extends BaseMVVMView {

    void returnHomeData(HomeDataBean data);

    void returnUserSignList(List<UserSignIn> data);

    void returnUserSignIn();
}
