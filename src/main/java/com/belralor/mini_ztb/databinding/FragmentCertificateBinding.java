/*
 * Declares the binding type for the certificate layout: it holds the view model and offers
 * factories that either inflate that layout or attach to an existing view. Each overload without a
 * component passes DataBindingUtil's default component, so every path ends in inflateInternal or
 * bind with R.layout.fragment_certificate.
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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.wallet.CertificateVM;

public abstract class FragmentCertificateBinding extends ViewDataBinding {
  /**
   * Marked Bindable so the setVm of a concrete subclass can notify observers of this property.
   */
  @Bindable
  protected CertificateVM mVm;

  /**
   * The local field count is the number of observable fields the concrete subclass tracks.
   */
  protected FragmentCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CertificateVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CertificateVM vm);

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached and takes no
    // layout params from a parent.
    return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, null, false, component);
  }

  public static FragmentCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for fragment_certificate before the result is cast.
    return (FragmentCertificateBinding)bind(component, view, R.layout.fragment_certificate);
  }
}
