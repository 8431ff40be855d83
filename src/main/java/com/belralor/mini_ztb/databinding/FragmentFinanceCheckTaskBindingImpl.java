/*
 * Connects the finance check task fragment's RecyclerView to its view model through dirty bits in
 * mDirtyFlags. setVm sets bit 0x2, a change in the view model's item list arrives through
 * onFieldChange and sets bit 0x1, and invalidateAll sets bit 0x4; each path then requests a
 * rebind. executeBindings takes and clears the bits, reads the item list and item binding from the
 * view model, moves the list observer in slot 0 to the current list, and hands both to the
 * RecyclerView adapter helper. Every read and write of mDirtyFlags is synchronized on the binding.
 * The field starts as all ones, and the constructor then replaces it with 0x4.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFinanceCheckTaskBindingImpl extends FragmentFinanceCheckTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so mapBindings has no included layouts and no extra id-mapped views to
    // resolve.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The root layout of the fragment; the shown code uses it only to clear its tag after mapping.
   */
  @NonNull
  private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;

  public FragmentFinanceCheckTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views from the tagged hierarchy: index 0 is the root layout and index
    // 1 is the RecyclerView passed on as rv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentFinanceCheckTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, which gives one observable slot; slot 0 holds the view
    // model's item list.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
    // Clearing the tags on the mapped views removes the layout markers that were only needed while
    // mapping.
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    // Records this binding on the root so later bind calls on the same view can return it.
    setRootTag(root);
    // Forces a first executeBindings even before a view model is set, which installs the adapter
    // with a null item binding and a null list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because bit 0x4 alone already satisfies the 0x7 mask in
      // executeBindings and recomputes every value.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a rebind was requested but executeBindings has not yet consumed it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 5 is accepted; any other id leaves the call unhandled and returns false, so callers
    // can tell that the variable does not belong to this layout.
    boolean variableSet = true;
    // 5 is the variable id of vm
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.module.financeCheck.list.FinanceCheckTaskVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.belralor.mini_ztb.module.financeCheck.list.FinanceCheckTaskVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // OR keeps any pending list bit, so a list edit followed by setVm leaves 0x3.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that property 5 changed, which is the same id that
    // setVariable maps to vm.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        return onChangeVmItemCheckTaskVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemCheckTaskVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemCheckTaskVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemCheckTaskVM> VmItemCheckTaskVMs, int fieldId) {
    switch (fieldId) {
      // 0 means any property changed
      case 0: {
        synchronized(this) {
          // Setting bit 0x1 and returning true lets the base class schedule a rebind for a list
          // change.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits under the lock means a change that arrives during binding
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemCheckTaskVM> vmItemCheckTaskVMs = null;
    com.belralor.mini_ztb.module.financeCheck.list.FinanceCheckTaskVM vm = mVm;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemCheckTaskVM> vmItemCheckTaskBinding = null;

    // The 0x7 mask covers all three bits, so a list edit, a new view model or a full invalidate
    // each rereads both values. For example, flags 0x3 give 0x3 & 0x7 = 0x3, which is nonzero, so
    // the values are reread.
    if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model both values stay null and the adapter gets no items.
                if (vm != null) {
                    // read vm.itemCheckTaskVMs
                    vmItemCheckTaskVMs = vm.getItemCheckTaskVMs();
                    // read vm.itemCheckTaskBinding
                    vmItemCheckTaskBinding = vm.getItemCheckTaskBinding();
                }
                // Moves the slot 0 listener to the current list, or removes it when the list is
                // null, so edits to a previous list no longer mark this binding dirty.
                updateRegistration(0, vmItemCheckTaskVMs);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // The same mask means the adapter is updated whenever the values were reread; no
            // custom adapter, item ids, view holder factory or differ config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemCheckTaskBinding, vmItemCheckTaskVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.itemCheckTaskVMs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
