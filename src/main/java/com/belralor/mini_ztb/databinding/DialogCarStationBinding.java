package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class DialogCarStationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.LinearLayout header;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  protected DialogCarStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext,
      android.widget.LinearLayout header,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rv,
      com.google.android.material.tabs.TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.header = header;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tab = tab;
  }

  @NonNull
  public static DialogCarStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarStationBinding>inflateInternal(inflater, R.layout.dialog_car_station, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCarStationBinding>inflateInternal(inflater, R.layout.dialog_car_station, null, false, component);
  }

  public static DialogCarStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarStationBinding)bind(component, view, R.layout.dialog_car_station);
  }
}
