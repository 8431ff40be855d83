/*
 * Binds the car-number edit screen to the EditCarNoVM in mVm: etNo text and its text-change
 * listener, a prefix TextView, a Switch, two RecyclerViews fed by itemProvinces and itemAbcs, and
 * a button whose click listener and background come from the vm. The switch is two-way, because an
 * InverseBindingListener copies its checked state back into vm.vs.isDefault. Observable changes
 * and setVm only set bits in mDirtyFlags. executeBindings clears those bits under the lock, reads
 * only the affected values, re-registers observables in slots 0 to 5 and writes the views.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.carNoChoose.edit.EditCarNoVM;
import com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo;
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter;
import com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentEditCarChooseNoBindingImpl extends FragmentEditCarChooseNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SlidingRelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Switch mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final Button mboundView6;
    // Writes the switch state back to vm.vs.isDefault
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checked state is read when the callback fires, not when the listener is
            // installed, so it reflects the user's latest toggle.
            boolean checked = mboundView3.isChecked();
            EditCarNoVM vm = mVm;

            // If vm, vs or isDefault is null, the toggle is dropped without reaching any model.
            if (vm != null) {
                // read vm.vs
                EditCarNoVM.ViewStyle VmVs = vm.getVs();

                if (VmVs != null) {
                    // read vm.vs.isDefault
                    ObservableBoolean VmVsIsDefault = VmVs.isDefault();

                    if (VmVsIsDefault != null) {
                        // Setting isDefault fires onChangeVmVsIsDefault, which sets bit 0x2, so
                        // the next pass writes this same value back to the switch.
                        VmVsIsDefault.set(checked);
                    }
                }
            }
        }
    };

    public FragmentEditCarChooseNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views at indices 0 to 6; index 2 is the EditText passed up as
        // etNo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditCarChooseNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable slots, matching the ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (EditText) bindings[2]
            );
        this.etNo.setTag(null);
        this.mboundView0 = (SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidateAll bit and is part of every mask in executeBindings. It
                // is also the only bit that installs the switch's inverse listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setVm, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((EditCarNoVM) variable);
        }
        else {
            // Any id other than 5 returns false, so callers learn this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditCarNoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask except the bare 0x80 one, so a new vm rereads every value.
            // The switch listener is not reinstalled because it reads mVm each time it fires.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 input, 1 vs.isDefault, 2 prefix, 3 itemProvinces, 4
        // vs.isClickable, 5 itemAbcs. Only fieldId 0 marks a bit; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmVsIsDefault((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPrefix((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmItemProvinces((ObservableArrayList<ItemCarNo>) object, fieldId);
            case 4 :
                return onChangeVmVsIsClickable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmItemAbcs((ObservableArrayList<ItemCarNo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(ObservableField<String> VmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only passes the 0xc1 mask, so typing reruns the etNo text read and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsDefault(ObservableBoolean VmVsIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrefix(ObservableField<String> VmPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemProvinces(ObservableArrayList<ItemCarNo> VmItemProvinces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 only passes 0xc8, so a province list change only redoes the
                    // provinces adapter.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsClickable(ObservableBoolean VmVsIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 passes 0xd2 and 0xd0, which rereads vs and refreshes only the
                    // button background.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemAbcs(ObservableArrayList<ItemCarNo> VmItemAbcs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 only passes 0xe0, so only the itemAbcs adapter is rebuilt.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes during this pass set fresh bits and cause
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableBoolean vmVsIsDefault = null;
        ObservableField<String> vmInput = null;
        ItemBinding<ItemCarNo> vmItemProvincesBinding = null;
        Drawable vmVsIsClickableBackground = null;
        ObservableArrayList<ItemCarNo> vmItemAbcs = null;
        String vmPrefixGet = null;
        ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        ObservableBoolean vmVsIsClickable = null;
        View.OnClickListener vmUpdateClick = null;
        ObservableArrayList<ItemCarNo> vmItemProvinces = null;
        String vmInputGet = null;
        ObservableField<String> vmPrefix = null;
        ItemBinding<ItemCarNo> vmItemAbcsBinding = null;
        boolean vmVsIsDefaultGet = false;
        boolean vmVsIsClickableGet = false;
        // mVm is read once so every block in this pass works from the same vm even if setVm runs
        // meanwhile.
        EditCarNoVM vm = mVm;
        EditCarNoVM.ViewStyle vmVs = null;

        // 0xff is the union of bits 0 to 7, so any pending change enters this read phase.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm.input
                            vmInput = vm.getInput();
                        }
                        // Registering the current input field in slot 0 keeps edits made in the
                        // model flowing back to etNo.
                        updateRegistration(0, vmInput);


                        if (vmInput != null) {
                            // read vm.input.get()
                            vmInputGet = vmInput.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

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
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.itemProvinces
                            vmItemProvinces = vm.getItemProvinces();
                            // read vm.itemProvincesBinding
                            vmItemProvincesBinding = vm.getItemProvincesBinding();
                        }
                        updateRegistration(3, vmItemProvinces);
                }
                // The click and text-change listeners depend only on which vm is set, so only the
                // vm and invalidateAll bits reread them.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (vm != null) {
                            // read vm.updateClick
                            vmUpdateClick = vm.getUpdateClick();
                            // read vm.inputTextChanged
                            vmInputTextChanged = vm.getInputTextChanged();
                        }
                }
                // 0xd2 covers isDefault, isClickable, vm and invalidateAll, and vs is read once
                // here for both inner blocks. Example: dirty 0x10 gives 0x10 AND 0xc2 equal to 0,
                // which skips isDefault, while 0x10 AND 0xd0 is nonzero, which runs isClickable.
                if ((dirtyFlags & 0xd2L) != 0) {

                        if (vm != null) {
                            // read vm.vs
                            vmVs = vm.getVs();
                        }


                        if ((dirtyFlags & 0xc2L) != 0) {

                                if (vmVs != null) {
                                    // read vm.vs.isDefault
                                    vmVsIsDefault = vmVs.isDefault();
                                }
                                updateRegistration(1, vmVsIsDefault);


                                // A missing vs or observable leaves vmVsIsDefaultGet false, so the
                                // switch is shown unchecked.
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


                                // A missing vs or observable leaves vmVsIsClickableGet false,
                                // which selects the grey background.
                                if (vmVsIsClickable != null) {
                                    // read vm.vs.isClickable.get()
                                    vmVsIsClickableGet = vmVsIsClickable.get();
                                }
                            // The choice is recorded as bit 9 for true or bit 8 for false in the
                            // local copy only; mDirtyFlags is not changed.
                            if((dirtyFlags & 0xd0L) != 0) {
                                if(vmVsIsClickableGet) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }


                                // blue button when clickable, grey otherwise
                                vmVsIsClickableBackground = ((vmVsIsClickableGet) ? (getDrawableFromResource(mboundView6, R.drawable.blue_round_btn)) : (getDrawableFromResource(mboundView6, R.drawable.grey_round_btn)));
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.itemAbcsBinding
                            vmItemAbcsBinding = vm.getItemAbcsBinding();
                            // read vm.itemAbcs
                            vmItemAbcs = vm.getItemAbcs();
                        }
                        // Slot 5 follows whichever itemAbcs list the vm currently returns, so
                        // later list changes set bit 0x20.
                        updateRegistration(5, vmItemAbcs);
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing vm.input back after typing does not reset the field.
            TextViewBindingAdapter.setText(this.etNo, vmInputGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.onTextChanged(this.etNo, vmInputTextChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmUpdateClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmPrefixGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This runs under 0xc2, which covers isDefault, vm and invalidateAll, and keeps the
            // switch in step with the model.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmVsIsDefaultGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is attached, because the plain OnCheckedChangeListener
            // slot is null. Gating on 0x80 installs it on the first pass and after each
            // invalidateAll.
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The trailing nulls give no custom adapter, item ids, view-holder factory or diff
            // config for the provinces list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemProvincesBinding, vmItemProvinces, (BindingRecyclerViewAdapter<ItemCarNo>) null, (BindingRecyclerViewAdapter.ItemIds<? super ItemCarNo>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<ItemCarNo>) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // This uses the same adapter setup as the provinces list but for the itemAbcs list,
            // and it runs under 0xe0.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemAbcsBinding, vmItemAbcs, (BindingRecyclerViewAdapter<ItemCarNo>) null, (BindingRecyclerViewAdapter.ItemIds<? super ItemCarNo>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<ItemCarNo>) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Under 0xd0 the button background follows vs.isClickable: true gives blue_round_btn,
            // and false or missing gives grey_round_btn.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, vmVsIsClickableBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm.vs.isDefault
        flag 2 (0x4L): vm.prefix
        flag 3 (0x8L): vm.itemProvinces
        flag 4 (0x10L): vm.vs.isClickable
        flag 5 (0x20L): vm.itemAbcs
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): vm.vs.isClickable false, grey background
        flag 9 (0x200L): vm.vs.isClickable true, blue background
    flag mapping end*/
}
