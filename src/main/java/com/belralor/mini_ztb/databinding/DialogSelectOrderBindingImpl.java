/*
 * Binds a dialog layout to a SelectCustomerOrderVM; the layout holds a RecyclerView of receiver
 * entries, a next button and an included popup-title header. Setters and observed changes set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes the bits under the object's
 * lock, clears them, and redoes only the view updates whose masks match. The vm's infos LiveData
 * is observed in local slot 1 and the header binding in slot 0, so both feed the same flag word,
 * while clicks on the next button come back through _internalCallbackOnClick and go to the vm.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.generated.callback.OnClickListener;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class DialogSelectOrderBindingImpl extends DialogSelectOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound views in total; the root at index 0 includes layout_pop_title, whose binding
        // is placed at index 3 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pop_title"},
            new int[] {3},
            new int[] {R.layout.layout_pop_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public DialogSelectOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the header and 1 for vm.infos. The mapped array holds
        // the root at 0, rv at 1, btnNext at 2 and the header at 3.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        // Runs after every view field is assigned, so the first scheduled pass finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit 0x8 is set, but the vm-dependent mask 0xe also contains 0x8,
                // so the next pass still redoes every view update.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, because its pending work runs through executeBindingsOn
        // at the end of each pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, since this binding's pass flushes it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, the same id setVm reports through notifyPropertyChanged. Any other
        // id returns false, so the caller learns nothing was set.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 alone falls inside mask 0xe, so a new vm re-reads infos and the item binding
            // and rebinds the list, while the static click and background setup (mask 0x8) is
            // skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the owner as well for its own LiveData observation, since LiveData is
        // not observed without one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmInfos((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutPopTitleBinding Header, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks the header dirty; other ids
        // return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfos(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper>> Vm_infos, int fieldId) {
        // A new value posted to vm.infos arrives here with field id 0 and sets bit 0x2, which
        // reruns the list adapter step.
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
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper> vmInfosGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding selectOrderItemBinding = null;
        com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper>> vmInfos = null;

        // Mask 0xe covers vm.infos (0x2), vm (0x4) and the static bit (0x8); a header-only change
        // (0x1) skips this block and only flushes the header.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.selectOrderItemBinding
                    selectOrderItemBinding = vm.getSelectOrderItemBinding();
                    // read vm.infos
                    vmInfos = vm.getInfos();
                }
                // Re-registering slot 1 moves observation to the current vm's LiveData; with a
                // null vm, null is passed and the earlier registration is dropped.
                updateLiveDataRegistration(1, vmInfos);


                // With no LiveData, or before any value is posted, the list stays null and the
                // adapter gets no items.
                if (vmInfos != null) {
                    // read vm.infos.getValue()
                    vmInfosGetValue = vmInfos.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.btnNext, mCallback135);
            this.header.setHeaderBg(getDrawableFromResource(getRoot(), com.belralor.mini_ztb.R.drawable.bg_common_carrier_grey));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the reads above, so the adapter always gets the item binding
            // and list from the same vm.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, selectOrderItemBinding, vmInfosGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the header's pending bindings, including the background just set on it.
        executeBindingsOn(header);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no vm set does nothing.
        if (vmJavaLangObjectNull) {


            // sourceId is not examined because only one callback, id 1 on btnNext, routes here;
            // false is passed to the vm unchanged.
            vm.onClickNext(callbackArg_0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): vm.infos
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
