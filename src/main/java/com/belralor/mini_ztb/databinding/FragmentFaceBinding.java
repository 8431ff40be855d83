/*
 * Declares the typed binding for the fragment_face layout. It exposes the add and imgHead images
 * from the inflated tree and holds a FaceFragVM in mVm. The inflate overloads all end in
 * inflateInternal with that layout id, and the bind overloads cast the binding found for an
 * existing view. setVm is left to the concrete subclass, which stores the model and schedules the
 * view updates.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.face.FaceFragVM;

public abstract class FragmentFaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView imgHead;

  @Bindable
  protected FaceFragVM mVm;

  /**
   * The subclass passes three observable slots. Both images come from the same inflated tree as
   * _root.
   */
  protected FragmentFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView imgHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.imgHead = imgHead;
  }

  /**
   * Null is accepted. The subclass then treats both view-style flags as false, so, for example,
   * add is hidden.
   */
  public abstract void setVm(@Nullable FaceFragVM vm);

  @Nullable
  public FaceFragVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceBinding>inflateInternal(inflater, R.layout.fragment_face, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached to a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentFaceBinding>inflateInternal(inflater, R.layout.fragment_face, null, false, component);
  }

  public static FragmentFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_face layout.
    return (FragmentFaceBinding)bind(component, view, R.layout.fragment_face);
  }
}
