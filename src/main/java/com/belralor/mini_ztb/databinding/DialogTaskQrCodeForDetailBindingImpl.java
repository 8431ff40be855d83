/*
 * Copies values from the dialog view model into eight captured views and tracks what must be
 * redrawn in a 64-bit dirty mask. Setting the vm, or a change in one of its four observed
 * ObservableFields, sets a bit and requests a rebind. executeBindings then takes and clears the
 * mask under the lock and reads only the vm properties whose bits are set. It re-registers
 * observers on the current fields and pushes two titles, two bitmaps and three click listeners
 * into the views. Every read and write of the mask is synchronized on the binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class DialogTaskQrCodeForDetailBindingImpl extends DialogTaskQrCodeForDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: the two cards take slots 8 and 9, after the
    // eight bound views at 0–7, which is why mapBindings is asked for 10 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cv_task_container, 8);
    sViewsWithIds.put(R.id.cv_waybill_container, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.view.View mboundView7;

  public DialogTaskQrCodeForDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogTaskQrCodeForDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots, matching registrations 0–3 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Runs last, once every view field is assigned, so the first executeBindings pass can touch
    // all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x20 is contained in every mask tested in executeBindings (0x3f,
      // 0x31, 0x32, 0x34, 0x38, 0x30), so the next pass refreshes every view.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any dirty bit is set, including the all-ones starting value, until
      // executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted; any other id returns false and leaves the binding unchanged.
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.utils.DialogUtils.TaskNoQRCodeForDetailDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.belralor.mini_ztb.utils.DialogUtils.TaskNoQRCodeForDetailDialogVM Vm) {
    // The field is stored before the bit is set so the rebind reads the new vm; 0x10 is part of
    // every per-view mask, so each group is re-read.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Uses the same id 5 that setVariable accepts.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 task title, 1 waybill title, 2
    // waybill bitmap, 3 task bitmap; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTaskNoQRCodeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmWaybillNoQRCodeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmWaybillQRCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
      case 3 :
        return onChangeVmTaskQRCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTaskNoQRCodeTitle(androidx.databinding.ObservableField<java.lang.String> VmTaskNoQRCodeTitle, int fieldId) {
    // Only fieldId 0 marks the slot dirty; a true result tells the base class a rebind is needed,
    // while false leaves the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWaybillNoQRCodeTitle(androidx.databinding.ObservableField<java.lang.String> VmWaybillNoQRCodeTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWaybillQRCode(androidx.databinding.ObservableField<android.graphics.Bitmap> VmWaybillQRCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTaskQRCode(androidx.databinding.ObservableField<android.graphics.Bitmap> VmTaskQRCode, int fieldId) {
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
    // Snapshot and reset happen together under the lock, so a change that arrives while views are
    // being updated sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTaskNoQRCodeTitleGet = null;
    java.lang.String vmWaybillNoQRCodeTitleGet = null;
    android.view.View.OnClickListener vmBtnCloseClickListener = null;
    android.view.View.OnClickListener vmBtnTaskQRCodeContainerClickListener = null;
    android.view.View.OnClickListener vmBtnWaybillQRCodeContainerClickListener = null;
    android.graphics.Bitmap vmWaybillQRCodeGet = null;
    com.belralor.mini_ztb.utils.DialogUtils.TaskNoQRCodeForDetailDialogVM vm = mVm;
    android.graphics.Bitmap vmTaskQRCodeGet = null;

    // 0x3f covers all six flags; with none set, no vm property is read.
    if ((dirtyFlags & 0x3fL) != 0) {

      // Example: a task title change sets only 0x1, so 0x1 & 0x31 is nonzero while the 0x32, 0x34,
      // 0x38 and 0x30 checks fail, and only the task title TextView is updated.
      if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> vmTaskNoQRCodeTitle = null;
        if (vm != null) {
          // read vm.taskNoQRCodeTitle
          vmTaskNoQRCodeTitle = vm.getTaskNoQRCodeTitle();
        }
        // Re-points slot 0's observer to the current field; when vm or the getter gives null, the
        // slot is left with nothing to observe and the text stays null.
        updateRegistration(0, vmTaskNoQRCodeTitle);
        if (vmTaskNoQRCodeTitle != null) {
          // read vm.taskNoQRCodeTitle.get()
          vmTaskNoQRCodeTitleGet = vmTaskNoQRCodeTitle.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> vmWaybillNoQRCodeTitle = null;
        if (vm != null) {
          // read vm.waybillNoQRCodeTitle
          vmWaybillNoQRCodeTitle = vm.getWaybillNoQRCodeTitle();
        }
        updateRegistration(1, vmWaybillNoQRCodeTitle);
        if (vmWaybillNoQRCodeTitle != null) {
          // read vm.waybillNoQRCodeTitle.get()
          vmWaybillNoQRCodeTitleGet = vmWaybillNoQRCodeTitle.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmWaybillQRCode = null;
        if (vm != null) {
          // read vm.waybillQRCode
          vmWaybillQRCode = vm.getWaybillQRCode();
        }
        updateRegistration(2, vmWaybillQRCode);
        if (vmWaybillQRCode != null) {
          // read vm.waybillQRCode.get()
          vmWaybillQRCodeGet = vmWaybillQRCode.get();
        }
      }
      // The listeners are plain getters, not observables, so they are re-read only when the vm is
      // replaced or everything is invalidated (0x30).
      if ((dirtyFlags & 0x30L) != 0) {
        if (vm != null) {
          // read vm.btnCloseClickListener
          vmBtnCloseClickListener = vm.getBtnCloseClickListener();
          // read vm.btnTaskQRCodeContainerClickListener
          vmBtnTaskQRCodeContainerClickListener = vm.getBtnTaskQRCodeContainerClickListener();
          // read vm.btnWaybillQRCodeContainerClickListener
          vmBtnWaybillQRCodeContainerClickListener = vm.getBtnWaybillQRCodeContainerClickListener();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmTaskQRCode = null;
        if (vm != null) {
          // read vm.taskQRCode
          vmTaskQRCode = vm.getTaskQRCode();
        }
        // Registered under slot 3 even though it is read last; the slot number, not the read
        // order, must match onFieldChange.
        updateRegistration(3, vmTaskQRCode);
        if (vmTaskQRCode != null) {
          // read vm.taskQRCode.get()
          vmTaskQRCodeGet = vmTaskQRCode.get();
        }
      }
    }
    // Task container, waybill container and close view get their listeners; these may be null when
    // vm is null.
    if ((dirtyFlags & 0x30L) != 0) {
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmBtnTaskQRCodeContainerClickListener);
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmBtnWaybillQRCodeContainerClickListener);
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmBtnCloseClickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTaskNoQRCodeTitleGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // The bitmap passed is null when vm or its taskQRCode field is null.
      com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadBitmap(this.mboundView3, vmTaskQRCodeGet, 0);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWaybillNoQRCodeTitleGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Same adapter as the task image, fed from slot 2's waybill bitmap.
      com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadBitmap(this.mboundView6, vmWaybillQRCodeGet, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.taskNoQRCodeTitle
      flag 1 (0x2L): vm.waybillNoQRCodeTitle
      flag 2 (0x4L): vm.waybillQRCode
      flag 3 (0x8L): vm.taskQRCode
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
