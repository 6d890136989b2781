/*
 * Sends a product feedback map through the home repository and tells the view when the request
 * succeeds.
 */
package com.selleria.module_home.viewmodel;

import com.selleria.lib_net.observer.ProgressObserver;
import com.selleria.module_home.view.GoodsIntentionView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class GoodsIntentionModel extends BaseViewModel<GoodsIntentionView> {

    public void productFeedback(Map<String, Object> map) {
        RepositoryManager.getInstance()
                .getHomeRepository()
                .productFeedback(map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnSuccess();
                    }
                });
    }
}
