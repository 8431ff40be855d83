/*
 * Binds one queue entry (a HomeVM.ItemQueue held in mVm) to a row layout of text views, click
 * targets and two id-only containers. The constructor collects the views, clears their tags and
 * calls invalidateAll, which schedules the first executeBindings pass. Later changes arrive in two
 * ways: onFieldChange sets one bit of mDirtyFlags per observable field, and setVm sets the vm bit.
 * executeBindings takes and clears those bits under synchronized(this), reads the view-model parts
 * whose masks intersect them, re-registers listeners and writes the views. Every group mask
 * includes the vm bit 0x80 and the invalidate bit 0x100, so either of them refreshes the whole
 * row.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemHomeQueueBindingImpl extends ItemHomeQueueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the views carrying these ids at indexes 8 and 9 of the bindings
        // array, after the eight bound views at 0 to 7; the private constructor passes both of
        // them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_queue, 8);
        sViewsWithIds.put(R.id.lin_car_no, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ItemHomeQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array mapBindings fills: slots 0 to 7 hold views with
        // expressions and slots 8 and 9 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots. It matches the localFieldId cases 0 to 6
        // in onFieldChange and the updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // tag does not stay on the view.
        this.mboundView0.setTag(null);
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
        // tvTitle is not declared in this class. Its tag is cleared the same way, and
        // executeBindings writes queueName into it.
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // Sets the invalidate bit, which every mask in executeBindings contains, so the first pass
        // reads every field and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits already pending are dropped.
                // 0x100 is part of every group mask in executeBindings, so that pass still covers
                // them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending work, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout. Any other id returns false and leaves the
        // binding unchanged.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.home.HomeVM.ItemQueue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x80 makes the next pass re-read every field from the new vm and move all
     * listener registrations to its observables. With a null vm every read is skipped, so texts
     * become null, click listeners null and flags false. requestRebind then schedules that pass.
     */
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.home.HomeVM.ItemQueue Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. For example, slot 3 (driveQueue) sets 0x8. A true result tells the base class a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQueueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsWait((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsCall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDriveQueue((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.DriverQueue>) object, fieldId);
            case 4 :
                return onChangeVmQueueType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmQueueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsUpLoad((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQueueName(androidx.databinding.ObservableField<java.lang.String> VmQueueName, int fieldId) {
        // fieldId 0 means the whole observable value changed. Other property ids are ignored and
        // do not mark the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWait(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCall(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriveQueue(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.DriverQueue> VmDriveQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQueueType(androidx.databinding.ObservableField<java.lang.String> VmQueueType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQueueContent(androidx.databinding.ObservableField<java.lang.String> VmQueueContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpLoad(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUpLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that lands while the
        // views are being written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queueContentGetVal = null;
        java.lang.String vmDriveQueueCarNoGet = null;
        java.lang.String queueNameGetVal = null;
        java.lang.String vmDriveQueueCreateTimeGet = null;
        java.lang.Boolean vmIsCallVmIsUpLoadGet = null;
        com.belralor.mini_ztb.module.main.home.HomeVM.ItemQueue vm = mVm;
        java.lang.Boolean vmIsWaitGet = null;
        com.belralor.mini_ztb.entities.response.DriverQueue vmDriveQueueGet = null;
        java.lang.String queueTypeGetVal = null;
        android.view.View.OnClickListener checkQrCodeClickV = null;
        androidx.databinding.ObservableField<java.lang.String> vmQueueContent = null;
        android.view.View.OnClickListener itemQueueClickV = null;
        boolean vmIsCallGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsWait = null;
        java.lang.Boolean vmIsUpLoadGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQueueType = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.DriverQueue> vmDriveQueue = null;
        android.view.View.OnClickListener cancelClickV = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCall = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsUpLoad = null;
        androidx.databinding.ObservableField<java.lang.String> vmQueueName = null;
        boolean vmIsWaitGetBoolean = false;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the queueName bit plus vm and invalidate. A queueName change (0x1) reaches
            // this block and the tvTitle write at the end, but none of the other blocks.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.queueName
                        vmQueueName = vm.getQueueName();
                    }
                    // Moves listener slot 0 to the field of the current vm, or releases it when
                    // the field is null, so observables of a replaced vm stop marking this row
                    // dirty.
                    updateRegistration(0, vmQueueName);


                    if (vmQueueName != null) {
                        // read vm.queueName.get()
                        queueNameGetVal = vmQueueName.get();
                    }
            }
            // The click listeners are plain getters with no observable behind them, so they are
            // re-read only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (vm != null) {
                        // read vm.checkQrCodeClick
                        checkQrCodeClickV = vm.getCheckQrCodeClick();
                        // read vm.cancelClick
                        cancelClickV = vm.getCancelClick();
                        // read vm.itemQueueClick
                        itemQueueClickV = vm.getItemQueueClick();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (vm != null) {
                        // read vm.isWait
                        vmIsWait = vm.isWait();
                    }
                    updateRegistration(1, vmIsWait);


                    // Whether the field is null or its value is null, the result reaching
                    // setViewVisible is false, because safeUnbox turns a null Boolean into false.
                    if (vmIsWait != null) {
                        // read vm.isWait.get()
                        vmIsWaitGet = vmIsWait.get();
                    }


                    // read safeUnbox(vm.isWait.get())
                    vmIsWaitGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWaitGet);
            }
            // 0x1c4 is isCall (0x4), isUpLoad (0x40), vm and invalidate. An isUpLoad change
            // therefore also re-reads isCall here, because the final visibility depends on both
            // values.
            if ((dirtyFlags & 0x1c4L) != 0) {


                    if (vm != null) {
                        // read vm.isCall
                        vmIsCall = vm.isCall();
                    }
                    updateRegistration(2, vmIsCall);


                    if (vmIsCall != null) {
                        // read safeUnbox(vm.isCall.get())
                        vmIsCallGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCall.get());
                    }
                // Marks the branch on the local copy of the flags only: 0x400 when isCall is true
                // and 0x200 when it is false. The isUpLoad block below runs only on 0x400.
                if((dirtyFlags & 0x1c4L) != 0) {
                    if(vmIsCallGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (vm != null) {
                        // read vm.driveQueue
                        vmDriveQueue = vm.getDriveQueue();
                    }
                    updateRegistration(3, vmDriveQueue);


                    if (vmDriveQueue != null) {
                        // read vm.driveQueue.get()
                        vmDriveQueueGet = vmDriveQueue.get();
                    }


                    // When driveQueue or its value is null, carNo and createTime stay null and
                    // both text views receive null.
                    if (vmDriveQueueGet != null) {
                        // read vm.driveQueue.get().carNo
                        vmDriveQueueCarNoGet = vmDriveQueueGet.getCarNo();
                        // read vm.driveQueue.get().createTime
                        vmDriveQueueCreateTimeGet = vmDriveQueueGet.getCreateTime();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (vm != null) {
                        // read vm.queueType
                        vmQueueType = vm.getQueueType();
                    }
                    updateRegistration(4, vmQueueType);


                    if (vmQueueType != null) {
                        // read vm.queueType.get()
                        queueTypeGetVal = vmQueueType.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (vm != null) {
                        // read vm.queueContent
                        vmQueueContent = vm.getQueueContent();
                    }
                    updateRegistration(5, vmQueueContent);


                    if (vmQueueContent != null) {
                        // read vm.queueContent.get()
                        queueContentGetVal = vmQueueContent.get();
                    }
            }
        }
        // vm.isUpLoad is only read while vm.isCall is true
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.isUpLoad
                    vmIsUpLoad = vm.isUpLoad();
                }
                // Listener slot 6 is updated only on this path. When isCall is false, the previous
                // isUpLoad registration is left as it was.
                updateRegistration(6, vmIsUpLoad);


                if (vmIsUpLoad != null) {
                    // read vm.isUpLoad.get()
                    vmIsUpLoadGet = vmIsUpLoad.get();
                }
        }

        // Evaluates isCall ? isUpLoad : false. For example, isCall true with isUpLoad null gives
        // null, which the unbox below turns into false. isCall false gives false without reading
        // isUpLoad.
        if ((dirtyFlags & 0x1c4L) != 0) {

            if(vmIsCallGetBoolean) {
                // read vm.isUpLoad.get()
                vmIsCallVmIsUpLoadGet = vmIsUpLoadGet;
            }
            else {
                vmIsCallVmIsUpLoadGet = false;
            }
        }
        // vmIsUpLoadGet is reused to hold the unboxed result of that conditional, which is what
        // the visibility write below receives.
        if ((dirtyFlags & 0x1c4L) != 0) {

                // read safeUnbox(vm.isCall.get() ? vm.isUpLoad.get() : false)
                vmIsUpLoadGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCallVmIsUpLoadGet);
        }
        // The root row gets itemQueueClick, view 6 gets cancelClick and view 7 gets
        // checkQrCodeClick. A null vm sets null listeners on all three.
        if ((dirtyFlags & 0x180L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, itemQueueClickV);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, cancelClickV);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, checkQrCodeClickV);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queueContentGetVal);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDriveQueueCarNoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDriveQueueCreateTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, queueTypeGetVal);
        }
        // The view that holds cancelClick is shown according to isWait.
        if ((dirtyFlags & 0x182L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView6, vmIsWaitGetBoolean);
        }
        // The view that holds checkQrCodeClick is shown only when isCall and isUpLoad are both
        // true. For example, isCall true with isUpLoad false hides it, and isCall false hides it
        // whatever isUpLoad holds.
        if ((dirtyFlags & 0x1c4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView7, vmIsUpLoadGet);
        }
        // The title text follows the same 0x181 mask as the queueName read above.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, queueNameGetVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.queueName
        flag 1 (0x2L): vm.isWait
        flag 2 (0x4L): vm.isCall
        flag 3 (0x8L): vm.driveQueue
        flag 4 (0x10L): vm.queueType
        flag 5 (0x20L): vm.queueContent
        flag 6 (0x40L): vm.isUpLoad
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.isCall is false
        flag 10 (0x400L): vm.isCall is true
    flag mapping end*/
}
