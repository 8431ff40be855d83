/*
 * Concrete binding for layout_empty_trace that maps a single view, the root LinearLayout, and
 * stores a vm variable without any expression reading it. The constructor maps the view, clears
 * the root tag, registers the root and marks everything dirty. Because executeBindings only
 * consumes the dirty flags, a rebind changes no view.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM;

public class LayoutEmptyTraceBindingImpl extends LayoutEmptyTraceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no ids to look up, only the root ends up in the bindings array.
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public LayoutEmptyTraceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 sizes the bindings array for just the root view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutEmptyTraceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // Clears the tag left on the root for mapping, freeing it for other uses.
    this.emptyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only one ever set, because setVm marks no bit, so only invalidateAll
        // makes bindings pending.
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
    // 5 is the id of the "vm" variable
    if (5 == variableId) {
      // A value of any other type makes this cast throw ClassCastException, while null passes
      // through.
      setVm((NewTaskTraceVM.ItemType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable NewTaskTraceVM.ItemType Vm) {
    // No dirty bit is set and no rebind is requested, so a new vm leaves the views as they are.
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
      dirtyFlags = mDirtyFlags;
      // The flags are cleared inside the lock, so a change arriving during this pass waits for the
      // next one; the copied value is not read afterward.
      mDirtyFlags = 0;
    }
  }
}
