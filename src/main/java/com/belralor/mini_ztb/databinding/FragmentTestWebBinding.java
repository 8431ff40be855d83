/*
 * Declares the views of the fragment_test_web layout that code can reach: a DWebView plus the
 * included loading and load-error layouts, each with its own binding. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with that layout id. When no
 * component is given, they fill in the default binding component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

import wendu.dsbridge.DWebView;

public abstract class FragmentTestWebBinding extends ViewDataBinding {
    @NonNull
    public final LayoutWebviewLoadErrorBinding layoutLoadError;
    @NonNull
    public final LayoutWebviewLoadingBinding layoutLoading;
    @NonNull
    public final DWebView webview;
    protected FragmentTestWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutWebviewLoadErrorBinding layoutLoadError, LayoutWebviewLoadingBinding layoutLoading,
        DWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoadError = layoutLoadError;
        // Marks the included binding as a child of this one.
        setContainedBinding(this.layoutLoadError);
        this.layoutLoading = layoutLoading;
        setContainedBinding(this.layoutLoading);
        this.webview = webview;
    }
    @NonNull
    public static FragmentTestWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. root may be null, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTestWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestWebBinding>inflateInternal(inflater, R.layout.fragment_test_web, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTestWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view.
        return ViewDataBinding.<FragmentTestWebBinding>inflateInternal(inflater, R.layout.fragment_test_web, null, false, component);
    }
    public static FragmentTestWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the fragment_test_web layout id, and the result is cast to this
        // type.
        return (FragmentTestWebBinding)bind(component, view, R.layout.fragment_test_web);
    }
}
