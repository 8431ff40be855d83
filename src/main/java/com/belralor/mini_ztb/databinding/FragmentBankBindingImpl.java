/*
 * Binds the fragment_bank layout to a BankVM: the VM's item binding and ObservableArrayList of
 * ItemBankInfoVM drive the adapter of rv, and the VM's list status drives a MultipleStatusView.
 * setVm sets bit 0x2, a list change sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock and re-applies only what they cover.
 * Only the list is observed, so a changed status reaches the view only through setVm or
 * invalidateAll.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;

public class FragmentBankBindingImpl extends FragmentBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is located by id; all three slots are found through binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final MultipleStatusView mboundView1;

  // Standard Constructor
  public FragmentBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  // Specialized Constructor
  private FragmentBankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the item list in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.classic.common.MultipleStatusView) bindings[1];
    this.mboundView1.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks 0x7 and 0x6, so the first pass applies both the status and the
      // adapter.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.module.my.wallet.BankVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.belralor.mini_ztb.module.my.wallet.BankVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is in both masks, so a new VM causes the item binding, the list and the status to
      // be read again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemBankVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.wallet.BankVM.ItemBankInfoVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemBankVMs(
      androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.wallet.BankVM.ItemBankInfoVM> VmItemBankVMs,
      int fieldId) {
    // List listeners report with field id 0, so any list change sets bit 0x1 and returns true to
    // request a rebind.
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
    int vmListStatusGet = 0;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.my.wallet.BankVM.ItemBankInfoVM> vmItemBankBinding = null;
    androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.my.wallet.BankVM.ItemBankInfoVM> vmItemBankVMs = null;
    com.belralor.mini_ztb.module.my.wallet.BankVM vm = mVm;

    // Bits are copied and cleared in one locked step, so changes that arrive during the pass
    // schedule another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x7L) != 0) {



      if (vm != null) {
        // read vm.itemBankBinding
        vmItemBankBinding = vm.getItemBankBinding();
        // read vm.ItemBankVMs
        vmItemBankVMs = vm.getItemBankVMs();
      }
      // Reached on every pass; moves the observer onto the current VM's list, or clears it when
      // the VM is null.
      updateRegistration(0, vmItemBankVMs);


      // A list change alone (dirtyFlags 0x1) skips this read and leaves vmListStatusGet at 0, but
      // the setStatus call below is guarded by the same 0x6 mask, so the view keeps its current
      // status.
      if ((dirtyFlags & 0x6L) != 0) {

        if (vm != null) {
          // read vm.listStatus
          vmListStatusGet = vm.getListStatus();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView1, (vmListStatusGet)
      );
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any bit, so a list change re-applies the same item binding and list to rv; the
      // remaining adapter options are passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBankBinding, vmItemBankVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.my.wallet.BankVM.ItemBankInfoVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.belralor.mini_ztb.module.my.wallet.BankVM.ItemBankInfoVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.my.wallet.BankVM.ItemBankInfoVM>) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.ItemBankVMs
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
