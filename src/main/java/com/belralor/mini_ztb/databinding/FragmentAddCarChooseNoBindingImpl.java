/*
 * Binds an AddCarNoVM to a sliding layout that holds a prefix label, the etNo EditText, a switch,
 * two RecyclerViews of ItemCarNo and a save button. Pending work is kept as bits in mDirtyFlags.
 * setVm, invalidateAll and the onChangeVm* callbacks set those bits. executeBindings takes and
 * clears them under the lock, rereads only the vm values behind the set bits, re-registers the
 * observables it read, and pushes the results into the views. The switch also writes back to
 * vm.vs.isDefault through an inverse listener, which is attached only on a full invalidate.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class FragmentAddCarChooseNoBindingImpl extends FragmentAddCarChooseNoBinding {

    /**
     * Both are null, so mapBindings finds no included layouts and no id-only views; the bindings
     * array holds just the tagged views in slots 0 through 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    /**
     * The mboundView fields hold binding slots 0, 1, 3, 4, 5 and 6. Slot 2 is the EditText, which
     * the superclass keeps as etNo.
     */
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
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the switch state into vm.vs.isDefault. If vm, vs or isDefault is null, the toggle
        // is dropped and the model is left untouched. A successful set fires
        // onChangeVmVsIsDefault, which marks 0x2, so the next pass calls setChecked again with the
        // same value.
        @Override
        public void onChange() {
            // Inverse of vm.vs.default
            //         is vm.vs.isDefault.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vs != null
            boolean vmVsJavaLangObjectNull = false;
            // vm.vs.default != null
            boolean vmVsIsDefaultJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.carNoChoose.add.AddCarNoVM vm = mVm;
            // vm.vs
            com.belralor.mini_ztb.module.carNoChoose.add.AddCarNoVM.ViewStyle vmVs = null;
            // vm.vs.default
            androidx.databinding.ObservableBoolean vmVsIsDefault = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVs = vm.getVs();

                vmVsJavaLangObjectNull = (vmVs) != (null);
                if (vmVsJavaLangObjectNull) {


                    vmVsIsDefault = vmVs.isDefault();

                    vmVsIsDefaultJavaLangObjectNull = (vmVsIsDefault) != (null);
                    if (vmVsIsDefaultJavaLangObjectNull) {
                        vmVsIsDefault.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x20 are the six observables, 0x40 is the vm itself and 0x80 requests a full
     * refresh. 0x100 and 0x200 only ever appear in the local copy inside executeBindings. The
     * field is read and written under synchronized(this). Its start value of -1 is replaced by
     * invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1;

    /**
     * Passes 6 as the local field count, one for each observable slot 0 to 5 that onFieldChange
     * handles, and hands slot 2 to the superclass as etNo. The constructor clears each view's tag
     * and tags the root. It ends with invalidateAll, so the first pass binds everything.
     */
    private FragmentAddCarChooseNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            );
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
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mapBindings walks root and fills a 7-entry array, slots 0 to 6. The private constructor
     * casts each entry by index, so the layout's views must have exactly these types.
     */
    public FragmentAddCarChooseNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, because 0x80 alone is enough.
                // Every mask in executeBindings includes 0x80, and the switch listener is attached
                // only under it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change or a setVm has not yet been handled by
            // executeBindings. This binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the id setVm announces through notifyPropertyChanged, is accepted.
        // Any other id returns false and changes nothing.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carNoChoose.add.AddCarNoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carNoChoose.add.AddCarNoVM Vm) {
        // Bit 0x40 is in every read mask, so a new vm rereads every value. With a null vm,
        // executeBindings leaves every value null or false: both texts are cleared, the switch is
        // unchecked, the adapters get null lists and the button gets the grey background.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the updateRegistration calls in executeBindings: 0
        // input, 1 vs.isDefault, 2 prefix, 3 itemProvinces, 4 vs.isClickable and 5 itemAbcs. An
        // unknown slot returns false, so no rebind is scheduled.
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
    /**
     * Each onChangeVm* handler reacts only to fieldId 0 by setting its single bit and returning
     * true, which asks for a rebind. Any other fieldId returns false.
     */
    private boolean onChangeVmInput(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVsIsDefault(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPrefix(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemProvinces(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVsIsClickable(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemAbcs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them inside the lock means a change that arrives during
        // this pass sets fresh bits. That change causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInput = null;
        java.lang.String vmPrefixGet = null;
        androidx.databinding.ObservableBoolean vmVsIsDefault = null;
        android.graphics.drawable.Drawable vmVsIsClickableViewMboundView6AndroidDrawableBlueRoundBtnViewMboundView6AndroidDrawableGreyRoundBtn = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrefix = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> vmItemProvincesBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> vmItemAbcsBinding = null;
        com.belralor.mini_ztb.module.carNoChoose.add.AddCarNoVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> vmItemProvinces = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> vmItemAbcs = null;
        com.belralor.mini_ztb.module.carNoChoose.add.AddCarNoVM.ViewStyle vmVs = null;
        androidx.databinding.ObservableBoolean vmVsIsClickable = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        android.view.View.OnClickListener vmSaveClick = null;
        boolean vmVsIsClickableGet = false;
        boolean vmVsIsDefaultGet = false;
        boolean vmVsJavaLangObjectNull = false;

        // Each inner mask is 0xc0, which covers a full invalidate and a new vm, plus that value's
        // own bit. For example, 0xc1 = 0x80 | 0x40 | 0x1, so the input is reread on a full
        // invalidate, a setVm, or a change to vm.input.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm != null ? vm.input : null
                vmInput = null;
                if (vm != null) {
                    // read vm.input
                    vmInput = vm.getInput();
                }

                // The slot is re-registered even when vmInput is null, so after a vm swap the old
                // field's notifications stop reaching this binding.
                updateRegistration(0, vmInput);


                if (vmInput != null) {
                    // read vm.input.get()
                    vmInputGet = vmInput.get();
                }
            }
            // saveClick and inputTextChanged are not observed, so they are refreshed only by setVm
            // or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read vm != null ? vm.saveClick : null
                vmSaveClick = ((android.view.View.OnClickListener) null);
                // read vm != null ? vm.inputTextChanged : null
                vmInputTextChanged = null;
                if (vm != null) {
                    // read vm.saveClick
                    vmSaveClick = vm.getSaveClick();
                    // read vm.inputTextChanged
                    vmInputTextChanged = vm.getInputTextChanged();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read vm != null ? vm.prefix : null
                vmPrefix = null;
                if (vm != null) {
                    // read vm.prefix
                    vmPrefix = vm.getPrefix();
                }

                // The prefix uses slot 2, and its text goes to mboundView1.
                updateRegistration(2, vmPrefix);


                if (vmPrefix != null) {
                    // read vm.prefix.get()
                    vmPrefixGet = vmPrefix.get();
                }
            }
            // The list and its ItemBinding are read together. Only the list is observed, on slot
            // 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read vm != null ? vm.itemProvinces : null
                vmItemProvinces = null;
                // read vm != null ? vm.itemProvincesBinding : null
                vmItemProvincesBinding = null;
                if (vm != null) {
                    // read vm.itemProvinces
                    vmItemProvinces = vm.getItemProvinces();
                    // read vm.itemProvincesBinding
                    vmItemProvincesBinding = vm.getItemProvincesBinding();
                }

                updateRegistration(3, vmItemProvinces);
            }
            // 0xd2 = 0x80 | 0x40 | 0x10 | 0x2, so vm.vs is reread when either of its two
            // observables is dirty. vs itself is not observed, so assigning a new vs object is
            // picked up only through setVm or invalidateAll.
            if ((dirtyFlags & 0xd2L) != 0) {

                    // read vm != null ? vm.vs : null
                vmVs = null;
                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }

                // When vs or isDefault is null, vmVsIsDefaultGet stays false and the switch is
                // shown unchecked.
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read vm.vs != null ? vm.vs.default : null
                    vmVsIsDefault = null;
                    // read vm.vs != null
                    vmVsJavaLangObjectNull = (vmVs) != (null);
                    if (vmVsJavaLangObjectNull) {
                        // read vm.vs.default
                        vmVsIsDefault = vmVs.isDefault();
                    }

                    updateRegistration(1, vmVsIsDefault);


                    if (vmVsIsDefault != null) {
                        // read vm.vs.default.get()
                        vmVsIsDefaultGet = vmVsIsDefault.get();
                    }
                }
                // isClickable is observed on slot 4, and the same null fallback applies, giving
                // false.
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read vm.vs != null ? vm.vs.isClickable : null
                    vmVsIsClickable = null;
                    // read vm.vs != null
                    vmVsJavaLangObjectNull = (vmVs) != (null);
                    if (vmVsJavaLangObjectNull) {
                        // read vm.vs.isClickable
                        vmVsIsClickable = vmVs.isClickable();
                    }

                    updateRegistration(4, vmVsIsClickable);


                    if (vmVsIsClickable != null) {
                        // read vm.vs.isClickable.get()
                        vmVsIsClickableGet = vmVsIsClickable.get();
                    }
                // The chosen branch is marked on the local copy only: 0x200 for clickable, 0x100
                // otherwise. The next expression picks blue_round_btn when clickable and
                // grey_round_btn when false or when any link is null. That drawable is applied to
                // mboundView6 at the end of the pass.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmVsIsClickableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.vs.isClickable.get() ? @drawable/blue_round_btn : @drawable/grey_round_btn
                    vmVsIsClickableViewMboundView6AndroidDrawableBlueRoundBtnViewMboundView6AndroidDrawableGreyRoundBtn = ((vmVsIsClickableGet) ? (getDrawableFromResource(mboundView6, R.drawable.blue_round_btn)) : (getDrawableFromResource(mboundView6, R.drawable.grey_round_btn)));
                }
            }
            // itemAbcs is observed on slot 5 and paired with itemAbcsBinding for mboundView5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read vm != null ? vm.itemAbcsBinding : null
                vmItemAbcsBinding = null;
                // read vm != null ? vm.itemAbcs : null
                vmItemAbcs = null;
                if (vm != null) {
                    // read vm.itemAbcsBinding
                    vmItemAbcsBinding = vm.getItemAbcsBinding();
                    // read vm.itemAbcs
                    vmItemAbcs = vm.getItemAbcs();
                }

                updateRegistration(5, vmItemAbcs);


            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // so echoing the user's own typing back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNo, vmInputGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The text-changed listener and the save click share mask 0xc0, because both come from
            // plain vm fields.
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.etNo, (com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener)vmInputTextChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmSaveClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPrefixGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This reflects the current isDefault value; user toggles come back through the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmVsIsDefaultGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only under 0x80, so a setVm does not reattach it. The plain
            // OnCheckedChangeListener is null, and every toggle goes to
            // mboundView3androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter, item ids, view holder factory and diff config are all null, which
            // leaves those choices to the bindingcollectionadapter2 defaults. Only the ItemBinding
            // and the list come from vm.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemProvincesBinding, vmItemProvinces, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Same setup as mboundView4, fed by itemAbcsBinding and itemAbcs.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemAbcsBinding, vmItemAbcs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>)null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The background follows isClickable, using the drawable chosen in the 0xd0 block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, vmVsIsClickableViewMboundView6AndroidDrawableBlueRoundBtnViewMboundView6AndroidDrawableGreyRoundBtn);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm.vs.default
        flag 2 (0x4L): vm.prefix
        flag 3 (0x8L): vm.itemProvinces
        flag 4 (0x10L): vm.vs.isClickable
        flag 5 (0x20L): vm.itemAbcs
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.vs.isClickable.get() is false
        flag 9 (0x200L): vm.vs.isClickable.get() is true
        flag mapping end*/
}
