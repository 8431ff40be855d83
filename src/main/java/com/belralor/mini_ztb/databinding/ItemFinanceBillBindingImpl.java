package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A bill row; its status shows exactly one of the three buttons.
 */
public class ItemFinanceBillBindingImpl extends ItemFinanceBillBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFinanceBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFinanceBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemFinanceBill.ItemFinanceBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemFinanceBill.ItemFinanceBill Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeVmItemStyleShowConfirmBtn(object, fieldId);
            case 1 :
                return onchangeVmItemStyleShowSignBtn(object, fieldId);
            case 2 :
                return onchangeVmItemStyleShowDetailBtn(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmItemStyleShowConfirmBtn(Object vmItemStyleShowConfirmBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmItemStyleShowSignBtn(Object vmItemStyleShowSignBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmItemStyleShowDetailBtn(Object vmItemStyleShowDetailBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.belralor.mini_ztb.module.comm.itemFinanceBill.ItemFinanceBill vm = mVm;
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.String vmStatus = null;
            if (vm != null) {
                // read vm.status
                vmStatus = vm.getStatus();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStatus);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener vmConfirmClick = null;
            if (vm != null) {
                // read vm.confirmClick
                vmConfirmClick = vm.getConfirmClick();
            }
            this.mboundView2.setOnClickListener(vmConfirmClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.belralor.mini_ztb.module.comm.itemFinanceBill.ItemFinanceBill.ItemStyle vmItemStyle = null;
            if (vm != null) {
                // read vm.itemStyle
                vmItemStyle = vm.getItemStyle();
            }
            androidx.databinding.ObservableBoolean vmItemStyleShowConfirmBtn = null;
            if (vmItemStyle != null) {
                // read vm.itemStyle.showConfirmBtn
                vmItemStyleShowConfirmBtn = vmItemStyle.getShowConfirmBtn();
            }
            updateRegistration(0, vmItemStyleShowConfirmBtn);
            boolean vmItemStyleShowConfirmBtnGet = false;
            if (vmItemStyleShowConfirmBtn != null) {
                // read vm.itemStyle.showConfirmBtn.get()
                vmItemStyleShowConfirmBtnGet = vmItemStyleShowConfirmBtn.get();
            }
            this.mboundView2.setVisibility(vmItemStyleShowConfirmBtnGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener vmSignClick = null;
            if (vm != null) {
                // read vm.signClick
                vmSignClick = vm.getSignClick();
            }
            this.mboundView3.setOnClickListener(vmSignClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.belralor.mini_ztb.module.comm.itemFinanceBill.ItemFinanceBill.ItemStyle vmItemStyle = null;
            if (vm != null) {
                // read vm.itemStyle
                vmItemStyle = vm.getItemStyle();
            }
            androidx.databinding.ObservableBoolean vmItemStyleShowSignBtn = null;
            if (vmItemStyle != null) {
                // read vm.itemStyle.showSignBtn
                vmItemStyleShowSignBtn = vmItemStyle.getShowSignBtn();
            }
            updateRegistration(1, vmItemStyleShowSignBtn);
            boolean vmItemStyleShowSignBtnGet = false;
            if (vmItemStyleShowSignBtn != null) {
                // read vm.itemStyle.showSignBtn.get()
                vmItemStyleShowSignBtnGet = vmItemStyleShowSignBtn.get();
            }
            this.mboundView3.setVisibility(vmItemStyleShowSignBtnGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener vmDetailClick = null;
            if (vm != null) {
                // read vm.detailClick
                vmDetailClick = vm.getDetailClick();
            }
            this.mboundView4.setOnClickListener(vmDetailClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.belralor.mini_ztb.module.comm.itemFinanceBill.ItemFinanceBill.ItemStyle vmItemStyle = null;
            if (vm != null) {
                // read vm.itemStyle
                vmItemStyle = vm.getItemStyle();
            }
            androidx.databinding.ObservableBoolean vmItemStyleShowDetailBtn = null;
            if (vmItemStyle != null) {
                // read vm.itemStyle.showDetailBtn
                vmItemStyleShowDetailBtn = vmItemStyle.getShowDetailBtn();
            }
            updateRegistration(2, vmItemStyleShowDetailBtn);
            boolean vmItemStyleShowDetailBtnGet = false;
            if (vmItemStyleShowDetailBtn != null) {
                // read vm.itemStyle.showDetailBtn.get()
                vmItemStyleShowDetailBtnGet = vmItemStyleShowDetailBtn.get();
            }
            this.mboundView4.setVisibility(vmItemStyleShowDetailBtnGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemStyle.showConfirmBtn
        flag 1 (0x2L): vm.itemStyle.showSignBtn
        flag 2 (0x4L): vm.itemStyle.showDetailBtn
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
