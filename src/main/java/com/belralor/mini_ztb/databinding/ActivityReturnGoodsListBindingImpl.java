/*
 * Binds the return goods list layout to a ReturnGoodsListVM. An icon and a text view trigger
 * actions on the vm, a RecyclerView shows the order list with load-more, and a SwipeRefreshLayout
 * follows a refreshing flag. Two observables, isRefreshing and returnOrders, are registered as
 * local fields 0 and 1, whose changes set dirty bits 0 and 1 through onFieldChange; setVm and
 * invalidateAll set bits 2 and 3. executeBindings takes and clears the bits under the lock, reads
 * only the values whose masks match and applies them to the views. Clicks are routed by source id
 * through _internalCallbackOnClick.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ActivityReturnGoodsListBindingImpl extends ActivityReturnGoodsListBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_title has an id but no binding expression, so it is found by id and put in slot 6.
        sViewsWithIds.put(R.id.rl_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivityReturnGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This is a 7-slot array; the base constructor takes slots 5, 6 and 3, and this class
        // keeps slots 0, 1, 2 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReturnGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for vm.isRefreshing and slot 1 for vm.returnOrders,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belralor.mini_ztb.widgets.time.ReturnGoodsListTimeSelectionView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Views held by the base class are reset the same way as the local ones, because both get
        // bound values.
        this.returnGoodsListTimeView.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // This runs after both callbacks exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 lies in every mask that executeBindings tests (0xc, 0xe, 0xd and 0x8), so
                // this one bit forces a full rebind.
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
        // 5 is the id of the vm variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 matches masks 0xc, 0xe and 0xd but not 0x8, so a new vm re-reads every vm
            // property while leaving the fixed click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; an unknown localFieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmReturnOrders((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.entities.response.ReturnOrder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        // Only fieldId 0 sets flag 0; any other id returns false and causes no rebind.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmReturnOrders(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.entities.response.ReturnOrder>> VmReturnOrders, int fieldId) {
        // As above, but for the returnOrders LiveData and flag 1.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock keeps a change that arrives during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemReturnOrderBinding = null;
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM vm = mVm;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMore = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefresh = null;
        androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.entities.response.ReturnOrder>> vmReturnOrders = null;
        boolean vmIsRefreshingGet = false;
        java.util.List<com.belralor.mini_ztb.entities.response.ReturnOrder> vmReturnOrdersGetValue = null;

        // Example: a refresh change alone leaves dirtyFlags at 0x1, which passes 0xf and 0xd but
        // not 0xc or 0xe, so only isRefreshing is re-read and only setRefreshing runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // Both factory calls receive srl, which the base constructor has already
                    // assigned.
                    if (vm != null) {
                        // read vm::onLoadMore
                        vmOnLoadMore = vm.onLoadMore(srl);
                        // read vm.onRefresh(srl)
                        vmOnRefresh = vm.onRefresh(srl);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm::itemReturnOrderBinding
                        vmItemReturnOrderBinding = vm.getItemReturnOrderBinding();
                        // read vm::returnOrders
                        vmReturnOrders = vm.getReturnOrders();
                    }
                    // This runs even when vm is null, so any earlier LiveData is unregistered and
                    // the new one is tied to local field 1.
                    updateLiveDataRegistration(1, vmReturnOrders);


                    // With no LiveData the list stays null and setAdapter receives null.
                    if (vmReturnOrders != null) {
                        // read vm.returnOrders.getValue()
                        vmReturnOrdersGetValue = vmReturnOrders.getValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm::isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // Registering isRefreshing as local field 0 is what lets its changes reach
                    // onChangeVmIsRefreshing.
                    updateRegistration(0, vmIsRefreshing);


                    // The value defaults to false, so a missing flag turns the refresh indicator
                    // off.
                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These are bound only under flag 3, because both callbacks are fixed objects that
            // read mVm when clicked.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, (android.view.View.OnClickListener)mCallback42);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, (android.view.View.OnClickListener)mCallback43);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, vmOnLoadMore);
            // The time view receives the vm itself, null included, whenever flag 2 or 3 is set.
            this.returnGoodsListTimeView.setReturnGoodsListVM(vm);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefresh);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item binding and the list change between passes; the other four arguments
            // are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemReturnOrderBinding, vmReturnOrdersGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.srl.setRefreshing(vmIsRefreshingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor: 1 belongs to the icon's callback and 2 to the text
        // view's.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The clicked view is passed on to the vm unchanged.
                    vm.onClickNewReturnGoods(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click with no vm bound falls through to break and does nothing.
                    vm.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): vm.returnOrders
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
