/*
 * Binds one arbitration list row: it copies a sign year, a sign month, a count and an amount from
 * an AbnormalOrderList.AbnormalOrder into text views, and it forwards clicks on the detail button
 * to an OnItemClickListener along with that order. setItem and setVm store their argument, set a
 * dirty bit and request a rebind. executeBindings later reads and clears the bits under the lock
 * and refreshes only the views tied to them. Bit 0x1 marks the item, 0x2 the listener, and 0x4 the
 * one-time setup that invalidateAll asks for; clicks arrive through the OnClickListener made in
 * the constructor.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.generated.callback.OnClickListener;
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderList;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener;

/**
 * Implements OnClickListener.Listener so that the single callback object, built with source id 1,
 * can call back into _internalCallbackOnClick.
 */
public class RvItemArbitrationBindingImpl extends RvItemArbitrationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expression, so they are found by id. Each number is
        // the view's slot in the array that mapBindings fills, and the private constructor casts
        // the views out of that array by the same index.
        sViewsWithIds.put(R.id.ll_un_normal, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
        sViewsWithIds.put(R.id.ll_un_normal2, 9);
        sViewsWithIds.put(R.id.tv_unit2, 10);
        sViewsWithIds.put(R.id.tv_des2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RvItemArbitrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array: slots 0 to 5 hold the views whose
        // tags are cleared below, and slots 6 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvItemArbitrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has found these views, the binding tags that the layout put on them are
        // cleared.
        this.btnDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvCount2.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // With only 0x4 set, the first executeBindings passes every mask (0x4 & 0x5 is 0x4), so
        // the texts are set even before any item exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. 0x4 alone
                // still passes every mask in executeBindings, so all views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 goes to setItem and id 5 to setVm. Any other id returns false so the caller knows
        // this layout has no such variable; a value of the wrong type fails at the cast.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderList.AbnormalOrder) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AbnormalOrderList.AbnormalOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // notifyPropertyChanged(35) informs observers of this binding, and requestRebind
            // schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable OnItemClickListener Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 by itself, so a new listener refreshes no
            // view. It only takes effect because the click handler reads mVm when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is registered and no
        // change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setter called while views
            // are being bound sets its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderList.AbnormalOrder item = mItem;
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener vm = mVm;
        java.lang.String itemActualAmountStr = null;
        java.lang.String stringItemProductAbnormaMonthTotalNumberStr = null;
        java.lang.String stringItemSignYearItemActualAmountStrItemProductAbnormaMonthTotalNumberStrItemSignMonth = null;
        java.lang.String stringItemSignMonthTvMonthGetResourcesGetStringRStringSignMonthItemSignYearItemActualAmountStrItemProductAbnormaMonthTotalNumberStrItemSignMonth = null;
        java.lang.String stringItemSignMonth = null;
        java.lang.String stringItemSignYear = null;

        // The mask 0x5 matches a new item or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null, and the year and month still go
                // through getString, which receives null as its format argument.
                if (item != null) {
                    // read item.signYear
                    stringItemSignYear = item.getSignYear();
                    // read item.actualAmountStr
                    itemActualAmountStr = item.getActualAmountStr();
                    // read item.productAbnormaMonthTotalNumberStr
                    stringItemProductAbnormaMonthTotalNumberStr = item.getProductAbnormaMonthTotalNumberStr();
                    // read item.signMonth
                    stringItemSignMonth = item.getSignMonth();
                }


                // read tvYear.getResources().getString(R.string.signYear, item.signYear)
                stringItemSignYearItemActualAmountStrItemProductAbnormaMonthTotalNumberStrItemSignMonth = tvYear.getResources().getString(R.string.signYear, stringItemSignYear);
                // read tvMonth.getResources().getString(R.string.signMonth, item.signMonth)
                stringItemSignMonthTvMonthGetResourcesGetStringRStringSignMonthItemSignYearItemActualAmountStrItemProductAbnormaMonthTotalNumberStrItemSignMonth = tvMonth.getResources().getString(R.string.signMonth, stringItemSignMonth);
        }
        // Runs only after invalidateAll. It attaches the button's click callback and calls
        // setMediumEnable on three text views, and it is not repeated when only the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnDetail, mCallback);
            com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters.setMediumEnable(this.tvCount, true);
            com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters.setMediumEnable(this.tvCount2, true);
            com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters.setMediumEnable(this.tvMonth, true);
        }
        // Uses the same mask as the reading block above, so the four strings it computed are
        // always applied together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringItemProductAbnormaMonthTotalNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount2, itemActualAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, stringItemSignMonthTvMonthGetResourcesGetStringRStringSignMonthItemSignYearItemActualAmountStrItemProductAbnormaMonthTotalNumberStrItemSignMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, stringItemSignYearItemActualAmountStrItemProductAbnormaMonthTotalNumberStrItemSignMonth);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderList.AbnormalOrder item = mItem;



        // The listener and the item are read from the fields at click time, so the latest setVm
        // and setItem values count without a rebind. With no listener the click is dropped, but a
        // null item is still passed on as null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
