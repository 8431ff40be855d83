/*
 * Declares the binding for the activity_ntp_top layout. It holds four click listeners and an
 * integer position as bindable fields, with plain getters for each. Its setters are abstract, so a
 * subclass decides how a change marks the binding dirty and rebinds. The static inflate methods
 * create the view tree and the bind methods wrap an existing one, both through ViewDataBinding;
 * the shorter overloads fall back to DataBindingUtil's default component. linInformation is the
 * only view exposed as a public field.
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

import com.belralor.mini_ztb.R;

public abstract class ActivityNtpTopBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnLoadingClick;
    @Bindable
    protected View.OnClickListener mOnOrderClick;
    @Bindable
    protected View.OnClickListener mOnReceiptClick;
    @Bindable
    protected View.OnClickListener mOnUpLoadingClick;
    /**
     * The subclass compares this against 1 to 4. Any int is stored as given, since nothing here
     * checks the range.
     */
    @Bindable
    protected int mPosition;
    @NonNull
    public final LinearLayout linInformation;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. linInformation is the already
     * inflated lin_information view and is kept final for direct access.
     */
    protected ActivityNtpTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linInformation = linInformation;
    }

    public abstract void setOnLoadingClick(@Nullable View.OnClickListener OnLoadingClick);

    public int getPosition() {
        return this.mPosition;
    }

    public abstract void setOnOrderClick(@Nullable View.OnClickListener OnOrderClick);

    public abstract void setOnUpLoadingClick(@Nullable View.OnClickListener OnUpLoadingClick);

    public abstract void setPosition(int Position);

    @Nullable
    public View.OnClickListener getOnOrderClick() {
        return this.mOnOrderClick;
    }

    @Nullable
    public View.OnClickListener getOnLoadingClick() {
        return this.mOnLoadingClick;
    }

    @Nullable
    public View.OnClickListener getOnUpLoadingClick() {
        return this.mOnUpLoadingClick;
    }

    @Nullable
    public View.OnClickListener getOnReceiptClick() {
        return this.mOnReceiptClick;
    }

    public abstract void setOnReceiptClick(@Nullable View.OnClickListener OnReceiptClick);

    @NonNull
    public static ActivityNtpTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNtpTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return (ActivityNtpTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ntp_top,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNtpTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNtpTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is not attached and gets no layout
        // parameters from a parent.
        return (ActivityNtpTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ntp_top, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityNtpTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNtpTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNtpTopBinding)bind(component, view, R.layout.activity_ntp_top);
    }
}
