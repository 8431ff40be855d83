/*
 * Implements the activity_ht binding by recording changes in a dirty bit mask and pushing HtVM
 * values into the included toolbar. setVm, a change to vm.title and invalidateAll each set a bit
 * and request a rebind. executeBindings later reads and clears the mask, re-reads only the values
 * whose bits are set, then runs the toolbar's own pending bindings. The title observable is
 * registered again on each pass that touches it, so swapping the view model moves the listener to
 * the new field.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.ht.HtVM;

public class ActivityHtBindingImpl extends ActivityHtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: slot 0 is the root LinearLayout, slot 1 is the included toolbar, and
    // slot 2 is the FrameLayout found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"activity_toolbar"},
        new int[] {1},
        new int[] {R.layout.activity_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityHtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityHtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the toolbar binding and 1 for vm.title, matching the cases in
    // onFieldChange.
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
        // Sets only the full-rebind bit. When the constructor calls this, it replaces the initial
        // all-ones value with 0x8.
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
    // Id 5 is the same id that setVm announces through notifyPropertyChanged. Any other id is
    // reported as not set.
    if (5 == variableId) {
      setVm((HtVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable HtVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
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
    switch (localFieldId) {
      case 0 :
        return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
      case 1 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIndexBar(ActivityToolbarBinding IndexBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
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
    // Reads and zeroes the mask in one locked step, so a flag set by another thread either lands
    // in this pass or stays for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleGet = null;
    com.belralor.mini_ztb.module.ht.HtVM vm = mVm;
    android.view.View.OnClickListener vmOnBackClick = null;
    ObservableField<java.lang.String> vmTitle = null;

    // Mask 0xe covers title, vm and full rebind, while 0xc covers only vm and full rebind. For
    // example, a title change alone leaves 0x2: 0x2 & 0xc is 0, so the click listener is kept and
    // only the title text is re-read. setVm leaves 0x4, so both are re-read.
    if ((dirtyFlags & 0xeL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        if (vm != null) {
          // read vm.onBackClick
          vmOnBackClick = vm.getOnBackClick();
        }
      }
      if (vm != null) {
        // read vm.title
        vmTitle = vm.getTitle();
      }
      // Registers slot 1 on the current title field so that its changes reach onChangeVmTitle. A
      // null field drops the old registration.
      updateRegistration(1, vmTitle);

      if (vmTitle != null) {
        // read vm.title.get()
        vmTitleGet = vmTitle.get();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.indexBar.setOnClick(vmOnBackClick);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.indexBar.setName(vmTitleGet);
    }
    // Runs the toolbar's pending bindings even when only the toolbar's own bit 0x1 was set, since
    // neither branch above tests that bit.
    executeBindingsOn(indexBar);
  }
  // dirty flags: 0x1L indexBar, 0x2L vm.title, 0x4L vm, 0x8L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
