/*
 * Binds one row's view model (an ItemWrapper) to a layout of sender and receiver details.
 * executeBindings reads the wrapped item's task, visibility style and phone listener, then writes
 * them into text views, a container's visibility and an image's click handler. Updates come from
 * three places: setVm, invalidateAll, and notifications that onFieldChange receives from the
 * watched task field or isElectronic boolean. Each one only sets bits in mDirtyFlags and leads to
 * a rebind request. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the view groups whose mask they hit, re-registering the watched observables
 * whenever their branch runs.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM;

public class ItemNewTaskWithWaybillTop2BindingImpl extends ItemNewTaskWithWaybillTop2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no include slots to resolve.
        sIncludes = null;
        // Views that carry an id but no binding expression; each id is mapped to the slot where
        // mapBindings stores that view, after slots 0 to 7, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guildline_middle, 8);
        sViewsWithIds.put(R.id.iv_deliver_goods, 9);
        sViewsWithIds.put(R.id.iv_receive_goods, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the container whose visibility follows isElectronic, mboundView3 shows the
     * sender's mobile, and mboundView4 only receives the phone click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array: 8 bound views plus the 3
     * id-only views listed in sViewsWithIds. The private constructor then unpacks that array by
     * slot.
     */
    public ItemNewTaskWithWaybillTop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewTaskWithWaybillTop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is how many observables this binding can watch; it matches local ids 0
        // (task) and 1 (isElectronic) used by updateRegistration and onFieldChange. The remaining
        // arguments hand the id-carrying views and four text views to the superclass by slot.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the view tag that mapBindings used to locate this view's slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDeliverAddr.setTag(null);
        this.tvDeliverName.setTag(null);
        this.tvReceiverAddr.setTag(null);
        this.tvReceiverName.setTag(null);
        // Tags the root with this binding so a later bind on the same root view can find it.
        setRootTag(root);
        // Queues the first full pass; without it the views stay empty until something else sets a
        // dirty bit.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 3 (0x8), which lies inside every mask executeBindings
     * tests (0xf, 0xe, 0xd, 0xc), so the next pass recomputes and rewrites every view. Called from
     * the constructor, it also overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, read under the same lock the writers use, so a pass is
     * still owed.
     */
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
     * Name-agnostic setter: variable id 5 is vm and is passed to setVm, where a value of another
     * type fails the cast with ClassCastException. Any other id changes nothing and returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((NewTaskDetailVM.ItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the wrapper and marks flag 2 (0x4), which falls in masks 0xe, 0xd and 0xc, so the
     * next pass rereads visibility, texts and listener. notifyPropertyChanged(5) informs observers
     * of this binding's vm property, and requestRebind schedules the pass.
     */
    @Override
    public void setVm(@Nullable NewTaskDetailVM.ItemWrapper Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a notification by the local id its observable was registered under: 0 for the task
     * ObservableField, 1 for the isElectronic ObservableBoolean. True asks the framework for a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemNewTaskWithWaybillTask((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2>) object, fieldId);
            case 1 :
                return onChangeVmItemNewTaskWithWaybillVsIsElectronic((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports, and it marks flag 0
     * (0x1). Since 0x1 & 0xe and 0x1 & 0xc are both 0, the next pass refreshes only the text views
     * and leaves visibility and the listener untouched.
     */
    private boolean onChangeVmItemNewTaskWithWaybillTask(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> VmItemNewTaskWithWaybillTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 (0x2) when the boolean's value changes; 0x2 hits only mask 0xe, so the next
     * pass touches nothing but the container's visibility.
     */
    private boolean onChangeVmItemNewTaskWithWaybillVsIsElectronic(androidx.databinding.ObservableBoolean VmItemNewTaskWithWaybillVsIsElectronic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * while views are being written sets fresh bits and causes another pass rather than being
     * lost. It then follows vm → item → task or style, treats any null link as absent values, and
     * writes only the view groups whose mask the snapshot hits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> vmItemNewTaskWithWaybillTask = null;
        android.view.View.OnClickListener vmPhoneClick = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverTownName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderCityName = null;
        boolean vmItemNewTaskWithWaybillVsIsElectronicGet = false;
        com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper vm = mVm;
        com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemNewTaskWithWaybill vmItemNewTaskWithWaybill = null;
        com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemNewTaskWithWaybill.ViewStyle vmItemNewTaskWithWaybillVs = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderMobile = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverCityName = null;
        androidx.databinding.ObservableBoolean vmItemNewTaskWithWaybillVsIsElectronic = null;
        com.belralor.mini_ztb.entities.response.Task2 vmItemNewTaskWithWaybillTaskGet = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderTownName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverProvinceName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderProvinceName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderDetailAddr = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderDistrictName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverDetailAddr = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverDistrictName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderFullAddr = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverFullAddr = null;
        // Starts at 0, which equals View.VISIBLE, but it reaches the view only in a pass that
        // first recomputes it.
        int vmItemNewTaskWithWaybillVsIsElectronicViewVisibleViewGone = 0;

        // Mask 0xf covers flags 0 to 3; any of them requires fetching the wrapped item.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.itemNewTaskWithWaybill
                    vmItemNewTaskWithWaybill = vm.getItemNewTaskWithWaybill();
                }


                // Mask 0xe means flag 1, 2 or 3 is set. Example: after only a task change the
                // snapshot is 0x1, 0x1 & 0xe is 0, and this block is skipped.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vmItemNewTaskWithWaybill != null) {
                            // read vm.itemNewTaskWithWaybill.vs
                            vmItemNewTaskWithWaybillVs = vmItemNewTaskWithWaybill.getVs();
                        }


                        if (vmItemNewTaskWithWaybillVs != null) {
                            // read vm.itemNewTaskWithWaybill.vs.isElectronic
                            vmItemNewTaskWithWaybillVsIsElectronic = vmItemNewTaskWithWaybillVs.isElectronic();
                        }
                        // Points watch slot 1 at the current ObservableBoolean; if the item or
                        // style was replaced, the old boolean stops causing rebinds and the new
                        // one starts. With null, the slot watches nothing.
                        updateRegistration(1, vmItemNewTaskWithWaybillVsIsElectronic);


                        // With no boolean the value stays false, so the container ends up GONE.
                        if (vmItemNewTaskWithWaybillVsIsElectronic != null) {
                            // read vm.itemNewTaskWithWaybill.vs.isElectronic.get()
                            vmItemNewTaskWithWaybillVsIsElectronicGet = vmItemNewTaskWithWaybillVsIsElectronic.get();
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(vmItemNewTaskWithWaybillVsIsElectronicGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read vm.itemNewTaskWithWaybill.vs.isElectronic.get() ? View.VISIBLE : View.GONE
                        vmItemNewTaskWithWaybillVsIsElectronicViewVisibleViewGone = ((vmItemNewTaskWithWaybillVsIsElectronicGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xc admits only a new vm or a full invalidation; a task or isElectronic
                // change (0x1 or 0x2) never rereads the listener.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vmItemNewTaskWithWaybill != null) {
                            // read vm.itemNewTaskWithWaybill.phoneClick
                            vmPhoneClick = vmItemNewTaskWithWaybill.getPhoneClick();
                        }
                }

                // Mask 0xd admits flags 0, 2 and 3, so a task change, a new vm or a full
                // invalidation rereads all task strings.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vmItemNewTaskWithWaybill != null) {
                            // read vm.itemNewTaskWithWaybill.task
                            vmItemNewTaskWithWaybillTask = vmItemNewTaskWithWaybill.getTask();
                        }
                        // Points watch slot 0 at the current task field so later set calls on it
                        // reach onChangeVmItemNewTaskWithWaybillTask.
                        updateRegistration(0, vmItemNewTaskWithWaybillTask);


                        if (vmItemNewTaskWithWaybillTask != null) {
                            // read vm.itemNewTaskWithWaybill.task.get()
                            vmItemNewTaskWithWaybillTaskGet = vmItemNewTaskWithWaybillTask.get();
                        }


                        // With no task value, every string stays null. Names and the mobile are
                        // then set to null, but the address concatenations below still run, and
                        // Java turns each null part into the text "null". For example, parts "P",
                        // "C", null, "T", "D" give "PCnullTD".
                        if (vmItemNewTaskWithWaybillTaskGet != null) {
                            // read vm.itemNewTaskWithWaybill.task.get().senderDetailAddr
                            vmItemNewTaskWithWaybillTaskSenderDetailAddr = vmItemNewTaskWithWaybillTaskGet.getSenderDetailAddr();
                            // read vm.itemNewTaskWithWaybill.task.get().receiverProvinceName
                            vmItemNewTaskWithWaybillTaskReceiverProvinceName = vmItemNewTaskWithWaybillTaskGet.getReceiverProvinceName();
                            // read vm.itemNewTaskWithWaybill.task.get().senderTownName
                            vmItemNewTaskWithWaybillTaskSenderTownName = vmItemNewTaskWithWaybillTaskGet.getSenderTownName();
                            // read vm.itemNewTaskWithWaybill.task.get().receiverCityName
                            vmItemNewTaskWithWaybillTaskReceiverCityName = vmItemNewTaskWithWaybillTaskGet.getReceiverCityName();
                            // read vm.itemNewTaskWithWaybill.task.get().senderMobile
                            vmItemNewTaskWithWaybillTaskSenderMobile = vmItemNewTaskWithWaybillTaskGet.getSenderMobile();
                            // read vm.itemNewTaskWithWaybill.task.get().receiverName
                            vmItemNewTaskWithWaybillTaskReceiverName = vmItemNewTaskWithWaybillTaskGet.getReceiverName();
                            // read vm.itemNewTaskWithWaybill.task.get().receiverTownName
                            vmItemNewTaskWithWaybillTaskReceiverTownName = vmItemNewTaskWithWaybillTaskGet.getReceiverTownName();
                            // read vm.itemNewTaskWithWaybill.task.get().senderDistrictName
                            vmItemNewTaskWithWaybillTaskSenderDistrictName = vmItemNewTaskWithWaybillTaskGet.getSenderDistrictName();
                            // read vm.itemNewTaskWithWaybill.task.get().senderCityName
                            vmItemNewTaskWithWaybillTaskSenderCityName = vmItemNewTaskWithWaybillTaskGet.getSenderCityName();
                            // read vm.itemNewTaskWithWaybill.task.get().receiverDetailAddr
                            vmItemNewTaskWithWaybillTaskReceiverDetailAddr = vmItemNewTaskWithWaybillTaskGet.getReceiverDetailAddr();
                            // read vm.itemNewTaskWithWaybill.task.get().senderProvinceName
                            vmItemNewTaskWithWaybillTaskSenderProvinceName = vmItemNewTaskWithWaybillTaskGet.getSenderProvinceName();
                            // read vm.itemNewTaskWithWaybill.task.get().receiverDistrictName
                            vmItemNewTaskWithWaybillTaskReceiverDistrictName = vmItemNewTaskWithWaybillTaskGet.getReceiverDistrictName();
                            // read vm.itemNewTaskWithWaybill.task.get().senderName
                            vmItemNewTaskWithWaybillTaskSenderName = vmItemNewTaskWithWaybillTaskGet.getSenderName();
                        }


                        // read senderProvinceName + senderCityName + senderDistrictName + senderTownName + senderDetailAddr
                        vmItemNewTaskWithWaybillTaskSenderFullAddr = (vmItemNewTaskWithWaybillTaskSenderProvinceName) + (vmItemNewTaskWithWaybillTaskSenderCityName) + (vmItemNewTaskWithWaybillTaskSenderDistrictName) + (vmItemNewTaskWithWaybillTaskSenderTownName) + (vmItemNewTaskWithWaybillTaskSenderDetailAddr);
                        // read receiverProvinceName + receiverCityName + receiverDistrictName + receiverTownName + receiverDetailAddr
                        vmItemNewTaskWithWaybillTaskReceiverFullAddr = (vmItemNewTaskWithWaybillTaskReceiverProvinceName) + (vmItemNewTaskWithWaybillTaskReceiverCityName) + (vmItemNewTaskWithWaybillTaskReceiverDistrictName) + (vmItemNewTaskWithWaybillTaskReceiverTownName) + (vmItemNewTaskWithWaybillTaskReceiverDetailAddr);
                }
        }
        // Visibility is written under the same mask 0xe that computed it, so a stale value is
        // never applied.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(vmItemNewTaskWithWaybillVsIsElectronicViewVisibleViewGone);
        }
        // The text views are written together whenever flag 0, 2 or 3 was set.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmItemNewTaskWithWaybillTaskSenderMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverAddr, vmItemNewTaskWithWaybillTaskSenderFullAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverName, vmItemNewTaskWithWaybillTaskSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverAddr, vmItemNewTaskWithWaybillTaskReceiverFullAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, vmItemNewTaskWithWaybillTaskReceiverName);
        }
        // The listener is null when vm or its item is absent, and it is still passed to the app's
        // adapter in that case.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmPhoneClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemNewTaskWithWaybill.task
        flag 1 (0x2L): vm.itemNewTaskWithWaybill.vs.isElectronic
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.itemNewTaskWithWaybill.vs.isElectronic.get() ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): vm.itemNewTaskWithWaybill.vs.isElectronic.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
