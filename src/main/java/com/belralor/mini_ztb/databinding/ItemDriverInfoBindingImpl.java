/*
 * Binds one driver list card to an ItemDriverInfoVM. The driverName ObservableField fills a
 * TextView, the driverseximg ObservableField of Boolean picks man_normal or woman_normal as the
 * ivHead background, and the vm's click listener goes on the CardView root. setVm, invalidateAll
 * and the two observable callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads and clears the bits and refreshes just the affected views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemDriverInfoBindingImpl extends ItemDriverInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the CardView root at 0, ivHead at 1 and the name TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields can be registered, under local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8 so the first pass binds every view; with no vm the name is null and
        // the head shows woman_normal, since a missing Boolean unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every mask in executeBindings (0xd,
                // 0xe, 0xc) includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: the "vm" variable id
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.driver.list.DriverListVM.ItemDriverInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.driver.list.DriverListVM.ItemDriverInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in all three masks, so a new vm refreshes the name, the head image and the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the driverseximg field and 1 the driverName field, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDriverseximg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDriverseximg(androidx.databinding.ObservableField<java.lang.Boolean> VmDriverseximg, int fieldId) {
        // Only field id 0, the whole observable changing, sets a bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriverName(androidx.databinding.ObservableField<java.lang.String> VmDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmDriverseximgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDriverName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmDriverseximg = null;
        java.lang.String vmDriverNameGet = null;
        com.belralor.mini_ztb.module.driver.list.DriverListVM.ItemDriverInfoVM vm = mVm;
        android.graphics.drawable.Drawable vmDriverseximgIvHeadAndroidDrawableManNormalIvHeadAndroidDrawableWomanNormal = null;
        android.view.View.OnClickListener vmItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.driverseximg
                        vmDriverseximg = vm.getDriverseximg();
                    }
                    // Registers driverseximg under local id 0 so its changes reach onFieldChange;
                    // a null vm passes null and drops the old listener.
                    updateRegistration(0, vmDriverseximg);


                    if (vmDriverseximg != null) {
                        // read vm.driverseximg.get()
                        vmDriverseximgGet = vmDriverseximg.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.driverseximg.get())
                    boolean vmDriverseximgGetJavaLangBooleanFalseJavaLangBooleanVmDriverseximgGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDriverseximgGet);
                // safeUnbox above turns a null Boolean into false: a field holding null, or no
                // field at all, gives woman_normal, and only true gives man_normal.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmDriverseximgGetJavaLangBooleanFalseJavaLangBooleanVmDriverseximgGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.driverseximg.get()) ? @drawable/man_normal : @drawable/woman_normal
                    vmDriverseximgIvHeadAndroidDrawableManNormalIvHeadAndroidDrawableWomanNormal = vmDriverseximgGetJavaLangBooleanFalseJavaLangBooleanVmDriverseximgGet ? getDrawableFromResource(ivHead, R.drawable.man_normal) : getDrawableFromResource(ivHead, R.drawable.woman_normal);
            }
            // The click listener is not observable, so it is reread only for a new vm or full
            // invalidation (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.getItemClick()
                    vmItemClick = vm.getItemClick();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.driverName
                        vmDriverName = vm.getDriverName();
                    }
                    // Local id 1 ties driverName to onFieldChange case 1.
                    updateRegistration(1, vmDriverName);


                    if (vmDriverName != null) {
                        // read vm.driverName.get()
                        vmDriverNameGet = vmDriverName.get();
                    }
            }
        }
        // Only name-related bits update the text; a change to driverseximg alone leaves it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDriverNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The chosen drawable becomes the background of ivHead, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivHead, vmDriverseximgIvHeadAndroidDrawableManNormalIvHeadAndroidDrawableWomanNormal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener goes on the whole card and may be null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.driverseximg
        flag 1 (0x2L): vm.driverName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.driverseximg.get()) ? @drawable/man_normal : @drawable/woman_normal
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.driverseximg.get()) ? @drawable/man_normal : @drawable/woman_normal
    flag mapping end*/
}
