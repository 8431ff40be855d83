/*
 * Binds the reply-order dialog to a DialogLoadingReplyOrderVM. The model's onClose listener goes
 * to the close image, and customerOrderNoInfoList with its item binding goes to a RecyclerView.
 * setVm and list notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits and, through two masks, re-reads and rewrites only what each change
 * affects.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM;
import com.google.android.material.tabs.TabLayout;

public class DialogReplyOrderBindingImpl extends DialogReplyOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The tab has no binding expression yet is exposed as a field, so it is looked up by R.id.tab
    // into slot 3 of the four-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView2;

  public DialogReplyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogReplyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for customerOrderNoInfoList; bindings[1] and bindings[3] become
    // the base class's ivClose and tab.
    super(bindingComponent, root, 1
      , (ImageView) bindings[1]
      , (TabLayout) bindings[3]
      );
    this.ivClose.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both tested masks (0x7 and 0x6), so a full refresh reads the model and
      // writes both the close listener and the list adapter.
      mDirtyFlags = 0x4L;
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
    // Only id 5 reaches setVm; any other id returns false.
    if (5 == variableId) {
      setVm((DialogLoadingReplyOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable DialogLoadingReplyOrderVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 is also inside both masks, so a new model rebinds the close button and the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCustomerOrderNoInfoList((ObservableArrayList<DialogLoadingReplyOrderVM.ReplyOrderVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCustomerOrderNoInfoList(ObservableArrayList<DialogLoadingReplyOrderVM.ReplyOrderVM> VmCustomerOrderNoInfoList, int fieldId) {
    // A notification with fieldId 0 sets 0x1, which falls only inside 0x7, so only the adapter is
    // reapplied and the close listener is left as is.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a change made during the pass from being lost;
      // it sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding vmCustomerOrderBindingMeTatarkaBindingcollectionadapter2ItemBindingNull = null;
    android.view.View.OnClickListener vmOnCloseAndroidViewViewOnClickListenerNull = null;
    com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM vm = mVm;
    androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ReplyOrderVM> vmCustomerOrderNoInfoList = null;

    // The item binding and list are read together because setAdapter needs both; with a null model
    // both stay null and slot 0 ends up unregistered.
    if ((dirtyFlags & 0x7L) != 0) {



        if(vm != null) {
          // read vm.customerOrderBinding
          vmCustomerOrderBindingMeTatarkaBindingcollectionadapter2ItemBindingNull = vm.getCustomerOrderBinding();
          // read vm.customerOrderNoInfoList
          vmCustomerOrderNoInfoList = vm.getCustomerOrderNoInfoList();
        }
        updateRegistration(0, vmCustomerOrderNoInfoList);
    }
    // onClose is read only for a new model or a full refresh, never for a list change.
    if ((dirtyFlags & 0x6L) != 0) {

        if(vm != null) {
          // read vm.onClose
          vmOnCloseAndroidViewViewOnClickListenerNull = vm.getOnClose();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivClose, vmOnCloseAndroidViewViewOnClickListenerNull);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // After a list change the same list and item binding are passed in again, with null adapter,
      // item ids, holder factory and differ config.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmCustomerOrderBindingMeTatarkaBindingcollectionadapter2ItemBindingNull, vmCustomerOrderNoInfoList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ReplyOrderVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ReplyOrderVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.main.task_style.dialog.DialogLoadingReplyOrderVM.ReplyOrderVM>)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.customerOrderNoInfoList
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
