/*
 * Binds a product cell: it shows a ProductListBean's cover in an ImageView and its name in a
 * TextView, and forwards taps on the root to the presenter. Each of the three setters marks its
 * own dirty bit, notifies and requests a rebind. executeBindings takes and clears the bits under
 * the lock, then attaches the click listener only on a full refresh (bit 3). It refreshes image
 * and text when bit 0 or bit 3 is set. A tap runs _internalCallbackOnClick, which reads the
 * presenter, item and position current at tap time.
 */
package com.selleria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.BR;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public class ItemHomeEnglishItemBindingImpl extends ItemHomeEnglishItemBinding implements com.selleria.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback6;

    public ItemHomeEnglishItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayoutCompat, 1 the cover ImageView, 2 the name TextView.
        // All three are found by binding tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeEnglishItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.selleria.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 feeds two masks: 0x8, which attaches the listener, and 0x9, which updates
                // image and text.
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
        // Unlike the flash-sale cell, all three ids reach setters that mark a bit and request a
        // rebind. Unknown ids return false.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.selleria.module_home.bean.ProductListBean) variable);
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

    public void setItemData(@Nullable com.selleria.module_home.bean.ProductListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 (0x2) is in neither mask tested by executeBindings (0x8, 0x9), so this rebind
            // changes no view. The click path reads mPresenter directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 2 (0x4) is likewise outside both masks. The new position only matters when the
            // cell is tapped.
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
        com.selleria.module_home.bean.ProductListBean itemData = mItemData;
        // cover is an int here. When the item is null, the default 0 goes to onDisplayImage.
        int itemDataCover1 = 0;
        BaseBindingItemPresenter presenter = mPresenter;
        java.lang.String itemDataName1 = null;
        Integer itemPosition = mItemPosition;

        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.cover
                    itemDataCover1 = itemData.cover;
                    // read itemData.name
                    itemDataName1 = itemData.name;
                }
        }

        // Only a full refresh attaches the listener. For example, dirtyFlags of 0x1 from
        // setItemData alone gives 0x1 & 0x8 = 0, so the listener set earlier stays in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        // For example, 0x8 & 0x9 = 8 on the first bind and 0x1 & 0x9 = 1 after a new item, so both
        // views update. A null item gives cover 0 and a null name.
        if ((dirtyFlags & 0x9L) != 0) {

            com.selleria.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataCover1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.selleria.module_home.bean.ProductListBean itemData = mItemData;
        // presenter
        BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterItemClickJavaLangObjectNull = false;



        // Without a presenter the tap is dropped. itemData and itemPosition may still be null and
        // are passed as they are.
        presenterItemClickJavaLangObjectNull = (presenter) != (null);
        if (presenterItemClickJavaLangObjectNull) {



            // Position goes first, then the item, matching the presenter's onItemClick(position,
            // item) order.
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
