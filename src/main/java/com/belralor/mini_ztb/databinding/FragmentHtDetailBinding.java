/*
 * Holds the single RecyclerView of the fragment_ht_detail layout and a bindable HtDetailVM slot.
 * The static inflate and bind methods create an instance from the layout or from an existing view,
 * defaulting to DataBindingUtil's component. The subclass implements setVm, which decides how a
 * model reaches the list, while getVm returns the stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.ht.detail.HtDetailVM;

public abstract class FragmentHtDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    /**
     * Written by the subclass's setVm; null until then.
     */
    @Bindable
    protected HtDetailVM mVm;

    /**
     * Only stores the found RecyclerView; the slot count goes to the base class.
     */
    protected FragmentHtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setVm(@Nullable HtDetailVM Vm);

    @Nullable
    public HtDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHtDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated layout to root only when attachToRoot is true and root is not
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHtDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHtDetailBinding)ViewDataBinding.<FragmentHtDetailBinding>inflateInternal(inflater, R.layout.fragment_ht_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHtDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHtDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHtDetailBinding)ViewDataBinding.<FragmentHtDetailBinding>inflateInternal(inflater, R.layout.fragment_ht_detail, null, false, bindingComponent);
    }

    public static FragmentHtDetailBinding bind(@NonNull View view) {
        // Used when the view already holds fragment_ht_detail, so no inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHtDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHtDetailBinding)bind(bindingComponent, view, R.layout.fragment_ht_detail);
    }

}
