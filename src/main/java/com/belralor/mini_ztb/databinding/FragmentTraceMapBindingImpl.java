/*
 * Keeps a map screen in step with a TraceMapVM. The hint text goes to a text view, the submit
 * click listener goes to a button, and a location point with a resource id goes to setCenter on
 * the map view. setVm, invalidateAll and the observable-field callbacks in onFieldChange record
 * changes as bits in mDirtyFlags. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The view model's hint and locationPoint fields are watched
 * through registration slots 0 and 1, so the superclass is given a slot count of two.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTraceMapBindingImpl extends FragmentTraceMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTraceMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the layout: index 0 is the root
        // LinearLayout, 1 the MapView, 2 the Button and 3 the TextView, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTraceMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.baidu.mapapi.map.MapView) bindings[1]
            );
        // The bound views' tags are cleared and this binding is stored on the root. invalidateAll
        // runs last, so the first pass binds every view.
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The constructor relies on that to replace the
                // all-ones starting value with the single bit 0x8, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setVm passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.task.taskTrace.TraceMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.task.taskTrace.TraceMapVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model makes the next pass reread
            // the hint, the click listener and the location.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot used in executeBindings: slot 0 is Vm.hint
        // and slot 1 is Vm.locationPoint. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeVmLocationPoint((androidx.databinding.ObservableField<com.baidu.mapapi.model.LatLng>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.databinding.ObservableField<android.text.SpannableString> VmHint, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationPoint(androidx.databinding.ObservableField<com.baidu.mapapi.model.LatLng> VmLocationPoint, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a change that arrives while views are
        // being updated sets a fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHintGet = null;
        android.text.SpannableString vmHintGet_0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLocationResId = 0;
        androidx.databinding.ObservableField<com.baidu.mapapi.model.LatLng> VmLocationPoint = null;
        com.baidu.mapapi.model.LatLng vmLocationPointGet = null;
        com.belralor.mini_ztb.module.task.taskTrace.TraceMapVM Vm = mVm;
        android.view.View.OnClickListener VmSubmitClick = null;
        androidx.databinding.ObservableField<android.text.SpannableString> VmHint = null;

        // Mask 0xd means hint, Vm or invalidate; 0xc means Vm or invalidate; 0xe means
        // locationPoint, Vm or invalidate. For example, a locationPoint change sets only 0x2, so
        // only the 0xe test passes and only setCenter runs.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read Vm.hint
                            VmHint = Vm.getHint();
                        }
                        // Registering the hint field the current view model returns (null when Vm
                        // is null) points slot 0 at that field, so later hint changes come back as
                        // bit 0x1.
                        updateRegistration(0, VmHint);


                        if (VmHint != null) {
                            // read Vm.hint.get()
                            vmHintGet_0 = VmHint.get();
                        }


                        // read String.valueOf(Vm.hint.get())
                        vmHintGet = java.lang.String.valueOf(vmHintGet_0);
                }
                // submitClick has no registration slot, so a new listener on the same view model
                // is applied only after setVm or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (Vm != null) {
                            // read Vm.submitClick
                            VmSubmitClick = Vm.getSubmitClick();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read Vm.locationPoint
                            VmLocationPoint = Vm.getLocationPoint();
                            // read Vm.locationResId
                            androidxDatabindingViewDataBindingSafeUnboxVmLocationResId = Vm.getLocationResId();
                        }
                        // With a null Vm, setCenter receives a null point and a resource id of 0.
                        updateRegistration(1, VmLocationPoint);


                        if (VmLocationPoint != null) {
                            // read Vm.locationPoint.get()
                            vmLocationPointGet = VmLocationPoint.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.belralor.mini_ztb.widgets.map.baidu.ViewBindingAdapter.setCenter(this.mapView, vmLocationPointGet, androidxDatabindingViewDataBindingSafeUnboxVmLocationResId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, VmSubmitClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.hint
        flag 1 (0x2L): Vm.locationPoint
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
