/*
 * Drives the dialog_select list from a DialogSelectVM by tracking three dirty bits. The bits are
 * 0x1 for a change in vm.itemSelects, 0x2 for a new vm, and 0x4 for a full invalidation. setVm,
 * list-change callbacks and invalidateAll set bits and request a rebind. executeBindings then
 * reads and clears the bits under a lock. It re-reads the list and item binding from vm and
 * rewires the RecyclerView adapter. The divider is applied only on full invalidation.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSelectBindingImpl extends DialogSelectBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1;
  public DialogSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two bound views are mapped: bindings[0] is the root LinearLayout and bindings[1] is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field is reserved, id 0, used for vm.itemSelects.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that were used to find the views during mapping.
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces, rather than ORs, the flags, so a full refresh is the only pending work.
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
      setVm((com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Setting 0x2 makes the next pass re-read both the list and the item binding from the new
      // vm.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemSelects((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM.ItemSelect>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole list object changed, and only that case marks 0x1 and reports the
   * change as handled.
   */
  private boolean onChangeVmItemSelects(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM.ItemSelect> VmItemSelects, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying then zeroing under the lock means changes that arrive during binding set fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM.ItemSelect> vmItemSelects = null;
    com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM vm = mVm;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.dialogSelect.DialogSelectVM.ItemSelect> vmItemSelectBinding = null;

    // 0x7 covers all three bits. For example, setVm leaves 0x2, and 0x2 & 0x7 is nonzero, so the
    // list and item binding are re-read.
    if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          // read vm.itemSelects
          vmItemSelects = vm.getItemSelects();
          // read vm.itemSelectBinding
          vmItemSelectBinding = vm.getItemSelectBinding();
        }
        // Moves the list listener to the current list under local id 0; when vm is null a null is
        // registered, so no list is observed.
        updateRegistration(0, vmItemSelects);
    }
    // Only the 0x4 bit applies the divider, so after setVm alone (0x2) the divider call is
    // skipped.
    if ((dirtyFlags & 0x4L) != 0) {
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.setDivider(this.rv, true);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Only the item binding and list come from vm; the adapter, item ids, view holder factory
        // and differ config are all passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemSelectBinding, vmItemSelects, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.itemSelects
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
