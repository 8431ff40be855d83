/*
 * Feeds a DebugActivityVM's title and back-click listener into the included toolbar binding
 * indexBar. Setting the VM, a change to its title observable, or a change reported by indexBar
 * sets bits in mDirtyFlags. executeBindings snapshots and clears those bits, pushes the title and
 * listener into indexBar, then runs indexBar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also cover indexBar, so parent and child stay in step.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.setting.debug.DebugActivityVM;

public class ActivityDebugBindingImpl extends ActivityDebugBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at slot 0 includes activity_toolbar, bound at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"activity_toolbar"},
        new int[] {1},
        new int[] {R.layout.activity_toolbar});
    sViewsWithIds = new SparseIntArray();
    // fl, which has an id but no expressions, takes slot 2.
    sViewsWithIds.put(R.id.fl, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityDebugBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
      }
  private ActivityDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 is indexBar and 1 is vm.title.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[2]
        , (ActivityToolbarBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
      }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is flag 3, which lies in both masks 0xe and 0xc, so the next pass runs every block.
      mDirtyFlags = 8L;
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
    // Pending work in the child counts as pending here too.
    if (indexBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setVm((DebugActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DebugActivityVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 makes the next pass re-read both the title and the back listener.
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
        // A change from indexBar sets 0x1, which is in neither 0xe nor 0xc; only the closing
        // executeBindingsOn(indexBar) acts on it.
        return onChangeIndexBar((ActivityToolbarBinding) object, fieldId);
      case 1 :
        return onChangeVmTitle((ObservableField<String>) object, fieldId);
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
  private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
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
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleGet = null;
    android.view.View.OnClickListener vmOnBackClick = null;
    com.belralor.mini_ztb.module.setting.debug.DebugActivityVM vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

    // 0xe covers a title change, a new vm, or full invalidation.
    if ((dirtyFlags & 0xeL) != 0) {



      // The listener is re-read only for a new vm or full invalidation, not for a title change
      // alone.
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
      // Registers the current title observable under local id 1, dropping any earlier one; with
      // null, nothing stays registered.
      updateRegistration(1, vmTitle);


      if (vmTitle != null) {
        // read vm.title.get()
        vmTitleGet = vmTitle.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives null when there is no vm or its title is unset.
      this.indexBar.setName(vmTitleGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.indexBar.setOnClick(vmOnBackClick);
    }
    // Runs last so indexBar applies the name and listener set above in this same pass.
    executeBindingsOn(indexBar);
  }
  /* flag mapping
      flag 0 (0x1L): indexBar
      flag 1 (0x2L): vm.title
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
