/*
 * Declares the binding type for the item_picture_register_photo layout, holding one bindable
 * ItemRegisterPictureVM that subclasses apply through setVm. Every static inflate and bind method
 * ends in a ViewDataBinding helper given that layout id, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPictureRegisterPhotoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPictureVM mVm;

    /**
     * _localFieldCount is how many observable slots the subclass registers listeners in;
     * ItemPictureRegisterPhotoBindingImpl passes 1.
     */
    protected ItemPictureRegisterPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPictureVM Vm);

    /**
     * Returns the last vm given to setVm, or null before any was set.
     */
    @Nullable
    public com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPictureVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPictureRegisterPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureRegisterPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not attached
        // to any parent.
        return androidx.databinding.ViewDataBinding.<ItemPictureRegisterPhotoBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_picture_register_photo, null, false, component);
    }

    @NonNull
    public static ItemPictureRegisterPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureRegisterPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPictureRegisterPhotoBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.item_picture_register_photo, root, attachToRoot, component);
    }

    public static ItemPictureRegisterPhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureRegisterPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout and casts
        // it to this type.
        return (ItemPictureRegisterPhotoBinding)bind(component, view, com.belralor.mini_ztb.R.layout.item_picture_register_photo);
    }
}
