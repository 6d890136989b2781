/*
 * Declares the binding for the item_flash_sale layout. It holds the root LinearLayout and three
 * bindable values: a presenter, one BestListBean and that item's position. A subclass must supply
 * the setters for these values. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads instead wrap a view
 * already inflated from that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters only read the stored fields, so a value
 * reaches the screen only after a subclass setter schedules a rebind.
 */
package com.selleria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.R;
import com.tank.libdatarepository.bean.HomeDataBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemFlashSaleBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes in the root view of the cell, taken from its mapped view
     * array. It is final and never reassigned.
     */
    @NonNull
    public final LinearLayout llFlashSale;
    @Bindable
    protected BaseBindingItemPresenter mPresenter;
    @Bindable
    protected HomeDataBean.BestListBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * _localFieldCount is the number of observable fields the binding listens to. The subclass
     * passes 0.
     */
    protected ItemFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llFlashSale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFlashSale = llFlashSale;
    }

    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable BaseBindingItemPresenter
                                              presenter);

    public HomeDataBean.BestListBean getItemData() {
        return mItemData;
    }

    public abstract void setItemData(@Nullable HomeDataBean.BestListBean itemData);

    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @NonNull
    public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the new view is not
        // added to it. A RecyclerView adapter needs this, because it attaches the cell itself.
        return ViewDataBinding.<ItemFlashSaleBinding>inflateInternal(inflater, R.layout.item_flash_sale, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
                                                       Object component) {
        // A null parent means the root view's own layout params from the XML are not resolved
        // against any container.
        return ViewDataBinding.<ItemFlashSaleBinding>inflateInternal(inflater,
                R.layout.item_flash_sale, null, false, component);
    }

    public static ItemFlashSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from item_flash_sale. A view from another
        // layout yields a different binding class.
        return (ItemFlashSaleBinding)bind(component, view, R.layout.item_flash_sale);
    }
}
