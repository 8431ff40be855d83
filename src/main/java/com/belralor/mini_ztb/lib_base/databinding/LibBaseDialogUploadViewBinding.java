/*
 * Declares the binding type for the upload dialog layout, which exposes no view fields or
 * variables. Its static methods create the binding: inflate builds a new view tree from
 * R.layout.lib_base_dialog_upload_view, and bind wraps a tree that is already inflated. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.belralor.mini_ztb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.R;

public abstract class LibBaseDialogUploadViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, passed
   * through unchanged to ViewDataBinding.
   */
  protected LibBaseDialogUploadViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibBaseDialogUploadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root's layout params. attachToRoot decides whether the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBaseDialogUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBaseDialogUploadViewBinding>inflateInternal(inflater, R.layout.lib_base_dialog_upload_view, root, attachToRoot, component);
  }

  @NonNull
  public static LibBaseDialogUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached with attachToRoot false, so the caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBaseDialogUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibBaseDialogUploadViewBinding>inflateInternal(inflater, R.layout.lib_base_dialog_upload_view, null, false, component);
  }

  public static LibBaseDialogUploadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBaseDialogUploadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives this layout's id so that the binding matching this layout is created for view.
    return (LibBaseDialogUploadViewBinding)bind(component, view, R.layout.lib_base_dialog_upload_view);
  }
}
