/*
 * Implements the banner binding by locating its three views and tracking pending work with dirty
 * bits. It keeps a view model without pushing anything into the views. The slider and indicator
 * are found by id, and the root LinearLayout is found through its binding tag. Running the
 * bindings only consumes the dirty bits.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.camera.CameraRegisterPhotoVM;

public class LayoutRegisterCameraTipBannerBindingImpl extends LayoutRegisterCameraTipBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 1 holds the slider and slot 2 the indicator, whose id comes from another module's
    // resources. Slot 0, the root, needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belralor.mini_ztb.R.id.top_slider, 1);
    sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.indicator, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutRegisterCameraTipBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the bindings array size, for slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutRegisterCameraTipBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.daimajia.slider.library.PagerIndicator) bindings[2]
        , (com.daimajia.slider.library.SliderLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that located the root view, now that it is held in mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks everything dirty for this binding. Until executeBindings runs,
        // hasPendingBindings returns true.
        mDirtyFlags = 0x2L;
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
    // Any other id leaves the view model unchanged and reports false to the caller.
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.module.camera.CameraRegisterPhotoVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable CameraRegisterPhotoVM Vm) {
    // Only stores the model and requests no rebind, so the model reaches the banner views only
    // through code that reads getVm.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swaps the flags to zero under the lock. No view is updated afterwards, so the pass only
      // ends the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
