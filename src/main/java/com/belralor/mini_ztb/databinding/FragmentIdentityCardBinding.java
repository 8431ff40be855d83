/*
 * Declares the binding type for the fragment_identity_card layout, which exposes the linIdCar row
 * and an IdentityCardVM variable. The static inflate and bind methods all pass the same layout
 * resource to ViewDataBinding, using the default binding component unless one is given. Because
 * setVm is abstract, a subclass decides how a new VM reaches the views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.whzcyh.list.IdentityCardVM;

public abstract class FragmentIdentityCardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The linIdCar layout is supplied by the subclass constructor and is fixed for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.LinearLayout linIdCar;

    @Bindable
    protected IdentityCardVM mVm;
    protected FragmentIdentityCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linIdCar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linIdCar = linIdCar;
    }
    public abstract void setVm(@Nullable IdentityCardVM vm);
    @Nullable
    public IdentityCardVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentIdentityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form inflates under the given parent, attaching only if attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIdentityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_identity_card and returns its binding cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<FragmentIdentityCardBinding>inflateInternal(inflater, R.layout.fragment_identity_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIdentityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with no parent and never attaches, so the caller must add the root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentIdentityCardBinding>inflateInternal(inflater, R.layout.fragment_identity_card, null, false, bindingComponent);
    }

    public static FragmentIdentityCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentityCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind wraps an already inflated view of this layout and casts the result to this type.
        return (FragmentIdentityCardBinding)bind(bindingComponent, view, R.layout.fragment_identity_card);
    }
}
