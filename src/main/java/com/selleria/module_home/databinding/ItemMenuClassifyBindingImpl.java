/*
 * Fills a menu category row: name and price texts come from a MenuClassifyBean, and their text
 * colors come from the row position. Setting itemData sets bit 0x1, setting itemPosition sets 0x4,
 * invalidateAll replaces the flags with 0x8, and each of these asks for a rebind. executeBindings
 * takes and clears the flags under the lock, updates the texts when mask 0x9 matches and the
 * colors when mask 0xc matches. A position change therefore recolors the row without touching its
 * text. The presenter is only stored and never triggers a rebind.
 */
package com.selleria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selleria.module_home.BR;
import com.selleria.module_home.R;

public class ItemMenuClassifyBindingImpl extends ItemMenuClassifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 3, after the tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_menu_icon, 3);
    }

    public ItemMenuClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are 0 root, 1 price text, 2 name text, 3 icon; the arguments follow the parent
     * constructor's field order, not slot order.
     */
    private ItemMenuClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Only the three tagged views have their tags cleared; the icon was found by id.
        this.llMenuContent.setTag(null);
        this.tvMenuName.setTag(null);
        this.tvMenuPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x8, which both update masks contain.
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
            setItemData((com.tank.libdatarepository.bean.MenuClassifyBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.tank.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(@Nullable com.tank.libdatarepository.bean.MenuClassifyBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // 0x1 feeds mask 0x9, the text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.tank.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        // Only stored: no dirty bit, no rebind.
        this.mPresenter = Presenter;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // 0x4 feeds mask 0xc, the color update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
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
        boolean itemPositionLessThan4 = false;
        java.lang.String dataPrice = null;
        com.tank.libdatarepository.bean.MenuClassifyBean itemData = mItemData;
        java.lang.String dataName = null;
        java.lang.Integer itemPosition = mItemPosition;
        int androidxDatabindingViewDataBindingSafeUnboxItemPosition = 0;

        // Mask 0x9 is itemData (0x1) or all (0x8); a null bean leaves both texts null.
        if (((dirtyFlags & 0x9L) != 0)) {


            if (itemData != null) {
                // read itemData.price
                dataPrice = itemData.getPrice();
                // read itemData.name
                dataName = itemData.getName();
            }
        }
        // Mask 0xc is itemPosition (0x4) or all (0x8). safeUnbox turns a null position into 0, so
        // an unset position colors the row like position 0.
        if ((dirtyFlags & 0xcL) != 0) {


            // read ViewDataBinding.safeUnbox(itemPosition)
            androidxDatabindingViewDataBindingSafeUnboxItemPosition = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);
            // read (ViewDataBinding.safeUnbox(itemPosition)) < 4
            itemPositionLessThan4 = (androidxDatabindingViewDataBindingSafeUnboxItemPosition) < 4;
            // Bits 0x20 and 0x10 record the chosen name color branch, in the local copy only.
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemPositionLessThan4) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // The colors are resolved only inside the 0xc branch; otherwise they stay 0 and are not
        // applied.
        int tvMenuPriceTextColor = 0;
        boolean itemPositionDividedBy2Is0 = false;
        int tvMenuNameTextColor = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // the first four positions use the lighter name color
            tvMenuNameTextColor = getColorFromResource(this.tvMenuName, itemPositionLessThan4 ? R.color.color_666666 : R.color.color_333333);
            // Integer division makes this true only for positions -1, 0 and 1: 1/2 is 0, but 2/2
            // is 1 and 5/2 is 2, so it is not an even-position test.
            itemPositionDividedBy2Is0 = (androidxDatabindingViewDataBindingSafeUnboxItemPosition / 2) == 0;
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemPositionDividedBy2Is0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // Positions 0 and 1 get color_ce775a for the price; position 3 gives 3/2 = 1 and so
            // color_7279cc, like every later position.
            tvMenuPriceTextColor = getColorFromResource(this.tvMenuPrice, itemPositionDividedBy2Is0 ? R.color.color_ce775a : R.color.color_7279cc);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuPrice, dataPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Colors are applied only when position or everything changed, so an update of the
            // data alone keeps the current colors.
            this.tvMenuName.setTextColor(tvMenuNameTextColor);
            this.tvMenuPrice.setTextColor(tvMenuPriceTextColor);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
