/*
 * Requests pages of the goods list; the query map passes unchanged to api/goods.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.selleria.lib_net.RetrofitClient;
import com.selleria.lib_net.common.BaseListData;
import com.tank.libdatarepository.api.ApiService;
import com.tank.libdatarepository.bean.GoodsAssortListBean;

import io.reactivex.Observable;

import java.util.Map;

public class AssortRepository {

    public Observable<BaseListData<GoodsAssortListBean>> getGoodsAssortList(LifecycleOwner owner, Map<String, Object> map) {
        // RetrofitClient.apply turns each BaseResponse into its BaseListData and binds the request
        // to owner.
        return RetrofitClient.create(ApiService.class).getGoodsAssortList(map).compose(RetrofitClient.apply(owner, null));
    }
}
