/*
 * Declares the view references and the vm variable for the new-task search layout, and provides
 * static factories that inflate or bind that layout. Every inflate and bind overload resolves to
 * R.layout.fragment_new_task_search, and the constructor stores the six views it receives. The vm
 * is held in mVm and read through getVm, while writing it is left to the concrete subclass through
 * the abstract setVm.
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
import com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchVM;

public abstract class FragmentNewTaskSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvClear;
    @NonNull
    public final android.widget.TextView tvEmptyView;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected NewTaskSearchVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for values read
     * from the vm.
     */
    protected FragmentNewTaskSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , androidx.recyclerview.widget.RecyclerView rvHistory
        , androidx.appcompat.widget.AppCompatImageView tvClear
        , android.widget.TextView tvEmptyView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mRecyclerView = mRecyclerView;
        this.rvHistory = rvHistory;
        this.tvClear = tvClear;
        this.tvEmptyView = tvEmptyView;
        this.tvTitle = tvTitle;
    }

    //getters and setters
    public abstract void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchVM Vm);
    @Nullable
    public com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchVM getVm() {
        return mVm;
    }

    //util methods
    @NonNull
    public static FragmentNewTaskSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated variants, so both paths end in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewTaskSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewTaskSearchBinding>inflateInternal(inflater, R.layout.fragment_new_task_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewTaskSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewTaskSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached and
        // gets no layout params from a parent.
        return ViewDataBinding.<FragmentNewTaskSearchBinding>inflateInternal(inflater, R.layout.fragment_new_task_search, null, false, component);
    }
    public static FragmentNewTaskSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewTaskSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast, so view is expected to be the root of a
        // fragment_new_task_search layout.
        return (FragmentNewTaskSearchBinding)bind(component, view, R.layout.fragment_new_task_search);
    }
}
