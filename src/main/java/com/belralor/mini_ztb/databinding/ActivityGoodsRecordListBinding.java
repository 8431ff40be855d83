/*
 * Declares the typed binding for the activity_goods_record_list layout: it exposes the included
 * toolbar binding, two LinearLayouts, a TabLayout and a ViewPager, plus one bindable GoodsRecordVM
 * variable. The constructor stores the views and registers the included binding as contained, and
 * the implementing class supplies setVm to store mVm. The inflate and bind overloads pass the
 * layout resource to the library, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.hall.record.GoodsRecordVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGoodsRecordListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GoodsRecordVM mVm;

  @NonNull
  public final ActivityToolbarBinding indexBar;
  @NonNull
  public final LinearLayout linRoot;
  @NonNull
  public final LinearLayout llContainer;
  @NonNull
  public final TabLayout tab;
  @NonNull
  public final ViewPager vp;

  protected ActivityGoodsRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar, LinearLayout linRoot, LinearLayout llContainer,
      TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Marks this binding as the container of indexBar, so rebinds the toolbar binding requests are
    // routed through this binding.
    setContainedBinding(this.indexBar);
    this.linRoot = linRoot;
    this.llContainer = llContainer;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable GoodsRecordVM vm);

  @Nullable
  public GoodsRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGoodsRecordListBinding>inflateInternal(inflater, R.layout.activity_goods_record_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityGoodsRecordListBinding>inflateInternal(inflater, R.layout.activity_goods_record_list, null, false, bindingComponent);
  }

  public static ActivityGoodsRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsRecordListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of activity_goods_record_list.
    return (ActivityGoodsRecordListBinding)bind(bindingComponent, view, R.layout.activity_goods_record_list);
  }
}
