/*
 * Binds the tips dialog layout to a DialogTipsVM and also observes the model's tips
 * ObservableField, so the content text follows that field without a new setVm. Three dirty bits
 * drive executeBindings: 0x1 for a tips change, 0x2 for a new model and 0x4 for invalidateAll. A
 * tips change alone refreshes only the content text. A new model or invalidateAll also rebuilds
 * the title, the visibility, the listeners and the button text. The setters and the field callback
 * only set bits under the lock and request a rebind, and executeBindings consumes them.
 */
package com.belralor.mini_ztb.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.lib_base.BR;
import com.belralor.mini_ztb.lib_base.R;

public class LibBaseDialogTipsBindingImpl extends LibBaseDialogTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view field is found by id, at slot 5 of six; slots 0 to 4 are tagged views.
        sViewsWithIds.put(R.id.view, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LibBaseDialogTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LibBaseDialogTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the tips ObservableField.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x6 and the 0x7 checks in executeBindings, so a full pass
            // runs even before any model is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogTips.DialogTipsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogTips.DialogTipsVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        // Returning true tells the base class the binding is dirty and needs a rebind. Field ids
        // other than BR._all are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmTitle = null;
        int vmVmShowXViewVISIBLEViewGONE = 0;
        java.lang.String vmText = null;
        android.view.View.OnClickListener vmOkClick = null;
        android.view.View.OnClickListener vmDismissClick = null;
        java.lang.String vmTips = null;
        int vmTitleNullBoolean = 0;
        com.belralor.mini_ztb.module.comm.dialogTips.DialogTipsVM vm = mVm;
        boolean vmVmShowX = false;
        androidx.databinding.ObservableField<java.lang.String> vmTips1 = null;
        boolean BdataVmTitleEmpty = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after only the tips field fires, dirtyFlags is 0x1. This block runs, the 0x6
        // block is skipped, and only tvContent is updated below.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.text
                    vmText = vm.getText();
                    // read vm.dismissClick
                    vmDismissClick = vm.getDismissClick();
                    // read vm.showX
                    vmVmShowX = vm.isShowX();
                    // read vm.okClick
                    vmOkClick = vm.getOkClick();
                }


                // These extra bits record which branch this pass took; they live only in the local
                // copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmVmShowX) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Only an exactly empty title counts as empty, so a null title gives VISIBLE while
                // "" gives GONE.
                if (vmTitle != null) {
                    // read vm.title.empty()
                    BdataVmTitleEmpty = vmTitle.equals("");
                } else {
                    BdataVmTitleEmpty = false;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (BdataVmTitleEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read vm.showX ? View.VISIBLE : View.GONE
                vmVmShowXViewVISIBLEViewGONE = ((vmVmShowX) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.title.empty() ? View.GONE : View.VISIBLE
                vmTitleNullBoolean = ((BdataVmTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Read whenever any bit is set, so the tips value is current after a tips change, a
            // new model or invalidateAll.
            if (vm != null) {
                // read vm.tips
                vmTips1 = vm.getTips();
            }
            // Points slot 0 at the current tips field and drops any earlier model's field. With a
            // null vm nothing is observed and the content text becomes null.
            updateRegistration(0, vmTips1);


            if (vmTips1 != null) {
                // read vm.tips.get()
                vmTips = vmTips1.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The close icon and the title both get dismissClick. The slot 4 view shows text and
            // fires okClick, while tvContent shows tips.
            this.imgClose.setVisibility(vmVmShowXViewVISIBLEViewGONE);
            this.imgClose.setOnClickListener(vmDismissClick);
            this.mboundView4.setOnClickListener(vmOkClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmText);
            this.title.setOnClickListener(vmDismissClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            this.title.setVisibility(vmTitleNullBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmTips);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.tips
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.title.empty() is false
        flag 4 (0x10L): vm.title.empty() is true
        flag 5 (0x20L): vm.showX is false
        flag 6 (0x40L): vm.showX is true
   flag mapping end*/
}
