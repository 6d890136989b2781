/*
 * Holds the layout manager and adapter that RefreshRecyclerView.firstLoad installs; each stays
 * null until it is set.
 */
package com.tank.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * Collects what RefreshRecyclerView.firstLoad needs.
 */
public class RecyclerLoadParamsBuilder {
    private RecyclerView.LayoutManager layoutManager;
    /**
     * An adapter of any element type is accepted; firstLoad casts it to an Object adapter.
     */
    private SingleTypeBindingAdapter<?> adapter;

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter<?> adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder build() {
        // Returns the same instance, so build only ends the chain; the getters work on the builder
        // directly.
        return this;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public SingleTypeBindingAdapter<?> getAdapter() {
        return adapter;
    }
}
