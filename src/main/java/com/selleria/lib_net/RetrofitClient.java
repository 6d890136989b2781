package com.selleria.lib_net;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selleria.lib_net.common.ApiException;
import com.selleria.lib_net.common.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit (Gson, RxJava2) on NetConfig.getBaseUrl(); rebuilt when that address changes.
 */
public class RetrofitClient {
    private static Retrofit retrofit;

    public static synchronized <T> T create(Class<T> api) {
        String url = NetConfig.getBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(api);
    }

    /**
     * Unwraps the envelope (a non-zero code becomes an ApiException with the server's message,
     * empty data becomes ifEmpty), requests on io, delivers on the main thread and, when owner is
     * given, ends at its ON_DESTROY. Subscribe on the main thread.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> apply(LifecycleOwner owner, T ifEmpty) {
        return upstream -> {
            Observable<T> o = upstream.map(r -> {
                if (r.code != 0) throw new ApiException(r.msg);
                return r.data != null ? r.data : ifEmpty;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            return owner == null ? o : o.takeUntil(destroyed(owner));
        };
    }

    private static Observable<Lifecycle.Event> destroyed(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(event);
            };
            owner.getLifecycle().addObserver(observer);
            emitter.setCancellable(() -> owner.getLifecycle().removeObserver(observer));
        });
    }
}
