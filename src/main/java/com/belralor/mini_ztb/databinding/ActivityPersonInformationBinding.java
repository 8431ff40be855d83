/*
 * Declares the views and the PersonInformationVM variable for the person-information screen, plus
 * static factories that inflate or bind the activity_person_information layout into this type.
 * setVm is left abstract, so a subclass must store the value and mark it for rebinding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.changheche.PersonInformationVM;

/**
 * 个人信息页面的数据绑定
 */
public abstract class ActivityPersonInformationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ActivityToolbarBinding indexBar;
    @NonNull
    public final LinearLayout llBaseinfo;
    @NonNull
    public final LinearLayout llCarinfo;
    @NonNull
    public final LinearLayout llCertificates;
    @NonNull
    public final androidx.core.widget.NestedScrollView myScrollview;
    // variables
    @Bindable
    protected PersonInformationVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the view
     * arguments come from the subclass's mapped slots.
     */
    protected ActivityPersonInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , ActivityToolbarBinding indexBar
        , LinearLayout llBaseinfo
        , LinearLayout llCarinfo
        , LinearLayout llCertificates
        , androidx.core.widget.NestedScrollView myScrollview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.indexBar = indexBar;
        // Registers the included toolbar binding as a contained child, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.indexBar);
        this.llBaseinfo = llBaseinfo;
        this.llCarinfo = llCarinfo;
        this.llCertificates = llCertificates;
        this.myScrollview = myScrollview;
    }
    /**
     * Implementations store the variable in mVm for getVm to return; until then getVm returns
     * null.
     */
    public abstract void setVm(@Nullable PersonInformationVM Vm);
    @Nullable
    public PersonInformationVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // its binding; a layout that does not yield this type fails the cast.
        return (ActivityPersonInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent supplies layout params for
        // the root view.
        return (ActivityPersonInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_information, null, false, bindingComponent);
    }
    public static ActivityPersonInformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonInformationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that must already have been inflated from activity_person_information; the
        // layout id selects the binding class to build.
        return (ActivityPersonInformationBinding)bind(bindingComponent, view, R.layout.activity_person_information);
    }
}
