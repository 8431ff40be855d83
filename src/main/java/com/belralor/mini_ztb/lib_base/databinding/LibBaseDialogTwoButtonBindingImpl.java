/*
 * Binds the two-button dialog layout to a DialogTwoButtonVM without observing any fields. setVm
 * stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings copy the title, both button labels and three click listeners onto the views. The
 * flags are taken and cleared under the lock, so a model set during a pass is handled by the next
 * pass.
 */
package com.belralor.mini_ztb.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.lib_base.BR;
import com.belralor.mini_ztb.lib_base.R;

public class LibBaseDialogTwoButtonBindingImpl extends LibBaseDialogTwoButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lin_content and view are found only by id, at slots 5 and 6 of seven.
        sViewsWithIds.put(R.id.lin_content, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LibBaseDialogTwoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibBaseDialogTwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root LinearLayout, 1 imgClose, 2 title, 3 tvLeft and 4 tvRight.
        // linContent comes from slot 5 and gets no value from the model in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Only the tagged views have their tags cleared; linContent and view keep theirs as
        // inflated.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than OR-ing them. The 0x2 bit alone passes the 0x3
                // checks and forces a full pass.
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
        // Unknown variable ids return false, so a caller can tell this layout does not declare
        // them.
        if (BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogTips.DialogTwoButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogTips.DialogTwoButtonVM Vm) {
        // A null model is accepted; the next pass then clears the title, both button labels and
        // every listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleRight = null;
        java.lang.String vmTitle = null;
        android.view.View.OnClickListener vmLeftClick = null;
        android.view.View.OnClickListener vmRightClick = null;
        com.belralor.mini_ztb.module.comm.dialogTips.DialogTwoButtonVM vm = mVm;
        android.view.View.OnClickListener vmDismissClick = null;
        java.lang.String vmTitleLeft = null;

        // On each pass where bit 0x1 or 0x2 is set, every getter on the model is read again; there
        // is no narrower update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.titleRight
                    vmTitleRight = vm.getTitleRight();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.leftClick
                    vmLeftClick = vm.getLeftClick();
                    // read vm.rightClick
                    vmRightClick = vm.getRightClick();
                    // read vm.dismissClick
                    vmDismissClick = vm.getDismissClick();
                    // read vm.titleLeft
                    vmTitleLeft = vm.getTitleLeft();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // dismissClick goes to both the close icon and the title. The left and right buttons
            // each get their own listener and label.
            this.imgClose.setOnClickListener(vmDismissClick);
            this.title.setOnClickListener(vmDismissClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            this.tvLeft.setOnClickListener(vmLeftClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, vmTitleLeft);
            this.tvRight.setOnClickListener(vmRightClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, vmTitleRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
