/*
 * Declares the typed handle for the item_picture_register_photo_album layout: a siv view, an
 * ItemRegisterPhotoAlbumVM slot, and static inflate and bind entry points. Each entry point passes
 * that layout id to ViewDataBinding, which picks the concrete subclass that fills siv and
 * implements setVm.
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

import cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPhotoAlbumVM;

public abstract class ItemPictureRegisterPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView siv;

  /**
   * getVm returns this field. It stays null until a subclass's setVm stores a vm.
   */
  @Bindable
  protected ItemRegisterPhotoAlbumVM mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. siv comes already
   * located by the subclass.
   */
  protected ItemPictureRegisterPhotoAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView siv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siv = siv;
  }

  public abstract void setVm(@Nullable ItemRegisterPhotoAlbumVM vm);

  @Nullable
  public ItemRegisterPhotoAlbumVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPictureRegisterPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureRegisterPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters whether or not attachToRoot adds the view to it.
    return ViewDataBinding.<ItemPictureRegisterPhotoAlbumBinding>inflateInternal(inflater, R.layout.item_picture_register_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureRegisterPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureRegisterPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no container layout parameters.
    return ViewDataBinding.<ItemPictureRegisterPhotoAlbumBinding>inflateInternal(inflater, R.layout.item_picture_register_photo_album, null, false, component);
  }

  public static ItemPictureRegisterPhotoAlbumBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureRegisterPhotoAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast succeeds only for views inflated from
    // item_picture_register_photo_album.
    return (ItemPictureRegisterPhotoAlbumBinding)bind(component, view, R.layout.item_picture_register_photo_album);
  }
}
