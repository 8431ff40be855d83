/*
 * Declares the binding for the activity_uploading_receipt layout: a FrameLayout container plus the
 * toolbar binding included as indexBar, with one UploadingReceiptVM variable.
 * ActivityUploadingReceiptBindingImpl reads the view model's title and back-click listener and
 * hands them to indexBar.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.deliver.UploadingReceiptVM;

public abstract class ActivityUploadingReceiptBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  /**
   * Null until setVm runs.
   */
  @Bindable
  protected UploadingReceiptVM mVm;

  protected ActivityUploadingReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.indexBar = indexBar;
    // Links indexBar to this binding so that rebind requests from the toolbar are routed through
    // this screen's binding; indexBar must already be assigned.
    setContainedBinding(this.indexBar);
  }

  @Nullable
  public UploadingReceiptVM getVm() {
    return mVm;
  }

  /**
   * ActivityUploadingReceiptBindingImpl stores the model, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable UploadingReceiptVM vm);

  /**
   * The overloads here are keyed to R.layout.activity_uploading_receipt; the forms without a
   * component pass DataBindingUtil's default one.
   */
  @NonNull
  public static ActivityUploadingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadingReceiptBinding>inflateInternal(inflater, R.layout.activity_uploading_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadingReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadingReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadingReceiptBinding>inflateInternal(inflater, R.layout.activity_uploading_receipt, null, false, component);
  }

  public static ActivityUploadingReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadingReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_uploading_receipt layout.
    return (ActivityUploadingReceiptBinding)bind(component, view, R.layout.activity_uploading_receipt);
  }
}
