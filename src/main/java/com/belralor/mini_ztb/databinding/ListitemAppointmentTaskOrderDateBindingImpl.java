/*
 * Binds an AppointmentTaskCustomerInfo to one list row, filling the date, order, quantity, weight
 * and volume texts and driving the check icon's selection, visibility and click. Setters and the
 * isCheck observable only record bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits and redraws only the views they cover: bit 0x1 means isCheck changed, 0x2 means
 * a new item, and 0x8 means a full refresh. Taps on the check icon come back through
 * _internalCallbackOnClick to the current item.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ListitemAppointmentTaskOrderDateBindingImpl extends ListitemAppointmentTaskOrderDateBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding tag, given the binding slots 8 and 9 so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_date, 8);
        sViewsWithIds.put(R.id.ll_goods_kg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ListitemAppointmentTaskOrderDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the ten views of the row into an array indexed by binding slot, which the
        // private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemAppointmentTaskOrderDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Clears the tags the views were found by, so they no longer carry binding markers once
        // stored.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvGoodsTotalAmount.setTag(null);
        this.tvOrderNo.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to write every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is included in every mask that executeBindings
                // tests, so this one bit already redraws all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller learns this row has no such variable; only ids
     * 35 and 5 are accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit, so the next pass re-reads every item value and the isCheck
            // observable.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 35 that setVariable maps to the item.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskItemWrapper Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item's isCheck observable, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsCheck(androidx.databinding.ObservableBoolean ItemIsCheck, int fieldId) {
        // An ObservableBoolean reports its changes with field id 0; other ids leave the flags
        // untouched and return false.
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
        // Takes the flags and clears them under the lock, so a change that arrives during the pass
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalQtyStr = null;
        java.lang.String itemTotalVolumeFormatjavaLangStringHashMDecimalandroidBindingUtilParseDecimalRoundingModeHALFUPItemM3 = null;
        boolean itemIsCheckGet = false;
        android.text.SpannableString itemMatchingString = null;
        java.lang.String itemTotalGrossWeightFormatjavaLangStringHashMDecimalandroidBindingUtilParseDecimalRoundingModeHALFUPItemKG = null;
        com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo item = mItem;
        boolean itemIsShow = false;
        java.lang.String itemExpectedArrivalDate = null;
        androidx.databinding.ObservableBoolean itemIsCheck = null;
        java.lang.String itemAndroidBindingUtilParseDecimalRoundingModeHALF_UPItemM3 = null;

        // 0xb covers isCheck, item and full refresh; for example, flags of 0x1 after a toggle pass
        // this test but fail the 0xa test below, so only the check state is re-read.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.totalQtyStr
                    itemTotalQtyStr = item.getTotalQtyStr();
                    // read item.matchingString()
                    itemMatchingString = item.matchingString();
                    // read item.getTotalVolume()
                    itemAndroidBindingUtilParseDecimalRoundingModeHALF_UPItemM3 = item.getTotalVolume();
                    // read item.isShow()
                    itemIsShow = item.isShow();
                    // read item.expectedArrivalDate
                    itemExpectedArrivalDate = item.getExpectedArrivalDate();
                    // read item.getTotalGrossWeight()
                    itemTotalGrossWeightFormatjavaLangStringHashMDecimalandroidBindingUtilParseDecimalRoundingModeHALFUPItemKG = item.getTotalGrossWeight();
                }

                // Runs even when item is null, so the null values are handed to the format helper.
                // Volume and weight are both shown with at most two decimals, rounded half up,
                // followed by their unit suffix.
                itemTotalVolumeFormatjavaLangStringHashMDecimalandroidBindingUtilParseDecimalRoundingModeHALFUPItemM3 = com.belralor.mini_ztb.utils.NumberExtKt.format(itemAndroidBindingUtilParseDecimalRoundingModeHALF_UPItemM3, "#.##", java.math.RoundingMode.HALF_UP) + "M³";
                itemTotalGrossWeightFormatjavaLangStringHashMDecimalandroidBindingUtilParseDecimalRoundingModeHALFUPItemKG = com.belralor.mini_ztb.utils.NumberExtKt.format(itemTotalGrossWeightFormatjavaLangStringHashMDecimalandroidBindingUtilParseDecimalRoundingModeHALFUPItemKG, "#.##", java.math.RoundingMode.HALF_UP) + "KG";
            }

                // Read on every 0xb pass so that a toggle of isCheck also picks up the current
                // observable.
                if (item != null) {
                    // read item.isCheck
                    itemIsCheck = item.isCheck();
                }
                // Moves the change listener in slot 0 to the current observable, so a new item's
                // isCheck is watched in place of the old one.
                updateRegistration(0, itemIsCheck);


                // A missing item or observable leaves itemIsCheckGet false, which shows the icon
                // as unselected.
                if (itemIsCheck != null) {
                    // read item.isCheck.get()
                    itemIsCheckGet = itemIsCheck.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivCheck, itemIsCheckGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The check icon and the view field share the item's isShow flag, so they show and
            // hide together.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.ivCheck, itemIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalGrossWeightFormatjavaLangStringHashMDecimalandroidBindingUtilParseDecimalRoundingModeHALFUPItemKG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTotalVolumeFormatjavaLangStringHashMDecimalandroidBindingUtilParseDecimalRoundingModeHALFUPItemM3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemExpectedArrivalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotalAmount, itemTotalQtyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemMatchingString);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.view, itemIsShow);
        }
        // Only the full refresh bit attaches the listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivCheck, mCallback30);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            // The source id is not checked, because this row has only one click source.
            item.onChoseOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
