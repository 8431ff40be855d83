/*
 * Binds the arbitration complaint screen to an ArbComplaintVM. The vm's observable title, number,
 * content, picture list and edit flag feed an included toolbar, two text views, an edit box, a
 * RecyclerView and a submit view. Setting the vm, or a change in a watched field, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under lock,
 * reads only the vm parts whose bits are set, re-registers observers and pushes the values to the
 * views. Two inverse listeners copy user edits in the edit box and the number view back into
 * vm.content and vm.number.
 */
package com.belralor.mini_ztb.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbComplaintVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityArbitrationComplaintBindingImpl extends ActivityArbitrationComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots hold the root (slot 0), the four bound views, the included toolbar at slot
        // 5 and the five id-only views at slots 6 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {5},
            new int[] {R.layout.activity_toolbar});
        // Views that have an id but no binding expression, listed so mapBindings can still put
        // them into their fixed slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complaint_layout, 6);
        sViewsWithIds.put(R.id.tv_start, 7);
        sViewsWithIds.put(R.id.tv_reason, 8);
        sViewsWithIds.put(R.id.tv_upload, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2; bound two-way to vm.number.
     */
    @NonNull
    private final TextView numberView;
    /**
     * Slot 4; its click listener and enabled state follow the vm.
     */
    @NonNull
    private final TextView submitView;
    // cached listener forwarding text changes to vm.onTextChanged
    private AfterTextChangedImpl mVmOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener editDetailTextAttrChanged = new InverseBindingListener() {
        // Runs when editDetail's text changes. If vm or vm.content is null, the typed text is
        // dropped rather than stored.
        @Override
        public void onChange() {
            // writes the edited text back into vm.content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editDetail);
            // localize variables for thread safety
            // vm.content
            ObservableField<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ArbComplaintVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                boolean vmContentJavaLangObjectNull = false;


                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Counterpart of editDetailTextAttrChanged for numberView, storing into vm.number. It reads
     * mVm when it runs instead of capturing it, so it can stay attached across vm changes.
     */
    private InverseBindingListener mboundView2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.number
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(numberView);
            // localize variables for thread safety
            // vm.number
            ObservableField<java.lang.String> vmNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ArbComplaintVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNumber = vm.getNumber();

                boolean vmNumberJavaLangObjectNull = false;


                vmNumberJavaLangObjectNull = (vmNumber) != (null);
                if (vmNumberJavaLangObjectNull) {




                    vmNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityArbitrationComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11 slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArbitrationComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[1]
            , (ActivityToolbarBinding) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Tags used to locate the views during mapping are cleared once the views are held in
        // fields.
        this.editDetail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberView = (TextView) bindings[2];
        this.numberView.setTag(null);
        this.submitView = (TextView) bindings[4];
        this.submitView.setTag(null);
        this.rvPic.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit, and every mask tested in executeBindings
                // contains it, so all blocks run. Assigning instead of OR-ing drops earlier bits,
                // which 0x80 covers anyway.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the toolbar counts too, because executeBindings ends by running it.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the vm variable, the same id notified in setVm. Any other id is reported as not
        // handled by returning false.
        if (5 == variableId) {
            setVm((ArbComplaintVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ArbComplaintVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 marks a new vm. Every vm-dependent mask contains it, so all fields are re-read
            // and observers move to the new vm's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets one bit: title
        // 0x1, toolbar 0x2, number 0x4, pictures 0x8, content 0x10, isEditText 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndexBar((ActivityToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmNumber((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItemPicVMs((ObservableArrayList<ItemPictureVM>) object, fieldId);
            case 4 :
                return onChangeVmContent((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsEditText((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Other field ids return false, so no
        // rebind follows.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(ActivityToolbarBinding IndexBar, int fieldId) {
        // The toolbar's bit 0x2 is left out of the 0xfd mask in executeBindings. A toolbar change
        // alone therefore re-reads nothing here and only reaches executeBindingsOn(indexBar).
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(ObservableField<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemPicVMs(ObservableArrayList<ItemPictureVM> VmItemPicVMs, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditText(ObservableField<java.lang.Boolean> VmIsEditText, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change arriving while the views
            // update then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        ArbComplaintVM vm = mVm;
        View.OnClickListener vmSubmitClickAndroidViewViewOnClickListenerNull = null;
        java.lang.String vmContent = null;
        ObservableField<java.lang.String> vmContentGet = null;
        ObservableArrayList<ItemPictureVM> vmItemPicVMs = null;
        View.OnClickListener vmOnBackClickAndroidViewViewOnClickListenerNull = null;
        ItemBinding vmItemPicBinding = null;
        java.lang.String vmNumber = null;
        ObservableField<java.lang.String> vmNumberGet = null;
        ObservableField<java.lang.String> vmTitleGet = null;
        TextViewBindingAdapter.AfterTextChanged vmAfterTextChangeEditDetailComBelralorMini_ztbModuleMainMyArbitrationUisViewmodelArbComplaintVMOnTextChanged = null;
        ObservableField<java.lang.Boolean> vmIsEditText = null;
        boolean javaLangBooleanSafeUnboxVmIsEditTextGet = false;
        java.lang.Boolean vmIsEditTextGet = null;

        // 0xfd is every bit except the toolbar's 0x2. With only 0x2 set, all reads are skipped,
        // and so are the view-setting blocks below, since none of their masks contain 0x2.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 = full 0x80 | vm 0x40 | title 0x1. Example: vm.title.set(...) sets 0x1. Then
            // 0x1 & 0xc1 != 0, so the title is re-read, while 0x1 & 0xc4 == 0, so the number is
            // left alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitleGet = vm.getTitle();
                    }
                    // Registering under slot 0 routes later title changes to onFieldChange.
                    // Passing null drops the old registration.
                    updateRegistration(0, vmTitleGet);


                    if (vmTitleGet != null) {
                        // read vm.title.get()
                        vmTitle = vmTitleGet.get();
                    }
            }
            // The listeners depend only on the vm object itself, so they refresh only on a vm
            // change or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.onBackClick
                        vmOnBackClickAndroidViewViewOnClickListenerNull = vm.getOnBackClick();
                        // read vm.submitClick
                        vmSubmitClickAndroidViewViewOnClickListenerNull = vm.getSubmitClick();
                        // One listener object is reused across vm changes; setValue just repoints
                        // it.
                        if (mVmOnTextChanged == null) {
                            mVmOnTextChanged = new AfterTextChangedImpl();
                        }
                        // Null when vm is null, so no after-text callback gets installed.
                        vmAfterTextChangeEditDetailComBelralorMini_ztbModuleMainMyArbitrationUisViewmodelArbComplaintVMOnTextChanged = mVmOnTextChanged.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.number
                        vmNumberGet = vm.getNumber();
                    }
                    updateRegistration(2, vmNumberGet);


                    if (vmNumberGet != null) {
                        // read vm.number.get()
                        vmNumber = vmNumberGet.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.itemPicVMs
                        vmItemPicVMs = vm.getItemPicVMs();
                        // read vm.itemPicBinding
                        vmItemPicBinding = vm.getItemPicBinding();
                    }
                    // Observing the list under slot 3 lets its changes reach onChangeVmItemPicVMs
                    // and refresh the adapter input.
                    updateRegistration(3, vmItemPicVMs);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContentGet = vm.getContent();
                    }
                    updateRegistration(4, vmContentGet);


                    if (vmContentGet != null) {
                        // read vm.content.get()
                        vmContent = vmContentGet.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isEditText
                        vmIsEditText = vm.isEditText();
                    }
                    updateRegistration(5, vmIsEditText);


                    if (vmIsEditText != null) {
                        // read vm.isEditText.get()
                        vmIsEditTextGet = vmIsEditText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEditText.get())
                    javaLangBooleanSafeUnboxVmIsEditTextGet = ViewDataBinding.safeUnbox(vmIsEditTextGet);
            }
        }

        // Views are written only after all reads, each gated by the same mask as its read.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.editDetail, vmContent);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Installs vm.onTextChanged as the after-text hook, together with the inverse listener
            // that writes back into vm.content. It is reinstalled whenever the vm changes.
            TextViewBindingAdapter.setTextWatcher(this.editDetail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChangeEditDetailComBelralorMini_ztbModuleMainMyArbitrationUisViewmodelArbComplaintVMOnTextChanged
            , editDetailTextAttrChanged);
            this.indexBar.setOnClick(vmOnBackClickAndroidViewViewOnClickListenerNull);
            ViewBindingAdapter.setViewOnClick(this.submitView, vmSubmitClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.indexBar.setName(vmTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.numberView, vmNumber);
        }
        // Gated on 0x80 alone: this watcher carries only the vm-independent inverse listener, so
        // it is set on full invalidation and not on vm swaps.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.numberView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
            , mboundView2TextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ViewBindingAdapter.setViewEnable(this.submitView, javaLangBooleanSafeUnboxVmIsEditTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // With a null vm, both the item binding and the list are null and are passed as-is to
            // the adapter setter.
            BindingRecyclerViewAdapters.setAdapter(this.rvPic, vmItemPicBinding, vmItemPicVMs, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs the toolbar's own pending bindings, including the name and click listener just set
        // on it.
        executeBindingsOn(indexBar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * The vm that afterTextChanged forwards to; set only through setValue.
         */
        private ArbComplaintVM value;

        public ActivityArbitrationComplaintBindingImpl.AfterTextChangedImpl setValue(ArbComplaintVM value) {
            this.value = value;
            // Returning null for a null vm means the caller installs no callback, so
            // afterTextChanged never runs against a null value.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.value.onTextChanged(editable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
