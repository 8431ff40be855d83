/*
 * Implements the select-dialog binding: it pushes the vm's title into a TextView, its cancelClick
 * onto an ImageView and its itemSelects list into the RecyclerView through the binding collection
 * adapter. setSelectDialogVM and changes to the observed titleName and itemSelects fields set bits
 * in mDirtyFlags. executeBindings then runs only the read and write steps whose masks match those
 * bits. A full invalidation (0x8) additionally turns on the list divider.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 自定义选择框
 */
public class DialogSelectNewBindingImpl extends DialogSelectNewBinding  {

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
    private final android.widget.ImageView mboundView2;

    /**
     * The four slots are 0 the root LinearLayout, 1 the title TextView, 2 the ImageView that takes
     * cancelClick, and 3 the RecyclerView.
     */
    public DialogSelectNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: titleName in slot 0 and itemSelects in slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is in every mask (0xf, 0xd, 0xe, 0xc), so a full invalidation re-reads all vm properties
     * and re-applies the divider.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 51 is accepted; any other id stores nothing and returns false.
        if (51 == variableId) {
            setSelectDialogVM((com.belralor.mini_ztb.module.comm.dialogMySelect.SelectDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new vm refreshes the title, list and cancel
     * click, but not the divider.
     */
    @Override
    public void setSelectDialogVM(@Nullable com.belralor.mini_ztb.module.comm.dialogMySelect.SelectDialogVM SelectDialogVM) {
        this.mSelectDialogVM = SelectDialogVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Slot 0 is titleName and slot 1 is itemSelects; returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectDialogVMTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectDialogVMItemSelects((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogMySelect.SelectDialogVM.ItemSelect>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectDialogVMTitleName(androidx.databinding.ObservableField<java.lang.String> SelectDialogVmTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes of any kind are reported with fieldId 0, which marks bit 0x2.
     */
    private boolean onChangeSelectDialogVMItemSelects(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.dialogMySelect.SelectDialogVM.ItemSelect> SelectDialogVmItemSelects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: a titleName change sets 0x1. 0x1&0xd is non-zero, while 0x1&0xe and 0x1&0xc are
     * zero, so only the title text is re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> selectDialogVmTitleName = null;
        com.belralor.mini_ztb.module.comm.dialogMySelect.SelectDialogVM selectDialogVM = mSelectDialogVM;
        java.lang.String selectDialogVmTitleNameGet = null;
        androidx.databinding.ObservableArrayList selectDialogVmItemSelects = null;
        android.view.View.OnClickListener selectDialogVmCancelClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding selectDialogVmItemSelectBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read selectDialogVM != null
                if (selectDialogVM != null) {
                    // read selectDialogVM.titleName
                    selectDialogVmTitleName = selectDialogVM.getTitleName();
                }


                // Moves observer slot 0 to the current title field, or drops it when the vm is
                // null.
                updateRegistration(0, selectDialogVmTitleName);


                if (selectDialogVmTitleName != null) {
                    // read selectDialogVM.titleName.get()
                    selectDialogVmTitleNameGet = selectDialogVmTitleName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read selectDialogVM != null
                if (selectDialogVM != null) {
                    // read selectDialogVM.itemSelects
                    selectDialogVmItemSelects = selectDialogVM.getItemSelects();
                    // read selectDialogVM.itemSelectBinding
                    selectDialogVmItemSelectBinding = selectDialogVM.getItemSelectBinding();
                }


                // The list is only registered here, not read element by element. After any list
                // change the same list and item binding go back to setAdapter.
                updateRegistration(1, selectDialogVmItemSelects);
            }
            // cancelClick has no own bit because it is a plain getter. It is refreshed only when
            // the vm is set or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read selectDialogVM != null
                if (selectDialogVM != null) {
                    // read selectDialogVM.cancelClick
                    selectDialogVmCancelClick = selectDialogVM.getCancelClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectDialogVmTitleNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, selectDialogVmCancelClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The divider depends on no vm value, so it is set only on a full rebind.
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.setDivider(this.rv, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null vm both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, selectDialogVmItemSelectBinding, selectDialogVmItemSelects, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectDialogVM.titleName
        flag 1 (0x2L): selectDialogVM.itemSelects
        flag 2 (0x4L): selectDialogVM
        flag 3 (0x8L): null
    flag mapping end*/
}
