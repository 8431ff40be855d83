/*
 * Abstract base of the data binding for the PDF screen layout, holding its included header
 * binding, its vertical pager and a bindable PdfVM. Subclasses implement setVm, and the static
 * inflate and bind methods create or attach the binding for R.layout.activity_pdf.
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
import com.belralor.mini_ztb.module.pdf.PdfVM;
import com.belralor.mini_ztb.module.pdf.VerticalViewPager;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPopTitleBinding header;

  @NonNull
  public final VerticalViewPager pdfView;

  /**
   * The view model the layout reads from; only setVm in a subclass changes it.
   */
  @Bindable
  protected PdfVM mVm;

  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPopTitleBinding header, VerticalViewPager pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Registers the header as a contained binding, so its pending bindings and lifecycle owner
    // follow this one.
    setContainedBinding(this.header);
    this.pdfView = pdfView;
  }

  @Nullable
  public PdfVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PdfVM vm);

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any root.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pdf, since that layout id is what
    // selects the binding class.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
