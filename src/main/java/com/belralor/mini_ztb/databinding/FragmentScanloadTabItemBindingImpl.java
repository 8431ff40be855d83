/*
 * Connects one row of the scan-load tab to a TabFragmentItemVM. Three observables, items, isScan
 * and isExpand, get listener slots whose changes set bits 0x1, 0x2 and 0x4 in mDirtyFlags and
 * request a rebind. Replacing the model sets 0x8, and the one-time listener wiring uses 0x10.
 * executeBindings then updates only the affected views: isExpand drives the selected state of
 * clTotal and the image and the visibility of the nested list, and isScan drives whether the sum
 * text is enabled. A click on llScan calls expand on the current model.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the OnClickListener callback so mCallback37 can route the llScan click back into this
 * class.
 */
public class FragmentScanloadTabItemBindingImpl extends FragmentScanloadTabItemBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings collects only tagged views; all eight slots here are bound
        // views.
        sViewsWithIds = null;
    }
    // dirty flags:
    //   0x1L: vm.items, 0x2L: vm.isScan, 0x4L: vm.isExpand, 0x8L: vm, 0x10L: unconditional bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public FragmentScanloadTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root layout 0, clTotal 1, tvAddress 2, llScan 3, the two texts 4 and 5, the
        // image 6 and the RecyclerView 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScanloadTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, one each for items, isScan and isExpand.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.clTotal.setTag(null);
        this.llScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so this
                // one bit reruns every binding, including the click wiring that has its own 0x10
                // test.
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
        boolean variableSet = true;
        // Only id 5 is accepted, matching the id setVm notifies; other ids return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising 0x8 re-reads every value on the next pass, since each read mask includes it. Setting
     * null drops all registrations and leaves the values at null or false.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateRegistration calls: 0 is items, 1 is isScan, 2 is isExpand.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.DialogWrapperBean>) object, fieldId);
            case 1 :
                return onChangeVmIsScan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 raises the bit and returns true, which makes the base class request a rebind;
     * the two handlers below do the same for their bits.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.DialogWrapperBean> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsScan(androidx.databinding.ObservableBoolean VmIsScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExpand(androidx.databinding.ObservableBoolean VmIsExpand, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared inside the lock, so a change that lands during the pass
            // sets a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsScan = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.DialogWrapperBean> vmItems = null;
        java.lang.String vmWhSum = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.belralor.mini_ztb.entities.response.DialogWrapperBean> vmItemBinding = null;
        java.lang.String vmScanText = null;
        com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentItemVM vm = mVm;
        androidx.databinding.ObservableBoolean vmIsExpand = null;
        java.lang.String vmWhName = null;
        boolean vmIsScanGet = false;
        boolean vmIsExpandGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // whName, whSum and scanText are read through plain getters without listener slots. A
            // later change to them shows only after setVm or a full rebind (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                // read vm.whName
                vmWhName = vm.getWhName();
                // read vm.whSum
                vmWhSum = vm.getWhSum();
                // read vm.scanText
                vmScanText = vm.getScanText();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Re-targets slot 0 to the current list; a null list drops the listener on the
                // previous one.
                updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.isScan
                    vmIsScan = vm.isScan();
                }
                updateRegistration(1, vmIsScan);
                if (vmIsScan != null) {
                    // Without a model or observable, isScan counts as false.
                    vmIsScanGet = vmIsScan.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.isExpand
                    vmIsExpand = vm.isExpand();
                }
                updateRegistration(2, vmIsExpand);
                if (vmIsExpand != null) {
                    vmIsExpandGet = vmIsExpand.get();
                }
            }
        }
        // Mask 0x1c is 0x10 | 0x8 | 0x4, so the expanded state is reapplied on a full rebind, a
        // new model or an isExpand change. The same boolean sets the selected state of clTotal and
        // the image and is passed to setViewVisible for the nested RecyclerView.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.clTotal, vmIsExpandGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView6, vmIsExpandGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.rv, vmIsExpandGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llScan, mCallback37);
        }
        // All three texts come from the 0x18 reads above and are null when there is no model.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmScanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWhSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmWhName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Whether the whSum text is enabled follows isScan.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewEnable(this.mboundView5, vmIsScanGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The model supplies an OnItemBind, which toItemBinding wraps into an ItemBinding
            // before it is passed to the adapter together with the items list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentItemVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The binding has a single listener, so sourceId is not checked. mVm is copied locally so
        // the null test and the expand call use the same reference; a click with no model does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.expand();
        }
    }
}
