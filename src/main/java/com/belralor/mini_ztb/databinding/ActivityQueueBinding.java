/*
 * Declares the typed binding for activity_queue, holding a FrameLayout, the included toolbar
 * binding and a bindable QueueVM whose setter the subclass provides. The static inflate and bind
 * methods inflate the layout or attach to an existing view through the default binding component
 * or a given one, and return this type.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.queue.QueueVM;

public abstract class ActivityQueueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ActivityToolbarBinding indexBar;

  /**
   * Returned by getVm and changed only through the subclass's setVm.
   */
  @Bindable
  protected QueueVM mVm;

  protected ActivityQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout fl, ActivityToolbarBinding indexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.indexBar = indexBar;
    // Marks the toolbar binding as contained in this one.
    setContainedBinding(this.indexBar);
  }

  public abstract void setVm(@Nullable QueueVM vm);

  @Nullable
  public QueueVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_queue and returns its binding cast to this type.
    return ViewDataBinding.<ActivityQueueBinding>inflateInternal(inflater, R.layout.activity_queue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityQueueBinding>inflateInternal(inflater, R.layout.activity_queue, null, false, component);
  }

  public static ActivityQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; for the cast to hold, the view must be the root of activity_queue.
    return (ActivityQueueBinding)bind(component, view, R.layout.activity_queue);
  }
}
