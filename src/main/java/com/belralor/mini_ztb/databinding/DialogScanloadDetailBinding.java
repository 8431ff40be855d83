/*
 * Typed handle for the dialog_scanload_detail layout. It exposes the header LinearLayout, the
 * close icon, the TabLayout and the ViewPager2 as final fields, and it holds a bindable
 * TabFragmentVM. Every static inflate and bind overload passes the layout id to ViewDataBinding,
 * so the object returned is the concrete subclass registered for that layout. That subclass
 * supplies setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentVM;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogScanloadDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Kept here so getVm works for any subclass; only a subclass's setVm writes it.
   */
  @Bindable
  protected TabFragmentVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The four
   * views arrive already found by the subclass.
   */
  protected DialogScanloadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView ivClose, TabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivClose = ivClose;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable TabFragmentVM vm);

  @Nullable
  public TabFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogScanloadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default DataBindingComponent. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanloadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding attached to the new views.
    return ViewDataBinding.<DialogScanloadDetailBinding>inflateInternal(inflater, R.layout.dialog_scanload_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanloadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, still using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanloadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<DialogScanloadDetailBinding>inflateInternal(inflater, R.layout.dialog_scanload_detail, null, false, component);
  }

  public static DialogScanloadDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanloadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view before the cast.
    return (DialogScanloadDetailBinding)bind(component, view, R.layout.dialog_scanload_detail);
  }
}
