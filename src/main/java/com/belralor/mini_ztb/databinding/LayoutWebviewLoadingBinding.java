/*
 * Base binding type for the web view loading layout. It exposes a single LottieAnimationView and
 * provides static factories that inflate or bind layout_webview_loading. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with that layout id and cast the result to
 * this type.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public abstract class LayoutWebviewLoadingBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView carLoadingLottie;

    /**
     * The animation view is fixed at construction. _localFieldCount is the number of observables
     * the subclass tracks.
     */
    protected LayoutWebviewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView carLoadingLottie
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carLoadingLottie = carLoadingLottie;
    }

    @androidx.annotation.NonNull
    public static LayoutWebviewLoadingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // This inflates with no parent and no attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutWebviewLoadingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutWebviewLoadingBinding>inflateInternal(inflater, R.layout.layout_webview_loading, null, false, component);
    }

    @androidx.annotation.NonNull
    public static LayoutWebviewLoadingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutWebviewLoadingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides the layout params. With attachToRoot true, the inflated view is also added
        // to root.
        return androidx.databinding.ViewDataBinding.<LayoutWebviewLoadingBinding>inflateInternal(inflater, R.layout.layout_webview_loading, root, attachToRoot, component);
    }

    public static LayoutWebviewLoadingBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWebviewLoadingBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // view must come from layout_webview_loading; the binding found for it is cast to this
        // type.
        return (LayoutWebviewLoadingBinding)bind(component, view, R.layout.layout_webview_loading);
    }
}
