/*
 * Binds the upload-map layout to an UploadMapVM: it caches the layout's views, watches four
 * observable fields of the model, pushes their values into those views, and routes four clicks
 * back into model methods. A setVm call or a change in a watched field ORs a bit into mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears the flags under the lock and
 * redoes only the reads and view updates whose masks overlap them. Clicks arrive in
 * _internalCallbackOnClick tagged with a source id from 1 to 4, and each id maps to one model
 * method.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ActivityUploadMapBindingImpl extends ActivityUploadMapBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the map view is looked up by id; it lands at index 11 of the bindings array, which
        // the private constructor casts to MapView, while indices 0 to 10 hold the other views.
        sViewsWithIds.put(R.id.baidu_map, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ActivityUploadMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the number of view slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUploadMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots, matching cases 0 to 3 of onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (com.baidu.mapapi.map.MapView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served to find views during mapBindings, so each is cleared once its view
        // is cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so a later bind on the same root view finds it.
        setRootTag(root);
        // listeners
        mCallback133 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback131 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // The field initializer left every bit set; invalidateAll narrows that to 0x20 so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-bindings bit, and every mask tested in executeBindings includes
                // it. The next pass therefore rereads all fields and also reattaches the four
                // click listeners, which no other bit does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one written by setVm or a field change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable id accepted here; any other id returns false so the caller can
        // tell it was ignored.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.UploadMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.UploadMapVM Vm) {
        // Replacing the model sets bit 0x10, which every model-read mask includes, so each getter
        // is called again on the new model. With a null model every ObservableField local stays
        // null, the names become null and both iLoad-derived booleans start from false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is iLoad, 1 address, 2 isShowTip
        // and 3 name. Each handler sets the matching dirty bit, 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmILoad((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowTip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmILoad(androidx.databinding.ObservableField<java.lang.Boolean> VmILoad, int fieldId) {
        // fieldId 0 means the whole field value changed; other ids return false, which tells the
        // caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTip(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change landing during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmILoad = null;
        java.lang.Boolean VmILoadGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowTip = null;
        java.lang.Boolean vmIsShowTipGet = null;
        boolean VmIsShowTipGetBoolean = false;
        com.belralor.mini_ztb.module.main.task_style.UploadMapVM Vm = mVm;
        android.view.View.OnClickListener vmOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;
        java.lang.String vmName = null;
        boolean VmILoadGetBoolean = false;
        boolean notVmILoadGetBoolean = false;

        // 0x3f covers all six bits; with none set, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is iLoad (0x1), vm (0x10) and all (0x20). For example, a change of address
            // alone leaves 0x2, and 0x2 & 0x31 is 0, so iLoad is neither reread nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read Vm.iLoad
                        VmILoad = Vm.getILoad();
                    }
                    // Registration runs even when VmILoad is null, which drops any listener left
                    // in slot 0 on a previous model's field.
                    updateRegistration(0, VmILoad);


                    if (VmILoad != null) {
                        // read Vm.iLoad.get()
                        VmILoadGet = VmILoad.get();
                    }

                    // read safeUnbox(Vm.iLoad.get())
                    VmILoadGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmILoadGet);
                    // read !safeUnbox(Vm.iLoad.get())
                    notVmILoadGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!VmILoadGetBoolean);
            }
            // onBackClick is a plain listener, not an observable, so only a new model (0x10) or a
            // full rebind (0x20) rereads it.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (Vm != null) {
                        // read Vm.onBackClick
                        vmOnBackClick = Vm.getOnBackClick();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Vm != null) {
                        // read Vm.address
                        VmAddress = Vm.getAddress();
                    }
                    updateRegistration(1, VmAddress);


                    if (VmAddress != null) {
                        // read Vm.address.get()
                        vmAddress = VmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Vm != null) {
                        // read Vm.isShowTip
                        VmIsShowTip = Vm.isShowTip();
                    }
                    updateRegistration(2, VmIsShowTip);


                    if (VmIsShowTip != null) {
                        // read Vm.isShowTip.get()
                        vmIsShowTipGet = VmIsShowTip.get();
                    }

                    // read safeUnbox(Vm.isShowTip.get())
                    VmIsShowTipGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTipGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        VmName = Vm.getName();
                    }
                    updateRegistration(3, VmName);


                    if (VmName != null) {
                        // read Vm.name.get()
                        vmName = VmName.get();
                    }
            }
        }
        // With a null model, null is passed as the back listener for mboundView1.
        if ((dirtyFlags & 0x30L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmOnBackClick);
        }
        // The four callback listeners never change, so they are attached only on a full rebind:
        // mboundView2, 3, 8 and 10 fire source ids 1, 2, 3 and 4.
        if ((dirtyFlags & 0x20L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView10, mCallback133);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback130);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback131);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, mCallback132);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, VmIsShowTipGetBoolean);
        }
        // mboundView5 and mboundView6 receive opposite values from the same iLoad read, so one
        // always gets the inverse of the other's flag.
        if ((dirtyFlags & 0x31L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, notVmILoadGetBoolean);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView6, VmILoadGetBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.main.task_style.UploadMapVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Every case checks the local copy before calling, so a click with no model does nothing.
        // Id 1 comes from mboundView2, 2 from mboundView3, 3 from mboundView8 and 4 from
        // mboundView10.
        switch(sourceId) {
            case 4: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.navigation();
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.navigationUpLoadingAddress();
                }
                break;
            }
            case 3: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.closeTip();
                }
                break;
            }
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.navigationLoadingAddress();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.iLoad
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): vm.isShowTip
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
