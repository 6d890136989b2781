/*
 * Binds one sign-in entry (a UserSignIn) to a row of views. The row has a RelativeLayout whose
 * background depends on the today flag, a text with the integral count, an icon that depends on
 * the signed-in and today flags, and a text with the time. Setters store their variable and may
 * set bits in mDirtyFlags. The base class later calls executeBindings, which takes and clears
 * those bits under the lock, derives the values and writes them to the views. Only setItemData
 * sets a bit, so itemPosition and presenter are stored without scheduling a rebind.
 */
package com.selleria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.BR;
import com.selleria.module_home.R;

public class ItemSignBindingImpl extends ItemSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects the five views under root into an array indexed 0 to 4, and the private
     * constructor takes them from there.
     */
    public ItemSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast relies on the layout having this view type at this index; any other view type
        // at an index throws ClassCastException here. setTag(null) clears the tag mapBindings used
        // to find the view once it is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings fills every view even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value rather than OR-ing into it.
                // Bit 0x8, together with the itemData bit 0x2, forms the 0xa mask that
                // executeBindings tests before rereading itemData and rewriting the views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so the answer matches
            // what the next pass will see.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this binding does not hold, so the caller can tell the value was
     * ignored. A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.UserSignIn) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tank.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and no view write below
     * reads it.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable com.tank.libdatarepository.bean.UserSignIn ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Sets the itemData bit that executeBindings tests through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Stored only, like itemPosition; executeBindings never reads it.
     */
    public void setPresenter(@Nullable com.tank.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataIntegral = 0;
        com.tank.libdatarepository.bean.UserSignIn itemData = mItemData;
        boolean itemDataIsToday = false;
        android.graphics.drawable.Drawable itemDataIsTodayBackground = null;
        java.lang.String itemDataGetTime = null;
        java.lang.String stringValueOfItemDataIntegral = null;
        android.graphics.drawable.Drawable itemDataIsSignInIcon = null;
        int itemDataIsTodayTextColor = 0;
        boolean itemDataIsIsSignIn = false;
        android.graphics.drawable.Drawable itemDataIsTodaySignedIcon = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null itemData the defaults stay: integral 0, both flags false and a null
                // time. The row then shows "0", the not-today background and text colour, and the
                // unsigned icon.
                if (itemData != null) {
                    // read itemData.integral
                    itemDataIntegral = itemData.getIntegral();
                    // read itemData.isIsSignIn
                    itemDataIsIsSignIn = itemData.isIsSignIn();
                    // read itemData.time
                    itemDataGetTime = itemData.getTime();
                    // read itemData.isIsToday
                    itemDataIsToday = itemData.isIsToday();
                }
            // The bits from 0x10 up live only in this local copy and record which branch of each
            // condition applies. For example, a signed-in entry for today sets 0x800, 0x20, 0x200
            // and 0x80.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsIsSignIn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsToday) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x800 means signed in, so the today or yesterday choice of signed icon is only
            // needed then.
            if((dirtyFlags & 0x800L) != 0) {
                if(itemDataIsToday) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read itemData.integral.toString()
                stringValueOfItemDataIntegral = java.lang.String.valueOf(itemDataIntegral);


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ItemData.isToday() ? R.drawable.shape_e64b4b_bg_5 : R.drawable.shape_ececec_bg_5)
                itemDataIsTodayBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemDataIsToday ? R.drawable.shape_e64b4b_bg_5 : R.drawable.shape_ececec_bg_5);
            // The colour is resolved through mboundView2's resources: white for today, otherwise
            // color_333333.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsToday) {
                        // read @color/white
                        itemDataIsTodayTextColor = getColorFromResource(mboundView2, R.color.white);
                }
                else {
                        // read @color/color_333333
                        itemDataIsTodayTextColor = getColorFromResource(mboundView2, R.color.color_333333);
                }
            }
        }

        // Loads the signed icon only for a signed-in entry; otherwise itemDataIsTodaySignedIcon
        // stays null and the branch below does not use it.
        if (((0x800L & dirtyFlags) != 0)) {


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ItemData.isToday() ? R.drawable.sign_signed_today : R.drawable.sign_signed_yestoday)
                itemDataIsTodaySignedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), itemDataIsToday ? R.drawable.sign_signed_today : R.drawable.sign_signed_yestoday);
        }

        // Uses the signed icon from the step above when isSignIn is true, and otherwise loads the
        // unsigned drawable.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ItemData.isSignIn() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ItemData.isToday() ? R.drawable.sign_signed_today : R.drawable.sign_signed_yestoday) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sign_unsigned)
                itemDataIsSignInIcon = itemDataIsIsSignIn ? itemDataIsTodaySignedIcon : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sign_unsigned);
        }
        // The four view writes always run together whenever itemData changed or a full refresh was
        // requested; there is no partial update per field.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemDataIsTodayBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemDataIntegral);
            this.mboundView2.setTextColor(itemDataIsTodayTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemDataIsSignInIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
