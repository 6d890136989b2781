/*
 * Page numbers start at 1. Each load replaces any request still running, and only a successful
 * answer moves index forward, so a page that failed is asked for again on the next scroll to the
 * end. setRefreshRecyclerNetConfig must come before firstLoad, because load calls netConfig
 * without a null check.
 */
package com.tank.librecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selleria.lib_net.common.BaseListData;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * A list that loads its items page by page from getNetObservable: the first page on firstLoad and
 * refresh, the next one when it is scrolled to its end, until a page comes back short.
 */
public class RefreshRecyclerView extends RecyclerView {
    public static final int PAGE_SIZE = 10;
    private RecyclerViewLoadNetConfig<? extends BaseListData<?>> netConfig;
    private SingleTypeBindingAdapter<Object> adapter;
    /**
     * Last page delivered successfully; the next scroll asks for index + 1.
     */
    private int index;
    private boolean noMore;
    private Disposable request;

    public RefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads only on downward scrolls that reach the end, with no request running and
                // more pages expected. For example, after page 2 arrives with 10 items, this loads
                // page 3.
                if (dy > 0 && !canScrollVertically(1) && request == null && !noMore) {
                    load(index + 1);
                }
            }
        });
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<? extends BaseListData<?>> netConfig) {
        this.netConfig = netConfig;
    }

    @SuppressWarnings("unchecked")
    public void firstLoad(RecyclerLoadParamsBuilder params) {
        adapter = (SingleTypeBindingAdapter<Object>) params.getAdapter();
        setLayoutManager(params.getLayoutManager());
        setAdapter(adapter);
        refresh();
    }

    public void refresh() {
        load(1);
    }

    @SuppressWarnings("unchecked")
    private void load(int page) {
        if (request != null) {
            // A refresh during a next-page load cancels that load, so an old page cannot land
            // after page 1.
            request.dispose();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", PAGE_SIZE);
        request = netConfig.getNetObservable(map, page).subscribe(data -> {
            request = null;
            index = page;
            List<Object> list = (List<Object>) data.getList();
            // A full page of 10 keeps paging on; 7 items, an empty page or a null list stops it.
            noMore = list == null || list.size() < PAGE_SIZE;
            if (page == 1) {
                // Page 1 replaces the items, as a refresh needs; later pages append.
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }, error -> request = null);
    }
}
