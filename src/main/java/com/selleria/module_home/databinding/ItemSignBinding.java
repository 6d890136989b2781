/*
 * Declares the binding type for the item_sign layout: bindable UserSignIn data, position and
 * presenter with getters, abstract setters for a subclass to supply, and static factories that
 * inflate the layout or wrap an existing view.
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
import com.tank.libdatarepository.bean.UserSignIn;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemSignBinding extends ViewDataBinding {
  /**
   * Row data, of type UserSignIn.
   */
  @Bindable
  protected UserSignIn mItemData;

  /**
   * Row position; boxed, so it may be null.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Presenter for the row; null until set.
   */
  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  /**
   * No view fields are exposed, so only the local field count is forwarded.
   */
  protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable UserSignIn itemData);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public UserSignIn getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sign and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_sign for the result to be this type.
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);
}
