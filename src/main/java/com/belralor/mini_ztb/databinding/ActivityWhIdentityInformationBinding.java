/*
 * Holds typed references to the views of the activity_wh_identity_information layout: three
 * EditTexts, an included toolbar binding and three LinearLayouts, plus a WanghuoIdentityInfoVM
 * variable named vm. Static inflate and bind factories all resolve to that layout id. The
 * overloads without a component argument pass DataBindingUtil's default component on, and the
 * deprecated overloads delegate to ViewDataBinding. setVm is abstract, so a concrete subclass
 * supplies how assigning a model marks bindings dirty and schedules a rebind.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.whzcyh.WanghuoIdentityInfoVM;

public abstract class ActivityWhIdentityInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDriverCardType;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etIdCard2;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linCredentials;

  @NonNull
  public final LinearLayout linInformation;

  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  protected WanghuoIdentityInfoVM mVm;

  protected ActivityWhIdentityInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDriverCardType, EditText etIdCard, EditText etIdCard2,
      ActivityToolbarBinding indexBar, LinearLayout linCredentials, LinearLayout linInformation,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDriverCardType = etDriverCardType;
    this.etIdCard = etIdCard;
    this.etIdCard2 = etIdCard2;
    this.indexBar = indexBar;
    // The toolbar include is registered as a contained binding, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.indexBar);
    this.linCredentials = linCredentials;
    this.linInformation = linInformation;
    this.llContainer = llContainer;
  }

  public abstract void setVm(@Nullable WanghuoIdentityInfoVM vm);

  @Nullable
  public WanghuoIdentityInfoVM getVm() {
    // Returns the model the last setVm stored, or null before one is set.
    return mVm;
  }

  @NonNull
  public static ActivityWhIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhIdentityInformationBinding>inflateInternal(inflater, R.layout.activity_wh_identity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhIdentityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.<ActivityWhIdentityInformationBinding>inflateInternal(inflater, R.layout.activity_wh_identity_information, null, false, component);
  }

  public static ActivityWhIdentityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhIdentityInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wh_identity_information, because the
    // lookup is keyed on that layout id.
    return (ActivityWhIdentityInformationBinding)bind(component, view, R.layout.activity_wh_identity_information);
  }
}
