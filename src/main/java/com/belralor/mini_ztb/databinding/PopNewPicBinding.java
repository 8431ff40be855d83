/*
 * Declares the binding type for the pop_new_pic layout, which holds the llContainer view and a
 * NewPicPopVM model and leaves setVm to an implementation class. Its static inflate and bind
 * methods fill in the default DataBindingComponent where none is given and pass through
 * ViewDataBinding with that layout resource.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptVM;

public abstract class PopNewPicBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;

    @Bindable
    protected NewWaybillReceiptVM.NewPicPopVM mVm;

    protected PopNewPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer
    ) {
        // _localFieldCount is how many observable slots the implementation may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }
    /**
     * PopNewPicBindingImpl stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable NewWaybillReceiptVM.NewPicPopVM Vm);

    @Nullable
    public NewWaybillReceiptVM.NewPicPopVM getVm() {
        return mVm;
    }

    @NonNull
    public static PopNewPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopNewPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates pop_new_pic and returns its binding; with attachToRoot false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<PopNewPicBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.pop_new_pic, root, attachToRoot, component);
    }
    @NonNull
    public static PopNewPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopNewPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<PopNewPicBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.pop_new_pic, null, false, component);
    }
    public static PopNewPicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopNewPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if that view came from
        // pop_new_pic.
        return (PopNewPicBinding)bind(component, view, com.belralor.mini_ztb.R.layout.pop_new_pic);
    }
}
