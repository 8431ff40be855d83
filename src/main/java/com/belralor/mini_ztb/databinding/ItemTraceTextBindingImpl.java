/*
 * Binds a TraceTextVM.ItemTraceTextVM to three TextViews: the time, the coordinates as
 * "[latitude,longitude]", and the tracking location name. Observable slot 0 watches vm.content and
 * slot 1 watches vm.time; their callbacks set dirty bits 0x1 and 0x2, setVm sets 0x4 and
 * invalidateAll sets 0x8. executeBindings rereads only the group whose mask (0xd for content, 0xe
 * for time) intersects the bits it takes.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.task.taskTrace.TraceTextVM;

public class ItemTraceTextBindingImpl extends ItemTraceTextBinding  {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  private long mDirtyFlags = -1L;

  public ItemTraceTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four tagged views fill slots 0 to 3; with no id map, none are exposed as public fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTraceTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots, matching the content and time registrations.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of both masks 0xd and 0xe, so invalidation refreshes all three texts.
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
    // Id 5 matches the id setVm passes to notifyPropertyChanged; any other id returns false.
    if (5 == variableId) {
      setVm((TraceTextVM.ItemTraceTextVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable TraceTextVM.ItemTraceTextVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmContent((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.LocContent>) object, fieldId);
      case 1 :
        return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmContent(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.LocContent> VmContent,
      int fieldId) {
    // Field id 0 is the whole-object notification from ObservableField.set; returning true
    // schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime,
      int fieldId) {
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
    // Taking and zeroing the flags under the lock keeps later changes for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belralor.mini_ztb.module.task.taskTrace.TraceTextVM.ItemTraceTextVM Vm = mVm;
    androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.LocContent> vmContent = null;
    com.belralor.mini_ztb.entities.comm.LocContent vmContentGet = null;
    java.lang.String vmContentGetLatitudeVmContentGetLongitude = null;
    java.lang.String stringVmContentGetLatitude = null;
    java.lang.String vmContentGetLongitudePlusString = null;
    java.lang.Double vmContentGetLongitude = null;
    java.lang.String vmContentGetTrackingLocationName = null;
    java.lang.String vmTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmTime = null;
    java.lang.Double vmContentGetLatitude = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd covers a content change (0x1), a setVm call (0x4) and invalidation (0x8); a time
      // change on its own skips this block.
      if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                  // read vm.content
                  vmContent = Vm.getContent();
                }
                // Slot 0 follows the current VM's content field, so after a VM swap the new
                // content is observed instead.
                updateRegistration(0, vmContent);


                if (vmContent != null) {
                  // read vm.content.get()
                  vmContentGet = vmContent.get();
                }


                // If content is null, latitude, longitude and name stay null. The Doubles are then
                // joined in their Java string form: latitude 31.2 and longitude 121.5 give
                // "[31.2,121.5]", and a missing location gives "[null,null]".
                if (vmContentGet != null) {
                  // read vm.content.get().longitude
                  vmContentGetLongitude = vmContentGet.getLongitude();
                  // read vm.content.get().latitude
                  vmContentGetLatitude = vmContentGet.getLatitude();
                  // read vm.content.get().trackingLocationName
                  vmContentGetTrackingLocationName = vmContentGet.getTrackingLocationName();
                }


                // read ("[") + (vm.content.get().latitude)
                stringVmContentGetLatitude = ("[") + (vmContentGetLatitude);


                // read (("[") + (vm.content.get().latitude)) + (",")
                stringVmContentGetLatitude = (stringVmContentGetLatitude) + (",");


                // read ((("[") + (vm.content.get().latitude)) + (",")) + (vm.content.get().longitude)
                vmContentGetLongitudePlusString = (stringVmContentGetLatitude) + (vmContentGetLongitude);


                // read (((("[") + (vm.content.get().latitude)) + (",")) + (vm.content.get().longitude)) + ("]")
                vmContentGetLatitudeVmContentGetLongitude = (vmContentGetLongitudePlusString) + ("]");
      }
      if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                  // read vm.time
                  vmTime = Vm.getTime();
                }
                // Slot 1 follows the current VM's time field in the same way.
                updateRegistration(1, vmTime);


                if (vmTime != null) {
                  // read vm.time.get()
                  vmTimeGet = vmTime.get();
                }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGetLatitudeVmContentGetLongitude);
      // mboundView2 gets the bracketed coordinates and mboundView3 the location name, both taken
      // from the same content snapshot.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentGetTrackingLocationName);
    }
  }
}
