/*
 * Base binding type for the web view load-error layout. It exposes the message and retry TextViews
 * and provides static factories that inflate or bind layout_webview_load_error. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with that layout id and return the resulting object
 * cast to this type.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public abstract class LayoutWebviewLoadErrorBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMsg;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRetryBtn;

    /**
     * Both views are fixed at construction and stay final. _localFieldCount is the number of
     * observables the subclass tracks.
     */
    protected LayoutWebviewLoadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMsg
        , android.widget.TextView tvRetryBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.tvRetryBtn = tvRetryBtn;
    }

    @androidx.annotation.NonNull
    public static LayoutWebviewLoadErrorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // This inflates without a parent and without attaching, so the caller must add the
        // returned root view to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutWebviewLoadErrorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutWebviewLoadErrorBinding>inflateInternal(inflater, R.layout.layout_webview_load_error, null, false, component);
    }

    @androidx.annotation.NonNull
    public static LayoutWebviewLoadErrorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutWebviewLoadErrorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated view. With attachToRoot true, the view
        // is also added to root.
        return androidx.databinding.ViewDataBinding.<LayoutWebviewLoadErrorBinding>inflateInternal(inflater, R.layout.layout_webview_load_error, root, attachToRoot, component);
    }

    public static LayoutWebviewLoadErrorBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWebviewLoadErrorBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // view must already be inflated from layout_webview_load_error; bind is looked up by that
        // layout id and the result is cast to this type.
        return (LayoutWebviewLoadErrorBinding)bind(component, view, R.layout.layout_webview_load_error);
    }
}
