/*
 * Binds the car-location screen to a CarLocVM: a back image, a title text, a car-number text, an
 * add button and a FrameLayout. setVm and three observable view-model fields (title, show-add
 * flag, car-number text) each set their own bit in a dirty-flag word under the instance lock and
 * request a rebind. executeBindings takes and clears the bits and updates only the views whose
 * bits are set. Clicks on the car-number text and add button go through two listener objects back
 * into _internalCallbackOnClick, which reads the current view model at click time and calls into
 * it.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarLocBindingImpl extends ActivityCarLocBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; six slots are the root (0), four tagged views (1 to 4) and fl by id
        // (5).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.fl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView carNoView;
    @NonNull
    private final android.widget.Button addButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityCarLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: slot 0 is the title, slot 1 the show-add flag, slot 2 the
        // car-number text, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.carNoView = (android.widget.TextView) bindings[3];
        this.carNoView.setTag(null);
        this.addButton = (android.widget.Button) bindings[4];
        this.addButton.setTag(null);
        // Each bound view's tag is cleared above because mapBindings used it to locate the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit 0x10 before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask in executeBindings, and alone matches 0x10, which
                // attaches the two click callbacks.
                mDirtyFlags = 0x10L;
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
        // Id 5 is also the id passed to notifyPropertyChanged in setVm; other ids return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carLoc.CarLocVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carLoc.CarLocVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks a new view model; it is in masks 0x19, 0x1a, 0x18 and 0x1c, so all
            // view-model values are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the index given to updateRegistration for that field; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCarNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1: title changed; it only falls in mask 0x19.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowAdd(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowAdd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2: show-add flag changed; it only falls in mask 0x1a.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCarNoStr(androidx.databinding.ObservableField<java.lang.String> VmCarNoStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4: car-number text changed; it only falls in mask 0x1c.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock so a change arriving mid-pass sets bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.carLoc.CarLocVM vm = mVm;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        boolean vmIsShowAddGet = false;
        java.lang.String vmCarNoStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowAdd = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarNoStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x1f covers all five bits, so any dirty bit enters this block; each inner mask then
        // picks what to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is title, new view model or full refresh; example: a title-only change
            // (0x1) enters here and skips the other three reads.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Points slot 0 at the current title field; a null view model leaves it
                    // unobserved.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowAdd
                        vmIsShowAdd = vm.isShowAdd();
                    }
                    // Keeps slot 1 observing the current show-add field, so later set calls on it
                    // mark bit 0x2.
                    updateRegistration(1, vmIsShowAdd);


                    if (vmIsShowAdd != null) {
                        // read vm.isShowAdd.get()
                        vmIsShowAddGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAdd.get());
                    }
            }
            // The back-click listener is read only for a new view model or full refresh, since it
            // is not observed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm::OnBackClick
                        vmOnBackClick = vm.getOnBackClick();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.carNoStr
                        vmCarNoStr = vm.getCarNoStr();
                    }
                    // Slot 2 observes the car-number field so edits to it set bit 0x4.
                    updateRegistration(2, vmCarNoStr);


                    if (vmCarNoStr != null) {
                        // read vm.carNoStr.get()
                        vmCarNoStrGet = vmCarNoStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Called even when the view model is null, passing a null listener.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.backImage, vmOnBackClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitleGet);
        }
        // Only a full refresh matches 0x10, so the two fixed callbacks are attached once and left
        // alone on later value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.carNoView, this.mCallback26);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.addButton, this.mCallback27);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for a car-number change, a new view model or a full refresh; a null field gives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNoView, vmCarNoStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility follows the unboxed flag, false when the view model or its field is null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.addButton, vmIsShowAddGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.carLoc.CarLocVM vm = mVm;



        // The view model is read once here at click time, so a click after setVm(null) does
        // nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Add button click; the clicked view is not passed on.
                    vm.addClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Car-number text click; the clicked view is passed to the view model.
                    vm.onChooseCarNoListClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
