/*
 * Requests for the home page, the week's sign-in, today's sign-in and feedback, each unwrapped
 * from BaseResponse by RetrofitClient.apply.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.selleria.lib_net.RetrofitClient;
import com.tank.libdatarepository.api.ApiService;
import com.tank.libdatarepository.bean.HomeDataBean;
import com.tank.libdatarepository.bean.UserSignIn;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HomeRepository {

    public Observable<HomeDataBean> getHomeData(LifecycleOwner owner) {
        return RetrofitClient.create(ApiService.class).getHomeData().compose(RetrofitClient.apply(owner, null));
    }

    public Observable<List<UserSignIn>> queryUserSignIn(LifecycleOwner owner) {
        return RetrofitClient.create(ApiService.class).queryUserSignIn().compose(RetrofitClient.apply(owner, null));
    }

    public Observable<Object> userSignIn(LifecycleOwner owner) {
        // Passes an empty string as apply's second argument, where the read requests pass null.
        return RetrofitClient.create(ApiService.class).userSignIn().compose(RetrofitClient.apply(owner, ""));
    }

    public Observable<Object> productFeedback(Map<String, Object> map) {
        // Passes null as the owner, so no LifecycleOwner is tied to this request, along with the
        // same empty string that userSignIn passes.
        return RetrofitClient.create(ApiService.class).productFeedback(map).compose(RetrofitClient.apply(null, ""));
    }
}
