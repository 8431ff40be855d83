/*
 * Declares the typed handle for the item_picture_photo_album layout: its siv view, its
 * ItemBurstPictureVM slot, and static inflate and bind entry points. Each entry point goes through
 * ViewDataBinding with that layout id. The concrete subclass returned locates siv and implements
 * setVm.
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
import com.belralor.mini_ztb.module.comm.itemPic.ItemBurstPictureVM;

public abstract class ItemPicturePhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView siv;

  /**
   * Read by getVm and by the subclass during binding; it stays null until setVm stores a vm.
   */
  @Bindable
  protected ItemBurstPictureVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. siv arrives already found
   * in the layout by the subclass.
   */
  protected ItemPicturePhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView siv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siv = siv;
  }

  public abstract void setVm(@Nullable ItemBurstPictureVM vm);

  @Nullable
  public ItemBurstPictureVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPicturePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the app's default DataBindingComponent, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicturePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back. root supplies layout parameters even
    // when attachToRoot is false.
    return ViewDataBinding.<ItemPicturePhotoAlbumBinding>inflateInternal(inflater, R.layout.item_picture_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicturePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicturePhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemPicturePhotoAlbumBinding>inflateInternal(inflater, R.layout.item_picture_photo_album, null, false, component);
  }

  public static ItemPicturePhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicturePhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_picture_photo_album, because the binding
    // class is looked up by that layout id.
    return (ItemPicturePhotoAlbumBinding)bind(component, view, R.layout.item_picture_photo_album);
  }
}
