/*
 * Mirrors an ItemPictureVM into the views of the item_picture layout. setVm and the view model's
 * watched canDel and imgUri fields record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later swaps the flags out under the lock and touches only the views
 * whose inputs are marked. canDel switches between showing the delete view plus siv and showing
 * the add-picture layout. numberText, delClick and addPicClick are reapplied only when the view
 * model is set, and imgUri feeds the image loader for siv.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM;

public class ItemPictureBindingImpl extends ItemPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 views found under root arrive as bindings[0] to bindings[4]; bindings[1] is the
        // square image kept by the superclass as siv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the canDel field and 1 for the imgUri field.
        super(bindingComponent, root, 2
            , (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags used to locate the views during mapBindings are cleared once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.siv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and schedules a rebind, so every view is filled once the first
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x8 falls inside every mask tested in executeBindings, all views are
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit remains, such as a canDel change that no
            // pass has applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is taken; any other id leaves this binding untouched and returns
        // false.
        boolean variableSet = true;
        // 5: variable id of vm
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ItemPictureVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches masks 0xd, 0xc and 0xe, so every value is reread from the new view model
            // and both field registrations move to it.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the vm property learn of the new value before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; true asks for a
        // rebind, and false means the change was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImgUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanDel(androidx.databinding.ObservableField<java.lang.Boolean> VmCanDel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 only, so the next pass redoes the three visibility calls and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUri(androidx.databinding.ObservableField<java.lang.String> VmImgUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2 only, so the next pass reloads the image and leaves visibility,
                    // text and listeners as they are.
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
            // Copying and zeroing the flags in one locked step means a change arriving mid-pass
            // sets new bits that the following pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCanDeldd = false;
        java.lang.String vmNumberText = null;
        java.lang.String vmImgUriGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanDel = null;
        int vmCanDelViewGONEViewVISIBLE = 0;
        int vmCanDelViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmDelClick = null;
        android.view.View.OnClickListener vmAddPicClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgUri = null;
        com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects the canDel group: canDel changed (0x1), a new view model (0x4) or a full
            // refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.canDel
                    vmCanDel = null;
                    if (vm != null) {
                        // read vm.canDel
                        vmCanDel = vm.getCanDel();
                    }
                    // Slot 0 now watches whichever canDel field the current view model has, so
                    // later changes to it reach onChangeVmCanDel.
                    updateRegistration(0, vmCanDel);
                    // A missing view model or canDel field leaves the value false, and safeUnbox
                    // turns a null Boolean into false, so the add-picture layout shows.
                    if (vmCanDel != null) {
                        // read vm.canDel.get()
                        vmCanDeldd = vmCanDel.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.canDel.get())
                    vmCanDeldd = ViewDataBinding.safeUnbox(vmCanDeldd);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmCanDeldd) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read ViewDataBinding.safeUnbox(vm.canDel.get()) ? View.GONE : View.VISIBLE
                vmCanDelViewGONEViewVISIBLE = ((vmCanDeldd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(vm.canDel.get()) ? View.VISIBLE : View.GONE
                vmCanDelViewVISIBLEViewGONE = ((vmCanDeldd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Only 0x4 or 0x8 reach this group: numberText and the listeners are not watched, so
            // replacing them within one view model is not shown until setVm runs again.
            if ((dirtyFlags & 0xcL) != 0) {

                // Without a view model the text and both listeners remain null, and those nulls
                // are applied below.
                if (vm != null) {
                    // read vm.numberText
                    vmNumberText = vm.getNumberText();
                    // read vm.delClick
                    vmDelClick = vm.getDelClick();
                    // read vm.addPicClick
                    vmAddPicClick = vm.getAddPicClick();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.imgUri
                    vmImgUri = null;
                    if (vm != null) {
                        // read vm.imgUri
                        vmImgUri = vm.getImgUri();
                    }
                    // Slot 1 watches the current imgUri field so that a new URI on it triggers
                    // onChangeVmImgUri.
                    updateRegistration(1, vmImgUri);
                    if (vmImgUri != null) {
                        // read vm.imgUri.get()
                        vmImgUriGet = vmImgUri.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // delClick goes to the delete view, and addPicClick is shared by the add-picture
            // layout and siv.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmDelClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmAddPicClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNumberText);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.siv, vmAddPicClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: canDel true makes the delete view and siv VISIBLE and the add-picture
            // layout GONE; canDel false flips all three.
            this.mboundView2.setVisibility(vmCanDelViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmCanDelViewGONEViewVISIBLE);
            this.siv.setVisibility(vmCanDelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When vm or imgUri is missing, vmImgUriGet is null and that null reaches the loader
            // as is.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.siv, vmImgUriGet, (java.lang.Integer) null, 0, (java.lang.String) null, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canDel
        flag 1 (0x2L): vm.imgUri
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): vm.canDel is false
        flag 5 (0x20L), flag 7 (0x80L): vm.canDel is true
    flag mapping end*/
}
