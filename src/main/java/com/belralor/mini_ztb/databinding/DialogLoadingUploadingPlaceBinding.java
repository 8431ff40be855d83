/*
 * Exposes the named parts of the loading/uploading-place dialog layout and its
 * SelectLoadingUploadingPlaceVM variable. The included pop-title layout arrives as its own binding
 * in header and is registered through setContainedBinding, so the header's rebind requests go
 * through this parent; vp is the pager widget. All inflate and bind overloads resolve to
 * R.layout.dialog_loading_uploading_place, with the default component filled in when none is
 * passed. setVm stays abstract, so the object returned by the factories supplies it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.hall.SelectLoadingUploadingPlaceVM;

public abstract class DialogLoadingUploadingPlaceBinding extends ViewDataBinding {

    @NonNull
    public final LayoutPopTitleBinding header;

    @NonNull
    public final ViewPager2 vp;

    @Bindable
    protected SelectLoadingUploadingPlaceVM mVm;

    protected DialogLoadingUploadingPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutPopTitleBinding header, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Has to follow the header assignment; registering ties the header's rebind requests to
        // this binding, so they run inside the parent's pass.
        setContainedBinding(this.header);
        this.vp = vp;
    }

    public abstract void setVm(@Nullable SelectLoadingUploadingPlaceVM vm);

    @Nullable
    public SelectLoadingUploadingPlaceVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogLoadingUploadingPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoadingUploadingPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters; root may be null.
        return (DialogLoadingUploadingPlaceBinding)ViewDataBinding.<DialogLoadingUploadingPlaceBinding>inflateInternal(inflater, R.layout.dialog_loading_uploading_place, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLoadingUploadingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoadingUploadingPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogLoadingUploadingPlaceBinding)ViewDataBinding.<DialogLoadingUploadingPlaceBinding>inflateInternal(inflater, R.layout.dialog_loading_uploading_place, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogLoadingUploadingPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoadingUploadingPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoadingUploadingPlaceBinding)bind(component, view, R.layout.dialog_loading_uploading_place);
    }
}
