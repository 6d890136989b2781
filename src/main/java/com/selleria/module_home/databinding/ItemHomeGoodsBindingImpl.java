/*
 * Binds a home goods row: a rounded image and three text views inside a LinearLayout root, filled
 * from a GoodListBean. Setting itemData sets dirty bit 0x2 and asks for a rebind, and
 * invalidateAll sets bit 0x8. executeBindings later copies and clears the flags under the lock,
 * and if either bit is set it reads the bean and pushes image, store name, store info and a price
 * string into the views. itemPosition and presenter are stored but set no dirty bit, so changing
 * only them never redraws the row.
 */
package com.selleria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selleria.module_home.BR;

public class ItemHomeGoodsBindingImpl extends ItemHomeGoodsBinding {

    /**
     * Both tables are null because this layout has no included layouts and no view looked up by
     * id, so mapBindings locates views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.selleria.libbasecoreui.widget.RoundImageView mboundView1;
    /**
     * Shows itemData's store name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows itemData's store info.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the price string built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills a five-slot array: slot 0 is the root LinearLayout held by the parent as
     * llHomeGoods, and slots 1 to 4 are the image and the three text views.
     */
    public ItemHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then ties the root to
        // this binding.
        this.llHomeGoods.setTag(null);
        this.mboundView1 = (com.selleria.libbasecoreui.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the all-fields bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits, including the all-ones starting value,
        // collapse into the single 0x8 full-rebind bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.HomeDataBean.GoodListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tank.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Only stored: no dirty bit and no rebind, so the views never react to this value alone.
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable com.tank.libdatarepository.bean.HomeDataBean.GoodListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x2 is the itemData bit that executeBindings tests through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.tank.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        // Only stored, like itemPosition; nothing in this row reads it during binding.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter that runs during binding mark bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrice1 = null;
        double dataPrice = 0.0;
        java.lang.String dataImage = null;
        java.lang.String dataStoreName = null;
        com.tank.libdatarepository.bean.HomeDataBean.GoodListBean itemData = mItemData;
        java.lang.String dataStoreInfo = null;

        // Mask 0xa is 0x2 (itemData) or 0x8 (all).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every read keeps its default, so the texts become null and the
                // price 0.0.
                if (itemData != null) {
                    // read itemData.storeName
                    dataStoreName = itemData.getStoreName();
                    // read itemData.price
                    dataPrice = itemData.getPrice();
                    // read itemData.image
                    dataImage = itemData.getImage();
                    // read itemData.storeInfo
                    dataStoreInfo = itemData.getStoreInfo();
                }
            // Java prints the double as is: price 12.5 gives ￥12.5, price 12 gives ￥12.0, and a
            // null bean gives ￥0.0.
            dataPrice1 = "￥" + dataPrice;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image string, null included, is handed as is to the shared DataBindingUtils
            // loader.
            com.selleria.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStoreInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPrice1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
