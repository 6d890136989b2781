/*
 * Binds the warehouse page's title to the range bean and routes four tap targets to the page view.
 * Setters record a dirty bit and request a rebind. executeBindings snapshots and clears the bits,
 * sets the title when the data bit or the full-refresh bit is present, and attaches the four
 * listeners only on a full refresh. All four listeners share one callback, which reads mView at
 * tap time and picks the handler from the source id given when each listener was built.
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
 * Shows data.remark as the title and sends the clear, search, sales and price taps to the view
 * (sources 1 to 4). The input, the price views and the list are found by id only.
 */
public class ActivityWarehousePageBindingImpl extends ActivityWarehousePageBinding implements com.selleria.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.iv_price, 8);
        // These four ids fill slots 6 to 9 of the 10-entry bindings array; slots 0 to 5 are the
        // root, title, clear, search, sales and price-row views, found by their layout tags.
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;

    public ActivityWarehousePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWarehousePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the sales entry, passed as tvSalesVolume; tvPrice comes from slot 7 and the
        // list from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.tank.librecyclerview.widget.RefreshRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // tvSalesVolume has a layout tag because it gets a click listener; tvPrice, ivPrice and
        // the input have only ids.
        this.tvSalesVolume.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.selleria.module_home.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.selleria.module_home.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.selleria.module_home.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.selleria.module_home.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just the full-refresh bit 0x4, replacing the all-ones
                // start value; the constructor calls this, so the first pass attaches the
                // listeners and sets the title.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id; a value of the wrong type throws a ClassCastException in
        // the cast.
        if (BR.view == variableId) {
            setView((com.selleria.module_home.view.WarehousePageView) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tank.libdatarepository.bean.HomeDataBean.RangeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.selleria.module_home.view.WarehousePageView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x6 and 0x4, so changing the view
            // updates no widget.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setData(@Nullable com.tank.libdatarepository.bean.HomeDataBean.RangeListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
        com.tank.libdatarepository.bean.HomeDataBean.RangeListBean data = mData;
        // Stays null when data is null, so clearing the bean also clears the title.
        java.lang.String dataRemark = null;

        // 0x6 means data (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.remark
                    dataRemark = data.remark;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listener-to-view pairing: the text at slot 2 triggers onClear, slot 3 onSearch, the
            // sales text onSalesVolume, and the row at slot 5, not tvPrice itself, onPrice.
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback11);
            this.tvSalesVolume.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Also runs on the first full refresh before any data is set, which sets the title to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.selleria.module_home.view.WarehousePageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // With no view set every tap is dropped; an unknown source id matches no case in the
        // switch and does nothing.
        if (viewJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    view.onClear();
                    break;
                }
                case 2: {
                    view.onSearch();
                    break;
                }
                case 3: {
                    view.onSalesVolume();
                    break;
                }
                case 4: {
                    view.onPrice();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
