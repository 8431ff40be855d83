package com.belralor.mini_ztb.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.R;
import com.belralor.mini_ztb.module.comm.dialogTips.DialogAlbumVM;

/**
 * Typed view holder for lib_base_dialog_album. The subclass supplies the views and
 * pushes the vm values into them.
 */
public abstract class LibBaseDialogAlbumBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAlbum;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvCancel;
    @Bindable
    protected DialogAlbumVM mVm;

    protected LibBaseDialogAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
    }

    public abstract void setVm(@Nullable DialogAlbumVM vm);

    @Nullable
    public DialogAlbumVM getVm() {
        return mVm;
    }

    @NonNull
    public static LibBaseDialogAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibBaseDialogAlbumBinding>inflateInternal(inflater, R.layout.lib_base_dialog_album, root, attachToRoot, component);
    }

    @NonNull
    public static LibBaseDialogAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibBaseDialogAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent. The caller adds the returned root view itself.
        return ViewDataBinding.<LibBaseDialogAlbumBinding>inflateInternal(inflater, R.layout.lib_base_dialog_album, null, false, component);
    }

    public static LibBaseDialogAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBaseDialogAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lib_base_dialog_album.
        return (LibBaseDialogAlbumBinding) bind(component, view, R.layout.lib_base_dialog_album);
    }
}
