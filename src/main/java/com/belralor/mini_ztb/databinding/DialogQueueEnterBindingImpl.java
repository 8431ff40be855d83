/*
 * Binds the queue-enter dialog layout to an EnterDialogVM. Two check boxes follow queueType, a
 * text view shows carNo and a button shows addBtnText. A RecyclerView lists editList, and six
 * views take click listeners from the model. Changes arrive through setVm or through onFieldChange
 * for the four observables registered in executeBindings; each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots the bits, reads only the model parts whose
 * masks match, and writes only the affected views.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.module.comm.itemEdit.ItemEditBoxWithDelVM;
import com.belralor.mini_ztb.module.queue.notBelralor.NotBelralorQueueVM;

public class DialogQueueEnterBindingImpl extends DialogQueueEnterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Neither included layouts nor an id table are used: every view in this layout carries a
    // binding, so mapBindings locates all eight without an id lookup.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CheckBox mboundView1;
  @NonNull
  private final CheckBox mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final RecyclerView mboundView4;
  @NonNull
  private final Button mboundView5;
  @NonNull
  private final Button mboundView6;
  @NonNull
  private final Button mboundView7;

  public DialogQueueEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an 8-slot array indexed the same way as the mboundView fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogQueueEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots watched: queueType, carNo, addBtnText and editList,
    // matching registration ids 0 to 3 in executeBindings.
    super(bindingComponent, root, 4
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CheckBox) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CheckBox) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (Button) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (Button) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with just the full-refresh bit, so the first pass
    // still rebinds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies inside every mask executeBindings tests (0x31, 0x30, 0x32, 0x34, 0x38), so this
      // single bit forces every read and every view write.
      mDirtyFlags = 0x20L;
    }
    // The pass is deferred, so several invalidations made before it runs are handled by one
    // executeBindings call.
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
    // Only id 5 is routed to setVm; any other id leaves the binding untouched and returns false so
    // the caller learns the variable is not taken here.
    if (5 == variableId) {
      setVm((NotBelralorQueueVM.EnterDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable NotBelralorQueueVM.EnterDialogVM Vm) {
    // mVm is assigned before the flag is raised so the pass requested below reads the new model.
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is inside every tested mask, so a new model refreshes all views, including the click
      // listeners, which otherwise only the full-refresh bit reaches.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so 0 to 3 map to queueType, carNo,
    // addBtnText and editList; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmQueueType((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeVmCarNo((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmAddBtnText((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmEditList((ObservableArrayList<ItemEditBoxWithDelVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmQueueType(ObservableField<Integer> VmQueueType, int fieldId) {
    // Only fieldId 0 is acted on; it sets the queueType bit 0x1, and returning true tells the base
    // class a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCarNo(ObservableField<String> VmCarNo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAddBtnText(ObservableField<String> VmAddBtnText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEditList(ObservableArrayList<ItemEditBoxWithDelVM> VmEditList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit and
      // leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener vmAddClickAndroidViewViewOnClickListenerNull = null;
    java.lang.String vmCarNoGet = null;
    com.belralor.mini_ztb.module.queue.notBelralor.NotBelralorQueueVM.EnterDialogVM vm = mVm;
    java.lang.String vmAddBtnTextGet = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding vmEditListBindingMeTatarkaBindingcollectionadapter2ItemBindingNull = null;
    android.view.View.OnClickListener vmSearchClickAndroidViewViewOnClickListenerNull = null;
    android.view.View.OnClickListener vmUnloadClickAndroidViewViewOnClickListenerNull = null;
    android.view.View.OnClickListener vmCarNoClickAndroidViewViewOnClickListenerNull = null;
    android.view.View.OnClickListener vmCancelClickAndroidViewViewOnClickListenerNull = null;
    androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemEdit.ItemEditBoxWithDelVM> vmEditList = null;
    android.view.View.OnClickListener vmLoadClickAndroidViewViewOnClickListenerNull = null;
    java.lang.Integer vmQueueTypeGet = null;
    boolean vmQueueTypeGetOne = false;
    boolean vmQueueTypeGetZero = false;
    androidx.databinding.ObservableField<java.lang.Integer> vmQueueType = null;
    androidx.databinding.ObservableField<java.lang.String> vmCarNo = null;
    androidx.databinding.ObservableField<java.lang.String> vmAddBtnText = null;


    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 covers the queueType bit, a new model or a full refresh. Example: a null queueType
      // value unboxes to 0, so only the first check box ends up checked; 1 checks only the second;
      // any other value checks neither.
      if ((dirtyFlags & 0x31L) != 0) {

        if(vm != null) {
          // read vm.queueType
          vmQueueType = vm.getQueueType();
        }
        // Registering again on each pass moves the listener to whichever observable the current
        // model returns; with a null model vmQueueType stays null and slot 0 ends up unwatched.
        updateRegistration(0, vmQueueType);


        if (vmQueueType != null) {
          // read vm.queueType.get()
          vmQueueTypeGet = vmQueueType.get();
        }


        // read vm.queueType.get() == 1
        vmQueueTypeGetOne = ViewDataBinding.safeUnbox(vmQueueTypeGet) == 1;
        // read vm.queueType.get() == 0
        vmQueueTypeGetZero = ViewDataBinding.safeUnbox(vmQueueTypeGet) == 0;
      }

      if ((dirtyFlags & 0x32L) != 0) {

        if(vm != null) {
          // read vm.carNo
          vmCarNo = vm.getCarNo();
        }
        updateRegistration(1, vmCarNo);


        if (vmCarNo != null) {
          // read vm.carNo.get()
          vmCarNoGet = vmCarNo.get();
        }
      }

      if ((dirtyFlags & 0x34L) != 0) {

        if(vm != null) {
          // read vm.addBtnText
          vmAddBtnText = vm.getAddBtnText();
        }
        updateRegistration(2, vmAddBtnText);


        if (vmAddBtnText != null) {
          // read vm.addBtnText.get()
          vmAddBtnTextGet = vmAddBtnText.get();
        }
      }

      if ((dirtyFlags & 0x38L) != 0) {

        if(vm != null) {
          // read vm.editList
          vmEditList = vm.getEditList();
          // read vm.editListBinding
          vmEditListBindingMeTatarkaBindingcollectionadapter2ItemBindingNull = vm.getEditListBinding();
        }
        updateRegistration(3, vmEditList);
      }
      // 0x30 leaves out all four observable bits, so listeners are re-read only for a new model or
      // a full refresh; a null model yields null listeners for all six views.
      if ((dirtyFlags & 0x30L) != 0) {

        if(vm != null) {
          // read vm.searchClick
          vmSearchClickAndroidViewViewOnClickListenerNull = vm.getSearchClick();
          // read vm.addClick
          vmAddClickAndroidViewViewOnClickListenerNull = vm.getAddClick();
          // read vm.unloadClick
          vmUnloadClickAndroidViewViewOnClickListenerNull = vm.getUnloadClick();
          // read vm.carNoClick
          vmCarNoClickAndroidViewViewOnClickListenerNull = vm.getCarNoClick();
          // read vm.cancelClick
          vmCancelClickAndroidViewViewOnClickListenerNull = vm.getCancelClick();
          // read vm.loadClick
          vmLoadClickAndroidViewViewOnClickListenerNull = vm.getLoadClick();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {

      // Both states come from one unboxed value, so the two boxes are never checked together.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmQueueTypeGetZero);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmQueueTypeGetOne);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmLoadClickAndroidViewViewOnClickListenerNull);
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmUnloadClickAndroidViewViewOnClickListenerNull);
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmCarNoClickAndroidViewViewOnClickListenerNull);
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmAddClickAndroidViewViewOnClickListenerNull);
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmCancelClickAndroidViewViewOnClickListenerNull);
      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmSearchClickAndroidViewViewOnClickListenerNull);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarNoGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // All optional adapter arguments are null, leaving those choices to
      // BindingRecyclerViewAdapters; this runs for a new model, a full refresh or an editList
      // change.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmEditListBindingMeTatarkaBindingcollectionadapter2ItemBindingNull, vmEditList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.comm.itemEdit.ItemEditBoxWithDelVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.comm.itemEdit.ItemEditBoxWithDelVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.comm.itemEdit.ItemEditBoxWithDelVM>)null);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // The button labelled here is the same view that receives addClick above.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddBtnTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.queueType
      flag 1 (0x2L): vm.carNo
      flag 2 (0x4L): vm.addBtnText
      flag 3 (0x8L): vm.editList
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
