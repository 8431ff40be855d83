/*
 * Concrete binding that copies fields of a ZoneDetailListVM into twelve views and forwards the
 * back image's clicks to the view model. All pending work lives in one bitmask, mDirtyFlags:
 * setVm, invalidateAll and the onChange handlers set bits under this object's lock, requestRebind
 * schedules executeBindings, and executeBindings takes and clears the mask and refreshes only the
 * views whose bits are set. Each observable on the view model is registered under local field ids
 * 0 to 5, so its later changes come back through onFieldChange as one bit. The click listener is
 * created once in the constructor and attached on the first full refresh.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class ActivityZoneDetailListBindingImpl extends ActivityZoneDetailListBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to map.
        sIncludes = null;
        // Null because every view this binding uses is located by its bound index instead of by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once with source id 1 and attached to mboundView1; a click ends in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback209;

    public ActivityZoneDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 12 views, each placed at the index
        // the field names use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityZoneDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration below.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again;
        // each following setTag(null) does the same.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback209 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Forces a complete first pass, so every view is filled and the click listener attached
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, present in every block mask below (for example 0xc1 is 0x80 |
                // 0x40 | 0x1), so it refreshes all views and is also the only bit that attaches
                // the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 stands for vm, the same id notifyPropertyChanged uses in setVm; any other
        // id is reported as not set and changes nothing.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.ZoneDetailListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.ZoneDetailListVM Vm) {
        // Only the reference is stored here; the views are read from it later in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 (0x40) is in every field block mask, so a new vm re-reads all six observables
            // and re-registers listeners, but does not reattach the click listener.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case maps one watched
        // observable to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmWhName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.main.task_style.ZoneDetailWrapper>>) object, fieldId);
            case 4 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDriverMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Field id 0 means the observable's whole value changed; other ids are ignored and return
        // false so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 drives the title text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWhName(androidx.databinding.ObservableField<java.lang.String> VmWhName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 drives the warehouse text and the three visibility toggles.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriverName(androidx.databinding.ObservableField<java.lang.String> VmDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 drives both driver name texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.main.task_style.ZoneDetailWrapper>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3 drives the list adapter.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 4 drives the address text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriverMobile(androidx.databinding.ObservableField<java.lang.String> VmDriverMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 5 drives both driver mobile texts.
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
            // Reading and clearing the mask under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIsLoadingBooleanPositiveTitleVmIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        // Read once into a local so one pass works on a single view model even if setVm runs
        // meanwhile.
        com.belralor.mini_ztb.module.main.task_style.ZoneDetailListVM vmInstance = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.main.task_style.ZoneDetailWrapper>> vmItems = null;
        java.util.List<com.belralor.mini_ztb.module.main.task_style.ZoneDetailWrapper> vmItemsGetValue = null;
        java.lang.String vmAddressGet = null;
        java.lang.String vmDriverNameGet = null;
        java.lang.String vmDriverMobileGet = null;
        java.lang.String vmWhNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDriverName = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.Boolean vmIsLoadingBoolean_1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmWhName = null;
        boolean vmWhNameEqualsEmpty = false;
        boolean vmWhNameIsEmpty = false;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView7Visibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmDriverMobile = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.main.task_style.ZoneDetailWrapper> vmItemBinding = null;

        // 0xff covers flags 0 to 7, so any change or full refresh runs the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a new vm, or an isLoading change.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vmInstance != null) {
                        // read vm.isLoading
                        vmIsLoading = vmInstance.isLoading();
                    }
                    // Re-points slot 0 at the current isLoading field, or drops the listener when
                    // it is null, so later set calls arrive as flag 0x1.
                    updateRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingBoolean_1 = vmIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingBoolean_1);

                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // title depends on whether vm.isLoading is set
                    vmIsLoadingBooleanPositiveTitleVmIsLoadingGet = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? ("\u88c5\u8d27\u660e\u7ec6") : ("\u5378\u8d27\u660e\u7ec6"));
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (vmInstance != null) {
                        // read vm.whName
                        vmWhName = vmInstance.getWhName();
                    }
                    // Slot 1 now follows the current whName field, so a later set on it comes back
                    // through onFieldChange.
                    updateRegistration(1, vmWhName);


                    if (vmWhName != null) {
                        // read vm.whName.get()
                        vmWhNameGet = vmWhName.get();
                    }


                    // For null text both checks stay false; for non-null text equals("") and
                    // isEmpty() always agree.
                    if (vmWhNameGet != null) {
                        // read vm.whName.get().equals("")
                        vmWhNameEqualsEmpty = vmWhNameGet.equals("");
                        // read vm.whName.get().isEmpty()
                        vmWhNameIsEmpty = vmWhNameGet.isEmpty();
                    }

                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmWhNameEqualsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmWhNameIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // Traced: whName "" shows view 4 and hides views 7 and 3; "A" hides view 4 and
                    // shows views 7 and 3; null behaves like "A".
                    mboundView4Visibility = vmWhNameEqualsEmpty ? View.VISIBLE : View.GONE;
                    mboundView7Visibility = vmWhNameEqualsEmpty ? View.GONE : View.VISIBLE;
                    mboundView3Visibility = vmWhNameIsEmpty ? View.GONE : View.VISIBLE;
            }
            // 0xc4 is 0x80 | 0x40 | 0x4, for the driver name.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (vmInstance != null) {
                        // read vm.driverName
                        vmDriverName = vmInstance.getDriverName();
                    }
                    // Slot 2 follows the current driverName field.
                    updateRegistration(2, vmDriverName);


                    if (vmDriverName != null) {
                        // read vm.driverName.get()
                        vmDriverNameGet = vmDriverName.get();
                    }
            }
            // 0xc8 is 0x80 | 0x40 | 0x8; itemBinding is read only here, so it is refreshed only
            // with the items or a new vm.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (vmInstance != null) {
                        // read vm.itemBinding
                        vmItemBinding = vmInstance.getItemBinding();
                        // read vm.items
                        vmItems = vmInstance.getItems();
                    }
                    // LiveData is observed through a lifecycle owner, so list updates only arrive
                    // once one has been set on this binding.
                    updateLiveDataRegistration(3, vmItems);


                    // getValue can be null before the LiveData holds a value; that null goes
                    // straight to the adapter.
                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, for the address.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (vmInstance != null) {
                        // read vm.address
                        vmAddress = vmInstance.getAddress();
                    }
                    // Slot 4 follows the current address field.
                    updateRegistration(4, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, for the driver mobile.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (vmInstance != null) {
                        // read vm.driverMobile
                        vmDriverMobile = vmInstance.getDriverMobile();
                    }
                    // Slot 5 follows the current driverMobile field.
                    updateRegistration(5, vmDriverMobile);


                    if (vmDriverMobile != null) {
                        // read vm.driverMobile.get()
                        vmDriverMobileGet = vmDriverMobile.get();
                    }
            }
        }
        // The callback object never changes, so it is attached only on a full refresh and not when
        // vm changes.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback209);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null address comes from a null vm or unset field and is passed on unchanged to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAddressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Hands the item binding and current list to the RecyclerView adapter helper; the null
            // arguments leave adapter, ids, view holder factory and diff config to the library's
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, vmItemBinding, vmItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Updated under the same mask that computed the title, so text and value stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIsLoadingBooleanPositiveTitleVmIsLoadingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Text and all three visibilities are set together because they all derive from whName
            // in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWhNameGet);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The same driver name feeds two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDriverNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDriverNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The same driver mobile feeds two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDriverMobileGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDriverMobileGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.main.task_style.ZoneDetailListVM vm = mVm;
        // vm.onClickBack()
        boolean vmJavaLangObjectNull = false;



        // The vm reference is captured once, so the null check and the call use the same object; a
        // click with no vm set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Back navigation itself is left to the view model.
            vm.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.whName
        flag 2 (0x4L): vm.driverName
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.address
        flag 5 (0x20L): vm.driverMobile
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.whName.get().equals("")
        flag 9 (0x200L): vm.whName.get().equals("")
        flag 10 (0x400L): vm.whName.get().isEmpty()
        flag 11 (0x800L): vm.whName.get().isEmpty()
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
        flag 14 (0x4000L): vm.whName.get().equals("")
        flag 15 (0x8000L): vm.whName.get().equals("")
    flag mapping end*/
}
