/*
 * Binds the complaint dialog layout to a DialogViewModel: a list in rvComplaint, a selected-count
 * label, a money total, an image whose level follows vm.imgLevel, and three clickable views. Four
 * observable vm fields (checkMoney, items, checkCount, imgLevel) are registered in slots 0 to 3.
 * Their changes, setVm and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings then refreshes just the views whose inputs changed. Clicks go through listener
 * objects tagged 1 to 3 that call back into _internalCallbackOnClick, which reads mVm at click
 * time.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class DialogComplaintBindingImpl extends DialogComplaintBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored at slots 8 to 11
        // of the bindings array, after the tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.indicator, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.bot_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public DialogComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: 0 to 7 hold tagged views and 8 to 11 hold the id-only views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots. The base fields take bindings 11, 9, 10, 1, 7, 6 and 8 in order, so
        // rvComplaint, tvNext and tvAcknowledge come from tagged slots and the rest from the id
        // lookups.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Only views found through binding tags have their tag cleared; the views found by id are
        // left alone.
        this.rvComplaint.setTag(null);
        this.tvAcknowledge.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // The queued full pass (bit 0x20) is what attaches these listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces the all-ones start value and lies in every mask tested in
                // executeBindings. The first pass therefore sets all texts, the list, the image
                // level and the click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (vm) is accepted; other ids return false and nothing is stored.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38 but not in 0x20. A new vm therefore
            // refreshes all data views while the click listeners stay attached, and they need no
            // refresh because the callbacks read mVm when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 checkMoney, 1
        // items, 2 checkCount, 3 imgLevel.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckMoney((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM>) object, fieldId);
            case 2 :
                return onChangeVmCheckCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmImgLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckMoney(androidx.databinding.ObservableDouble VmCheckMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM> VmItems, int fieldId) {
        // A list change with fieldId 0 sets bit 0x2, which makes executeBindings re-read items,
        // itemBinding and complaintAdapter and pass them to setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckCount(androidx.databinding.ObservableInt VmCheckCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgLevel(androidx.databinding.ObservableInt VmImgLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive mid-pass set
            // new bits and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCheckMoneyToKeepTwoJavaLangStringResourcesGetStringVmCheckMoneyToKeepTwoR = null;
        androidx.databinding.ObservableDouble vmCheckMoney = null;
        androidx.databinding.ObservableInt vmCheckCount = null;
        java.lang.String javaLangStringResourcesGetStringR1String = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM> vmItems = null;
        int vmImgLevelInt0 = 0;
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM> vmItemBinding = null;
        androidx.databinding.ObservableInt vmImgLevel = null;
        java.lang.String vmCheckMoneyToKeepTwo = null;
        java.lang.String vmCheckCountToString = null;
        java.lang.String stringResourcesGetStringVmCheckMoneyToKeepTwoR = null;
        com.belralor.mini_ztb.module.main.my.arbitration.uis.adapter.ArbComplaintAdapter vmComplaintAdapter = null;

        // 0x3f is the union of all six bits; each inner mask is one field bit plus 0x10 (vm) and
        // 0x20 (full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.checkMoney
                    vmCheckMoney = vm.getCheckMoney();
                }
                // Re-points slot 0 at the current checkMoney field, or clears it when vm is null,
                // so later set() calls on that field reach onChangeVmCheckMoney.
                updateRegistration(0, vmCheckMoney);

                // read DoubleExtKt.toKeepTwo(vm.checkMoney.get())
                stringResourcesGetStringVmCheckMoneyToKeepTwoR = com.belralor.mini_ztb.utils.DoubleExtKt.toKeepTwo(vmCheckMoney != null ? vmCheckMoney.get() : 0.0);
                // A missing vm or field is formatted as 0.0, so the total is always shown. If
                // toKeepTwo returned "12.50", the text would become "合计12.50元".
                vmCheckMoneyToKeepTwo = ("合计" + stringResourcesGetStringVmCheckMoneyToKeepTwoR);
                vmCheckMoneyToKeepTwoJavaLangStringResourcesGetStringVmCheckMoneyToKeepTwoR = (vmCheckMoneyToKeepTwo + "元");
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // Only items is registered; itemBinding and complaintAdapter are plain reads,
                // re-read whenever the list changes, the vm is replaced or everything is
                // refreshed.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                    // read vm.complaintAdapter
                    vmComplaintAdapter = vm.getComplaintAdapter();
                }
                updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.checkCount
                    vmCheckCount = vm.getCheckCount();
                }
                updateRegistration(2, vmCheckCount);

                // read vm.checkCount.get()
                int vmCheckCountGet = vmCheckCount != null ? vmCheckCount.get() : 0;
                // A count of 3 becomes "3件" here and "已选3件" on the next line; with no vm or field
                // the count is 0.
                vmCheckCountToString = (vmCheckCountGet) + ("件");
                javaLangStringResourcesGetStringR1String = ("已选" +vmCheckCountToString);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.imgLevel
                    vmImgLevel = vm.getImgLevel();
                }
                updateRegistration(3, vmImgLevel);

                // With no imgLevel field the level passed on stays 0.
                if(vmImgLevel != null) {
                    // read vm.imgLevel.get()
                    vmImgLevelInt0 = vmImgLevel.get();
                }
            }
        }
        // Only the full-refresh bit attaches the click listeners, as they never depend on vm.
        if ((dirtyFlags & 0x20L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, this.mCallback147);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvAcknowledge, this.mCallback149);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvNext, this.mCallback148);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setImageViewLevel(this.mboundView3, vmImgLevelInt0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringResourcesGetStringR1String);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCheckMoneyToKeepTwoJavaLangStringResourcesGetStringVmCheckMoneyToKeepTwoR);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The three trailing nulls leave item ids, view holder factory and async diff config
            // unset in this call. With vm null, the three vm-derived arguments are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvComplaint, vmItemBinding, vmItems, vmComplaintAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkMoney
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.checkCount
        flag 3 (0x8L): vm.imgLevel
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // mVm is read once into a local so a concurrent setVm cannot make it null between
                // the check and the call; with no vm the click does nothing.
                if (vmJavaLangObjectNull) {

                    vm.checkAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // next and acknowledge receive the clicked view, while checkAll takes no
                    // argument.
                    vm.next(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.acknowledge(callbackArg_0);
                }
                break;
            }
        }
    }
}
