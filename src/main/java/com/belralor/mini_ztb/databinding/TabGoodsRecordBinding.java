/*
 * Declares typed references to the views of the tab_goods_record layout, along with the static
 * ways to obtain them. The inflate overloads build the layout with the default or a given binding
 * component and can optionally attach it to a parent. bind wraps a view that has already been
 * inflated. Each overload returns the concrete subclass instance that the data binding runtime
 * creates for this layout.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class TabGoodsRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMake;

  @NonNull
  public final TextView tvName;

  /**
   * Stores only the two view references; this class declares no variables or setters.
   */
  protected TabGoodsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMake, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMake = linMake;
    this.tvName = tvName;
  }

  @NonNull
  public static TabGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot false, a non-null root is used only
    // to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabGoodsRecordBinding>inflateInternal(inflater, R.layout.tab_goods_record, root, attachToRoot, component);
  }

  @NonNull
  public static TabGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<TabGoodsRecordBinding>inflateInternal(inflater, R.layout.tab_goods_record, null, false, component);
  }

  public static TabGoodsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabGoodsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by the tab_goods_record layout id, so the binding built is the one for
    // this layout.
    return (TabGoodsRecordBinding)bind(component, view, R.layout.tab_goods_record);
  }
}
