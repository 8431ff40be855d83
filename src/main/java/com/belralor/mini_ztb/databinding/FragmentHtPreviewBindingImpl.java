/*
 * Loads the preViewUrl string of an HtPreviewVM into the WebView through the custom url binding
 * adapter. Three flag bits feed one path: 0x1 for a change in preViewUrl, 0x2 for a new vm and 0x4
 * for full invalidation. Any of these makes executeBindings read the url, register slot 0 on the
 * current field, and pass the value to the WebView.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHtPreviewBindingImpl extends FragmentHtPreviewBinding  {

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
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public FragmentHtPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the root layout at index 0 and the WebView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHtPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable slot, used by the preViewUrl field as id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) falls inside the 0x7 mask, so it alone forces the url to be read
                // and applied again.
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
        // 5 is the vm variable id; any other id reports false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.ht.preview.HtPreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.ht.preview.HtPreviewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass read preViewUrl from the new vm and move the slot 0
            // listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreViewUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPreViewUrl(androidx.databinding.ObservableField<java.lang.String> VmPreViewUrl, int fieldId) {
        // Only fieldId 0 marks the url bit; other ids do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during the pass set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.ht.preview.HtPreviewVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPreViewUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPreViewUrlGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null vm, vmPreViewUrl stays null, updateRegistration drops the slot 0
                // listener, and the adapter receives a null url.
                if (vm != null) {
                    // read vm.preViewUrl
                    vmPreViewUrl = vm.getPreViewUrl();
                }
                updateRegistration(0, vmPreViewUrl);
                androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxVmPreViewUrl = null;

                androidxDatabindingViewDataBindingSafeUnboxVmPreViewUrl = vmPreViewUrl;
                androidxDatabindingViewDataBindingSafeUnboxVmPreViewUrlGet = androidxDatabindingViewDataBindingSafeUnboxVmPreViewUrl != null ? (java.lang.String) androidxDatabindingViewDataBindingSafeUnboxVmPreViewUrl.get() : null;
        }
        // Uses the same 0x7 mask as the read block, so the url is applied in exactly the passes
        // that read it.
        if ((dirtyFlags & 0x7L) != 0) {

            com.belralor.mini_ztb.widgets.webview.ViewBindingAdapter.url(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmPreViewUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.preViewUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
