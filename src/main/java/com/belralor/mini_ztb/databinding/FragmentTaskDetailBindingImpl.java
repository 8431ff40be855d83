/*
 * Pushes TaskDetailVM state into the fragment_task_detail views: vm.vs.emptyStatus drives the
 * MultipleStatusView through ViewBindingAdapter.setStatus, and vm.itemTasks with
 * vm.itemTasksBinding feed the RecyclerView through BindingRecyclerViewAdapters.setAdapter.
 * Changes are tracked as bits in mDirtyFlags, which setVm, invalidateAll and the two change
 * callbacks set before a rebind is requested. executeBindings later takes and clears those bits
 * under the same lock and updates only the views whose inputs changed. It also renews the
 * listeners on the field and list, so later callbacks follow the current view model.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;
import com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter;
import com.classic.common.MultipleStatusView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentTaskDetailBindingImpl extends FragmentTaskDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only blank_view is mapped by id, to index 3; mapBindings places the other three views
    // without an id entry, and the constructor clears their tags.
    sViewsWithIds.put(R.id.blank_view, 3);
  }
  @NonNull
  private final MultipleStatusView mboundView1;

  public FragmentTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots: 0 the root SlidingLinerLayout, 1 the status view, 2 the
    // RecyclerView, 3 the blank view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable local fields: id 0 for vm.vs.emptyStatus and id 1 for vm.itemTasks, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (View) bindings[3]
        , (SlidingLinerLayout) bindings[0]
        , (RecyclerView) bindings[2]
        );
    this.llContainer.setTag(null);
    this.mboundView1 = (MultipleStatusView) bindings[1];
    this.mboundView1.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 belongs to both masks 0xd and 0xe, so this one bit makes executeBindings run the
        // status update and the list update.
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
    // 5 is the id of the vm variable; for any other id nothing is stored and false is returned.
    if (5 == variableId) {
      setVm((TaskDetailVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable TaskDetailVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes both the status view
        // and the list.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local ids match the updateRegistration calls in executeBindings: 0 is the emptyStatus
      // field, 1 the item list.
      case 0 :
        return onChangeVmVsEmptyStatus((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeVmItemTasks((ObservableArrayList<TaskDetailVM.ItemTaskWithWaybill>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmVsEmptyStatus(ObservableField<Integer> VmVsEmptyStatus, int fieldId) {
    // Bit 0x1 is only in mask 0xd, so a new emptyStatus value reruns setStatus without rebuilding
    // the adapter.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItemTasks(ObservableArrayList<TaskDetailVM.ItemTaskWithWaybill> VmItemTasks, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 is only in mask 0xe, so a list change reruns setAdapter but leaves the status
        // view alone.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving during this pass sets
    // fresh bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TaskDetailVM vm = mVm;
    Integer vmVsEmptyStatus = null;
    ObservableArrayList<TaskDetailVM.ItemTaskWithWaybill> vmItemTasks = null;
    TaskDetailVM.ViewStyle vmVs = null;
    ItemBinding<TaskDetailVM.ItemTaskWithWaybill> vmItemTasksBinding = null;
    ObservableField<Integer> vmVsEmptyStatus1 = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // Mask 0xe covers the list, vm and full invalidation; both values stay null when vm is
        // null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.itemTasksBinding
                    vmItemTasksBinding = vm.getItemTasksBinding();
                    // read vm.itemTasks
                    vmItemTasks = vm.getItemTasks();
                }
                // Re-registers local id 1 on the current list, or on null when there is no vm.
                updateRegistration(1, vmItemTasks);
        }

        // Walks vm, vm.vs and vm.vs.emptyStatus, stopping at the first null link, in which case
        // vmVsEmptyStatus stays null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }


                if (vmVs != null) {
                    // read vm.vs.emptyStatus
                    vmVsEmptyStatus1 = vmVs.getEmptyStatus();
                }
                // Registering before reading the value means a later set on this field marks bit
                // 0x1.
                updateRegistration(0, vmVsEmptyStatus1);


                if (vmVsEmptyStatus1 != null) {
                    // read vm.vs.emptyStatus.get()
                    vmVsEmptyStatus = vmVsEmptyStatus1.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ViewBindingAdapter.setStatus(this.mboundView1, vmVsEmptyStatus);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The four null arguments leave the adapter, item ids, view-holder factory and differ
        // config to BindingRecyclerViewAdapters.
        BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemTasksBinding, vmItemTasks, (BindingRecyclerViewAdapter<TaskDetailVM.ItemTaskWithWaybill>) null,
            (BindingRecyclerViewAdapter.ItemIds) null,
            (BindingRecyclerViewAdapter.ViewHolderFactory) null,
            (AsyncDifferConfig<TaskDetailVM.ItemTaskWithWaybill>) null);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.vs.emptyStatus
        flag 1 (0x2L): vm.itemTasks
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
