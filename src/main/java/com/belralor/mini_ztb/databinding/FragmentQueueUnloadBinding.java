/*
 * Defines the binding type for the fragment_queue_unload layout, with the same shape as the load
 * screen but a QueueUnloadVM as the bindable model. Its final view fields llContainer, mapView and
 * topView are supplied once through the constructor. The static inflate overloads create the view
 * tree from R.layout.fragment_queue_unload, bind wraps a view already inflated from it, and a
 * concrete subclass implements setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.queue.unload.QueueUnloadVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;
import com.baidu.mapapi.map.MapView;

public abstract class FragmentQueueUnloadBinding extends ViewDataBinding {
  /**
   * Set only in the constructor and never reassigned, so they stay valid for the life of the
   * binding.
   */
  @NonNull
  public final SlidingLinerLayout llContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout topView;

  /**
   * Holds the model last passed to setVm; getVm returns null before any call.
   */
  @Bindable
  protected QueueUnloadVM mVm;

  protected FragmentQueueUnloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingLinerLayout llContainer, MapView mapView, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.mapView = mapView;
    this.topView = topView;
  }

  public abstract void setVm(@Nullable QueueUnloadVM vm);

  @Nullable
  public QueueUnloadVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQueueUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads all delegate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} instead of using the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentQueueUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQueueUnloadBinding>inflateInternal(inflater, R.layout.fragment_queue_unload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQueueUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root is neither attached nor laid out against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} instead of using the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentQueueUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQueueUnloadBinding>inflateInternal(inflater, R.layout.fragment_queue_unload, null, false, component);
  }

  public static FragmentQueueUnloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} instead of using the default one.
   */
  @Deprecated
  public static FragmentQueueUnloadBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is asked for a binding of fragment_queue_unload and its result is cast
    // to this type.
    return (FragmentQueueUnloadBinding)bind(component, view, R.layout.fragment_queue_unload);
  }
}
