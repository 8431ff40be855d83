/*
 * Binds a pop-up title bar (a root LinearLayout, a close ImageView and a TabLayout) to two
 * variables: a CustomerOderVM and a header Drawable. Each setter records its variable as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views they affect. The close button gets its click listener on a full pass, and that
 * listener reads the current view model when clicked, so swapping the view model needs no view
 * update. mDirtyFlags is read and written only under a lock on this binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class LayoutPopTitle2BindingImpl extends LayoutPopTitle2Binding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to merge in for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the tab at slot 2 of the bindings array; the root and close button fill slots 0 and
        // 1 without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public LayoutPopTitle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, matching indices 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPopTitle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Clears the tags used to find these views while mapping, now that they are held in
        // fields.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit so the first executeBindings attaches the click listener and
        // applies the background; this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone satisfies both tests in executeBindings
                // (0x4 and 0x6).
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
        // Routes generic variable ids to the typed setters and returns false for any other id, so
        // the caller can tell the variable is not part of this layout; a value of the wrong type
        // fails the cast with a ClassCastException.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM) variable);
        }
        else if (42 == variableId) {
            setHeaderBg((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model; executeBindings makes no view update for it, because
            // the click handler reads mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHeaderBg(@Nullable android.graphics.drawable.Drawable HeaderBg) {
        this.mHeaderBg = HeaderBg;
        synchronized(this) {
            // Bit 0x2 marks the header; for example, flags 0x2 give 0x2 & 0x6 = 0x2, so the
            // background is reapplied, while 0x2 & 0x4 = 0 leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs after this sets its
        // bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM vm = mVm;
        android.graphics.drawable.Drawable headerBg = mHeaderBg;

        if ((dirtyFlags & 0x4L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivClose, mCallback28);
        }
        // 0x6 matches a header change (0x2) or a full pass (0x4); a null headerBg is passed
        // straight to setBackground.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, headerBg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM vm = mVm;



        // Uses the view model held at click time, not at the last bind, and does nothing while
        // none is set; sourceId needs no check with a single callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
