/*
 * Implements the appointment-time dialog binding: it locates eleven views, watches five observable
 * fields of DialogAppointmentTimeVM, and writes their values to text, visibility, click handlers,
 * a RecyclerView adapter and a status view. Each observable change or setVm sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings then reads only the view-model members whose
 * bits are set and updates only the views that depend on them. The minus and plus icons use two
 * fixed click callbacks that read mVm when tapped and call dealWithTime with -1 or 1.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class DialogAppointmentTimeBindingImpl extends DialogAppointmentTimeBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the confirm row and the tab strip are found by id; the other views are located by
        // tags in the layout, giving 11 slots in all, 0 through 10.
        sViewsWithIds.put(R.id.ll_confirm, 9);
        sViewsWithIds.put(R.id.tab, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views held only to receive bound values: 2 shows whName, 3 the formatted volume, 4 and 6 are
     * the minus and plus icons, 5 shows the time and opens the chooser, 7 is the status view.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    /**
     * mCallback226 carries source id 1 and mCallback227 source id 2; both dispatch to
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public DialogAppointmentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAppointmentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one per observable read from the view model:
        // appointmentTime, appointmentVMs, emptyStatus, isShowPlus and isShowSubtract, matching
        // onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        // Clears the tags mapBindings used to find these views; llConfirm and tab were found by id
        // and keep theirs.
        this.ivClose.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.classic.common.MultipleStatusView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // The listeners are built once and hold no view model, because the callback reads mVm only
        // when a click arrives.
        mCallback226 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x40 so the first pass runs every branch, including the one that
        // attaches the two click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag the mapping calls null; every mask executeBindings tests (0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x60, 0x40) includes it, so this one bit refreshes every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work is judged by this mask alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setVm reports through notifyPropertyChanged; other ids return
        // false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 marks a new view model; every branch in executeBindings tests it, since any
            // member may differ on the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAppointmentVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM.ItemAppointment>) object, fieldId);
            case 2 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsShowPlus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowSubtract((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observable's value changed; any other id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeVmAppointmentTime(androidx.databinding.ObservableField<java.lang.String> VmAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointmentVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM.ItemAppointment> VmAppointmentVMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPlus(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowPlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSubtract(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowSubtract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // All locals start as null, false or 0, so a missing view model or member reaches the
        // views as these defaults.
        java.lang.String vmAppointmentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAppointmentTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmEmptyStatus = null;
        boolean vmIsShowPlusGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubtractGet = false;
        java.lang.String stringExtKtRetainDecimalVmSenderAddressGroupGetTotalVolume = null;
        // mVm is read once into a local so the whole pass works on one view model even if setVm
        // runs meanwhile.
        com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM vm = mVm;
        java.lang.Boolean vmIsShowPlusGetJavaLangBooleanFalse = null;
        java.lang.Integer vmEmptyStatusGet = null;
        int vmIsShowPlusVmIsShowSubtractGetViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM.ItemAppointment> itemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowSubtract = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubtractGetJavaLangBooleanFalse = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowPlus = null;
        com.belralor.mini_ztb.entities.response.SenderAddressGroup vmSenderAddressGroup = null;
        java.lang.String stringExtKtRetainDecimalVmSenderAddressGroupGetTotalVolumeJavaLangStringM = null;
        android.view.View.OnClickListener vmOnClose = null;
        java.lang.String vmSenderAddressGroupGetWhName = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubtractGet1 = 0;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM.ItemAppointment> vmAppointmentVMs = null;
        java.lang.String vmSenderAddressGroupGetTotalVolume = null;
        android.view.View.OnClickListener vmOnChooseTime = null;

        // 0x7f is the union of flags 0x1 through 0x40; any of them means some view-model member
        // has to be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = appointmentTime (0x1) | vm (0x20) | null (0x40): the time text is re-read
            // when its field fires, the view model is replaced, or everything is invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.appointmentTime
                        vmAppointmentTime = vm.getAppointmentTime();
                    }
                    // updateRegistration moves slot 0's listener to the current observable, so the
                    // new view model's field replaces the old one; with a null field the slot
                    // watches nothing.
                    updateRegistration(0, vmAppointmentTime);


                    if (vmAppointmentTime != null) {
                        // read vm.appointmentTime.get()
                        vmAppointmentTimeGet = vmAppointmentTime.get();
                    }
            }
            // 0x62 uses appointmentVMs (0x2); the list and the item binding are read together
            // because the adapter is set from both.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.appointmentVMs
                        vmAppointmentVMs = vm.getAppointmentVMs();
                        // read vm.itemBinding
                        itemBinding = vm.getItemBinding();
                    }
                    // Observing the ObservableArrayList means list changes set bit 0x2 and re-run
                    // the adapter setup.
                    updateRegistration(1, vmAppointmentVMs);
            }
            // 0x64 uses emptyStatus (0x4); its Integer value stays null if the field or the vm is
            // null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.emptyStatus
                        vmEmptyStatus = vm.getEmptyStatus();
                    }
                    updateRegistration(2, vmEmptyStatus);


                    if (vmEmptyStatus != null) {
                        // read vm.emptyStatus.get()
                        vmEmptyStatusGet = vmEmptyStatus.get();
                    }
            }
            // 0x60 has no observable bit: onChooseTime, senderAddressGroup and onClose are plain
            // getters, so they refresh only when the view model is replaced or everything is
            // invalidated, not when they change inside the same view model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onChooseTime
                        vmOnChooseTime = vm.getOnChooseTime();
                        // read vm.senderAddressGroup
                        vmSenderAddressGroup = vm.getSenderAddressGroup();
                        // read vm.onClose
                        vmOnClose = vm.getOnClose();
                    }


                    // With no senderAddressGroup both whName and totalVolume stay null, and the
                    // null volume is still passed to retainDecimal; the formatted result then gets
                    // a fixed unit suffix appended.
                    if (vmSenderAddressGroup != null) {
                        // read vm.senderAddressGroup.totalVolume
                        vmSenderAddressGroupGetTotalVolume = vmSenderAddressGroup.getTotalVolume();
                        // read vm.senderAddressGroup.whName
                        vmSenderAddressGroupGetWhName = vmSenderAddressGroup.getWhName();
                    }


                    // read StringExt.retainDecimal(vm.senderAddressGroup.totalVolume)
                    stringExtKtRetainDecimalVmSenderAddressGroupGetTotalVolume = com.belralor.mini_ztb.utils.StringExtKt.retainDecimal(vmSenderAddressGroupGetTotalVolume);

                    // read StringExt.retainDecimal(vm.senderAddressGroup.totalVolume) + "方"
                    stringExtKtRetainDecimalVmSenderAddressGroupGetTotalVolumeJavaLangStringM = stringExtKtRetainDecimalVmSenderAddressGroupGetTotalVolume + "方";
            }
                // 0x68 uses isShowPlus (0x8). safeUnbox turns a null Boolean into false; example:
                // the field holds null, safeUnbox gives false, and the plus icon's visibility
                // becomes View.GONE.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.isShowPlus
                            vmIsShowPlus = vm.isShowPlus();
                        }
                        updateRegistration(3, vmIsShowPlus);


                        if (vmIsShowPlus != null) {
                            // read vm.isShowPlus.get()
                            vmIsShowPlusGetJavaLangBooleanFalse = vmIsShowPlus.get();
                        }


                        // read ViewDataBinding.safeUnbox(vm.isShowPlus.get())
                        vmIsShowPlusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPlusGetJavaLangBooleanFalse);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmIsShowPlusGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(vm.isShowPlus.get()) ? View.VISIBLE : View.GONE
                        vmIsShowPlusVmIsShowSubtractGetViewVISIBLEViewGONE = (vmIsShowPlusGet) ? (View.VISIBLE) : (View.GONE);
                }
                // 0x70 uses isShowSubtract (0x10) and drives the minus icon the same way
                // isShowPlus drives the plus icon.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.isShowSubtract
                            vmIsShowSubtract = vm.isShowSubtract();
                        }
                        updateRegistration(4, vmIsShowSubtract);


                        if (vmIsShowSubtract != null) {
                            // read vm.isShowSubtract.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubtractGetJavaLangBooleanFalse = vmIsShowSubtract.get();
                        }


                        // read ViewDataBinding.safeUnbox(vm.isShowSubtract.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubtractGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubtractGetJavaLangBooleanFalse);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubtractGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Computed under the same 0x70 mask: VISIBLE only when the unboxed flag is true,
                // otherwise GONE.
                if ((dirtyFlags & 0x70L) != 0) {

                        // read ViewDataBinding.safeUnbox(vm.isShowSubtract.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubtractGet1 = (androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubtractGet) ? (View.VISIBLE) : (View.GONE);
                }
        }
        // These four views depend only on the plain getters, so they are written under 0x60 alone.
        if ((dirtyFlags & 0x60L) != 0) {
            // The close icon gets whatever onClose returns, which is null when no view model is
            // set.
            ViewBindingAdapter.setViewOnClick(this.ivClose, vmOnClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSenderAddressGroupGetWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringExtKtRetainDecimalVmSenderAddressGroupGetTotalVolumeJavaLangStringM);
            ViewBindingAdapter.setViewOnClick(this.mboundView5, vmOnChooseTime);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The item binding and list go to the bindingcollectionadapter2 setAdapter; the null
            // adapter, item-id, view-holder and diff-config arguments leave those choices to the
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, itemBinding, vmAppointmentVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs only on invalidateAll's bit, since the two callbacks are fixed objects from the
        // constructor and need no re-attaching when vm changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.mboundView4, mCallback226);
            ViewBindingAdapter.setViewOnClick(this.mboundView6, mCallback227);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The minus icon shows or hides by isShowSubtract, while its click handler was
            // attached under 0x40.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsShowSubtractGet1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The same view also carries onChooseTime as its click handler, written under 0x60.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAppointmentTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView6.setVisibility(vmIsShowPlusVmIsShowSubtractGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The status view gets emptyStatus as a possibly null Integer; how null is handled is
            // up to that adapter.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView7, vmEmptyStatusGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 for the plus
        // icon, 1 for the minus icon.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click while no view model is set is dropped without calling anything.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Plus icon passes 1 to dealWithTime.
                    vm.dealWithTime(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.comm.dialogAppointment.DialogAppointmentTimeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Minus icon passes -1 to dealWithTime.
                    vm.dealWithTime(-1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.appointmentTime
        flag 1 (0x2L): vm.appointmentVMs
        flag 2 (0x4L): vm.emptyStatus
        flag 3 (0x8L): vm.isShowPlus
        flag 4 (0x10L): vm.isShowSubtract
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewDataBinding.safeUnbox(vm.isShowSubtract.get()) is false
        flag 8 (0x100L): ViewDataBinding.safeUnbox(vm.isShowSubtract.get()) is true
        flag 9 (0x200L): ViewDataBinding.safeUnbox(vm.isShowPlus.get()) is false
        flag 10 (0x400L): ViewDataBinding.safeUnbox(vm.isShowPlus.get()) is true
    flag mapping end*/
}
