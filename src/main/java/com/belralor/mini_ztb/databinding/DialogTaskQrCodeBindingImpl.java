/*
 * Shows a task number, a QR code bitmap and a close action from a TaskNoQRCodeDialogVM. Only the
 * QR code is observed. Its changes set bit 0x1, a new model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings snapshots and clears these bits, then refreshes the image for any of them, but
 * refreshes the task number text and the close listener only for 0x2 or 0x4.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTaskQrCodeBindingImpl extends DialogTaskQrCodeBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * This plain View serves as the close button through its click listener.
   */
  @NonNull
  private final android.view.View mboundView3;

  public DialogTaskQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogTaskQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observable slot, slot 0, for the model's QrCode field.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass runs even without a model, passing a null bitmap to the image adapter and a
    // null task number to the text view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 5 is the variable id of vm
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.utils.DialogUtils.TaskNoQRCodeDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.belralor.mini_ztb.utils.DialogUtils.TaskNoQRCodeDialogVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmQrCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmQrCode(androidx.databinding.ObservableField<android.graphics.Bitmap> VmQrCode, int fieldId) {
    // Only field id 0, a whole-value set on the ObservableField, marks the image dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change during the pass schedules
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTaskNo = null;
    android.view.View.OnClickListener vmBtnCloseClickListener = null;
    android.graphics.Bitmap vmQrCodeGet = null;
    com.belralor.mini_ztb.utils.DialogUtils.TaskNoQRCodeDialogVM vm = mVm;
    androidx.databinding.ObservableField<android.graphics.Bitmap> VmQrCode = null;

    // Any of the three bits makes the pass re-read QrCode. For example, a new bitmap alone gives
    // 0x1, which skips the 0x6 block, so taskNo and the close listener are neither re-read nor
    // re-applied.
    if ((dirtyFlags & 0x7L) != 0) {


      if (vm != null) {
          // read vm.QrCode
          VmQrCode = vm.getQrCode();
      }
      // Registering on each pass moves the listener to the current model's field, or drops it when
      // the model is null.
      updateRegistration(0, VmQrCode);

      if (VmQrCode != null) {
          // read vm.QrCode.get()
          vmQrCodeGet = VmQrCode.get();
      }
      // taskNo and the listener are plain getters, not observed, so changes to them inside the
      // same model appear only after setVm or invalidateAll.
      if ((dirtyFlags & 0x6L) != 0) {



              if (vm != null) {
                  // read vm.taskNo
                  vmTaskNo = vm.getTaskNo();
                  // read vm.BtnCloseClickListener
                  vmBtnCloseClickListener = vm.getBtnCloseClickListener();
              }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTaskNo);
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmBtnCloseClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadBitmap(this.mboundView2, vmQrCodeGet, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.QrCode
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
