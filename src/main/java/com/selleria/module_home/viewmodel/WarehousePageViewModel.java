/*
 * Exposes the assort repository's goods list query, passing the view's lifecycle owner and the
 * caller's map. It returns the Observable without subscribing, so the caller handles the results;
 * no view callback is called here.
 */
package com.selleria.module_home.viewmodel;

import com.selleria.lib_net.common.BaseListData;
import com.selleria.module_home.view.WarehousePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.GoodsAssortListBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class WarehousePageViewModel extends BaseViewModel<WarehousePageView> {

    public Observable<BaseListData<GoodsAssortListBean>> getGoodsAssortList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getAssortRepository().getGoodsAssortList(mView.getLifecycleOwner(), map);
    }
}
