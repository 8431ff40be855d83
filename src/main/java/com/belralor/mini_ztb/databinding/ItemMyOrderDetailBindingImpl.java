package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ItemMyOrderDetailBindingImpl extends ItemMyOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.belralor.mini_ztb.BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.order.myorder.detail.ItemMyOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.order.myorder.detail.ItemMyOrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belralor.mini_ztb.BR.vm);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsDetailObs((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.GoodsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsDetailObs(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.GoodsDetail> VmGoodsDetailObs, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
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
        com.belralor.mini_ztb.module.order.myorder.detail.ItemMyOrderDetailVM vm = mVm;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.GoodsDetail> vmGoodsDetailObs = null;
        com.belralor.mini_ztb.entities.response.GoodsDetail vmGoodsDetailObsGet = null;
        java.lang.String vmGoodsDetailObsGetItemName = null;
        java.lang.String vmGoodsDetailObsGetPlanQty = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.goodsDetailObs
                    vmGoodsDetailObs = vm.getGoodsDetailObs();
                }
                updateRegistration(0, vmGoodsDetailObs);
                if (vmGoodsDetailObs != null) {
                    vmGoodsDetailObsGet = vmGoodsDetailObs.get();
                }
                if (vmGoodsDetailObsGet != null) {
                    // read vm.goodsDetailObs.get().itemName, .planQty
                    vmGoodsDetailObsGetItemName = vmGoodsDetailObsGet.getItemName();
                    vmGoodsDetailObsGetPlanQty = vmGoodsDetailObsGet.getPlanQty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGoodsDetailObsGetItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsDetailObsGetPlanQty);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodsDetailObs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
