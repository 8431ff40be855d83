/*
 * Abstract binding for the activity_switch_ui_style layout: it holds three preview buttons, three
 * image views, three title texts and the binding of an included toolbar, together with the
 * switch-style view model, and leaves setVm and all rebinding to a subclass. Instances come from
 * the inflate overloads, which inflate that layout, or from bind on an existing root; overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.SwitchUiStyleVM;

public abstract class ActivitySwitchUiStyleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPreviewOld;

  @NonNull
  public final Button btnPreviewOriginal;

  @NonNull
  public final Button btnPreviewUi2;

  /**
   * Binding of the included activity_toolbar layout rather than a plain view; the subclass sets
   * the toolbar's name and click handler through it.
   */
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final ImageView ivOld;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final ImageView ivUi2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleOld;

  @NonNull
  public final TextView tvTitleUi2;

  /**
   * Bindable model returned by getVm; it stays null until the subclass's setVm assigns it.
   */
  @Bindable
  protected SwitchUiStyleVM mVm;

  /**
   * Arguments arrive in this order from the subclass's casts of its bindings array, so changing
   * the parameter order requires changing those casts in step.
   */
  protected ActivitySwitchUiStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPreviewOld, Button btnPreviewOriginal, Button btnPreviewUi2,
      ActivityToolbarBinding indexBar, ImageView ivOld, ImageView ivOriginal, ImageView ivUi2,
      TextView tvTitle1, TextView tvTitleOld, TextView tvTitleUi2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreviewOld = btnPreviewOld;
    this.btnPreviewOriginal = btnPreviewOriginal;
    this.btnPreviewUi2 = btnPreviewUi2;
    this.indexBar = indexBar;
    // Registering the toolbar binding as contained routes its rebind requests through this
    // binding, so it is rebound as part of this binding's passes.
    setContainedBinding(this.indexBar);
    this.ivOld = ivOld;
    this.ivOriginal = ivOriginal;
    this.ivUi2 = ivUi2;
    this.tvTitle1 = tvTitle1;
    this.tvTitleOld = tvTitleOld;
    this.tvTitleUi2 = tvTitleUi2;
  }

  public abstract void setVm(@Nullable SwitchUiStyleVM vm);

  @Nullable
  public SwitchUiStyleVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySwitchUiStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchUiStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivitySwitchUiStyleBinding>inflateInternal(inflater, R.layout.activity_switch_ui_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchUiStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchUiStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivitySwitchUiStyleBinding>inflateInternal(inflater, R.layout.activity_switch_ui_style, null, false, component);
  }

  public static ActivitySwitchUiStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchUiStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from activity_switch_ui_style.
    return (ActivitySwitchUiStyleBinding)bind(component, view, R.layout.activity_switch_ui_style);
  }
}
