/*
 * Connects the new-task screen's views to a NewTaskVM and its nested view-style observables, and
 * passes the same VM to the included header binding. Each observable change, a call to setVm() or
 * a call to invalidateAll() sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings() then takes a copy of those bits and clears them. It re-reads only the values
 * whose masks match the copied bits and updates only the affected views. Some results join two
 * inputs, for example a visibility that needs isOnPassage true and the new-style LiveData false;
 * extra branch bits make the second input be read only when the first one does not already settle
 * the result.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewTaskBindingImpl extends FragmentNewTaskBinding  {

    /**
     * Nine view slots in total; slot 1 (the CollapsingToolbarLayout) holds the included header
     * layout, which mapBindings places in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_task_header"},
            new int[] {7},
            new int[] {com.belralor.mini_ztb.R.layout.layout_new_task_header});
        // The view with id vp has no expressions bound to it and is only found by id; it lands in
        // slot 8 and reaches the base class as the ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.vp, 8);
    }
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bits 0x1-0x80 match observable slots 0-7 (header, then the seven VM values in onFieldChange
     * order), 0x100 marks a new vm and 0x200 marks a full invalidate; starting at -1 sets every
     * bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-entry array indexed as described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0-7) that onFieldChange and the
        // updateRegistration calls use.
        super(bindingComponent, root, 8
            , (com.belralor.mini_ztb.databinding.LayoutNewTaskHeaderBinding) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Queues the first pass with every block enabled, so all views show the VM's state or the
        // null-VM defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but every mask in executeBindings includes 0x200,
                // so each block still runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The header keeps its own dirty bits, so it has to be invalidated separately for its
        // views to refresh.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are read under the lock; the included header is then
            // asked separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than the vm id this returns false, so the caller can tell that the
        // layout has no such variable.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newTask.NewTaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTask.NewTaskVM Vm) {
        // The field is stored before the bit is raised, so a pass that starts as soon as the bit
        // is set reads the new VM.
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every mask, so a new VM makes the next pass read everything again
            // and register the new VM's observables in place of the old ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header's own LiveData bindings follow the same lifecycle
        // as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1-5 and 7 are the ObservableBoolean values registered in executeBindings, slot 6
        // is the new-style LiveData and slot 0 is the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutNewTaskHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmVsIsLoadConfirmBtnVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVsIsCheckCarOrLoadConfirmBtnVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmVsIsBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmVsIsDotBtnDetailShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmVsIsOnPassage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmLiveDataNewStyle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmVsIsCheckCar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutNewTaskHeaderBinding Header, int fieldId) {
        // Returning true asks the base class to schedule a pass; for example, a change to
        // isBtnEnable sets only 0x8, so the next pass re-reads vm.vs and then just the 0x308
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsLoadConfirmBtnVis(androidx.databinding.ObservableBoolean VmVsIsLoadConfirmBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsCheckCarOrLoadConfirmBtnVis(androidx.databinding.ObservableBoolean VmVsIsCheckCarOrLoadConfirmBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsBtnEnable(androidx.databinding.ObservableBoolean VmVsIsBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsDotBtnDetailShow(androidx.databinding.ObservableBoolean VmVsIsDotBtnDetailShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsOnPassage(androidx.databinding.ObservableBoolean VmVsIsOnPassage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveDataNewStyle(androidx.lifecycle.LiveData<java.lang.Boolean> VmLiveDataNewStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsCheckCar(androidx.databinding.ObservableBoolean VmVsIsCheckCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVsIsLoadConfirmBtnVisViewVISIBLEViewGONE = 0;
        com.belralor.mini_ztb.module.newTask.newTask.NewTaskVM vm = mVm;
        boolean vmVsIsCheckCarOrLoadConfirmBtnVisGet = false;
        int vmVsIsCheckCarOrLoadConfirmBtnVisViewVISIBLEViewGONE = 0;
        boolean vmVsIsBtnEnableGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValue1 = false;
        int vmVsIsDotBtnDetailShowViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmDotBtnClick = null;
        android.graphics.drawable.Drawable vmVsIsDotBtnDetailShowBgBlueHalfRound1VmVsIsDotBtnDetailShowBgBlueTptHalfRound0 = null;
        int vmVsIsCheckCarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLiveDataNewStyle = null;
        android.view.View.OnClickListener vmOnCheckCarLiner = null;
        java.lang.Boolean vmLiveDataNewStyleGetValue = null;
        androidx.databinding.ObservableBoolean vmVsIsCheckCarOrLoadConfirmBtnVis = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValueVm = false;
        int vmVsIsOnPassageViewVISIBLEViewGONE = 0;
        com.belralor.mini_ztb.module.newTask.newTask.NewTaskVM.ViewStyle vmVs = null;
        androidx.databinding.ObservableBoolean vmVsIsOnPassage = null;
        androidx.databinding.ObservableBoolean vmVsIsLoadConfirmBtnVis = null;
        boolean vmVsIsDotBtnDetailShowGet = false;
        androidx.databinding.ObservableBoolean vmVsIsDotBtnDetailShow = null;
        androidx.databinding.ObservableBoolean vmVsIsBtnEnable = null;
        android.view.View.OnClickListener vmLoadConfirm = null;
        boolean vmVsIsOnPassageGet = false;
        androidx.databinding.ObservableBoolean vmVsIsCheckCar = null;
        boolean vmVsIsLoadConfirmBtnVisGetInt0 = false;
        boolean vmVsIsCheckCarGetInt0 = false;
        boolean vmVsIsOnPassageGetVmLiveDataNewStyleGetValueVmBooleanFalse = false;
        boolean vmLiveDataNewStyleGetValueVmVmVsIsCheckCarOrLoadConfirmBtnVisGetBooleanFalse = false;

        // 0x3fe covers every input bit except the header's 0x1; a header-only change skips all
        // reads and only reaches executeBindingsOn(header) at the end.
        if ((dirtyFlags & 0x3feL) != 0) {

            // 0x3fa leaves out 0x4 as well, so a change to isCheckCarOrLoadConfirmBtnVis alone
            // does not fetch vm.vs here; the 0x80000 block fetches it instead, and only when that
            // value is needed.
            if ((dirtyFlags & 0x3faL) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vmVs != null) {
                        // read vm.vs.isLoadConfirmBtnVis
                        vmVsIsLoadConfirmBtnVis = vmVs.isLoadConfirmBtnVis();
                    }
                    // This replaces the slot 1 listener with one on the current ObservableBoolean;
                    // with a null vm or vs the value stays null, get() is skipped and the button
                    // becomes GONE.
                    updateRegistration(1, vmVsIsLoadConfirmBtnVis);


                    if (vmVsIsLoadConfirmBtnVis != null) {
                        // read vm.vs.isLoadConfirmBtnVis.get()
                        vmVsIsLoadConfirmBtnVisGetInt0 = vmVsIsLoadConfirmBtnVis.get();
                    }
                // Bits from 0x400 up only record which side of a condition was taken and live only
                // in the local copy; of these, only 0x2000000 and 0x80000 are tested later on.
                if((dirtyFlags & 0x302L) != 0) {
                    if(vmVsIsLoadConfirmBtnVisGetInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.vs.isLoadConfirmBtnVis.get() ? View.VISIBLE : View.GONE
                    vmVsIsLoadConfirmBtnVisViewVISIBLEViewGONE = ((vmVsIsLoadConfirmBtnVisGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vmVs != null) {
                        // read vm.vs.isCheckCar
                        vmVsIsCheckCar = vmVs.isCheckCar();
                    }
                    updateRegistration(7, vmVsIsCheckCar);


                    if (vmVsIsCheckCar != null) {
                        // read vm.vs.isCheckCar.get()
                        vmVsIsCheckCarGetInt0 = vmVsIsCheckCar.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmVsIsCheckCarGetInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.vs.isCheckCar.get() ? View.VISIBLE : View.GONE
                    vmVsIsCheckCarViewVISIBLEViewGONE = ((vmVsIsCheckCarGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vmVs != null) {
                        // read vm.vs.isBtnEnable
                        vmVsIsBtnEnable = vmVs.isBtnEnable();
                    }
                    // isBtnEnable goes straight into setEnabled, so this block needs no branch
                    // bits.
                    updateRegistration(3, vmVsIsBtnEnable);


                    if (vmVsIsBtnEnable != null) {
                        // read vm.vs.isBtnEnable.get()
                        vmVsIsBtnEnableGet = vmVsIsBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vmVs != null) {
                        // read vm.vs.isDotBtnDetailShow
                        vmVsIsDotBtnDetailShow = vmVs.isDotBtnDetailShow();
                    }
                    updateRegistration(4, vmVsIsDotBtnDetailShow);


                    if (vmVsIsDotBtnDetailShow != null) {
                        // read vm.vs.isDotBtnDetailShow.get()
                        vmVsIsDotBtnDetailShowGet = vmVsIsDotBtnDetailShow.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(vmVsIsDotBtnDetailShowGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.vs.isDotBtnDetailShow.get() ? View.VISIBLE : View.GONE
                    vmVsIsDotBtnDetailShowViewVISIBLEViewGONE = ((vmVsIsDotBtnDetailShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read vm.vs.isDotBtnDetailShow.get() ? @drawable/bg_blue_half_round : @drawable/bg_blue_tpt_half_round
                    vmVsIsDotBtnDetailShowBgBlueHalfRound1VmVsIsDotBtnDetailShowBgBlueTptHalfRound0 = getDrawableFromResource(mboundView5, vmVsIsDotBtnDetailShowGet ? com.belralor.mini_ztb.R.drawable.bg_blue_half_round : com.belralor.mini_ztb.R.drawable.bg_blue_tpt_half_round);
            }
            // 0x40 is in this mask because the new-style value also feeds the isOnPassage-based
            // visibility computed at the 0x360 block below.
            if ((dirtyFlags & 0x360L) != 0) {

                    if (vmVs != null) {
                        // read vm.vs.isOnPassage
                        vmVsIsOnPassage = vmVs.isOnPassage();
                    }
                    updateRegistration(5, vmVsIsOnPassage);


                    if (vmVsIsOnPassage != null) {
                        // read vm.vs.isOnPassage.get()
                        vmVsIsOnPassageGet = vmVsIsOnPassage.get();
                    }
                if((dirtyFlags & 0x360L) != 0) {
                    if(vmVsIsOnPassageGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The click listeners, and the header's VM, depend only on vm itself, so they refresh
            // only on setVm or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.onCheckCarLiner
                        vmOnCheckCarLiner = vm.getOnCheckCarLiner();
                        // read vm.loadConfirm
                        vmLoadConfirm = vm.getLoadConfirm();
                        // read vm.dotBtnClick
                        vmDotBtnClick = vm.getDotBtnClick();
                    }
            }
            // The new-style value is read when it changes, when vm changes or when
            // isCheckCarOrLoadConfirmBtnVis changes, because the FrameLayout's visibility needs
            // both values; safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x344L) != 0) {

                    if (vm != null) {
                        // read vm.liveDataNewStyle
                        vmLiveDataNewStyle = vm.getLiveDataNewStyle();
                    }
                    // Unlike the ObservableBoolean slots, slot 6 is a LiveData, so it is
                    // registered through the LiveData-specific call.
                    updateLiveDataRegistration(6, vmLiveDataNewStyle);


                    if (vmLiveDataNewStyle != null) {
                        // read vm.liveDataNewStyle.getValue()
                        vmLiveDataNewStyleGetValue = vmLiveDataNewStyle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveDataNewStyle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveDataNewStyleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.liveDataNewStyle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValueVm = !androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValue1;
                if((dirtyFlags & 0x344L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValueVm) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // vm.vs.isOnPassage is true, so the new-style value is needed as well
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (vm != null) {
                    // read vm.liveDataNewStyle
                    vmLiveDataNewStyle = vm.getLiveDataNewStyle();
                }
                updateLiveDataRegistration(6, vmLiveDataNewStyle);


                if (vmLiveDataNewStyle != null) {
                    // read vm.liveDataNewStyle.getValue()
                    vmLiveDataNewStyleGetValue = vmLiveDataNewStyle.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveDataNewStyle.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveDataNewStyleGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.liveDataNewStyle.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValueVm = !androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValue1;
            if((dirtyFlags & 0x344L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValueVm) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // mboundView5 is shown only when isOnPassage is true and new style is off; for example,
        // isOnPassage true with a null LiveData value unboxes to false, the negation is true and
        // the view is VISIBLE, while a true value hides it.
        if ((dirtyFlags & 0x360L) != 0) {

                // read vm.vs.isOnPassage.get() ? !androidx.databinding.ViewDataBinding.safeUnbox(vm.liveDataNewStyle.getValue()) : false
                vmVsIsOnPassageGetVmLiveDataNewStyleGetValueVmBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmVsIsOnPassageGet ? androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValueVm : false);
            if((dirtyFlags & 0x360L) != 0) {
                if(vmVsIsOnPassageGetVmLiveDataNewStyleGetValueVmBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (vm.vs.isOnPassage.get() ? !androidx.databinding.ViewDataBinding.safeUnbox(vm.liveDataNewStyle.getValue()) : false) ? View.VISIBLE : View.GONE
                vmVsIsOnPassageViewVISIBLEViewGONE = ((vmVsIsOnPassageGetVmLiveDataNewStyleGetValueVmBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x80000 is set only when new style is off, and only then does the FrameLayout need
        // isCheckCarOrLoadConfirmBtnVis; vm.vs is fetched again because the 0x3fa read may have
        // been skipped.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }
                if (vmVs != null) {
                    // read vm.vs.isCheckCarOrLoadConfirmBtnVis
                    vmVsIsCheckCarOrLoadConfirmBtnVis = vmVs.isCheckCarOrLoadConfirmBtnVis();
                }
                updateRegistration(2, vmVsIsCheckCarOrLoadConfirmBtnVis);


                if (vmVsIsCheckCarOrLoadConfirmBtnVis != null) {
                    // read vm.vs.isCheckCarOrLoadConfirmBtnVis.get()
                    vmVsIsCheckCarOrLoadConfirmBtnVisGet = vmVsIsCheckCarOrLoadConfirmBtnVis.get();
                }
        }
        // For example, with dirty bits 0x4 only and new style false, a true
        // isCheckCarOrLoadConfirmBtnVis makes mboundView2 VISIBLE; if new style is true, the view
        // is GONE without that observable being read or re-registered on this pass.
        if ((dirtyFlags & 0x344L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.liveDataNewStyle.getValue()) ? vm.vs.isCheckCarOrLoadConfirmBtnVis.get() : false
                vmLiveDataNewStyleGetValueVmVmVsIsCheckCarOrLoadConfirmBtnVisGetBooleanFalse = androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValueVm ? vmVsIsCheckCarOrLoadConfirmBtnVisGet : false;
                if((dirtyFlags & 0x344L) != 0) {
                    if(vmLiveDataNewStyleGetValueVmVmVsIsCheckCarOrLoadConfirmBtnVisGetBooleanFalse) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read (!androidx.databinding.ViewDataBinding.safeUnbox(vm.liveDataNewStyle.getValue()) ? vm.vs.isCheckCarOrLoadConfirmBtnVis.get() : false) ? View.VISIBLE : View.GONE
                vmVsIsCheckCarOrLoadConfirmBtnVisViewVISIBLEViewGONE = ((vmLiveDataNewStyleGetValueVmVmVsIsCheckCarOrLoadConfirmBtnVisGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The included header gets the same VM instance whenever this binding's VM is set or
            // everything is invalidated.
            this.header.setVm(vm);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmLoadConfirm);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmOnCheckCarLiner);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmDotBtnClick);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The scroll-flag adapter receives the unboxed new-style value itself, not the negated
            // value used for the visibilities.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setScrollFlagsWithUiStyle(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleGetValue1);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            this.mboundView2.setVisibility(vmVsIsCheckCarOrLoadConfirmBtnVisViewVISIBLEViewGONE);
        }
        // The enabled state and the visibility of mboundView3 are updated under separate masks, so
        // a change to one of them leaves the other alone.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView3.setEnabled(vmVsIsBtnEnableGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView3.setVisibility(vmVsIsLoadConfirmBtnVisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView4.setVisibility(vmVsIsCheckCarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vmVsIsDotBtnDetailShowBgBlueHalfRound1VmVsIsDotBtnDetailShowBgBlueTptHalfRound0);
            this.mboundView6.setVisibility(vmVsIsDotBtnDetailShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            this.mboundView5.setVisibility(vmVsIsOnPassageViewVISIBLEViewGONE);
        }
        // The header's pending bindings run after this binding's own, so the VM set on it at the
        // 0x300 block takes effect in this same pass.
        executeBindingsOn(header);
    }
}
