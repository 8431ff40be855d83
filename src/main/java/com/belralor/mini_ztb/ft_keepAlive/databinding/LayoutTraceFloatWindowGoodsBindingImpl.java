/*
 * Fills the goods panel's views from three inputs. amountText goes to tvAmount and buttomText to
 * the bottom text view. The goods entity's city and district names are joined into the sender and
 * receiver address views. Every setter except setTrace sets a dirty bit and requests a rebind, and
 * executeBindings clears those bits and updates only the views whose inputs changed. No observable
 * fields are watched, so edits made inside a goods object show only after setGoods is called again
 * or the binding is invalidated.
 */
package com.belralor.mini_ztb.ft_keepAlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.ft_keepAlive.BR;

public class LayoutTraceFloatWindowGoodsBindingImpl extends LayoutTraceFloatWindowGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. tv_time has no expression, so it is found by id into slot 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.ft_keepAlive.R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutTraceFloatWindowGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root LinearLayout, 1 to 4 are views tagged for binding, and 5 is
        // tv_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTraceFloatWindowGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots nothing is ever registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.belralor.mini_ztb.utils.auto.textview.AutofitTextView) bindings[3]
            , (com.belralor.mini_ztb.utils.auto.textview.AutofitTextView) bindings[2]
            , (com.belralor.mini_ztb.utils.auto.textview.AutofitTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutMain.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        this.tvReceiverAddress.setTag(null);
        this.tvSenderAddress.setTag(null);
        setRootTag(root);
        // Sets the full rebind bit so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every tested mask (0x14, 0x18, 0x11), so a full pass rewrites
                // all four texts.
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
        // Sends each BR id to its setter; an unknown id returns false.
        if (BR.amountText == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else if (BR.trace == variableId) {
            setTrace((com.belralor.mini_ztb.floatWindow.TraceFloatWindow) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.belralor.mini_ztb.floatWindow.goods.FloatGoodsEntity) variable);
        }
        else if (BR.buttomText == variableId) {
            setButtomText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountText(@Nullable java.lang.String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amountText);
        super.requestRebind();
    }
    @Override
    public void setTrace(@Nullable com.belralor.mini_ztb.floatWindow.TraceFloatWindow Trace) {
        // Only stores the value: no dirty bit, no notification and no rebind request follow.
        this.mTrace = Trace;
    }
    @Override
    public void setGoods(@Nullable com.belralor.mini_ztb.floatWindow.goods.FloatGoodsEntity Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setButtomText(@Nullable java.lang.String ButtomText) {
        this.mButtomText = ButtomText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttomText);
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
            // Snapshot and clear under the lock, so setters called during the pass mark the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountText = mAmountText;
        com.belralor.mini_ztb.floatWindow.goods.FloatGoodsEntity goods = mGoods;
        java.lang.String senderCityNameGoodsSenderDistrictName = null;
        java.lang.String buttomText = mButtomText;
        java.lang.String receiverCityNameGoodsReceiverDistrictName = null;
        java.lang.String goodsSenderCityName = null;
        java.lang.String goodsReceiverCityName = null;
        java.lang.String goodsReceiverDistrictName = null;
        java.lang.String goodsSenderDistrictName = null;

        // 0x14: goods replaced, or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {



                // The names are joined with no separator: city "A" and district "B" give "AB". If
                // goods is null, all four stay null, and Java string concatenation renders each
                // one as "null", giving "nullnull".
                if (goods != null) {
                    // read goods.senderCityName
                    goodsSenderCityName = goods.getSenderCityName();
                    // read goods.receiverCityName
                    goodsReceiverCityName = goods.getReceiverCityName();
                    // read goods.receiverDistrictName
                    goodsReceiverDistrictName = goods.getReceiverDistrictName();
                    // read goods.senderDistrictName
                    goodsSenderDistrictName = goods.getSenderDistrictName();
                }


                // read (goods.senderCityName) + (goods.senderDistrictName)
                senderCityNameGoodsSenderDistrictName = (goodsSenderCityName) + (goodsSenderDistrictName);
                // read (goods.receiverCityName) + (goods.receiverDistrictName)
                receiverCityNameGoodsReceiverDistrictName = (goodsReceiverCityName) + (goodsReceiverDistrictName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverAddress, receiverCityNameGoodsReceiverDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderAddress, senderCityNameGoodsSenderDistrictName);
        }
        // 0x18: buttomText changed, or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttomText);
        }
        // 0x11: amountText changed, or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
        }
    }
    // dirty flag bits: 0x1 amountText, 0x2 trace, 0x4 goods, 0x8 buttomText, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
