package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The search field writes back into vm.searchName; the list loads more when scrolled to its end.
 */
public class PopBankListBindingImpl extends PopBankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.ll_container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchName:OF: the typed text goes back into the field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField field = vm.getSearchName();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public PopBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeVmSearchName(object, fieldId);
            case 1 :
                return onchangeVmItemBanks(object, fieldId);
            case 2 :
                return onchangeVmItemStyleBtnClickable(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmSearchName(Object vmSearchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmItemBanks(Object vmItemBanks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmItemStyleBtnClickable(Object vmItemStyleBtnClickable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM vm = mVm;
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField vmSearchName = null;
            if (vm != null) {
                // read vm.searchName
                vmSearchName = vm.getSearchName();
            }
            updateRegistration(0, vmSearchName);
            java.lang.Object vmSearchNameGet = null;
            if (vmSearchName != null) {
                // read vm.searchName.get()
                vmSearchNameGet = vmSearchName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) vmSearchNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener vmSearchClick = null;
            if (vm != null) {
                // read vm.searchClick
                vmSearchClick = vm.getSearchClick();
            }
            this.mboundView3.setOnClickListener(vmSearchClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBankBinding = null;
            if (vm != null) {
                // read vm.itemBankBinding
                vmItemBankBinding = vm.getItemBankBinding();
            }
            androidx.databinding.ObservableList vmItemBanks = null;
            if (vm != null) {
                // read vm.itemBanks
                vmItemBanks = vm.getItemBanks();
            }
            updateRegistration(1, vmItemBanks);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemBankBinding, vmItemBanks, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
            if (vm != null) {
                // read vm.onLoadMoreCommand
                vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
            }
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, vmOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.view.View.OnClickListener vmConfirmClick = null;
            if (vm != null) {
                // read vm.confirmClick
                vmConfirmClick = vm.getConfirmClick();
            }
            this.mboundView5.setOnClickListener(vmConfirmClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.belralor.mini_ztb.module.comm.popBankList.PopBankListVM.ItemStyle vmItemStyle = null;
            if (vm != null) {
                // read vm.itemStyle
                vmItemStyle = vm.getItemStyle();
            }
            androidx.databinding.ObservableBoolean vmItemStyleBtnClickable = null;
            if (vmItemStyle != null) {
                // read vm.itemStyle.btnClickable
                vmItemStyleBtnClickable = vmItemStyle.getBtnClickable();
            }
            updateRegistration(2, vmItemStyleBtnClickable);
            boolean vmItemStyleBtnClickableGet = false;
            if (vmItemStyleBtnClickable != null) {
                // read vm.itemStyle.btnClickable.get()
                vmItemStyleBtnClickableGet = vmItemStyleBtnClickable.get();
            }
            this.mboundView5.setEnabled(vmItemStyleBtnClickableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchName
        flag 1 (0x2L): vm.itemBanks
        flag 2 (0x4L): vm.itemStyle.btnClickable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
