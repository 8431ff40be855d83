/*
 * Gives typed access to the views of the fragment_my layout (two ImageViews, two LinearLayouts, a
 * FrameLayout and a TextView) and holds a bindable MyVM view model. The inflate methods build a
 * new view tree from that layout and the bind methods wrap an existing one; the shorter overloads
 * fill in DataBindingUtil's default component. getVm reads the stored model, while setVm is
 * abstract, so a concrete subclass decides how a new model reaches the views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.MyVM;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ivAppointment;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final FrameLayout rlAvatar;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final LinearLayout tvUsername;

  /**
   * Holds the current view model; it starts as null, and getVm returns it as is.
   */
  @Bindable
  protected MyVM mVm;

  /**
   * The view arguments must arrive in this order, as each one is stored straight into the field of
   * the same name.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView ivAppointment, LinearLayout llPhone, FrameLayout rlAvatar,
      TextView tvBubble, LinearLayout tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivAppointment = ivAppointment;
    this.llPhone = llPhone;
    this.rlAvatar = rlAvatar;
    this.tvBubble = tvBubble;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations decide how a new model reaches the views; null is accepted.
   */
  public abstract void setVm(@Nullable MyVM vm);

  @Nullable
  public MyVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for view, and the
    // result is cast to this type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
