/*
 * Holds the close button and tab views of the layout_pop_title pop-up title, plus two bindable
 * values: an IUiStyleManager and a header drawable. The subclass supplies the setters and turns
 * changes into view updates. Static inflate methods build the layout with its binding, and the
 * bind methods wrap an already inflated root view. The non-deprecated overloads fill in the
 * default binding component.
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
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutPopTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tab;

  /**
   * The IUiStyleManager last given to setMgr; it stays null until set, and getMgr returns it as
   * is.
   */
  @Bindable
  protected IUiStyleManager mMgr;

  /**
   * The Drawable last given to setHeaderBg; it stays null until set.
   */
  @Bindable
  protected Drawable mHeaderBg;

  /**
   * Receives the views the subclass found while mapping the layout; _localFieldCount is how many
   * observable fields it tracks.
   */
  protected LayoutPopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tab = tab;
  }

  /**
   * The subclass implements this, flagging the change and requesting a rebind.
   */
  public abstract void setMgr(@Nullable IUiStyleManager mgr);

  @Nullable
  public IUiStyleManager getMgr() {
    return mMgr;
  }

  public abstract void setHeaderBg(@Nullable Drawable headerBg);

  @Nullable
  public Drawable getHeaderBg() {
    return mHeaderBg;
  }

  @NonNull
  public static LayoutPopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutPopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true and root is non-null;
    // otherwise root just supplies layout parameters.
    return ViewDataBinding.<LayoutPopTitleBinding>inflateInternal(inflater, R.layout.layout_pop_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutPopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the XML root are not resolved against a
    // container.
    return ViewDataBinding.<LayoutPopTitleBinding>inflateInternal(inflater, R.layout.layout_pop_title, null, false, component);
  }

  public static LayoutPopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPopTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view is expected to be the root of a layout_pop_title inflation.
    return (LayoutPopTitleBinding)bind(component, view, R.layout.layout_pop_title);
  }
}
