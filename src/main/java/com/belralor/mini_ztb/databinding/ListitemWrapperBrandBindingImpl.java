/*
 * Binds a brand row: the brand name text, the row's selected state, a marker view visible only
 * when selected, and a row click passed to the view model with the current brand. Setters and
 * observable callbacks set bits in mDirtyFlags; executeBindings takes and clears them and reruns
 * only the updates whose mask overlaps them. Bits are 0x1 isSelected, 0x2 brandName, 0x4 vm, 0x8
 * item and 0x10 full invalidation.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.generated.callback.OnClickListener;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.return_goods.BrandBean;
import com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel;

public class ListitemWrapperBrandBindingImpl extends ListitemWrapperBrandBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so mapBindings finds all three through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback36;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ListitemWrapperBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views, stored at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemWrapperBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: isSelected in slot 0 and brandName in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x10 is in every mask used below, so one full pass sets all views, and it is
                    // the only pass that attaches the click listener.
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
        // 5: vm, 35: item
        if (5 == variableId) {
            // A value of another type throws ClassCastException rather than being reported as
            // unset.
            setVm((ReturnWrapperListViewModel) variable);
        }
        else if (35 == variableId) {
            setItem((BrandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReturnWrapperListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies outside every mask in executeBindings (0x1b & 0x4 is 0), so a new vm
            // rebinds nothing; it still takes effect because the click handler reads mVm at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable BrandBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x1a, so a new item re-reads both observables and moves
            // their registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemBrandName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(ObservableBoolean ItemIsSelected, int fieldId) {
        // Returning true asks the base class to schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBrandName(ObservableField<String> ItemBrandName, int fieldId) {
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
            // Copy and clear happen under the lock so that bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemBrandName = null;
        com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel vm = mVm;
        java.lang.String itemBrandNameGet = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        com.belralor.mini_ztb.module.return_goods.BrandBean itemBrandBean = mItem;

        // The outer mask 0x1b excludes 0x4, so only item, observable or full invalidation changes
        // read any values.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    // read item == null ? null : item.isSelected
                    itemIsSelected = (itemBrandBean != null) ? itemBrandBean.isSelected() : null;
                    // Points slot 0's listener at the current isSelected, or drops it when there
                    // is no item.
                    updateRegistration(0, itemIsSelected);
                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read item == null ? null : item.brandName
                    itemBrandName = (itemBrandBean != null) ? itemBrandBean.getBrandName() : null;
                    updateRegistration(1, itemBrandName);
                    if (itemBrandName != null) {
                        // read item.brandName.get()
                        itemBrandNameGet = itemBrandName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Selected state and the marker's visibility both follow isSelected; with no item both
            // receive false.
            ViewBindingAdapter.setViewSelected(this.mboundView0, itemIsSelectedGet);
            ViewBindingAdapter.setViewVisible(this.mboundView2, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback36);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no item or no brand name the text is set from null.
            TextViewBindingAdapter.setText(this.mboundView1, itemBrandNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.return_goods.ReturnWrapperListViewModel vm = mVm;
        // item
        com.belralor.mini_ztb.module.return_goods.BrandBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // With no vm the click is dropped; item is passed as it is, even when null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickBrand(item);
        }
    }
}
