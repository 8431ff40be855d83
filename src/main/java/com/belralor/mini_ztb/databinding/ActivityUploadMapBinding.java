/*
 * Exposes the views and view-model variable of the upload-map screen layout, so an activity can
 * inflate it once and then drive it through an UploadMapVM. Every inflate and bind overload
 * resolves to R.layout.activity_upload_map through ViewDataBinding, filling in the default binding
 * component when none is given. setVm is abstract, so the object these factories return decides
 * how a new model marks views for rebinding, while getVm only reads the stored mVm.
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
import com.belralor.mini_ztb.module.main.task_style.UploadMapVM;
import com.baidu.mapapi.map.MapView;

public abstract class ActivityUploadMapBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; the only view exposed by name, so callers reach the map through
     * this field.
     */
    @NonNull
    public final MapView baiduMap;

    @Bindable
    protected UploadMapVM mVm;

    protected ActivityUploadMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView baiduMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baiduMap = baiduMap;
    }

    public abstract void setVm(@Nullable UploadMapVM vm);

    @Nullable
    public UploadMapVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityUploadMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUploadMapBinding)ViewDataBinding.<ActivityUploadMapBinding>inflateInternal(inflater, R.layout.activity_upload_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUploadMapBinding)ViewDataBinding.<ActivityUploadMapBinding>inflateInternal(inflater, R.layout.activity_upload_map, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_upload_map instead of inflating a new one.
     */
    public static ActivityUploadMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUploadMapBinding)bind(component, view, R.layout.activity_upload_map);
    }
}
