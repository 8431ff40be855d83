/*
 * Keeps the click handler of the notification detail screen's card in step with its
 * NotificationDetailVM. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the object lock, reads the vm's click
 * listener and applies it to the card through a custom click adapter. No observable fields are
 * tracked, so only a new vm or a full invalidation triggers an update.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor extra id-only views are declared for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final SlidingLinerLayout mboundView0;
    @NonNull
    private final CardView mboundView1;

    public FragmentNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 2 entries, one per bound
        // view, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        // Clears the tag that marked this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the vm state, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2L is the catch-all flag, and because it falls inside
                // the 0x3L mask, executeBindings refreshes the card.
                mDirtyFlags = 0x2L;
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
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            // The cast throws ClassCastException if another type is passed under id 5.
            setVm((com.belralor.mini_ztb.module.notification.detail.NotificationDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.notification.detail.NotificationDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1L covers the vm; it is set under the lock so executeBindings cannot lose it
            // while swapping the flags out.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing the vm property of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so flags set while the views below are updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.notification.detail.NotificationDetailVM vm = mVm;
        android.view.View.OnClickListener vmToDetaiClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the listener stays null, and the adapter receives null for the
                // card.
                if (vm != null) {
                    // read vm::toDetaiClick
                    vmToDetaiClickAndroidViewViewOnClickListener = vm.getToDetaiClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a vm change or a full invalidation, because 0x3L combines flags 0x1L and
            // 0x2L.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmToDetaiClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
