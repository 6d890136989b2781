/*
 * Binds item_home_english by writing HomeEnglishBean.title into the TextView at slot 1. The
 * RecyclerView is located by its id rather than by a binding tag, so sViewsWithIds maps it to slot
 * 2. setItemData marks bit 0 and requests a rebind. executeBindings then clears the flags under
 * the lock and refreshes the text when bit 0 or the full-refresh bit 1 is set.
 */
package com.selleria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.BR;
import com.selleria.module_home.R;

public class ItemHomeEnglishBindingImpl extends ItemHomeEnglishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are listed here, each paired with its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the one the constructor casts to RecyclerView and hands to the base class.
        sViewsWithIds.put(R.id.recycler_view_item, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemHomeEnglishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayoutCompat, 1 the title TextView, 2 the list found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeEnglishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh flag is bit 1 (0x2) rather than 0x8, because only one
                // variable is declared and it takes bit 0.
                mDirtyFlags = 0x2L;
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
        // Only itemData is declared. Any other id, presenter included, returns false and is
        // ignored.
        if (BR.itemData == variableId) {
            setItemData((com.selleria.module_home.bean.HomeEnglishBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.selleria.module_home.bean.HomeEnglishBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The OR keeps bit 1 if a full refresh is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
        com.selleria.module_home.bean.HomeEnglishBean itemData = mItemData;
        java.lang.String itemDataTitle = null;

        // 0x3 is itemData (0x1) OR full refresh (0x2). For example, right after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the title is set, to null when no item has been
        // given yet.
        if ((dirtyFlags & 0x3L) != 0) {


                if (itemData != null) {
                    // read itemData.title
                    itemDataTitle = itemData.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
