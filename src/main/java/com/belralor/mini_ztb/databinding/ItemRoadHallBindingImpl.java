package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A subscribed route; open shows while the voice is off, close while it is on.
 */
public class ItemRoadHallBindingImpl extends ItemRoadHallBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRoadHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRoadHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemHall.ItemRoad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemHall.ItemRoad Vm) {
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
                return onchangeVmIsVoice(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmIsVoice(Object vmIsVoice, int fieldId) {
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
        com.belralor.mini_ztb.module.comm.itemHall.ItemRoad vm = mVm;
        if ((dirtyFlags & 0x6L) != 0) {
            com.belralor.mini_ztb.entities.response.DriverLineResp vmReq = null;
            if (vm != null) {
                // read vm.req
                vmReq = vm.getReq();
            }
            java.lang.String vmReqStartProvinceName = null;
            if (vmReq != null) {
                // read vm.req.startProvinceName
                vmReqStartProvinceName = vmReq.getStartProvinceName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReqStartProvinceName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.belralor.mini_ztb.entities.response.DriverLineResp vmReq = null;
            if (vm != null) {
                // read vm.req
                vmReq = vm.getReq();
            }
            java.lang.String vmReqStartCityName = null;
            if (vmReq != null) {
                // read vm.req.startCityName
                vmReqStartCityName = vmReq.getStartCityName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReqStartCityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.belralor.mini_ztb.entities.response.DriverLineResp vmReq = null;
            if (vm != null) {
                // read vm.req
                vmReq = vm.getReq();
            }
            java.lang.String vmReqEndProvinceName = null;
            if (vmReq != null) {
                // read vm.req.endProvinceName
                vmReqEndProvinceName = vmReq.getEndProvinceName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmReqEndProvinceName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.belralor.mini_ztb.entities.response.DriverLineResp vmReq = null;
            if (vm != null) {
                // read vm.req
                vmReq = vm.getReq();
            }
            java.lang.String vmReqEndCityName = null;
            if (vmReq != null) {
                // read vm.req.endCityName
                vmReqEndCityName = vmReq.getEndCityName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmReqEndCityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.belralor.mini_ztb.entities.response.DriverLineResp vmReq = null;
            if (vm != null) {
                // read vm.req
                vmReq = vm.getReq();
            }
            java.lang.String vmReqCarTypeNames = null;
            if (vmReq != null) {
                // read vm.req.carTypeNames
                vmReqCarTypeNames = vmReq.getCarTypeNames();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmReqCarTypeNames);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.belralor.mini_ztb.entities.response.DriverLineResp vmReq = null;
            if (vm != null) {
                // read vm.req
                vmReq = vm.getReq();
            }
            java.lang.String vmReqCarLengthNames = null;
            if (vmReq != null) {
                // read vm.req.carLengthNames
                vmReqCarLengthNames = vmReq.getCarLengthNames();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmReqCarLengthNames);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener vmOpenClick = null;
            if (vm != null) {
                // read vm.openClick
                vmOpenClick = vm.getOpenClick();
            }
            this.mboundView7.setOnClickListener(vmOpenClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean vmIsVoice = null;
            if (vm != null) {
                // read vm.isVoice
                vmIsVoice = vm.isVoice();
            }
            updateRegistration(0, vmIsVoice);
            boolean vmIsVoiceGet = false;
            if (vmIsVoice != null) {
                // read vm.isVoice.get()
                vmIsVoiceGet = vmIsVoice.get();
            }
            this.mboundView7.setVisibility(!vmIsVoiceGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener vmCloseClick = null;
            if (vm != null) {
                // read vm.closeClick
                vmCloseClick = vm.getCloseClick();
            }
            this.mboundView8.setOnClickListener(vmCloseClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean vmIsVoice = null;
            if (vm != null) {
                // read vm.isVoice
                vmIsVoice = vm.isVoice();
            }
            updateRegistration(0, vmIsVoice);
            boolean vmIsVoiceGet = false;
            if (vmIsVoice != null) {
                // read vm.isVoice.get()
                vmIsVoiceGet = vmIsVoice.get();
            }
            this.mboundView8.setVisibility(vmIsVoiceGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener vmEditClick = null;
            if (vm != null) {
                // read vm.editClick
                vmEditClick = vm.getEditClick();
            }
            this.mboundView9.setOnClickListener(vmEditClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener vmDeleteClick = null;
            if (vm != null) {
                // read vm.deleteClick
                vmDeleteClick = vm.getDeleteClick();
            }
            this.mboundView10.setOnClickListener(vmDeleteClick);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isVoice
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
