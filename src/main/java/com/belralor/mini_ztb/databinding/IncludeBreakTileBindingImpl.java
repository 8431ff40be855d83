/*
 * Fills a four-tile panel from the first four BreakBean entries of a list: each tile shows an
 * entry's name in one text view and its number followed by 件 in another. setSecondItem stores the
 * list, sets bit 0x1 and requests a rebind; executeBindings then reads the list by index and sets
 * all eight texts. The list itself is not observed, so changes inside it appear only after
 * setSecondItem or invalidateAll is called again. Bit 0x2 stands for a full invalidation and also
 * applies setMediumEnable to the four number views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class IncludeBreakTileBindingImpl extends IncludeBreakTileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four row containers have ids but no bound expressions, so they are found by id and
     * placed in slots 9 to 12, after the root and the eight text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 9);
        sViewsWithIds.put(R.id.ll_2, 10);
        sViewsWithIds.put(R.id.ll_3, 11);
        sViewsWithIds.put(R.id.ll_4, 12);
    }

    private long mDirtyFlags = -1L;
    public IncludeBreakTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are filled: 0 is the root, odd slots 1 to 7 hold the name views and even
        // slots 2 to 8 the number views of tiles one to four, and 9 to 12 hold the ll_1 to ll_4
        // containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeBreakTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is an observable, which is why onFieldChange has
        // no cases and always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // Only views placed by binding tag get their tags cleared; ll1 to ll4 were found by id and
        // carry no such tag.
        this.layoutBotom.setTag(null);
        this.tvBreak.setTag(null);
        this.tvBreak2.setTag(null);
        this.tvBreak3.setTag(null);
        this.tvBreak4.setTag(null);
        this.tvBreakNum.setTag(null);
        this.tvBreakNum2.setTag(null);
        this.tvBreakNum3.setTag(null);
        this.tvBreakNum4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full invalidation rebuilds all texts as
                // well as running the setMediumEnable calls guarded by 0x2 alone.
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
        // Only variable id 29 is accepted; any other id returns false and leaves the list
        // untouched.
        if (29 == variableId) {
            setSecondItem((java.util.List<com.belralor.mini_ztb.module.main.my.arbitration.data.model.BreakBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondItem(@Nullable java.util.List<com.belralor.mini_ztb.module.main.my.arbitration.data.model.BreakBean> SecondItem) {
        this.mSecondItem = SecondItem;
        synchronized(this) {
            // Only 0x1 is set, so a new list refreshes the texts but does not repeat the
            // setMediumEnable calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        com.belralor.mini_ztb.module.main.my.arbitration.data.model.BreakBean secondItem2 = null;
        com.belralor.mini_ztb.module.main.my.arbitration.data.model.BreakBean secondItem1 = null;
        com.belralor.mini_ztb.module.main.my.arbitration.data.model.BreakBean secondItem3 = null;
        com.belralor.mini_ztb.module.main.my.arbitration.data.model.BreakBean secondItem0 = null;
        // The field is read into a local once, so the whole pass works on one list even if
        // setSecondItem runs in the meantime.
        java.util.List<com.belralor.mini_ztb.module.main.my.arbitration.data.model.BreakBean> mSecondItem = this.mSecondItem;
        java.lang.String secondItemFirstName = null;
        java.lang.String secondItemFirstNumber = null;
        java.lang.String secondItemSecondName = null;
        java.lang.String secondItemSecondNumber = null;
        java.lang.String secondItemThirdName = null;
        java.lang.String secondItemThirdNumber = null;
        java.lang.String secondItemFourthName = null;
        java.lang.String secondItemFourthNumber = null;
        java.lang.String secondItemFirstNumberText = null;
        java.lang.String secondItemSecondNumberText = null;
        java.lang.String secondItemThirdNumberText = null;
        java.lang.String secondItemFourthNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getFromList returns null when the index is past the end, so a list shorter than
                // four leaves the later tiles' values null. The local names do not follow the
                // index: secondItem2 is entry 0, secondItem3 entry 1, secondItem1 entry 2 and
                // secondItem0 entry 3.
                if (mSecondItem != null) {
                    // read SecondItem[0]
                    secondItem2 = com.belralor.mini_ztb.databinding.IncludeBreakTileBindingImpl.getFromList(mSecondItem, 0);
                    // read SecondItem[2]
                    secondItem1 = com.belralor.mini_ztb.databinding.IncludeBreakTileBindingImpl.getFromList(mSecondItem, 2);
                    // read SecondItem[1]
                    secondItem3 = com.belralor.mini_ztb.databinding.IncludeBreakTileBindingImpl.getFromList(mSecondItem, 1);
                    // read SecondItem[3]
                    secondItem0 = com.belralor.mini_ztb.databinding.IncludeBreakTileBindingImpl.getFromList(mSecondItem, 3);
                }


                if (secondItem2 != null) {
                    // read SecondItem[0].name
                    secondItemFirstName = secondItem2.getName();
                    // read SecondItem[0].number
                    secondItemFirstNumber = secondItem2.getNumber();
                }

                if (secondItem1 != null) {
                    // read SecondItem[2].number
                    secondItemThirdNumber = secondItem1.getNumber();
                    // read SecondItem[2].name
                    secondItemThirdName = secondItem1.getName();
                }

                if (secondItem3 != null) {
                    // read SecondItem[1].number
                    secondItemSecondNumber = secondItem3.getNumber();
                    // read SecondItem[1].name
                    secondItemSecondName = secondItem3.getName();
                }

                if (secondItem0 != null) {
                    // read SecondItem[3].name
                    secondItemFourthName = secondItem0.getName();
                    // read SecondItem[3].number
                    secondItemFourthNumber = secondItem0.getNumber();
                }


                // read SecondItem[0].number + "件"
                secondItemFirstNumberText = (secondItemFirstNumber) + ("件");
                // read SecondItem[2].number + "件"
                secondItemThirdNumberText = (secondItemThirdNumber) + ("件");
                // read SecondItem[1].number + "件"
                secondItemSecondNumberText = (secondItemSecondNumber) + ("件");
                // read SecondItem[3].number + "件"
                secondItemFourthNumberText = (secondItemFourthNumber) + ("件");
        }
        // Names go to tvBreak through tvBreak4 in list order, and a null name leaves its view
        // empty. A missing number still yields "null件", because Java string concatenation writes
        // null as "null"; for example, a two-entry list shows "null件" on tiles three and four.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreak, secondItemFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreak2, secondItemSecondName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreak3, secondItemThirdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreak4, secondItemFourthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakNum, secondItemFirstNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakNum2, secondItemSecondNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakNum3, secondItemThirdNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakNum4, secondItemFourthNumberText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // setMediumEnable always gets the constant true and does not depend on the list, so it
            // runs only under 0x2, which the constructor's invalidateAll sets.
            com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters.setMediumEnable(this.tvBreakNum, true);
            com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters.setMediumEnable(this.tvBreakNum2, true);
            com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters.setMediumEnable(this.tvBreakNum3, true);
            com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters.setMediumEnable(this.tvBreakNum4, true);
        }
    }
}
