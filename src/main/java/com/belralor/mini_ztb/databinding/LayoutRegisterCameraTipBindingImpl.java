/*
 * Binds a camera registration tip layout to the CameraRegisterPhotoVM held in mVm. Four included
 * banner bindings get their root visibility from the view model's boolean observable fields, the
 * root layout and one inner frame are shown or hidden through a shared adapter, a RecyclerView
 * gets its item binding and list, and clicks on a LinearLayout call the view model's
 * closeOrOpenTips. Changes arrive through setVm, invalidateAll or onFieldChange, and each of these
 * only sets bits in mDirtyFlags. executeBindings later takes and clears those bits under the
 * instance lock, recomputes only the values whose bits are set, pushes them to the views and then
 * runs the included bindings. The slot numbers passed to updateRegistration must match the cases
 * in onFieldChange and the bits those cases set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRegisterCameraTipBindingImpl extends LayoutRegisterCameraTipBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout at bindings index 2, which holds four includes of the same banner
     * layout stored at indices 5 to 8 of the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, 9 and
     * 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 must equal the count passed to mapBindings and to the super constructor,
        // since slots 0 to 10 are all read from the resulting array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_register_camera_tip_banner", "layout_register_camera_tip_banner", "layout_register_camera_tip_banner", "layout_register_camera_tip_banner"},
            new int[] {5, 6, 7, 8},
            new int[] {com.belralor.mini_ztb.R.layout.layout_register_camera_tip_banner,
                com.belralor.mini_ztb.R.layout.layout_register_camera_tip_banner,
                com.belralor.mini_ztb.R.layout.layout_register_camera_tip_banner,
                com.belralor.mini_ztb.R.layout.layout_register_camera_tip_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.img_sample_graph, 9);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.lin_identification, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the click listener, while mboundView0 and mboundView3 are passed to the
     * shared visibility adapter during executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * mboundView3 is handed the negation of the view model's isShowBanner value, so it is asked to
     * show when that value is false or missing.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public LayoutRegisterCameraTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or included
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterCameraTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included banner bindings are passed from slots 6, 5, 8 and 7 in that order, so these
        // indices must stay in step with the slot numbers declared in sIncludes.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[9]
            , (com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBinding) bindings[6]
            , (com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBinding) bindings[5]
            , (com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBinding) bindings[8]
            , (com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on each bound view removes the binding marker it carried from the
        // layout; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings pass computes every value even
        // though no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x1000, which is
                // part of every mask tested in executeBindings, so every branch runs on the next
                // pass.
                mDirtyFlags = 0x1000L;
        }
        // Each included banner binding keeps its own flags, so it is invalidated separately to
        // make it rebind as well.
        includeGuaFront.invalidateAll();
        includeGuaBack.invalidateAll();
        includeRoad.invalidateAll();
        includeOccupational.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each include in turn; pending work in any of them
            // makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGuaFront.hasPendingBindings()) {
            return true;
        }
        if (includeGuaBack.hasPendingBindings()) {
            return true;
        }
        if (includeRoad.hasPendingBindings()) {
            return true;
        }
        if (includeOccupational.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves state untouched and returns false so
        // the caller can tell it was not handled, while a value of the wrong type fails the cast
        // with ClassCastException.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.camera.CameraRegisterPhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.camera.CameraRegisterPhotoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 appears in every view-model mask, for example 0x1801 and 0x1c00, so a new
            // view model, null included, re-reads every observable field and moves every
            // registration to the new objects.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding are told that property 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to each include so their observers follow the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeGuaFront.setLifecycleOwner(lifecycleOwner);
        includeGuaBack.setLifecycleOwner(lifecycleOwner);
        includeRoad.setLifecycleOwner(lifecycleOwner);
        includeOccupational.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, for
        // example slot 0 for isShowBannerGuaBack and slot 10 for the tip list; slots 1, 3, 5 and 6
        // belong to the included bindings, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowBannerGuaBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeGuaFront((com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowBannerRoad((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeOccupational((com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBinding) object, fieldId);
            case 4 :
                return onChangeVmIsShowBanner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIncludeGuaBack((com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBinding) object, fieldId);
            case 6 :
                return onChangeIncludeRoad((com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBinding) object, fieldId);
            case 7 :
                return onChangeVmIsShowBannerOccupational((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsShowBannerGuaFront((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsShowTips((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmItemTipsVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemCameraTipVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowBannerGuaBack(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowBannerGuaBack, int fieldId) {
        // Only field id 0 marks the slot dirty and returns true, which lets the base class
        // schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGuaFront(com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBinding IncludeGuaFront, int fieldId) {
        // Bit 0x2 is in none of the masks tested in executeBindings, so a change here recomputes
        // no value of this binding; the rebind it triggers still runs executeBindingsOn for the
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBannerRoad(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowBannerRoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOccupational(com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBinding IncludeOccupational, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBanner(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGuaBack(com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBinding IncludeGuaBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRoad(com.belralor.mini_ztb.databinding.LayoutRegisterCameraTipBannerBinding IncludeRoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBannerOccupational(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowBannerOccupational, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBannerGuaFront(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowBannerGuaFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTips(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTipsVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemCameraTipVM> VmItemTipsVMs, int fieldId) {
        // A changed tip list sets 0x400, which is part of mask 0x1c00, so the next pass calls
        // setAdapter on the RecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes reported during this pass set
            // fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass works with a single view model even if setVm runs
        // meanwhile.
        com.belralor.mini_ztb.module.camera.CameraRegisterPhotoVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowBannerGuaBack = null;
        java.lang.Boolean vmIsShowBannerGuaBackGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowBannerRoad = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowBanner = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemCameraTipVM> vmItemTipsVMs = null;
        java.lang.Boolean vmIsShowBannerOccupationalGet = null;
        java.lang.Boolean vmIsShowBannerRoadGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowBannerOccupational = null;
        java.lang.Boolean vmIsShowBannerGet = null;
        java.lang.Boolean vmIsShowBannerGuaFrontGet = null;
        java.lang.Boolean vmIsShowTipsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowBannerGuaFront = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowTips = null;
        int vmIsShowBannerGuaFrontVmIsShowBannerGuaFrontGetViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemTipsBinding = null;
        int vmIsShowBannerOccupationalGetViewVISIBLEViewGONE = 0;
        int vmIsShowBannerGuaBackVmIsShowBannerGuaBackGetViewVISIBLEViewGONE = 0;
        int vmIsShowBannerRoadVmIsShowBannerRoadGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerGuaBackGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerRoadGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerGetInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerOccupationalGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerGuaFrontGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowTipsGet = false;

        // 0x1f95 is the union of the view-model masks below (0x1000, 0x800, 0x400, 0x200, 0x100,
        // 0x80, 0x10, 0x4 and 0x1); the include bits 0x2, 0x8, 0x20 and 0x40 are left out because
        // no value computed here depends on them.
        if ((dirtyFlags & 0x1f95L) != 0) {


            // 0x1801 combines invalidate-all, a new view model and a change of
            // isShowBannerGuaBack; any one of them re-reads the field.
            if ((dirtyFlags & 0x1801L) != 0) {
                        if (vm != null) {
                            // read vm.isShowBannerGuaBack
                            vmIsShowBannerGuaBack = vm.isShowBannerGuaBack();
                        }
                        // Registering slot 0 with the current field routes its later changes to
                        // onFieldChange case 0; with no view model the field is null and the slot
                        // holds nothing.
                        updateRegistration(0, vmIsShowBannerGuaBack);


                        if (vmIsShowBannerGuaBack != null) {
                            // read vm.isShowBannerGuaBack.get()
                            vmIsShowBannerGuaBackGet = vmIsShowBannerGuaBack.get();
                        }
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBannerGuaBackGet)) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowBannerGuaBack.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerGuaBackGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBannerGuaBackGet);
                    if((dirtyFlags & 0x1801L) != 0) {

                        // safeUnbox turns a null Boolean into false, so a missing view model, a
                        // null field or a null value all give GONE, and only true gives VISIBLE.
                        vmIsShowBannerGuaBackVmIsShowBannerGuaBackGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerGuaBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                        if (vm != null) {
                            // read vm.isShowBannerRoad
                            vmIsShowBannerRoad = vm.isShowBannerRoad();
                        }
                        // Slot 2 tracks isShowBannerRoad and feeds onFieldChange case 2.
                        updateRegistration(2, vmIsShowBannerRoad);


                        if (vmIsShowBannerRoad != null) {
                            // read vm.isShowBannerRoad.get()
                            vmIsShowBannerRoadGet = vmIsShowBannerRoad.get();
                        }
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBannerRoadGet)) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowBannerRoad.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerRoadGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBannerRoadGet);
                    if((dirtyFlags & 0x1804L) != 0) {

                        // Same rule as the other banners: VISIBLE only for a true value, GONE for
                        // false or null.
                        vmIsShowBannerRoadVmIsShowBannerRoadGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerRoadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                        if (vm != null) {
                            // read vm.isShowBanner
                            vmIsShowBanner = vm.isShowBanner();
                        }
                        // Slot 4 tracks isShowBanner and feeds onFieldChange case 4.
                        updateRegistration(4, vmIsShowBanner);


                        if (vmIsShowBanner != null) {
                            // read vm.isShowBanner.get()
                            vmIsShowBannerGet = vmIsShowBanner.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowBanner.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBannerGet);
                    if((dirtyFlags & 0x1810L) != 0) {

                                // The value is negated: with isShowBanner true the adapter
                                // receives false, and with a missing view model or null value it
                                // receives true.
                                androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerGetInverse = androidx.databinding.ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerGet));
                    }
            }
            // 0x1c00 covers invalidate-all, a new view model and a changed tip list; the item
            // binding is read in the same step but is not itself observed.
            if ((dirtyFlags & 0x1c00L) != 0) {
                        if (vm != null) {
                            // read vm.itemTipsBinding
                            vmItemTipsBinding = vm.getItemTipsBinding();
                            // read vm.itemTipsVMs
                            vmItemTipsVMs = vm.getItemTipsVMs();
                        }
                        // Slot 10 tracks the tip list; without a view model both the list and its
                        // item binding stay null.
                        updateRegistration(10, vmItemTipsVMs);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                        if (vm != null) {
                            // read vm.isShowBannerOccupational
                            vmIsShowBannerOccupational = vm.isShowBannerOccupational();
                        }
                        // Slot 7 tracks isShowBannerOccupational and feeds onFieldChange case 7.
                        updateRegistration(7, vmIsShowBannerOccupational);


                        if (vmIsShowBannerOccupational != null) {
                            // read vm.isShowBannerOccupational.get()
                            vmIsShowBannerOccupationalGet = vmIsShowBannerOccupational.get();
                        }
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBannerOccupationalGet)) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowBannerOccupational.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerOccupationalGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBannerOccupationalGet);
                    if((dirtyFlags & 0x1880L) != 0) {

                        vmIsShowBannerOccupationalGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerOccupationalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                        if (vm != null) {
                            // read vm.isShowBannerGuaFront
                            vmIsShowBannerGuaFront = vm.isShowBannerGuaFront();
                        }
                        // Slot 8 tracks isShowBannerGuaFront and feeds onFieldChange case 8.
                        updateRegistration(8, vmIsShowBannerGuaFront);


                        if (vmIsShowBannerGuaFront != null) {
                            // read vm.isShowBannerGuaFront.get()
                            vmIsShowBannerGuaFrontGet = vmIsShowBannerGuaFront.get();
                        }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBannerGuaFrontGet)) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowBannerGuaFront.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerGuaFrontGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBannerGuaFrontGet);
                    if((dirtyFlags & 0x1900L) != 0) {

                        vmIsShowBannerGuaFrontVmIsShowBannerGuaFrontGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerGuaFrontGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                        if (vm != null) {
                            // read vm.isShowTips
                            vmIsShowTips = vm.isShowTips();
                        }
                        // Slot 9 tracks isShowTips; its value is passed to the adapter as a
                        // boolean with no VISIBLE/GONE conversion.
                        updateRegistration(9, vmIsShowTips);


                        if (vmIsShowTips != null) {
                            // read vm.isShowTips.get()
                            vmIsShowTipsGet = vmIsShowTips.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTips.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowTipsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTipsGet);
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Each include's root visibility is applied under the same mask used to compute its
            // value, so a view is touched only when its value was recomputed.
            this.includeGuaBack.getRoot().setVisibility(vmIsShowBannerGuaBackVmIsShowBannerGuaBackGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.includeGuaFront.getRoot().setVisibility(vmIsShowBannerGuaFrontVmIsShowBannerGuaFrontGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.includeOccupational.getRoot().setVisibility(vmIsShowBannerOccupationalGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.includeRoad.getRoot().setVisibility(vmIsShowBannerRoadVmIsShowBannerRoadGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The root layout is passed the isShowTips value, where a null value arrives as false.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowTipsGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // mCallback138 is final, so the listener is attached only on an invalidate-all pass,
            // including the first pass after construction.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, this.mCallback138);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowBannerGetInverse);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The RecyclerView receives the view model's item binding and list; the four remaining
            // arguments are null, leaving adapter, item ids, view holder factory and diff
            // configuration to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (me.tatarka.bindingcollectionadapter2.ItemBinding) vmItemTipsBinding, vmItemTipsVMs,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Included bindings run their pending work after this binding has updated its own views.
        executeBindingsOn(includeGuaFront);
        executeBindingsOn(includeGuaBack);
        executeBindingsOn(includeRoad);
        executeBindingsOn(includeOccupational);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time; when no view model is set the click does nothing, otherwise
        // it calls closeOrOpenTips.
        com.belralor.mini_ztb.module.camera.CameraRegisterPhotoVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.closeOrOpenTips();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isShowBannerGuaBack
        0x2L: includeGuaFront
        0x4L: vm.isShowBannerRoad
        0x8L: includeOccupational
        0x10L: vm.isShowBanner
        0x20L: includeGuaBack
        0x40L: includeRoad
        0x80L: vm.isShowBannerOccupational
        0x100L: vm.isShowBannerGuaFront
        0x200L: vm.isShowTips
        0x400L: vm.itemTipsVMs
        0x800L: vm
        0x1000L: invalidate all
        0x2000L / 0x4000L: vm.isShowBannerGuaFront false / true
        0x8000L / 0x10000L: vm.isShowBannerGuaBack false / true
        0x20000L / 0x40000L: vm.isShowBannerOccupational false / true
        0x80000L / 0x100000L: vm.isShowBannerRoad false / true
    flag mapping end*/
}
