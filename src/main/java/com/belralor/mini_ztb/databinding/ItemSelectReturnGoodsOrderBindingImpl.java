package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Binds one dispatch of the return's order choice: its number, the receiver's name, phone and
 * address from item.task, and the dispatch's customer orders (item.listWrapper, each row by
 * vm.itemSelectCustomerOrder) shown while item.isExpand, which the arrow toggles.
 */
public class ItemSelectReturnGoodsOrderBindingImpl extends ItemSelectReturnGoodsOrderBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback327;
    // Inverse Binding Event Handlers

    public ItemSelectReturnGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectReturnGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivExpand.setTag(null);
        this.llInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddr.setTag(null);
        this.tvDispatchNo.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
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
            setVm((com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM) variable);
        }
        else if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItem(@Nullable com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper Item) {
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
                return onChangeItemIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExpand(androidx.databinding.ObservableBoolean ItemIsExpand, int fieldId) {
        if (fieldId == 0) {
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
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
        com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper item = mItem;
        androidx.databinding.ObservableBoolean itemIsExpand = null;
        boolean itemIsExpandGet = false;
        com.belralor.mini_ztb.entities.response.DeductionTask itemTask = null;
        java.lang.String itemTaskDispatchNo = null;
        java.lang.String itemTaskReceiverName = null;
        java.lang.String itemTaskReceiverMobile = null;
        java.lang.String itemTaskReceiverAllAddress = null;
        java.util.List<com.belralor.mini_ztb.module.return_goods.DeductionTaskDetailWrapper> itemListWrapper = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.return_goods.DeductionTaskDetailWrapper> vmItemSelectCustomerOrder = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.isExpand
                        itemIsExpand = item.isExpand();
                    }
                    updateRegistration(0, itemIsExpand);


                    if (itemIsExpand != null) {
                        // read item.isExpand.get()
                        itemIsExpandGet = itemIsExpand.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.task
                        itemTask = item.getTask();
                    }


                    if (itemTask != null) {
                        // read item.task.dispatchNo
                        itemTaskDispatchNo = itemTask.getDispatchNo();
                        // read item.task.receiverName
                        itemTaskReceiverName = itemTask.getReceiverName();
                        // read item.task.receiverMobile
                        itemTaskReceiverMobile = itemTask.getReceiverMobile();
                        // read item.task.receiverAllAddress
                        itemTaskReceiverAllAddress = itemTask.getReceiverAllAddress();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.listWrapper
                        itemListWrapper = item.getListWrapper();
                    }
                    if (vm != null) {
                        // read vm.itemSelectCustomerOrder
                        vmItemSelectCustomerOrder = vm.getItemSelectCustomerOrder();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivExpand, mCallback327);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivExpand, itemIsExpandGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.llInfo, itemIsExpandGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmItemSelectCustomerOrder, itemListWrapper, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, itemTaskReceiverAllAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispatchNo, itemTaskDispatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTaskReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemTaskReceiverMobile);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belralor.mini_ztb.module.return_goods.DeductionTaskWrapper item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onClickOrderExpand(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isExpand
        flag 1 (0x2L): vm
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
