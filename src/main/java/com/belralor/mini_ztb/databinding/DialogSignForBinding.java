/*
 * Abstract binding type for the dialog_sign_for layout. It exposes the TextView et1, the EditTexts
 * et3, et4, et5 and et6 and the container llContainer, and holds a DialogSignForVM in mVm. Every
 * static inflate and bind helper reaches a ViewDataBinding helper with R.layout.dialog_sign_for;
 * the overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * supply setVm.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.signFor.DialogSignForVM;

public abstract class DialogSignForBinding extends ViewDataBinding {

    @NonNull
    public final TextView et1;

    @NonNull
    public final EditText et3;

    @NonNull
    public final EditText et4;

    @NonNull
    public final EditText et5;

    @NonNull
    public final EditText et6;

    @NonNull
    public final LinearLayout llContainer;

    @Bindable
    protected DialogSignForVM mVm;

    protected DialogSignForBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView et1,
                                   EditText et3, EditText et4, EditText et5, EditText et6, LinearLayout llContainer) {
        // The local field count goes to ViewDataBinding, which keeps one observation slot for each
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.et1 = et1;
        this.et3 = et3;
        this.et4 = et4;
        this.et5 = et5;
        this.et6 = et6;
        this.llContainer = llContainer;
    }

    /**
     * Implementations store the VM in mVm and mark the binding dirty.
     */
    public abstract void setVm(@Nullable DialogSignForVM vm);

    @Nullable
    public DialogSignForVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogSignForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root; with attachToRoot true the view is also added to root.
        return ViewDataBinding.<DialogSignForBinding>inflateInternal(inflater, R.layout.dialog_sign_for, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSignForBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignForBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent.
        return ViewDataBinding.<DialogSignForBinding>inflateInternal(inflater, R.layout.dialog_sign_for, null, false, component);
    }

    public static DialogSignForBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSignForBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout; the cast relies on the
        // layout id matching.
        return (DialogSignForBinding)bind(component, view, R.layout.dialog_sign_for);
    }
}
