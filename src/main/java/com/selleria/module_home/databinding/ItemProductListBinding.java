/*
 * Declares the binding type for the item_product_list layout: three bindable row variables with
 * getters, abstract setters, and static factories that inflate the layout or wrap an existing
 * view. It exposes no view references, because ItemProductListBindingImpl keeps its views private
 * and supplies the setters.
 */
package com.selleria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.R;
import com.selleria.module_home.bean.ProductListBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemProductListBinding extends ViewDataBinding {
  /**
   * Row data; the implementation reads its cover and name fields.
   */
  @Bindable
  protected ProductListBean mItemData;

  /**
   * Position passed to the presenter when the row is clicked.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives the row click; a click is ignored while this is null.
   */
  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  /**
   * No view fields exist here, so only the local field count is forwarded.
   */
  protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ProductListBean itemData);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public ProductListBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_list and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_product_list for the result to be this type.
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);
}
