/*
 * Binds the dialog_arrival_force layout, exposing fourteen views: four images, two plain divider
 * views, a guideline and seven text views. There is no bindable variable, so this type gives typed
 * view access only. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_arrival_force, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class DialogArrivalForceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBgMap;

  @NonNull
  public final AppCompatImageView ivRangeCircle;

  @NonNull
  public final AppCompatImageView ivRedLine;

  @NonNull
  public final AppCompatImageView ivTruck;

  /**
   * Typed as plain View because only its position and size matter; no widget-specific methods are
   * needed.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  /**
   * A ConstraintLayout positioning helper that draws nothing and is exposed for reading or moving
   * its position.
   */
  @NonNull
  public final Guideline redLineGuideLine;

  @NonNull
  public final TextView tvActualDistance;

  @NonNull
  public final TextView tvArriveDes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFencingDistance;

  @NonNull
  public final TextView tvPhotosArrival;

  @NonNull
  public final TextView tvSuggestion1;

  @NonNull
  public final TextView tvSuggestion2;

  /**
   * Each view is assigned as given. The subclass casts them from mapped slots in an order that
   * differs from the slot numbers, so argument order here must match that call exactly.
   */
  protected DialogArrivalForceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBgMap, AppCompatImageView ivRangeCircle, AppCompatImageView ivRedLine,
      AppCompatImageView ivTruck, View lineHorizontal, View lineVertical,
      Guideline redLineGuideLine, TextView tvActualDistance, TextView tvArriveDes,
      TextView tvCancel, TextView tvFencingDistance, TextView tvPhotosArrival,
      TextView tvSuggestion1, TextView tvSuggestion2) {
    // The subclass passes a local field count of 0 because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgMap = ivBgMap;
    this.ivRangeCircle = ivRangeCircle;
    this.ivRedLine = ivRedLine;
    this.ivTruck = ivTruck;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.redLineGuideLine = redLineGuideLine;
    this.tvActualDistance = tvActualDistance;
    this.tvArriveDes = tvArriveDes;
    this.tvCancel = tvCancel;
    this.tvFencingDistance = tvFencingDistance;
    this.tvPhotosArrival = tvPhotosArrival;
    this.tvSuggestion1 = tvSuggestion1;
    this.tvSuggestion2 = tvSuggestion2;
  }

  @NonNull
  public static DialogArrivalForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogArrivalForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent supplies only layout parameters and the returned root
    // stays detached.
    return ViewDataBinding.<DialogArrivalForceBinding>inflateInternal(inflater, R.layout.dialog_arrival_force, parent, attachToParent, component);
  }

  @NonNull
  public static DialogArrivalForceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogArrivalForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<DialogArrivalForceBinding>inflateInternal(inflater, R.layout.dialog_arrival_force, null, false, component);
  }

  public static DialogArrivalForceBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @Deprecated
  public static DialogArrivalForceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_arrival_force.
    return (DialogArrivalForceBinding)bind(component, view, R.layout.dialog_arrival_force);
  }
}
