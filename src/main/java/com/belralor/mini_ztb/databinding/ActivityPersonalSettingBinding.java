/*
 * Declares the abstract binding for the personal-settings layout. It holds the root and container
 * layouts, the large-font switch and two text views by reference, and keeps the bound
 * PersonalSettingVM in mVm. Its static inflate and bind factories all resolve to the
 * activity_personal_setting layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.setting.PersonalSettingVM;

public abstract class ActivityPersonalSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SwitchCompat switchBigFont;

  @NonNull
  public final TextView tvUpdateVersion;

  @NonNull
  public final TextView tvWechat;

  /**
   * Read through getVm; it is assigned only by a subclass, since setVm is abstract here.
   */
  @Bindable
  protected PersonalSettingVM mVm;

  protected ActivityPersonalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linRoot, LinearLayout llContainer, SwitchCompat switchBigFont,
      TextView tvUpdateVersion, TextView tvWechat) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.linRoot = linRoot;
    this.llContainer = llContainer;
    this.switchBigFont = switchBigFont;
    this.tvUpdateVersion = tvUpdateVersion;
    this.tvWechat = tvWechat;
  }

  public abstract void setVm(@Nullable PersonalSettingVM vm);

  @Nullable
  public PersonalSettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPersonalSettingBinding)ViewDataBinding.<ActivityPersonalSettingBinding>inflateInternal(inflater, R.layout.activity_personal_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityPersonalSettingBinding)ViewDataBinding.<ActivityPersonalSettingBinding>inflateInternal(inflater, R.layout.activity_personal_setting, null, false, component);
  }

  public static ActivityPersonalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component a DataBindingComponent, typed as Object.
   */
  @Deprecated
  public static ActivityPersonalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id over an already inflated
    // view.
    return (ActivityPersonalSettingBinding)bind(component, view, R.layout.activity_personal_setting);
  }
}
