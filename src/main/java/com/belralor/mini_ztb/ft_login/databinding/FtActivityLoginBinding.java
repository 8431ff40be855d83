/*
 * Holds typed references to the views of the ft_activity_login layout and to the LoginVM variable
 * bound to it, on top of the Android data binding base class. Callers get an instance in one of
 * two ways: by inflating the layout through an inflate overload, or by attaching to a view that is
 * already inflated through bind. Both paths end in ViewDataBinding helpers that receive the same
 * layout resource. setVm is abstract, so a concrete subclass supplies how the view model reaches
 * the views.
 */
package com.belralor.mini_ztb.ft_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_login.R;
import com.belralor.mini_ztb.module.login.LoginVM;

public abstract class FtActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeadBg;

  @NonNull
  public final LayoutTipBinding layoutTip;

  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final LinearLayout linFunctionOne;

  @NonNull
  public final LinearLayout linFunctionTwo;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvWeChartName;

  @Bindable
  protected LoginVM mVm;

  protected FtActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeadBg, LayoutTipBinding layoutTip, LinearLayout linAgreement,
      LinearLayout linFunctionOne, LinearLayout linFunctionTwo, LinearLayout linPhone,
      LinearLayout llTip, TextView tv1, TextView tv2, TextView tvLogin, TextView tvVersion,
      TextView tvVersionCode, TextView tvWeChartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadBg = imgHeadBg;
    this.layoutTip = layoutTip;
    // Registers the nested binding as a child of this one, so its pending updates run together
    // with this binding's. Without this call, the tip layout's expressions would not be executed
    // along with the parent's.
    setContainedBinding(this.layoutTip);
    this.linAgreement = linAgreement;
    this.linFunctionOne = linFunctionOne;
    this.linFunctionTwo = linFunctionTwo;
    this.linPhone = linPhone;
    this.llTip = llTip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLogin = tvLogin;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
    this.tvWeChartName = tvWeChartName;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FtActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must place the returned
    // root view itself, for example through setContentView.
    return ViewDataBinding.<FtActivityLoginBinding>inflateInternal(inflater, R.layout.ft_activity_login, null, false, component);
  }

  @NonNull
  public static FtActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FtActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets inflation build layout params from that parent. The view is added to
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<FtActivityLoginBinding>inflateInternal(inflater, R.layout.ft_activity_login, root, attachToRoot, component);
  }

  public static FtActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the ft_activity_login layout. The cast depends on the base binder
    // mapping that layout to this type.
    return (FtActivityLoginBinding)bind(component, view, R.layout.ft_activity_login);
  }
}
