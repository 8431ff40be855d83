/*
 * Connects the scan-load tab layout to a TabFragmentVM. Each observable the view model exposes is
 * registered in its own listener slot. A change to one of them sets that slot's bit in mDirtyFlags
 * and asks for a rebind. executeBindings then copies only the values whose bits are set into the
 * two image toggles, the two count texts, the RecyclerView and the status view. setVm sets the
 * view-model bit, so replacing the model re-reads every expression. Clicks on the two images come
 * back through _internalCallbackOnClick, which forwards them to hadScan or noScan on whatever view
 * model is current at click time.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Implements OnClickListener.Listener so the two click listeners built in the constructor can call
 * back into this binding with their source id.
 */
public class FragmentScanloadTabBindingImpl extends FragmentScanloadTabBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps scan_info and guide_line to slots 7 and 8 of the bindings array so mapBindings also
     * collects these two views. They have no expressions of their own but are passed to the
     * superclass as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_info, 7);
        sViewsWithIds.put(R.id.guide_line, 8);
    }
    // dirty flags:
    //   0x1L: vm.rfDeQtySum, 0x2L: vm.emptyStatus, 0x4L: vm.rfQtySum, 0x8L: vm.items,
    //   0x10L: vm.ckSelected2, 0x20L: vm.ckSelected, 0x40L: vm, 0x80L: unconditional bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback283;
    /**
     * Both callbacks are built once in the constructor and attached only in the unconditional pass
     * of executeBindings. Source id 1 (the listener above) routes to hadScan and id 2 (this one)
     * to noScan.
     */
    private final android.view.View.OnClickListener mCallback284;

    public FragmentScanloadTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers indices 0 to 8: the five bound views (0 to 4), the status view
        // (5), the RecyclerView (6) and the two id-only views (7, 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScanloadTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 reserves one listener slot per observable field, matching
        // slots 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.classic.common.MultipleStatusView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; every bound view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        this.status.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback283 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback284 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    /**
     * Sets only the unconditional bit 0x80, which is enough for a full rebind because every mask
     * tested in executeBindings includes 0x80. For example, 0xc1 is 0x80 | 0x40 | 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits raised by field changes that executeBindings
     * has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the same id setVm passes to notifyPropertyChanged. Any other id
     * returns false so the caller knows the variable does not belong to this layout. A value of
     * the wrong type for id 5 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x40 is raised so the rebind reads the new model. Because
     * 0x40 is in every field mask, a new model, or null, re-reads and re-registers all six
     * observables and the load-more command.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches by listener slot. The slot numbers match the first argument of each
     * updateRegistration call in executeBindings, so slot 3 is the items list, and so on. A true
     * result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRfDeQtySum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmRfQtySum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentItemVM>) object, fieldId);
            case 4 :
                return onChangeVmCkSelected2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCkSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, the whole-value change of the observable, raises bit 0x1; any other id
     * returns false and causes no rebind. The five handlers below follow the same rule for their
     * own bits.
     */
    private boolean onChangeVmRfDeQtySum(androidx.databinding.ObservableInt VmRfDeQtySum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableInt VmEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRfQtySum(androidx.databinding.ObservableInt VmRfQtySum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentItemVM> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCkSelected2(androidx.databinding.ObservableBoolean VmCkSelected2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCkSelected(androidx.databinding.ObservableBoolean VmCkSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each value whose own bit, the model bit or the full bit
     * is set, then it writes each view under the same mask. Values fall back to 0, false or null
     * when the model or the observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before any work, so a field change arriving
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ckSelected2Get = false;
        boolean ckSelectedGet = false;
        int emptyStatusGet = 0;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentItemVM> vmItems = null;
        com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentVM vm = mVm;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentItemVM> vmItemBinding = null;
        java.lang.String vmRfDeQtySum = null;
        java.lang.String vmRfQtySum = null;
        androidx.databinding.ObservableBoolean vmCkSelected2 = null;
        androidx.databinding.ObservableBoolean vmCkSelected = null;
        androidx.databinding.ObservableInt vmRfDeQtySum1 = null;
        androidx.databinding.ObservableInt vmEmptyStatus = null;
        androidx.databinding.ObservableInt vmRfQtySum1 = null;

        // 0xff covers every defined bit; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.rfDeQtySum
                    vmRfDeQtySum1 = vm.getRfDeQtySum();
                }
                // Re-targets slot 0 at the current observable. Passing null when vm is null drops
                // the listener on the old one, so a replaced model stops triggering rebinds.
                updateRegistration(0, vmRfDeQtySum1);
                // Turns the count into text, e.g. a value of 12 becomes "12"; a missing observable
                // shows "0".
                vmRfDeQtySum = java.lang.String.valueOf(vmRfDeQtySum1 != null ? vmRfDeQtySum1.get() : 0);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.emptyStatus
                    vmEmptyStatus = vm.getEmptyStatus();
                }
                updateRegistration(1, vmEmptyStatus);
                if (vmEmptyStatus != null) {
                    emptyStatusGet = vmEmptyStatus.get();
                }
            }
            // onLoadMoreCommand is a plain getter with no listener slot. It is picked up only when
            // the model is replaced or on a full rebind (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                // read vm.onLoadMoreCommand
                vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.rfQtySum
                    vmRfQtySum1 = vm.getRfQtySum();
                }
                updateRegistration(2, vmRfQtySum1);
                vmRfQtySum = java.lang.String.valueOf(vmRfQtySum1 != null ? vmRfQtySum1.get() : 0);
            }
            // items and itemBinding share bit 0x8, but only the items list is observed.
            // itemBinding is re-read only when the list reports a change or the model changes.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(3, vmItems);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.ckSelected2
                    vmCkSelected2 = vm.getCkSelected2();
                }
                updateRegistration(4, vmCkSelected2);
                if (vmCkSelected2 != null) {
                    ckSelected2Get = vmCkSelected2.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.ckSelected
                    vmCkSelected = vm.getCkSelected();
                }
                updateRegistration(5, vmCkSelected);
                if (vmCkSelected != null) {
                    ckSelectedGet = vmCkSelected.get();
                }
            }
        }
        // The click listeners never change, so they are attached only in the full pass from
        // invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback283);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback284);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The first image's selected state follows ckSelected and the second's, below, follows
            // ckSelected2; with no model, both are set unselected.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView1, ckSelectedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRfQtySum);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView3, ckSelected2Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRfDeQtySum);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.rv, vmOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Reruns whenever the list reports a change or the model changes, always passing the
            // model's itemBinding and items together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // emptyStatus is 0 when there is no model or observable.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.status, emptyStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which listener fired: 1 for the first image, 2 for the second.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm is copied to a local first, so the null check and the call use the same
                // reference even if setVm runs between them. With no model, the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.hadScan(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.scanLoad.vm.TabFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Same pattern as case 1, passing the clicked view to noScan.
                    vm.noScan(callbackArg_0);
                }
                break;
            }
        }
    }
}
