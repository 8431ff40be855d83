/*
 * Keeps the views of a scan-load detail screen in step with a ScanLoadDetailVM and sends two taps
 * back to it. The constructor collects 14 views into slots and calls invalidateAll. Each
 * observable field the vm exposes is registered through updateRegistration; a change reaches
 * onFieldChange, which sets one bit of mDirtyFlags and returns true so a rebind is scheduled.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, and writes them to their views. The included title bar binding is invalidated,
 * queried, given the lifecycle owner and executed together with this one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.generated.callback.OnClickListener;

public class FtScanloadActivityScanloadDetailBindingImpl extends FtScanloadActivityScanloadDetailBinding  implements OnClickListener.Listener {

    /**
     * Slot 0, the root, includes the title bar layout, whose binding lands in slot 13; 14 is the
     * slot count that mapBindings also receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"lib_base_titlebar"},
            new int[] {13},
            new int[] { com.belralor.mini_ztb.R.layout.lib_base_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    /**
     * mapBindings walks the inflated root and fills a 14-entry array by tag; the private
     * constructor then casts each entry to its view type.
     */
    public FtScanloadActivityScanloadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FtScanloadActivityScanloadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching cases 0 to 9 of onFieldChange;
        // slots 13, 12, 10 and 4 become the base class fields indexBar, rv, srl and tvCardNo.
        super(bindingComponent, root, 10
            , (com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.classic.common.MultipleStatusView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.rv.setTag(null);
        this.srl.setTag(null);
        this.tvCardNo.setTag(null);
        // Links the root view to this binding so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 1);
        mCallback202 = new OnClickListener(this, 2);
        // Must run after the listeners are created, because the first executeBindings attaches
        // mCallback201 and mCallback202.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x800 alone is enough: every mask tested in executeBindings
                // contains 0x800, so every block runs, including the one-time click listener
                // block.
                mDirtyFlags = 0x800L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also counts when only the included title bar has work, so callers flushing
        // bindings do not skip it.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM Vm) {
        // Bit 0x400 is in the mask of every block except the 0x800-only click block, so a new vm
        // causes all vm values to be read again and all fields to be registered again. Example:
        // setVm(null) makes each text empty or "null" as traced below and turns refresh on.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that property 5 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOkSnCount((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeIndexBar((com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding) object, fieldId);
            case 2 :
                return onChangeVmEquipmentName((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmVehicleCard((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmItemWHs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM.ScanLoadWareHouseVM>) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmListStatus((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 8 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailItemVM2>) object, fieldId);
            case 9 :
                return onChangeVmIsShowScanTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the whole-value change, by setting the bit
     * named in the flag mapping; it returns true so the base class schedules a rebind, and false
     * for other field ids.
     */
    private boolean onChangeVmOkSnCount(com.belralor.mini_ztb.callback.databind.StringObservableField VmOkSnCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is outside the 0xffd read mask, so a title bar change reads no vm values
     * and only reaches executeBindingsOn(indexBar).
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquipmentName(com.belralor.mini_ztb.callback.databind.StringObservableField VmEquipmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehicleCard(com.belralor.mini_ztb.callback.databind.StringObservableField VmVehicleCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemWHs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM.ScanLoadWareHouseVM> VmItemWHs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListStatus(com.belralor.mini_ztb.callback.databind.IntObservableField VmListStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailItemVM2> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowScanTitle(androidx.databinding.ObservableBoolean VmIsShowScanTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.callback.databind.StringObservableField vmEquipmentName = null;
        java.lang.String vmEquipmentNameGet = null;
        java.lang.String mboundView5AndroidStringCarNo33333VmEquipmentNameGet = null;
        boolean vmIsRefreshingGet = false;
        boolean vmIsShowScanTitleGet = false;
        int vmDispatchType = 0;
        boolean vmDispatchTypeInt0 = false;
        int vmItemWHsSize = 0;
        boolean vmItemWHsSizeInt0 = false;
        int vmItemWHsSizeInt0ViewVISIBLEViewGONE = 0;
        int vmItemWHsSizeInt0ViewGONEViewVISIBLE = 0;
        com.belralor.mini_ztb.callback.databind.StringObservableField vmOkSnCount = null;
        java.lang.String vmOkSnCountGet = null;
        java.lang.String javaLangStringVmOkSnCountGet = null;
        java.lang.String javaLangStringVmOkSnCountGetJavaLangString = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch vmScanDispatch = null;
        java.lang.String vmScanDispatchDispatchNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableArrayList vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        // mVm is read once so the whole pass uses a single vm even if setVm runs meanwhile.
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM vm = mVm;
        com.belralor.mini_ztb.callback.databind.IntObservableField vmListStatus = null;
        java.lang.Integer vmListStatusGet = null;
        androidx.databinding.ObservableBoolean vmIsShowScanTitle = null;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        com.belralor.mini_ztb.callback.databind.StringObservableField vmVehicleCard = null;
        java.lang.String vmVehicleCardGet = null;
        java.lang.String tvCardNoAndroidStringCarNo22222VmVehicleCardGet = null;
        androidx.databinding.ObservableArrayList vmItemWHs = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemWHBinding = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        android.view.View.OnClickListener vmOnBackClick = null;

        // 0xffd is every mapped bit except 0x2.
        if ((dirtyFlags & 0xffdL) != 0) {


            // These vm getters are not observed, so they are re-read only when the vm is replaced
            // (0x400) or on invalidateAll (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                        // read vm.scanDispatch
                        vmScanDispatch = vm.getScanDispatch();
                        // read vm.dispatchType
                        vmDispatchType = vm.getDispatchType();
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    }


                // dispatchNo stays null when the vm or its scanDispatch is null, and that null is
                // what mboundView1 receives.
                if (vmScanDispatch != null) {
                    // read vm.scanDispatch.dispatchNo
                    vmScanDispatchDispatchNo = vmScanDispatch.getDispatchNo();
                }


                    // read vm.dispatchType == 0
                    vmDispatchTypeInt0 = (vmDispatchType) == (0);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.okSnCount
                        vmOkSnCount = vm.getOkSnCount();
                    }
                    // Moves the listener in slot 0 onto the current okSnCount field so its later
                    // changes reach onChangeVmOkSnCount.
                    updateRegistration(0, vmOkSnCount);


                if (vmOkSnCount != null) {
                    // read vm.okSnCount.get()
                    vmOkSnCountGet = vmOkSnCount.get();
                }


                    // read "已装："+(vm.okSnCount.get())
                    javaLangStringVmOkSnCountGet = ("已装：")+(vmOkSnCountGet);
                    // read ("已装："+(vm.okSnCount.get()))+("件")
                    javaLangStringVmOkSnCountGetJavaLangString = (javaLangStringVmOkSnCountGet)+("件");
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.equipmentName
                        vmEquipmentName = vm.getEquipmentName();
                    }
                    updateRegistration(2, vmEquipmentName);


                if (vmEquipmentName != null) {
                    // read vm.equipmentName.get()
                    vmEquipmentNameGet = vmEquipmentName.get();
                }


                    // read @string/car_no33333
                    mboundView5AndroidStringCarNo33333VmEquipmentNameGet = mboundView5.getResources().getString(com.belralor.mini_ztb.R.string.car_no33333, vmEquipmentNameGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.vehicleCard
                        vmVehicleCard = vm.getVehicleCard();
                    }
                    updateRegistration(3, vmVehicleCard);


                    if (vmVehicleCard != null) {
                        // read vm.vehicleCard.get()
                        vmVehicleCardGet = vmVehicleCard.get();
                    }


                    // read @string/car_no22222
                    tvCardNoAndroidStringCarNo22222VmVehicleCardGet = tvCardNo.getResources().getString(com.belralor.mini_ztb.R.string.car_no22222, vmVehicleCardGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (vm != null) {
                        // read vm.itemWHs
                        vmItemWHs = vm.getItemWHs();
                        // read vm.itemWHBinding
                        vmItemWHBinding = vm.getItemWHBinding();
                    }
                    // Registered before size() is read, so adding or removing a warehouse sets
                    // 0x10 and re-runs this visibility logic.
                    updateRegistration(4, vmItemWHs);


                    if (vmItemWHs != null) {
                        // read vm.itemWHs.size()
                        vmItemWHsSize = vmItemWHs.size();
                    }
                    // read vm.itemWHs.size() > 0
                    vmItemWHsSizeInt0 = (vmItemWHsSize) > (0);
                if((dirtyFlags & 0xc10L) != 0) {
                    // record which branch of vm.itemWHs.size() > 0 was taken
                    if(vmItemWHsSizeInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.itemWHs.size() > 0 ? View.VISIBLE : View.GONE
                    vmItemWHsSizeInt0ViewVISIBLEViewGONE = ((vmItemWHsSizeInt0) ? (0) : (8));
                    // read vm.itemWHs.size() > 0 ? View.GONE : View.VISIBLE
                    vmItemWHsSizeInt0ViewGONEViewVISIBLE = ((vmItemWHsSizeInt0) ? (8) : (0));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateRegistration(5, vmIsRefreshing);


                    // vmIsRefreshingGet stays false when the vm or field is null, so the spinner
                    // is then stopped.
                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(6, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.listStatus
                        vmListStatus = vm.getListStatus();
                    }
                    updateRegistration(7, vmListStatus);


                    // vmListStatusGet is a boxed Integer and stays null when the vm or field is
                    // null; that null goes to setStatus.
                    if (vmListStatus != null) {
                        // read vm.listStatus.get()
                        vmListStatusGet = vmListStatus.get();
                    }
            }
            // itemBinding is not observed, so it is re-read only together with a change of the
            // items list, a new vm or invalidateAll.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(8, vmItems);
            }
            // vmIsShowScanTitleGet stays false when the vm or field is null, and false is what
            // setViewVisible then receives.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.isShowScanTitle
                        vmIsShowScanTitle = vm.isShowScanTitle();
                    }
                    updateRegistration(9, vmIsShowScanTitle);


                    if (vmIsShowScanTitle != null) {
                        // read vm.isShowScanTitle.get()
                        vmIsShowScanTitleGet = vmIsShowScanTitle.get();
                    }
            }
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // touched only when one of its sources changed.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmScanDispatchDispatchNo);
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rv, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
            // Enables swipe refresh only when dispatchType is 0, per the flag computed above.
            com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters.setRefreshEnable(this.srl, vmDispatchTypeInt0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView11, vmListStatusGet);
        }
        // The warehouse list drives both the adapter of mboundView3 and which count label shows:
        // mboundView2 and mboundView7 when it has items, mboundView6 when it is empty.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView2.setVisibility(vmItemWHsSizeInt0ViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemWHBinding, vmItemWHs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            this.mboundView6.setVisibility(vmItemWHsSizeInt0ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(vmItemWHsSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringCarNo33333VmEquipmentNameGet);
        }
        // mboundView6 gets the count text without the suffix and mboundView7 with it; the
        // visibility block above decides which of the two is shown.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringVmOkSnCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringVmOkSnCountGetJavaLangString);
        }
        // These listeners do not depend on the vm, so they are set only on an invalidateAll pass;
        // the vm is looked up at tap time instead.
        if ((dirtyFlags & 0x800L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, mCallback202);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvCardNo, mCallback201);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView9, vmIsShowScanTitleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.srl.setRefreshing(vmIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, tvCardNoAndroidStringCarNo22222VmVehicleCardGet);
        }

        // The included title bar runs its own pending bindings last, after setOnClick and setName
        // have been applied to it.
        executeBindingsOn(indexBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vm.clickEditCarNo()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickEditCarNo();
                }
                break;
            }
            case 2: {
                // vm.clickSubmit()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.okSnCount
        flag 1 (0x2L): indexBar
        flag 2 (0x4L): vm.equipmentName
        flag 3 (0x8L): vm.vehicleCard
        flag 4 (0x10L): vm.itemWHs
        flag 5 (0x20L): vm.isRefreshing
        flag 6 (0x40L): vm.title
        flag 7 (0x80L): vm.listStatus
        flag 8 (0x100L): vm.items
        flag 9 (0x200L): vm.isShowScanTitle
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end
    */
}
