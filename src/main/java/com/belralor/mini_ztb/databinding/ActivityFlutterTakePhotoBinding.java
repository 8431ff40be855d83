/*
 * Declares the typed binding for the activity_flutter_take_photo layout, which exposes no view
 * fields and no variables, only ways to obtain an instance. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the overload that takes one.
 * That overload passes the layout resource to ViewDataBinding.inflateInternal, and bind does the
 * same for a view that already exists.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class ActivityFlutterTakePhotoBinding extends ViewDataBinding {

  protected ActivityFlutterTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFlutterTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlutterTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root; when false, root only
    // supplies layout params for the new view.
    return ViewDataBinding.<ActivityFlutterTakePhotoBinding>inflateInternal(inflater, R.layout.activity_flutter_take_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFlutterTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlutterTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityFlutterTakePhotoBinding>inflateInternal(inflater, R.layout.activity_flutter_take_photo, null, false, bindingComponent);
  }

  public static ActivityFlutterTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlutterTakePhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view is the root of this layout, since the layout id tells the
    // library which binding to build.
    return (ActivityFlutterTakePhotoBinding)bind(bindingComponent, view, R.layout.activity_flutter_take_photo);
  }
}
