/*
 * Keeps the six views of the sign-scan tip dialog in step with a DialogSignScanTipVM by using a
 * bit mask of pending changes. setVm and the change callbacks of seven observable fields on the
 * model only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the model values whose bits are set, and re-registers listeners on the
 * observables it read. It then pushes text, visibility and click listeners into the views. Bit
 * 0x80 (model replaced) and bit 0x100 (invalidateAll) are part of every mask, so either one
 * refreshes all views.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSignScanTipBindingImpl extends DialogSignScanTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Both tables are null, which tells mapBindings there are no included layouts and no extra
   * id-only views to collect.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Shows the TMsg text, and is visible only while TVisible is true.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Shows the scan result with a fixed label prefix.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Shows the Msg text.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * The left button carries the leftTxt text and the cancel click listener, and is hidden while
   * leftTxtVisible is false.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * The right button carries the rightTxt text and the confirm click listener; its visibility is
   * never bound.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  public DialogSignScanTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 6 tagged views into an array whose slots 0 to 5 the private
    // constructor reads in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSignScanTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable slots this binding can listen to. They are local ids 0 to 6,
    // as used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 7
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills all views even before setVm. With a null
    // model the texts become null, the result view shows the prefix followed by null, and both
    // bound visibilities become GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, because 0x100 alone matches every mask in
        // executeBindings, so earlier bits add nothing.
        mDirtyFlags = 0x100L;
    }
    // Schedules executeBindings for a later frame rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the invalidate bit on its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id of vm
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.module.comm.dialogSignScanTip.DialogSignScanTipVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogSignScanTip.DialogSignScanTipVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x80 makes the next pass re-read every observable from the new model. The same pass
      // moves each listener registration from the old model's fields to the new ones.
      mDirtyFlags |= 0x80L;
    }
    // Lets observers of this binding's vm property react to the new model.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 result, 1 TMsg, 2 Msg, 3
    // leftTxtVisible, 4 rightTxt, 5 TVisible, 6 leftTxt.
    switch (localFieldId) {
      case 0 :
        return onChangeVmResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmTMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmLeftTxtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeVmRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmTVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeVmLeftTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // Returning false tells the framework that nothing changed, so no rebind is requested.
    return false;
  }
  private boolean onChangeVmResult(androidx.databinding.ObservableField<java.lang.String> VmResult, int fieldId) {
    // An ObservableField reports field id 0 when its whole value is set. Any other id is ignored
    // here and in the six handlers below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTMsg(androidx.databinding.ObservableField<java.lang.String> VmTMsg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMsg(androidx.databinding.ObservableField<java.lang.String> VmMsg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLeftTxtVisible(androidx.databinding.ObservableBoolean VmLeftTxtVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRightTxt(androidx.databinding.ObservableField<java.lang.String> VmRightTxt, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTVisible(androidx.databinding.ObservableBoolean VmTVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLeftTxt(androidx.databinding.ObservableField<java.lang.String> VmLeftTxt, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock. A change that arrives while views are being
    // written sets new bits and triggers another pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmLeftTxtVisibleGoneInt0 = 0;
    android.view.View.OnClickListener vmCancelClickAndroidViewViewOnClickListener = null;
    java.lang.String vmTMsgGet = null;
    java.lang.String VmResultGet = null;
    // The model is read once into a local, so the whole pass uses one model even if setVm runs
    // meanwhile.
    com.belralor.mini_ztb.module.comm.dialogSignScanTip.DialogSignScanTipVM vm = mVm;
    java.lang.String VmMsgGet = null;
    java.lang.String VmRightTxtGet = null;
    java.lang.String VmLeftTxtGet = null;
    androidx.databinding.ObservableField VmResult = null;
    androidx.databinding.ObservableField<java.lang.String> VmTMsg = null;
    int VmTVisibleVisibleGone = 0;
    android.view.View.OnClickListener vmConfirmClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> VmMsg = null;
    androidx.databinding.ObservableBoolean VmLeftTxtVisible = null;
    androidx.databinding.ObservableField<java.lang.String> VmRightTxt = null;
    androidx.databinding.ObservableBoolean VmTVisible = null;
    androidx.databinding.ObservableField<java.lang.String> VmLeftTxt = null;

    // 0x1ff covers bits 0 to 8, which are every bit that setVm, invalidateAll and the change
    // handlers can set.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // Each observable is re-fetched when its own bit or 0x180 is set. For example, a change to
      // result alone gives 0x1, which matches 0x181 but not 0x182, so only the result view is
      // rewritten.
      if ((dirtyFlags & 0x181L) != 0) {
          if (vm != null) {
              // read vm.result
              VmResult = vm.getResult();
          }
          // Registering even a null value keeps slot 0 in step with the model: a null model drops
          // the listener, and a new field moves it.
          updateRegistration(0, VmResult);
      }
      if ((dirtyFlags & 0x182L) != 0) {
          if (vm != null) {
              // read vm.TMsg
              VmTMsg = vm.getTMsg();
          }
          updateRegistration(1, VmTMsg);
      }
      if ((dirtyFlags & 0x184L) != 0) {
          if (vm != null) {
              // read vm.Msg
              VmMsg = vm.getMsg();
          }
          updateRegistration(2, VmMsg);
      }
      if ((dirtyFlags & 0x188L) != 0) {
          if (vm != null) {
              // read vm.leftTxtVisible
              VmLeftTxtVisible = vm.getLeftTxtVisible();
          }
          updateRegistration(3, VmLeftTxtVisible);
      }
      if ((dirtyFlags & 0x190L) != 0) {
          if (vm != null) {
              // read vm.rightTxt
              VmRightTxt = vm.getRightTxt();
          }
          updateRegistration(4, VmRightTxt);
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
          if (vm != null) {
              // read vm.TVisible
              VmTVisible = vm.getTVisible();
          }
          updateRegistration(5, VmTVisible);
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
          if (vm != null) {
              // read vm.leftTxt
              VmLeftTxt = vm.getLeftTxt();
          }
          updateRegistration(6, VmLeftTxt);
      }
      // The click listeners are plain getters with no bit of their own. They are re-read only when
      // the model is replaced or everything is invalidated, so swapping a listener inside the same
      // model shows up only after setVm or invalidateAll.
      if ((dirtyFlags & 0x180L) != 0) {



              if (vm != null) {
                  // read vm.CancelClick
                  vmCancelClickAndroidViewViewOnClickListener = vm.getCancelClick();
                  // read vm.ConfirmClick
                  vmConfirmClickAndroidViewViewOnClickListener = vm.getConfirmClick();
              }
      }

      // Java string concatenation turns a null value into the text null, so an unset result still
      // shows the prefix followed by null.
      if ((dirtyFlags & 0x181L) != 0) {


              java.lang.String vmResultValue = null;
              if (VmResult != null) {
                  // read vm.result.get()
                  vmResultValue = (java.lang.String) VmResult.get();
              }
              // read ("扫描结果："+vm.result.get())
              VmResultGet = ("扫描结果："+vmResultValue);
      }
      if ((dirtyFlags & 0x182L) != 0) {



              if (VmTMsg != null) {
                  // read vm.TMsg.get()
                  vmTMsgGet = VmTMsg.get();
              }
      }
      if ((dirtyFlags & 0x184L) != 0) {



              if (VmMsg != null) {
                  // read vm.Msg.get()
                  VmMsgGet = VmMsg.get();
              }
      }
      // The value is negated before the choice: leftTxtVisible true gives VISIBLE, while false or
      // a missing field gives GONE.
      if ((dirtyFlags & 0x188L) != 0) {


              boolean vmLeftTxtVisibleGet = false;
              if (VmLeftTxtVisible != null) {
                  // read vm.leftTxtVisible.get()
                  vmLeftTxtVisibleGet = VmLeftTxtVisible.get();
              }

              // read !vm.leftTxtVisible.get()
              boolean vmLeftTxtVisibleGetVmLeftTxtVisibleGetNot = !vmLeftTxtVisibleGet;
              // The branch bits set here and at the TVisible choice live only in the local copy.
              // None of the masks tested below include them, so they do not change which views are
              // written.
              if((dirtyFlags & 0x188L) != 0) {
                if(vmLeftTxtVisibleGetVmLeftTxtVisibleGetNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
              }

              // read !vm.leftTxtVisible.get() ? View.GONE : View.VISIBLE
              vmLeftTxtVisibleGoneInt0 = ((vmLeftTxtVisibleGetVmLeftTxtVisibleGetNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x190L) != 0) {



              if (VmRightTxt != null) {
                  // read vm.rightTxt.get()
                  VmRightTxtGet = VmRightTxt.get();
              }
      }
      // TVisible true gives VISIBLE for the TMsg view; false, or a null field, gives GONE.
      if ((dirtyFlags & 0x1a0L) != 0) {


              boolean vmTVisibleGet = false;
              if (VmTVisible != null) {
                  // read vm.TVisible.get()
                  vmTVisibleGet = VmTVisible.get();
              }
              if((dirtyFlags & 0x1a0L) != 0) {
                if(vmTVisibleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
              }


              // read vm.TVisible.get() ? View.VISIBLE : View.GONE
              VmTVisibleVisibleGone = ((vmTVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x1c0L) != 0) {



              if (VmLeftTxt != null) {
                  // read vm.leftTxt.get()
                  VmLeftTxtGet = VmLeftTxt.get();
              }
      }
    }
    // Each write block uses the same mask as the block that computed its value, so a local left
    // null because its block was skipped never overwrites a view.
    if ((dirtyFlags & 0x180L) != 0) {

      // The cancel listener goes on the left text view and the confirm listener on the right one.
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmCancelClickAndroidViewViewOnClickListener);
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmConfirmClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTMsgGet);
    }
    // The TMsg view gets its text and its visibility in separate blocks, so a change to TVisible
    // alone leaves its text untouched.
    if ((dirtyFlags & 0x1a0L) != 0) {

      this.mboundView1.setVisibility(VmTVisibleVisibleGone);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmResultGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmMsgGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmLeftTxtGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      this.mboundView4.setVisibility(vmLeftTxtVisibleGoneInt0);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmRightTxtGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.result
      flag 1 (0x2L): vm.TMsg
      flag 2 (0x4L): vm.Msg
      flag 3 (0x8L): vm.leftTxtVisible
      flag 4 (0x10L): vm.rightTxt
      flag 5 (0x20L): vm.TVisible
      flag 6 (0x40L): vm.leftTxt
      flag 7 (0x80L): vm
      flag 8 (0x100L): null
      flag 9 (0x200L): vm.TVisible.get() ? View.VISIBLE : View.GONE (false)
      flag 10 (0x400L): vm.TVisible.get() ? View.VISIBLE : View.GONE (true)
      flag 11 (0x800L): !vm.leftTxtVisible.get() ? View.GONE : View.VISIBLE (true)
      flag 12 (0x1000L): !vm.leftTxtVisible.get() ? View.GONE : View.VISIBLE (false)
    flag mapping end*/
}
