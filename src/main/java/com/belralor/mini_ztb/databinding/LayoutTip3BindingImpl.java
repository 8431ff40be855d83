/*
 * Concrete binding for layout_tip_3. It shows or hides the whole tip from the view model's
 * electronicTip flag and attaches a click listener supplied by the view model to the close icon.
 * setVm and changes to the observed flag set dirty bits (0x1 flag changed, 0x2 vm replaced, 0x4
 * full refresh). executeBindings then reads vm, vm.vs and the flag, re-registers the flag and
 * applies visibility and the listener.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTip3BindingImpl extends LayoutTip3Binding {

    // Included layouts
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Three slots: 0 is the root LinearLayout, 1 is the close icon and 2 is the bubble text
        // found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.tv_bubble, 2);
    }

    public LayoutTip3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTip3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.vs.electronicTip.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCloseTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is covered by both masks 0x6 and 0x7, so the first pass
                // writes every view.
                mDirtyFlags = 0x4L;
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
        // 5 is the vm variable id, the same id notifyPropertyChanged reports; any other id returns
        // false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.my.MyVMV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.my.MyVMV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsElectronicTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsElectronicTip(androidx.databinding.ObservableBoolean VmVsElectronicTip, int fieldId) {
        // Only fieldId 0, a change of the boolean's value, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmVsElectronicTip = null;
        android.view.View.OnClickListener vmCloseTip2Click = null;
        int vmVsElectronicTipVisibleGone = 0;
        com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;
        com.belralor.mini_ztb.module.main.my.MyVMV2.ViewStyle vmVs = null;
        boolean vmVsElectronicTipGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is re-read only when vm was replaced or on full refresh (0x6), so a
            // flag change alone keeps the listener already attached.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.closeTip2Click
                        vmCloseTip2Click = vm.getCloseTip2Click();
                    }
            }
            // The vs chain is re-read on any dirty bit, including a flag change alone, because the
            // flag's current value is needed for visibility.
            if (vm != null) {
                // read vm.vs
                vmVs = vm.getVs();
            }

            if ((vmVs) != null) {
                // read vm.vs.electronicTip
                vmVsElectronicTip = vmVs.getElectronicTip();
            }
            // Re-registers slot 0 to the current flag so its later changes reach
            // onChangeVmVsElectronicTip; a null vm or vs registers null.
            updateRegistration(0, vmVsElectronicTip);


                if (vmVsElectronicTip != null) {
                    // read vm.vs.electronicTip.get()
                    vmVsElectronicTipGet = vmVsElectronicTip.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // 0x10 and 0x8 record the chosen branch in the local copy only.
                if(vmVsElectronicTipGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.vs.electronicTip.get() ? View.VISIBLE : View.GONE
                vmVsElectronicTipVisibleGone = ((vmVsElectronicTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCloseTip, vmCloseTip2Click);
        }
        // Example: a true flag makes the root VISIBLE; false, or a missing vm or vs, leaves the
        // value false and hides the root with GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(vmVsElectronicTipVisibleGone);
        }
    }

}
