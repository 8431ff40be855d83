/*
 * Declares the view handles and the PdfCancelVM holder for the activity_pdf_cancel layout, plus
 * the static ways to create a binding for it. A concrete subclass passes the views to the
 * protected constructor, which stores them in final fields, and implements setVm. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one, which hands the layout id to the ViewDataBinding helpers.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.task_style.PdfCancelVM;
import com.belralor.mini_ztb.module.pdf.VerticalViewPager;

public abstract class ActivityPdfCancelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final VerticalViewPager pdfView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by subclasses in setVm. getVm returns it as is, which is null until a vm is set.
   */
  @Bindable
  protected PdfCancelVM mVm;

  protected ActivityPdfCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlTitle, LinearLayout linBottom, VerticalViewPager pdfView,
      TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
    this.linBottom = linBottom;
    this.pdfView = pdfView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable PdfCancelVM vm);

  @Nullable
  public PdfCancelVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPdfCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityPdfCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout params and the inflated layout
    // is not added to it.
    return ViewDataBinding.<ActivityPdfCancelBinding>inflateInternal(inflater, R.layout.activity_pdf_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * Prefer {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityPdfCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityPdfCancelBinding>inflateInternal(inflater, R.layout.activity_pdf_cancel, null, false, component);
  }

  public static ActivityPdfCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   * Prefer {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPdfCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pdf_cancel.
    return (ActivityPdfCancelBinding)bind(component, view, R.layout.activity_pdf_cancel);
  }
}
