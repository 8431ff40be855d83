/*
 * Binds one ItemPictureVM to a picture item: a delete icon whose visibility follows vm.canDel, a
 * square image that loads vm.imgUri, and click handlers for both. Changes arrive through setVm or
 * through listeners on the two observable fields, and each sets a bit in mDirtyFlags before asking
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose bits are set.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPictureScanBindingImpl extends ItemPictureScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemPictureScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 3 bound views into an array, in the order the private
    // constructor reads them: 0 the root frame, 1 the square image, 2 the delete icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPictureScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 passed up is the number of observable fields this binding listens to: canDel at local
    // id 0 and imgUri at local id 1.
    super(bindingComponent, root, 2
        , (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.siv.setTag(null);
    setRootTag(root);
    // Starts with every view out of date, so the first executeBindings fills them even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because bit 0x8 alone already matches every mask checked in
        // executeBindings (0xd, 0xc, 0xe).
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
    // 5 is the only variable id handled here. Any other id is left unset and reported with false.
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 marks the model itself as replaced, which makes executeBindings reread all its
      // fields and move the listeners to them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCanDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmImgUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCanDel(androidx.databinding.ObservableField<java.lang.Boolean> VmCanDel, int fieldId) {
    // ObservableField.set notifies with field id 0, so only a change of the whole value marks
    // canDel dirty. Any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmImgUri(androidx.databinding.ObservableField<java.lang.String> VmImgUri, int fieldId) {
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
      // Taking and clearing the flags in one locked step means a field change that arrives while
      // views are being updated sets fresh bits and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM vm = mVm;
    boolean vmCanDel = false;
    androidx.databinding.ObservableField<java.lang.Boolean> vmCanDelField = null;
    java.lang.String vmImgUriGet = null;
    android.view.View.OnClickListener vmAddPicClick = null;
    int vmCanDelViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> vmImgUri = null;
    android.view.View.OnClickListener vmDelClick = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers canDel, vm and the full invalidate. For example, after setVm(null),
        // vmCanDelField stays null, safeUnbox(null) yields false, and the icon becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.canDel
                    vmCanDelField = vm.getCanDel();
                }
                // Moves the listener at local id 0 onto the current canDel field, so changes on a
                // newly set model are heard and changes on an old model are not.
                updateRegistration(0, vmCanDelField);

                // read vm.canDel.get()
                vmCanDel = ViewDataBinding.safeUnbox(vmCanDelField != null ? vmCanDelField.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmCanDel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vmCanDel ? View.VISIBLE : View.GONE
                vmCanDelViewVISIBLEViewGONE = ((vmCanDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // The click listeners come from plain getters with no observable, so they are
                // refreshed only when vm is replaced or everything is invalidated (mask 0xc).
                if (vm != null) {
                    // read vm.addPicClick
                    vmAddPicClick = vm.getAddPicClick();
                    // read vm.delClick
                    vmDelClick = vm.getDelClick();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.imgUri
                    vmImgUri = vm.getImgUri();
                }
                updateRegistration(1, vmImgUri);


                if (vmImgUri != null) {
                    // read vm.imgUri.get()
                    vmImgUriGet = vmImgUri.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmDelClick);
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.siv, vmAddPicClick);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView2.setVisibility(vmCanDelViewVISIBLEViewGONE);
        // The delete button is GONE unless canDel is true. The image always stays visible.
        this.siv.setVisibility(android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // vmImgUriGet is null when either vm or its imgUri field is null, and that null is passed
        // to the adapter as is.
        com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.siv, vmImgUriGet, (java.lang.Integer) null, 0, (java.lang.String) null, 4);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.canDel
      flag 1 (0x2L): vm.imgUri
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): vm.canDel ? View.VISIBLE : View.GONE
      flag 5 (0x20L): vm.canDel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
