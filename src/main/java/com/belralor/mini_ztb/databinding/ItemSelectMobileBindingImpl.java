/*
 * Binds one row for a MobileEntity. Two views get opposite visibility flags from item.isSender,
 * one text shows the name, and another shows the string phoneExtension builds from mobile and
 * switchVirtualPhone. Clicking the row calls vm.onClickCall(item). No observables are registered,
 * so views refresh only when setVm (0x1), setItem (0x2) or invalidateAll (0x4) set dirty bits. The
 * single click listener is created in the constructor and reads mVm and mItem at click time, so
 * later setters take effect without reattaching it.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectMobileBindingImpl extends ItemSelectMobileBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public ItemSelectMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five tagged views: the root LinearLayout at 0 and four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback218 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, the only bit in the listener mask 0x4 and also
                // in the item mask 0x6, so everything is bound.
                mDirtyFlags = 0x4L;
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
        // Id 5 selects vm and id 35 selects item; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM) variable);
        }
        else if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.task_style.MobileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in neither mask 0x6 nor 0x4, so setVm alone triggers a pass that changes no
            // view. The click handler reads mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItem(@Nullable com.belralor.mini_ztb.module.main.task_style.MobileEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in mask 0x6, so a new item refreshes both visibility flags and both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM vm = mVm;
        boolean itemIsSender = false;
        java.lang.String itemSwitchVirtualPhone = null;
        java.lang.String itemMobile = null;
        com.belralor.mini_ztb.module.main.task_style.MobileEntity item = mItem;
        boolean itemIsSelectVm = false;
        java.lang.String itemName = null;
        java.lang.String itemCall = null;

        // True for a new item (0x2) or full invalidation (0x4). Setting only vm (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null item, name and mobile stay null and isSender stays false, so view 2
                // is flagged visible, view 1 is not, and phoneExtension receives two nulls.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSender
                    itemIsSender = item.isSender();
                    // read item.switchVirtualPhone
                    itemSwitchVirtualPhone = item.getSwitchVirtualPhone();
                    // read item.mobile
                    itemMobile = item.getMobile();
                }


                // Derived as the negation, so the two views always receive opposite flags. For
                // example, isSender true gives view 1 true and view 2 false.
                itemIsSelectVm = !itemIsSender;
                // read StringExt.phoneExtension(item.mobile, item.switchVirtualPhone)
                itemCall = com.belralor.mini_ztb.utils.StringExtKt.phoneExtension(itemMobile, itemSwitchVirtualPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, because the listener object never changes after
            // construction.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback218);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, itemIsSender);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, itemIsSelectVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCall);
        }
    }
    /**
     * Invoked by mCallback218. sourceId is not checked because this binding has a single callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM vm = mVm;
        com.belralor.mini_ztb.module.main.task_style.MobileEntity item = mItem;

        // With a null vm the click does nothing. The item is passed as read, even if null.
        if (vm != null) {
            // vm.onClickCall(item)
            vm.onClickCall(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
