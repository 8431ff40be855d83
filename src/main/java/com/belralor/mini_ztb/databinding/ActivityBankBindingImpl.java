/*
 * Binds the bank layout's toolbar to a BankVM. setVm and changes to the vm's title set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads the title
 * observable and the back-click listener only when their masks match, and keeps a listener
 * registered on the title. It passes both values to the included toolbar binding before running
 * that binding.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belralor.mini_ztb.R;

public class ActivityBankBindingImpl extends ActivityBankBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: the root LinearLayout in 0, activity_toolbar included into slot 1,
    // and fl found by its id in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"activity_toolbar"}, new int[] {1}, new int[] {R.layout.activity_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two observable slots: local field 0 is the toolbar binding and 1 is the vm's
    // title.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[2]
        , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in both masks used by executeBindings (0xe and 0xc), so it forces the title
        // and the back listener to be read again.
        mDirtyFlags = 0x8L;
    }
    indexBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (indexBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the vm; any other id returns false.
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.module.bank.BankVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.belralor.mini_ztb.module.bank.BankVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is also in both masks, so a new vm refreshes both the title and the back listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    indexBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 1 changes set 0x2, which only the 0xe title mask tests; for example, a title set on the
    // current vm sets 0x2, and the next pass rewrites the toolbar name but leaves the back
    // listener alone.
    switch (localFieldId) {
      case 0 :
        return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
      case 1 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle,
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
    // The flags are copied and cleared under the lock, so changes made during the pass wait for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleGet = null;
    // With no vm, both the title and the listener handed to the toolbar are null.
    com.belralor.mini_ztb.module.bank.BankVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    android.view.View.OnClickListener vmOnBackClick = null;

    if ((dirtyFlags & 0xeL) != 0) {


      // getOnBackClick is not observable, so a new listener on the same vm reaches the toolbar
      // only after setVm or a full invalidation.
      if ((dirtyFlags & 0xcL) != 0) {

          if (vm != null) {
            // read vm.onBackClick
            vmOnBackClick = vm.getOnBackClick();
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (vm != null) {
            // read vm.title
            vmTitle = vm.getTitle();
          }
          // Keeps the slot-1 listener on the title observable just read and drops the one on the
          // previous vm's field.
          updateRegistration(1, vmTitle);


          if (vmTitle != null) {
            // read vm.title.get()
            vmTitleGet = vmTitle.get();
          }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.indexBar.setName(vmTitleGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.indexBar.setOnClick(vmOnBackClick);
    }
    // Runs after the name and listener have been handed over, so the toolbar binding applies them
    // in this same pass.
    executeBindingsOn(indexBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): indexBar
      flag 1 (0x2L): vm.title
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
