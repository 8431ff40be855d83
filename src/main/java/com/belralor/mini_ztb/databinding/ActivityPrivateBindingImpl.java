/*
 * Binds a PrivateVM to a screen: the vm's title and back click go to the included toolbar, two
 * ObservableBoolean values set the checked state of two switches, and three rows send clicks to
 * the vm. Setting the vm, or a change in one of its three observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under the
 * object lock and pushes only the values whose bits are set. Row clicks reach
 * _internalCallbackOnClick through listener objects built with ids 1 to 3, and each one reads mVm
 * at click time.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class ActivityPrivateBindingImpl extends ActivityPrivateBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include held in slot 6 of the 8-slot binding array: the toolbar layout sits
     * inside the view at slot 0, and mapBindings builds mboundView0 from it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {6},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // Gives the container view, which has no binding expression, slot 7 so that it still gets
        // a reference.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dtf.face.verify.R.id.ll_container, 7);
    }
    // views
    @Nullable
    private final com.belralor.mini_ztb.databinding.ActivityToolbarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Listeners built in the constructor with ids 1 to 3, each forwarding a click and its id to
     * _internalCallbackOnClick; the number suffixes do not follow the ids: 317 carries id 1, 318
     * id 2 and 319 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    /**
     * mapBindings walks the root view tree and fills an 8-entry array of views plus the included
     * toolbar binding; the private constructor unpacks that array.
     */
    public ActivityPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching observable slots 0 to 2 in onFieldChange;
        // slots 0, 7, 4 and 5 become the inherited root, container and two switch fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.linRoot.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[6];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.switchPowerModel.setTag(null);
        this.switchRecommend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback317 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with 0x10 so that the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR. 0x10 is in every mask tested by executeBindings, so
                // it forces a full rebind, including the row listeners, which only this bit
                // attaches.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the contained toolbar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 5, the id setVm reports through notifyPropertyChanged; any other id
        // returns false, so the caller learns that the variable does not belong to this layout.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.setting.PrivateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm before setting bit 0x8. When only setVm ran, the flags are 0x8: masks 0x19,
     * 0x1a, 0x18 and 0x1c all match, so the title, both switches and the back click are read
     * again, while the 0x10 row-listener block is skipped.
     */
    public void setVm(@Nullable com.belralor.mini_ztb.module.setting.PrivateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is title, 1
        // is switchRecommendOn and 2 is switchLowPowerModel. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchRecommendOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSwitchLowPowerModel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the whole-value change an observable field reports, sets bit 0x1;
        // returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchRecommendOn(androidx.databinding.ObservableBoolean VmSwitchRecommendOn, int fieldId) {
        // Same rule as the title handler: only fieldId 0 counts, and it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchLowPowerModel(androidx.databinding.ObservableBoolean VmSwitchLowPowerModel, int fieldId) {
        // Same rule: only fieldId 0 counts, and it sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, and the vm is read afterwards. A change
        // that arrives during a pass sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.module.setting.PrivateVM vm = mVm;
        boolean vmSwitchRecommendOnGet = false;
        android.view.View.OnClickListener vmOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean vmSwitchLowPowerModelGet = false;
        androidx.databinding.ObservableBoolean vmSwitchRecommendOn = null;
        androidx.databinding.ObservableBoolean vmSwitchLowPowerModel = null;

        // 0x1f is the union of all five bits, so nothing is read unless something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the title bit, the vm bit and the full-rebind bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves the slot 0 listener onto the current field; with a null vm the field
                    // and its value stay null, so the toolbar gets a null name.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x1a covers the recommend bit, the vm bit and the full-rebind bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.switchRecommendOn
                        vmSwitchRecommendOn = vm.getSwitchRecommendOn();
                    }
                    updateRegistration(1, vmSwitchRecommendOn);


                    if (vmSwitchRecommendOn != null) {
                        // read vm.switchRecommendOn.get()
                        vmSwitchRecommendOnGet = vmSwitchRecommendOn.get();
                    }
            }
            // The back click is a plain listener with no observer, so it is read again only when
            // the vm is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.switchLowPowerModel
                        vmSwitchLowPowerModel = vm.getSwitchLowPowerModel();
                    }
                    updateRegistration(2, vmSwitchLowPowerModel);


                    // A null vm or null field leaves the value false, so the switch shows as
                    // unchecked.
                    if (vmSwitchLowPowerModel != null) {
                        // read vm.switchLowPowerModel.get()
                        vmSwitchLowPowerModelGet = vmSwitchLowPowerModel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClick(vmOnBackClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setName(vmTitleGet);
        }
        // The row listeners never change after construction, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback317);
            ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback318);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback319);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPowerModel, vmSwitchLowPowerModelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRecommend, vmSwitchRecommendOnGet);
        }
        // Runs the toolbar binding's pending work after the setters above have called it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each listener got in the constructor: 1 for the first row, 2 for the
        // second, 3 for the third.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.setting.PrivateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The vm is read into a local at click time, so a click that comes before a vm is
                // set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.privatePolicy();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.setting.PrivateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.permissionManager();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.setting.PrivateVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.userAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.switchRecommendOn
        flag 2 (0x4L): vm.switchLowPowerModel
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
