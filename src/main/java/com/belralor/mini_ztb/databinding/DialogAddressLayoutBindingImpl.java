/*
 * Implements the address dialog binding: it maps the inflated tree into four slots (root, included
 * header, included bottom, ViewPager2), tracks what changed in a bit mask, and on each rebind
 * hands the view model to both included bindings before flushing them. setVm and changes reported
 * by the included bindings set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the mask under the lock, then acts on it. Lifecycle owner and invalidation are passed
 * down to the header and bottom so the three bindings stay in step.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class DialogAddressLayoutBindingImpl extends DialogAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root LinearLayout at 0, the header include at 1, the bottom
        // include at 2, and the ViewPager2 at 3, which mapBindings finds by id rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_address_header", "layout_address_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.layout_address_header,
                R.layout.layout_address_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: field 0 is the header binding and field 1 the bottom
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belralor.mini_ztb.databinding.LayoutAddressBottomBinding) bindings[2]
            , (com.belralor.mini_ztb.databinding.LayoutAddressHeaderBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, then tags the root with this binding
        // so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings pushes the view model into
        // both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag the mapping calls null; it forces a full pass because
                // executeBindings tests it together with the vm bit through the mask 0xc.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own full pass runs when executeBindingsOn
        // reaches them.
        header.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here even when this binding's own mask
        // is zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the variable id that setVm also reports through notifyPropertyChanged; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed; it is ORed in so bits set by other changes
            // survive until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutAddressHeaderBinding) object, fieldId);
            case 1 :
                return onChangeBottom((com.belralor.mini_ztb.databinding.LayoutAddressBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, is relevant; other ids return false. Returning
     * true makes the binding schedule a rebind.
     */
    private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutAddressHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean onChangeBottom(com.belralor.mini_ztb.databinding.LayoutAddressBottomBinding BottomBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change arriving while bindings
            // run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM vm = mVm;
        // Example: after setVm the mask is 0x4 and after invalidateAll it is 0x8; both satisfy
        // 0xc, so both includes receive the current vm. A mask of only 0x1 or 0x2 skips this
        // handoff.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottom.setVm(vm);
            this.header.setVm(vm);
        }
        // The includes are flushed after setVm so they bind the new view model in this same pass;
        // these two calls run on every pass regardless of the mask.
        executeBindingsOn(header);
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): bottom
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
