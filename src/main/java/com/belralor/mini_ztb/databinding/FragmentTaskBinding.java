/*
 * Declares the binding for the task screen layout. It holds the four views with ids (a
 * RecyclerView, a SwipeRefreshLayout, a TabLayout and a TextView) and a bindable TaskVM, leaving
 * setTaskVM to a subclass. The static inflate and bind methods pass R.layout.fragment_task and a
 * data binding component to the base class and cast the result to this type. The overloads without
 * a component use DataBindingUtil's default one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.task.TaskVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTaskBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView tv;
    /**
     * Set through the subclass's setTaskVM; getTaskVM returns it and may return null.
     */
    @Bindable
    protected TaskVM mTaskVM;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * watches.
     */
    protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView,
                                  SwipeRefreshLayout srl, TabLayout tab, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = recyclerView;
        this.srl = srl;
        this.tab = tab;
        this.tv = tv;
    }

    public abstract void setTaskVM(@Nullable TaskVM taskVM);

    @Nullable
    public TaskVM getTaskVM() {
        return mTaskVM;
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTaskBinding) inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root is not attached and no parent layout params apply.
     */
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static FragmentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskBinding) bind(component, view, R.layout.fragment_task);
    }
}
