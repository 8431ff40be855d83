/*
 * Abstract binding for the item_text_register_tips layout, holding an ItemCameraTipVM as its
 * single variable. Every inflate and bind overload resolves to the library's inflateInternal or
 * bind with that layout, the shorter ones supplying the default binding component, and a subclass
 * implements setVm and the view updates.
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
import com.belralor.mini_ztb.module.comm.itemPic.ItemCameraTipVM;

public abstract class ItemTextRegisterTipsBinding extends ViewDataBinding {

    /**
     * Model returned by getVm; subclasses assign it in setVm.
     */
    @Bindable
    protected ItemCameraTipVM mVm;

    protected ItemTextRegisterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable ItemCameraTipVM vm);
    @Nullable
    public ItemCameraTipVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTextRegisterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes the parent and attach flag through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextRegisterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextRegisterTipsBinding>inflateInternal(inflater, R.layout.item_text_register_tips, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextRegisterTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextRegisterTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemTextRegisterTipsBinding>inflateInternal(inflater, R.layout.item_text_register_tips, null, false, component);
    }
    public static ItemTextRegisterTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTextRegisterTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_text_register_tips.
        return (ItemTextRegisterTipsBinding)bind(component, view, R.layout.item_text_register_tips);
    }
}
