/*
 * Holds the close button and tab views of the layout_pop_title3 pop-up title, plus its bindable
 * view model and header drawable. The setters are left to the subclass, which also marks changes
 * and schedules view updates. Static inflate methods build the layout and return its binding, and
 * the bind methods attach to a view that is already inflated. The non-deprecated overloads supply
 * the default binding component.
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
import com.belralor.mini_ztb.module.newTask.updateTime.UpstairsOderVM;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutPopTitle3Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tab;

  /**
   * The UpstairsOderVM last given to setVm; it stays null until set, and getVm returns it
   * directly.
   */
  @Bindable
  protected UpstairsOderVM mVm;

  /**
   * The Drawable last given to setHeaderBg; it stays null until set.
   */
  @Bindable
  protected Drawable mHeaderBg;

  /**
   * Stores the views handed up by the subclass after it maps the inflated layout; _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected LayoutPopTitle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tab = tab;
  }

  /**
   * The subclass implements this and records a change flag before requesting a rebind.
   */
  public abstract void setVm(@Nullable UpstairsOderVM vm);

  @Nullable
  public UpstairsOderVM getVm() {
    return mVm;
  }

  public abstract void setHeaderBg(@Nullable Drawable headerBg);

  @Nullable
  public Drawable getHeaderBg() {
    return mHeaderBg;
  }

  @NonNull
  public static LayoutPopTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutPopTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutPopTitle3Binding>inflateInternal(inflater, R.layout.layout_pop_title3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutPopTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<LayoutPopTitle3Binding>inflateInternal(inflater, R.layout.layout_pop_title3, null, false, component);
  }

  public static LayoutPopTitle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPopTitle3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; expects the root view of a layout_pop_title3 inflation.
    return (LayoutPopTitle3Binding)bind(component, view, R.layout.layout_pop_title3);
  }
}
