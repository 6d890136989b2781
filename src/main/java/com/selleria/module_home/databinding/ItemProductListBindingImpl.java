/*
 * Fills a product row with an image and a name from a ProductListBean, and turns a click on the
 * root into a presenter call. Each setter sets its own bit (0x1 data, 0x2 presenter, 0x4 position)
 * and asks for a rebind, and invalidateAll replaces the flags with 0x8. executeBindings attaches
 * the click listener only when 0x8 is set and refreshes image and name under mask 0x9. A click
 * reaches _internalCallbackOnClick through mCallback7, which reads presenter, data and position as
 * they are at click time.
 */
package com.selleria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selleria.module_home.BR;

public class ItemProductListBindingImpl extends ItemProductListBinding implements com.selleria.module_home.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows itemData.cover.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows itemData.name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Three slots: 0 the root, 1 the image, 2 the name text.
     */
    private ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.selleria.module_home.generated.callback.OnClickListener(this, 1);
        // mCallback7 must be created before this call, because the first executeBindings attaches
        // it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8 alone; that bit is the only one that attaches the
            // click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.itemData == variableId) {
            setItemData((com.selleria.module_home.bean.ProductListBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.tank.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable com.selleria.module_home.bean.ProductListBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // 0x1 is tested by mask 0x9 for the image and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.tank.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Schedules a rebind, but executeBindings tests only 0x9 and 0x8, so no view changes;
            // the click handler reads mPresenter directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // Like the presenter bit, this redraws nothing; the position matters only when a click
            // reads it.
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
        // Copy and clear under the lock so bits set during binding survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selleria.module_home.bean.ProductListBean itemData = mItemData;
        com.tank.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        int itemDataCover = 0;
        java.lang.String itemDataName = null;
        java.lang.Integer itemPosition = mItemPosition;

        // A null bean leaves cover 0 and name null for the views.
        if ((dirtyFlags & 0x9L) != 0) {


            if (itemData != null) {
                // read itemData.cover
                itemDataCover = itemData.cover;
                // read itemData.name
                itemDataName = itemData.name;
            }
        }
        // Only a full invalidate sets 0x8, so the listener is attached after construction or an
        // explicit invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The int cover, 0 for a null bean, goes as is to the shared image loader.
            com.selleria.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // itemData
        com.selleria.module_home.bean.ProductListBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tank.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;


        // sourceId is not checked because 1 is the only callback id. The fields are read at click
        // time, so values set after the last executeBindings are already used.
        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the click do nothing.
        if (presenterJavaLangObjectNull) {


            // itemPosition is passed boxed and may be null.
            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
