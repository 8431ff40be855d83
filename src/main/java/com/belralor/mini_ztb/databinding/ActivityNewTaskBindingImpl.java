/*
 * Carries out the activity_new_task bindings: it locates the layout's views once, then copies
 * NewTaskVM values into them and into the included toolbar binding whenever something is marked
 * dirty. The shared state is the mDirtyFlags bit set. setVm, invalidateAll and the observable
 * callbacks routed through onFieldChange each OR in a bit under a lock. executeBindings takes and
 * clears the set, rereads only the view model members whose mask overlaps it, then applies them.
 * Each read re-registers its observable, so later changes come back through onFieldChange under
 * local ids 0 to 7.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belralor.mini_ztb.R;

public class ActivityNewTaskBindingImpl extends ActivityNewTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slots 0 to 7 become mboundView0 to mboundView7 in the constructor,
        // slot 8 is the toolbar include placed inside slot 0, and slots 9 and 10 are the id-only
        // views fl and tv_change_time.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {8},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 9);
        sViewsWithIds.put(R.id.tv_change_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityNewTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local observable count and matches the ids 0 to 7 handled by onFieldChange.
        // Each cast must match the slot numbers set up in the static block, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[9]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; every bound view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings pass fills
        // every view even before setVm. With a null vm the texts are set to null, the toolbar
        // stays VISIBLE and mboundView1 becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x200 (for example 0x301 for the scan flag and 0x300 for the click listeners),
                // so this bit alone covers any bits it overwrites.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately; its
        // work runs through executeBindingsOn at the end of executeBindings.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any own bit is set or while the toolbar still has bindings to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed to setVm. Any other id returns false
        // and leaves state unchanged, and an object of the wrong type for id 5 throws a
        // ClassCastException.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.NewTaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.NewTaskVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 appears in every mask in executeBindings, so replacing the view model rereads
            // and reapplies every bound member, including the click listeners that are read only
            // under 0x300.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same owner; the LiveData registered under
        // local id 4 in executeBindings also depends on this owner.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case sets one bit: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8, 4 gives
        // 0x10, 5 gives 0x20, 6 gives 0x40 and 7 gives 0x80. A true result marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowScan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmChangeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLiveDataNewStyle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmArrivalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowScan(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowScan, int fieldId) {
        // Only field id 0, a change of the whole observable, counts; notifications for any other
        // property id return false and mark nothing. Every handler below uses the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks tested in executeBindings, so a toolbar
                    // change only makes the binding pending, and the work happens in
                    // executeBindingsOn(indexBar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeTime(androidx.databinding.ObservableField<java.lang.String> VmChangeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveDataNewStyle(androidx.lifecycle.LiveData<java.lang.Boolean> VmLiveDataNewStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNo(androidx.databinding.ObservableField<java.lang.String> VmOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArrivalTime(androidx.databinding.ObservableField<java.lang.String> VmArrivalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDialog(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowDialog, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock before any view is touched, so a
            // change that arrives during binding sets a fresh bit for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowScanGet = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        android.view.View.OnClickListener vmBarScanVisible = null;
        com.belralor.mini_ztb.module.newTask.NewTaskVM vm = mVm;
        int vmLiveDataNewStyleVisibility = 0;
        android.view.View.OnClickListener vmCancelClick = null;
        android.view.View.OnClickListener vmConfirmClick = null;
        java.lang.String vmChangeTimeGet = null;
        java.lang.String vmOrderNoGet = null;
        boolean vmLiveDataNewStyleGet = false;
        android.view.View.OnClickListener vmChangeTimeClick = null;
        java.lang.String vmArrivalTimeGet = null;
        boolean vmIsShowDialogGet = false;
        int vmIsShowDialogVisibility = 0;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowScan = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLiveDataNewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> vmChangeTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowDialog = null;
        androidx.databinding.ObservableField<java.lang.String> vmArrivalTime = null;
        java.lang.Boolean vmLiveDataNewStyleGet_ = null;
        java.lang.Boolean vmIsShowDialogGet_ = null;

        // 0x3fb is every bit except the toolbar's 0x4. The read phase is skipped only when nothing
        // but the toolbar changed, and then no apply block below runs either.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Example: if only the isShowScan field fired, dirtyFlags is 0x1. That hits 0x301 here
            // but misses 0x302, 0x300 and the other masks, so only the scan flag is reread and
            // only setBarScanVisible runs below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.isShowScan
                        vmIsShowScan = vm.isShowScan();
                    }
                    // Registers even when vm is null, so slot 0 observes only the current view
                    // model's field and only that field reports back to case 0 of onFieldChange.
                    updateRegistration(0, vmIsShowScan);


                    if (vmIsShowScan != null) {
                        // read vm.isShowScan.get()
                        vmIsShowScanGet = vmIsShowScan.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The five click listeners come from plain getters, not observables, so they are
            // reread only when the view model is replaced (0x100) or everything is invalidated
            // (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.changeTimeClick
                        vmChangeTimeClick = vm.getChangeTimeClick();
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                        // read vm.cancelClick
                        vmCancelClick = vm.getCancelClick();
                        // read vm.barScanVisible
                        vmBarScanVisible = vm.getBarScanVisible();
                        // read vm.confirmClick
                        vmConfirmClick = vm.getConfirmClick();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.changeTime
                        vmChangeTime = vm.getChangeTime();
                    }
                    updateRegistration(3, vmChangeTime);


                    if (vmChangeTime != null) {
                        // read vm.changeTime.get()
                        vmChangeTimeGet = vmChangeTime.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.liveDataNewStyle
                        vmLiveDataNewStyle = vm.getLiveDataNewStyle();
                    }
                    // LiveData goes through updateLiveDataRegistration in slot 4. Its changes
                    // reach case 4 of onFieldChange and set 0x10.
                    updateLiveDataRegistration(4, vmLiveDataNewStyle);


                    // A null LiveData or a null value unboxes to false through safeUnbox, which
                    // shows the toolbar root (VISIBLE); only a true value hides it with GONE.
                    if (vmLiveDataNewStyle != null) {
                        // read vm.liveDataNewStyle.getValue()
                        vmLiveDataNewStyleGet_ = vmLiveDataNewStyle.getValue();
                    }
                    // read safeUnbox(vm.liveDataNewStyle.getValue())
                    vmLiveDataNewStyleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveDataNewStyleGet_);
                if((dirtyFlags & 0x310L) != 0) {
                    if(vmLiveDataNewStyleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (safeUnbox(vm.liveDataNewStyle.getValue())) ? (View.GONE) : (View.VISIBLE)
                    vmLiveDataNewStyleVisibility = ((vmLiveDataNewStyleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.orderNo
                        vmOrderNo = vm.getOrderNo();
                    }
                    updateRegistration(5, vmOrderNo);


                    if (vmOrderNo != null) {
                        // read vm.orderNo.get()
                        vmOrderNoGet = vmOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.arrivalTime
                        vmArrivalTime = vm.getArrivalTime();
                    }
                    updateRegistration(6, vmArrivalTime);


                    if (vmArrivalTime != null) {
                        // read vm.arrivalTime.get()
                        vmArrivalTimeGet = vmArrivalTime.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.isShowDialog
                        vmIsShowDialog = vm.isShowDialog();
                    }
                    updateRegistration(7, vmIsShowDialog);


                    // This mapping is the reverse of the toolbar's: a null field or a null value
                    // becomes false and hides mboundView1 with GONE, and only true makes it
                    // VISIBLE.
                    if (vmIsShowDialog != null) {
                        // read vm.isShowDialog.get()
                        vmIsShowDialogGet_ = vmIsShowDialog.get();
                    }
                    // read safeUnbox(vm.isShowDialog.get())
                    vmIsShowDialogGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDialogGet_);
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmIsShowDialogGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (safeUnbox(vm.isShowDialog.get())) ? (View.VISIBLE) : (View.GONE)
                    vmIsShowDialogVisibility = ((vmIsShowDialogGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase: each block repeats the mask used to read its value, so a view is written
        // only when its source was reread in this pass, never from a default left by a skipped
        // read.
        if ((dirtyFlags & 0x300L) != 0) {

            // The toolbar takes the vm's barScanVisible value as its scan-click listener and
            // onBackClick as its click listener.
            this.indexBar.setOnBarScanClick(vmBarScanVisible);
            this.indexBar.setOnClick(vmOnBackClick);
            // mboundView1 and mboundView6 both get cancelClick, mboundView4 gets changeTimeClick
            // and mboundView7 gets confirmClick; with a null vm all four receive null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmCancelClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmChangeTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmCancelClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmConfirmClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.indexBar.setBarScanVisible(vmIsShowScanGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The visibility is set directly on the toolbar's root view, not through a toolbar
            // variable.
            this.indexBar.getRoot().setVisibility(vmLiveDataNewStyleVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The isShowDialog flag controls mboundView1, the same container whose click goes to
            // cancelClick above.
            this.mboundView1.setVisibility(vmIsShowDialogVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderNoGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmArrivalTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView5.setText(vmChangeTimeGet);
        }
        // Runs the toolbar's pending bindings last, after the setters above have updated its
        // variables, so it shows this pass's values.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
