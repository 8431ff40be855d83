/*
 * Concrete binding for the area-house dialog, which tracks pending work in a dirty-flag bitmask.
 * Setting the view model sets bit 0x2, a change to the observed appointment list sets bit 0x1, and
 * invalidateAll sets bit 0x4. executeBindings takes a snapshot of the flags and clears them under
 * the lock. Then, guided by masks, it reads the close listener, item binding and list from the
 * model, re-registers the list observer, and applies the listener to the close icon and root and
 * the list to the RecyclerView adapter.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.dialogAreaHouse.DialogAreaHouseVM;

public class DialogAreaHouseBindingImpl extends DialogAreaHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions are found by id into slots 3 and 4. Slots 0
    // to 2 hold the root, the close icon and the list, which are found through their marker tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_confirm, 3);
    sViewsWithIds.put(R.id.tab, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogAreaHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in the bindings array, indexed 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogAreaHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the appointment list, registered as field 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
    // The marker tags served only to locate these views during mapping, so they are cleared here.
    this.ivClose.setTag(null);
    this.mRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the initial views reflect the model, or null if none has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs in the flag, because 0x4 alone falls inside both masks 0x6 and
        // 0x7 and so forces every block to run.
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
    // 5 is the id of the "vm" variable
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.module.comm.dialogAreaHouse.DialogAreaHouseVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogAreaHouse.DialogAreaHouseVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 falls within both 0x6 and 0x7, so a new model refreshes the click listener and the
      // list adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the list registered by updateRegistration(0, ...); any other id is
        // ignored and returns false.
        return onChangeVmAppointmentVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogAreaHouse.DialogAreaHouseVM.ItemArea>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAppointmentVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogAreaHouse.DialogAreaHouseVM.ItemArea> VmAppointmentVMs, int fieldId) {
    // Returning true makes the base class schedule a rebind; bit 0x1 then drives only the adapter
    // block.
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
    // The snapshot is taken and reset under the lock, so changes that arrive while views are being
    // updated set fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener vmOnCloseAndroidViewViewOnClickListener = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<DialogAreaHouseVM.ItemArea> androidxDatabindingObservableArrayListVmAppointmentVMsViewItemBinding = null;
    androidx.databinding.ObservableArrayList<DialogAreaHouseVM.ItemArea> vmAppointmentVMs = null;
    com.belralor.mini_ztb.module.comm.dialogAreaHouse.DialogAreaHouseVM vm = mVm;

    // Mask 0x6 is the model or a full invalidation. A list change alone (0x1 & 0x6 = 0) skips
    // re-reading the listener, while 0x1 & 0x7 = 1 still refreshes the adapter.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null model the listener stays null, and that null is what is passed to the views
        // below.
        if (vm != null) {
          // read vm.onClose
          vmOnCloseAndroidViewViewOnClickListener = vm.getOnClose();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.itemBinding
          androidxDatabindingObservableArrayListVmAppointmentVMsViewItemBinding = vm.getItemBinding();
          // read vm.appointmentVMs
          vmAppointmentVMs = vm.getAppointmentVMs();
        }
        // Runs even when the model is null, so a null list drops the observer on the previous list
        // and a new list replaces it.
        updateRegistration(0, vmAppointmentVMs);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The same listener goes on both the close icon and the root layout, so a tap on either one
      // invokes onClose.
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivClose, vmOnCloseAndroidViewViewOnClickListener);
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmOnCloseAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Only the item binding and the list are supplied; the adapter, item-id provider,
      // view-holder factory and differ config are passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, androidxDatabindingObservableArrayListVmAppointmentVMsViewItemBinding, vmAppointmentVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.comm.dialogAreaHouse.DialogAreaHouseVM.ItemArea>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.appointmentVMs
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
