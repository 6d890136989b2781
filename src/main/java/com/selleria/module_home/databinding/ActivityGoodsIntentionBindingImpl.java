/*
 * Concrete binding for activity_goods_intention. The constructor finds the six views, keeps the
 * root and the submit text view, creates two click forwarders and marks a full refresh.
 * executeBindings attaches the forwarders on that refresh. A tap calls _internalCallbackOnClick
 * with the forwarder's id, which reads mView at that moment and calls addCamera for id 1 or
 * onSubmit for id 2. setView only stores the activity and requests a rebind.
 */
package com.selleria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selleria.module_home.BR;
import com.selleria.module_home.R;

/**
 * A tap on the photo area calls view.addCamera(), a tap on the submit button view.onSubmit().
 * The three input fields are found by id only.
 */
public class ActivityGoodsIntentionBindingImpl extends ActivityGoodsIntentionBinding implements com.selleria.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views found by id, each with its index in the bindings array; indices 0 to 2 are the
        // root, the preview image and the submit text, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_intention_goods_name, 3);
        sViewsWithIds.put(R.id.et_intention_goods_describe_detail, 4);
        sViewsWithIds.put(R.id.et_intention_goods_price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ActivityGoodsIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views to find, which is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the views in the order the base constructor expects:
        // detail (index 4), name (3), price (5), then the image (1).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that were used to find these views, so they no longer carry binding
        // data.
        this.imgIntentionPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selleria.module_home.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.selleria.module_home.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed; dropping a pending 0x1 loses
                // nothing, because 0x2 already redoes all the binding work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start all
            // set and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is recognised; any other id returns false, so callers can tell the variable
        // was not set.
        if (BR.view == variableId) {
            setView((com.selleria.module_home.activity.GoodsIntentionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.selleria.module_home.activity.GoodsIntentionActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 on its own makes executeBindings do nothing, because the listeners read
            // mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setView during binding marks a
            // new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read view when clicked, so they are set once, on the full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgIntentionPreview.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback2 on the image and 2 from mCallback3 on the submit text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.selleria.module_home.activity.GoodsIntentionActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // A tap before setView, or after setView(null), does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.addCamera();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.selleria.module_home.activity.GoodsIntentionActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
