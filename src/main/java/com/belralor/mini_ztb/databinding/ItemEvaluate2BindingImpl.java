/*
 * Binds one EvaluateListVM.ItemEaluate view model to a card of 13 views: texts from the driveQueue
 * value and from queueStatus, queueContent and queueType, a background drawable, three click
 * listeners and visibility for four views. Nine ObservableFields of the view model are watched
 * through updateRegistration. A change to one of them sets a single bit in mDirtyFlags through
 * onFieldChange and its onChange helper, and the base class then schedules executeBindings.
 * executeBindings takes and clears the bits under the lock, re-reads only the values whose bit is
 * set, and writes them to their views. setVm sets bit 9 and invalidateAll sets bit 10, and every
 * section's mask includes both bits, so either call refreshes the whole card.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemEvaluate2BindingImpl extends ItemEvaluate2Binding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds all 13 views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN holds bindings[N] from mapBindings. Index 0 is the CardView root, 2 and 4
     * are LinearLayouts, and the rest are TextViews.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemEvaluate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 13-slot array of views, which the private constructor casts into
        // the final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEvaluate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields. Ids 0 to 8 are the ones passed to
        // updateRegistration and received in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag the layout put on the view once the view has been captured in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which every section mask in executeBindings includes.
                // Assigning the value, rather than OR-ing it in, drops any bits that were already
                // set, because a full refresh covers them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setVm or invalidateAll, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setVm reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not handled. An object of the wrong
        // type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.evaluate.list.EvaluateListVM.ItemEaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.evaluate.list.EvaluateListVM.ItemEaluate Vm) {
        // Bit 0x200 (flag 9) makes executeBindings re-read every value from the new view model and
        // move all nine listener registrations to its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        // Rebinding is scheduled rather than done here, so several setter calls made before the
        // next frame are applied in one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. For
        // example, id 2 is driveQueue, so a change there sets bit 0x4. A true result tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsWait((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDriveQueue((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.DriverQueue>) object, fieldId);
            case 3 :
                return onChangeVmIsShowEvaluateBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmQueueType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmQueueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmQueueStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowCheckBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsShowCancelBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id returns false, which sets no bit and schedules no rebind.
        return false;
    }
    private boolean onChangeVmIsWait(androidx.databinding.ObservableField<java.lang.Boolean> VmIsWait, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when its value is set.
        // Other ids are ignored. The eight helpers below follow the same pattern with bits 0x2 up
        // to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFinish(androidx.databinding.ObservableField<java.lang.Boolean> VmIsFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriveQueue(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.DriverQueue> VmDriveQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowEvaluateBtn(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowEvaluateBtn, int fieldId) {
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
    private boolean onChangeVmQueueStatus(androidx.databinding.ObservableField<java.lang.String> VmQueueStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCheckBtn(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowCheckBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCancelBtn(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowCancelBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDriveQueueCarNo = null;
        com.belralor.mini_ztb.entities.response.DriverQueue vmDriveQueueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFinish = null;
        android.graphics.drawable.Drawable vmIsFinishBooleanViewMboundView2AndroidDrawableBgItemLineUpFinishMboundView2AndroidDrawableBgItemLineUpDoing = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.DriverQueue> vmDriveQueue = null;
        android.view.View.OnClickListener vmCheckClick = null;
        java.lang.String vmDriveQueueCreateTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowEvaluateBtn = null;
        androidx.databinding.ObservableField<java.lang.String> vmQueueType = null;
        android.view.View.OnClickListener vmEvaluateClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsWait = null;
        androidx.databinding.ObservableField<java.lang.String> vmQueueContent = null;
        android.view.View.OnClickListener vmCancelClick = null;
        java.lang.String vmDriveQueueCurrentQueue = null;
        boolean vmIsShowEvaluateBtnGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowCheckBtn = null;
        java.lang.Boolean vmIsShowCancelBtnGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowCancelBtn = null;
        boolean vmIsShowCancelBtnGet1 = false;
        int vmIsWaitBooleanViewMboundView4VISIBLEViewMboundView4GONE = 0;
        int vmIsShowEvaluateBtnBooleanViewMboundView10VISIBLEViewMboundView10GONE = 0;
        int vmIsShowCheckBtnBooleanViewMboundView11VISIBLEViewMboundView11GONE = 0;
        int vmIsShowCancelBtnBooleanViewMboundView12VISIBLEViewMboundView12GONE = 0;
        java.lang.Boolean vmIsShowCheckBtnGet1 = null;
        boolean vmIsWaitGet1 = false;
        java.lang.String vmDriveQueueWhName = null;
        java.lang.Boolean vmIsShowEvaluateBtnGet2 = null;
        java.lang.Boolean vmIsFinishGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQueueStatus = null;
        boolean vmIsFinishGet2 = false;
        java.lang.String vmQueueTypeGet = null;
        java.lang.String vmQueueContentGet = null;
        java.lang.String vmQueueStatusGet = null;
        java.lang.Boolean vmIsWaitGet = null;
        // mVm is read once, so every section in this pass uses the same view model even if setVm
        // runs at the same time.
        com.belralor.mini_ztb.module.evaluate.list.EvaluateListVM.ItemEaluate vm = mVm;
        boolean vmIsShowCheckBtnGet = false;

        // 0x7ff covers bits 0 to 10. If none of them is set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The mask is 0x600 plus the isWait bit 0x1. If only isFinish changed, the snapshot is
            // 0x2 and 0x2 & 0x601 is 0, so this section and the mboundView4 update are skipped.
            // After setVm the snapshot is 0x200, which matches every section.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.isWait
                        vmIsWait = vm.isWait();
                    }
                    // When vm is null this gets null, which drops the listener left on the
                    // previous view model's field.
                    updateRegistration(0, vmIsWait);


                    if (vmIsWait != null) {
                        // read vm.isWait.get()
                        vmIsWaitGet = vmIsWait.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a null vm, field or value
                    // gives GONE for mboundView4.
                    vmIsWaitGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsWaitGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmIsWaitGet1) {
                            // These bits are set on the local copy only and record which side of
                            // the condition applies. mDirtyFlags is left unchanged.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.isWait.get() ? View.VISIBLE : View.GONE
                vmIsWaitBooleanViewMboundView4VISIBLEViewMboundView4GONE = ((vmIsWaitGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Chooses the background for mboundView2. A true isFinish gives
            // bg_item_line_up_finish. False or null gives bg_item_line_up_doing.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.isFinish
                        vmIsFinish = vm.isFinish();
                    }
                    updateRegistration(1, vmIsFinish);


                    if (vmIsFinish != null) {
                        // read vm.isFinish.get()
                        vmIsFinishGet = vmIsFinish.get();
                    }


                    vmIsFinishGet2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFinishGet);
                if((dirtyFlags & 0x602L) != 0) {
                    if(vmIsFinishGet2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read vm.isFinish.get() ? @drawable/bg_item_line_up_finish : @drawable/bg_item_line_up_doing
                vmIsFinishBooleanViewMboundView2AndroidDrawableBgItemLineUpFinishMboundView2AndroidDrawableBgItemLineUpDoing = ((vmIsFinishGet2) ? (getDrawableFromResource(mboundView2, R.drawable.bg_item_line_up_finish)) : (getDrawableFromResource(mboundView2, R.drawable.bg_item_line_up_doing)));
            }
            // The three listeners are plain values, not observable fields, so they are read again
            // only when bit 9 (setVm) or bit 10 (invalidateAll) is set. If vm is null, all three
            // stay null.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.evaluateClick
                        vmEvaluateClick = vm.getEvaluateClick();
                        // read vm.cancelClick
                        vmCancelClick = vm.getCancelClick();
                        // read vm.checkClick
                        vmCheckClick = vm.getCheckClick();
                    }
            }
            // With a null vm, field or value, all four strings stay null and the four TextViews
            // written under mask 0x604 are set to null.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.driveQueue
                        vmDriveQueue = vm.getDriveQueue();
                    }
                    updateRegistration(2, vmDriveQueue);


                    if (vmDriveQueue != null) {
                        // read vm.driveQueue.get()
                        vmDriveQueueGet = vmDriveQueue.get();
                    }


                    // The four getters are read together because one DriverQueue change
                    // invalidates all four texts.
                    if (vmDriveQueueGet != null) {
                        // read vm.driveQueue.get().carNo
                        vmDriveQueueCarNo = vmDriveQueueGet.getCarNo();
                        // read vm.driveQueue.get().createTime
                        vmDriveQueueCreateTime = vmDriveQueueGet.getCreateTime();
                        // read vm.driveQueue.get().whName
                        vmDriveQueueWhName = vmDriveQueueGet.getWhName();
                        // read vm.driveQueue.get().currentQueue
                        vmDriveQueueCurrentQueue = vmDriveQueueGet.getCurrentQueue();
                    }
            }
            // The same pattern as isWait, for the visibility of mboundView10.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isShowEvaluateBtn
                        vmIsShowEvaluateBtn = vm.isShowEvaluateBtn();
                    }
                    updateRegistration(3, vmIsShowEvaluateBtn);


                    if (vmIsShowEvaluateBtn != null) {
                        // read vm.isShowEvaluateBtn.get()
                        vmIsShowEvaluateBtnGet2 = vmIsShowEvaluateBtn.get();
                    }


                    vmIsShowEvaluateBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowEvaluateBtnGet2);
                if((dirtyFlags & 0x608L) != 0) {
                    if(vmIsShowEvaluateBtnGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read vm.isShowEvaluateBtn.get() ? View.VISIBLE : View.GONE
                vmIsShowEvaluateBtnBooleanViewMboundView10VISIBLEViewMboundView10GONE = ((vmIsShowEvaluateBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The queueType text for mboundView9. It stays null when vm or the field is null.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.queueType
                        vmQueueType = vm.getQueueType();
                    }
                    updateRegistration(4, vmQueueType);


                    if (vmQueueType != null) {
                        // read vm.queueType.get()
                        vmQueueTypeGet = vmQueueType.get();
                    }
            }
            // The queueContent text for mboundView6. It stays null when vm or the field is null.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.queueContent
                        vmQueueContent = vm.getQueueContent();
                    }
                    updateRegistration(5, vmQueueContent);


                    if (vmQueueContent != null) {
                        // read vm.queueContent.get()
                        vmQueueContentGet = vmQueueContent.get();
                    }
            }
            // The queueStatus text for mboundView3. It stays null when vm or the field is null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.queueStatus
                        vmQueueStatus = vm.getQueueStatus();
                    }
                    updateRegistration(6, vmQueueStatus);


                    if (vmQueueStatus != null) {
                        // read vm.queueStatus.get()
                        vmQueueStatusGet = vmQueueStatus.get();
                    }
            }
            // The same pattern as isWait, for the visibility of mboundView11.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCheckBtn
                        vmIsShowCheckBtn = vm.isShowCheckBtn();
                    }
                    updateRegistration(7, vmIsShowCheckBtn);


                    if (vmIsShowCheckBtn != null) {
                        // read vm.isShowCheckBtn.get()
                        vmIsShowCheckBtnGet1 = vmIsShowCheckBtn.get();
                    }


                    vmIsShowCheckBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCheckBtnGet1);
                if((dirtyFlags & 0x680L) != 0) {
                    if(vmIsShowCheckBtnGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read vm.isShowCheckBtn.get() ? View.VISIBLE : View.GONE
                vmIsShowCheckBtnBooleanViewMboundView11VISIBLEViewMboundView11GONE = ((vmIsShowCheckBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same pattern as isWait, for the visibility of mboundView12.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCancelBtn
                        vmIsShowCancelBtn = vm.isShowCancelBtn();
                    }
                    updateRegistration(8, vmIsShowCancelBtn);


                    if (vmIsShowCancelBtn != null) {
                        // read vm.isShowCancelBtn.get()
                        vmIsShowCancelBtnGet = vmIsShowCancelBtn.get();
                    }


                    vmIsShowCancelBtnGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCancelBtnGet);
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmIsShowCancelBtnGet1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read vm.isShowCancelBtn.get() ? View.VISIBLE : View.GONE
                vmIsShowCancelBtnBooleanViewMboundView12VISIBLEViewMboundView12GONE = ((vmIsShowCancelBtnGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // one of its inputs was marked.
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView1, 5, 7 and 8 show whName, currentQueue, carNo and createTime, in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDriveQueueWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDriveQueueCurrentQueue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDriveQueueCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDriveQueueCreateTime);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Listener pairs: mboundView10 gets evaluateClick, mboundView11 gets checkClick and
            // mboundView12 gets cancelClick. All three are null when vm is null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView10, vmEvaluateClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, vmCheckClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, vmCancelClick);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView10.setVisibility(vmIsShowEvaluateBtnBooleanViewMboundView10VISIBLEViewMboundView10GONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView11.setVisibility(vmIsShowCheckBtnBooleanViewMboundView11VISIBLEViewMboundView11GONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView12.setVisibility(vmIsShowCancelBtnBooleanViewMboundView12VISIBLEViewMboundView12GONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmIsFinishBooleanViewMboundView2AndroidDrawableBgItemLineUpFinishMboundView2AndroidDrawableBgItemLineUpDoing);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQueueStatusGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView4.setVisibility(vmIsWaitBooleanViewMboundView4VISIBLEViewMboundView4GONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmQueueContentGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmQueueTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isWait
        flag 1 (0x2L): vm.isFinish
        flag 2 (0x4L): vm.driveQueue
        flag 3 (0x8L): vm.isShowEvaluateBtn
        flag 4 (0x10L): vm.queueType
        flag 5 (0x20L): vm.queueContent
        flag 6 (0x40L): vm.queueStatus
        flag 7 (0x80L): vm.isShowCheckBtn
        flag 8 (0x100L): vm.isShowCancelBtn
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.isWait.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.isWait.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.isShowCancelBtn.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.isShowCancelBtn.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.isShowEvaluateBtn.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.isShowEvaluateBtn.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.isShowCheckBtn.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.isShowCheckBtn.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vm.isFinish.get() ? @drawable/bg_item_line_up_finish : @drawable/bg_item_line_up_doing
        flag 20 (0x100000L): vm.isFinish.get() ? @drawable/bg_item_line_up_finish : @drawable/bg_item_line_up_doing
    flag mapping end*/
}
