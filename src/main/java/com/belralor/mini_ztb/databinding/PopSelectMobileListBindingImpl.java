package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class PopSelectMobileListBindingImpl extends PopSelectMobileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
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
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // listeners
    // Inverse Binding Event Handlers

    public PopSelectMobileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopSelectMobileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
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
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
            setVm((com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM Vm) {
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
                return onChangeVmVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTransportAmountNfp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeVmVolume(androidx.databinding.ObservableField<java.lang.String> VmVolume, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransportAmountNfp(androidx.databinding.ObservableField<java.lang.String> VmTransportAmountNfp, int fieldId) {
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
        com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVolume = null;
        java.lang.String vmVolumeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTransportAmountNfp = null;
        java.lang.String vmTransportAmountNfpGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemYunpeiLoadingBinding = null;
        androidx.databinding.ObservableArrayList vmItemLoading = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemYunpeiUploadingBinding = null;
        androidx.databinding.ObservableArrayList vmItemUpLoading = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemSelectMobileBinding = null;
        androidx.databinding.ObservableArrayList vmMobileList = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        android.view.View.OnClickListener vmSignClick = null;
        android.view.View.OnClickListener vmOnLoadingClick = null;
        android.view.View.OnClickListener vmOnUpLoadingClick = null;
        android.view.View.OnClickListener vmOnDepartPhotoClick = null;
        android.view.View.OnClickListener vmOnUnLoadDepartPhotoClick = null;
        android.view.View.OnClickListener vmOnUnLoadDepartPhotoClick2 = null;
        android.view.View.OnClickListener vmOnMapClick = null;
        android.view.View.OnClickListener vmOnChangeTimeClick = null;
        android.view.View.OnClickListener vmOnCargoStationClick = null;
        android.view.View.OnClickListener vmReceiveClick = null;
        android.view.View.OnClickListener vmOnDepartClick = null;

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

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.volume
                        vmVolume = vm.getVolume();
                    }
                    updateRegistration(1, vmVolume);


                    if (vmVolume != null) {
                        // read vm.volume.get()
                        vmVolumeGet = vmVolume.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.transportAmountNfp
                        vmTransportAmountNfp = vm.getTransportAmountNfp();
                    }
                    updateRegistration(2, vmTransportAmountNfp);


                    if (vmTransportAmountNfp != null) {
                        // read vm.transportAmountNfp.get()
                        vmTransportAmountNfpGet = vmTransportAmountNfp.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.itemYunpeiLoadingBinding
                        vmItemYunpeiLoadingBinding = vm.getItemYunpeiLoadingBinding();
                        // read vm.itemLoading
                        vmItemLoading = vm.getItemLoading();
                        // read vm.itemYunpeiUploadingBinding
                        vmItemYunpeiUploadingBinding = vm.getItemYunpeiUploadingBinding();
                        // read vm.itemUpLoading
                        vmItemUpLoading = vm.getItemUpLoading();
                        // read vm.itemSelectMobileBinding
                        vmItemSelectMobileBinding = vm.getItemSelectMobileBinding();
                        // read vm.mobileList
                        vmMobileList = vm.getMobileList();
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                        // read vm.signClick
                        vmSignClick = vm.getSignClick();
                        // read vm.onLoadingClick
                        vmOnLoadingClick = vm.getOnLoadingClick();
                        // read vm.onUpLoadingClick
                        vmOnUpLoadingClick = vm.getOnUpLoadingClick();
                        // read vm.onDepartPhotoClick
                        vmOnDepartPhotoClick = vm.getOnDepartPhotoClick();
                        // read vm.onUnLoadDepartPhotoClick
                        vmOnUnLoadDepartPhotoClick = vm.getOnUnLoadDepartPhotoClick();
                        // read vm.onUnLoadDepartPhotoClick2
                        vmOnUnLoadDepartPhotoClick2 = vm.getOnUnLoadDepartPhotoClick2();
                        // read vm.onMapClick
                        vmOnMapClick = vm.getOnMapClick();
                        // read vm.onChangeTimeClick
                        vmOnChangeTimeClick = vm.getOnChangeTimeClick();
                        // read vm.onCargoStationClick
                        vmOnCargoStationClick = vm.getOnCargoStationClick();
                        // read vm.receiveClick
                        vmReceiveClick = vm.getReceiveClick();
                        // read vm.onDepartClick
                        vmOnDepartClick = vm.getOnDepartClick();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemYunpeiLoadingBinding, vmItemLoading, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemYunpeiUploadingBinding, vmItemUpLoading, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemSelectMobileBinding, vmMobileList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVolumeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTransportAmountNfpGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView8.setOnClickListener(vmOnBackClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView9.setOnClickListener(vmSignClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView10.setOnClickListener(vmOnLoadingClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setOnClickListener(vmOnUpLoadingClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView12.setOnClickListener(vmOnDepartPhotoClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView13.setOnClickListener(vmOnUnLoadDepartPhotoClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView14.setOnClickListener(vmOnUnLoadDepartPhotoClick2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView15.setOnClickListener(vmOnMapClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView16.setOnClickListener(vmOnChangeTimeClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView17.setOnClickListener(vmOnCargoStationClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView18.setOnClickListener(vmReceiveClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView19.setOnClickListener(vmOnDepartClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.volume
        flag 2 (0x4L): vm.transportAmountNfp
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
