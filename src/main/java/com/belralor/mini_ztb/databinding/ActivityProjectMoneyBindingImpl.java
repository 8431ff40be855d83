/*
 * Binds a ProjectMoneyVM to its views. The title and back click go to the included toolbar; the
 * time string and a click handler go to one TextView; the predicted amount with a ￥ prefix goes to
 * a second TextView; and the item list with its item binding feeds the RecyclerView adapter.
 * Changes to the vm, its four observed fields or the toolbar set bits in mDirtyFlags.
 * executeBindings copies and clears those bits under the lock, reads again only the values whose
 * masks match, then flushes the toolbar binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProjectMoneyBindingImpl extends ActivityProjectMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits in slot 4 of the 6-slot array, inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {4},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the container view slot 5 so that it gets a reference without any binding
        // expression.
        sViewsWithIds.put(com.dtf.face.verify.R.id.ll_container, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityProjectMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProjectMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches slots 0 to 4 in onFieldChange; array slots 4, 0, 5 and 3
        // become the toolbar, root, container and list fields.
        super(bindingComponent, root, 5
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.linRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x40 so that the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so a full invalidate reads every vm
                // value again.
                mDirtyFlags = 0x40L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the id setVm reports, is accepted; other ids return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.wallet.ProjectMoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20. When only this bit is set, masks 0x61, 0x62, 0x70, 0x60 and 0x68 all match,
     * so every vm value, the list adapter included, is read again.
     */
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.wallet.ProjectMoneyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3 and 4 are registered in executeBindings on title, predictAmount, time and
        // itemVMs; slot 2 belongs to the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPredictAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmItemVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.wallet.ProjectMoneyVM.ItemProjectMoneyVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPredictAmount(androidx.databinding.ObservableField<java.lang.String> VmPredictAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which none of the masks in executeBindings include, so this bit alone only
     * leads to a pass that flushes the toolbar.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * List edits also arrive with fieldId 0, so adding or removing items sets 0x10 and runs
     * setAdapter again.
     */
    private boolean onChangeVmItemVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.wallet.ProjectMoneyVM.ItemProjectMoneyVM> VmItemVMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeGet = null;
        java.lang.String vmPredictAmountGetJavaLangStringVmPredictAmountGetGetJavaLangS = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.my.wallet.ProjectMoneyVM.ItemProjectMoneyVM> vmItemBinding = null;
        java.lang.String vmPredictAmountGet = null;
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.module.my.wallet.ProjectMoneyVM vm = mVm;
        android.view.View.OnClickListener vmOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmPredictAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        android.view.View.OnClickListener vmTimeClick = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.wallet.ProjectMoneyVM.ItemProjectMoneyVM> vmItemVMs = null;

        // 0x7b is every bit except 0x4, so a change that touches only the toolbar skips all reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The amount text is ￥ joined to the get() value; for example, a value of 12.50 gives
            // ￥12.50.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.predictAmount
                        vmPredictAmount = vm.getPredictAmount();
                    }
                    updateRegistration(1, vmPredictAmount);


                    if (vmPredictAmount != null) {
                        // read vm.predictAmount.get()
                        vmPredictAmountGet = vmPredictAmount.get();
                    }


                        // read ("￥") + (vm.predictAmount.get())
                        vmPredictAmountGetJavaLangStringVmPredictAmountGetGetJavaLangS = "￥" + vmPredictAmountGet;
            }
            // itemBinding is read but not observed; only itemVMs is registered, in slot 4. Both
            // are read again on a list change (0x10), a vm change (0x20) or a full invalidate
            // (0x40).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }


                    if (vm != null) {
                        // read vm.itemVMs
                        vmItemVMs = vm.getItemVMs();
                    }
                    updateRegistration(4, vmItemVMs);
            }
            // Both click handlers are plain listeners, read again only when the vm is replaced or
            // on a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.timeClick
                        vmTimeClick = vm.getTimeClick();
                    }


                    if (vm != null) {
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateRegistration(3, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
        }
        // mboundView1 gets the time click here and the time text below under a different mask, so
        // a time change does not reset its listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmTimeClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPredictAmountGetJavaLangStringVmPredictAmountGetGetJavaLangS);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes null for the adapter, item ids, view holder factory and diff config; the list
            // and item binding are also null when the vm is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItemVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the toolbar's pending bindings after its setters above.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.predictAmount
        flag 2 (0x4L): indexBar
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): vm.itemVMs
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
