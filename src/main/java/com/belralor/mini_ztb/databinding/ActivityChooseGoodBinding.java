/*
 * Gives typed access to the activity_choose_good layout and its ChooseGoodVM. The inflate and bind
 * overloads resolve through ViewDataBinding with this layout id, and the overloads without a
 * component take DataBindingUtil's default. Unlike the car-number binding, it exposes two views
 * directly: the included toolbar binding as indexBar and a SwipeRefreshLayout as srl, both fixed
 * in the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.order.create.ChooseGoodVM;

public abstract class ActivityChooseGoodBinding extends ViewDataBinding {
  @NonNull
  public static ActivityChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGoodBinding>inflateInternal(inflater, R.layout.activity_choose_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller owns attaching the returned view.
    return ViewDataBinding.<ActivityChooseGoodBinding>inflateInternal(inflater, R.layout.activity_choose_good, null, false, component);
  }

  public static ActivityChooseGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from activity_choose_good.
    return (ActivityChooseGoodBinding)bind(component, view, R.layout.activity_choose_good);
  }

  /**
   * Binding of the included toolbar layout, so callers can reach its views and variables through
   * this field.
   */
  @NonNull
  public final ActivityToolbarBinding indexBar;

  /**
   * Pull-to-refresh container, exposed so that code outside the binding can drive or listen to
   * refresh.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @Bindable
  protected ChooseGoodVM mVm;

  protected ActivityChooseGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Marks the toolbar as a child binding so its pending work and lifecycle are handled with this
    // one.
    setContainedBinding(this.indexBar);
    this.srl = srl;
  }

  /**
   * Implementations store the model in mVm and request a rebind; getVm returns null until this has
   * been called.
   */
  public abstract void setVm(@Nullable ChooseGoodVM vm);

  @Nullable
  public ChooseGoodVM getVm() {
    return mVm;
  }
}
