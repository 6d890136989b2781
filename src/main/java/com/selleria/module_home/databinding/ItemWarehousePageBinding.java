/*
 * Declares the typed binding for the item_warehouse_page layout. It holds the presenter, a
 * GoodsAssortListBean item and its position as bindable fields and leaves the setters to the
 * implementing class. Static factories either inflate the layout or bind a view that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one.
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
import com.tank.libdatarepository.bean.GoodsAssortListBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemWarehousePageBinding extends ViewDataBinding {

  @NonNull
  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  @NonNull
  @Bindable
  protected GoodsAssortListBean mItemData;

  @NonNull
  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the implementation watches; the
   * implementation passes 0.
   */
  protected ItemWarehousePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind; each getter
   * only returns the stored field.
   */
  public abstract void setPresenter(@NonNull BaseBindingItemPresenter presenter);

  @NonNull
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@NonNull GoodsAssortListBean itemData);

  @NonNull
  public GoodsAssortListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@NonNull Integer itemPosition);

  @NonNull
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemWarehousePageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehousePageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_warehouse_page and returns the binding created for
    // that layout.
    return ViewDataBinding.<ItemWarehousePageBinding>inflateInternal(inflater, R.layout.item_warehouse_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarehousePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehousePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is inflated detached, so layout parameters that depend on a parent
    // are not applied.
    return ViewDataBinding.<ItemWarehousePageBinding>inflateInternal(inflater, R.layout.item_warehouse_page, null, false, component);
  }

  public static ItemWarehousePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarehousePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_warehouse_page, since bind builds the binding
    // that matches that layout id.
    return (ItemWarehousePageBinding)bind(component, view, R.layout.item_warehouse_page);
  }
}
