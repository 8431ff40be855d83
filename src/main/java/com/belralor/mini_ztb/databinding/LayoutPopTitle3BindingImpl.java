/*
 * Binds the layout_pop_title3 title bar (root LinearLayout, close ImageView, TabLayout) to an
 * UpstairsOderVM and a header Drawable. Setting either variable ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits and touches only the views they
 * cover. The close button's listener is attached on a full pass and looks up the view model only
 * when clicked, so a new view model takes effect without rebinding. All reads and writes of the
 * flags hold a lock on this binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class LayoutPopTitle3BindingImpl extends LayoutPopTitle3Binding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Nothing is included from other layouts, so mapBindings has no sub-bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab is looked up by id, into slot 2; slots 0 and 1 hold the root and the close
        // button.
        sViewsWithIds.put(R.id.tab, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public LayoutPopTitle3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the indices 0 to 2 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPopTitle3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Removes the lookup tags from the mapped views once they are stored in fields.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit so the first pass both attaches the click listener and applies
        // the background; this overwrites the all-ones initial mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x4 passes both the 0x4 and the 0x6 tests in
                // executeBindings.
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
        // Sends each known variable id to its typed setter and returns false for any other id; a
        // value of the wrong type throws a ClassCastException at the cast.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM) variable);
        }
        else if (42 == variableId) {
            setHeaderBg((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 leads to no view update in executeBindings, since the click handler reads
            // mVm itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHeaderBg(@Nullable android.graphics.drawable.Drawable HeaderBg) {
        this.mHeaderBg = HeaderBg;
        synchronized(this) {
            // Bit 0x2 marks the header: 0x2 & 0x6 is nonzero, so the background is set again,
            // while 0x2 & 0x4 is zero, so the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a setter that runs mid-pass sets its bit
        // afresh and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM vm = mVm;
        android.graphics.drawable.Drawable headerBg = mHeaderBg;

        if ((dirtyFlags & 0x4L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivClose, mCallback35);
        }
        // Runs for a header change (0x2) or a full pass (0x4); headerBg may be null and is passed
        // on unchanged.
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
        com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM vm = mVm;



        // The click acts on the view model current at that moment and is ignored when none is set;
        // only one source id exists, so sourceId is not examined.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
