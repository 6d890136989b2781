/*
 * Retrofit endpoints of the server. Each answer comes wrapped in BaseResponse, which the
 * repositories unwrap with RetrofitClient.apply, and the goods list comes back as a BaseListData
 * page.
 */
package com.tank.libdatarepository.api;

import com.selleria.lib_net.common.BaseListData;
import com.selleria.lib_net.common.BaseResponse;
import com.tank.libdatarepository.bean.GoodsAssortListBean;
import com.tank.libdatarepository.bean.HomeDataBean;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;
import com.tank.libdatarepository.bean.UserSignIn;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import java.util.List;
import java.util.Map;

/**
 * The server's endpoints, relative to NetConfig.getBaseUrl().
 */
public interface ApiService {

    /**
     * Read by HomeRepository.getHomeData; the whole home page comes in one answer.
     */
    @GET("api/home")
    Observable<BaseResponse<HomeDataBean>> getHomeData();

    @GET("api/sign/week")
    Observable<BaseResponse<List<UserSignIn>>> queryUserSignIn();

    /**
     * Sends no body, and its answer is typed as Object rather than read as any bean.
     */
    @POST("api/sign")
    Observable<BaseResponse<Object>> userSignIn();

    /**
     * The map goes out as the request body through Retrofit's registered converter; HomeRepository
     * sends this request without a LifecycleOwner.
     */
    @POST("api/feedback")
    Observable<BaseResponse<Object>> productFeedback(@Body Map<String, Object> map);

    /** name, minPrice, maxPrice, sortId, page (from 1), limit. */
    @GET("api/goods")
    Observable<BaseResponse<BaseListData<GoodsAssortListBean>>> getGoodsAssortList(@QueryMap Map<String, Object> map);

    /**
     * Both this and api/user are read through MainRepository.
     */
    @GET("api/version")
    Observable<BaseResponse<UpdateBean>> getUpdateInfo();

    @GET("api/user")
    Observable<BaseResponse<MineUserInfoBean>> getUserInfo();

    /** Answers the stored files' addresses. */
    @Multipart
    @POST("api/upload")
    Observable<BaseResponse<List<String>>> upload(@Part MultipartBody.Part file, @Part("dir") RequestBody dir);
}
