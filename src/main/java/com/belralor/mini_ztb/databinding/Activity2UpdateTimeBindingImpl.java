/*
 * Binds an update-time screen's layout to an UpdateTimeViewModel: it finds the views once, watches
 * fifteen observable fields of the model, and pushes their values into text, hint, visibility,
 * click listeners and two RecyclerView adapters. Field change callbacks and setVm set bits in
 * mDirtyFlags, and requestRebind leads to executeBindings. That method takes and clears the bits
 * under a lock, then reruns only the blocks whose masks they hit. The remark EditText writes back
 * to the model through an inverse listener. Clicks on the included toolbar go through one callback
 * that finishes the model.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as its own click-callback target: the toolbar listener built in the constructor routes
 * clicks back into _internalCallbackOnClick on this object, so the binding needs no separate
 * listener class per view.
 */
public class Activity2UpdateTimeBindingImpl extends Activity2UpdateTimeBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Layouts inflated through include tags. Slot 0, the root, holds one include whose binding is
     * stored in slot 21 of the 23-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take no binding expression; mapBindings stores them in the slots
     * given here so the base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 matches the slot count passed to mapBindings in the public constructor, so every slot
        // index used below (0 to 22) fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The three arrays run in parallel: include tag name, destination slot, layout resource.
        // They must stay the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {21},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 22 is read back in the private constructor and handed to the superclass as its
        // LinearLayout field.
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.ll_change_info, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar rather than a view. Its click handler, title and pending
     * work are driven from this class, so it has to take part in invalidation, lifecycle and
     * execution.
     */
    @Nullable
    private final com.belralor.mini_ztb.databinding.ActivityToolbarBinding mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * One shared listener with source id 1, handed to the toolbar on the first full binding pass;
     * clicks end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the remark EditText's text changes, through the text watcher registered in
        // executeBindings. It copies the text into VM.remark. That fires the remark field change,
        // which sets bit 0x80 and rewrites the same EditText. TextViewBindingAdapter.setText
        // compares the new text with the current text first, so this round trip stops instead of
        // looping.
        @Override
        public void onChange() {
            // Inverse of VM.remark.get()
            //         is VM.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // VM
            com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeViewModel vm = mVm;
            // VM != null, then VM.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // VM.remark
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;

            // With no model, or a model whose remark field is null, the typed text is simply
            // dropped; nothing is created to hold it.
            vmRemarkJavaLangObjectNull = (vm) != (null);
            if (vmRemarkJavaLangObjectNull) {

                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {

                    // set notifies observers only when the value differs, so typing the same
                    // string again does not schedule another binding pass.
                    vmRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending updates, one bit per observed value. The flag mapping at the end of the
     * class lists them. Starting at -1 (all bits) marks everything dirty until the constructor's
     * invalidateAll replaces it. Every read and write happens under the lock on this object.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 23-element array. Each
     * view lands in the slot given by its tag, includes by sIncludes and id-only views by
     * sViewsWithIds.
     */
    public Activity2UpdateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private Activity2UpdateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids (0 to 14) the base class keeps listener slots for.
        // It must cover every id passed to updateRegistration and switched on in onFieldChange.
        // Slot 20 is the submit button and slot 22 the id-only layout.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Each bound view's tag held the marker mapBindings used to find it; clearing the tags
        // here leaves them free for other code and for the RecyclerView adapters.
        this.btnNext.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[21];
        // Registers the toolbar binding as a child so the base class can manage its lifecycle and
        // rebinds together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view later.
        setRootTag(root);
        // listeners
        mCallback298 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Comes last in the constructor so every view field and mCallback298 already exist when
        // the first binding pass reads them.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this screen and the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10000 alone is enough, because every mask tested in
                // executeBindings includes it. It also selects the one-time block that attaches
                // the toolbar click listener and the remark text watcher.
                mDirtyFlags = 0x10000L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated separately or it would
        // keep showing stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the toolbar still has unapplied changes; the base class
     * uses this to decide whether a pass is needed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock on this object, since the toolbar binding keeps its own flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter. Only id 5, the model, is accepted. Any other id returns false and
     * changes nothing, which lets callers try ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The unchecked cast means a value of the wrong type passed with id 5 fails here with a
        // ClassCastException.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model marks bit 0x8000. Every mask in executeBindings contains that bit, so
     * the next pass re-reads all fields, click handlers and lists from the new model. It also
     * moves each field registration onto the new model's observables.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeViewModel Vm) {
        // Assigned before the dirty bit is set, so the pass that the bit triggers sees the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // 5 is the same id setVariable checks; property-change listeners on this binding learn
        // that the model changed.
        notifyPropertyChanged(5);
        // Schedules a pass instead of running it immediately; several setters before the next
        // frame collapse into one executeBindings.
        super.requestRebind();
    }

    /**
     * LiveData registrations (the info list here, and any in the toolbar) observe only while an
     * owner is set, so the owner is forwarded to the included binding too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for change notifications from registered observables. localFieldId is the id
     * given to updateRegistration in executeBindings, so the case numbers here and those ids must
     * match one to one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps field id n to bit 1 << n; for example id 7 (remark) maps to 0x80 and id
        // 14 (reason) maps to 0x4000.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpstairsTextHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsChangeReason((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAppointmentTimeSlot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsProvideAttachments((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowUpstairsType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmInfoList((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper>>) object, fieldId);
            case 6 :
                return onChangeVmUpstairsTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPredictData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAbnormal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmUpstairsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmAppointmentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmAttachmentsItemPicVM((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM>) object, fieldId);
            case 14 :
                return onChangeVmReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids without a case return false, meaning no rebind is requested.
        return false;
    }
    /**
     * Each of the handlers below has the same shape. A notification with fieldId 0 means the whole
     * value changed: set the bit and return true so the base class requests a rebind. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeVmUpstairsTextHint(androidx.databinding.ObservableField<java.lang.String> VmUpstairsTextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // The bit is only recorded here; the views are updated later in executeBindings, which
            // reads the current value of the field.
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChangeReason(androidx.databinding.ObservableField<java.lang.Boolean> VmIsChangeReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointmentTimeSlot(androidx.databinding.ObservableField<java.lang.String> VmAppointmentTimeSlot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsProvideAttachments(androidx.databinding.ObservableField<java.lang.Boolean> VmIsProvideAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowUpstairsType(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowUpstairsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is a LiveData, registered through updateLiveDataRegistration, so its changes reach
     * here only while a lifecycle owner is active.
     */
    private boolean onChangeVmInfoList(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper>> VmInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpstairsTextContent(androidx.databinding.ObservableField<java.lang.String> VmUpstairsTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPredictData(androidx.databinding.ObservableField<java.lang.String> VmPredictData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbnormal(androidx.databinding.ObservableField<java.lang.String> VmAbnormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpstairsText(androidx.databinding.ObservableField<java.lang.String> VmUpstairsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointmentNumber(androidx.databinding.ObservableField<java.lang.String> VmAppointmentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 watches the attachments list object that is handed straight to the RecyclerView
     * adapter, not a value read out of it.
     */
    private boolean onChangeVmAttachmentsItemPicVM(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> VmAttachmentsItemPicVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.databinding.ObservableField<java.lang.String> VmReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It takes and clears the dirty bits, reads only the model values
     * whose masks they hit, then writes the matching views, and finally runs the toolbar's own
     * bindings. Example: a reason change sets 0x4000. 0x4000 & 0x1c000 is nonzero and no other
     * mask hits, so only VM.reason is re-read and only mboundView14 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change arriving during this pass sets fresh bits and
        // triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUpstairsTextHintGet = null;
        java.lang.Boolean vmIsChangeReasonGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsChangeReason = false;
        int vmIsChangeReasonVmIsChangeReasonViewGONEViewVISIBLE = 0;
        java.lang.String vmAppointmentTimeSlotGet = null;
        java.lang.Boolean vmIsProvideAttachmentsGet = null;
        int vmIsProvideAttachmentsVmIsProvideAttachmentsViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmInfoListVmItemBinding = null;
        java.util.List<com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper> vmInfoListVmInfoListGetValue = null;
        java.lang.String vmUpstairsTextContentGet = null;
        com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmAttachmentsItemPicVMVmItemPicBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> vmAttachmentsItemPicVM = null;
        java.lang.String vmPredictDataGet = null;
        java.lang.String vmRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAbnormal = null;
        android.view.View.OnClickListener vmPredictTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmPredictData = null;
        androidx.databinding.ObservableField<java.lang.String> vmAppointmentNumber = null;
        android.view.View.OnClickListener vmSubmitClick = null;
        java.lang.String vmAbnormalGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsProvideAttachments = null;
        androidx.databinding.ObservableField<java.lang.String> vmReason = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpstairsText = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpstairsTextHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowUpstairsType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsChangeReason = null;
        android.view.View.OnClickListener vmReasonClick = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpstairsTextContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmUpstairsTextGet = null;
        android.view.View.OnClickListener vmAppointmentNumberClick = null;
        android.view.View.OnClickListener vmAnomalyClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmAppointmentTimeSlot = null;
        androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper>> vmInfoList = null;
        java.lang.String vmAppointmentNumberGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsIsProvideAttachments = false;
        java.lang.Boolean vmIsShowUpstairsTypeGet = null;
        android.view.View.OnClickListener vmUpstairsFeeClick = null;
        android.view.View.OnClickListener vmUpstairsTips = null;
        android.view.View.OnClickListener vmPredictDataClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowUpstairsType = false;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;

        // 0x1ffff covers bits 0 to 16. The higher bits are only ever set on the local copy inside
        // this method.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Click handlers are plain getters with no registration. They are read only on a model
            // change (0x8000) or a full rebind (0x10000), so replacing a handler on the model
            // shows up only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                    if (vm != null) {
                        // read VM.upstairsTips
                        vmUpstairsTips = vm.getUpstairsTips();
                        // read VM.submitClick
                        vmSubmitClick = vm.getSubmitClick();
                        // read VM.predictTimeClick
                        vmPredictTimeClick = vm.getPredictTimeClick();
                        // read VM.appointmentNumberClick
                        vmAppointmentNumberClick = vm.getAppointmentNumberClick();
                        // read VM.predictDataClick
                        vmPredictDataClick = vm.getPredictDataClick();
                        // read VM.reasonClick
                        vmReasonClick = vm.getReasonClick();
                        // read VM.anomalyClick
                        vmAnomalyClick = vm.getAnomalyClick();
                        // read VM.upstairsFeeClick
                        vmUpstairsFeeClick = vm.getUpstairsFeeClick();
                    }
            }
            // Each mask below is one field bit plus 0x8000 and 0x10000. For example 0x18001 reruns
            // this block for a hint change, a new model or a full rebind.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (vm != null) {
                        // read VM.upstairsTextHint
                        vmUpstairsTextHint = vm.getUpstairsTextHint();
                    }
                    // Always called, even when the field is null. It moves listener slot 0 to the
                    // current observable, or drops it when there is no model, so changes on an old
                    // model's field stop reaching this binding.
                    updateRegistration(0, vmUpstairsTextHint);

                    if (vmUpstairsTextHint != null) {
                        // read VM.upstairsTextHint.get()
                        vmUpstairsTextHintGet = vmUpstairsTextHint.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (vm != null) {
                        // read VM.isChangeReason
                        vmIsChangeReason = vm.isChangeReason();
                    }
                    updateRegistration(1, vmIsChangeReason);

                    if (vmIsChangeReason != null) {
                        // read VM.isChangeReason.get()
                        vmIsChangeReasonGet = vmIsChangeReason.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(VM.isChangeReason.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsChangeReason = androidx.databinding.ViewDataBinding.safeUnbox(vmIsChangeReasonGet);
                // Records which side of the visibility choice was taken in the local copy of the
                // flags only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x18002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsChangeReason) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read VM.isChangeReason.get() ? View.VISIBLE : View.GONE
                    vmIsChangeReasonVmIsChangeReasonViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsChangeReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The time-slot text ends up on mboundView11, the same view that receives the
            // predict-time click handler.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (vm != null) {
                        // read VM.appointmentTimeSlot
                        vmAppointmentTimeSlot = vm.getAppointmentTimeSlot();
                    }
                    updateRegistration(2, vmAppointmentTimeSlot);

                    if (vmAppointmentTimeSlot != null) {
                        // read VM.appointmentTimeSlot.get()
                        vmAppointmentTimeSlotGet = vmAppointmentTimeSlot.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (vm != null) {
                        // read VM.isProvideAttachments
                        vmIsProvideAttachments = vm.isProvideAttachments();
                    }
                    updateRegistration(3, vmIsProvideAttachments);

                    if (vmIsProvideAttachments != null) {
                        // read VM.isProvideAttachments.get()
                        vmIsProvideAttachmentsGet = vmIsProvideAttachments.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(VM.isProvideAttachments.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsIsProvideAttachments = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProvideAttachmentsGet);
                if((dirtyFlags & 0x18008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsIsProvideAttachments) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read VM.isProvideAttachments.get() ? View.VISIBLE : View.GONE
                    vmIsProvideAttachmentsVmIsProvideAttachmentsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsIsProvideAttachments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null field or null value unboxes to false, so the upstairs views get false when no
            // model is set.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (vm != null) {
                        // read VM.isShowUpstairsType
                        vmIsShowUpstairsType = vm.isShowUpstairsType();
                    }
                    updateRegistration(4, vmIsShowUpstairsType);

                    if (vmIsShowUpstairsType != null) {
                        // read VM.isShowUpstairsType.get()
                        vmIsShowUpstairsTypeGet = vmIsShowUpstairsType.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(VM.isShowUpstairsType.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowUpstairsType = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowUpstairsTypeGet);
            }
            // The list and its item binding are read together and passed to the adapter together,
            // so a model change or list change always pairs matching values.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (vm != null) {
                        // read VM.infoList
                        vmInfoList = vm.getInfoList();
                        // read VM.itemBinding
                        vmInfoListVmItemBinding = vm.getItemBinding();
                    }
                    // Registered through the lifecycle-aware path, so the list is observed only
                    // while the owner set via setLifecycleOwner is active; getValue below reads
                    // whatever value is current right now, possibly null.
                    updateLiveDataRegistration(5, vmInfoList);

                    if (vmInfoList != null) {
                        // read VM.infoList.getValue()
                        vmInfoListVmInfoListGetValue = vmInfoList.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (vm != null) {
                        // read VM.upstairsTextContent
                        vmUpstairsTextContent = vm.getUpstairsTextContent();
                    }
                    updateRegistration(6, vmUpstairsTextContent);

                    if (vmUpstairsTextContent != null) {
                        // read VM.upstairsTextContent.get()
                        vmUpstairsTextContentGet = vmUpstairsTextContent.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (vm != null) {
                        // read VM.remark
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(7, vmRemark);

                    if (vmRemark != null) {
                        // read VM.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (vm != null) {
                        // read VM.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(8, vmTitle);

                    if (vmTitle != null) {
                        // read VM.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (vm != null) {
                        // read VM.predictData
                        vmPredictData = vm.getPredictData();
                    }
                    updateRegistration(9, vmPredictData);

                    if (vmPredictData != null) {
                        // read VM.predictData.get()
                        vmPredictDataGet = vmPredictData.get();
                    }
            }
            // 0x1a000 is bit 13 plus the model and full-rebind bits. The attachments list itself
            // goes to the adapter, so edits to its items reach the views through the adapter
            // rather than through this method.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (vm != null) {
                        // read VM.itemPicBinding
                        vmAttachmentsItemPicVMVmItemPicBinding = vm.getItemPicBinding();
                        // read VM.attachmentsItemPicVM
                        vmAttachmentsItemPicVM = vm.getAttachmentsItemPicVM();
                    }
                    // Watching the list object in slot 13 makes any change reported for it mark
                    // 0x2000 and rebind the adapter below.
                    updateRegistration(13, vmAttachmentsItemPicVM);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (vm != null) {
                        // read VM.abnormal
                        vmAbnormal = vm.getAbnormal();
                    }
                    updateRegistration(10, vmAbnormal);

                    if (vmAbnormal != null) {
                        // read VM.abnormal.get()
                        vmAbnormalGet = vmAbnormal.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (vm != null) {
                        // read VM.upstairsText
                        vmUpstairsText = vm.getUpstairsText();
                    }
                    updateRegistration(11, vmUpstairsText);

                    if (vmUpstairsText != null) {
                        // read VM.upstairsText.get()
                        vmUpstairsTextGet = vmUpstairsText.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (vm != null) {
                        // read VM.appointmentNumber
                        vmAppointmentNumber = vm.getAppointmentNumber();
                    }
                    updateRegistration(12, vmAppointmentNumber);

                    if (vmAppointmentNumber != null) {
                        // read VM.appointmentNumber.get()
                        vmAppointmentNumberGet = vmAppointmentNumber.get();
                    }
            }
            // 0x1c000 is bit 14 (reason) plus 0x8000 and 0x10000, so the reason text is refreshed
            // on a reason change, a new model or a full rebind.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (vm != null) {
                        // read VM.reason
                        vmReason = vm.getReason();
                    }
                    updateRegistration(14, vmReason);

                    if (vmReason != null) {
                        // read VM.reason.get()
                        vmReasonGet = vmReason.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {

            // The helper is this project's own click adapter; each view is given the handler read
            // in the 0x18000 block, which is null when no model is set.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnNext, vmSubmitClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, vmPredictTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, vmReasonClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView15, vmAnomalyClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmAppointmentNumberClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmUpstairsFeeClick);
            // Both the upstairs text view and its icon share the tips handler, so tapping either
            // one runs the same action.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmUpstairsTips);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmUpstairsTips);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmPredictDataClick);
        }
        // Only a full rebind sets 0x10000, so the toolbar click callback and the remark text
        // watcher are attached once per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView0.setOnClick(mCallback298);
            // Only the after-change hook is set, with the inverse listener, so every edit in the
            // remark box is pushed into VM.remark as it happens.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
        }
        // The screen title from VM.title goes to the toolbar binding's name variable; the toolbar
        // applies it in its own pass, started at the end of this method.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView0.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Null adapter, item ids, view-holder factory and diff config make the collection
            // adapter library use its defaults; passing a null list leaves the RecyclerView with
            // no items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmInfoListVmItemBinding, vmInfoListVmInfoListGetValue, ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null), ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPredictDataGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmAppointmentTimeSlotGet);
        }
        // A null or false isChangeReason gives View.GONE, so the change-reason row stays hidden
        // until the model sets the field to true.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.mboundView13.setVisibility(vmIsChangeReasonVmIsChangeReasonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmReasonGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmAbnormalGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Writes the model's remark into the same EditText that the inverse listener reads,
            // closing the two-way loop described at the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmRemarkGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView18.setVisibility(vmIsProvideAttachmentsVmIsProvideAttachmentsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Receives the observable list itself, so item additions and removals made on the
            // model's list can reach the RecyclerView without another pass here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, vmAttachmentsItemPicVMVmItemPicBinding, vmAttachmentsItemPicVM, ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null), ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAppointmentNumberGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Both upstairs views take the same flag through this project's visibility helper, so
            // they are shown or hidden together.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowUpstairsType);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsShowUpstairsType);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUpstairsTextGet);
        }
        // Hint and text both go to mboundView8 from separate fields; the hint appears whenever the
        // content text is empty or null.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView8.setHint(vmUpstairsTextHintGet);
        }
        // Content and hint have separate bits (0x40 and 0x1), so changing one leaves the other as
        // it is.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmUpstairsTextContentGet);
        }
        // Runs the toolbar's pending bindings in the same pass, so the title set above appears at
        // once.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VM != null
        boolean vmJavaLangObjectNull = false;
        // VM
        com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeViewModel vm = mVm;

        // Only one callback exists (source id 1), so sourceId is not checked; any click routed
        // here acts on the current model.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // With no model set the click is ignored; otherwise the model's finish is called.
            vm.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.upstairsTextHint
        flag 1 (0x2L): vm.isChangeReason
        flag 2 (0x4L): vm.appointmentTimeSlot
        flag 3 (0x8L): vm.isProvideAttachments
        flag 4 (0x10L): vm.isShowUpstairsType
        flag 5 (0x20L): vm.infoList
        flag 6 (0x40L): vm.upstairsTextContent
        flag 7 (0x80L): vm.remark
        flag 8 (0x100L): vm.title
        flag 9 (0x200L): vm.predictData
        flag 10 (0x400L): vm.abnormal
        flag 11 (0x800L): vm.upstairsText
        flag 12 (0x1000L): vm.appointmentNumber
        flag 13 (0x2000L): vm.attachmentsItemPicVM
        flag 14 (0x4000L): vm.reason
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): null
        flag 17 (0x20000L): vm.isProvideAttachments.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.isProvideAttachments.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vm.isChangeReason.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): vm.isChangeReason.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
