/*
 * Declares the binding type for the receipt screen. It holds the tab strip, the container and the
 * pager of layout fragment_task_receipt plus the bindable vm, and offers static inflate and bind
 * methods that all go through ViewDataBinding with that layout id. The concrete subclass fills the
 * view fields through the protected constructor and decides what setVm does.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskReceiptVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTaskReceiptBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ViewPager vp;
    @Bindable
    protected NewTaskReceiptVM mVm;

    /**
     * The views arrive already located by the subclass; the local field count tells the base class
     * how many observables may be registered.
     */
    protected FragmentTaskReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, TabLayout tab, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.llContainer = llContainer;
        this.vp = vp;
    }
    /**
     * Implemented by the subclass, which stores the value in mVm for getVm to return.
     */
    public abstract void setVm(@Nullable NewTaskReceiptVM Vm);
    @Nullable
    public NewTaskReceiptVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTaskReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskReceiptBinding>inflateInternal(inflater, R.layout.fragment_task_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentTaskReceiptBinding>inflateInternal(inflater, R.layout.fragment_task_receipt, null, false, component);
    }
    public static FragmentTaskReceiptBinding bind(@NonNull View view) {
        // The view should be the root of a fragment_task_receipt layout; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskReceiptBinding)bind(component, view, R.layout.fragment_task_receipt);
    }
}
