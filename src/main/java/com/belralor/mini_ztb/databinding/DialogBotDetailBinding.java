/*
 * Declares typed handles for eight views of the dialog_bot_detail layout and the static methods
 * that inflate or bind that layout as this type. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_bot_detail, which returns the
 * concrete subclass. The view fields are final and set once in the constructor, and no binding
 * variables are declared.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogBotDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTotal;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llScan;

    @NonNull
    public final ConstraintLayout scanInfo;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView tvAddress;

    /**
     * _localFieldCount is the number of observable slots the superclass tracks.
     * DialogBotDetailBindingImpl passes 0 because this layout observes nothing.
     */
    protected DialogBotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTotal
        , Guideline guideLine
        , LinearLayout header
        , ImageView ivClose
        , LinearLayout llScan
        , ConstraintLayout scanInfo
        , TabLayout tab
        , TextView tvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTotal = clTotal;
        this.guideLine = guideLine;
        this.header = header;
        this.ivClose = ivClose;
        this.llScan = llScan;
        this.scanInfo = scanInfo;
        this.tab = tab;
        this.tvAddress = tvAddress;
    }

    @NonNull
    public static DialogBotDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, with the default binding component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBotDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // The root is null and attachToRoot is false, so the inflated view comes back unattached
        // and the caller must add it to a parent.
        return ViewDataBinding.<DialogBotDetailBinding>inflateInternal(inflater, R.layout.dialog_bot_detail, null, false, component);
    }

    @NonNull
    public static DialogBotDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBotDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return ViewDataBinding.<DialogBotDetailBinding>inflateInternal(inflater, R.layout.dialog_bot_detail, root, attachToRoot, component);
    }

    public static DialogBotDetailBinding bind(@NonNull View view) {
        // This binds a view that is already inflated, and that view must come from the
        // dialog_bot_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBotDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the superclass type, so the result is cast to this binding type.
        return (DialogBotDetailBinding)bind(component, view, R.layout.dialog_bot_detail);
    }
}
