/*
 * Typed binding for the page_unusual layout. It exposes the layout's button, included title
 * header, LinearLayout and RecyclerView as final fields, and holds a bindable PageUnusualVM. Its
 * inflate and bind factories create or attach a binding; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one. setVm is
 * abstract, so a subclass decides how a new view model is stored and rebound.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.unusual.PageUnusualVM;

public abstract class PageUnusualBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRechoice;

  /**
   * Binding of the included title layout, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final LayoutPopTitleBinding header;

  @NonNull
  public final LinearLayout llTransno;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected PageUnusualVM mVm;

  /**
   * The subclass supplies each view; the fields are final, so they are fixed for the binding's
   * lifetime.
   */
  protected PageUnusualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRechoice, LayoutPopTitleBinding header, LinearLayout llTransno, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRechoice = btnRechoice;
    this.header = header;
    // Registers the header as a contained binding, so its pending bindings run with this binding's
    // and its rebind requests go through this binding.
    setContainedBinding(this.header);
    this.llTransno = llTransno;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable PageUnusualVM vm);

  @Nullable
  public PageUnusualVM getVm() {
    return mVm;
  }

  @NonNull
  public static PageUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root.
    return ViewDataBinding.<PageUnusualBinding>inflateInternal(inflater, R.layout.page_unusual, root, attachToRoot, component);
  }

  @NonNull
  public static PageUnusualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<PageUnusualBinding>inflateInternal(inflater, R.layout.page_unusual, null, false, component);
  }

  public static PageUnusualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageUnusualBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type for the page_unusual layout id.
    return (PageUnusualBinding)bind(component, view, R.layout.page_unusual);
  }
}
