/*
 * Binds the order-creation screen's views to a CreateOrderVM. It shows the sender and receiver
 * name, mobile and joined address, a goods list, and a remark field with two-way text, plus an
 * included toolbar with the title and back action. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the view-model parts whose bits are set, re-registers observers on them, and
 * pushes the values into the views. Clicks and remark edits flow the other way, into the current
 * mVm through _internalCallbackOnClick and textAttrChanged, and are ignored while mVm is null.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Concrete binding for the create-order layout that also acts as the Listener for four click
 * stubs. Each stub carries an id from 1 to 4, and _internalCallbackOnClick switches on that id.
 */
public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding  implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the bindings array that mapBindings fills in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 0 contains the activity_toolbar include, and its binding is stored in
        // slot 15, which the private constructor passes to the superclass as the toolbar binding
        // later used as indexBar.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {15},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView11;
    /**
     * Row that calls clickAddGood when clicked and is hidden with GONE while vm.isEdit() is true.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout12;
    /**
     * Remark input: vm.remark is written into it, and textAttrChanged writes its text back to
     * vm.remark.
     */
    @NonNull
    private final android.widget.EditText editText13;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.view.View view4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.view.View view9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Click stubs built once in the constructor and attached only in the 0x80 block; the field
     * names do not match the ids, for example mCallback255 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    /**
     * Copies the text of editText13 into vm.remark. It is installed as the text watcher only when
     * flag 0x80 is set, so it exists from the first full rebind on. If mVm or its remark field is
     * null at the moment of typing, the text is dropped and the view model stays unchanged.
     */
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText13);
            // localize variables for thread safety
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm.remark
            com.belralor.mini_ztb.callback.databind.StringObservableField vmRemark = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.order.create.CreateOrderVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 16-slot array, using sIncludes to build
        // the toolbar binding in slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, that updateRegistration uses and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[15]
            );
        // Each view is taken from its slot and its tag is cleared, because the tag only served to
        // locate the view during mapBindings.
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.recyclerView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.recyclerView11.setTag(null);
        this.linearLayout12 = (android.widget.LinearLayout) bindings[12];
        this.linearLayout12.setTag(null);
        this.editText13 = (android.widget.EditText) bindings[13];
        this.editText13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.view4 = (android.view.View) bindings[4];
        this.view4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.view9 = (android.view.View) bindings[9];
        this.view9.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback257 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        // Ids match the cases in _internalCallbackOnClick: 1 calls clickEdit(0) from textView5, 2
        // calls clickEdit(1) from textView10, 3 calls clickAddGood from linearLayout12, and 4
        // calls clickSubmit from textView14.
        mCallback255 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback258 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback256 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings; until that pass runs,
        // the views show only what the layout itself declares.
        invalidateAll();
    }

    /**
     * Sets flag 0x80, which is part of every mask tested in executeBindings, so the next pass
     * recomputes and reapplies every value and also attaches the listeners. Plain assignment is
     * enough because 0x80 already triggers each block. The toolbar binding is invalidated as well,
     * so executeBindingsOn(indexBar) redraws it in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included toolbar binding
     * still has pending bindings; false only when both are clean.
     */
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

    /**
     * Variable id 5 is vm; any other id leaves the state untouched and returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.order.create.CreateOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 0x40, which every vm mask (0xc1, 0xc0, 0xc4, 0xc8, 0xd0,
     * 0xe0) includes, so all vm-derived values are re-read while the 0x80-only listener block is
     * skipped. A null vm is accepted: the reads are skipped, values fall back to null, false or 0,
     * and updateRegistration with null drops the observers on the old fields.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.order.create.CreateOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(5) tells observers of this binding that vm changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarded to the included toolbar binding so both bindings follow the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration. Each handler marks its bit only when fieldId is 0, the id used for a
     * change of the whole object; any other fieldId returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.create.CreateOrderVM.ItemCreateOrderGoodsVM>) object, fieldId);
            case 3 :
                return onChangeVmSenderAddressInfo((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.AddressInfo>) object, fieldId);
            case 4 :
                return onChangeVmReceiverAddressInfo((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.AddressInfo>) object, fieldId);
            case 5 :
                return onChangeVmRemark((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, vm.title: sets 0x1, which mask 0xc1 tests to re-read the title and reset the toolbar
     * name.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the toolbar binding: sets 0x2, which the outer 0xfd test leaves out, so only
     * executeBindingsOn(indexBar) at the end does work for it.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, vm.items: sets 0x4, which mask 0xc4 tests to rebuild the list adapter.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.create.CreateOrderVM.ItemCreateOrderGoodsVM> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, vm.senderAddressInfo: sets 0x8 so mask 0xc8 recomputes the sender name, mobile and
     * address line.
     */
    private boolean onChangeVmSenderAddressInfo(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.AddressInfo> VmSenderAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, vm.receiverAddressInfo: sets 0x10 so mask 0xd0 recomputes the receiver texts.
     */
    private boolean onChangeVmReceiverAddressInfo(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.AddressInfo> VmReceiverAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, vm.remark: sets 0x20 so mask 0xe0 re-reads the remark and sets it on editText13.
     */
    private boolean onChangeVmRemark(com.belralor.mini_ztb.callback.databind.StringObservableField VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Java string concatenation turns null into the text "null", so each address part goes through
     * this first; for example, orEmpty(null) + orEmpty("X") gives "X".
     */
    private static java.lang.String orEmpty(java.lang.String s) {
        return s == null ? "" : s;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives during this
     * pass sets fresh bits and gets its own later pass instead of being lost. All view-model reads
     * then happen outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.title
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // vm.onBackClick
        android.view.View.OnClickListener vmOnBackClick = null;
        // vm.isEdit()
        boolean vmIsEdit = false;
        // vm.isEdit() ? View.GONE : View.VISIBLE
        int vmOpenEdit = 0;
        // vm.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.order.create.CreateOrderVM.ItemCreateOrderGoodsVM> vmItemBinding = null;
        // vm.items
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.create.CreateOrderVM.ItemCreateOrderGoodsVM> vmItems = null;
        // vm.senderAddressInfo
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.AddressInfo> vmSenderAddressInfo = null;
        // vm.senderAddressInfo.get()
        com.belralor.mini_ztb.entities.comm.AddressInfo vmSenderAddressInfoGet = null;
        // vm.senderAddressInfo.get().getName()
        java.lang.String vmSenderAddressInfoGetName = null;
        // vm.senderAddressInfo.get().getMobile()
        java.lang.String vmSenderAddressInfoGetMobile = null;
        // vm.senderAddressInfo.get().getProvinceName()
        java.lang.String vmSenderAddressInfoGetProvinceName = null;
        // vm.senderAddressInfo.get().getCityName()
        java.lang.String vmSenderAddressInfoGetCityName = null;
        // vm.senderAddressInfo.get().getDistrictName()
        java.lang.String vmSenderAddressInfoGetDistrictName = null;
        // vm.senderAddressInfo.get().getTownName()
        java.lang.String vmSenderAddressInfoGetTownName = null;
        // vm.senderAddressInfo.get().getDetailAddr()
        java.lang.String vmSenderAddressInfoGetDetailAddr = null;
        // full sender address
        java.lang.String vmSenderAddressInfoGetProvinceNameVmSenderAddressInfoGetCityNameVmSenderAddressInfoGetDistrictNameVmSenderAddressInfoGetTownNameVmSenderAddressInfoGetDetailAddr = null;
        // vm.receiverAddressInfo
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.AddressInfo> vmReceiverAddressInfo = null;
        // vm.receiverAddressInfo.get()
        com.belralor.mini_ztb.entities.comm.AddressInfo vmReceiverAddressInfoGet = null;
        // vm.receiverAddressInfo.get().getName()
        java.lang.String vmReceiverAddressInfoGetName = null;
        // vm.receiverAddressInfo.get().getMobile()
        java.lang.String vmReceiverAddressInfoGetMobile = null;
        // vm.receiverAddressInfo.get().getProvinceName()
        java.lang.String vmReceiverAddressInfoGetProvinceName = null;
        // vm.receiverAddressInfo.get().getCityName()
        java.lang.String vmReceiverAddressInfoGetCityName = null;
        // vm.receiverAddressInfo.get().getDistrictName()
        java.lang.String vmReceiverAddressInfoGetDistrictName = null;
        // vm.receiverAddressInfo.get().getTownName()
        java.lang.String vmReceiverAddressInfoGetTownName = null;
        // vm.receiverAddressInfo.get().getDetailAddr()
        java.lang.String vmReceiverAddressInfoGetDetailAddr = null;
        // full receiver address
        java.lang.String vmReceiverAddressInfoGetProvinceNameVmReceiverAddressInfoGetCityNameVmReceiverAddressInfoGetDistrictNameVmReceiverAddressInfoGetTownNameVmReceiverAddressInfoGetDetailAddr = null;
        // vm.remark
        com.belralor.mini_ztb.callback.databind.StringObservableField vmRemark = null;
        // vm.remark.get()
        java.lang.String vmRemarkGet = null;
        // vm
        com.belralor.mini_ztb.module.order.create.CreateOrderVM vm = mVm;

        // 0xfd is every bit from 0x1 to 0x80 except 0x2, so a change of the toolbar binding alone
        // skips all view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Moves the slot 0 observer to the current title object, replacing the observer on
                // any previous one; a null title just clears the registration.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // Without a vm, isEdit stays false and onBackClick stays null, so the five
            // edit-related views become VISIBLE and the toolbar gets a null click listener.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                    // read vm.isEdit()
                    vmIsEdit = vm.isEdit();
                }
                // Records the chosen branch in the local flags: 0x200 when editing, 0x100
                // otherwise.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(vmIsEdit) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isEdit() ? View.GONE : View.VISIBLE
                    vmOpenEdit = ((vmIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // itemBinding and items are read together, but only items is observed, under slot 2,
            // so a new itemBinding is picked up only when some bit in 0xc4 is set.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(2, vmItems);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.senderAddressInfo
                    vmSenderAddressInfo = vm.getSenderAddressInfo();
                }
                updateRegistration(3, vmSenderAddressInfo);

                if (vmSenderAddressInfo != null) {
                    // read vm.senderAddressInfo.get()
                    vmSenderAddressInfoGet = vmSenderAddressInfo.get();
                }

                // If no address is set, every part stays null. Null parts are joined as empty
                // text, so no address gives an empty line. Parts are joined without separators.
                if (vmSenderAddressInfoGet != null) {
                    // Example: province "P", city "C", district null, town "T" and detail "D" give
                    // the line "PCTD" below. Name and mobile are passed to setText as they are,
                    // even when null.
                    vmSenderAddressInfoGetMobile = vmSenderAddressInfoGet.getMobile();
                    vmSenderAddressInfoGetCityName = vmSenderAddressInfoGet.getCityName();
                    vmSenderAddressInfoGetTownName = vmSenderAddressInfoGet.getTownName();
                    vmSenderAddressInfoGetProvinceName = vmSenderAddressInfoGet.getProvinceName();
                    vmSenderAddressInfoGetDistrictName = vmSenderAddressInfoGet.getDistrictName();
                    vmSenderAddressInfoGetName = vmSenderAddressInfoGet.getName();
                    vmSenderAddressInfoGetDetailAddr = vmSenderAddressInfoGet.getDetailAddr();
                }


                    // read (vm.senderAddressInfo.get().getProvinceName()) + (vm.senderAddressInfo.get().getCityName())
                    java.lang.String vmSenderAddressInfoGetProvinceNameVmSenderAddressInfoGetCityName = orEmpty(vmSenderAddressInfoGetProvinceName) + orEmpty(vmSenderAddressInfoGetCityName);


                    // read (((vm.senderAddressInfo.get().getProvinceName()) + (vm.senderAddressInfo.get().getCityName())) + (vm.senderAddressInfo.get().getDistrictName()))
                    java.lang.String vmSenderAddressInfoGetProvinceNameVmSenderAddressInfoGetCityNameVmSenderAddressInfoGetDistrictName = (vmSenderAddressInfoGetProvinceNameVmSenderAddressInfoGetCityName) + orEmpty(vmSenderAddressInfoGetDistrictName);


                    // read ((((vm.senderAddressInfo.get().getProvinceName()) + (vm.senderAddressInfo.get().getCityName())) + (vm.senderAddressInfo.get().getDistrictName())) + (vm.senderAddressInfo.get().getTownName()))
                    java.lang.String vmSenderAddressInfoGetProvinceNameVmSenderAddressInfoGetCityNameVmSenderAddressInfoGetDistrictNameVmSenderAddressInfoGetTownName = (vmSenderAddressInfoGetProvinceNameVmSenderAddressInfoGetCityNameVmSenderAddressInfoGetDistrictName) + orEmpty(vmSenderAddressInfoGetTownName);


                    // read (((((vm.senderAddressInfo.get().getProvinceName()) + (vm.senderAddressInfo.get().getCityName())) + (vm.senderAddressInfo.get().getDistrictName())) + (vm.senderAddressInfo.get().getTownName())) + (vm.senderAddressInfo.get().getDetailAddr()))
                    vmSenderAddressInfoGetProvinceNameVmSenderAddressInfoGetCityNameVmSenderAddressInfoGetDistrictNameVmSenderAddressInfoGetTownNameVmSenderAddressInfoGetDetailAddr = (vmSenderAddressInfoGetProvinceNameVmSenderAddressInfoGetCityNameVmSenderAddressInfoGetDistrictNameVmSenderAddressInfoGetTownName) + orEmpty(vmSenderAddressInfoGetDetailAddr);
            }
            // Mirrors the sender block for the receiver, using slot 4 and mask 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.receiverAddressInfo
                    vmReceiverAddressInfo = vm.getReceiverAddressInfo();
                }
                updateRegistration(4, vmReceiverAddressInfo);

                if (vmReceiverAddressInfo != null) {
                    // read vm.receiverAddressInfo.get()
                    vmReceiverAddressInfoGet = vmReceiverAddressInfo.get();
                }

                // With no receiver address, all seven parts stay null, the joined line becomes
                // empty text, and the name and mobile views receive null.
                if (vmReceiverAddressInfoGet != null) {
                    vmReceiverAddressInfoGetDistrictName = vmReceiverAddressInfoGet.getDistrictName();
                    vmReceiverAddressInfoGetDetailAddr = vmReceiverAddressInfoGet.getDetailAddr();
                    vmReceiverAddressInfoGetMobile = vmReceiverAddressInfoGet.getMobile();
                    vmReceiverAddressInfoGetCityName = vmReceiverAddressInfoGet.getCityName();
                    vmReceiverAddressInfoGetName = vmReceiverAddressInfoGet.getName();
                    vmReceiverAddressInfoGetProvinceName = vmReceiverAddressInfoGet.getProvinceName();
                    vmReceiverAddressInfoGetTownName = vmReceiverAddressInfoGet.getTownName();
                }


                    // read (vm.receiverAddressInfo.get().getProvinceName()) + (vm.receiverAddressInfo.get().getCityName())
                    java.lang.String vmReceiverAddressInfoGetProvinceNameVmReceiverAddressInfoGetCityName = orEmpty(vmReceiverAddressInfoGetProvinceName) + orEmpty(vmReceiverAddressInfoGetCityName);


                    // read (((vm.receiverAddressInfo.get().getProvinceName()) + (vm.receiverAddressInfo.get().getCityName())) + (vm.receiverAddressInfo.get().getDistrictName()))
                    java.lang.String vmReceiverAddressInfoGetProvinceNameVmReceiverAddressInfoGetCityNameVmReceiverAddressInfoGetDistrictName = (vmReceiverAddressInfoGetProvinceNameVmReceiverAddressInfoGetCityName) + orEmpty(vmReceiverAddressInfoGetDistrictName);


                    // read ((((vm.receiverAddressInfo.get().getProvinceName()) + (vm.receiverAddressInfo.get().getCityName())) + (vm.receiverAddressInfo.get().getDistrictName())) + (vm.receiverAddressInfo.get().getTownName()))
                    java.lang.String vmReceiverAddressInfoGetProvinceNameVmReceiverAddressInfoGetCityNameVmReceiverAddressInfoGetDistrictNameVmReceiverAddressInfoGetTownName = (vmReceiverAddressInfoGetProvinceNameVmReceiverAddressInfoGetCityNameVmReceiverAddressInfoGetDistrictName) + orEmpty(vmReceiverAddressInfoGetTownName);


                    // read (((((vm.receiverAddressInfo.get().getProvinceName()) + (vm.receiverAddressInfo.get().getCityName())) + (vm.receiverAddressInfo.get().getDistrictName())) + (vm.receiverAddressInfo.get().getTownName()))) + (vm.receiverAddressInfo.get().getDetailAddr())
                    vmReceiverAddressInfoGetProvinceNameVmReceiverAddressInfoGetCityNameVmReceiverAddressInfoGetDistrictNameVmReceiverAddressInfoGetTownNameVmReceiverAddressInfoGetDetailAddr = (vmReceiverAddressInfoGetProvinceNameVmReceiverAddressInfoGetCityNameVmReceiverAddressInfoGetDistrictNameVmReceiverAddressInfoGetTownName) + orEmpty(vmReceiverAddressInfoGetDetailAddr);
            }
            // Slot 5 observes the remark field object itself; its current text is read once here.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                updateRegistration(5, vmRemark);

                if (vmRemark != null) {
                    // read vm.remark.get()
                    vmRemarkGet = vmRemark.get();
                }
            }
        }
        // Applies the edit state. With isEdit true, textView10, linearLayout12, view4, textView5
        // and view9 get GONE; with false they get VISIBLE. The toolbar's click listener is also
        // set to vm.onBackClick.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
            this.textView10.setVisibility(vmOpenEdit);
            this.linearLayout12.setVisibility(vmOpenEdit);
            this.view4.setVisibility(vmOpenEdit);
            this.textView5.setVisibility(vmOpenEdit);
            this.view9.setVisibility(vmOpenEdit);
        }
        // A title change alone (0x1) runs only this step and the title read above it.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        // Sender name, mobile and joined address go to textView1, textView2 and textView3.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, vmSenderAddressInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmSenderAddressInfoGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmSenderAddressInfoGetProvinceNameVmSenderAddressInfoGetCityNameVmSenderAddressInfoGetDistrictNameVmSenderAddressInfoGetTownNameVmSenderAddressInfoGetDetailAddr);
        }
        // Only a full invalidate sets 0x80, so the click stubs and the remark watcher are attached
        // once after construction or invalidateAll, not on every vm change. They read mVm when
        // fired, so they keep working after the vm is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.textView10, mCallback256);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linearLayout12, mCallback257);
            // Only the inverse listener textAttrChanged is installed; the before, on and after
            // text hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.textView14, mCallback258);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.textView5, mCallback255);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Hands the recycler, item layout mapping and list to the list-adapter library; no
            // custom adapter, item ids, view holder factory or diff config is given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView11, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Also runs after textAttrChanged stores typed text into vm.remark.
            // TextViewBindingAdapter.setText returns without touching the view when the content is
            // unchanged, so the cursor is not reset while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText13, vmRemarkGet);
        }
        // Receiver name, mobile and joined address go to textView6, textView7 and textView8.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmReceiverAddressInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, vmReceiverAddressInfoGetMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, vmReceiverAddressInfoGetProvinceNameVmReceiverAddressInfoGetCityNameVmReceiverAddressInfoGetDistrictNameVmReceiverAddressInfoGetTownNameVmReceiverAddressInfoGetDetailAddr);
        }
        // Runs the toolbar binding's own pending work after its name and click listener were set
        // above, so it shows them in this same pass.
        executeBindingsOn(indexBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click stub in the constructor. mVm is read at click
        // time, so a click before setVm, or after setVm(null), does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.order.create.CreateOrderVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 1, fired from textView5.
                    vm.clickEdit(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.order.create.CreateOrderVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 2, fired from textView10.
                    vm.clickEdit(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.order.create.CreateOrderVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 3, fired from linearLayout12.
                    vm.clickAddGood();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.order.create.CreateOrderVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 4, fired from textView14.
                    vm.clickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): indexBar
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.senderAddressInfo
        flag 4 (0x10L): vm.receiverAddressInfo
        flag 5 (0x20L): vm.remark
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isEdit() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.isEdit() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
