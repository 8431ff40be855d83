/*
 * Base binding for a list dialog row that holds a BottomDialogItem in mItem. setItem is left to
 * the subclass, which also marks the binding dirty; getItem returns the stored item, which is null
 * until set. The static inflate and bind overloads use R.layout.list_dialog_item and fill in
 * DataBindingUtil's default component when none is given, then cast the result to this type.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belralor.mini_ztb.R;

public abstract class ListDialogItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read by the subclass's executeBindings for the row text and by its click callback at click
     * time.
     */
    @androidx.annotation.Nullable
    @Bindable
    protected com.belralor.mini_ztb.entities.comm.BottomDialogItem mItem;

    /**
     * There are no public view fields; the subclass keeps the row's views private.
     */
    protected ListDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the item and request a rebind so the row text follows it.
     */
    public abstract void setItem(@androidx.annotation.Nullable com.belralor.mini_ztb.entities.comm.BottomDialogItem Item);
    @androidx.annotation.Nullable
    public com.belralor.mini_ztb.entities.comm.BottomDialogItem getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ListDialogItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ListDialogItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the returned root.
        return androidx.databinding.ViewDataBinding.<ListDialogItemBinding>inflateInternal(inflater, R.layout.list_dialog_item, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ListDialogItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ListDialogItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides the layout params, and attachToRoot also adds the inflated row to it.
        return androidx.databinding.ViewDataBinding.<ListDialogItemBinding>inflateInternal(inflater, R.layout.list_dialog_item, root, attachToRoot, component);
    }

    public static ListDialogItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListDialogItemBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // view must come from list_dialog_item; the binding found for it is cast to this type.
        return (ListDialogItemBinding)bind(component, view, R.layout.list_dialog_item);
    }
}
