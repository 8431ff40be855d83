/*
 * Declares the view-holding base for fragment_add_car_choose_no, exposing the etNo EditText and a
 * bindable AddCarNoVM. Every inflate and bind factory fixes the layout to
 * R.layout.fragment_add_car_choose_no and either passes its component to ViewDataBinding or uses
 * DataBindingUtil's default component.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.carNoChoose.add.AddCarNoVM;

public abstract class FragmentAddCarChooseNoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in.
   */
  @NonNull
  
  public final EditText etNo;
  // variables
  @Bindable
  protected AddCarNoVM mVm;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observer slots from
     * it.
     */
    protected FragmentAddCarChooseNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNo = etNo;
    }
    /**
     * Subclasses store the vm and schedule a rebind.
     */
    public abstract void setVm(@Nullable AddCarNoVM vm);

    @Nullable
    public AddCarNoVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAddCarChooseNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The attachToRoot flag decides whether the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddCarChooseNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddCarChooseNoBinding>inflateInternal(inflater, R.layout.fragment_add_car_choose_no, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddCarChooseNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddCarChooseNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches the result.
        return ViewDataBinding.<FragmentAddCarChooseNoBinding>inflateInternal(inflater, R.layout.fragment_add_car_choose_no, null, false, component);
    }
    public static FragmentAddCarChooseNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddCarChooseNoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_add_car_choose_no.
        return (FragmentAddCarChooseNoBinding)bind(component, view, R.layout.fragment_add_car_choose_no);
    }
}
