/*
 * Binds the dialog_sign_and_upload_order layout to a SelectCustomerOrderVM. The VM's infos
 * LiveData and item binding feed the RecyclerView adapter, and the next button routes clicks
 * through one callback to vm.onClickNext. The included title layout gets a fixed grey background.
 * Dirty bits in mDirtyFlags choose which parts executeBindings reapplies, and each pass ends by
 * running the header's own pending bindings. The class is its own OnClickListener.Listener, so
 * clicks arrive in _internalCallbackOnClick.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class DialogSignAndUploadOrderBindingImpl extends DialogSignAndUploadOrderBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots. The include is declared on slot 0, the root, and its
        // binding is placed at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pop_title"},
            new int[] {3},
            new int[] {com.belralor.mini_ztb.R.layout.layout_pop_title});
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; it forwards each click to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public DialogSignAndUploadOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the next TextView and 3
        // the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSignAndUploadOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the header and slot 1 watches the vm.infos LiveData.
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
        mCallback91 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which masks 0xe and 0x8 both include, so the first or a forced
                // pass applies everything.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header as well, so its bindings also rerun on the next pass.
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
        // The dialog counts as pending while its header still has unapplied bindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's bindings use the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A header change sets 0x1. That bit is in neither 0xe nor 0x8, so in the
                // resulting pass only executeBindingsOn(header) acts.
                return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmInfos((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutPopTitleBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfos(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper>> VmInfos, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper> vmSelectOrderItemBinding = null;
        com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM vm = mVm;
        java.util.List<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper> vmInfosGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper>> vmInfos = null;

        // 0xe covers vm.infos (0x2), vm (0x4) and flag 3 (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.selectOrderItemBinding
                    vmSelectOrderItemBinding = vm.getSelectOrderItemBinding();
                    // read vm.infos
                    vmInfos = vm.getInfos();
                }
                // Watches whichever LiveData the current vm returns; when vmInfos is null, the old
                // observation is dropped.
                updateLiveDataRegistration(1, vmInfos);


                // When vm or infos is null, vmInfosGetValue stays null and the adapter receives a
                // null list.
                if (vmInfos != null) {
                    // read vm.infos.getValue()
                    vmInfosGetValue = vmInfos.getValue();
                }
        }
        // Only invalidateAll sets 0x8. A setVm call sets 0x4, and 0x4 & 0x8 is zero, so the click
        // listener and header background are not reapplied.
        if ((dirtyFlags & 0x8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnNext, mCallback91);
            this.header.setHeaderBg(getDrawableFromResource(this.getRoot(), R.drawable.bg_common_carrier_grey));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmSelectOrderItemBinding, vmInfosGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the header's pending bindings after its background was set in this pass.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at click time, so a VM set after construction is used; with no VM the click
        // does nothing.
        com.belralor.mini_ztb.module.newTask.SelectCustomerOrderVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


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
