/*
 * Declares the binding type for the pop_new_select_navi layout, which holds its llContainer view
 * and a NaviPopVM model whose setter is left abstract. The static inflate and bind methods fill in
 * the default DataBindingComponent where none is given and go through ViewDataBinding with that
 * layout resource.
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

import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM;

public abstract class PopNewSelectNaviBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;

    @Bindable
    protected NewTaskDetailVM.NaviPopVM mVm;

    protected PopNewSelectNaviBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer
    ) {
        // _localFieldCount is how many observable slots the implementation may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }
    /**
     * Left to the layout's implementation class, which stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable NewTaskDetailVM.NaviPopVM Vm);

    @Nullable
    public NewTaskDetailVM.NaviPopVM getVm() {
        return mVm;
    }

    @NonNull
    public static PopNewSelectNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopNewSelectNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates pop_new_select_navi; with attachToRoot false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<PopNewSelectNaviBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.pop_new_select_navi, root, attachToRoot, component);
    }
    @NonNull
    public static PopNewSelectNaviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopNewSelectNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<PopNewSelectNaviBinding>inflateInternal(inflater, com.belralor.mini_ztb.R.layout.pop_new_select_navi, null, false, component);
    }
    public static PopNewSelectNaviBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopNewSelectNaviBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view; the cast holds only if the view came from
        // pop_new_select_navi.
        return (PopNewSelectNaviBinding)bind(component, view, com.belralor.mini_ztb.R.layout.pop_new_select_navi);
    }
}
