/*
 * Pushes values from the NewTaskTraceVM reached through the bound ItemType into the map overlay's
 * views. Every change is recorded as a bit in mDirtyFlags: setVm sets 0x40, invalidateAll sets
 * 0x80, and each of six observed fields sets its own bit from 0x1 to 0x20 through onFieldChange;
 * each of these paths ends in a rebind request. executeBindings takes and clears the flags under
 * the lock, reads only the VM fields whose masks meet those bits, moves listeners onto the current
 * observables, and then applies height, click listeners, texts, visibility and the refresh
 * animation to the matching views.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ItemNewTraceMapOverlayBindingImpl extends ItemNewTraceMapOverlayBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 sit after the expression-bound views 0 to 6, which is why nine slots are
        // mapped.
        sViewsWithIds.put(R.id.mapTouchRectLayout, 7);
        sViewsWithIds.put(R.id.locInfoLayout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemNewTraceMapOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array, slots 0 to 8, from view tags and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewTraceMapOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observable slots, 0 to 5, handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.imgRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Ends with invalidateAll so the first binding pass sets every view, even before any vm is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set by no change handler and is in every mask executeBindings tests, so
                // it forces a full pass; plain assignment is enough because it already covers all
                // other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller this layout has no variable with that id.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ItemType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ItemType Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is also in every mask in executeBindings, so a new vm refreshes every view and
            // re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding first, then schedules the pass that reads the new vm.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 shifted left
        // n; for example slot 3, the empty field, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewTaskTraceVMToggleRefreshLocAnim((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmNewTaskTraceVMIsPoint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNewTaskTraceVMDistinct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNewTaskTraceVMEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNewTaskTraceVMHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNewTaskTraceVMMapLayoutHeight((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmNewTaskTraceVMToggleRefreshLocAnim(com.belralor.mini_ztb.callback.databind.BooleanObservableField VMNewTaskTraceVMToggleRefreshLocAnim, int fieldId) {
        // Returning true makes the base class request a rebind; any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewTaskTraceVMIsPoint(androidx.databinding.ObservableField<java.lang.Boolean> VMNewTaskTraceVMIsPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewTaskTraceVMDistinct(androidx.databinding.ObservableField<java.lang.String> VMNewTaskTraceVMDistinct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewTaskTraceVMEmpty(androidx.databinding.ObservableField<java.lang.String> VMNewTaskTraceVMEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewTaskTraceVMHint(androidx.databinding.ObservableField<java.lang.String> VMNewTaskTraceVMHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewTaskTraceVMMapLayoutHeight(com.belralor.mini_ztb.callback.databind.IntObservableField VMNewTaskTraceVMMapLayoutHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmNewTaskTraceVMSubmitClick = null;
        android.view.View.OnClickListener vmNewTaskTraceVMLocRefreshClick = null;
        int vmNewTaskTraceVMMapLayoutHeightGet0 = 0;
        java.lang.String vmNewTaskTraceVMHintGet = null;
        java.lang.String vmNewTaskTraceVMEmptyGet = null;
        com.belralor.mini_ztb.callback.databind.BooleanObservableField vmNewTaskTraceVMToggleRefreshLocAnim = null;
        boolean vmNewTaskTraceVMToggleRefreshLocAnimGet = false;
        com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM vmNewTaskTraceVM = null;
        int vmNewTaskTraceVMIsPointViewVISIBLEViewGONE = 0;
        java.lang.String vmNewTaskTraceVMDistinctGet = null;
        com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ItemType vm = mVm;
        int vmNewTaskTraceVMHintEqualsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmNewTaskTraceVMIsPoint = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewTaskTraceVMDistinct = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewTaskTraceVMEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewTaskTraceVMHint = null;
        com.belralor.mini_ztb.callback.databind.IntObservableField vmNewTaskTraceVMMapLayoutHeight = null;
        boolean vmNewTaskTraceVMIsPointGet = false;
        boolean vmNewTaskTraceVMHintEqualsEmpty = false;

        // 0xff covers all eight change bits, so any pending change reaches this block.
        if ((dirtyFlags & 0xffL) != 0) {

                // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM
            if (vm != null) {
                vmNewTaskTraceVM = vm.getNewTaskTraceVM();
            }

            // The click listeners are plain getters with no observable slot, so only a new vm or
            // invalidateAll refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vmNewTaskTraceVM != null) {
                    // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.SubmitClick
                    vmNewTaskTraceVMSubmitClick = vmNewTaskTraceVM.getSubmitClick();
                    // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.LocRefreshClick
                    vmNewTaskTraceVMLocRefreshClick = vmNewTaskTraceVM.getLocRefreshClick();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vmNewTaskTraceVM != null) {
                    // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.toggleRefreshLocAnim
                    vmNewTaskTraceVMToggleRefreshLocAnim = vmNewTaskTraceVM.getToggleRefreshLocAnim();
                }
                // Moves slot 0's listener from the previous observable to this one, or drops it on
                // null; safeUnbox then turns a null field or value into false.
                updateRegistration(0, vmNewTaskTraceVMToggleRefreshLocAnim);

                // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.toggleRefreshLocAnim.get()
                vmNewTaskTraceVMToggleRefreshLocAnimGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNewTaskTraceVMToggleRefreshLocAnim != null ? vmNewTaskTraceVMToggleRefreshLocAnim.get() : null);
            }
            // isPoint true gives VISIBLE; false or null gives GONE for mboundView6.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vmNewTaskTraceVM != null) {
                    // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.isPoint
                    vmNewTaskTraceVMIsPoint = vmNewTaskTraceVM.isPoint();
                }
                updateRegistration(1, vmNewTaskTraceVMIsPoint);

                // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.isPoint.get()
                vmNewTaskTraceVMIsPointGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNewTaskTraceVMIsPoint != null ? vmNewTaskTraceVMIsPoint.get() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmNewTaskTraceVMIsPointGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.isPoint.get() ? View.VISIBLE : View.GONE
                    vmNewTaskTraceVMIsPointViewVISIBLEViewGONE = vmNewTaskTraceVMIsPointGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vmNewTaskTraceVM != null) {
                    // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.distinct
                    vmNewTaskTraceVMDistinct = vmNewTaskTraceVM.getDistinct();
                }
                // A null distinct field or value leaves the text null.
                updateRegistration(2, vmNewTaskTraceVMDistinct);

                if (vmNewTaskTraceVMDistinct != null) {
                    // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.distinct.get()
                    vmNewTaskTraceVMDistinctGet = vmNewTaskTraceVMDistinct.get();
                }
            }
            // 0xd8 joins 0x80, 0x40, 0x10 and 0x8, because both empty and hint feed the comparison
            // below and either change must recompute it.
            if ((dirtyFlags & 0xd8L) != 0) {

                if (vmNewTaskTraceVM != null) {
                    // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.empty
                    vmNewTaskTraceVMEmpty = vmNewTaskTraceVM.getEmpty();
                    // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.hint
                    vmNewTaskTraceVMHint = vmNewTaskTraceVM.getHint();
                }
                updateRegistration(3, vmNewTaskTraceVMEmpty);
                updateRegistration(4, vmNewTaskTraceVMHint);

                if (vmNewTaskTraceVMEmpty != null) {
                    // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.empty.get()
                    vmNewTaskTraceVMEmptyGet = vmNewTaskTraceVMEmpty.get();
                }
                if (vmNewTaskTraceVMHint != null) {
                    // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.hint.get()
                    vmNewTaskTraceVMHintGet = vmNewTaskTraceVMHint.get();
                }

                // Example: hint "abc" and empty "abc" give true, so the hint view is GONE; a null
                // hint gives false and stays VISIBLE with null text, as does hint "x" against a
                // null empty.
                vmNewTaskTraceVMHintEqualsEmpty = vmNewTaskTraceVMHintGet != null && vmNewTaskTraceVMHintGet.equals(vmNewTaskTraceVMEmptyGet);
                if((dirtyFlags & 0xd8L) != 0) {
                    if(vmNewTaskTraceVMHintEqualsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // the hint is hidden while it still equals the empty text
                    vmNewTaskTraceVMHintEqualsEmptyViewGONEViewVISIBLE = vmNewTaskTraceVMHintEqualsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe0 joins 0x80, 0x40 and 0x20; a null field or value gives height 0 via safeUnbox.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vmNewTaskTraceVM != null) {
                    // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.mapLayoutHeight
                    vmNewTaskTraceVMMapLayoutHeight = vmNewTaskTraceVM.getMapLayoutHeight();
                }
                updateRegistration(5, vmNewTaskTraceVMMapLayoutHeight);

                // read com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.mapLayoutHeight.get()
                vmNewTaskTraceVMMapLayoutHeightGet0 = androidx.databinding.ViewDataBinding.safeUnbox(vmNewTaskTraceVMMapLayoutHeight != null ? vmNewTaskTraceVMMapLayoutHeight.get() : null);
            }
        }
        // Each block below runs only when its own bits are set, so views untouched by this change
        // keep their state.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVMBindingAdapter.toggleRefreshLocAnim(this.imgRefresh, vmNewTaskTraceVMToggleRefreshLocAnimGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The height applies to mboundView1, the container holding the map touch area and info
            // card.
            com.belralor.mini_ztb.widgets.common.ViewBindingAdapter.setLayoutHeight(this.mboundView1, vmNewTaskTraceVMMapLayoutHeightGet0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView2 gets the location-refresh listener and mboundView6 the submit listener;
            // a null vm passes null listeners.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmNewTaskTraceVMLocRefreshClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmNewTaskTraceVMSubmitClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNewTaskTraceVMDistinctGet);
        }
        // 0xd0 lacks 0x8, so a change to empty alone leaves the hint text as is and only the
        // visibility below is reapplied.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNewTaskTraceVMHintGet);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            this.mboundView5.setVisibility(vmNewTaskTraceVMHintEqualsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView6, which also carries the submit listener, is shown only while isPoint is
            // true.
            this.mboundView6.setVisibility(vmNewTaskTraceVMIsPointViewVISIBLEViewGONE);
        }
    }
}
