/*
 * Declares the binding type for the fragment_identity layout, exposing its avatar ImageView as a
 * public field and holding an IdentityVM variable that a subclass applies through setVm. The
 * inflate and bind overloads pass the fragment_identity layout id to ViewDataBinding, using the
 * default component from DataBindingUtil when none is given.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.indentity.IdentityVM;

public abstract class FragmentIdentityBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass passes in, and final after that.
     */
    @NonNull
    public final ImageView avatar;

    // variables
    @Bindable
    protected IdentityVM mVm;

    /**
     * The subclass supplies the avatar view it found in the layout, along with its observable slot
     * count.
     */
    protected FragmentIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ImageView avatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }
    @Nullable
    public IdentityVM getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable IdentityVM Vm);
    @NonNull
    public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<FragmentIdentityBinding>inflateInternal(inflater, R.layout.fragment_identity, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIdentityBinding>inflateInternal(inflater, R.layout.fragment_identity, null, false, component);
    }
    public static FragmentIdentityBinding bind(@NonNull View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_identity layout.
        return (FragmentIdentityBinding)bind(component, view, R.layout.fragment_identity);
    }
}
