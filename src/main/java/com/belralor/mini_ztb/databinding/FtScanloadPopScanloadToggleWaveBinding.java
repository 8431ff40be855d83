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

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.popScanloadToggleWave.PopScanloadToggleWaveVM;

/**
 * Binding for the layout ft_scanload_pop_scanload_toggle_wave. Its root is llContainer, and its
 * only variable is the view model, which stays null until setVm is called.
 */
public abstract class FtScanloadPopScanloadToggleWaveBinding extends ViewDataBinding {

    /**
     * Assign this through setVm. That method also flags the view model as changed and requests a
     * rebind, which a direct field write would skip.
     */
    @Bindable
    protected PopScanloadToggleWaveVM mVm;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * _localFieldCount is how many observables the subclass can register. The subclass passes 2.
     */
    protected FtScanloadPopScanloadToggleWaveBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    /**
     * Gets the mVm property associated with this binding.
     *
     * @return The mVm property, or null if it has not been set.
     */
    @Nullable
    public PopScanloadToggleWaveVM getVm() {
        return mVm;
    }

    /**
     * Sets the mVm property associated with this binding.
     *
     * @param mVm The property value, or null to unset it.
     */
    public abstract void setVm(@Nullable PopScanloadToggleWaveVM mVm);

    /**
     * Inflates a binding class for the given layout resource using the specified parent,
     * optionally attaching the inflated layout as a child of that parent.
     * <p>
     * It is equivalent to calling {@code inflate(inflater, parent, attachToParent,
     * DataBindingUtil.getDefaultComponent())}.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param parent    The parent to which the inflated layout should be attached, if
     *                  attachToParent is true
     * @param attachToParent Whether to attach the inflated layout to the specified parent
     * @return The binding representing a newly inflated layout object
     */
    @NonNull
    public static FtScanloadPopScanloadToggleWaveBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. A custom component can only be passed through the
        // deprecated overloads.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding class for the given layout resource using the specified parent,
     * optionally attaching the inflated layout as a child of that parent.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param parent    The parent to which the inflated layout should be attached, if
     *                  attachToParent is true
     * @param attachToParent Whether to attach the inflated layout to the specified parent
     * @param component The DataBindingComponent
     * @return The binding representing a newly inflated layout object
     */
    @Deprecated
    @NonNull
    public static FtScanloadPopScanloadToggleWaveBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent,
                                                               @Nullable Object component) {
        // Every parent-aware inflate path ends here, so the layout resource id is fixed in this
        // call and in the parentless one below.
        return ViewDataBinding.<FtScanloadPopScanloadToggleWaveBinding>inflateInternal(inflater, R.layout.ft_scanload_pop_scanload_toggle_wave, parent, attachToParent, component);
    }

    /**
     * Inflates a binding class for the given layout resource.
     * <p>
     * It is equivalent to calling {@code inflate(inflater, DataBindingUtil.getDefaultComponent())}.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The binding representing a newly inflated layout object
     */
    @NonNull
    public static FtScanloadPopScanloadToggleWaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding class for the given layout resource.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param component The DataBindingComponent
     * @return The binding representing a newly inflated layout object
     */
    @Deprecated
    @NonNull
    public static FtScanloadPopScanloadToggleWaveBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not resolved. Callers that rely on
        // them should use an overload that takes a parent.
        return ViewDataBinding.<FtScanloadPopScanloadToggleWaveBinding>inflateInternal(inflater, R.layout.ft_scanload_pop_scanload_toggle_wave, null, false, component);
    }

    /**
     * Binds a data binding class to the given view.
     * <p>
     * It is equivalent to calling {@code bind(view, DataBindingUtil.getDefaultComponent())}
     *
     * @param view The view to which to bind the class.
     *
     * @return A binding for the view.
     */
    public static FtScanloadPopScanloadToggleWaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a data binding class to the given view.
     *
     * @param view The view to which to bind the class.
     * @param component The DataBindingComponent
     *
     * @return A binding for the view.
     */
    @Deprecated
    public static FtScanloadPopScanloadToggleWaveBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The view must be the root of an inflated ft_scanload_pop_scanload_toggle_wave layout.
        return (FtScanloadPopScanloadToggleWaveBinding)bind(component, view, R.layout.ft_scanload_pop_scanload_toggle_wave);
    }
}
