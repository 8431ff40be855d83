/*
 * Binds the permission-management screen to a PermissionManagementVM, covering the included
 * toolbar, a set of text and container views, and twelve click listeners that call back into the
 * view model. A single long of dirty bits (mDirtyFlags) records what has changed. setVm, the
 * change callbacks of the three observed fields, and invalidateAll each set bits and request a
 * rebind. executeBindings later takes all the bits at once and pushes only the affected values
 * into the views. A click arrives in _internalCallbackOnClick with the listener's source id, which
 * picks openPermission or toGuidePage with a fixed argument; nothing happens while no view model
 * is set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that each per-view OnClickListener built in the
 * constructor can report its source id back to this object.
 */
public class ActivityPermissionManagementBindingImpl extends ActivityPermissionManagementBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the count passed to mapBindings: the toolbar include at root index 0
        // is stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {13},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is later passed to the superclass as its second LinearLayout.
        sViewsWithIds.put(com.dtf.face.verify.R.id.ll_container, 14);
    }
    // views
    @Nullable
    private final com.belralor.mini_ztb.databinding.ActivityToolbarBinding mboundView0;
    /**
     * The mboundView fields hold views that have bindings but no public field; each numeric suffix
     * is that view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each callback field holds a listener created in the constructor with its own source id, and
     * the suffix is not that id; for example, mCallback166 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks the root view tree and fills a 15-slot array from the layout tags,
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityPermissionManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, whose registration ids 0 to 2 are used by
        // updateRegistration and onFieldChange. Slot 0 is the root LinearLayout, and slot 14 and
        // five TextView slots become the superclass's named fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.linRoot.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[13];
        // Registers this binding as the parent of the included toolbar binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCamera.setTag(null);
        this.tvFile.setTag(null);
        this.tvFloatWindow.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNotice.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback168 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 12 are exactly the cases that _internalCallbackOnClick switches on; each
        // listener passes its id and the clicked view there.
        mCallback166 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback164 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 12);
        mCallback172 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 10);
        mCallback170 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 8);
        mCallback169 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 7);
        mCallback167 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 5);
        mCallback165 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 11);
        mCallback163 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 9);
        // Schedules the first bind, which attaches the click listeners and pushes the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c, 0x18, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // The nested toolbar binding is invalidated as well, so that it also rebinds fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that
            // mDirtyFlags has before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes still waiting in the toolbar binding also count as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for vm, the same id that setVm passes to notifyPropertyChanged; any
        // other id is ignored and reported with false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.setting.PermissionManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.setting.PermissionManagementVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every value mask (0x19, 0x1a, 0x1c, 0x18), so replacing the view
            // model rereads title, both flags and onBackClick. It is not part of the 0x10-only
            // listener block.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding is given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is title, 1 is
        // isShowGuid and 2 is isShowBatteryManagement. An unknown id returns false, which causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowGuid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowBatteryManagement((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the whole observable value changed; setting the title bit and returning
        // true schedules a rebind of the title only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowGuid(androidx.databinding.ObservableBoolean VmIsShowGuid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBatteryManagement(androidx.databinding.ObservableBoolean VmIsShowBatteryManagement, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        boolean vmIsShowGuidGet = false;
        com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsShowBatteryManagement = null;
        boolean vmIsShowBatteryManagementGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableBoolean vmIsShowGuid = null;
        android.view.View.OnClickListener vmOnBackClick = null;

        // 0x1f covers every bit; with none set, all view-model reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means title, vm or invalidate-all. If only isShowGuid changed, dirtyFlags is
            // 0x2: 0x2 & 0x19 is 0, so the title is not reread, but 0x2 & 0x1a is 0x2, so the
            // guide visibility runs again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // This moves the change listener for id 0 onto the current title field, and a
                    // null field leaves nothing registered for that id.
                    updateRegistration(0, vmTitle);


                    // With no vm or no title field, vmTitleGet stays null, and null is what the
                    // toolbar's setName receives.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowGuid
                        vmIsShowGuid = vm.isShowGuid();
                    }
                    // Registration id 1 ties later isShowGuid changes back to onChangeVmIsShowGuid
                    // through onFieldChange.
                    updateRegistration(1, vmIsShowGuid);


                    // A missing field leaves the flag false, so the guide views are set as not
                    // visible.
                    if (vmIsShowGuid != null) {
                        // read vm.isShowGuid.get()
                        vmIsShowGuidGet = vmIsShowGuid.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isShowBatteryManagement
                        vmIsShowBatteryManagement = vm.isShowBatteryManagement();
                    }
                    // Registration id 2 routes isShowBatteryManagement changes to dirty bit 0x4.
                    updateRegistration(2, vmIsShowBatteryManagement);


                    if (vmIsShowBatteryManagement != null) {
                        // read vm.isShowBatteryManagement.get()
                        vmIsShowBatteryManagementGet = vmIsShowBatteryManagement.get();
                    }
            }
            // onBackClick is not observed, so it is reread only when vm is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the view model's back handler to the toolbar; it is null while no vm is set.
            this.mboundView0.setOnClick(vmOnBackClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One flag drives five views: mboundView1, 5, 7, 10 and 12, which are also the five
            // views whose clicks call toGuidePage.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, vmIsShowGuidGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView10, vmIsShowGuidGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView12, vmIsShowGuidGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, vmIsShowGuidGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView7, vmIsShowGuidGet);
        }
        // Listeners are attached only on a full invalidate; they read mVm when clicked, so
        // replacing the view model does not require reattaching them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback163);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView10, mCallback172);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, mCallback173);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, mCallback174);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback167);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, mCallback169);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, mCallback171);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvCamera, mCallback166);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvFile, mCallback165);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvFloatWindow, mCallback170);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvLocation, mCallback164);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvNotice, mCallback168);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only mboundView9 follows the battery-management flag, and it is also the view whose
            // click calls openPermission(6).
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView9, vmIsShowBatteryManagementGet);
        }
        // Runs the toolbar binding's pending work now so that its name and click handler appear in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to action: ids 1, 5, 7, 10 and 12 call toGuidePage(1) to toGuidePage(5), and
        // ids 2, 3, 4, 6, 8, 9 and 11 call openPermission(1) to openPermission(7). For example, a
        // tap on tvCamera goes through mCallback166 with id 4 and calls openPermission(3).
        switch(sourceId) {
            // Id 6 comes from tvNotice through mCallback168.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openPermission(4);
                }
                break;
            }
            // Id 4 comes from tvCamera through mCallback166.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openPermission(3);
                }
                break;
            }
            // Id 2 comes from tvLocation through mCallback164.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openPermission(1);
                }
                break;
            }
            // Id 12 comes from mboundView12 through mCallback174.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toGuidePage(5);
                }
                break;
            }
            // Id 10 comes from mboundView10 through mCallback172.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toGuidePage(4);
                }
                break;
            }
            // Id 8 comes from tvFloatWindow through mCallback170.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openPermission(5);
                }
                break;
            }
            // Id 7 comes from mboundView7 through mCallback169.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toGuidePage(3);
                }
                break;
            }
            // Id 5 comes from mboundView5 through mCallback167.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toGuidePage(2);
                }
                break;
            }
            // Id 3 comes from tvFile through mCallback165.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openPermission(2);
                }
                break;
            }
            // Id 11 comes from mboundView11 through mCallback173.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openPermission(7);
                }
                break;
            }
            // Id 1 comes from mboundView1 through mCallback163.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toGuidePage(1);
                }
                break;
            }
            // Id 9 comes from mboundView9 through mCallback171.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.setting.PermissionManagementVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openPermission(6);
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value makes the binding report pending work from construction;
     * invalidateAll in the constructor then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowGuid
        flag 2 (0x4L): vm.isShowBatteryManagement
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end
    */
}
