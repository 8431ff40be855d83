/*
 * Typed binding for the fragment_debug layout. It exposes the weak-network title view and the
 * weak-network switch as fields, holds the DebugVM variable in mVm, and offers static inflate and
 * bind factories. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_debug. setVm is abstract, so how a new view model marks bindings dirty is left
 * to the subclass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.setting.debug.DebugVM;

public abstract class FragmentDebugBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWeakNetworkTitle;

  @NonNull
  public final SwitchCompat weakNetworkEnableSwitch;

  /**
   * Null until setVm runs; FragmentDebugBindingImpl.setVm writes it before asking for a rebind.
   */
  @Bindable
  protected DebugVM mVm;

  /**
   * Takes views the subclass has already located. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass may register; FragmentDebugBindingImpl passes 5.
   */
  protected FragmentDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWeakNetworkTitle, SwitchCompat weakNetworkEnableSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeakNetworkTitle = tvWeakNetworkTitle;
    this.weakNetworkEnableSwitch = weakNetworkEnableSwitch;
  }

  public abstract void setVm(@Nullable DebugVM vm);

  @Nullable
  public DebugVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout parameters to the inflated
    // views.
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugBinding>inflateInternal(inflater, R.layout.fragment_debug, null, false, component);
  }

  public static FragmentDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_debug, whose layout id is passed
    // so the library builds this binding type.
    return (FragmentDebugBinding)bind(component, view, R.layout.fragment_debug);
  }
}
