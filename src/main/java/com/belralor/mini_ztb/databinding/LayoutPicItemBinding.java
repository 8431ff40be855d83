/*
 * Declares the binding for layout_pic_item. It exposes no view fields, only five bindable values:
 * an item click listener, a delete click listener, a url, a name and a qualified flag. Each getter
 * returns the field that the matching abstract setter, written in a subclass, stores. The static
 * inflate and bind overloads create the binding through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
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

public abstract class LayoutPicItemBinding extends ViewDataBinding {
  /**
   * The item click listener and the delete click listener are kept apart, so one row can react to
   * both actions separately.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected View.OnClickListener mDeleteOnClick;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mName;

  /**
   * A boxed Boolean, so null is a third state distinct from true and false.
   */
  @Bindable
  protected Boolean mQualified;

  /**
   * No views are passed in, because this binding keeps no view references of its own.
   */
  protected LayoutPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setDeleteOnClick(@Nullable View.OnClickListener deleteOnClick);

  @Nullable
  public View.OnClickListener getDeleteOnClick() {
    return mDeleteOnClick;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setQualified(@Nullable Boolean qualified);

  @Nullable
  public Boolean getQualified() {
    return mQualified;
  }

  @NonNull
  public static LayoutPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPicItemBinding>inflateInternal(inflater, R.layout.layout_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<LayoutPicItemBinding>inflateInternal(inflater, R.layout.layout_pic_item, null, false, component);
  }

  public static LayoutPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of layout_pic_item and casts the result to this binding type.
    return (LayoutPicItemBinding)bind(component, view, R.layout.layout_pic_item);
  }
}
