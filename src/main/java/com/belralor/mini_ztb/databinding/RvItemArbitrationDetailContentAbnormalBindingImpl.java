/*
 * Fills one abnormal row from a DetailItemVM3: the name of its SecondDtoBean goes into one text
 * view, and the bean's number with the suffix 件 goes into the other. setItem sets bit 0x1 and
 * requests a rebind. executeBindings reads and clears the flags and refreshes both texts when 0x1
 * or 0x2 is set; 0x2, set by invalidateAll, also triggers a one-time setMediumEnable on the number
 * view. No observable fields are watched.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM3;

public class RvItemArbitrationDetailContentAbnormalBindingImpl extends RvItemArbitrationDetailContentAbnormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all three views come from the tagged slots 0 to 2.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RvItemArbitrationDetailContentAbnormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array in which slot 0 is the LinearLayout and slots 1 and 2
        // are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemArbitrationDetailContentAbnormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ll1.setTag(null);
        this.tvBreak.setTag(null);
        this.tvBreakNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but 0x2 passes the 0x3 text mask as well, so
                // nothing is skipped.
                mDirtyFlags = 0x2L;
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
        // Only id 35 is accepted here, and any other id returns false.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DetailItemVM3 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches only the text mask 0x3, so a new item never repeats the
            // setMediumEnable setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits that are set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM3 item = mItem;
        java.lang.String itemSecondDtoBeanProductAbnormalNumberStr = null;
        com.belralor.mini_ztb.module.main.my.arbitration.data.model.SecondDtoBean itemSecondDtoBean = null;
        java.lang.String itemSecondDtoBeanProductAbnormalNumberStrJavaLangStringItemSecondDtoBeanProductAbnormalNumberStr = null;
        java.lang.String itemSecondDtoBeanAmsSecondAbnormalName = null;

        // A null item and an item with a null SecondDtoBean both leave the name null. For the
        // number, a value of "3" becomes "3件", and a missing bean gives "null件", because Java
        // string concatenation writes null as the word null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.secondDtoBean
                    itemSecondDtoBean = item.getSecondDtoBean();
                }


                if (itemSecondDtoBean != null) {
                    // read item.secondDtoBean.productAbnormalNumberStr
                    itemSecondDtoBeanProductAbnormalNumberStr = itemSecondDtoBean.getProductAbnormalNumberStr();
                    // read item.secondDtoBean.amsSecondAbnormalName
                    itemSecondDtoBeanAmsSecondAbnormalName = itemSecondDtoBean.getAmsSecondAbnormalName();
                }


                // read (item.secondDtoBean.productAbnormalNumberStr) + ("件")
                itemSecondDtoBeanProductAbnormalNumberStrJavaLangStringItemSecondDtoBeanProductAbnormalNumberStr = (itemSecondDtoBeanProductAbnormalNumberStr) + ("件");
        }
        // Uses the same mask as the block above, so both texts always come from the same read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreak, itemSecondDtoBeanAmsSecondAbnormalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakNum, itemSecondDtoBeanProductAbnormalNumberStrJavaLangStringItemSecondDtoBeanProductAbnormalNumberStr);
        }
        // Only a full invalidation sets 0x2, so this call runs on the first bind and after
        // invalidateAll, and not on later setItem calls.
        if ((dirtyFlags & 0x2L) != 0) {

            com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters.setMediumEnable(this.tvBreakNum, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is ever handled
        // here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
