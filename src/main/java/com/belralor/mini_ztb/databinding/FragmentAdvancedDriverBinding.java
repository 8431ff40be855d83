/*
 * Abstract binding for the fragment_advanced_driver layout, holding an AdvancedDriverVM and
 * exposing the TabLayout and ViewPager as public fields. The other views stay private in the
 * subclass. Every inflate and bind overload goes through inflateInternal or bind with
 * R.layout.fragment_advanced_driver. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.auth.advanced.AdvancedDriverVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAdvancedDriverBinding extends ViewDataBinding {
    /**
     * tab and vp are public because no bound expression drives them, so callers set them up
     * directly, for example by pairing the tab with the pager.
     */
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager vp;

    @Bindable
    protected AdvancedDriverVM mVm;

    protected FragmentAdvancedDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tab
        , ViewPager vp
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        // The subclass passes these from binding slots 4 and 5, which are filled by id lookup
        // rather than by tags.
        this.tab = tab;
        this.vp = vp;
    }
    public abstract void setVm(@Nullable AdvancedDriverVM Vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public AdvancedDriverVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAdvancedDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAdvancedDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies the layout params; the view is attached only if
        // attachToRoot is true.
        return ViewDataBinding.<FragmentAdvancedDriverBinding>inflateInternal(inflater, R.layout.fragment_advanced_driver, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdvancedDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAdvancedDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view.
        return ViewDataBinding.<FragmentAdvancedDriverBinding>inflateInternal(inflater, R.layout.fragment_advanced_driver, null, false, component);
    }

    public static FragmentAdvancedDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAdvancedDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be inflated from fragment_advanced_driver for this cast to
        // succeed.
        return (FragmentAdvancedDriverBinding)bind(component, view, R.layout.fragment_advanced_driver);
    }
}
