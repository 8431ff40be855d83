/*
 * Defines the binding type for the activity_cus_capture layout. It keeps final references to six
 * views: one FrameLayout, two ImageViews and three LinearLayouts. It also holds a bindable
 * CusCaptureVM and provides static inflate and bind factories for that layout. Subclasses must
 * implement setVm. The factories without a component argument delegate with DataBindingUtil's
 * default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.capture.CusCaptureVM;

public abstract class ActivityCusCaptureBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMyContainer;
    @NonNull
    public final ImageView imgLight;
    @NonNull
    public final ImageView imgScanLine;
    @NonNull
    public final LinearLayout linScan;
    @NonNull
    public final LinearLayout linear1;
    @NonNull
    public final LinearLayout linear2;
    /**
     * Holds the view model for getVm; it stays null until a subclass's setVm assigns it.
     */
    @Bindable
    protected CusCaptureVM mVm;

    protected ActivityCusCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMyContainer, ImageView imgLight, ImageView imgScanLine, LinearLayout linScan, LinearLayout linear1, LinearLayout linear2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMyContainer = flMyContainer;
        this.imgLight = imgLight;
        this.imgScanLine = imgScanLine;
        this.linScan = linScan;
        this.linear1 = linear1;
        this.linear2 = linear2;
    }

    public abstract void setVm(@Nullable CusCaptureVM vm);

    @Nullable
    public CusCaptureVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCusCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCusCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<ActivityCusCaptureBinding>inflateInternal(inflater, R.layout.activity_cus_capture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCusCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCusCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<ActivityCusCaptureBinding>inflateInternal(inflater, R.layout.activity_cus_capture, null, false, bindingComponent);
    }

    public static ActivityCusCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCusCaptureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view using the layout id, then casts the
        // result to this type.
        return (ActivityCusCaptureBinding) bind(bindingComponent, view, R.layout.activity_cus_capture);
    }
}
