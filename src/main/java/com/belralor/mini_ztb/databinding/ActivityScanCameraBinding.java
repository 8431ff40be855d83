/*
 * Declares the binding type for the activity_scan_camera layout. It exposes the photo button,
 * bottom bar, list and camera preview views, and holds the CameraScanVM that subclasses bind. The
 * static inflate methods create it from a LayoutInflater, either under an optional parent or with
 * no parent and not attached. The bind methods wrap a view that has already been inflated from the
 * same layout. Overloads without a component use DataBindingUtil's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.camera.CameraScanVM;

public abstract class ActivityScanCameraBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTakePhoto;
    @NonNull
    public final LinearLayout linBottom;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final PreviewView previewView;

    @Bindable
    protected CameraScanVM mVm;

    protected ActivityScanCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgTakePhoto
        , LinearLayout linBottom
        , RecyclerView mRecyclerView
        , PreviewView previewView
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTakePhoto = imgTakePhoto;
        this.linBottom = linBottom;
        this.mRecyclerView = mRecyclerView;
        this.previewView = previewView;
    }

    /**
     * Subclasses store the model, mark it dirty and request a rebind; getVm only reads the stored
     * field.
     */
    public abstract void setVm(@Nullable CameraScanVM Vm);
    @Nullable
    public CameraScanVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanCameraBinding>inflateInternal(inflater, R.layout.activity_scan_camera, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ActivityScanCameraBinding>inflateInternal(inflater, R.layout.activity_scan_camera, null, false, component);
    }
    public static ActivityScanCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding created matches activity_scan_camera.
        return (ActivityScanCameraBinding)bind(component, view, R.layout.activity_scan_camera);
    }
}
