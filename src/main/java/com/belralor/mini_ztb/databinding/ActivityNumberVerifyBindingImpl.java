/*
 * Concrete binding that copies NumberVerifyVM values into the number-verify layout. mDirtyFlags
 * records what changed, one bit per source. setVm and invalidateAll set the vm bit and the full
 * bit. Observable title and carNo changes arrive through onFieldChange and set their own bits.
 * executeBindings takes and clears the flags under a lock. It reads only the model parts whose
 * masks match, then pushes them to the toolbar, two text views and a clickable row. Last, it runs
 * the toolbar's own pending bindings in the same pass.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.connect.NumberVerifyVM;

public class ActivityNumberVerifyBindingImpl extends ActivityNumberVerifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 6 is the count of slots mapBindings fills: slot 0 is the root, 1 to 3 are the bound
    // views, 4 is the included toolbar and 5 is the card view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"activity_toolbar"},
        new int[] {4},
        new int[] {R.layout.activity_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The card view has an id but no bound expressions, so it is located by id and placed in slot
    // 5.
    sViewsWithIds.put(R.id.carView_car_information, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @Override
  protected void executeBindings() {
    // Bits are 0x1 toolbar binding, 0x2 vm.title, 0x4 vm.carNo, 0x8 vm replaced and 0x10 full
    // invalidate. The flags are copied and cleared under the lock, so a change that arrives
    // mid-bind sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NumberVerifyVM vm = mVm;
    java.lang.String vmCarNoGet = null;
    android.view.View.OnClickListener vmExitClick = null;
    android.view.View.OnClickListener vmOnBackClick = null;
    java.lang.String vmTitleGet = null;
    android.view.View.OnClickListener vmCommCarNoClick = null;

    // 0x1e covers every bit that needs reads from vm, so a pass where only 0x1 is set reads
    // nothing from the model.
    if ((dirtyFlags & 0x1eL) != 0) {

        // The click listeners are plain getters, not observables, so they are reread only when vm
        // is replaced (0x8) or everything is invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            if (vm != null) {
              // read vm.exitClick
              vmExitClick = vm.getExitClick();
              // read vm.onBackClick
              vmOnBackClick = vm.getOnBackClick();
              // read vm.commCarNoClick
              vmCommCarNoClick = vm.getCommCarNoClick();
            }
        }
        // 0x1a is title, vm or full. For example, a title-only change sets 0x2, which passes 0x1e
        // and 0x1a but fails 0x18 and 0x1c, so only the toolbar name is updated.
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

                if (vm != null) {
                  // read vm.title
                  vmTitle = vm.getTitle();
                }
                // Ties local field 1 to the current title observable, so later set() calls return
                // through onFieldChange case 1 and mark 0x2.
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                  // read vm.title.get()
                  vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCarNo = null;

                if (vm != null) {
                  // read vm.carNo
                  vmCarNo = vm.getCarNo();
                }
                // Ties local field 2 to the current carNo observable, so later set() calls return
                // through onFieldChange case 2 and mark 0x4.
                updateRegistration(2, vmCarNo);


                if (vmCarNo != null) {
                  // read vm.carNo.get()
                  vmCarNoGet = vmCarNo.get();
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The listeners stay null when vm is null and are passed on unchanged.
      this.indexBar.setOnClick(vmOnBackClick);
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmCommCarNoClick);
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmExitClick);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.indexBar.setName(vmTitleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCarNoGet);
    }
    // Applies the name and listener just given to the toolbar in this same pass rather than
    // waiting for its own scheduled rebind.
    executeBindingsOn(indexBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityNumberVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the 6-slot array described by sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNumberVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of local fields that can be observed: 0 toolbar, 1 title and 2 carNo,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (androidx.cardview.widget.CardView) bindings[5]
      , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to run every branch, because every mask includes 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x10 alone satisfies every mask. The invalidation
        // then passes down into the toolbar binding.
        mDirtyFlags = 0x10L;
    }
    indexBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A binding has work pending if either this binding or the included toolbar still has
      // unapplied changes.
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
    // 5 is the id of the "vm" variable
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.module.connect.NumberVerifyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.belralor.mini_ztb.module.connect.NumberVerifyVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is in every mask, so a new vm rereads every value and renews both observable
      // registrations.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    indexBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration indexes. Only fieldId 0 sets a bit and returns
    // true, which makes the framework schedule a rebind. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
      case 1 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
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
  private boolean onChangeVmCarNo(androidx.databinding.ObservableField<java.lang.String> VmCarNo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
}
