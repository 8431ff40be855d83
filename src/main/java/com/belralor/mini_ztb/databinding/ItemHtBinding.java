/*
 * Declares the abstract binding for the item_ht layout, which holds an ItemHtVM in mVm that
 * subclasses must set through setVm. The static inflate and bind overloads create or attach a
 * binding through the library. The shorter overloads pass DataBindingUtil's default component to
 * the longer ones.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemHt.ItemHtVM;

public abstract class ItemHtBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ItemHtVM mVm;

    /**
     * _localFieldCount is the number of observable listener slots the concrete binding uses;
     * ItemHtBindingImpl passes 4.
     */
    protected ItemHtBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters
    @Nullable public ItemHtVM getVm(){
        return (ItemHtVM)mVm;
    }
    // variable setters
    public abstract void setVm(@Nullable ItemHtVM Vm);
    @NonNull public static ItemHtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull public static ItemHtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component){
        // Inflates R.layout.item_ht and returns its binding. attachToRoot decides whether the new
        // view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemHtBinding>inflateInternal(inflater, R.layout.item_ht, root, attachToRoot, component);
    }
    @NonNull public static ItemHtBinding inflate(@NonNull android.view.LayoutInflater inflater){
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull public static ItemHtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component){
        // With a null parent and attachToRoot false, the inflated view is returned without being
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemHtBinding>inflateInternal(inflater, R.layout.item_ht, null, false, component);
    }
    public static ItemHtBinding bind(@NonNull View view){
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static ItemHtBinding bind(@NonNull View view, @Nullable Object component){
        // Binds a view that is already inflated from item_ht instead of inflating a new one.
        return (ItemHtBinding)bind(component, view, R.layout.item_ht);
    }
}
