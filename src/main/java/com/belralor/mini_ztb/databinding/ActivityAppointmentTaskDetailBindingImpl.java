/*
 * Binds the appointment task detail screen to an AppointmentTaskDetailViewModel. It reads the view
 * model's appointment item and task list LiveData, formats the receiver, weight, volume and
 * quantity into text views, feeds the list into a RecyclerView, and sends two clicks back to the
 * view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and refreshes just the views whose bits are set. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.entities.response.AppointmentTaskItem;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskDetailItemWrapper;
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskDetailViewModel;
import com.belralor.mini_ztb.utils.NumberExtKt;
import com.belralor.mini_ztb.utils.StringExtKt;

import java.math.RoundingMode;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the click Listener so that both click callbacks created in the constructor funnel
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityAppointmentTaskDetailBindingImpl extends ActivityAppointmentTaskDetailBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 binding slots; slot 0 (the root) includes the toolbar layout, whose
        // binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {9},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // Slots 10 and 11 are views looked up only by id; they are handed to the superclass but
        // never receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.ll_info, 10);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.lin_account, 11);
    }
    // views
    @Nullable
    private final ActivityToolbarBinding mboundView0;
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RecyclerView mboundView8;
    /**
     * Both callbacks are built once in the constructor and attached only when flag 0x8 is set, so
     * rebinds never create new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAppointmentTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 12-entry array indexed by the slot
        // numbers registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for vm.appointmentItem and id 1 for
        // vm.taskList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their layout tags cleared here, leaving the root tag to be set by
        // setRootTag below.
        this.ivCall.setTag(null);
        this.mboundView0 = (ActivityToolbarBinding) bindings[9];
        // Registers the toolbar as a child binding so it is tracked along with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddr.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // constant toolbar values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value with 0x8 alone,
                // and because 0x8 is part of both the 0xd and 0xe masks, every branch of
                // executeBindings still runs.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any flag bit is set here or the included toolbar has its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 5: id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskDetailViewModel Vm) {
        // The field is stored before the flag is raised, so a rebind triggered by the flag already
        // sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in both the 0xd and 0xe masks, so a new view model refreshes the item
            // views and the list, but not the click listeners or the toolbar title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that its own LiveData bindings are observed too.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the appointment
        // item, 1 for the task list; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppointmentItem((androidx.lifecycle.LiveData<com.belralor.mini_ztb.entities.response.AppointmentTaskItem>) object, fieldId);
            case 1 :
                return onChangeVmTaskList((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskDetailItemWrapper>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppointmentItem(androidx.lifecycle.LiveData<com.belralor.mini_ztb.entities.response.AppointmentTaskItem> VmAppointmentItem, int fieldId) {
        // 0: id of "_all"
        if (fieldId == 0) {
            synchronized(this) {
                    // Raising 0x1 reruns the 0xd work (item text views) but leaves the list
                    // adapter alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskList(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskDetailItemWrapper>> VmTaskList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Raising 0x2 reruns only the 0xe work, re-reading the list and item binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentTaskDetailViewModel vm = mVm;
        java.lang.String vmAppointmentItemGetReceiverName = null;
        java.lang.String vmAppointmentItemGetReceiverTel = null;
        java.lang.String vmAppointmentItemGetTotalQtyStrJavaLangStringItem = null;
        java.lang.String vmAppointmentItemGetTotalVolume = null;
        java.lang.String vmAppointmentItemGetTotalGrossWeight = null;
        java.lang.String dcmFormatTVAppointmentItemGetTotalVolumeStringPatternHalfUp = null;
        java.lang.String vmAppointmentItemGetReceiverDetailAddr = null;
        LiveData<List<AppointmentTaskDetailItemWrapper>> vmTaskList = null;
        List<AppointmentTaskDetailItemWrapper> vmTaskListGetValue = null;
        java.lang.String dcmFormatTVAppointmentItemGetTotalGrossWeightStringPatternHalfUp = null;
        ItemBinding vmItemBinding = null;
        java.lang.String vmAppointmentItemGetReceiverTelPhoneExtensionComponent8JavaLangStringAppointmentItemGetSwitchVirtualPhonePhoneExtensionComponent9JavaLangString = null;
        LiveData<AppointmentTaskItem> vmAppointmentItem = null;
        boolean appointmentItemGetSwitchVirtualPhone = false;
        java.lang.String appointmentItemGetSwitchVirtualPhoneString = null;
        java.lang.String dcmFormatTVAppointmentItemGetTotalVolumeStringPatternHalfUpMComponent4JavaLangString1 = null;
        java.lang.String dcmFormatTVAppointmentItemGetTotalGrossWeightStringPatternHalfUpMComponent4JavaLangString1 = null;
        java.lang.String dcmFormatTVAppointmentItemGetTotalQtyStrJavaLangStringItemMJian = null;
        AppointmentTaskItem appointmentItemGetValue = null;

        // 0xf covers all four flags; when none are set, all reads from the view model are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines appointmentItem, vm and the initial flag; for example, dirtyFlags 0x2
            // (task list only) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.appointmentItem
                        vmAppointmentItem = vm.getAppointmentItem();
                    }
                // Observes this LiveData under slot 0; when vm is null the null is passed through,
                // leaving no item to observe.
                updateLiveDataRegistration(0, vmAppointmentItem);


                if (vmAppointmentItem != null) {
                    // read vm.appointmentItem.getValue()
                    appointmentItemGetValue = vmAppointmentItem.getValue();
                }


                // With no item, every string stays null and the virtual-phone flag stays false, so
                // String.valueOf below yields "false".
                if (appointmentItemGetValue != null) {
                    // read vm.appointmentItem.getValue().getReceiverTel()
                    vmAppointmentItemGetReceiverTel = appointmentItemGetValue.getReceiverTel();
                    // read vm.appointmentItem.getValue().getSwitchVirtualPhone()
                    appointmentItemGetSwitchVirtualPhone = appointmentItemGetValue.getSwitchVirtualPhone();
                    // read vm.appointmentItem.getValue().getTotalQtyStr()
                    vmAppointmentItemGetTotalQtyStrJavaLangStringItem = appointmentItemGetValue.getTotalQtyStr();
                    // read vm.appointmentItem.getValue().getReceiverDetailAddr()
                    vmAppointmentItemGetReceiverDetailAddr = appointmentItemGetValue.getReceiverDetailAddr();
                    // read vm.appointmentItem.getValue().getReceiverName()
                    vmAppointmentItemGetReceiverName = appointmentItemGetValue.getReceiverName();
                    // read vm.appointmentItem.getValue().getTotalVolume()
                    vmAppointmentItemGetTotalVolume = appointmentItemGetValue.getTotalVolume();
                    // read vm.appointmentItem.getValue().getTotalGrossWeight()
                    vmAppointmentItemGetTotalGrossWeight = appointmentItemGetValue.getTotalGrossWeight();
                }


                // read String.valueOf(vm.appointmentItem.getValue().getSwitchVirtualPhone())
                appointmentItemGetSwitchVirtualPhoneString = java.lang.String.valueOf(appointmentItemGetSwitchVirtualPhone);


                // read vm.appointmentItem.getValue().getTotalQtyStr() + "\u4EF6"
                dcmFormatTVAppointmentItemGetTotalQtyStrJavaLangStringItemMJian = ((vmAppointmentItemGetTotalQtyStrJavaLangStringItem) + ("\u4EF6"));
                // The raw total strings go through NumberExtKt.format with pattern "#.##" and
                // half-up rounding; the unit suffixes are appended a few lines below.
                dcmFormatTVAppointmentItemGetTotalVolumeStringPatternHalfUp = NumberExtKt.format(vmAppointmentItemGetTotalVolume, "#.##", RoundingMode.HALF_UP);
                dcmFormatTVAppointmentItemGetTotalGrossWeightStringPatternHalfUp = NumberExtKt.format(vmAppointmentItemGetTotalGrossWeight, "#.##", RoundingMode.HALF_UP);
                // read com.belralor.mini_ztb.utils.StringExtKt.phoneExtension(vm.appointmentItem.getValue().getReceiverTel(), String.valueOf(vm.appointmentItem.getValue().getSwitchVirtualPhone()))
                vmAppointmentItemGetReceiverTelPhoneExtensionComponent8JavaLangStringAppointmentItemGetSwitchVirtualPhonePhoneExtensionComponent9JavaLangString = StringExtKt.phoneExtension(vmAppointmentItemGetReceiverTel, appointmentItemGetSwitchVirtualPhoneString);
                // read com.belralor.mini_ztb.utils.NumberExtKt.format(vm.appointmentItem.getValue().getTotalVolume(), "#.##", java.math.RoundingMode.HALF_UP) + "M\u00B3"
                dcmFormatTVAppointmentItemGetTotalVolumeStringPatternHalfUpMComponent4JavaLangString1 = ((dcmFormatTVAppointmentItemGetTotalVolumeStringPatternHalfUp) + ("M\u00B3"));
                // read com.belralor.mini_ztb.utils.NumberExtKt.format(vm.appointmentItem.getValue().getTotalGrossWeight(), "#.##", java.math.RoundingMode.HALF_UP) + "KG"
                dcmFormatTVAppointmentItemGetTotalGrossWeightStringPatternHalfUpMComponent4JavaLangString1 = ((dcmFormatTVAppointmentItemGetTotalGrossWeightStringPatternHalfUp) + ("KG"));
            }
            // 0xe combines taskList, vm and the initial flag; a change to the appointment item
            // alone (0x1) does not reach it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.taskList
                        vmTaskList = vm.getTaskList();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                // Observes the task list under slot 1, so its updates arrive as onFieldChange case
                // 1.
                updateLiveDataRegistration(1, vmTaskList);


                if (vmTaskList != null) {
                    // read vm.taskList.getValue()
                    vmTaskListGetValue = vmTaskList.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x8, so the listeners and the fixed toolbar title are applied
        // once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.ivCall, mCallback2);
            this.mboundView0.setOnClick(mCallback1);
            // The toolbar title is a fixed string, not read from the view model.
            this.mboundView0.setName("明细");
        }
        // Under Java string concatenation a null quantity, weight or volume still renders as the
        // text "null" plus its suffix.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmAppointmentItemGetReceiverName);
            TextViewBindingAdapter.setText(this.mboundView4, dcmFormatTVAppointmentItemGetTotalGrossWeightStringPatternHalfUpMComponent4JavaLangString1);
            TextViewBindingAdapter.setText(this.mboundView5, dcmFormatTVAppointmentItemGetTotalVolumeStringPatternHalfUpMComponent4JavaLangString1);
            TextViewBindingAdapter.setText(this.mboundView6, dcmFormatTVAppointmentItemGetTotalQtyStrJavaLangStringItemMJian);
            TextViewBindingAdapter.setText(this.tvAddr, vmAppointmentItemGetReceiverDetailAddr);
            // The phone text is StringExtKt.phoneExtension applied to the receiver phone and the
            // virtual-phone flag given as a string.
            TextViewBindingAdapter.setText(this.tvPhone, vmAppointmentItemGetReceiverTelPhoneExtensionComponent8JavaLangStringAppointmentItemGetSwitchVirtualPhonePhoneExtensionComponent9JavaLangString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list and item binding are handed to the binding-collection adapter helper with
            // no custom adapter, ids, view-holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, vmItemBinding, vmTaskListGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs after this binding's own views so that the toolbar also applies the click listener
        // and title it was just given.
        executeBindingsOn(mboundView0);
    }
    // 1: toolbar back button, 2: phone icon
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so clicks before a view model is set, or after it is cleared,
        // do nothing.
        switch (sourceId) {
            case 1: {
                AppointmentTaskDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.finish();
                }
                break;
            }
            case 2: {
                AppointmentTaskDetailViewModel vm = mVm;
                if (vm != null) {
                    // The clicked view is passed on to the view model's phone handler.
                    vm.onClickTel(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.appointmentItem
        flag 1 (0x2L): vm.taskList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
