/*
 * Binds a tips dialog to a DialogTipsVM: mboundView1 shows the vm's tips text, and mboundView2
 * gets the vm's ok click listener. Bit 0x1 marks a change to the tips observable, 0x2 a new vm and
 * 0x4 a full invalidate. executeBindings reads and clears the bits under the lock, then re-reads
 * and writes only what they cover.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTipsBindingImpl extends DialogTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three bound views are found through their layout tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // state
    private long mDirtyFlags = -1;

    public DialogTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds the vm's tips field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x7 and 0x6, so it alone
                // refreshes the text and the click listener.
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
        // 5 is the id for vm; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogTips.DialogTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogTips.DialogTipsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the tips bit.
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
        java.lang.String vmTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        View.OnClickListener vmOkClick = null;
        com.belralor.mini_ztb.module.comm.dialogTips.DialogTipsVM vm = mVm;

        // The tips text is re-read for any of the three bits. That covers a tips change, a new vm
        // and an invalidate.
        if ((dirtyFlags & 0x7L) != 0L) {


                    // read vm.tips
                        if (vm != null) {
                            // read vm.tips
                            vmTips = vm.getTips();
                        }
                updateRegistration(0, vmTips);

                        // read vm.tips.get()
                        if (vmTips != null) {
                            vmTipsGet = vmTips.get();
                        }
            // The ok listener is read only for 0x2 or 0x4. For example, a tips change sets just
            // 0x1, and 0x1 & 0x6 is 0, so the listener is left as it was.
            if ((dirtyFlags & 0x6L) != 0L) {
                        // read vm.okClick
                        if (vm != null) {
                            vmOkClick = vm.getOkClick();
                        }
            }
        }
        // A null vm or null tips observable gives null text here.
        if ((dirtyFlags & 0x7L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTipsGet);
        }
        if ((dirtyFlags & 0x6L) != 0L) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmOkClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.tips
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
