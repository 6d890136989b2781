package com.tank.librecyclerview.listener;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Gives RefreshRecyclerView the request for page index; map already holds "page" and "limit".
 */
public interface RecyclerViewLoadNetConfig<T> {
    Observable<T> getNetObservable(Map<String, Object> map, int index);
}
