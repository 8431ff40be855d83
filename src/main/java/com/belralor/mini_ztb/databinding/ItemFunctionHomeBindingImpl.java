/*
 * Binds a home-screen function item (root ConstraintLayout, image, small-point ImageView, name
 * TextView and an included layout_point binding) to an ItemHomeFunction. Five observables
 * (defaultImg, img, pointQuantity, isShowSmallPoint, name) each own a dirty bit; setVm sets 0x20
 * and invalidateAll sets 0x40. executeBindings reads only the values whose bits are set, pushes
 * them to the views and the included binding, and then runs the included binding's own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the included
 * binding so both stay in step.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ItemFunctionHomeBindingImpl extends ItemFunctionHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for five binding slots. The include declared inside root view 0 is placed in slot
        // 4 as a layout_point binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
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
     * The included layout_point binding; its views belong to it, not to this class.
     */
    @Nullable
    private final com.belralor.mini_ztb.databinding.LayoutPointBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFunctionHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFunctionHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the public imgItem, passed up to the abstract parent; 5 is the number of
        // observables used in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belralor.mini_ztb.databinding.LayoutPointBinding) bindings[4];
        // Registers the included binding as a child so its rebinds go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the child, so its own views are refilled and not only the point name
        // pushed from here.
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
        // A pending child rebind counts as pending here too, since executeBindings is what drives
        // the child.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.home.ItemHomeFunction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.main.home.ItemHomeFunction Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every branch mask (0x63, 0x64, 0x60, 0x68, 0x70), so swapping vm re-reads
            // everything.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding gets the same lifecycle owner as its parent.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefaultImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPointQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowSmallPoint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: all properties changed
    private boolean onChangeVmDefaultImg(androidx.databinding.ObservableField<java.lang.Integer> VmDefaultImg, int fieldId) {
        // Slot 0's bit 0x1 pairs with img's 0x2; both fall in mask 0x63, because the image load
        // needs both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.databinding.ObservableField<java.lang.String> VmImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: pointQuantity changes, so bit 0x4 is set; the next pass runs only the 0x64 branch
     * and calls setPointName on the child.
     */
    private boolean onChangeVmPointQuantity(androidx.databinding.ObservableField<java.lang.String> VmPointQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the small-point visibility branch, mask 0x68.
     */
    private boolean onChangeVmIsShowSmallPoint(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowSmallPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the name text branch, mask 0x70.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgGet = null;
        java.lang.String vmPointQuantityGet = null;
        android.view.View.OnClickListener vmOnFunctionClick = null;
        int vmDefaultImgGet = 0;
        boolean vmIsShowSmallPointGet = false;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowSmallPoint = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPointQuantity = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmDefaultImg = null;
        com.belralor.mini_ztb.module.main.home.ItemHomeFunction vm = mVm;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x63L) != 0) {


                    // defaultImg and img are read together because one glideLoadImage call uses
                    // both.
                    if (vm != null) {
                        // read vm.defaultImg
                        vmDefaultImg = vm.getDefaultImg();
                        // read vm.img
                        vmImg = vm.getImg();
                    }
                    // Registering null (no vm, or a null field) frees slots 0 and 1 from any
                    // earlier observables.
                    updateRegistration(0, vmDefaultImg);
                    updateRegistration(1, vmImg);


                    if (vmImg != null) {
                        // read vm.img.get()
                        vmImgGet = vmImg.get();
                    }
                    if (vmDefaultImg != null) {
                        // read vm.defaultImg.get()
                        vmDefaultImgGet = ViewDataBinding.safeUnbox(vmDefaultImg.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.pointQuantity
                        vmPointQuantity = vm.getPointQuantity();
                    }
                    updateRegistration(2, vmPointQuantity);


                    if (vmPointQuantity != null) {
                        // read vm.pointQuantity.get()
                        vmPointQuantityGet = vmPointQuantity.get();
                    }
            }
            // onFunctionClick is a plain value, so only a vm change or a full invalidate reloads
            // it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onFunctionClick
                        vmOnFunctionClick = vm.getOnFunctionClick();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSmallPoint
                        vmIsShowSmallPoint = vm.isShowSmallPoint();
                    }
                    updateRegistration(3, vmIsShowSmallPoint);


                    if (vmIsShowSmallPoint != null) {
                        // read vm.isShowSmallPoint.get()
                        vmIsShowSmallPointGet = ViewDataBinding.safeUnbox(vmIsShowSmallPoint.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {

                // Loads vmImgGet into imgItem with vmDefaultImgGet as the resource argument; the
                // other arguments are fixed as null or 0.
                com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.imgItem, vmImgGet, (java.lang.Integer) null, vmDefaultImgGet, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmOnFunctionClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The point count goes to the child's pointName variable, not straight to a view.
                this.mboundView01.setPointName(vmPointQuantityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The project's adapter turns the boolean into visibility for the small-point
                // ImageView at slot 2.
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, vmIsShowSmallPointGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        // Runs the child's pending bindings last, after setPointName has marked it dirty in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.defaultImg
        flag 1 (0x2L): vm.img
        flag 2 (0x4L): vm.pointQuantity
        flag 3 (0x8L): vm.isShowSmallPoint
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
