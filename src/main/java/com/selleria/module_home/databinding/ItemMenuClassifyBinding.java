/*
 * Declares the binding type for the item_menu_classify layout: four view references, three
 * bindable row variables with getters, and static factories that inflate the layout or wrap an
 * existing view. The variable setters are abstract and ItemMenuClassifyBindingImpl supplies them.
 * Callers get instances through inflate or bind, since the constructor is protected.
 */
package com.selleria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.R;
import com.tank.libdatarepository.bean.MenuClassifyBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemMenuClassifyBinding extends ViewDataBinding {
  /**
   * The implementation finds this icon by id instead of by a binding tag.
   */
  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final LinearLayout llMenuContent;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvMenuPrice;

  /**
   * Row data; the implementation reads its name and price for the two texts.
   */
  @Bindable
  protected MenuClassifyBean mItemData;

  /**
   * Row position; the implementation uses it only to choose the text colors.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Only stored and returned; no view in this layout reads it.
   */
  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the implementation passes
   * 0.
   */
  protected ItemMenuClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenuIcon, LinearLayout llMenuContent, TextView tvMenuName,
      TextView tvMenuPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenuIcon = imgMenuIcon;
    this.llMenuContent = llMenuContent;
    this.tvMenuName = tvMenuName;
    this.tvMenuPrice = tvMenuPrice;
  }

  public abstract void setItemData(@Nullable MenuClassifyBean itemData);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public MenuClassifyBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemMenuClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_menu_classify and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMenuClassifyBinding>inflateInternal(inflater, R.layout.item_menu_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemMenuClassifyBinding>inflateInternal(inflater, R.layout.item_menu_classify, null, false, component);
  }

  public static ItemMenuClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_menu_classify for the cast to this type to hold.
    return (ItemMenuClassifyBinding)bind(component, view, R.layout.item_menu_classify);
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);
}
