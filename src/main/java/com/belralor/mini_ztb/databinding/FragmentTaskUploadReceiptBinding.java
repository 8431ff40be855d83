/*
 * Gives typed access to the views of the fragment_task_upload_receipt layout and holds the
 * NewTaskUploadReceiptVM that the layout shows. It also offers static factories that inflate the
 * layout or attach to a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take one, and those hand the layout id
 * to ViewDataBinding. setVm is abstract, so the subclass decides how a new model marks views for
 * rebinding.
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
import com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskUploadReceiptVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentTaskUploadReceiptBinding extends ViewDataBinding {
  /**
   * Nullable model, written only through the subclass's setVm and read back unchanged by getVm.
   */
  @Bindable
  protected NewTaskUploadReceiptVM mVm;

  @NonNull
  public final SlidingLinerLayout tlContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and tlContainer must
   * be the SlidingLinerLayout the subclass found while mapping the layout.
   */
  protected FragmentTaskUploadReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             SlidingLinerLayout tlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlContainer = tlContainer;
  }

  public abstract void setVm(@Nullable NewTaskUploadReceiptVM vm);

  @Nullable
  public NewTaskUploadReceiptVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root, so root must then be
   * non-null; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTaskUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskUploadReceiptBinding>inflateInternal(inflater, R.layout.fragment_task_upload_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskUploadReceiptBinding>inflateInternal(inflater, R.layout.fragment_task_upload_receipt, null, false, component);
  }

  /**
   * The view must come from fragment_task_upload_receipt, because the result of the base bind is
   * cast to this type.
   */
  public static FragmentTaskUploadReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskUploadReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTaskUploadReceiptBinding)bind(component, view, R.layout.fragment_task_upload_receipt);
  }
}
