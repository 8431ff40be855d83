/*
 * Declares the binding for layout_pop_title2. It holds a close image and one TabLayout, plus two
 * bindable values: a CustomerOderVM and a header background Drawable. A subclass implements both
 * setters, and the getters return the last values stored. The static inflate and bind overloads go
 * through ViewDataBinding with DataBindingUtil's default component unless a component is given.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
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
import com.belralor.mini_ztb.module.newTask.updateTime.CustomerOderVM;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutPopTitle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tab;

  /**
   * Set only through the abstract setVm. getVm returns it unchanged, including null.
   */
  @Bindable
  protected CustomerOderVM mVm;

  /**
   * The header background is a bindable variable, so it can be supplied per instance rather than
   * fixed in the layout.
   */
  @Bindable
  protected Drawable mHeaderBg;

  /**
   * Keeps the two views as public final fields. _localFieldCount is the number of observable slots
   * the subclass watches.
   */
  protected LayoutPopTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tab = tab;
  }

  public abstract void setVm(@Nullable CustomerOderVM vm);

  @Nullable
  public CustomerOderVM getVm() {
    return mVm;
  }

  public abstract void setHeaderBg(@Nullable Drawable headerBg);

  @Nullable
  public Drawable getHeaderBg() {
    return mHeaderBg;
  }

  @NonNull
  public static LayoutPopTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the header is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopTitle2Binding>inflateInternal(inflater, R.layout.layout_pop_title2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<LayoutPopTitle2Binding>inflateInternal(inflater, R.layout.layout_pop_title2, null, false, component);
  }

  public static LayoutPopTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing layout_pop_title2 view and casts the result to this binding type.
    return (LayoutPopTitle2Binding)bind(component, view, R.layout.layout_pop_title2);
  }
}
