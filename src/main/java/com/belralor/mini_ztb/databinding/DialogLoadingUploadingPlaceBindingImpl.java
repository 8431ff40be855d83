/*
 * Binds the loading/uploading-place dialog layout: it maps the root, the included title binding
 * and the pager. On a full rebind it gives the title a fixed grey background drawable, and at the
 * end of every pass it lets the title run its own pending bindings. Dirty bits in mDirtyFlags
 * decide what executeBindings redoes, and invalidateAll, pending checks and the lifecycle owner
 * are passed on to the header so parent and child stay in step.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class DialogLoadingUploadingPlaceBindingImpl extends DialogLoadingUploadingPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots: the root LinearLayout at 0, the pop-title include at 1 (declared
        // inside slot 0), and the pager at 2, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pop_title"},
            new int[] {1},
            new int[] {R.layout.layout_pop_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLoadingUploadingPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLoadingUploadingPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; onFieldChange treats slot 0 as the header.
        super(bindingComponent, root, 1
            , (com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so its own views are redone when
        // executeBindingsOn(header) runs.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even with no bit of this binding set.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.hall.SelectLoadingUploadingPlaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.SelectLoadingUploadingPlaceVM Vm) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 when the whole header binding changes; executeBindings tests only 0x4, so this bit
     * alone causes no background reset.
     */
    private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutPopTitleBinding Header, int fieldId) {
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
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmHeaderBg = null;

        // 0x4 is set only by invalidateAll, so the drawable is loaded and pushed to the header
        // only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

                // read getDrawableFromResource(R.drawable.bg_common_carrier_grey)
                vmHeaderBg = androidx.databinding.ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.bg_common_carrier_grey);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.header.setHeaderBg(vmHeaderBg);
        }
        // Runs the header's pending bindings after its background is set, so the header's views
        // pick up the new drawable in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
