/*
 * Requests the newest version's update info and the user's profile. Each is bound to the caller's
 * LifecycleOwner and unwrapped from BaseResponse by RetrofitClient.apply.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.selleria.lib_net.RetrofitClient;
import com.tank.libdatarepository.api.ApiService;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;

import io.reactivex.Observable;

public class MainRepository {

    public Observable<UpdateBean> getUpdateInfo(LifecycleOwner owner) {
        return RetrofitClient.create(ApiService.class).getUpdateInfo().compose(RetrofitClient.apply(owner, null));
    }

    public Observable<MineUserInfoBean> getUserInfo(LifecycleOwner owner) {
        // Gives the MineUserInfoBean wrapper, whose user field holds the nickname and integral.
        return RetrofitClient.create(ApiService.class).getUserInfo().compose(RetrofitClient.apply(owner, null));
    }
}
