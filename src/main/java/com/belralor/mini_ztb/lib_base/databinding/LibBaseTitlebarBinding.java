/*
 * Abstract binding for the title bar layout. It exposes the layout's Toolbar and twelve bindable
 * properties: a name, six visibility switches and five click listeners. Each property pairs an
 * abstract setter, which a concrete binding must supply, with a getter that returns the protected
 * field as last stored. Static inflate and bind methods create the binding for
 * R.layout.lib_base_titlebar. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.belralor.mini_ztb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.R;

public abstract class LibBaseTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mName;

  /**
   * Each visibility property is a boxed Boolean, so it can be null as well as true or false. Code
   * that unboxes one of these values has to handle null.
   */
  @Bindable
  protected Boolean mToolbarVisible;

  @Bindable
  protected Boolean mScanVisible;

  @Bindable
  protected Boolean mBarScanVisible;

  @Bindable
  protected Boolean mTraceVisible;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected Boolean mCloseVisible;

  /**
   * Each listener field starts as null, so until its setter runs the getter has nothing to return
   * but null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnScanClick;

  @Bindable
  protected View.OnClickListener mOnBarScanClick;

  @Bindable
  protected View.OnClickListener mOnTraceClick;

  protected LibBaseTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The toolbar is handed in by the concrete binding's constructor and never changes afterwards.
    this.toolbar = toolbar;
  }

  /**
   * Callers change a property only through its abstract setter, since the backing field is not
   * public.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setToolbarVisible(@Nullable Boolean toolbarVisible);

  @Nullable
  public Boolean getToolbarVisible() {
    // Returns whatever was last stored in mToolbarVisible, which starts as null.
    return mToolbarVisible;
  }

  public abstract void setScanVisible(@Nullable Boolean scanVisible);

  @Nullable
  public Boolean getScanVisible() {
    return mScanVisible;
  }

  public abstract void setBarScanVisible(@Nullable Boolean barScanVisible);

  @Nullable
  public Boolean getBarScanVisible() {
    return mBarScanVisible;
  }

  public abstract void setTraceVisible(@Nullable Boolean traceVisible);

  @Nullable
  public Boolean getTraceVisible() {
    return mTraceVisible;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setCloseVisible(@Nullable Boolean closeVisible);

  @Nullable
  public Boolean getCloseVisible() {
    return mCloseVisible;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnScanClick(@Nullable View.OnClickListener onScanClick);

  @Nullable
  public View.OnClickListener getOnScanClick() {
    return mOnScanClick;
  }

  public abstract void setOnBarScanClick(@Nullable View.OnClickListener onBarScanClick);

  @Nullable
  public View.OnClickListener getOnBarScanClick() {
    return mOnBarScanClick;
  }

  public abstract void setOnTraceClick(@Nullable View.OnClickListener onTraceClick);

  @Nullable
  public View.OnClickListener getOnTraceClick() {
    return mOnTraceClick;
  }

  @NonNull
  public static LibBaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root's layout params. attachToRoot decides whether the new title bar is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBaseTitlebarBinding>inflateInternal(inflater, R.layout.lib_base_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static LibBaseTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibBaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned view to
    // a container.
    return ViewDataBinding.<LibBaseTitlebarBinding>inflateInternal(inflater, R.layout.lib_base_titlebar, null, false, component);
  }

  public static LibBaseTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBaseTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives this layout's id, so view should be the root of a title bar layout that is
    // already inflated.
    return (LibBaseTitlebarBinding)bind(component, view, R.layout.lib_base_titlebar);
  }
}
