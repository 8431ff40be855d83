/*
 * Binds a cargo station wrapper to a card: station name and address text, a selected state and an
 * indicator image driven by the item's observable isSelected, and a card click sent to the vm with
 * the current item. Dirty bits are 0x1 isSelected changed, 0x2 vm set, 0x4 item set and 0x8 full
 * invalidation. executeBindings takes and clears them and updates only the affected views. Clicks
 * arrive through a generated listener that calls back into _internalCallbackOnClick.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCargoStationBindingImpl extends ItemCargoStationBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    // pending rebind flags, guarded by this
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCargoStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card, the layout, the image, the name text at index 3 and the address
        // text at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCargoStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 1 observable slot, item.isSelected; bindings[3] becomes tvStationName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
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
        // Variable id 5 is vm and 35 is item; any other id returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM) variable);
        }
        else if (35 == variableId) {
            setItem((com.belralor.mini_ztb.entities.response.QueryCargoStationWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, because vm is only used at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belralor.mini_ztb.entities.response.QueryCargoStationWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the station texts and isSelected from the new
            // item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // The ObservableBoolean reports a change of its value with fieldId 0; returning true makes
        // the base class schedule a rebind.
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
        java.lang.String itemStationStationAddress = null;
        java.lang.String itemStationStationName = null;
        boolean itemIsSelectedGet = false;
        com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM vm = mVm;
        com.belralor.mini_ztb.entities.response.QueryCargoStation itemStation = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        com.belralor.mini_ztb.entities.response.QueryCargoStationWrapper item = mItem;

        // 0xd is isSelected, item or full invalidation, which are all the inputs of the selected
        // state.
        if ((dirtyFlags & 0xdL) != 0) {



                // 0xc leaves out the isSelected bit, so a selection toggle alone does not reread
                // the station texts.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (item != null) {
                            // read item.station
                            itemStation = item.getStation();
                        }


                        if (itemStation != null) {
                            // read item.station.stationAddress
                            itemStationStationAddress = itemStation.getStationAddress();
                            // read item.station.stationName
                            itemStationStationName = itemStation.getStationName();
                        }
                }


                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Re-registering slot 0 moves the observer to the current item's isSelected; a
                // null item or observable passes null, so no new observable is registered for slot
                // 0.
                updateRegistration(0, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, mCallback49);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views use one value, which stays false when the item or its observable is null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView1, itemIsSelectedGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, itemIsSelectedGet);
        }
        // Null text is passed when the item or its station is missing.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStationStationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, itemStationStationName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.belralor.mini_ztb.module.main.task_style.YunPeiTaskVM vm = mVm;
        com.belralor.mini_ztb.entities.response.QueryCargoStationWrapper item = mItem;



        // With no vm the click does nothing; the item is passed as it is, even when null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onCargoStationItemClick(callbackArg_0, item);
        }
    }
}
