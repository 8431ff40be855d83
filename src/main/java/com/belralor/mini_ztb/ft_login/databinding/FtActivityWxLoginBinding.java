/*
 * Holds direct references to the views of the ft_activity_wx_login layout, plus the LoginWXVM they
 * are bound to. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in the data binding library's inflateInternal or bind with
 * that layout id, and the library builds the concrete subclass; the overloads without a component
 * pass DataBindingUtil's default component. Callers then hand a view model to setVm, which the
 * subclass stores in mVm and uses to refresh the views.
 */
package com.belralor.mini_ztb.ft_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_login.R;
import com.belralor.mini_ztb.module.login.LoginWXVM;

/**
 * Abstract so that setVm and the logic that copies view model values into the views live in the
 * subclass; the view fields are set once in the constructor and never reassigned.
 */
public abstract class FtActivityWxLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final FrameLayout frameCode;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  /**
   * Typed as a LinearLayout despite its name; the subclass treats it as the submit button, giving
   * it the view model's sms click listener and a background drawable chosen by isGrey.
   */
  @NonNull
  public final LinearLayout tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Read by getVm and by the subclass's binding pass; it stays null until setVm is called, and the
   * subclass then clears text and listeners instead of failing.
   */
  @Bindable
  protected LoginWXVM mVm;

  /**
   * _localFieldCount is the number of observable fields the base class can watch at once; the
   * subclass passes 9, one slot per watched view model field.
   */
  protected FtActivityWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode, EditText editPhone, FrameLayout frameCode, ImageView imgLoading,
      ImageView imgReturn, LinearLayout linPhone, TextView tvContent, TextView tvFive,
      TextView tvFour, LinearLayout tvLogin, TextView tvName, TextView tvOne, TextView tvSix,
      TextView tvThree, TextView tvTwo, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.frameCode = frameCode;
    this.imgLoading = imgLoading;
    this.imgReturn = imgReturn;
    this.linPhone = linPhone;
    this.tvContent = tvContent;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvVersionCode = tvVersionCode;
  }

  public abstract void setVm(@Nullable LoginWXVM vm);

  @Nullable
  public LoginWXVM getVm() {
    return mVm;
  }

  @NonNull
  public static FtActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FtActivityWxLoginBinding>inflateInternal(inflater, R.layout.ft_activity_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static FtActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and layout params from a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FtActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FtActivityWxLoginBinding>inflateInternal(inflater, R.layout.ft_activity_wx_login, null, false, component);
  }

  public static FtActivityWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FtActivityWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for ft_activity_wx_login, so the cast
    // only holds for a view inflated from that layout.
    return (FtActivityWxLoginBinding)bind(component, view, R.layout.ft_activity_wx_login);
  }
}
