/*
 * Runs three independent home repository requests, each given the view's lifecycle owner and a
 * ProgressObserver built with false, and passes each result to its own SignView callback. No call
 * order is enforced, but the view must be attached when a method is called and when its result
 * arrives.
 */
package com.selleria.module_home.viewmodel;

import com.selleria.lib_net.observer.ProgressObserver;
import com.selleria.module_home.view.SignView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.HomeDataBean;
import com.tank.libdatarepository.bean.UserSignIn;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.List;

public class SignModel extends BaseViewModel<SignView> {

    /**
     * Hands the HomeDataBean to returnHomeData unchanged.
     */
    public void getHomeData() {
        RepositoryManager.getInstance()
                .getHomeRepository()
                .getHomeData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<HomeDataBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(HomeDataBean data) {
                        mView.returnHomeData(data);
                    }
                });
    }

    /**
     * Hands the whole list of UserSignIn records to returnUserSignList.
     */
    public void getUserSignInList() {
        RepositoryManager.getInstance()
                .getHomeRepository()
                .queryUserSignIn(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<UserSignIn>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<UserSignIn> data) {
                        mView.returnUserSignList(data);
                    }
                });
    }

    /**
     * The response value is ignored; returnUserSignIn only signals that a result arrived.
     */
    public void userSignIn() {
        RepositoryManager.getInstance()
                .getHomeRepository()
                .userSignIn(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnUserSignIn();
                    }
                });
    }
}
