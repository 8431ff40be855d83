package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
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
            setVm((com.belralor.mini_ztb.module.order.myorder.ItemMyOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.order.myorder.ItemMyOrderVM Vm) {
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
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsOrderAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmOrderStatus, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOrderAdd(androidx.databinding.ObservableField<java.lang.Boolean> VmIsOrderAdd, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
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
        com.belralor.mini_ztb.module.order.myorder.ItemMyOrderVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmItemClick = null;
        android.view.View.OnClickListener vmCancelOrderClick = null;
        android.view.View.OnClickListener vmCompileOrderClick = null;
        com.belralor.mini_ztb.entities.response.Order vmOrder = null;
        java.lang.String vmOrderCustomerOrderNo = null;
        java.lang.String vmOrderOrderStatusName = null;
        java.lang.String vmOrderSenderCityName = null;
        java.lang.String vmOrderReceiverCityName = null;
        java.lang.String vmOrderTotalQty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmOrderStatus = null;
        java.lang.Boolean vmOrderStatusGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOrderStatusGet = false;
        int vmOrderStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsOrderAdd = null;
        java.lang.Boolean vmIsOrderAddGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOrderAddGet = false;
        int vmIsOrderAddViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                        // read vm.cancelOrderClick
                        vmCancelOrderClick = vm.getCancelOrderClick();
                        // read vm.compileOrderClick
                        vmCompileOrderClick = vm.getCompileOrderClick();
                        // read vm.order
                        vmOrder = vm.getOrder();
                    }


                    if (vmOrder != null) {
                        // read vm.order.customerOrderNo
                        vmOrderCustomerOrderNo = vmOrder.getCustomerOrderNo();
                        // read vm.order.orderStatusName
                        vmOrderOrderStatusName = vmOrder.getOrderStatusName();
                        // read vm.order.senderCityName
                        vmOrderSenderCityName = vmOrder.getSenderCityName();
                        // read vm.order.receiverCityName
                        vmOrderReceiverCityName = vmOrder.getReceiverCityName();
                        // read vm.order.totalQty
                        vmOrderTotalQty = vmOrder.getTotalQty();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.orderStatus
                        vmOrderStatus = vm.getOrderStatus();
                    }
                    updateRegistration(1, vmOrderStatus);


                    if (vmOrderStatus != null) {
                        // read vm.orderStatus.get()
                        vmOrderStatusGet = vmOrderStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.orderStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmOrderStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderStatusGet);
                    // read vm.orderStatus.get() ? View.VISIBLE : View.GONE
                    vmOrderStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmOrderStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isOrderAdd
                        vmIsOrderAdd = vm.isOrderAdd();
                    }
                    updateRegistration(2, vmIsOrderAdd);


                    if (vmIsOrderAdd != null) {
                        // read vm.isOrderAdd.get()
                        vmIsOrderAddGet = vmIsOrderAdd.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOrderAdd.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsOrderAddGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOrderAddGet);
                    // read vm.isOrderAdd.get() ? View.VISIBLE : View.GONE
                    vmIsOrderAddViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsOrderAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnClickListener(vmItemClick);
            this.mboundView3.setOnClickListener(vmCancelOrderClick);
            this.mboundView4.setOnClickListener(vmCompileOrderClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrderCustomerOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOrderOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderSenderCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOrderReceiverCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOrderTotalQty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(vmOrderStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(vmIsOrderAddViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.orderStatus
        flag 2 (0x4L): vm.isOrderAdd
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
