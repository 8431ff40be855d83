/*
 * Implements the activity_identity_info binding: a dirty bit mask records changes to the view
 * model, to its title observable or to the whole layout, and executeBindings applies only what the
 * bits require. The view model's back, information and hint listeners go to the toolbar, the inner
 * LinearLayout and both ImageViews. The title text goes to the toolbar name. The toolbar's own
 * bindings run at the end of every pass.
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
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.my.IdentityInfoVM;

public class ActivityIdentityInfoBindingImpl extends ActivityIdentityInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root linRoot, 1 is the inner LinearLayout, 2 and 3 are the two
    // ImageViews, and 4 is the included toolbar. With no id map, every bound view is found through
    // its binding tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"activity_toolbar"},
        new int[] {4},
        new int[] {R.layout.activity_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ActivityIdentityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityIdentityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the toolbar binding and 1 for vm.title.
    super(bindingComponent, root, 2
        , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the binding tags left on the views once they have been resolved into fields.
    this.linRoot.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (5 == variableId) {
      setVm((IdentityInfoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable IdentityInfoVM Vm) {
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
    com.belralor.mini_ztb.module.my.IdentityInfoVM vm = mVm;
    android.view.View.OnClickListener vmOnBackClick = null;
    android.view.View.OnClickListener vmHintClick = null;
    android.view.View.OnClickListener vmInformationClick = null;
    ObservableField<java.lang.String> vmTitle = null;

    if ((dirtyFlags & 0xeL) != 0) {
      // Listeners are read only when the vm bit or the full-rebind bit is set. A title-only change
      // (0x2) skips them, since 0x2 & 0xc is 0.
      if ((dirtyFlags & 0xcL) != 0) {
        if (vm != null) {
          // read vm.onBackClick
          vmOnBackClick = vm.getOnBackClick();
          // read vm.hintClick
          vmHintClick = vm.getHintClick();
          // read vm.informationClick
          vmInformationClick = vm.getInformationClick();
        }
      }
      if (vm != null) {
        // read vm.title
        vmTitle = vm.getTitle();
      }
      // Moves the slot-1 listener to the current title field. With a null vm the field is null,
      // and the old registration is dropped.
      updateRegistration(1, vmTitle);

      if (vmTitle != null) {
        // read vm.title.get()
        vmTitleGet = vmTitle.get();
      }
    }
    // With a null vm, all four listeners are passed on as null. Both ImageViews receive the same
    // hint listener.
    if ((dirtyFlags & 0xcL) != 0) {
      this.indexBar.setOnClick(vmOnBackClick);
      ViewBindingAdapter.setViewOnClick(this.mboundView1, vmInformationClick);
      ViewBindingAdapter.setViewOnClick(this.mboundView2, vmHintClick);
      ViewBindingAdapter.setViewOnClick(this.mboundView3, vmHintClick);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.indexBar.setName(vmTitleGet);
    }
    // Runs the toolbar's pending bindings on every pass, including when only its own bit 0x1 was
    // set.
    executeBindingsOn(indexBar);
  }
  // dirty flags: 0x1L indexBar, 0x2L vm.title, 0x4L vm, 0x8L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
