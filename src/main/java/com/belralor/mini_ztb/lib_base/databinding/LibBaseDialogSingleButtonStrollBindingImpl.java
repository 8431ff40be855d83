/*
 * Binds a single-button dialog layout that has a scroll area to a DialogSingleButtonVM. The
 * constructor finds nine views and then marks the binding dirty. setVm stores the model, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits and copies the
 * model's title, body text, button text and click listeners onto the views. The dirty-flag word is
 * the only state the setters and executeBindings share, and they touch it only inside synchronized
 * blocks.
 */
package com.belralor.mini_ztb.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.lib_base.BR;
import com.belralor.mini_ztb.lib_base.R;

public class LibBaseDialogSingleButtonStrollBindingImpl extends LibBaseDialogSingleButtonStrollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go after the tagged views, at slots 5 to 8 of the nine-slot array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.shadowView, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LibBaseDialogSingleButtonStrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibBaseDialogSingleButtonStrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root LinearLayout, 1 imgClose, 2 title, 3 linContent, 4 the button text
        // view, and 5 to 8 the id-only views, in the order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.imgClose.setTag(null);
        this.linContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, but this call narrows it to 0x2. That is still
        // enough to pass the 0x3 checks, so the first pass pushes the current model, even a null
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the vm variable is recognised. Any other id returns false and changes nothing,
        // while a vm of the wrong class throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM Vm) {
        // A null model is accepted; the next pass then blanks the texts and removes the listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setVm during the pass sets a
        // fresh bit, which the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.belralor.mini_ztb.module.comm.dialogTips.DialogSingleButtonVM vm = mVm;
        java.lang.String vmText = null;
        android.view.View.OnClickListener vmRightClick = null;
        android.view.View.OnClickListener vmDismissClick = null;
        java.lang.String vmButtonTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every local stays null, and those nulls are what get applied
                // below.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.text
                    vmText = vm.getText();
                    // read vm.rightClick
                    vmRightClick = vm.getRightClick();
                    // read vm.buttonTitle
                    vmButtonTitle = vm.getButtonTitle();
                    // read vm.dismissClick
                    vmDismissClick = vm.getDismissClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The close icon and the title share dismissClick. The slot 4 view gets rightClick and
            // shows buttonTitle.
            this.imgClose.setOnClickListener(vmDismissClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linContent, vmText);
            this.mboundView4.setOnClickListener(vmRightClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmButtonTitle);
            this.title.setOnClickListener(vmDismissClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
