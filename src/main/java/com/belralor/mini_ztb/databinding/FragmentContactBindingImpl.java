/*
 * Implements FragmentContactBinding, tying a ContactVM to a sliding container, a status view and
 * the contact list rv. setVm and callbacks from the model's empty-status field and contact list
 * set bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits under
 * the object lock, then updates the status view and the list adapter only where their sources
 * changed. Here the status is flag 0x1 and the list is 0x2, the reverse of the car-number screens.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because every view is found by its binding tag, none by id and none
        // through an included layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView1;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container, the status view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list at slot 2 becomes the inherited rv field. The 2 reserves the two observable
        // slots.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.classic.common.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        // rv is reached through the field the superclass just set, and its tag is cleared like the
        // others.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x8 is enough, since every mask checked in executeBindings includes
     * that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings resets the flags.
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
     * Only id 5, taken as the view model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.contact.ContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; the next pass then binds a null status and a null list.
     * notifyPropertyChanged(5) reports the change to listeners of this binding.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.contact.ContactVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 0 is the empty-status field and slot 1 is the contact list, as registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmItemContacts((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.contact.ContactVM.ItemContact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus, int fieldId) {
        // Only field id 0 marks the status dirty; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemContacts(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.contact.ContactVM.ItemContact> VmItemContacts, int fieldId) {
        // Same rule for the list: only field id 0 sets its bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change during this pass starts another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.main.contact.ContactVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.main.contact.ContactVM.ItemContact> VmItemContactsBinding = null;
        com.belralor.mini_ztb.module.main.contact.ContactVM.ViewStyle VmVs = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.contact.ContactVM.ItemContact> VmItemContacts = null;
        java.lang.Integer VmVsEmptyStatusGetJavaLangObjectNullJavaLangInteger = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the status bit, the model bit and invalidateAll. For example, a change to the
            // contact list alone sets 0x2, so this branch and setStatus are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.vs
                        VmVs = Vm.getVs();
                    }


                    if (VmVs != null) {
                        // read Vm.vs.emptyStatus
                        VmVsEmptyStatus = VmVs.getEmptyStatus();
                    }
                    // Points slot 0 at the current status field. A null field drops the previous
                    // watch.
                    updateRegistration(0, VmVsEmptyStatus);


                    if (VmVsEmptyStatus != null) {
                        // read Vm.vs.emptyStatus.get()
                        VmVsEmptyStatusGetJavaLangObjectNullJavaLangInteger = VmVsEmptyStatus.get();
                    }
            }
            // 0xe is the list bit with the model bit and invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (Vm != null) {
                        // read Vm.itemContacts
                        VmItemContacts = Vm.getItemContacts();
                        // read Vm.itemContactsBinding
                        VmItemContactsBinding = Vm.getItemContactsBinding();
                    }
                    // Re-targets slot 1 at the current list, so a list from an earlier model stops
                    // causing rebinds.
                    updateRegistration(1, VmItemContacts);
            }
        }
        // Writes use the same masks as their reads, so each view is touched only when its value
        // may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView1, VmVsEmptyStatusGetJavaLangObjectNullJavaLangInteger);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Only the item binding and the list are given, and the optional adapter arguments
                // are all null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, VmItemContactsBinding, VmItemContacts, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.main.contact.ContactVM.ItemContact>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.main.contact.ContactVM.ItemContact>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.main.contact.ContactVM.ItemContact>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.vs.emptyStatus
        flag 1 (0x2L): Vm.itemContacts
        flag 2 (0x4L): Vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
