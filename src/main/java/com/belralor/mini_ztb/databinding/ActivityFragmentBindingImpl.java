/*
 * Keeps the activity_fragment views in step with a TaskListActivityVM: the title, the car number
 * text and its visibility, the visibility of mboundView4, and three click listeners. setVm and the
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and recomputes only the values whose masks they hit, registering each
 * ObservableField it reads in a numbered slot so later changes return through onFieldChange. The
 * constructor runs invalidateAll so the first pass covers every expression.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ActivityFragmentBindingImpl extends ActivityFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are found by id and stored after the six
        // tagged views, at indices 6 to 8, which is why mapBindings fills a nine-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.fl, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;


    public ActivityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registrations 0 to 3 in executeBindings;
        // indices 8, 7, 6 and 3 feed the public fields of the base class.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each cleared tag was the marker mapBindings used to find the view; tvCarNumber's tag is
        // cleared below because the base class holds that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCarNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every section mask in executeBindings (0x3f, 0x31, 0x30, 0x3a,
                // 0x34), so a full invalidation recomputes all expressions; assigning rather than
                // OR-ing loses nothing, since any other bit selects a subset of those sections.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.list.TaskListActivityVM) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.list.TaskListActivityVM Vm) {
        // The field is written before the flag is set, so a pass triggered by this call sees the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every section mask, so a new view model re-reads all fields and
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        // 5 is the vm variable id, so observers of the bindable vm property are told it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 carTipsVisible, 2
        // carNumber, 3 isChangeCarNumber; returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCarTipsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsChangeCarNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole field changed
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // 0x1 later selects the title section through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarTipsVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmCarTipsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in mask 0x3a, which recomputes the visibility of mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarNumber(androidx.databinding.ObservableField<java.lang.String> VmCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects only mask 0x34, so a car number change updates just tvCarNumber:
                    // flags 0x4 skip 0x31 (0x4&0x31=0), 0x30 and 0x3a (0x4&0x3a=0) and hit 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChangeCarNumber(androidx.databinding.ObservableField<java.lang.Boolean> VmIsChangeCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls in mask 0x3a, so the visibility of mboundView4 is re-evaluated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass is
            // kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.module.main.task_style.list.TaskListActivityVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCarTipsVisibleGet = false;
        java.lang.String vmCarNumberGet = null;
        java.lang.Boolean vmIsChangeCarNumberGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCarTipsVisibleGet1 = false;
        android.view.View.OnClickListener vmOnBackClick = null;
        java.lang.Boolean vmCarTipsVisibleGet = null;
        int tvCarNumberAndroidVisibilityVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmOnChangeCarNumberClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarNumber = null;
        int mboundView4AndroidVisibilityVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCarTipsVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsChangeCarNumber = null;
        android.view.View.OnClickListener vmMoreDetailClick = null;
        boolean vmCarNumberGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x3f groups all six stored flags; each inner block recomputes only the values its mask
        // names, and values left at their null, false or 0 defaults are not applied below either.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Slot 0 is rebound to the current title field, or cleared when vm or its
                        // title is null, so changes on a replaced field no longer reach this
                        // binding.
                        updateRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (vm != null) {
                            // read vm.onBackClick
                            vmOnBackClick = vm.getOnBackClick();
                            // read vm.moreDetailClick
                            vmMoreDetailClick = vm.getMoreDetailClick();
                            // read vm.onChangeCarNumberClick
                            vmOnChangeCarNumberClick = vm.getOnChangeCarNumberClick();
                        }
                }
                if ((dirtyFlags & 0x3aL) != 0) {

                        if (vm != null) {
                            // read vm.carTipsVisible
                            vmCarTipsVisible = vm.getCarTipsVisible();
                        }
                        // Registering slot 1 is what makes later carTipsVisible changes arrive as
                        // flag 0x2.
                        updateRegistration(1, vmCarTipsVisible);

                        if (vmCarTipsVisible != null) {
                            // read vm.carTipsVisible.get()
                            vmCarTipsVisibleGet = vmCarTipsVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.carTipsVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmCarTipsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCarTipsVisibleGet);
                    // safeUnbox turns a null value into false. Bits 0x800 and 0x400 are set only
                    // in this local copy, marking which branch the conditional below takes, and
                    // 0x800 is what lets isChangeCarNumber be read.
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmCarTipsVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.carNumber
                            vmCarNumber = vm.getCarNumber();
                        }
                        // Slot 2 tracks the car number field, so later changes to it come back as
                        // flag 0x4.
                        updateRegistration(2, vmCarNumber);

                        if (vmCarNumber != null) {
                            // read vm.carNumber.get()
                            vmCarNumberGet = vmCarNumber.get();
                        }


                        // A null value skips the check and leaves vmCarNumberGet1 false, so the
                        // TextView stays VISIBLE with null text; only an empty string hides it.
                        if (vmCarNumberGet != null) {
                            // read vm.carNumber.get().equals("")
                            vmCarNumberGet1 = vmCarNumberGet.equals("");
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmCarNumberGet1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.carNumber.get().equals("") ? View.GONE : View.VISIBLE
                        tvCarNumberAndroidVisibilityVISIBLEViewGONE = ((vmCarNumberGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // isChangeCarNumber is read and registered in slot 3 only when carTipsVisible unboxed to
        // true; otherwise the conditional below yields false without it.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.isChangeCarNumber
                    vmIsChangeCarNumber = vm.isChangeCarNumber();
                }
                updateRegistration(3, vmIsChangeCarNumber);

                if (vmIsChangeCarNumber != null) {
                    // read vm.isChangeCarNumber.get()
                    vmIsChangeCarNumberGet = vmIsChangeCarNumber.get();
                }
        }

        // mboundView4 is shown only when both fields hold true: a false carTipsVisible gives GONE
        // whatever isChangeCarNumber holds, and true with true gives VISIBLE.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.carTipsVisible.get()) ? vm.isChangeCarNumber.get() : false
                androidxDatabindingViewDataBindingSafeUnboxVmCarTipsVisibleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(((androidxDatabindingViewDataBindingSafeUnboxVmCarTipsVisibleGet) ? (vmIsChangeCarNumberGet) : (false)));
            if((dirtyFlags & 0x3aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmCarTipsVisibleGet1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ... ? View.VISIBLE : View.GONE
                mboundView4AndroidVisibilityVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCarTipsVisibleGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners change only with the view model or a full invalidation, so mask 0x30 leaves
        // out the observable-field bits.
        if ((dirtyFlags & 0x30L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmMoreDetailClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvCarNumber, vmOnChangeCarNumberClick);
        }
        // Mask 0x31 means the title field, the view model or a full invalidation changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        // Applied on any 0x3a cause, even if only isChangeCarNumber changed, because the
        // visibility depends on both fields.
        if ((dirtyFlags & 0x3aL) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidVisibilityVISIBLEViewGONE);
        }
        // Text and visibility are applied together because both come from the same carNumber read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, vmCarNumberGet);
            this.tvCarNumber.setVisibility(tvCarNumberAndroidVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.carTipsVisible
        flag 2 (0x4L): vm.carNumber
        flag 3 (0x8L): vm.isChangeCarNumber
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.carNumber.get().equals("") ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.carNumber.get().equals("") ? View.GONE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(vm.carTipsVisible.get()) ? vm.isChangeCarNumber.get() : false ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(vm.carTipsVisible.get()) ? vm.isChangeCarNumber.get() : false ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(vm.carTipsVisible.get()) ? vm.isChangeCarNumber.get() : false
        flag 11 (0x800L): safeUnbox(vm.carTipsVisible.get()) ? vm.isChangeCarNumber.get() : false
    flag mapping end*/
}
