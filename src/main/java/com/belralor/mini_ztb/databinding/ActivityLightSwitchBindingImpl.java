/*
 * Connects a LightSwitchVM to the light-switch screen: a Switch, a LinearLayout, two TextViews and
 * an included toolbar binding. Assigning vm, or a change in one of its observable fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the bits,
 * clears them, reads only the vm values whose bits are set, pushes them into the views and finally
 * runs the toolbar's own bindings. The Switch also writes back: when the user toggles it, the
 * inverse listener copies its checked state into vm.isChoose. Every read and write of mDirtyFlags
 * happens under synchronized(this).
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.setting.LightSwitchVM;

public class ActivityLightSwitchBindingImpl extends ActivityLightSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six objects mapBindings returns. The include entry says that the
        // view at root index 0 contains the activity_toolbar layout, and that its binding goes
        // into bindings[5].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {5},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // With no id map, mapBindings finds the bound views only through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isChoose.get()
            //         is vm.isChoose.set(checked)
            boolean checked = mboundView1.isChecked();
            // If vm or its isChoose is null, the toggle is dropped. Setting isChoose fires
            // onChangeVmIsChoose, which marks bit 0x2, so the same value is pushed back to the
            // switch on the next pass.
            LightSwitchVM vm = mVm;
            if (vm != null) {
                ObservableBoolean vmIsChoose = vm.isChoose();
                if (vmIsChoose != null) {
                    vmIsChoose.set(checked);
                }
            }
        }
    };

    public ActivityLightSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once. Indices 0 to 4 hold the tagged views and index 5
        // holds the toolbar binding, which is the order the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLightSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots (ids 0 to 4) cover title, isChoose, endTime, the toolbar and
        // startTime, in the numbering used by onFieldChange.
        super(bindingComponent, root, 5
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags served only to locate the views during mapping, so they are cleared once the
        // references are stored.
        this.linRoot.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every test mask in executeBindings (0x77, 0x61, 0x60, 0x62,
                // 0x64, 0x70). Setting it alone therefore re-reads every value, updates every view
                // and also installs the Switch listener, which no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately for a full
        // refresh.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the contained toolbar binding still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (vm) is known here. Any other id returns false so the caller can tell
        // that nothing was set.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.setting.LightSwitchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.setting.LightSwitchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every per-value mask, so a new vm forces all its fields and click
            // listeners to be re-read. It does not reattach the Switch listener, which needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls below (0, 1, 2 and 4). Slot 3 is the
        // toolbar. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes; other ids are
        // ignored. Returning true tells the base class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChoose(androidx.databinding.ObservableBoolean VmIsChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.databinding.ObservableField<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x8, so this bit only makes
                    // hasPendingBindings report true. The toolbar refreshes through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.databinding.ObservableField<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a change arriving while binding runs
        // sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStartTimeGet = null;
        androidx.databinding.ObservableBoolean vmIsChoose = null;
        com.belralor.mini_ztb.module.setting.LightSwitchVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        boolean vmIsChooseGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmStartTime = null;
        int vmIsChooseViewVISIBLEViewGONE = 0;
        java.lang.String vmEndTimeGet = null;
        android.view.View.OnClickListener vmSetSwitchClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmStartTimeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndTime = null;
        android.view.View.OnClickListener vmEndTimeClickAndroidViewViewOnClickListener = null;

        // 0x77 joins the title, isChoose, endTime, startTime, vm and all bits. When none of these
        // is set, no vm value is read.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 means the title bit, vm or all. For example, if only the title changes, the
            // snapshot is 0x1, so only this block and setName below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-registering slot 0 points the listener at the current field, or drops it
                    // when the field is null, so the field of a replaced vm stops marking this
                    // binding dirty.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The click listeners are plain getters and not observables, so they are re-read only
            // when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.setSwitchClick
                        vmSetSwitchClickAndroidViewViewOnClickListener = vm.getSetSwitchClick();
                        // read vm.onBackClick
                        vmOnBackClickAndroidViewViewOnClickListener = vm.getOnBackClick();
                        // read vm.startTimeClick
                        vmStartTimeClickAndroidViewViewOnClickListener = vm.getStartTimeClick();
                        // read vm.endTimeClick
                        vmEndTimeClickAndroidViewViewOnClickListener = vm.getEndTimeClick();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isChoose
                        vmIsChoose = vm.isChoose();
                    }
                    updateRegistration(1, vmIsChoose);


                    if (vmIsChoose != null) {
                        // read vm.isChoose.get()
                        vmIsChooseGet = vmIsChoose.get();
                    }
                // Bits 0x80 and 0x100 record which branch was taken, and nothing below tests them.
                // For example, with isChoose true, 0x100 is set and mboundView2 becomes VISIBLE.
                // With isChoose false, or a null vm or field, vmIsChooseGet stays false, 0x80 is
                // set and the layout becomes GONE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsChooseGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.isChoose.get() ? View.VISIBLE : View.GONE
                    vmIsChooseViewVISIBLEViewGONE = ((vmIsChooseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
                    updateRegistration(2, vmEndTime);


                    if (vmEndTime != null) {
                        // read vm.endTime.get()
                        vmEndTimeGet = vmEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    // startTime uses slot 4 because slot 3 already belongs to the toolbar.
                    updateRegistration(4, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.get()
                        vmStartTimeGet = vmStartTime.get();
                    }
            }
        }
        // When vm is null the listeners stay null, so these calls pass null, which removes the
        // click handlers from the toolbar and views.
        if ((dirtyFlags & 0x60L) != 0) {

            this.indexBar.setOnClick(vmOnBackClickAndroidViewViewOnClickListener);
            ViewBindingAdapter.setViewOnClick(this.mboundView1, vmSetSwitchClickAndroidViewViewOnClickListener);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, vmStartTimeClickAndroidViewViewOnClickListener);
            ViewBindingAdapter.setViewOnClick(this.mboundView4, vmEndTimeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when the value
            // differs. This stops the inverse listener and the forward binding from feeding each
            // other endlessly.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmIsChooseGet);
            this.mboundView2.setVisibility(vmIsChooseViewVISIBLEViewGONE);
        }
        // The inverse listener is attached only on a full invalidation such as the first bind.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStartTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEndTimeGet);
        }
        // The toolbar's pending bindings run last, after its title and click listener have been
        // pushed to it above.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isChoose
        flag 2 (0x4L): vm.endTime
        flag 3 (0x8L): indexBar
        flag 4 (0x10L): vm.startTime
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isChoose.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isChoose.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
