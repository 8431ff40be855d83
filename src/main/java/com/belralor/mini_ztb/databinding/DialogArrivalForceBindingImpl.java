/*
 * Concrete binding for the arrival-force dialog with no variables and no expressions. The
 * constructor finds all fourteen id-bearing views by id and hands them to the superclass, and it
 * clears the root card's marker tag. invalidateAll, setVariable, executeBindings and onFieldChange
 * only manage a single dirty bit, because there is nothing to push into the views.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class DialogArrivalForceBindingImpl extends DialogArrivalForceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 are filled by looking up these ids; slot 0 is the root card, found through its
    // marker tag.
    sViewsWithIds.put(R.id.iv_bg_map, 1);
    sViewsWithIds.put(R.id.iv_truck, 2);
    sViewsWithIds.put(R.id.iv_range_circle, 3);
    sViewsWithIds.put(R.id.red_line_guide_line, 4);
    sViewsWithIds.put(R.id.iv_red_line, 5);
    sViewsWithIds.put(R.id.tv_actual_distance, 6);
    sViewsWithIds.put(R.id.tv_fencing_distance, 7);
    sViewsWithIds.put(R.id.tv_arrive_des, 8);
    sViewsWithIds.put(R.id.tv_suggestion_1, 9);
    sViewsWithIds.put(R.id.tv_suggestion_2, 10);
    sViewsWithIds.put(R.id.line_horizontal, 11);
    sViewsWithIds.put(R.id.line_vertical, 12);
    sViewsWithIds.put(R.id.tv_cancel, 13);
    sViewsWithIds.put(R.id.tv_photos_arrival, 14);
  }
  @NonNull
  private final CardView mboundView0;

  public DialogArrivalForceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root plus the fourteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogArrivalForceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, ivRangeCircle
    // is slot 3 but the second view argument, and ivTruck is slot 2 but the fourth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's marker tag was needed only during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and it just marks that a pass is pending.
        mDirtyFlags = 0x1L;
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
    // No variables are declared, so the value is ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass; hasPendingBindings turns false afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks the binding dirty.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
