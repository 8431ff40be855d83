/*
 * Binds a TimeSelectionVM to the time-core layout. It shows or hides the root from isChooseTime,
 * and it puts three click listeners from the vm on the views at indices 2, 3 and tv. It also sets
 * tv's selected state and text from isCustomTime and cusTimeTitle. Changes travel through
 * mDirtyFlags: setVm, invalidateAll and the observable callbacks set bits under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose masks they hit. updateRegistration keeps one listener per observable slot 0–2, so
 * replacing the vm moves those listeners to the new vm's observables.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ViewTimeCoreBindingImpl extends ViewTimeCoreBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions land in slots 4 and 5 of the 6-element
        // bindings array. Slots 0–3 hold the tagged views that expressions update.
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tv_selection, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ViewTimeCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 6 slots: 0 is the root, 1–3 are
        // tagged views and 4–5 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTimeCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: 0 is cusTimeTitle, 1 is
        // isChooseTime and 2 is isCustomTime.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left on these views by the inflated layout
        // once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 is the full-rebind bit and every mask in
                // executeBindings includes it, so any partial bits already pending add nothing.
                // This also replaces the all-ones starting value of mDirtyFlags.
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
        // Only variable id 5 is handled; other ids return false to tell the caller the variable
        // does not belong to this layout. For id 5, a value that is not a TimeSelectionVM throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.widgets.time.TimeSelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.widgets.time.TimeSelectionVM Vm) {
        // Bit 0x8 is part of every update mask, so the next pass rereads every vm property,
        // listeners included.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that vm changed, then queues the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // slot maps to exactly one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCusTimeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsChooseTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsCustomTime((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCusTimeTitle(androidx.databinding.ObservableField<java.lang.String> VmCusTimeTitle, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set and
        // ObservableBoolean.set report. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChooseTime(androidx.databinding.ObservableBoolean VmIsChooseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCustomTime(androidx.databinding.ObservableBoolean VmIsCustomTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or one of its observables is null: the text stays null, the
        // booleans false and the listeners null.
        java.lang.String vmCusTimeTitleGet = null;
        boolean vmIsChooseTimeGet = false;
        boolean vmIsCustomTimeGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCusTimeTitle = null;
        androidx.databinding.ObservableBoolean vmIsChooseTime = null;
        android.view.View.OnClickListener vmResetClickKotlinOnClickViewButtonVoid0 = null;
        androidx.databinding.ObservableBoolean vmIsCustomTime = null;
        android.view.View.OnClickListener vmCancelMenuClickKotlinOnClickViewButtonVoid1 = null;
        android.view.View.OnClickListener vmCusTimeClickKotlinOnClickViewButtonVoid2 = null;
        com.belralor.mini_ztb.widgets.time.TimeSelectionVM vm = mVm;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the vm was replaced or a full rebind is due. The listeners come from
            // plain getters, not observables, so only these two cases reread them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.resetClick
                        vmResetClickKotlinOnClickViewButtonVoid0 = vm.getResetClick();
                        // read vm.cancelMenuClick
                        vmCancelMenuClickKotlinOnClickViewButtonVoid1 = vm.getCancelMenuClick();
                        // read vm.cusTimeClick
                        vmCusTimeClickKotlinOnClickViewButtonVoid2 = vm.getCusTimeClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.cusTimeTitle
                        vmCusTimeTitle = vm.getCusTimeTitle();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when vm or
                    // cusTimeTitle is null. This keeps a replaced vm's old field from marking this
                    // binding dirty.
                    updateRegistration(0, vmCusTimeTitle);


                    if (vmCusTimeTitle != null) {
                        // read vm.cusTimeTitle.get()
                        vmCusTimeTitleGet = vmCusTimeTitle.get();
                    }
            }
            // Example: if only isChooseTime fired, dirtyFlags is 0x2. 0x2 & 0x1a is nonzero, so
            // this block and the visibility update run. 0x2 & 0x18 and 0x2 & 0x19 are zero, so the
            // listeners and the title are left untouched.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.isChooseTime
                        vmIsChooseTime = vm.isChooseTime();
                    }
                    updateRegistration(1, vmIsChooseTime);


                    if (vmIsChooseTime != null) {
                        // read vm.isChooseTime.get()
                        vmIsChooseTimeGet = vmIsChooseTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.isCustomTime
                        vmIsCustomTime = vm.isCustomTime();
                    }
                    updateRegistration(2, vmIsCustomTime);


                    if (vmIsCustomTime != null) {
                        // read vm.isCustomTime.get()
                        vmIsCustomTimeGet = vmIsCustomTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands isChooseTime, false when unavailable, to the project adapter for the root
            // view.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView0, vmIsChooseTimeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three listeners share the 0x18 mask, so they are always replaced together, and a
            // null vm passes null to each.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmResetClickKotlinOnClickViewButtonVoid0);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmCancelMenuClickKotlinOnClickViewButtonVoid1);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tv, vmCusTimeClickKotlinOnClickViewButtonVoid2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tv receives three bindings, each under its own mask: its selected state here, its
            // text below and its click listener above.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.tv, vmIsCustomTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmCusTimeTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cusTimeTitle
        flag 1 (0x2L): vm.isChooseTime
        flag 2 (0x4L): vm.isCustomTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
