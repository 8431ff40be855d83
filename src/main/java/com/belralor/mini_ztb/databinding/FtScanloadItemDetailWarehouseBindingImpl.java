package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Binds a warehouse of the loading task's serial groups: its name and its scanned and unscanned
 * counts (vm.whName, vm.whRfQtySum, vm.whRfDeQtySum), 明细 to item.onItemClick with the group
 * (vm.querySerialGroupBean), and the header's tap to vm.expand(), which shows or hides its waves
 * (vm.isExpand).
 */
public class FtScanloadItemDetailWarehouseBindingImpl extends FtScanloadItemDetailWarehouseBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    // Inverse Binding Event Handlers

    public FtScanloadItemDetailWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FtScanloadItemDetailWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback328 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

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
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailItemVM2) variable);
        }
        else if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.scanLoad.vm.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailItemVM2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItem(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.OnItemClickListener Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsExpand(androidx.databinding.ObservableBoolean VmIsExpand, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailItemVM2 vm = mVm;
        com.belralor.mini_ztb.module.scanLoad.vm.OnItemClickListener item = mItem;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableArrayList vmItems = null;
        java.lang.String vmWhName = null;
        int vmWhRfQtySum = 0;
        java.lang.String javaLangStringVmWhRfQtySum = null;
        int vmWhRfDeQtySum = 0;
        java.lang.String javaLangStringVmWhRfDeQtySum = null;
        androidx.databinding.ObservableBoolean vmIsExpand = null;
        boolean vmIsExpandGet = false;

        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.whName
                        vmWhName = vm.getWhName();
                        // read vm.whRfQtySum
                        vmWhRfQtySum = vm.getWhRfQtySum();
                        // read vm.whRfDeQtySum
                        vmWhRfDeQtySum = vm.getWhRfDeQtySum();
                    }


                    // read "已扫：" + vm.whRfQtySum
                    javaLangStringVmWhRfQtySum = "已扫：" + vmWhRfQtySum;
                    // read "未扫：" + vm.whRfDeQtySum
                    javaLangStringVmWhRfDeQtySum = "未扫：" + vmWhRfDeQtySum;
            }

                if (vm != null) {
                    // read vm.isExpand
                    vmIsExpand = vm.isExpand();
                }
                updateRegistration(0, vmIsExpand);


                if (vmIsExpand != null) {
                    // read vm.isExpand.get()
                    vmIsExpandGet = vmIsExpand.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback327);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback328);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringVmWhRfQtySum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVmWhRfDeQtySum);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView6, vmIsExpandGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView7, vmIsExpandGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailItemVM2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.expand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.belralor.mini_ztb.module.scanLoad.vm.OnItemClickListener item = mItem;
                // vm
                com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadDetailItemVM2 vm = mVm;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // vm.querySerialGroupBean
                com.belralor.mini_ztb.entities.response.QuerySerialGroupBean vmQuerySerialGroupBean = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmQuerySerialGroupBean = vm.getQuerySerialGroupBean();

                        item.onItemClick(callbackArg_0, vmQuerySerialGroupBean);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isExpand
        flag 1 (0x2L): vm
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
