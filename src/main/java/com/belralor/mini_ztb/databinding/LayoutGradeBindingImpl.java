/*
 * Concrete binding for layout_grade that links a MyVMV2 view model to the grade text, the
 * visibility of an id-less view and two click targets. setVm stores the model, marks bit 0x4 and
 * requests a rebind. executeBindings then reads vm.getVs(), subscribes to its gradeText and
 * isShowRedPoint observables in slots 0 and 1, and pushes their values into tvGrade and the view
 * in bindings[2]. When either observable fires, onFieldChange sets that observable's own bit, so
 * the next pass refreshes only the view that depends on it. Clicks on the background and on the
 * question image call vm.memberRight with 1 or 2.
 */
package com.belralor.mini_ztb.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.generated.callback.OnClickListener;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.main.my.MyVMV2;

public class LayoutGradeBindingImpl extends LayoutGradeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id take slots 4 to 15, while slots 0 to 3 hold the root and the views
    // carrying binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_name, 4);
    sViewsWithIds.put(R.id.img_grade_copper_member, 5);
    sViewsWithIds.put(R.id.frame_layout, 6);
    // This id is taken from another library's R class rather than the app's own.
    sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.progressBar, 7);
    sViewsWithIds.put(R.id.img_copper, 8);
    sViewsWithIds.put(R.id.tv_copper, 9);
    sViewsWithIds.put(R.id.img_silver, 10);
    sViewsWithIds.put(R.id.tv_silver, 11);
    sViewsWithIds.put(R.id.img_gold, 12);
    sViewsWithIds.put(R.id.tv_gold, 13);
    sViewsWithIds.put(R.id.img_diamond, 14);
    sViewsWithIds.put(R.id.tv_diamond, 15);
  }
  @NonNull
  private final View mboundView2;
  @Nullable
  private final View.OnClickListener mCallback150;
  @Nullable
  private final View.OnClickListener mCallback151;

  /**
   * Bit 0x1 means gradeText changed, 0x2 means isShowRedPoint changed, 0x4 means vm was replaced
   * and 0x8 means a full rebind.
   */
  private long mDirtyFlags = -1L;
  public LayoutGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 16 covers the root, the three tagged views and the twelve views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LayoutGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observables tracked, matching slots 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[8]
        , (ImageView) bindings[14]
        , (ImageView) bindings[12]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[10]
        , (ProgressBar) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        );
    this.gradeBackground.setTag(null);
    this.imgQuestion.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.tvGrade.setTag(null);
    setRootTag(root);
    // The listeners are created once here, and executeBindings attaches them only when bit 0x8 is
    // set.
    mCallback150 = new OnClickListener(this, 1);
    mCallback151 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, but every mask tested in executeBindings (0xf, 0xd, 0xe) includes
        // it, so every view is refreshed.
        mDirtyFlags = 0x8L;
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
      setVm((MyVMV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MyVMV2 Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 falls in both 0xd and 0xe, so replacing vm re-reads and re-subscribes both
      // observables.
      mDirtyFlags |= 0x4L;
    }
    // The 5 is vm's id, as in setVariable, so callbacks watching this binding learn of the change.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers match the updateRegistration calls, and returning true tells the base
        // class to schedule a rebind.
        return onChangeVmVsGradeText((ObservableField<SpannableStringBuilder>) object, fieldId);
      case 1 :
        return onChangeVmVsIsShowRedPoint((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1, which appears only in mask 0xd, so only the grade-text path runs again.
   */
  private boolean onChangeVmVsGradeText(ObservableField<SpannableStringBuilder> VmGradeText, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2, which appears only in mask 0xe, so only the visibility update runs again.
   */
  private boolean onChangeVmVsIsShowRedPoint(ObservableField<Boolean> VmIsShowRedPoint, int fieldId) {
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
      // The flags are taken and cleared under the lock, so a change arriving during this pass sets
      // bits for the next one.
      mDirtyFlags = 0;
    }
    Boolean vmIsShowRedPointGet = null;
    boolean vmIsShowRedPoint = false;
    ObservableField<Boolean> vmIsShowRedPoint1 = null;
    ObservableField<SpannableStringBuilder> vmGradeText = null;
    SpannableStringBuilder vmGradeTextGet = null;
    MyVMV2 vm = mVm;
    MyVMV2.ViewStyle vmVs = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // If vm is null, vmVs stays null, so tvGrade receives null text and setViewVisible
        // receives false.
        if (vm != null) {
          // read vm.vs
          vmVs = vm.getVs();
        }


        if ((dirtyFlags & 0xdL) != 0) {

          if (vmVs != null) {
            // read vm.vs.gradeText
            vmGradeText = vmVs.getGradeText();
          }
          // Runs even when the value is null, so the listener on a previous gradeText is dropped
          // after vm or vs changes.
          updateRegistration(0, vmGradeText);


          if (vmGradeText != null) {
            // read vm.vs.gradeText.get()
            vmGradeTextGet = vmGradeText.get();
          }
        }
        if ((dirtyFlags & 0xeL) != 0) {

          if (vmVs != null) {
            // read vm.vs.isShowRedPoint
            vmIsShowRedPoint1 = vmVs.isShowRedPoint();
          }
          // Same re-registration rule as slot 0, applied to the isShowRedPoint observable.
          updateRegistration(1, vmIsShowRedPoint1);


          if (vmIsShowRedPoint1 != null) {
            // read vm.vs.isShowRedPoint.get()
            vmIsShowRedPointGet = vmIsShowRedPoint1.get();
          }
          // safeUnbox turns a null Boolean into false; for example, an unset isShowRedPoint yields
          // false.
          vmIsShowRedPoint = ViewDataBinding.safeUnbox(vmIsShowRedPointGet);
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on a full rebind, because the listener objects never change.
      ViewBindingAdapter.setViewOnClick(this.gradeBackground, mCallback150);
      ViewBindingAdapter.setViewOnClick(this.imgQuestion, mCallback151);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Driven by mask 0xe, for example after setVm (0x4) or after isShowRedPoint fires (0x2).
      ViewBindingAdapter.setViewVisible(this.mboundView2, vmIsShowRedPoint);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Driven by mask 0xd, for example after setVm (0x4) or after gradeText fires (0x1).
      TextViewBindingAdapter.setText(this.tvGrade, vmGradeTextGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        MyVMV2 vm = mVm;
        vmJavaLangObjectNull = (vm) != (null);
        // When vm is null the click does nothing.
        if (vmJavaLangObjectNull) {



          // A click on the background passes 1.
          vm.memberRight(1);
        }
        break;
      }
      case 2: {
        boolean vmJavaLangObjectNull = false;
        MyVMV2 vm = mVm;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



          // A click on the question image passes 2.
          vm.memberRight(2);
        }
        break;
      }
    }
  }
}
