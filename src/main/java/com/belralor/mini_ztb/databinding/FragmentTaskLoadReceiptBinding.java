/*
 * Abstract binding for the task load receipt fragment layout that exposes its tlContainer
 * LinearLayout and a bindable NewTaskLoadReceiptVM. Each static inflate and bind factory resolves
 * against the fragment_task_load_receipt layout, and a concrete subclass supplies setVm.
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

import com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskLoadReceiptVM;

public abstract class FragmentTaskLoadReceiptBinding extends ViewDataBinding {
  
  
  

  
    @NonNull
    public final android.widget.LinearLayout tlContainer;


     /**
      * Marked bindable so getVm can be observed; a subclass's setVm stores the value here.
      */
     @Bindable
    protected NewTaskLoadReceiptVM mVm;
  

  /**
   * _localFieldCount is the number of observable registration slots the subclass reserves.
   */
  protected FragmentTaskLoadReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout tlContainer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  
    this.tlContainer = tlContainer;
  
  }
  /**
   * Subclasses store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable NewTaskLoadReceiptVM Vm);

  @Nullable

    public NewTaskLoadReceiptVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTaskLoadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentTaskLoadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater.inflate: when it is true, the view is added to
    // root.
    return ViewDataBinding.<FragmentTaskLoadReceiptBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.fragment_task_load_receipt, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTaskLoadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentTaskLoadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentTaskLoadReceiptBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.fragment_task_load_receipt, null, false, component);
  }
  public static FragmentTaskLoadReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTaskLoadReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentTaskLoadReceiptBinding)bind(component, view, com.belralor.mini_ztb.R.layout.fragment_task_load_receipt);
  }
}
