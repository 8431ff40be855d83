/*
 * Gives typed access to the item_new_task_with_waybill_bottom layout. Its only bound state is a
 * NewTaskDetailVM.ItemWrapper named vm, and it exposes no view fields. The static inflate and bind
 * methods delegate to ViewDataBinding, either inflating the layout or attaching to an existing
 * view of it, and the short overloads supply DataBindingUtil's default component. Storing the VM
 * and scheduling a rebind are left to a subclass's setVm, while getVm returns whatever was last
 * stored.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM;

public abstract class ItemNewTaskWithWaybillBottomBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setVm, so it stays null until setVm is called.
   */
  @Bindable
  protected NewTaskDetailVM.ItemWrapper mVm;

  /**
   * No view references are passed to the superclass, since this layout exposes none by field.
   */
  protected ItemNewTaskWithWaybillBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the wrapper in mVm and request a rebind, so changes show
   * on the next binding pass.
   */
  public abstract void setVm(@Nullable NewTaskDetailVM.ItemWrapper vm);

  @Nullable
  public NewTaskDetailVM.ItemWrapper getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNewTaskWithWaybillBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, inflating into root and attaching only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_task_with_waybill_bottom,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewTaskWithWaybillBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewTaskWithWaybillBottomBinding>inflateInternal(inflater, R.layout.item_new_task_with_waybill_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTaskWithWaybillBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_task_with_waybill_bottom,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewTaskWithWaybillBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the root view
    // into a hierarchy itself.
    return ViewDataBinding.<ItemNewTaskWithWaybillBottomBinding>inflateInternal(inflater, R.layout.item_new_task_with_waybill_bottom, null, false, component);
  }

  public static ItemNewTaskWithWaybillBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewTaskWithWaybillBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from item_new_task_with_waybill_bottom and casts the result
    // to this type.
    return (ItemNewTaskWithWaybillBottomBinding)bind(component, view, R.layout.item_new_task_with_waybill_bottom);
  }
}
