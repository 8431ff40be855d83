/*
 * Keeps an address-editing screen and its EditAddressVM in step in both directions. Observable
 * fields of the view model are watched through updateRegistration, and each change sets one bit in
 * mDirtyFlags. executeBindings later copies and clears those bits, then pushes only the affected
 * values into the views and into the included toolbar binding. Typing in the three EditTexts flows
 * back through the InverseBindingListener fields into the matching view-model fields, and the
 * three clickable TextViews reach the view model's click methods through _internalCallbackOnClick.
 * Until setVm supplies a model, edits and clicks are dropped.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener interface so the three OnClickListener wrappers built in the
 * constructor can report their source id back to this binding.
 */
public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 binding slots; the root LinearLayout in slot 0 contains the
        // activity_toolbar include, whose binding lands in slot 7 and becomes indexBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {7},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // No view is bound only by its id, so mapBindings fills the slots from the bound views and
        // the include alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable text whose tap goes through mCallback2 (source id 1) to clickEmpty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Name input: shows vm.name and writes edits back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Mobile input: shows vm.mobile and writes edits back through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows the joined province, city, district and town text, and on tap goes through mCallback3
     * (source id 2) to clickAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Detail-address input: shows vm.detailAddr and writes edits back through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Clickable text whose tap goes through mCallback4 (source id 3) to clickSubmit.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name EditText's text changes; it reads the current text and stores it in
        // vm.name, so the view model holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.order.create.EditAddressVM vm = mVm;
            // vm.name
            com.belralor.mini_ztb.callback.databind.StringObservableField vmName = null;

            // If vm or vm.name is null at this moment, the typed text is dropped and nothing is
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {
                    // vm.name.set((java.lang.String) callbackArg_0)
                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener but for the mobile EditText and vm.mobile; storing the value fires
     * onChangeVmMobile, which schedules a rebind that writes the same text back.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.mobile
            com.belralor.mini_ztb.callback.databind.StringObservableField vmMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.order.create.EditAddressVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {
                    // vm.mobile.set((java.lang.String) callbackArg_0)
                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the detail-address EditText and vm.detailAddr; the null checks drop the
     * edit when there is no model or field.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.detailAddr.get()
            //         is vm.detailAddr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.order.create.EditAddressVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.detailAddr != null
            boolean vmDetailAddrJavaLangObjectNull = false;
            // vm.detailAddr
            com.belralor.mini_ztb.callback.databind.StringObservableField vmDetailAddr = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmDetailAddr = vm.getDetailAddr();

                vmDetailAddrJavaLangObjectNull = (vmDetailAddr) != (null);
                if (vmDetailAddrJavaLangObjectNull) {
                    // vm.detailAddr.set((java.lang.String) callbackArg_0)
                    vmDetailAddr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;// Callback
    /**
     * Wrapper with source id 1, attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;// Callback
    /**
     * Wrapper with source id 2, attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;// Callback
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into 8 slots and hands the array to the private constructor.
     */
    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 local observable ids (0 to 8, matching the cases in onFieldChange) and the
        // toolbar binding from slot 7 to the base class.
        super(bindingComponent, root, 9
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag data binding used to find that view, so the views carry
        // no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which is also the pass that installs the click listeners
        // and text watchers, since only bit 0x400 triggers that step.
        invalidateAll();
    }

    /**
     * Replacing all bits with 0x400 is enough because every mask tested in executeBindings
     * includes 0x400, so the next pass rereads and rewrites every view; the toolbar is invalidated
     * as well because its state lives in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any bit of this binding is set or the included toolbar still has
     * work.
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
     * Accepts only variable id 5, the same id setVm passes to notifyPropertyChanged; any other id
     * returns false so the caller can tell the value was not taken, and a wrong object type under
     * id 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.order.create.EditAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x200, which every model-dependent mask in executeBindings
     * includes, so the next pass rereads all of the model's fields and re-registers their
     * observers.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.order.create.EditAddressVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so its bindings follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by its local id to the handler that sets its
     * dirty bit: title 0x1, townName 0x2, cityName 0x4, toolbar 0x8, mobile 0x10, provinceName
     * 0x20, districtName 0x40, detailAddr 0x80, name 0x100; setVm uses 0x200 and invalidateAll
     * 0x400; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTownName((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCityName((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmMobile((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmProvinceName((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmDistrictName((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmDetailAddr((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmName((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's value as a whole changed; any other property id is ignored
     * and returns false, so no rebind is requested.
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
     * Same pattern as the title handler; returning true reports that this change needs a rebind.
     */
    private boolean onChangeVmTownName(com.belralor.mini_ztb.callback.databind.StringObservableField VmTownName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCityName(com.belralor.mini_ztb.callback.databind.StringObservableField VmCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes set 0x8, which no read mask in executeBindings contains, so such a pass only
     * ends in executeBindingsOn for the toolbar.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(com.belralor.mini_ztb.callback.databind.StringObservableField VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProvinceName(com.belralor.mini_ztb.callback.databind.StringObservableField VmProvinceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistrictName(com.belralor.mini_ztb.callback.databind.StringObservableField VmDistrictName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailAddr(com.belralor.mini_ztb.callback.databind.StringObservableField VmDetailAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.belralor.mini_ztb.callback.databind.StringObservableField VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose dirty bits are set, re-registering
     * observers so later changes are caught, then it writes to views only where the same masks
     * match.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTownNameGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmFullAddress = null;
        java.lang.String vmDetailAddrGet = null;
        // mVm is read once so the whole pass uses one model even if setVm runs meanwhile.
        com.belralor.mini_ztb.module.order.create.EditAddressVM Vm = mVm;
        java.lang.String vmCityNameGet = null;
        java.lang.String vmDistrictNameGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        com.belralor.mini_ztb.callback.databind.StringObservableField VmCityName = null;
        java.lang.String vmProvinceNameGet = null;
        com.belralor.mini_ztb.callback.databind.StringObservableField VmDistrictName = null;
        android.view.View.OnClickListener IndexBarActivityEditAddressOnBackClick = null;
        com.belralor.mini_ztb.callback.databind.StringObservableField VmProvinceName = null;
        com.belralor.mini_ztb.callback.databind.StringObservableField VmDetailAddr = null;
        com.belralor.mini_ztb.callback.databind.StringObservableField VmName = null;
        com.belralor.mini_ztb.callback.databind.StringObservableField VmMobile = null;
        com.belralor.mini_ztb.callback.databind.StringObservableField VmTownName = null;
        java.lang.String vmMobileGet = null;

        // 0x7f7 is every bit except the toolbar's 0x8, so a pass triggered only by the toolbar
        // skips all reads.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // The title block runs for its own bit 0x1, a new model (0x200) or a full rebind
            // (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.getTitle();
                    }
                    // Registering even when VmTitle is null keeps local id 0 tied to the current
                    // model's field and drops the observer on any earlier one.
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read Vm.title.get()
                        vmTitleGet = VmTitle.get();
                    }
            }
            // A change to any one of the four location fields rereads all four, since mboundView4
            // shows them combined.
            if ((dirtyFlags & 0x666L) != 0) {

                    if (Vm != null) {
                        // read Vm.townName
                        VmTownName = Vm.getTownName();
                        // read Vm.cityName
                        VmCityName = Vm.getCityName();
                        // read Vm.provinceName
                        VmProvinceName = Vm.getProvinceName();
                        // read Vm.districtName
                        VmDistrictName = Vm.getDistrictName();
                    }
                    updateRegistration(1, VmTownName);
                    updateRegistration(2, VmCityName);
                    updateRegistration(5, VmProvinceName);
                    updateRegistration(6, VmDistrictName);


                    if (VmTownName != null) {
                        // read Vm.townName.get()
                        vmTownNameGet = VmTownName.get();
                    }
                    if (VmCityName != null) {
                        // read Vm.cityName.get()
                        vmCityNameGet = VmCityName.get();
                    }
                    if (VmProvinceName != null) {
                        // read Vm.provinceName.get()
                        vmProvinceNameGet = VmProvinceName.get();
                    }
                    // After this read the parts are joined as province, city, district, town: "P",
                    // "C", "D", "T" give "PCDT", and string concatenation turns any null part into
                    // the text "null".
                    if (VmDistrictName != null) {
                        // read Vm.districtName.get()
                        vmDistrictNameGet = VmDistrictName.get();
                    }


                    // read (Vm.provinceName.get()) + (Vm.cityName.get())
                    vmFullAddress = (vmProvinceNameGet) + (vmCityNameGet);
                    // read ((Vm.provinceName.get()) + (Vm.cityName.get())) + (Vm.districtName.get())
                    vmFullAddress = (vmFullAddress) + (vmDistrictNameGet);
                    // read (((Vm.provinceName.get()) + (Vm.cityName.get())) + (Vm.districtName.get())) + (Vm.townName.get())
                    vmFullAddress = (vmFullAddress) + (vmTownNameGet);
            }
            // The back-click handler depends only on the model itself, so its mask 0x600 has no
            // field bit.
            if ((dirtyFlags & 0x600L) != 0) {

                if (Vm != null) {
                    // read Vm.onBackClick
                    IndexBarActivityEditAddressOnBackClick = Vm.getOnBackClick();
                }
            }
            // The mobile (0x10), detailAddr (0x80) and name (0x100) blocks follow the title
            // pattern, each combined with 0x600 for a new model or full rebind.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (Vm != null) {
                        // read Vm.mobile
                        VmMobile = Vm.getMobile();
                    }
                    updateRegistration(4, VmMobile);


                    if (VmMobile != null) {
                        // read Vm.mobile.get()
                        vmMobileGet = VmMobile.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (Vm != null) {
                        // read Vm.detailAddr
                        VmDetailAddr = Vm.getDetailAddr();
                    }
                    updateRegistration(7, VmDetailAddr);


                    if (VmDetailAddr != null) {
                        // read Vm.detailAddr.get()
                        vmDetailAddrGet = VmDetailAddr.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        VmName = Vm.getName();
                    }
                    updateRegistration(8, VmName);


                    if (VmName != null) {
                        // read Vm.name.get()
                        vmNameGet = VmName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // The toolbar's click handler and title are set as variables on the included binding
            // and reach its views when executeBindingsOn runs it at the end.
            this.indexBar.setOnClick(IndexBarActivityEditAddressOnBackClick);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        // Bit 0x400 is set only in invalidateAll, so click listeners and text watchers are
        // installed on the first pass or a full rebind, not on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback2);
            // Only the last argument is non-null; it hooks the EditText to its inverse listener so
            // that typing flows back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, mCallback4);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // An edit stored by the inverse listener sets 0x100 and arrives here with the text
            // already shown; the adapter's setText leaves unchanged text alone, which keeps that
            // round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMobileGet);
        }
        if ((dirtyFlags & 0x666L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFullAddress);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDetailAddrGet);
        }
        // Runs the toolbar's pending bindings after its variables were set above.
        executeBindingsOn(indexBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.belralor.mini_ztb.module.order.create.EditAddressVM Vm = mVm;



        // sourceId is the id each wrapper was built with; a null model at click time makes the
        // click do nothing, and an unknown id falls through the switch untouched.
        switch(sourceId) {
            case 3: {
                // Vm.clickSubmit()
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.clickSubmit();
                }
                break;
            }
            case 1: {
                // Vm.clickEmpty()
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.clickEmpty();
                }
                break;
            }
            case 2: {
                // Vm.clickAddress()
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.clickAddress();
                }
                break;
            }
        }
    }
}
