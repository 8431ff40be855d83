/*
 * Keeps a list row's views in step with an ItemMyFunction view model. setVm, or a change in one of
 * the model's four observable fields, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later copies and clears those bits and rewrites only the views whose inputs
 * changed. The root also hosts an included point layout whose own binding is held in mboundView01,
 * and invalidation, pending-binding checks, the lifecycle owner and execution are all passed on to
 * it. Inside the methods, each read or write of mDirtyFlags happens under this object's lock, so
 * bits set by a field listener are not lost while executeBindings copies and clears them.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemFunctionMyBindingImpl extends ItemFunctionMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes five bound view slots: slot 0, the root, contains one include of layout_point,
        // and its binding is placed in slot 4, which the constructor reads as mboundView01.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_point"},
            new int[] {4},
            new int[] {R.layout.layout_point});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included point layout: the other views here only receive values, but this one
     * is driven as a child binding with its own dirty state.
     */
    @Nullable
    private final com.belralor.mini_ztb.databinding.LayoutPointBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFunctionMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-entry array indexed by the same slot numbers as
        // sIncludes, and the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFunctionMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable fields can be registered, matching ids 0
        // to 3 used by updateRegistration and onFieldChange; bindings[1] becomes the parent type's
        // imgItem field.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belralor.mini_ztb.databinding.LayoutPointBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root tag lets a later bind lookup find this binding from the view, and invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 0x20, replacing any earlier bits, is enough: every mask checked in
        // executeBindings includes 0x20, so the next pass recomputes all views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it is invalidated separately here.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included one still has dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setVm reports through notifyPropertyChanged;
        // any other id changes nothing and returns false, so the caller knows it was not handled.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.home.ItemMyFunction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.main.home.ItemMyFunction Vm) {
        // The reference is stored before bit 0x10 is set. Because 0x10 is in every mask, a new vm
        // refreshes every view and re-registers all four fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the include so both bindings share one owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 img, 1
        // pointQuantity, 2 isShowSmallPoint, 3 name. Returning true means a bit was set and a
        // rebind is wanted, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPointQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowSmallPoint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends when its value is set,
        // marks the image bit 0x1; the three handlers below follow the same rule for bits 0x2, 0x4
        // and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointQuantity(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSmallPoint(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a field change that arrives while
        // views are being written sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmImg = null;
        java.lang.String vmImgGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowSmallPointGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        com.belralor.mini_ztb.module.main.home.ItemMyFunction vm = mVm;
        java.lang.String vmPointQuantityGet = null;
        java.lang.Boolean vmIsShowSmallPointGet = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowSmallPoint = null;
        androidx.databinding.ObservableField<java.lang.String> vmPointQuantity = null;
        android.view.View.OnClickListener vmOnFunctionClick = null;

        // Each mask pairs one field's bit with 0x10 (new vm) and 0x20 (full invalidate): 0x31
        // image, 0x32 point quantity, 0x34 small point, 0x38 name, 0x30 click listener. For
        // example, after only name.set(...) the flags are 0x8, so only the 0x38 branches run and
        // just the text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.getImg();
                    }
                    // Registration is redone even when vm or the field is null, so the listener
                    // under id 0 follows whichever field the current vm exposes, and with null no
                    // field is watched.
                    updateRegistration(0, vmImg);


                    if (vmImg != null) {
                        // read vm.img.get()
                        vmImgGet = vmImg.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.pointQuantity
                        vmPointQuantity = vm.getPointQuantity();
                    }
                    updateRegistration(1, vmPointQuantity);


                    if (vmPointQuantity != null) {
                        // read vm.pointQuantity.get()
                        vmPointQuantityGet = vmPointQuantity.get();
                    }
            }
            // safeUnbox below turns a missing Boolean into false, so with no vm or no value the
            // visibility adapter receives false instead of failing on unboxing.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSmallPoint
                        vmIsShowSmallPoint = vm.isShowSmallPoint();
                    }
                    updateRegistration(2, vmIsShowSmallPoint);


                    if (vmIsShowSmallPoint != null) {
                        // read vm.isShowSmallPoint.get()
                        vmIsShowSmallPointGet = vmIsShowSmallPoint.get();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowSmallPoint.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowSmallPointGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSmallPointGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // The click listener is read through a plain getter with no observable wrapper, so it
            // is reread only when vm changes or everything is invalidated, never on a field
            // change.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.getOnFunctionClick()
                    vmOnFunctionClick = vm.getOnFunctionClick();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The image string is the only varying argument; the adapter gets null and 0 for the
            // rest.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.imgItem, vmImgGet, (java.lang.Integer) null, 0, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, (android.view.View.OnClickListener) vmOnFunctionClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The point quantity feeds the included layout through that binding's own variable
            // instead of a view of this layout.
            this.mboundView01.setPointName(vmPointQuantityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowSmallPointGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        // Runs the include's pending bindings in this same pass, so its views reflect the point
        // name set above by the time this pass ends.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.img
        flag 1 (0x2L): vm.pointQuantity
        flag 2 (0x4L): vm.isShowSmallPoint
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
