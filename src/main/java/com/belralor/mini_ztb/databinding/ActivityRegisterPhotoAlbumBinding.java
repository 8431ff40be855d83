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

public abstract class ActivityRegisterPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.belralor.mini_ztb.module.preview.PhotoRegisterAlbumVM mVm;

  protected ActivityRegisterPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.belralor.mini_ztb.module.preview.PhotoRegisterAlbumVM vm);

  @Nullable
  public com.belralor.mini_ztb.module.preview.PhotoRegisterAlbumVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPhotoAlbumBinding>inflateInternal(inflater, R.layout.activity_register_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPhotoAlbumBinding>inflateInternal(inflater, R.layout.activity_register_photo_album, null, false, component);
  }

  public static ActivityRegisterPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterPhotoAlbumBinding)bind(component, view, R.layout.activity_register_photo_album);
  }
}
