/*
 * Binds the item_flash_sale layout, copying a BestListBean's image and store name into a
 * RoundImageView and a TextView. setItemData records the change as bit 0 in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock, and
 * updates the views only when bit 0 or the full-refresh bit 3 is set. setPresenter and
 * setItemPosition only store their value: they mark no bit and are never read while binding, so
 * changing them alone leaves the views unchanged.
 */
package com.selleria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selleria.libbasecoreui.widget.RoundImageView;
import com.selleria.module_home.BR;
import com.tank.libdatarepository.bean.HomeDataBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public class ItemFlashSaleBindingImpl extends ItemFlashSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because no included layout or id-only view is declared here.
        // mapBindings therefore locates every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemFlashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root LinearLayout, 1 the
        // RoundImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFlashSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The tags only served to locate the views during mapBindings. Clearing them leaves each
        // view's tag free for other code.
        this.llFlashSale.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first full bind even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8). executeBindings tests the mask 0x9, so this alone
                // refreshes both views, with null item data giving a null image and null text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((HomeDataBean.BestListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((BaseBindingItemPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable HomeDataBean.BestListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps any other bits already pending since the last bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // requestRebind schedules executeBindings for a later frame rather than binding at once,
        // so several setters in a row cost a single pass.
        super.requestRebind();
    }
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock. A setter running during the bind
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataImage = null;
        com.tank.libdatarepository.bean.HomeDataBean.BestListBean itemData = mItemData;
        java.lang.String storeName = null;

        // 0x9 is itemData (0x1) OR full refresh (0x8). For example, after setItemData alone
        // dirtyFlags is 0x1, and 0x1 & 0x9 = 1, so both views update. When only setPresenter was
        // called, the mask gives 0 and nothing is read.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves both values null. onDisplayImage then gets a null image and
                // the TextView gets null text.
                if (itemData != null) {
                    // read itemData.image
                    itemDataImage = itemData.getImage();
                    // read itemData.storeName
                    storeName = itemData.getStoreName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selleria.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeName);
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
