/*
 * Binds one goods row: a LinearLayout root and two TextViews filled from the vm's GoodResp, with a
 * click on the root routed to vm.clickItem(). setVm records a dirty bit and requests a rebind.
 * executeBindings later copies and clears mDirtyFlags under the instance lock, then touches only
 * the views whose mask bits are set. Both the click path and the text path read mVm at the moment
 * they run, so the vm can be swapped without attaching the listener again.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChooseGoodBindingImpl extends ItemChooseGoodBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback104;

    public ItemChooseGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views in slot order: root,
        // material-number text, then name text. The private constructor's casts rely on that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the vm or its good is observed, so edits to them
        // show only after setVm or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for bindings that depend on no variable, here the click listener.
                // Because the text mask is 0x3, this one bit also forces both texts, so a full
                // invalidate refreshes every view.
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
            setVm((com.belralor.mini_ztb.module.order.create.ChooseGoodVM.ItemChooseGoodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.order.create.ChooseGoodVM.ItemChooseGoodVM Vm) {
        // Only bit 0x1 is set here, so the texts are recomputed while the click listener, gated by
        // 0x2, stays in place.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock, so a setVm arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.order.create.ChooseGoodVM.ItemChooseGoodVM vm = mVm;
        java.lang.String cdcmMaterialNoStringValueAndJavaLangStringCdcmMaterialNo = null;
        java.lang.String cdcmNameCn = null;
        java.lang.String cdcmMaterialNoJavaLangStringCdcmMaterialNo = null;
        com.belralor.mini_ztb.entities.response.GoodResp vmGood = null;

        // This runs for setVm (0x1) or invalidateAll (0x2). With a null vm or good the name stays
        // null. The label then becomes the fixed prefix followed by "null", which is how Java
        // concatenation treats a null operand.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read vm.good
                    vmGood = ((vm != null) ? vm.getGood() : null);


                    if (vmGood != null) {
                        // read vm.good.cdcmNameCn
                        cdcmNameCn = vmGood.getCdcmNameCn();
                        // read vm.good.cdcmMaterialNo
                        cdcmMaterialNoJavaLangStringCdcmMaterialNo = vmGood.getCdcmMaterialNo();
                    }


                    // read ("货物编码：") + (vm.good.cdcmMaterialNo)
                    cdcmMaterialNoStringValueAndJavaLangStringCdcmMaterialNo = ("货物编码：") + (cdcmMaterialNoJavaLangStringCdcmMaterialNo);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener passed here is the wrapper that looks up mVm on each click, not the vm
            // itself, so it only needs setting on a full pass.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback104);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cdcmMaterialNoStringValueAndJavaLangStringCdcmMaterialNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cdcmNameCn);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.order.create.ChooseGoodVM.ItemChooseGoodVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read into a local once, so the null check and the call use the same object even
        // if setVm runs in between. sourceId is never checked, and a click with no vm does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clickItem();
        }
    }
    /**
     * This starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
