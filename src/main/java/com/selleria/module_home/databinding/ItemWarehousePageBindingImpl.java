/*
 * Binds one goods item (GoodsAssortListBean) to a clickable row with an image, a store name and a
 * price. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and rewrites only the views they cover. A click on the
 * root goes through mCallback1 to _internalCallbackOnClick, which passes the current position and
 * item to the presenter.
 */
package com.selleria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.BR;
import com.selleria.module_home.generated.callback.OnClickListener;

public class ItemWarehousePageBindingImpl extends ItemWarehousePageBinding implements com.selleria.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once with this binding as listener and source id 1; this class receives clicks through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public ItemWarehousePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWarehousePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It alone attaches the click listener, and together
                // with 0x1 it forces the item views to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this binding does not hold; a value of the wrong type throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.GoodsAssortListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tank.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.tank.libdatarepository.bean.GoodsAssortListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.tank.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        // Presenter and position have their own bits, but no view write depends on them. The click
        // handler reads the fields directly at click time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tank.libdatarepository.bean.GoodsAssortListBean itemData = mItemData;
        com.tank.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataImage = null;
        java.lang.String itemDataStoreName = null;
        double itemDataPrice = 0.0;
        java.lang.String stringValueOfItemDataPrice = null;

        // 0x9 covers the itemData bit and the full-refresh bit. A change to presenter or position
        // alone (0x2 or 0x4) skips every view write.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null itemData the image and name stay null and the price stays 0.0, so
                // the price text shows "0.0".
                if (itemData != null) {
                    // read itemData.image
                    itemDataImage = itemData.image;
                    // read itemData.storeName
                    itemDataStoreName = itemData.storeName;
                    // read itemData.price
                    itemDataPrice = itemData.price;
                }


                // read itemData.price.toString()
                stringValueOfItemDataPrice = ("" + itemDataPrice) + "";
        }
        // The listener is set only on a full refresh, which the constructor triggers, because
        // mCallback1 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selleria.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemDataPrice);
        }
    }
    /**
     * Reads the fields at click time, so a click after setItemData but before the next binding
     * pass already uses the new item.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.tank.libdatarepository.bean.GoodsAssortListBean itemData = mItemData;
        // presenter
        com.tank.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter a click does nothing; itemPosition and itemData are passed on as
        // they are, even when null.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
