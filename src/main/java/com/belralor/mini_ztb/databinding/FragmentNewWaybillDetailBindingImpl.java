/*
 * Copies values from a NewWaybillDetailVM into eight TextViews, a MultipleStatusView and the
 * RecyclerView rv. Each change source sets one bit in mDirtyFlags: 0x1 for the goods list, 0x2 for
 * the empty status, 0x4 for the volume, 0x8 for the task, 0x10 for a new view model and 0x20 for a
 * full invalidate. setVm and onFieldChange only set bits and request a rebind. executeBindings
 * later reads and clears those bits, re-registers listeners and rewrites only the views whose mask
 * matches. Every mask includes 0x10 and 0x20, so a new view model or an invalidate refreshes all
 * views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewWaybillDetailBindingImpl extends FragmentNewWaybillDetailBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so all 11 entries come from bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    /**
     * In order, mboundView1 to mboundView8 receive the waybill or task number, task status name,
     * sender—receiver route, customer order number, requested sign date, quantity, gross weight
     * and volume text.
     */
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
    private final com.classic.common.MultipleStatusView mboundView9;

    /**
     * mapBindings walks root and collects the 11 bound views into an array indexed as in the
     * layout, and the private constructor then unpacks that array.
     */
    public FragmentNewWaybillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewWaybillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can listen to, matching
        // localFieldId 0 to 3 in onFieldChange; bindings[10] goes to the parent as rv.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, and each bound
        // view below is treated the same way.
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
        this.mboundView9 = (com.classic.common.MultipleStatusView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which runs with whatever
        // mVm holds at that time, possibly null.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it, which drops pending bits; this is enough because 0x20 is
     * in every mask checked in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 5 is accepted, and it is routed to setVm; any other id is ignored and the
     * method returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 so all four view groups rebind, then notifies property 5. The new view model's
     * observables are not registered here but in the next executeBindings, through
     * updateRegistration.
     */
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 goods list, 1 empty status, 2
     * volume, 3 task), and it picks the handler; a true result makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemGoodsVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ItemGoodsVM>) object, fieldId);
            case 1 :
                return onChangeVmVsEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTask((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which falls under mask 0x31 and resets the adapter on rv; any
     * other field id returns false. The three handlers below follow the same rule for bits 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeVmItemGoodsVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ItemGoodsVM> VmItemGoodsVMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVolume(androidx.databinding.ObservableField<java.lang.String> VmVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTask(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> VmTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start as null or zero and keep those values when any link of the view model chain is
     * null, and the view writes below receive them unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM vm = mVm;
        java.lang.String vmTaskReceiverDistrictName = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> vmTask = null;
        java.lang.Integer vmVsEmptyStatus = null;
        java.lang.String vmVolumeJavaLangStringMBackgrou = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ItemGoodsVM> vmItemGoodsVMs = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ItemGoodsVM> vmItemGoodsBinding = null;
        java.lang.String vmTaskSenderDistrictNameJavaLangStringM = null;
        java.lang.String vmTaskTaskStatusName = null;
        java.lang.String vmTaskWaybillNo = null;
        java.lang.String vmTaskRequestSignDate = null;
        java.lang.String vmTaskQtyJavaLangStringVmTaskTaskNo = null;
        double vmTaskTotalGrossWeight = 0.0;
        java.lang.String vmTaskCustomerOrderNo = null;
        int vmTaskTotalQty = 0;
        boolean vmTaskWaybillNoNull = false;
        com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ViewStyle vmVs = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVsEmptyStatusField = null;
        com.belralor.mini_ztb.entities.response.Task2 vmTaskGet = null;
        java.lang.String vmTaskTaskNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmVolume = null;
        java.lang.String vmTaskTotalGrossWeightJavaLangStringVmTaskT = null;
        java.lang.String vmVolumeJavaLangStringMBackgrouString = null;

        // Mask 0x31 covers a goods list change, a new view model or a full invalidate.
        // updateRegistration moves the slot 0 listener to the current list, or removes it when the
        // list is null.
        if ((dirtyFlags & 0x31L) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.itemGoodsBinding
                    vmItemGoodsBinding = vm.getItemGoodsBinding();
                    // read vm.itemGoodsVMs
                    vmItemGoodsVMs = vm.getItemGoodsVMs();
                }

                // read vm.itemGoodsVMs
                updateRegistration(0, vmItemGoodsVMs);
        }
        // Mask 0x32 reads the emptyStatus field through getVs(). Only that field is registered, at
        // slot 1, so the getVs() result itself is read again only on a new view model or an
        // invalidate.
        if ((dirtyFlags & 0x32L) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull1 = (vm) != (null);
                // read vm ? vm.vs : null
                vmVs = ((vmJavaLangObjectNull1) ? (vm.getVs()) : (null));

                // read vm.vs != null
                boolean vmVsJavaLangObjectNull = (vmVs) != (null);
                if (vmVsJavaLangObjectNull) {
                    // read vm.vs.emptyStatus
                    vmVsEmptyStatusField = vmVs.getEmptyStatus();
                }

                updateRegistration(1, vmVsEmptyStatusField);

                if (vmVsEmptyStatusField != null) {
                    // read vm.vs.emptyStatus.get()
                    vmVsEmptyStatus = vmVsEmptyStatusField.get();
                }
        }
        // Mask 0x34 appends the unit to the volume text: a value of 2.5 becomes 2.5M³, and a null
        // field or value gives nullM³ through string concatenation.
        if ((dirtyFlags & 0x34L) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull2 = (vm) != (null);
                // read vm ? vm.volume : null
                vmVolume = ((vmJavaLangObjectNull2) ? (vm.getVolume()) : (null));

                updateRegistration(2, vmVolume);

                if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.volume != null
                    boolean vmVolumeJavaLangObjectNull = (vmVolume) != (null);
                    if (vmVolumeJavaLangObjectNull) {
                        // read vm.volume.get()
                        vmVolumeJavaLangStringMBackgrou = vmVolume.get();
                    }

                    // read (vm.volume.get()) + ("M³")
                    vmVolumeJavaLangStringMBackgrouString = (vmVolumeJavaLangStringMBackgrou) + ("M\u00b3");
                }
        }
        // Mask 0x38 reads the current Task2 once and derives every task text from it. If the view
        // model, the field or its value is null, the strings stay null and the numbers stay 0.
        if ((dirtyFlags & 0x38L) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull3 = (vm) != (null);
                // read vm ? vm.task : null
                vmTask = ((vmJavaLangObjectNull3) ? (vm.getTask()) : (null));

                updateRegistration(3, vmTask);

                if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.task != null
                    boolean vmTaskJavaLangObjectNull = (vmTask) != (null);
                    if (vmTaskJavaLangObjectNull) {
                        // read vm.task.get()
                        vmTaskGet = vmTask.get();
                    }
                    if (vmTaskGet != null) {
                        // read vm.task.get().receiverDistrictName
                        vmTaskReceiverDistrictName = vmTaskGet.getReceiverDistrictName();
                        // read vm.task.get().senderDistrictName
                        vmTaskSenderDistrictNameJavaLangStringM = vmTaskGet.getSenderDistrictName();
                        // read vm.task.get().taskStatusName
                        vmTaskTaskStatusName = vmTaskGet.getTaskStatusName();
                        // read vm.task.get().waybillNo
                        vmTaskWaybillNo = vmTaskGet.getWaybillNo();
                        // read vm.task.get().requestSignDate
                        vmTaskRequestSignDate = vmTaskGet.getRequestSignDate();
                        // read vm.task.get().totalGrossWeight
                        vmTaskTotalGrossWeight = vmTaskGet.getTotalGrossWeight();
                        // read vm.task.get().customerOrderNo
                        vmTaskCustomerOrderNo = vmTaskGet.getCustomerOrderNo();
                        // read vm.task.get().totalQty
                        vmTaskTotalQty = vmTaskGet.getTotalQty();
                    }

                    // read (((vm.task.get().senderDistrictName) + ("—")) + (vm.task.get().receiverDistrictName))
                    vmTaskSenderDistrictNameJavaLangStringM = (vmTaskSenderDistrictNameJavaLangStringM) + ("\u2014");
                    // Builds the route as sender, dash and receiver: sender A and receiver B give
                    // A—B, and a null name becomes the text null.
                    vmTaskReceiverDistrictName = (vmTaskSenderDistrictNameJavaLangStringM) + (vmTaskReceiverDistrictName);
                    // read (vm.task.get().waybillNo) == (null)
                    vmTaskWaybillNoNull = (vmTaskWaybillNo) == (null);
                    // read (String.valueOf(vm.task.get().totalGrossWeight)) + ("KG")
                    vmTaskTotalGrossWeightJavaLangStringVmTaskT = (java.lang.String.valueOf(vmTaskTotalGrossWeight)) + ("KG");
                    // read (String.valueOf(vm.task.get().totalQty)) + ("件")
                    vmTaskQtyJavaLangStringVmTaskTaskNo = (java.lang.String.valueOf(vmTaskTotalQty)) + ("件");
                }
        }

        // Runs only after the task group has set vmTaskWaybillNoNull, because the flag stays false
        // otherwise. A task with a null waybillNo shows its taskNo instead, and with no Task2 the
        // flag is true but taskNo stays null.
        if (vmTaskWaybillNoNull && vmTaskGet != null) {
            // no waybill number yet: show the task number instead
            vmTaskTaskNo = vmTaskGet.getTaskNo();
        }

        // Task views are written under the same 0x38 mask that computed their values. For example,
        // totalQty 3 shows as 3件 and totalGrossWeight 12 shows as 12.0KG, because String.valueOf
        // prints a double with a decimal part.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (vmTaskWaybillNoNull) ? (vmTaskTaskNo) : (vmTaskWaybillNo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTaskTaskStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTaskReceiverDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTaskCustomerOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTaskRequestSignDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTaskQtyJavaLangStringVmTaskTaskNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTaskTotalGrossWeightJavaLangStringVmTaskT);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmVolumeJavaLangStringMBackgrouString);
        }
        // Passes the Integer as read, which is null when the view model, the getVs() result or the
        // field is null.
        if ((dirtyFlags & 0x32L) != 0) {
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView9, vmVsEmptyStatus);
        }
        // Sets the goods list and its item binding on rv, and passes null for the adapter, item
        // ids, view holder factory and diff configuration.
        if ((dirtyFlags & 0x31L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemGoodsBinding, vmItemGoodsVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
