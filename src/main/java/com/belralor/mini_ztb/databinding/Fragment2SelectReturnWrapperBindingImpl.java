/*
 * Binds a layout that includes a toolbar binding (indexBar) to a SelectReturnWrapperVM2, showing
 * two selectable views, a cart count badge and a toolbar title, and sending three clicks back to
 * the view model. The LiveData values and the setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, reads only the view model
 * values whose bits are set, updates the matching views, and then runs the toolbar's own pending
 * bindings. The click callbacks read mVm when a click happens, so they are attached only once.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class Fragment2SelectReturnWrapperBindingImpl extends Fragment2SelectReturnWrapperBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes says root slot 0 contains the activity_toolbar layout, bound at index 4 of 9
     * slots. sViewsWithIds gives indexes 5–8 to views that are found only by id and have no bound
     * values.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {4},
            new int[] {R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.guildline, 6);
        sViewsWithIds.put(R.id.iv_ic, 7);
        sViewsWithIds.put(R.id.vp2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public Fragment2SelectReturnWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-entry array, indexed by the slots declared
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Fragment2SelectReturnWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers observer slots 0–4, which are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find these bound views.
        this.iSelectCart.setTag(null);
        this.iSelectWrapper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCartCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting flags with flag 6, so the first executeBindings
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x61, 0x64, 0x68, 0x60, 0x70, 0x40)
                // contains 0x40. Setting only this bit therefore runs every block.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so its views refresh on the same pass.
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
        // Work is still pending if this binding or the included toolbar has dirty flags.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM2 Vm) {
        // Flag 0x20 appears in every view model mask, so a new vm re-reads all of its values on
        // the next bind. A null vm shows defaults: "0", false and a null title.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that the toolbar's LiveData is observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0, 2, 3 or 4 for the LiveData values and
        // 1 for indexBar. Returning true tells the caller to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedGoodsOfDcCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmSelectedGoodsOfDcCountVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectCart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectWrapper((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedGoodsOfDcCount(androidx.lifecycle.LiveData<java.lang.Integer> VmSelectedGoodsOfDcCount, int fieldId) {
        // Field id 0 means the whole observed object changed. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedGoodsOfDcCountVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectedGoodsOfDcCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCart(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectWrapper(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectWrapper, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelectedGoodsOfDcCount = null;
        boolean vmSelectedGoodsOfDcCountVisibleGetValue = false;
        java.lang.String vmSelectWrapperTitle1 = null;
        com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM2 vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectCart = null;
        java.lang.String vmSelectedGoodsOfDcCountVmSelectedGoodsOfDcCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectedGoodsOfDcCountVisible = null;
        boolean vmSelectCartGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectWrapper = null;
        boolean vmSelectWrapperGetValue = false;
        java.lang.Integer vmSelectedGoodsOfDcCountGetValue = null;
        int safeUnboxVmSelectedGoodsOfDcCountGetValue = 0;

        // 0x7d is every flag except 0x2. A change in indexBar alone skips all view model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // This block runs on flags 0, 5 or 6. A null LiveData or a null value unboxes to 0, so
            // the badge shows "0". A value of 3 becomes "3".
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.selectedGoodsOfDcCount
                        vmSelectedGoodsOfDcCount = vm.getSelectedGoodsOfDcCount();
                    }
                    // This re-points observer slot 0 to the current LiveData. Passing null drops
                    // the previous observer.
                    updateLiveDataRegistration(0, vmSelectedGoodsOfDcCount);


                    if (vmSelectedGoodsOfDcCount != null) {
                        // read vm.selectedGoodsOfDcCount.getValue()
                        vmSelectedGoodsOfDcCountGetValue = vmSelectedGoodsOfDcCount.getValue();
                    }

                    // read safeUnbox(vm.selectedGoodsOfDcCount.getValue())
                    safeUnboxVmSelectedGoodsOfDcCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedGoodsOfDcCountGetValue);
                    // read String.valueOf(safeUnbox(vm.selectedGoodsOfDcCount.getValue()))
                    vmSelectedGoodsOfDcCountVmSelectedGoodsOfDcCountGetValue = java.lang.String.valueOf(safeUnboxVmSelectedGoodsOfDcCountGetValue);
            }
            // If the LiveData or its value is null, the visibility flag stays false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.selectedGoodsOfDcCountVisible
                        vmSelectedGoodsOfDcCountVisible = vm.getSelectedGoodsOfDcCountVisible();
                    }
                    updateLiveDataRegistration(2, vmSelectedGoodsOfDcCountVisible);


                    if (vmSelectedGoodsOfDcCountVisible != null) {
                        // read vm.selectedGoodsOfDcCountVisible.getValue()
                        vmSelectedGoodsOfDcCountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedGoodsOfDcCountVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.selectCart
                        vmSelectCart = vm.getSelectCart();
                    }
                    updateLiveDataRegistration(3, vmSelectCart);


                    if (vmSelectCart != null) {
                        // read vm.selectCart.getValue()
                        vmSelectCartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectCart.getValue());
                    }
            }
            // The title is a plain getter, not an observed value. It is re-read only when vm
            // changes or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.selectWrapperTitle
                        vmSelectWrapperTitle1 = vm.getSelectWrapperTitle();
                    }
            }
            // This block runs on flags 4, 5 or 6. A null LiveData or value leaves the selection
            // false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.selectWrapper
                        vmSelectWrapper = vm.getSelectWrapper();
                    }
                    updateLiveDataRegistration(4, vmSelectWrapper);


                    if (vmSelectWrapper != null) {
                        // read vm.selectWrapper.getValue()
                        vmSelectWrapperGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectWrapper.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.iSelectCart, vmSelectCartGetValue);
        }
        // The listeners are attached only on full invalidation. They fetch mVm when clicked, so a
        // vm change needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.iSelectCart, mCallback46);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.iSelectWrapper, mCallback45);
            this.indexBar.setOnClick(mCallback44);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.iSelectWrapper, vmSelectWrapperGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The title goes into the included toolbar binding and is applied when
            // executeBindingsOn runs below.
            this.indexBar.setName(vmSelectWrapperTitle1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvCartCount, vmSelectedGoodsOfDcCountVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, vmSelectedGoodsOfDcCountVmSelectedGoodsOfDcCountGetValue);
        }
        // The included binding runs after the setters above, so it applies the title and listener
        // set during this pass.
        executeBindingsOn(indexBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM2 vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The sourceId matches the ids given to the callbacks. A click with a null vm does
        // nothing, and so does an unmatched id.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSelectWrapper();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSelectedWrapper();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Only the back action receives the clicked view.
                    vm.onClickBack(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedGoodsOfDcCount
        flag 1 (0x2L): indexBar
        flag 2 (0x4L): vm.selectedGoodsOfDcCountVisible
        flag 3 (0x8L): vm.selectCart
        flag 4 (0x10L): vm.selectWrapper
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
