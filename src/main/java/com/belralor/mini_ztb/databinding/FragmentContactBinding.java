/*
 * Declares the typed binding for the fragment_contact layout. It exposes the list view rv and the
 * ContactVM field, leaves setVm to a subclass, and supplies static inflate and bind helpers. Every
 * helper finishes in inflateInternal or the base bind with this layout id. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
import com.belralor.mini_ztb.module.main.contact.ContactVM;

public abstract class FragmentContactBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @Bindable
    protected ContactVM mVm;

    /**
     * The subclass hands in the list view it found, and the count of observables it will watch.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setVm(@Nullable ContactVM vm);

    @Nullable
    public ContactVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, as the deprecated overload with null and
     * false does.
     */
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
    }

    /**
     * Expects the root of an inflated fragment_contact layout and casts the result to this type.
     */
    public static FragmentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
    }
}
