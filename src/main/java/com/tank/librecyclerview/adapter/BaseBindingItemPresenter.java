package com.tank.librecyclerview.adapter;

/**
 * Receives the taps that an item layout binds to its presenter variable.
 */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T itemData);
}
