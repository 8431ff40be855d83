/*
 * Binds an ItemWrapper view model to a card of sender and receiver details. Names, mobiles and
 * joined addresses go to six text views, an isElectronic flag drives one container's visibility,
 * and click listeners from the item go to four views. setVm, invalidateAll and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings swaps those bits
 * out under the lock and rewrites only the view groups whose mask they touch. The task
 * ObservableField and isElectronic ObservableBoolean are watched under local ids 0 and 1 and
 * re-registered whenever their branch runs.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM;

public class ItemNewTaskWithWaybillTopBindingImpl extends ItemNewTaskWithWaybillTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: each of the nine views has a binding expression and is
        // kept in a private field.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 follows isElectronic. mboundView2 and mboundView3 show sender name and mobile,
     * and mboundView5 the sender address. mboundView6, mboundView7 and mboundView8 show receiver
     * name, mobile and address. mboundView4 only receives a listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings fills nine slots, indexes 0 to 8, which the private constructor reads in order.
     */
    public ItemNewTaskWithWaybillTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewTaskWithWaybillTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watch slots, 0 for the task field and 1 for isElectronic; no views are handed to the
        // superclass.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each setTag(null) removes the lookup tag that mapBindings relied on for this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets pending state to flag 3 (0x8) alone. Since 0x8 & 0xe, 0x8 & 0xd and 0x8 & 0xc are all
     * nonzero, the next pass rewrites visibility, all six texts and all four listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still owes work.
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
     * Only variable id 5 (vm) is accepted; other ids return false and leave state unchanged.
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
     * Flag 2 (0x4) sits in all three view masks, so a new wrapper refreshes everything; property
     * id 5 is announced before the rebind is queued.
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
     * Local id 0 is the task field and 1 the isElectronic boolean, matching the updateRegistration
     * calls in executeBindings.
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
     * A whole-value task change sets 0x1, which only mask 0xd contains, so the six texts are
     * redone and listeners and visibility are kept.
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
     * Sets 0x2, which only mask 0xe contains, so only mboundView1's visibility is recomputed.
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
     * Copies and zeroes mDirtyFlags in one locked step, then derives values from vm through item,
     * style and task. A null anywhere along that chain leaves the defaults: null strings, null
     * listeners, false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> vmItemNewTaskWithWaybillTask = null;
        android.view.View.OnClickListener vmNaviSenderClick = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderCityName = null;
        boolean vmItemNewTaskWithWaybillVsIsElectronicGet = false;
        com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper vm = mVm;
        android.view.View.OnClickListener vmNaviReceiverClick = null;
        com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemNewTaskWithWaybill vmItemNewTaskWithWaybill = null;
        com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemNewTaskWithWaybill.ViewStyle vmItemNewTaskWithWaybillVs = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderMobile = null;
        android.view.View.OnClickListener vmPhoneClick = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverCityName = null;
        androidx.databinding.ObservableBoolean vmItemNewTaskWithWaybillVsIsElectronic = null;
        com.belralor.mini_ztb.entities.response.Task2 vmItemNewTaskWithWaybillTaskGet = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderTownName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverProvinceName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderProvinceName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderDistrictName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderDetailAddr = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverTownName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverMobile = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverDetailAddr = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverDistrictName = null;
        // Its start value 0 equals View.VISIBLE, but it is applied only after the 0xe block
        // assigns it.
        int vmItemNewTaskWithWaybillVsIsElectronicViewVisibleViewGone = 0;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderName = null;
        java.lang.String vmItemNewTaskWithWaybillTaskSenderFullAddr = null;
        java.lang.String vmItemNewTaskWithWaybillTaskReceiverFullAddr = null;

        // Any of flags 0 to 3 requires fetching the item from vm.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.itemNewTaskWithWaybill
                    vmItemNewTaskWithWaybill = vm.getItemNewTaskWithWaybill();
                }


                // Example: a lone isElectronic change gives snapshot 0x2; 0x2 & 0xe is nonzero, so
                // this block runs, while the 0xc and 0xd blocks are skipped.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vmItemNewTaskWithWaybill != null) {
                            // read vm.itemNewTaskWithWaybill.vs
                            vmItemNewTaskWithWaybillVs = vmItemNewTaskWithWaybill.getVs();
                        }


                        if (vmItemNewTaskWithWaybillVs != null) {
                            // read vm.itemNewTaskWithWaybill.vs.isElectronic
                            vmItemNewTaskWithWaybillVsIsElectronic = vmItemNewTaskWithWaybillVs.isElectronic();
                        }
                        // Moves watch slot 1 to the current boolean so a replaced style object
                        // stops triggering rebinds; null watches nothing.
                        updateRegistration(1, vmItemNewTaskWithWaybillVsIsElectronic);


                        // Without a boolean the value stays false and the container becomes GONE.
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
                // Listeners are reread only on a new vm or full invalidation (flag 2 or 3).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vmItemNewTaskWithWaybill != null) {
                            // read vm.itemNewTaskWithWaybill.naviSenderClick
                            vmNaviSenderClick = vmItemNewTaskWithWaybill.getNaviSenderClick();
                            // read vm.itemNewTaskWithWaybill.naviReceiverClick
                            vmNaviReceiverClick = vmItemNewTaskWithWaybill.getNaviReceiverClick();
                            // read vm.itemNewTaskWithWaybill.phoneClick
                            vmPhoneClick = vmItemNewTaskWithWaybill.getPhoneClick();
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (vmItemNewTaskWithWaybill != null) {
                            // read vm.itemNewTaskWithWaybill.task
                            vmItemNewTaskWithWaybillTask = vmItemNewTaskWithWaybill.getTask();
                        }
                        // Moves watch slot 0 to the current task field so its later set calls mark
                        // flag 0.
                        updateRegistration(0, vmItemNewTaskWithWaybillTask);


                        if (vmItemNewTaskWithWaybillTask != null) {
                            // read vm.itemNewTaskWithWaybill.task.get()
                            vmItemNewTaskWithWaybillTaskGet = vmItemNewTaskWithWaybillTask.get();
                        }


                        // With no task value all parts stay null; the concatenations below then
                        // produce text containing "null" for each missing part. For example, parts
                        // "P", null, "D", "T", "A" give "PnullDTA".
                        if (vmItemNewTaskWithWaybillTaskGet != null) {
                            // read vm.itemNewTaskWithWaybill.task.get().receiverMobile
                            vmItemNewTaskWithWaybillTaskReceiverMobile = vmItemNewTaskWithWaybillTaskGet.getReceiverMobile();
                            // read vm.itemNewTaskWithWaybill.task.get().senderProvinceName
                            vmItemNewTaskWithWaybillTaskSenderProvinceName = vmItemNewTaskWithWaybillTaskGet.getSenderProvinceName();
                            // read vm.itemNewTaskWithWaybill.task.get().receiverProvinceName
                            vmItemNewTaskWithWaybillTaskReceiverProvinceName = vmItemNewTaskWithWaybillTaskGet.getReceiverProvinceName();
                            // read vm.itemNewTaskWithWaybill.task.get().senderTownName
                            vmItemNewTaskWithWaybillTaskSenderTownName = vmItemNewTaskWithWaybillTaskGet.getSenderTownName();
                            // read vm.itemNewTaskWithWaybill.task.get().senderDetailAddr
                            vmItemNewTaskWithWaybillTaskSenderDetailAddr = vmItemNewTaskWithWaybillTaskGet.getSenderDetailAddr();
                            // read vm.itemNewTaskWithWaybill.task.get().receiverCityName
                            vmItemNewTaskWithWaybillTaskReceiverCityName = vmItemNewTaskWithWaybillTaskGet.getReceiverCityName();
                            // read vm.itemNewTaskWithWaybill.task.get().receiverTownName
                            vmItemNewTaskWithWaybillTaskReceiverTownName = vmItemNewTaskWithWaybillTaskGet.getReceiverTownName();
                            // read vm.itemNewTaskWithWaybill.task.get().receiverName
                            vmItemNewTaskWithWaybillTaskReceiverName = vmItemNewTaskWithWaybillTaskGet.getReceiverName();
                            // read vm.itemNewTaskWithWaybill.task.get().senderDistrictName
                            vmItemNewTaskWithWaybillTaskSenderDistrictName = vmItemNewTaskWithWaybillTaskGet.getSenderDistrictName();
                            // read vm.itemNewTaskWithWaybill.task.get().senderCityName
                            vmItemNewTaskWithWaybillTaskSenderCityName = vmItemNewTaskWithWaybillTaskGet.getSenderCityName();
                            // read vm.itemNewTaskWithWaybill.task.get().senderMobile
                            vmItemNewTaskWithWaybillTaskSenderMobile = vmItemNewTaskWithWaybillTaskGet.getSenderMobile();
                            // read vm.itemNewTaskWithWaybill.task.get().senderName
                            vmItemNewTaskWithWaybillTaskSenderName = vmItemNewTaskWithWaybillTaskGet.getSenderName();
                            // read vm.itemNewTaskWithWaybill.task.get().receiverDetailAddr
                            vmItemNewTaskWithWaybillTaskReceiverDetailAddr = vmItemNewTaskWithWaybillTaskGet.getReceiverDetailAddr();
                            // read vm.itemNewTaskWithWaybill.task.get().receiverDistrictName
                            vmItemNewTaskWithWaybillTaskReceiverDistrictName = vmItemNewTaskWithWaybillTaskGet.getReceiverDistrictName();
                        }


                        // read senderProvinceName + senderCityName + senderDistrictName + senderTownName + senderDetailAddr
                        vmItemNewTaskWithWaybillTaskSenderFullAddr = (vmItemNewTaskWithWaybillTaskSenderProvinceName) + (vmItemNewTaskWithWaybillTaskSenderCityName) + (vmItemNewTaskWithWaybillTaskSenderDistrictName) + (vmItemNewTaskWithWaybillTaskSenderTownName) + (vmItemNewTaskWithWaybillTaskSenderDetailAddr);
                        // read receiverProvinceName + receiverCityName + receiverDistrictName + receiverTownName + receiverDetailAddr
                        vmItemNewTaskWithWaybillTaskReceiverFullAddr = (vmItemNewTaskWithWaybillTaskReceiverProvinceName) + (vmItemNewTaskWithWaybillTaskReceiverCityName) + (vmItemNewTaskWithWaybillTaskReceiverDistrictName) + (vmItemNewTaskWithWaybillTaskReceiverTownName) + (vmItemNewTaskWithWaybillTaskReceiverDetailAddr);
                }
        }
        // Same mask 0xe as the computation above, so the view gets only a freshly derived value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(vmItemNewTaskWithWaybillVsIsElectronicViewVisibleViewGone);
        }
        // All six texts are written together whenever flag 0, 2 or 3 was in the snapshot.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItemNewTaskWithWaybillTaskSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmItemNewTaskWithWaybillTaskSenderMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmItemNewTaskWithWaybillTaskSenderFullAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmItemNewTaskWithWaybillTaskReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmItemNewTaskWithWaybillTaskReceiverMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmItemNewTaskWithWaybillTaskReceiverFullAddr);
        }
        // Listeners go through the app's own adapter, which receives null when vm or its item is
        // absent.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmPhoneClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmNaviSenderClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmPhoneClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmNaviReceiverClick);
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
