/*
 * Fills the goods banner from separate values: a price text that also shows or hides its row, a
 * button text that shows or hides the confirm button, a styled address and two detail lines. Each
 * setter, apart from setGoods, which only stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under a lock, then updates only the views
 * whose bit or the 0x40 invalidate bit is set. The constructor sets the invalidate bit so the
 * first pass fills every view.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class LayoutInAppBannerGoodsBindingImpl extends LayoutInAppBannerGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold views with ids but no binding expressions: the logo, the price
        // description and the bottom view.
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_price_desc, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 4 is kept privately so its visibility can follow amountText; it has no
     * public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public LayoutInAppBannerGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutInAppBannerGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: address from slot 1, confirm from
        // slot 6, the detail lines from slots 2 and 3, the price from slot 5, then the fixed-id
        // slots 7, 8 and 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvDesc2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Six ids are accepted, each mapped to one setter; any unknown id returns false.
        if (2 == variableId) {
            setAmountText((String) variable);
        }
        else if (32 == variableId) {
            setButtonText((String) variable);
        }
        else if (3 == variableId) {
            setGoods((com.belralor.mini_ztb.entities.response.GoodsHall) variable);
        }
        else if (61 == variableId) {
            setAddress((android.text.SpannableString) variable);
        }
        else if (37 == variableId) {
            setGoodsDetail1((String) variable);
        }
        else if (36 == variableId) {
            setGoodsDetail2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountText(@Nullable String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            // Bit 0x1 triggers only the price row update, through mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.belralor.mini_ztb.entities.response.GoodsHall Goods) {
        this.mGoods = Goods;
    }
    @Override
    public void setAddress(@Nullable android.text.SpannableString Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x8 triggers only the address update, through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setGoodsDetail1(@Nullable String GoodsDetail1) {
        this.mGoodsDetail1 = GoodsDetail1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setGoodsDetail2(@Nullable String GoodsDetail2) {
        this.mGoodsDetail2 = GoodsDetail2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Locked read-and-clear means a setter running during this pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountText = mAmountText;
        java.lang.String buttonText = mButtonText;
        android.text.SpannableString address = mAddress;
        java.lang.String goodsDetail1 = mGoodsDetail1;
        java.lang.String goodsDetail2 = mGoodsDetail2;
        boolean amountTextVisible = false;
        boolean buttonTextVisible = false;

        // For example, amountText "" gives false, so the price row is hidden while tvPrice still
        // receives the empty text.
        if ((dirtyFlags & 0x41L) != 0) {

                // only an empty text hides the price row; a null text keeps it visible
                amountTextVisible = amountText != null ? !amountText.isEmpty() : true;
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // a null or empty text hides the button
                buttonTextVisible = buttonText != null ? !buttonText.isEmpty() : false;
        }
        // Row visibility and price text share mask 0x41, so they always change together.
        if ((dirtyFlags & 0x41L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView4, amountTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, amountText);
        }
        // Only address (0x8) or invalidate (0x40) rewrites the address; other setters leave it
        // alone.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        // For example, buttonText null gives false, so the button is hidden and its text cleared.
        if ((dirtyFlags & 0x42L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvConfirm, buttonTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, buttonText);
        }
        // For example, setGoodsDetail1 sets 0x10, and 0x10 & 0x50 is non-zero while 0x10 & 0x60 is
        // zero, so only tvDesc1 is rewritten.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc1, goodsDetail1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc2, goodsDetail2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountText
        flag 1 (0x2L): buttonText
        flag 3 (0x8L): address
        flag 4 (0x10L): goodsDetail1
        flag 5 (0x20L): goodsDetail2
        flag 6 (0x40L): null
    flag mapping end*/
}
