/*
 * Binds the fragment_input_car_no views to a queue-module InputCarNoVM: a TextView shows
 * vm.prefix, etNo shows vm.input and gets the vm's text listener, and a Switch is bound both ways
 * to vm.vs.isDefault. Two RecyclerViews show the itemProvinces and itemAbcs lists, and a Button
 * takes saveClick, with its clickability and background following vm.vs.isClickable. setVm,
 * invalidateAll and each registered observable set one bit in mDirtyFlags under the object's lock,
 * then request a rebind. executeBindings later takes and clears those bits, rereads only the vm
 * values whose masks match, re-registers the observables it read, and pushes the results to the
 * views.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class FragmentInputCarNoBindingImpl extends FragmentInputCarNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views kept only by id, so
        // mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the Switch's checked state changes from the UI; a null mVm, vs or isDefault
        // drops the new value instead of throwing.
        @Override
        public void onChange() {
            // Writes the switch state back into mVm.vs.isDefault
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // mVm.vs != null
            boolean mVmVsJavaLangObjectNull = false;
            // mVm
            com.belralor.mini_ztb.module.queue.input.InputCarNoVM mVm = FragmentInputCarNoBindingImpl.this.mVm;
            // mVm.vs
            com.belralor.mini_ztb.module.queue.input.InputCarNoVM.ViewStyle mVmVs = null;
            // mVm.vs.default
            androidx.databinding.ObservableBoolean mVmVsDefault = null;
            // mVm.vs.default != null
            boolean mVmVsDefaultJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmVs = mVm.getVs();

                mVmVsJavaLangObjectNull = (mVmVs) != (null);
                if (mVmVsJavaLangObjectNull) {


                    mVmVsDefault = mVmVs.isDefault();

                    mVmVsDefaultJavaLangObjectNull = (mVmVsDefault) != (null);
                    if (mVmVsDefaultJavaLangObjectNull) {


                        // Setting the ObservableBoolean notifies its registered callback, so
                        // onChangeVmVsIsDefault marks bit 0x2 and the next pass pushes the same
                        // value back to the Switch.
                        mVmVsDefault.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x80. The bits
     * set below are 0x1 input, 0x2 vs.isDefault, 0x4 prefix, 0x8 itemProvinces, 0x10
     * vs.isClickable, 0x20 itemAbcs, 0x40 a new vm and 0x80 a full invalidate. It is read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * 7 is the number of tagged views; indices 0 to 6 fill the bindings array that the private
     * constructor unpacks.
     */
    public FragmentInputCarNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInputCarNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // the updateRegistration ids; bindings[2] is etNo.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            );
        // Each binding tag is cleared once its view is held in a field.
        this.etNo.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first full pass; no value reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x80, so all
                // blocks run, and only this bit reinstalls the Switch listeners.
                mDirtyFlags = 0x80L;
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
        // Only variable id 5 is handled, the same id setVm announces; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.queue.input.InputCarNoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.queue.input.InputCarNoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so a new vm has all its values reread and
            // re-registered, which moves the listeners off the old vm's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        // Only schedules the pass; with a null vm, executeBindings then pushes null or false to
        // every view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // casts to the type registered there and returns true only when it marked a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVsIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItemProvinces((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>) object, fieldId);
            case 4 :
                return onChangeVmVsIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmItemAbcs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.databinding.ObservableField<java.lang.String> VmInput, int fieldId) {
        // Only fieldId 0 marks a change; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsDefault(androidx.databinding.ObservableBoolean VmVsIsDefault, int fieldId) {
        // Reached after either the Switch's inverse listener or the vm sets isDefault; bit 0x2
        // drives only the setChecked step.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrefix(androidx.databinding.ObservableField<java.lang.String> VmPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemProvinces(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> VmItemProvinces, int fieldId) {
        // A list change marks 0x8, and the provinces RecyclerView is then handed the same list
        // again under mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsClickable(androidx.databinding.ObservableBoolean VmVsIsClickable, int fieldId) {
        // Bit 0x10 matches mask 0xd0, which rereads saveClick and isClickable together.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemAbcs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> VmItemAbcs, int fieldId) {
        // Bit 0x20 refreshes the itemAbcs RecyclerView through mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmVsIsDefaultGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemProvincesBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmInput = null;
        boolean vmVsIsClickableGet = false;
        androidx.databinding.ObservableBoolean vmVsIsClickable = null;
        androidx.databinding.ObservableBoolean vmVsIsDefault = null;
        com.belralor.mini_ztb.module.queue.input.InputCarNoVM.ViewStyle vmVs = null;
        android.view.View.OnClickListener vmSaveClick = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> vmItemProvinces = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrefix = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> vmItemAbcs = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemAbcsBinding = null;
        com.belralor.mini_ztb.module.queue.input.InputCarNoVM vm = mVm;
        java.lang.String vmPrefixGet = null;
        java.lang.String vmInputGet = null;

        // 0xff spans all eight bits; every apply mask below lies inside it, so with no bit set
        // nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1. For example, a change to input alone gives flags 0x1;
            // 0x1 & 0xc4 is 0, so prefix is not reread.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (vm != null) {
                        // read vm.input
                        vmInput = vm.getInput();
                    }
                    // Called even when vmInput is null, which unregisters slot 0 from the previous
                    // observable; later changes reach onChangeVmInput.
                    updateRegistration(0, vmInput);


                    if (vmInput != null) {
                        // read vm.input.get()
                        vmInputGet = vmInput.get();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (vm != null) {
                        // read vm.prefix
                        vmPrefix = vm.getPrefix();
                    }
                    updateRegistration(2, vmPrefix);


                    if (vmPrefix != null) {
                        // read vm.prefix.get()
                        vmPrefixGet = vmPrefix.get();
                    }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (vm != null) {
                        // read vm.itemProvinces
                        vmItemProvinces = vm.getItemProvinces();
                        // read vm.itemProvincesBinding
                        vmItemProvincesBinding = vm.getItemProvincesBinding();
                    }
                    updateRegistration(3, vmItemProvinces);
            }
            // saveClick is not observed, so it is reread only under 0xd0: a full invalidate, a new
            // vm, or an isClickable change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.saveClick
                        vmSaveClick = vm.getSaveClick();
                    }
            }
            // 0xd2 adds the isDefault bit 0x2 and the isClickable bit 0x10 to the vm bits, so vs
            // is read once for whichever nested block runs.
            if (((dirtyFlags & 0xd2L) != 0)) {

                        if (vm != null) {
                            // read vm.vs
                            vmVs = vm.getVs();
                        }


                        if (((dirtyFlags & 0xc2L) != 0)) {

                                if (vmVs != null) {
                                    // read vm.vs.isDefault
                                    vmVsIsDefault = vmVs.isDefault();
                                }
                                // Slot 1 is moved to the current vs.isDefault observable, or
                                // unregistered when it is null.
                                updateRegistration(1, vmVsIsDefault);


                                if (vmVsIsDefault != null) {
                                    // read vm.vs.isDefault.get()
                                    vmVsIsDefaultGet = vmVsIsDefault.get();
                                }
                        }
                        if ((dirtyFlags & 0xd0L) != 0) {

                                if (vmVs != null) {
                                    // read vm.vs.isClickable
                                    vmVsIsClickable = vmVs.isClickable();
                                }
                                updateRegistration(4, vmVsIsClickable);


                                if (vmVsIsClickable != null) {
                                    // read vm.vs.isClickable.get()
                                    vmVsIsClickableGet = vmVsIsClickable.get();
                                }
                                dirtyFlags |= vmVsIsClickableGet ? 0x200L : 0x100L;
                        }
            }
            // inputTextChanged is not observed either, so mask 0xc0 reads it only on a full
            // invalidate or a new vm.
            if (((dirtyFlags & 0xc0L) != 0)) {

                    if (vm != null) {
                        // read vm.inputTextChanged
                        vmInputTextChanged = vm.getInputTextChanged();
                    }
            }
            if (((dirtyFlags & 0xe0L) != 0)) {

                    if (vm != null) {
                        // read vm.itemAbcsBinding
                        vmItemAbcsBinding = vm.getItemAbcsBinding();
                        // read vm.itemAbcs
                        vmItemAbcs = vm.getItemAbcs();
                    }
                    updateRegistration(5, vmItemAbcs);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Sets the listener and the button's clickable flag together; with a null vm these are
            // null and false, so the button ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, vmSaveClick, (vmVsIsClickableGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Vm to view only: text typed into etNo is not written into vm.input by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNo, vmInputGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The vm's listener is passed to the edittext ViewBindingAdapter, and only under 0xc0.
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.etNo, vmInputTextChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPrefixGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Example: isClickable changing to true sets 0x10, and 0x10 & 0xd0 is nonzero, so the
            // button becomes clickable and gets blue_round_btn. A false value, or a null vm or vs,
            // leaves vmVsIsClickableGet false and gives grey_round_btn.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, getDrawableFromResource(mboundView6, vmVsIsClickableGet ? R.drawable.blue_round_btn : R.drawable.grey_round_btn));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, (vmVsIsDefaultGet));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only under 0x80, so the inverse listener is installed at construction but not
            // on setVm; it reads mVm when it fires, so a new vm still receives the switch state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // No custom adapter, item ids, view holder factory or diff config is given; a null vm
            // passes a null item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemProvincesBinding, vmItemProvinces, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The itemAbcs list and its item binding are applied under 0xe0, in the same way.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemAbcsBinding, vmItemAbcs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
