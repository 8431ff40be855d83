/*
 * Drives the activity_beian views from a BeianVM by keeping a set of dirty bits and applying only
 * the matching updates. setVm, the change callbacks for the toolbar and for vm.beianNumber, and
 * invalidateAll each raise a bit and request a rebind. executeBindings then takes and clears the
 * bits under the object lock, updates the views, and runs the toolbar's own pending bindings last.
 * A click on tvBeianNumber comes back through _internalCallbackOnClick, which reads the current
 * number at that moment.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBeianBindingImpl extends ActivityBeianBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0 (the root) includes activity_toolbar in slot 3, and
        // tv_beian_title is found by id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {3},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.tv_beian_title, 4);
    }
    /**
     * Bit 0x1 means the toolbar changed, 0x2 means vm.beianNumber changed, 0x4 means vm was
     * replaced, and 0x8 means a full rebind. The field starts at -1 (all bits set) until the
     * constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityBeianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots: 0 is the root LinearLayout, 1 is tvBeianNumber, 2 is
        // mboundView2, 3 is the toolbar binding and 4 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBeianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is indexBar and slot 1 is vm.beianNumber, matching the cases
        // in onFieldChange and the updateRegistration call.
        super(bindingComponent, root, 2
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBeianNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits with 0x8. That one
                // bit matches all three masks in executeBindings (0xe, 0xc and 0x8), so every view
                // is refreshed.
                mDirtyFlags = 0x8L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if the included toolbar has unapplied changes, even when this
        // binding's own bits are clear.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is vm; any other id is ignored and reported as not set.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.setting.beian.BeianVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.setting.beian.BeianVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xe and 0xc. A new vm therefore refreshes the number text and
            // both click targets, but not the fixed title or the tvBeianNumber listener.
            mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot number given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmBeianNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmBeianNumber(androidx.databinding.ObservableField<java.lang.String> VmBeianNumber, int fieldId) {
        // A change on vm.beianNumber sets 0x2. For example, 0x2 & 0xe is not zero, so the text is
        // rewritten, while 0x2 & 0xc is zero, so the listeners stay as they are.
        if (fieldId == 0) {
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
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeianNumberGet = null;
        android.view.View.OnClickListener vmCheckClick = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        com.belralor.mini_ztb.module.setting.beian.BeianVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBeianNumber = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.beianNumber
                    vmBeianNumber = vm.getBeianNumber();
                }
                // This subscribes to the current vm's beianNumber field, replacing any earlier
                // one, or clears slot 1 when vm or the field is null.
                updateRegistration(1, vmBeianNumber);


                if (vmBeianNumber != null) {
                    // read vm.beianNumber.get()
                    vmBeianNumberGet = vmBeianNumber.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.onCheckClick
                    vmCheckClick = vm.getOnCheckClick();
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                }
        }
        // Runs only on a full rebind: it sets the fixed toolbar title and attaches mCallback48 to
        // tvBeianNumber.
        if ((dirtyFlags & 0x8L) != 0) {

            this.indexBar.setName("备案信息");
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvBeianNumber, this.mCallback48);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmCheckClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null vm or field, vmBeianNumberGet stays null and null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeianNumber, vmBeianNumberGet);
        }
        // The toolbar's pending updates, including the name and click set above, are applied after
        // this binding's own.
        executeBindingsOn(indexBar);
    }

    /**
     * Reads mVm and its number when the click happens, not when binding ran. With a null vm or
     * field nothing is called; a null string value is still passed on together with the clicked
     * view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmBoolean2 = false;
        com.belralor.mini_ztb.module.setting.beian.BeianVM vm = mVm;
        boolean vmBeianNumBoolean = false;

        vmBoolean2 = (vm) != (null);
        if (vmBoolean2) {
            androidx.databinding.ObservableField<java.lang.String> vmBeianNumber = vm.getBeianNumber();
            vmBeianNumBoolean = (vmBeianNumber) != (null);
            if (vmBeianNumBoolean) {




                java.lang.String vmBeianNumberGet = vmBeianNumber.get();
                com.belralor.mini_ztb.utils.NumberExtKt.onClick(vmBeianNumberGet, callbackArg_0);
            }
        }
    }
}
