/*
 * Gives typed access to the views of the activity_chc_identity_information layout and holds a
 * ChangHeCheIdentityInfoVM, with static factories that inflate that layout or attach to a view
 * already inflated from it. Every factory ends in the library's inflateInternal or bind with this
 * same layout id. The object returned is therefore a concrete subclass, which implements setVm and
 * the binding logic.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheIdentityInfoVM;

public abstract class ActivityChcIdentityInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout linInformation;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Bound variable that subclasses read when they compute bindings; it stays null until setVm
   * runs, so getVm may return null.
   */
  @Bindable
  protected ChangHeCheIdentityInfoVM mVm;

  protected ActivityChcIdentityInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCard, ActivityToolbarBinding indexBar, ImageView ivTip,
      LinearLayout linInformation, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.indexBar = indexBar;
    // Registers the included toolbar binding as a child of this one, so the toolbar's pending
    // bindings are run together with this binding's.
    setContainedBinding(this.indexBar);
    this.ivTip = ivTip;
    this.linInformation = linInformation;
    this.llContainer = llContainer;
  }

  public abstract void setVm(@Nullable ChangHeCheIdentityInfoVM vm);

  @Nullable
  public ChangHeCheIdentityInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChcIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChcIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChcIdentityInformationBinding>inflateInternal(inflater, R.layout.activity_chc_identity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChcIdentityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChcIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityChcIdentityInformationBinding>inflateInternal(inflater, R.layout.activity_chc_identity_information, null, false, component);
  }

  public static ActivityChcIdentityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChcIdentityInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be inflated from this same layout, because the binding is looked up under
    // this layout id and then cast to this type.
    return (ActivityChcIdentityInformationBinding)bind(component, view, R.layout.activity_chc_identity_information);
  }
}
