/*
 * Abstract binding for the activity2_update_time layout that exposes the next button and the
 * change-info container and holds an UpdateTimeViewModel in the bindable field mVm. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the data binding library uses that id to build the concrete subclass that implements setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.updateTime.UpdateTimeViewModel;

public abstract class Activity2UpdateTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llChangeInfo;

  /**
   * getVm returns this field; the abstract setVm leaves assigning it to the subclass.
   */
  @Bindable
  protected UpdateTimeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the two views come from the inflated layout.
   */
  protected Activity2UpdateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, LinearLayout llChangeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llChangeInfo = llChangeInfo;
  }

  public abstract void setVm(@Nullable UpdateTimeViewModel vm);

  @Nullable
  public UpdateTimeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static Activity2UpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Activity2UpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<Activity2UpdateTimeBinding>inflateInternal(inflater, R.layout.activity2_update_time, root, attachToRoot, component);
  }

  @NonNull
  public static Activity2UpdateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Activity2UpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root without parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<Activity2UpdateTimeBinding>inflateInternal(inflater, R.layout.activity2_update_time, null, false, component);
  }

  public static Activity2UpdateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static Activity2UpdateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, so the cast succeeds only for a view inflated
    // from activity2_update_time.
    return (Activity2UpdateTimeBinding)bind(component, view, R.layout.activity2_update_time);
  }
}
