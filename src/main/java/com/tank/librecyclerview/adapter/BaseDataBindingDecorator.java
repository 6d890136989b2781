package com.tank.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Runs after an item is bound, for what its layout cannot express itself.
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    void decorator(B binding, int position, int itemViewType, T data);
}
