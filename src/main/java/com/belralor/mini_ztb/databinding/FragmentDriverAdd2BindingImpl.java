/*
 * Keeps the driver-add form views in step with a DriverAdd2VM in both directions. VM
 * ObservableFields are watched under local field ids 0 to 5, and a change sets one bit in
 * mDirtyFlags. executeBindings later rereads the VM only for the blocks whose mask meets the set
 * bits, then pushes those values into the views. Text typed into the two EditTexts flows back into
 * driveType and driveNum through the two InverseBindingListener fields. Every read and write of
 * mDirtyFlags happens under the instance lock, and executeBindings clears the flags before it
 * reads the VM.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDriverAdd2BindingImpl extends FragmentDriverAdd2Binding {

  /**
   * Both tables are null, so mapBindings gathers only the directly bound views into the array,
   * with none coming from included layouts or from id-only lookups.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etDriverCardTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.driveType.get()
      //         is vm.driveType.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverCardType);
      // vm
      com.belralor.mini_ztb.module.driver.add2.DriverAdd2VM vm = mVm;
      // vm.driveType != null
      boolean vmDriveTypeJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.driveType
      androidx.databinding.ObservableField<java.lang.String> vmDriveType = null;



      // mVm is copied into a local once, so both null checks and the set act on the same VM even
      // if setVm runs in between.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {




        vmDriveType = vm.getDriveType();

        vmDriveTypeJavaLangObjectNull = (vmDriveType) != (null);
        if (vmDriveTypeJavaLangObjectNull) {




          // Setting the field notifies its observers, which include this binding's field-4
          // registration. That marks 0x10 dirty and leads to a rebind that writes the text back
          // into etDriverCardType.
          vmDriveType.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Takes the same path as the card-type listener, from etDriverNum into vm.driveNum, which is
   * local field 2 with dirty bit 0x4.
   */
  private androidx.databinding.InverseBindingListener etDriverNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.driveNum.get()
      //         is vm.driveNum.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDriverNum);
      // vm
      com.belralor.mini_ztb.module.driver.add2.DriverAdd2VM vm = mVm;
      // vm.driveNum != null
      boolean vmDriveNumJavaLangObjectNull = false;
      // vm.driveNum
      androidx.databinding.ObservableField<java.lang.String> vmDriveNum = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {




        vmDriveNum = vm.getDriveNum();

        vmDriveNumJavaLangObjectNull = (vmDriveNum) != (null);
        if (vmDriveNumJavaLangObjectNull) {




          vmDriveNum.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // State Flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): vm.driveStartDate
      flag 1 (0x2L): vm.driveEndDate
      flag 2 (0x4L): vm.driveNum
      flag 3 (0x8L): vm.drivingLicenceFileUrl
      flag 4 (0x10L): vm.driveType
      flag 5 (0x20L): vm.canEdit
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
    flag mapping end*/

  public FragmentDriverAdd2BindingImpl(@Nullable
                                       androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                       View root) {
    // Ten slots, indices 0 to 9, match the casts in the private constructor. Slots 5 and 3 are the
    // two EditTexts that are handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentDriverAdd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 6 is the number of local observable fields, matching ids 0 to 5 used in onFieldChange
    // and updateRegistration.
    super(bindingComponent, root, 6
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        );
    // Each tag is cleared once its view has been captured from the bindings array; the root view
    // gets its own tag through setRootTag.
    this.etDriverCardType.setTag(null);
    this.etDriverNum.setTag(null);
    this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views are filled even before a
    // VM is set. With a null VM, every read yields null, 0 or false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-refresh bit. Every mask in executeBindings includes it, so all blocks
        // run, and only this bit attaches the two text watchers. Assigning it instead of OR-ing it
        // in loses nothing, because it already covers every other bit.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true whenever any bit is set, including the gap between a field change and the
      // next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is handled, and it goes to setVm. Any other id returns false so the
    // caller can tell the variable was not taken. A value of the wrong type fails the cast with
    // ClassCastException.
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.module.driver.add2.DriverAdd2VM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The VM is assigned before the dirty bit is set, so the rebind scheduled here sees the new VM.
   */
  public void setVm(@Nullable com.belralor.mini_ztb.module.driver.add2.DriverAdd2VM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x40 is part of every VM mask, so swapping the VM rereads every field and moves the
      // listener registrations to the new VM's fields. 0x80 is not set here, so the text watchers
      // stay as they were installed.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by local field id, the same id given to updateRegistration, to a handler that sets
    // the matching dirty bit. Unknown ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeVmDriveStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmDriveEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmDriveNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeVmDrivingLicenceFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeVmDriveType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeVmCanEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDriveStartDate(androidx.databinding.ObservableField<java.lang.String> VmDriveStartDate, int fieldId) {
    // Only a fieldId of 0 marks the bit and returns true, which lets the base class schedule a
    // rebind. Any other fieldId is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDriveEndDate(androidx.databinding.ObservableField<java.lang.String> VmDriveEndDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDriveNum(androidx.databinding.ObservableField<java.lang.String> VmDriveNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDrivingLicenceFileUrl(androidx.databinding.ObservableField<java.lang.String> VmDrivingLicenceFileUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDriveType(androidx.databinding.ObservableField<java.lang.String> VmDriveType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * canEdit controls the enabled state of four views, so it has its own bit, 0x20, apart from the
   * text bits.
   */
  private boolean onChangeVmCanEdit(androidx.databinding.ObservableField<java.lang.Boolean> VmCanEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and zeroed under the lock, so a field change that lands during
      // this pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // vm.driveStartDate.get()
    java.lang.String vmDriveStartDateGet = null;
    // vm.drivingLicenceFileUrl.get()
    java.lang.String vmDrivingLicenceFileUrlGet = null;
    // vm.driveType
    androidx.databinding.ObservableField<java.lang.String> vmDriveType = null;
    // vm.drivingLicenceClick
    android.view.View.OnClickListener vmDrivingLicenceClick = null;
    // vm.driveNum
    androidx.databinding.ObservableField<java.lang.String> vmDriveNum = null;
    // vm.driveEndDateClick
    android.view.View.OnClickListener vmDriveEndDateClick = null;
    // vm.canEdit.get()
    java.lang.Boolean vmCanEditGet = null;
    // vm.driveType.get()
    java.lang.String vmDriveTypeGet = null;
    // vm.drivingLicenceHolder
    int vmDrivingLicenceHolder = 0;
    // vm.submitClick
    android.view.View.OnClickListener vmSubmitClick = null;
    // androidx.databinding.ViewDataBinding.safeUnbox(vm.canEdit.get())
    boolean androidxDatabindingViewDataBindingSafeUnboxVmCanEditGet = false;
    // vm.driveStartDateClick
    android.view.View.OnClickListener vmDriveStartDateClick = null;
    // vm.driveNum.get()
    java.lang.String vmDriveNumGet = null;
    // vm.driveType != null
    boolean vmDriveTypeJavaLangObjectNull_1 = false;
    // vm.driveEndDate.get()
    java.lang.String vmDriveEndDateGet = null;
    // vm.driveEndDate
    androidx.databinding.ObservableField<java.lang.String> vmDriveEndDate = null;
    // vm.drivingLicenceFileUrl
    androidx.databinding.ObservableField<java.lang.String> vmDrivingLicenceFileUrl = null;
    // vm.canEdit
    androidx.databinding.ObservableField<java.lang.Boolean> vmCanEdit = null;
    // vm
    com.belralor.mini_ztb.module.driver.add2.DriverAdd2VM vm = mVm;
    // vm.driveStartDate
    androidx.databinding.ObservableField<java.lang.String> vmDriveStartDate = null;

    // 0xff covers all eight flags. When no bit is set, the VM is not read at all.
    if ((dirtyFlags & 0xffL) != 0) {


        // Worked example: typing into etDriverNum sets driveNum, which marks 0x4. Then 0x4 & 0xc1
        // is 0, so the start date is not reread, while 0x4 & 0xc4 is nonzero, so only driveNum is
        // read and only etDriverNum is set below.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read vm.driveStartDate
                vmDriveStartDate = (vm != null) ? vm.getDriveStartDate() : null;
                // Registers a listener on the current driveStartDate field under id 0 and replaces
                // any earlier registration. When the VM is null, null is passed and the old
                // registration is dropped.
                updateRegistration(0, vmDriveStartDate);


                if (vmDriveStartDate != null) {
                    // read vm.driveStartDate.get()
                    vmDriveStartDateGet = vmDriveStartDate.get();
                }
        }
        // The click listeners are plain values, not observables, so they refresh only when the VM
        // is replaced (0x40) or on a full refresh (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {


                // read vm.drivingLicenceClick
                vmDrivingLicenceClick = (vm != null) ? vm.getDrivingLicenceClick() : null;
                // read vm.driveStartDateClick
                vmDriveStartDateClick = (vm != null) ? vm.getDriveStartDateClick() : null;
                // read vm.submitClick
                vmSubmitClick = (vm != null) ? vm.getSubmitClick() : null;
                // read vm.driveEndDateClick
                vmDriveEndDateClick = (vm != null) ? vm.getDriveEndDateClick() : null;
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // read vm.driveEndDate
                vmDriveEndDate = (vm != null) ? vm.getDriveEndDate() : null;
                updateRegistration(1, vmDriveEndDate);


                if (vmDriveEndDate != null) {
                    // read vm.driveEndDate.get()
                    vmDriveEndDateGet = vmDriveEndDate.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // read vm.driveNum
                vmDriveNum = (vm != null) ? vm.getDriveNum() : null;
                updateRegistration(2, vmDriveNum);


                if (vmDriveNum != null) {
                    // read vm.driveNum.get()
                    vmDriveNumGet = vmDriveNum.get();
                }
        }
        // The placeholder holder is read together with the image URL, so it refreshes only with
        // URL-field changes, VM swaps or a full refresh. A null VM gives 0.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read vm.drivingLicenceFileUrl
                vmDrivingLicenceFileUrl = (vm != null) ? vm.getDrivingLicenceFileUrl() : null;
                // read vm.drivingLicenceHolder
                vmDrivingLicenceHolder = (vm != null) ? vm.getDrivingLicenceHolder() : 0;
                updateRegistration(3, vmDrivingLicenceFileUrl);


                if (vmDrivingLicenceFileUrl != null) {
                    // read vm.drivingLicenceFileUrl.get()
                    vmDrivingLicenceFileUrlGet = vmDrivingLicenceFileUrl.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // read vm.driveType
                vmDriveType = (vm != null) ? vm.getDriveType() : null;
                updateRegistration(4, vmDriveType);


                // read vm.driveType != null
                vmDriveTypeJavaLangObjectNull_1 = (vmDriveType) != (null);
                if (vmDriveTypeJavaLangObjectNull_1) {




                    // read vm.driveType.get()
                    vmDriveTypeGet = vmDriveType.get();
                }
        }
        // safeUnbox turns a null Boolean into false, so a null VM or a null canEdit value disables
        // the fields.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read vm.canEdit
                vmCanEdit = (vm != null) ? vm.getCanEdit() : null;
                updateRegistration(5, vmCanEdit);


                if (vmCanEdit != null) {
                    // read vm.canEdit.get()
                    vmCanEditGet = vmCanEdit.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canEdit.get())
                androidxDatabindingViewDataBindingSafeUnboxVmCanEditGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanEditGet);
        }
    }
    // canEdit is applied to both EditTexts and the two date TextViews. The licence image and the
    // submit view are not toggled here.
    if ((dirtyFlags & 0xe0L) != 0) {

        this.etDriverCardType.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanEditGet);
        this.etDriverNum.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanEditGet);
        this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanEditGet);
        this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanEditGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverCardType, vmDriveTypeGet);
    }
    // The watchers are attached only on a full refresh. They still work after a VM swap because
    // the listeners read mVm at call time.
    if ((dirtyFlags & 0x80L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverCardType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverCardTypeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverNumandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverNum, vmDriveNumGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmDrivingLicenceClick);
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmDriveStartDateClick);
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmDriveEndDateClick);
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmSubmitClick);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // The URL is null when the VM or its field is null, and it is passed to the image adapter
        // as it is, along with the holder.
        com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView1, vmDrivingLicenceFileUrlGet, (java.lang.Integer) null, vmDrivingLicenceHolder
        , (java.lang.String) null, 0);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDriveStartDateGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDriveEndDateGet);
    }
  }
}
