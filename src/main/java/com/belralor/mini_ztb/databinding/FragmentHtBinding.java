/*
 * Holds the swipe-refresh layout and text view of the fragment_ht layout, together with a bindable
 * HtVM slot. The static inflate and bind methods build an instance from the layout or from an
 * existing view, using DataBindingUtil's default component when none is given. The subclass
 * implements setVm, and getVm returns the stored model.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.ht.ht.HtVM;

public abstract class FragmentHtBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final TextView tv;
    /**
     * Written by the subclass's setVm; getVm returns null until it is set.
     */
    @Bindable
    protected HtVM mVm;

    /**
     * Stores the views found by the subclass and passes the observed-slot count to the base class.
     */
    protected FragmentHtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout srl, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srl = srl;
        this.tv = tv;
    }

    public abstract void setVm(@Nullable HtVM Vm);

    @Nullable
    public HtVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is added to root only when attachToRoot is true and root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHtBinding)ViewDataBinding.<FragmentHtBinding>inflateInternal(inflater, R.layout.fragment_ht, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller must place the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHtBinding)ViewDataBinding.<FragmentHtBinding>inflateInternal(inflater, R.layout.fragment_ht, null, false, bindingComponent);
    }

    public static FragmentHtBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_ht without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHtBinding)bind(bindingComponent, view, R.layout.fragment_ht);
    }

}
