/*
 * Binds the activity_main2 layout, exposing its views, an included toolbar binding and two
 * bindable variables, mainVm and user. A subclass supplies the abstract setters, which store
 * values and schedule rebinds. The static inflate and bind factories delegate to ViewDataBinding,
 * which builds the binding for the layout and returns it cast to this type.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public abstract class ActivityMain2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView btnGoApprove;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;
    // variables
    @Bindable
    protected com.belralor.mini_ztb.module.main.MainVM2 mMainVm;
    /**
     * The user variable is exposed through getUser, and changing it goes through the abstract
     * setUser.
     */
    @Bindable
    protected String mUser;

    protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnGoApprove
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView imgLogo
        , com.belralor.mini_ztb.databinding.ActivityToolbarBinding indexBar
        , android.widget.LinearLayout llContainer
        , com.google.android.material.tabs.TabLayout tab
        , android.widget.TextView tvContent
        , androidx.viewpager2.widget.ViewPager2 vp
    ) {
        // _localFieldCount sizes the base class's table of observable slots that the subclass
        // registers on.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoApprove = btnGoApprove;
        this.constraintLayout = constraintLayout;
        this.imgLogo = imgLogo;
        this.indexBar = indexBar;
        // Registering the toolbar as a contained binding makes this binding its container, so the
        // toolbar's rebinds are driven from here.
        setContainedBinding(this.indexBar);
        this.llContainer = llContainer;
        this.tab = tab;
        this.tvContent = tvContent;
        this.vp = vp;
    }
    public abstract void setMainVm(@Nullable com.belralor.mini_ztb.module.main.MainVM2 mainVm);
    @Nullable
    public com.belralor.mini_ztb.module.main.MainVM2 getMainVm() {
        return mMainVm;
    }
    public abstract void setUser(@Nullable String user);
    @Nullable
    public String getUser() {
        return mUser;
    }
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent. The deprecated overload below takes
        // an explicit component instead.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_main2 and returns the binding created for it,
        // which is cast here. A binding of another type would fail the cast with a
        // ClassCastException.
        return (ActivityMain2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached, so it gets no layout params
        // from a container.
        return (ActivityMain2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2, null, false, bindingComponent);
    }
    public static ActivityMain2Binding bind(@NonNull android.view.View view) {
        // bind wraps a view that is already inflated instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMain2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding type to create for the given view.
        return (ActivityMain2Binding)bind(bindingComponent, view, R.layout.activity_main2);
    }
}
