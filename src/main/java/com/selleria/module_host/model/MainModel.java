/*
 * Issues two requests through the main repository and reports each result to the attached
 * MainView. mView must be attached before either call, because it supplies the lifecycle owner and
 * the activity for the observer. It is read again when the data arrives. The view hears only
 * through _onNext, the one callback overridden here.
 */
package com.selleria.module_host.model;

import com.selleria.lib_net.observer.ProgressObserver;
import com.selleria.module_host.view.MainView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;
import com.tank.libdatarepository.manager.RepositoryManager;

/**
 * Asks the server for the newest version and for the user; mView must be attached.
 */
public class MainModel extends BaseViewModel<MainView> {

    public void getUpdateInfo() {
        RepositoryManager.getInstance()
                .getMainRepository()
                .getUpdateInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UpdateBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UpdateBean data) {
                        // Runs once per value emitted and passes it to the view unchanged.
                        mView.returnUpdateInfo(data);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance()
                .getMainRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MineUserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(MineUserInfoBean data) {
                        // Hands the received user bean to the view as it is.
                        mView.returnUserInfo(data);
                    }
                });
    }
}
