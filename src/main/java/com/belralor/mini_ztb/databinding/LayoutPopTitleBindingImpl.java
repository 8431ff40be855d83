/*
 * Binds the layout_pop_title bar (root LinearLayout, close ImageView, TabLayout) to an
 * IUiStyleManager and a header Drawable. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and updates only what they mark. The
 * close button's listener, attached on a full pass, looks up the manager when clicked, so
 * replacing the manager needs no view change. mDirtyFlags is only accessed under a lock on this
 * binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class LayoutPopTitleBindingImpl extends LayoutPopTitleBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * No sub-layouts are included, so there is nothing extra for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab is the only view found by id, landing in slot 2; slots 0 and 1 hold the root and
        // the close button.
        sViewsWithIds.put(R.id.tab, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public LayoutPopTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the indices 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPopTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Clears the lookup tags on the mapped views now that fields hold them.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Starts with the full-pass bit, so the first pass attaches the listener and sets the
        // background; it replaces the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since it passes both the 0x4 and the 0x6 checks
                // in executeBindings.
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
        // Maps known variable ids onto the typed setters and returns false for others; a value of
        // the wrong type throws a ClassCastException.
        if (28 == variableId) {
            setMgr((com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager) variable);
        }
        else if (42 == variableId) {
            setHeaderBg((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMgr(@Nullable com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager Mgr) {
        this.mMgr = Mgr;
        synchronized(this) {
            // Bit 0x1 leads to no view work in executeBindings, as the click handler reads mMgr on
            // its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setHeaderBg(@Nullable android.graphics.drawable.Drawable HeaderBg) {
        this.mHeaderBg = HeaderBg;
        synchronized(this) {
            // Bit 0x2 marks the header: 0x2 & 0x6 = 0x2 reapplies the background, while 0x2 & 0x4
            // = 0 skips reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter that runs during the pass sets its
        // bit again and schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager mgr = mMgr;
        android.graphics.drawable.Drawable headerBg = mHeaderBg;

        if ((dirtyFlags & 0x4L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivClose, mCallback63);
        }
        // True for a header change (0x2) or a full pass (0x4); a null headerBg is forwarded as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, headerBg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mgr != null
        boolean mgrJavaLangObjectNull = false;
        // mgr
        com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager mgr = mMgr;



        // Calls close on the manager held at click time and does nothing if none is set; with one
        // callback, sourceId is not consulted.
        mgrJavaLangObjectNull = (mgr) != (null);
        if (mgrJavaLangObjectNull) {


            mgr.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
