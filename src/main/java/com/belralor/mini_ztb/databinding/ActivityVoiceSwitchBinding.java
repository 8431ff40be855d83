/*
 * Declares the binding type for the activity_voice_switch layout. It holds the included toolbar
 * binding and the root LinearLayout, and keeps the VoiceSwitchVM in a bindable field that the
 * subclass's setVm writes. Static inflate and bind factories resolve the layout by
 * R.layout.activity_voice_switch. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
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
import com.belralor.mini_ztb.module.hall.road.VoiceSwitchVM;

public abstract class ActivityVoiceSwitchBinding extends ViewDataBinding {

    @NonNull
    public final ActivityToolbarBinding indexBar;
    @NonNull
    public final LinearLayout linRoot;

    protected ActivityVoiceSwitchBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ActivityToolbarBinding indexBar,
                                         LinearLayout linRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        // Registering the toolbar as a contained binding makes the base class treat it as a child
        // of this binding.
        setContainedBinding(this.indexBar);
        this.linRoot = linRoot;
    }
    public abstract void setVm(@Nullable VoiceSwitchVM vm);
    @Nullable
    public VoiceSwitchVM getVm() {
        return mVm;
    }
    /**
     * Written by the subclass's setVm; getVm returns whatever was last set, or null before that.
     */
    @Bindable
    protected VoiceSwitchVM mVm;
    @NonNull
    public static ActivityVoiceSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVoiceSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ActivityVoiceSwitchBinding>inflateInternal(inflater,
                R.layout.activity_voice_switch, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVoiceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVoiceSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ActivityVoiceSwitchBinding>inflateInternal(inflater,
                R.layout.activity_voice_switch, null, false, component);
    }
    public static ActivityVoiceSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoiceSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view hierarchy against the activity_voice_switch layout id.
        return (ActivityVoiceSwitchBinding)bind(component, view, R.layout.activity_voice_switch);
    }
}
