/*
 * Binds the activity_elec_receipt layout to an ElectReceiptVM: the view model's title and
 * back-click handler are passed to the included toolbar, and no other view in the layout takes
 * data. Changes to the title observable or the toolbar set bits in mDirtyFlags. executeBindings
 * copies and clears those bits, rereads only what they cover, sets the toolbar's variables and
 * then runs the toolbar's own bindings.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityElecReceiptBindingImpl extends ActivityElecReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the included toolbar binding at 1, and the
        // FrameLayout at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl has no binding expression, so it is found by R.id.fl and stored in slot 2 for the
        // base class field.
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.fl, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityElecReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityElecReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable ids: 0 for the toolbar and 1 for vm.title, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 toolbar, 0x2 title, 0x4 new model, 0x8 full rebind; setting only 0x8 is enough
     * because both masks in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the view model, is accepted; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.elecReceipt.ElectReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes executeBindings reread both the title field and the back-click handler from
     * the new model.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.elecReceipt.ElectReceiptVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the title's value changed; any other property id is ignored and returns
     * false.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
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
        // Copying and zeroing under the lock lets a change during this pass set a fresh bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.module.elecReceipt.ElectReceiptVM Vm = mVm;
        android.view.View.OnClickListener IndexBarActivityElecReceiptOnBackClick = null;

        // 0xe covers title, new model and full rebind, so a toolbar-only change (0x1) skips this
        // read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read Vm.title
                    VmTitle = Vm.getTitle();
                }
                // Re-registering under id 1 follows a replaced title field and drops the observer
                // when the model or field is null.
                updateRegistration(1, VmTitle);


                if (VmTitle != null) {
                    // read Vm.title.get()
                    vmTitleGet = VmTitle.get();
                }
        }
        // The back-click handler depends only on the model, hence mask 0xc without the title bit.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Vm != null) {
                    // read Vm.onBackClick
                    IndexBarActivityElecReceiptOnBackClick = Vm.getOnBackClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.indexBar.setOnClick(IndexBarActivityElecReceiptOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        // Runs the toolbar's pending bindings after the title and click handler were handed to it.
        executeBindingsOn(indexBar);
    }
}
