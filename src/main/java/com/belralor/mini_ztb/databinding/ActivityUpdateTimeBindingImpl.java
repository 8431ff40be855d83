/*
 * Connects the update-time screen's views to an UpdateTimeVM through Android data binding. The
 * constructor takes typed views out of a 26-slot array built by mapBindings. Executebindings later
 * fills those views with values from the view model. Each observable the model exposes is
 * registered under a local field id from 0 to 11, and a change to it sets one bit in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, clears them, rereads only the model values whose
 * bits are set, writes them to the views and then flushes the included toolbar and header
 * bindings. Two-way listeners copy user edits back into vm.remark and vm.check, and two fixed
 * click callbacks reach vm.close and vm.onClickReChoice through _internalCallbackOnClick. All
 * methods share mVm and mDirtyFlags, and every read or write of mDirtyFlags is done under
 * synchronized(this).
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the two
 * com.belralor.mini_ztb.generated.callback.OnClickListener objects built in the constructor can
 * report clicks to _internalCallbackOnClick with source ids 1 and 2.
 */
public class ActivityUpdateTimeBindingImpl extends ActivityUpdateTimeBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included at the root. At slot 0, activity_toolbar fills slot 22 and
     * layout_pop_title fills slot 23. Slot 22 becomes mboundView0 and slot 23 is handed to the
     * superclass as a LayoutPopTitleBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar", "layout_pop_title"},
            new int[] {22, 23},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar,
                com.belralor.mini_ztb.R.layout.layout_pop_title});
        // Views that carry an id but take no binding expression still get fixed slots:
        // nestedScrollView at 24 and ll_change_info at 25. With the includes these reach index 25,
        // which is why 26 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.nestedScrollView, 24);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.ll_change_info, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * A plain View at slot 1. Clicking it runs mCallback161 and so vm.close(), and its visibility
     * is set through setViewVisible with the liveDataNewStyle value.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Two-way bound to vm.remark. executeBindings writes the remark into it, and
     * mboundView18androidTextAttrChanged copies typed text back into the model.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Two-way bound to vm.check through mboundView4androidCheckedAttrChanged, and it also receives
     * vm.getAllSelectClick() as its click handler.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    /**
     * Shows the current value of vm.taskWrappers using vm.getItemChangeTimeOrderBinding(). It is
     * rebound whenever bit 0x1 or a vm/full-rebind bit is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // included toolbar binding
    @Nullable
    private final com.belralor.mini_ztb.databinding.ActivityToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    /**
     * Together with mCallback161, this is created once in the constructor and never replaced. It
     * is installed only on a full rebind (bit 0x2000), so setVm does not need to reinstall it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    // InverseBindingMethod
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text and stores it in
        // vm.remark. If the view model or its remark field is null, the edit is dropped and
        // nothing is written to the model.
        @Override
        public void onChange() {
            // Inverse of vm.remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM vm = mVm;
            // vm.remark
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is fetched again on each change rather than cached, so a model swapped
                // in by setVm receives the next edit.
                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reach onChangeVmRemark with
                    // fieldId 0 and set bit 0x8. The next executeBindings then writes the same
                    // text back into the EditText, where TextViewBindingAdapter.setText skips an
                    // unchanged value, so the loop ends there.
                    vmRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // InverseBindingMethod
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the CheckBox's checked state changes and copies isChecked() into vm.check. As
        // with the remark listener, nothing is stored while mVm or vm.isCheck() is null.
        @Override
        public void onChange() {
            // Inverse of vm.check
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // vm.check
            androidx.databinding.ObservableBoolean vmCheck = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.check != null
            boolean vmCheckJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCheck = vm.isCheck();

                vmCheckJavaLangObjectNull = (vmCheck) != (null);
                if (vmCheckJavaLangObjectNull) {




                    // The ObservableBoolean notifies onChangeVmIsCheck, which sets bit 0x400. The
                    // following rebind calls CompoundButtonBindingAdapter.setChecked, which leaves
                    // the box alone when the state already matches.
                    vmCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree under root and fills a 26-slot array, using the binding
     * tags, sIncludes and sViewsWithIds. The private constructor then takes its views from that
     * array.
     */
    public ActivityUpdateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local field ids (0 to 11) this binding can register,
        // matching the cases in onFieldChange. The typed views at slots 21, 9, 23, 25, 24, 6 and
        // 19 go to the superclass.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[9]
            , (com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.belralor.mini_ztb.view.MaxHeightRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings found these views through their binding tags. Clearing each tag once the
        // view is stored leaves the view's tag free.
        this.btnNext.setTag(null);
        this.btnRechoice.setTag(null);
        // The included toolbar binding sits at slot 22. setContainedBinding attaches it to this
        // binding, so invalidateAll, hasPendingBindings and setLifecycleOwner can forward to it.
        this.mboundView0 = (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[22];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.rv.setTag(null);
        this.tvConfirm.setTag(null);
        // Links the root view to this binding so the data binding library can look the binding up
        // again from the root.
        setRootTag(root);
        // listeners
        mCallback161 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll below. The first pass takes the 0x2000
        // branch and installs them on mboundView1 and btnRechoice, where a null field would leave
        // those clicks without a handler.
        mCallback162 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view is filled once even before setVm is called.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2000 (flag 13), replacing any pending bits. Every guard in
     * executeBindings includes 0x2000, so the next pass rereads and rewrites everything; for
     * example, 0x2000 & 0x3fbf and 0x2000 & 0x3001 are both non-zero. Both included bindings are
     * invalidated as well, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView0.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit, or if either included binding still has work
     * pending. The lock is held only while mDirtyFlags is read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the vm. Any other id leaves the binding untouched and returns
     * false, so a caller can tell the variable does not exist here. An object passed with id 5
     * that is not an UpdateTimeVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x1000. Every model-reading guard in executeBindings
     * includes 0x1000, so all fields are fetched again and each updateRegistration moves
     * observation to the new model's observables. With null, every read yields null or false, the
     * registrations are dropped and the views receive those defaults. The rebind is requested
     * rather than run here.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings. The LiveData sources registered with
     * updateLiveDataRegistration (taskWrappers and liveDataNewStyle) are only observed while a
     * lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification to the handler for its local field id. These ids match the
     * first arguments of updateRegistration and updateLiveDataRegistration in executeBindings. A
     * true result makes the base class request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskWrappers((com.belralor.mini_ztb.utils.SingleLiveEvent<java.util.List<com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper>>) object, fieldId);
            case 1 :
                return onChangeVmItemWaybills((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM.ItemWaybillSelectVM>) object, fieldId);
            case 2 :
                return onChangeVmPredictTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Id 6 sets bit 0x40. That bit is left out of the 0x3fbf mask in executeBindings,
                // so it causes no model reads on its own.
                return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) object, fieldId);
            case 7 :
                return onChangeVmPredictData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAbnormal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLiveDataNewStyle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows the same rule: only fieldId 0, the notification that the
     * whole object changed, sets the handler's bit and returns true. Any other property id is
     * ignored. ObservableField.set, list changes and LiveData updates all arrive here with fieldId
     * 0.
     */
    private boolean onChangeVmTaskWrappers(com.belralor.mini_ztb.utils.SingleLiveEvent<java.util.List<com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper>> VmTaskWrappers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any structural change to the waybill list, such as an add, remove or replace, reaches this
     * handler and sets 0x2. The next pass then hands the list to the rv adapter again.
     */
    private boolean onChangeVmItemWaybills(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM.ItemWaybillSelectVM> VmItemWaybills, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPredictTime(androidx.databinding.ObservableField<java.lang.String> VmPredictTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTips(androidx.databinding.ObservableField<java.lang.String> VmSelectTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutPopTitleBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPredictData(androidx.databinding.ObservableField<java.lang.String> VmPredictData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAbnormal(androidx.databinding.ObservableField<java.lang.String> VmAbnormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the whole visibility block in executeBindings. One LiveData post can
     * therefore show or hide the toolbar, header, rv and several containers at once.
     */
    private boolean onChangeVmLiveDataNewStyle(androidx.lifecycle.LiveData<java.lang.Boolean> VmLiveDataNewStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both for programmatic vm.check changes and for the CheckBox listener's own writes.
     */
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.databinding.ObservableField<java.lang.String> VmReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits and resets them under the lock. A change that arrives
     * while the views are being written sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper> vmTaskWrappersGetValue = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM.ItemWaybillSelectVM> vmItemWaybills = null;
        android.view.View.OnClickListener vmSubmitClick = null;
        com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM vm = mVm;
        java.lang.String vmPredictTimeGet = null;
        java.lang.String vmRemarkGet = null;
        java.lang.String vmSelectTipsGet = null;
        android.view.View.OnClickListener vmPredictTimeClick = null;
        android.view.View.OnClickListener vmReasonClick = null;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        android.view.View.OnClickListener vmPredictDataClick = null;
        android.view.View.OnClickListener vmAllSelectClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemChangeTimeOrderBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemWaybillsBinding = null;
        java.lang.String vmPredictDataGet = null;
        android.view.View.OnClickListener vmAnomalyClick = null;
        java.lang.String vmAbnormalGet = null;
        boolean vmLiveDataNewStyleValueSafeUnboxBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLiveDataNewStyle = null;
        boolean vmIsCheckGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPredictTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmSelectTips = null;
        java.lang.Boolean vmLiveDataNewStyleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmReason = null;
        androidx.databinding.ObservableField<java.lang.String> vmPredictData = null;
        int vmLiveDataNewStyleViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        androidx.databinding.ObservableField<java.lang.String> vmAbnormal = null;
        androidx.databinding.ObservableBoolean vmIsCheck = null;
        int vmLiveDataNewStyleViewVisibleViewGone = 0;
        java.lang.String vmReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.belralor.mini_ztb.utils.SingleLiveEvent<java.util.List<com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM.TaskWrapper>> vmTaskWrappers = null;
        int vmLiveDataNewStyleViewVisibleViewGone1 = 0;

        // 0x3fbf covers bits 0 to 5 and 7 to 13, skipping only the header bit 0x40. For example,
        // if only vm.title changed, dirtyFlags is 0x20, only the 0x3020 branch reads anything, and
        // the later write blocks for other fields are skipped, so those views keep their current
        // values.
        if ((dirtyFlags & 0x3fbfL) != 0) {


            // The list source and its item layout are read together because both feed the same
            // setAdapter call. updateLiveDataRegistration moves the observer to the current
            // LiveData, and a null value unregisters it.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.getTaskWrappers()
                        vmTaskWrappers = vm.getTaskWrappers();
                        // read vm.getItemChangeTimeOrderBinding()
                        vmItemChangeTimeOrderBinding = vm.getItemChangeTimeOrderBinding();
                    }
                    updateLiveDataRegistration(0, vmTaskWrappers);


                    // getValue() is null until the LiveData holds a value, and the null is then
                    // passed to the adapter as the item list.
                    if (vmTaskWrappers != null) {
                        // read vm.getTaskWrappers().getValue()
                        vmTaskWrappersGetValue = vmTaskWrappers.getValue();
                    }
            }
            // The ObservableArrayList itself is registered as id 1, so changes to its contents
            // trigger a rebind of rv.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.getItemWaybills()
                        vmItemWaybills = vm.getItemWaybills();
                        // read vm.getItemWaybillsBinding()
                        vmItemWaybillsBinding = vm.getItemWaybillsBinding();
                    }
                    updateRegistration(1, vmItemWaybills);
            }
            // The click handlers are plain getters with no observable, so they are reread only
            // when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vm != null) {
                        // read vm.getSubmitClick()
                        vmSubmitClick = vm.getSubmitClick();
                        // read vm.getPredictTimeClick()
                        vmPredictTimeClick = vm.getPredictTimeClick();
                        // read vm.getReasonClick()
                        vmReasonClick = vm.getReasonClick();
                        // read vm.getOnBackClick()
                        vmOnBackClick = vm.getOnBackClick();
                        // read vm.getPredictDataClick()
                        vmPredictDataClick = vm.getPredictDataClick();
                        // read vm.getAllSelectClick()
                        vmAllSelectClick = vm.getAllSelectClick();
                        // read vm.getAnomalyClick()
                        vmAnomalyClick = vm.getAnomalyClick();
                    }
            }
            // The same pattern is used for each ObservableField: fetch it, register it under its
            // id so later set() calls mark its bit, then read the value, which stays null if the
            // field or model is null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.getPredictTime()
                        vmPredictTime = vm.getPredictTime();
                    }
                    updateRegistration(2, vmPredictTime);


                    if (vmPredictTime != null) {
                        // read vm.getPredictTime().get()
                        vmPredictTimeGet = vmPredictTime.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.getRemark()
                        vmRemark = vm.getRemark();
                    }
                    updateRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read vm.getRemark().get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.getSelectTips()
                        vmSelectTips = vm.getSelectTips();
                    }
                    updateRegistration(4, vmSelectTips);


                    if (vmSelectTips != null) {
                        // read vm.getSelectTips().get()
                        vmSelectTipsGet = vmSelectTips.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.getTitle()
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(5, vmTitle);


                    if (vmTitle != null) {
                        // read vm.getTitle().get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.getPredictData()
                        vmPredictData = vm.getPredictData();
                    }
                    updateRegistration(7, vmPredictData);


                    if (vmPredictData != null) {
                        // read vm.getPredictData().get()
                        vmPredictDataGet = vmPredictData.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.getAbnormal()
                        vmAbnormal = vm.getAbnormal();
                    }
                    updateRegistration(8, vmAbnormal);


                    if (vmAbnormal != null) {
                        // read vm.getAbnormal().get()
                        vmAbnormalGet = vmAbnormal.get();
                    }
            }
            // safeUnbox turns a null LiveData value into false, so until a value is posted the
            // layout takes the false branch.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.getLiveDataNewStyle()
                        vmLiveDataNewStyle = vm.getLiveDataNewStyle();
                    }
                    updateLiveDataRegistration(9, vmLiveDataNewStyle);


                    if (vmLiveDataNewStyle != null) {
                        // read vm.getLiveDataNewStyle().getValue()
                        vmLiveDataNewStyleGetValue = vmLiveDataNewStyle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getLiveDataNewStyle().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveDataNewStyleGetValue);
                // Derived values: when true, the toolbar, mboundView2, mboundView3 and rv become
                // GONE, while the header and mboundView7 become VISIBLE. When false, the reverse
                // applies. The negated flag goes to tvConfirm, so a false value passes true to its
                // setViewVisible call.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getLiveDataNewStyle().getValue()) ? View.GONE : View.VISIBLE
                vmLiveDataNewStyleViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getLiveDataNewStyle().getValue()) ? View.VISIBLE : View.GONE
                vmLiveDataNewStyleViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getLiveDataNewStyle().getValue()) ? View.VISIBLE: View.GONE
                vmLiveDataNewStyleViewVisibleViewGone1 = ((androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.getLiveDataNewStyle().getValue())
                vmLiveDataNewStyleValueSafeUnboxBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleValue));
            }
            // A missing model or field leaves vmIsCheckGet false, so the CheckBox is cleared.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.isCheck()
                        vmIsCheck = vm.isCheck();
                    }
                    updateRegistration(10, vmIsCheck);


                    if (vmIsCheck != null) {
                        // read vm.isCheck().get()
                        vmIsCheckGet = vmIsCheck.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.getReason()
                        vmReason = vm.getReason();
                    }
                    updateRegistration(11, vmReason);


                    if (vmReason != null) {
                        // read vm.getReason().get()
                        vmReasonGet = vmReason.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // btnNext and tvConfirm share the submit handler. The toolbar receives the back
            // handler through its onClick variable, not through setViewOnClick.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnNext, vmSubmitClick);
            this.mboundView0.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView10, vmPredictDataClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, vmPredictTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView14, vmReasonClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView16, vmAnomalyClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmAllSelectClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvConfirm, vmSubmitClick);
        }
        // Runs only on a full rebind. Everything in this block is fixed and independent of the
        // model: the two callbacks, the header background, the two-way listeners and the list
        // divider.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnRechoice, mCallback162);
            this.header.setHeaderBg(getDrawableFromResource(getRoot(), com.belralor.mini_ztb.R.drawable.bg_common_carrier_grey));
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback161);
            // Attaches the inverse listener as the after-text hook. Without it, typed text would
            // never reach vm.remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            // mboundView4 has both this checked-change listener and the vm click handler set at
            // 655, so a tap writes vm.check and also runs vm.getAllSelectClick().
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.setDivider(this.rv, true);
        }
        // Example: a LiveData post of true sets 0x200. The header root, mboundView7 and the
        // VISIBLE variants are shown, while the toolbar root, mboundView2, mboundView3 and rv are
        // set to GONE.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.header.getRoot().setVisibility(vmLiveDataNewStyleViewVisibleViewGone1);
            this.mboundView0.getRoot().setVisibility(vmLiveDataNewStyleViewGoneViewVisible);
            // setViewVisible takes the raw boolean rather than a View constant, so mboundView1 and
            // mboundView20 follow the true branch directly.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleValue);
            this.mboundView2.setVisibility(vmLiveDataNewStyleViewGoneViewVisible);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxVmLiveDataNewStyleValue);
            this.mboundView3.setVisibility(vmLiveDataNewStyleViewGoneViewVisible);
            this.mboundView7.setVisibility(vmLiveDataNewStyleViewVisibleViewGone);
            this.rv.setVisibility(vmLiveDataNewStyleViewGoneViewVisible);
            // tvConfirm gets the negated flag, so it is handled opposite to mboundView1 and
            // mboundView20.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvConfirm, vmLiveDataNewStyleValueSafeUnboxBooleanFalse);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The title goes to the toolbar's name variable, which is applied when
            // executeBindingsOn(mboundView0) runs below.
            this.mboundView0.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPredictDataGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPredictTimeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmReasonGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmAbnormalGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Writes the model's remark into the EditText. With the inverse listener at 663, this
            // completes the two-way loop for vm.remark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmRemarkGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Pushes vm.check into the CheckBox, and CompoundButtonBindingAdapter.setChecked
            // changes the view only when the state differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmIsCheckGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSelectTipsGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The items are the LiveData's current List, not an observable list. Changes reach
            // this RecyclerView only when the LiveData posts a value and bit 0x1 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, vmItemChangeTimeOrderBinding, vmTaskWrappersGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The rv receives the ObservableArrayList itself, and its registration under id 1 also
            // calls this setAdapter again after each list change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemWaybillsBinding, vmItemWaybills, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Flushes the included bindings after this binding has set their variables (name and
        // onClick on the toolbar), so those values show in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback161 on mboundView1, and id 2 from mCallback162 on
        // btnRechoice. mVm is read at click time, so a click before setVm or after setVm(null)
        // does nothing. Other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Runs the model's close action for the mboundView1 click.
                    vm.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Passes the clicked view, btnRechoice, on to the model.
                    vm.onClickReChoice(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.taskWrappers
        flag 1 (0x2L): vm.itemWaybills
        flag 2 (0x4L): vm.predictTime
        flag 3 (0x8L): vm.remark
        flag 4 (0x10L): vm.selectTips
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): header
        flag 7 (0x80L): vm.predictData
        flag 8 (0x100L): vm.abnormal
        flag 9 (0x200L): vm.liveDataNewStyle
        flag 10 (0x400L): vm.check
        flag 11 (0x800L): vm.reason
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): full rebind
        flags 14-17 (0x4000L-0x20000L): branches of vm.liveDataNewStyle value
    flag mapping end*/
}
