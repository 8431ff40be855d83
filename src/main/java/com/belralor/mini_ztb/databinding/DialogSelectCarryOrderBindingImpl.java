/*
 * Binds the carry-order selection dialog to a TaskWaybillSelectVM with four dirty bits. They are
 * 0x1 for header, 0x2 for vm.itemWaybills, 0x4 for a new vm and 0x8 for a full refresh. Setting vm
 * or a change in the waybill list requests a rebind. executeBindings then re-reads the list, item
 * binding and submit click from vm as each bit requires. It wires the button and adapter, sets the
 * header background on a full refresh, and finally runs the header's own pending bindings.
 * Lifecycle owner, invalidation and pending-state checks are forwarded to the nested header
 * binding.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class DialogSelectCarryOrderBindingImpl extends DialogSelectCarryOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array holds four entries: 0 is the root, 1 is rv, 2 is btnNext and 3 is the header
    // binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares that the root view (index 0) includes layout_pop_title, whose binding goes into
    // bindings[3].
    sIncludes.setIncludes(0, 
            new String[] {"layout_pop_title"},
            new int[] {3},
            new int[] {com.belralor.mini_ztb.R.layout.layout_pop_title});
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at creation, so the binding counts as pending until the first pass.
   */
  private long mDirtyFlags = -1;
  public DialogSelectCarryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSelectCarryOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable ids: 0 for header and 1 for vm.itemWaybills.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.btnNext.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh clears every other bit and also invalidates the nested header.
        mDirtyFlags = 0x8L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The dialog stays pending while the header still has unbound changes, even if this binding's
    // own flags are zero.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id of vm
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Setting 0x4 selects the 0xe and 0xc branches, so list, item binding and click listener are
      // all re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header must observe the same lifecycle owner as this binding.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) object, fieldId);
      case 1 :
        return onChangeVmItemWaybills((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM.ItemWaybillSelectVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutPopTitleBinding Header, int fieldId) {
    // Only the whole-object change (fieldId 0) is recorded, as bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItemWaybills(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM.ItemWaybillSelectVM> VmItemWaybills, int fieldId) {
    // A whole-list change sets 0x2, which triggers the list and adapter step but not the click
    // listener.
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets changes made during this pass queue a new pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener vmSubmitClick = null;
    androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM.ItemWaybillSelectVM> vmItemWaybills = null;
    com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM vm = mVm;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM.ItemWaybillSelectVM> vmItemCarryOrderBinding = null;

    // 0xe is 0x2, 0x4 or 0x8. A list change alone (0x2) matches here, but 0x2 & 0xc is 0, so the
    // button listener is left as is.
    if ((dirtyFlags & 0xeL) != 0) {
        if (vm != null) {
          // read vm.itemWaybills
          vmItemWaybills = vm.getItemWaybills();
          // read vm.itemCarryOrderBinding
          vmItemCarryOrderBinding = vm.getItemCarryOrderBinding();
        }
        updateRegistration(1, vmItemWaybills);
    }
    // 0xc is 0x4 or 0x8: only a new vm or a full refresh re-reads submitClick.
    if ((dirtyFlags & 0xcL) != 0) {
        if (vm != null) {
          // read vm.submitClick
          vmSubmitClick = vm.getSubmitClick();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // When vm is null, a null listener is passed.
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnNext, vmSubmitClick);
    }
    if ((dirtyFlags & 0x8L) != 0) {
          // The drawable is fixed, so it is set only on full refresh.
          header.setHeaderBg(getDrawableFromResource(getRoot(), R.drawable.bg_common_carrier_grey));
    }
    if ((dirtyFlags & 0xeL) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemCarryOrderBinding, vmItemWaybills, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    // Runs the header's pending bindings last, after this binding has set its background.
    executeBindingsOn(header);
  }
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): vm.itemWaybills
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
