/*
 * Declares the binding for the voice road hall layout. It exposes that layout's included toolbar
 * binding, two LinearLayouts and a RecyclerView as final fields, and a VoiceRoadHallVM variable
 * that subclasses set through setVm. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_voice_road, and the overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.hall.road.VoiceRoadHallVM;

public abstract class ActivityVoiceRoadBinding extends ViewDataBinding {
  @NonNull
  public final ActivityToolbarBinding indexBar;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected VoiceRoadHallVM mVm;

  protected ActivityVoiceRoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityToolbarBinding indexBar, LinearLayout linRoot, LinearLayout llContainer,
      RecyclerView mRecyclerView) {
    // _localFieldCount is handed to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    // Links the included toolbar binding to this one, so the toolbar is treated as part of this
    // binding.
    setContainedBinding(this.indexBar);
    this.linRoot = linRoot;
    this.llContainer = llContainer;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setVm(@Nullable VoiceRoadHallVM Vm);

  @Nullable
  public VoiceRoadHallVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<ActivityVoiceRoadBinding>inflateInternal(inflater, R.layout.activity_voice_road, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated without being added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityVoiceRoadBinding>inflateInternal(inflater, R.layout.activity_voice_road, null, false, component);
  }

  public static ActivityVoiceRoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_voice_road layout, since the result is
    // cast to this type.
    return (ActivityVoiceRoadBinding)bind(component, view, R.layout.activity_voice_road);
  }
}
