/*
 * Keeps the views of a waybill-selection dialog in step with a TaskWaybillSelectVM: a title,
 * sender name and address, a submit label, a selection tip, the visibility of a sender header, a
 * select-all checkbox and a RecyclerView of waybill items. Each observable the view model exposes
 * is registered under a local slot from 0 to 7, and a change to one sets a matching bit in
 * mDirtyFlags. setVm sets bit 0x100 and invalidateAll sets 0x200, and both request a rebind.
 * executeBindings then reads and clears the flags, re-reads only the values behind set bits, and
 * updates only the views that depend on them. The checkbox also works in reverse: its listener
 * writes the user's checked state back into vm.isCheck().
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM;

/**
 * The vm field mVm and the rv RecyclerView are inherited from DialogTaskWaybillListBinding, and
 * the methods below both read and assign them.
 */
public class DialogTaskWaybillListBindingImpl extends DialogTaskWaybillListBinding {

    /**
     * Null means this layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only nestedScrollView is located by its view id, and it goes into binding slot 11. The
        // other bound views are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the checkbox's checked state changes. The listener is attached in
        // executeBindings only under the 0x200 bit. The new state is copied into vm.isCheck(), and
        // nothing is written when vm or its isCheck() is null.
        @Override
        public void onChange() {
            // Inverse of vm.isCheck()
            //         is vm.isCheck().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // vm
            TaskWaybillSelectVM vm = mVm;
            // vm.isCheck()
            androidx.databinding.ObservableBoolean vmIsCheck = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isCheck() != null
            boolean vmIsCheckJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsCheck = vm.isCheck();

                vmIsCheckJavaLangObjectNull = (vmIsCheck) != (null);
                if (vmIsCheckJavaLangObjectNull) {




                    // Setting the observable fires onChangeVmIsCheck, which marks bit 0x20 and
                    // leads to CompoundButtonBindingAdapter.setChecked with the same value. That
                    // adapter leaves the view alone when the state already matches, so the round
                    // trip stops there.
                    vmIsCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1;

    /**
     * 12 is the number of binding slots, indexes 0 to 11, that mapBindings fills from the layout.
     */
    public DialogTaskWaybillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogTaskWaybillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, 0 to 7, that onFieldChange dispatches on. Slots 11
        // and 7 of the bindings array are handed to the superclass as nestedScrollView and rv.
        super(bindingComponent, root, 8
            ,(androidx.core.widget.NestedScrollView) bindings[11]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared with setTag(null) once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and registers
        // every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but nothing is lost. Every mask tested in
                // executeBindings (0x301, 0x300, 0x304 and so on) includes 0x200, so this one bit
                // alone runs every block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single observable bit such as 0x20, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for vm. Any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings. A new vm therefore re-reads all
            // values and moves every observable registration to the new vm's fields.
            mDirtyFlags |= 0x100L;
        }
        // This tells property listeners on this binding that variable 5, vm, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. The
        // dirty bit for slot n is 1 << n; for example, slot 6 (senderAddr) maps to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemWaybills((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM.ItemWaybillSelectVM>) object, fieldId);
            case 3 :
                return onChangeVmSubmitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSenderHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSenderAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSelectTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, marks the field dirty.
        // Any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSenderName(androidx.databinding.ObservableField<java.lang.String> VmSenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the item list sets 0x4, which falls inside mask 0x304, so the RecyclerView
     * adapter is set again on the next pass.
     */
    private boolean onChangeVmItemWaybills(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM.ItemWaybillSelectVM> VmItemWaybills, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitName(androidx.databinding.ObservableField<java.lang.String> VmSubmitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSenderHeaderVisible(androidx.databinding.ObservableBoolean VmSenderHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSenderAddr(androidx.databinding.ObservableField<java.lang.String> VmSenderAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTips(androidx.databinding.ObservableField<java.lang.String> VmSelectTips, int fieldId) {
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
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        View.OnClickListener vmAllSelectClick = null;
        View.OnClickListener vmBtnCloseClickListener = null;
        View.OnClickListener vmSubmitClick = null;
        View.OnClickListener vmPhoneClick = null;
        java.lang.String vmSenderNameGet = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM.ItemWaybillSelectVM> vmItemWaybills = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemWaybillsBinding = null;
        java.lang.String vmSubmitNameGet = null;
        androidx.databinding.ObservableBoolean vmSenderHeaderVisible = null;
        int vmSenderHeaderVisibleViewVISIBLEViewGONE = 0;
        com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM vm = mVm;
        java.lang.String vmSenderAddrGet = null;
        androidx.databinding.ObservableBoolean vmIsCheck = null;
        boolean vmIsCheckGet = false;
        java.lang.String vmSelectTipsGet = null;

        // 0x3ff covers bits 0 through 9, which are every observable bit plus the vm and invalidate
        // bits. When none are set, nothing is re-read.
        if ((dirtyFlags & 0x3ffL) != 0L) {


            // 0x301 combines the title bit 0x1 with 0x100 and 0x200. A title change alone (0x1)
            // re-reads only the title, while a new vm (0x100) re-reads it together with everything
            // else.
            if ((dirtyFlags & 0x301L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                    // read vm.title
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                // Moves the slot-0 listener to the current title observable. With a null vm or
                // null title, the registration is dropped and the text becomes null.
                updateRegistration(0, vmTitle);

                        // read vm.title.get()
                        if (vmTitle != null) {
                            vmTitleGet = vmTitle.get();
                        }
            }
            // The four click listeners are not observed. They are re-read only when vm is replaced
            // (0x100) or everything is invalidated (0x200).
            if ((dirtyFlags & 0x300L) != 0L) {
                    // read the click listeners of vm
                        if (vm != null) {
                            vmAllSelectClick = vm.getAllSelectClick();
                            vmBtnCloseClickListener = vm.getBtnCloseClickListener();
                            vmSubmitClick = vm.getSubmitClick();
                            vmPhoneClick = vm.getPhoneClick();
                        }
            }
            // The item binding and the list are read together, but only the list is observed, in
            // slot 2. Replacing the item binding inside the same vm has no effect until vm is set
            // again.
            if ((dirtyFlags & 0x304L) != 0L) {
                    // read vm.itemWaybills
                        if (vm != null) {
                            // read vm.itemWaybillsBinding
                            vmItemWaybillsBinding = vm.getItemWaybillsBinding();
                            // read vm.itemWaybills
                            vmItemWaybills = vm.getItemWaybills();
                        }
                updateRegistration(2, vmItemWaybills);
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> vmSenderName = null;
                    // read vm.senderName
                        if (vm != null) {
                            // read vm.senderName
                            vmSenderName = vm.getSenderName();
                        }
                updateRegistration(1, vmSenderName);

                        // read vm.senderName.get()
                        if (vmSenderName != null) {
                            vmSenderNameGet = vmSenderName.get();
                        }
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> vmSubmitName = null;
                    // read vm.submitName
                        if (vm != null) {
                            // read vm.submitName
                            vmSubmitName = vm.getSubmitName();
                        }
                updateRegistration(3, vmSubmitName);

                        // read vm.submitName.get()
                        if (vmSubmitName != null) {
                            vmSubmitNameGet = vmSubmitName.get();
                        }
            }
            // The header visibility defaults to false when vm or the observable is null, so a
            // missing value hides the header.
            if ((dirtyFlags & 0x310L) != 0L) {
                    // read vm.senderHeaderVisible
                        if (vm != null) {
                            // read vm.senderHeaderVisible
                            vmSenderHeaderVisible = vm.getSenderHeaderVisible();
                        }
                updateRegistration(4, vmSenderHeaderVisible);


                        // read vm.senderHeaderVisible.get()
                        boolean vmSenderHeaderVisibleGet = false;
                        if (vmSenderHeaderVisible != null) {
                            vmSenderHeaderVisibleGet = vmSenderHeaderVisible.get();
                        }
                if((dirtyFlags & 0x310L) != 0) {
                    if(vmSenderHeaderVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                        // read vm.senderHeaderVisible.get() ? View.VISIBLE : View.GONE
                        vmSenderHeaderVisibleViewVISIBLEViewGONE = ((vmSenderHeaderVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null vm or a null isCheck() observable, vmIsCheckGet stays false and the
            // checkbox is shown unchecked.
            if ((dirtyFlags & 0x320L) != 0L) {
                    // read vm.isCheck
                        if (vm != null) {
                            // read vm.isCheck
                            vmIsCheck = vm.isCheck();
                        }
                updateRegistration(5, vmIsCheck);


                        // read vm.isCheck.get()
                        if (vmIsCheck != null) {
                            vmIsCheckGet = vmIsCheck.get();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> vmSenderAddr = null;
                    // read vm.senderAddr
                        if (vm != null) {
                            // read vm.senderAddr
                            vmSenderAddr = vm.getSenderAddr();
                        }
                updateRegistration(6, vmSenderAddr);

                        // read vm.senderAddr.get()
                        if (vmSenderAddr != null) {
                            vmSenderAddrGet = vmSenderAddr.get();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> vmSelectTips = null;
                    // read vm.selectTips
                        if (vm != null) {
                            // read vm.selectTips
                            vmSelectTips = vm.getSelectTips();
                        }
                updateRegistration(7, vmSelectTips);

                        // read vm.selectTips.get()
                        if (vmSelectTips != null) {
                            vmSelectTipsGet = vmSelectTips.get();
                        }
            }
        }
        // From here on, views are written using only the values gathered above, and each view is
        // guarded by the same mask that controlled its read.
        if ((dirtyFlags & 0x301L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // mboundView10 receives both the submit click and, under 0x308, the submit label. The
        // checkbox mboundView8 gets the select-all click through the project's ViewBindingAdapter.
        if ((dirtyFlags & 0x300L) != 0L) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView10, vmSubmitClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmBtnCloseClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmPhoneClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmAllSelectClick);
        }
        if ((dirtyFlags & 0x308L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSubmitNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0L) {

            this.mboundView3.setVisibility(vmSenderHeaderVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSenderNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSenderAddrGet);
        }
        if ((dirtyFlags & 0x320L) != 0L) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmIsCheckGet);
        }
        // This runs only under 0x200, which invalidateAll sets, so a later setVm does not attach
        // the checkbox listeners again. The OnCheckedChangeListener argument is null, and only the
        // two-way listener is passed.
        if ((dirtyFlags & 0x200L) != 0L) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSelectTipsGet);
        }
        if ((dirtyFlags & 0x304L) != 0L) {

            // rv receives the item binding and the observable item list. This block runs again
            // after a list change (0x4), a vm change or an invalidate. Passing null for the
            // adapter, item ids, view holder factory and differ config leaves those choices to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemWaybillsBinding, vmItemWaybills, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.senderName
        flag 2 (0x4L): vm.itemWaybills
        flag 3 (0x8L): vm.submitName
        flag 4 (0x10L): vm.senderHeaderVisible
        flag 5 (0x20L): vm.isCheck
        flag 6 (0x40L): vm.senderAddr
        flag 7 (0x80L): vm.selectTips
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.senderHeaderVisible.get() is false
        flag 11 (0x800L): vm.senderHeaderVisible.get() is true
    flag mapping end*/
}
