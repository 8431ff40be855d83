/*
 * Fills in the fragment_test_web binding. mapBindings finds the root ConstraintLayout, the two
 * included layouts and the web view, and the class then only coordinates the two included
 * bindings. It stores no variables of its own, so invalidation, pending checks, the lifecycle
 * owner and executeBindings are all passed on to layoutLoadError and layoutLoading. Its own dirty
 * bits record only that an include reported a change or that everything was invalidated.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTestWebBindingImpl extends FragmentTestWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, which holds both includes, 1 the load-error binding, 2 the
        // loading binding, and 3 the web view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_webview_load_error", "layout_webview_loading"},
            new int[] {1, 2},
            new int[] {com.belralor.mini_ztb.R.layout.layout_webview_load_error,
                com.belralor.mini_ztb.R.layout.layout_webview_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.webview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTestWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one per included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belralor.mini_ztb.databinding.LayoutWebviewLoadErrorBinding) bindings[1]
            , (com.belralor.mini_ztb.databinding.LayoutWebviewLoadingBinding) bindings[2]
            , (wendu.dsbridge.DWebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit above the two include bits listed at the end of the
                // class. It replaces the all-ones start value when the constructor calls
                // invalidateAll.
                mDirtyFlags = 0x4L;
        }
        layoutLoadError.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with work pending makes this binding pending too.
        if (layoutLoadError.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoadError.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeLayoutLoadError((com.belralor.mini_ztb.databinding.LayoutWebviewLoadErrorBinding) localFieldObject, fieldId);
            case 1 :
                return onChangeLayoutLoading((com.belralor.mini_ztb.databinding.LayoutWebviewLoadingBinding) localFieldObject, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoadError(LayoutWebviewLoadErrorBinding LayoutLoadError, int fieldId) {
        // fieldId 0 is the whole-binding change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LayoutWebviewLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared but not otherwise read here. No view of this class takes a
            // bound value, so a pass only drives the two includes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoadError);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoadError
        flag 1 (0x2L): layoutLoading
    flag mapping end*/
}
