/*
 * Binds a toolbar layout of twenty views to 27 settable values: titles, a car number, visibility
 * switches, a text colour switch, click listeners and a tab listener. Each setter stores its
 * value, sets one bit in a shared dirty mask under a lock and asks for a rebind. executeBindings
 * later takes and clears that mask in one step, works out visibility and colour only for the bits
 * that are set, and then updates only the views that depend on them. invalidateAll sets a bit that
 * every mask in executeBindings includes, so the next pass refreshes every view, and the
 * constructor calls it so the first pass draws the full initial state.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;

/**
 * Implements the abstract toolbar binding. The base class keeps the three views that have ids
 * (tabLayout, toolbar, tvCarNumber) and the m-prefixed variable fields. This class holds the other
 * seventeen bound views privately and writes to all of them only from executeBindings.
 */
public class ActivityToolbarBindingImpl extends ActivityToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts and no view is resolved by id alone.
        // mapBindings reaches every view through its binding tag, at indices 0 to 19.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundView field is taken from the bindings array at the index in its name, for example
     * mboundView19 from bindings[19]. The array is filled once in the constructor, and the fields
     * never change after that.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Receives both rightName as text and the blueColor choice as text colour, so two separate
     * dirty bits can update it.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Its visibility is inverted: a true "visible" value hides it (GONE), and false or null shows
     * it.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Takes its visibility from leftImgVisible and its click listener from leftOnClick, so it
     * answers to two different flags.
     */
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Inflation path. mapBindings walks the root view and returns an array of exactly 20 entries,
     * one per bound view. The private constructor then casts each entry to its view type, so a
     * layout that does not match these types fails here with a ClassCastException.
     */
    public ActivityToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding watches no observable fields. That is why
        // onFieldChange never has work to do. The three cast views become the base class's
        // id-named fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found a view by its tag, the tag is cleared so the view's tag slot
        // is free again. Every bound view, including the three in the base class, gets the same
        // step.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvCarNumber.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the all-views bit before any setter has run, so the first executeBindings applies
        // every value. Unset values arrive as null: text is cleared, normal visibility flags give
        // GONE, and the two inverted flags give VISIBLE.
        invalidateAll();
    }

    /**
     * Replaces the whole mask rather than ORing into it, which drops any single-variable bits.
     * This loses nothing, because 0x8000000 is part of every test in executeBindings and so
     * already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use. Any nonzero value means a setter or
     * invalidateAll has run since the last executeBindings cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that sets a variable by numeric id. Each id is the same one that the
     * matching setter passes to notifyPropertyChanged. The value is cast to the setter's type, so
     * passing a wrong type throws ClassCastException, while null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, id 41 calls setRightName, which sets bit 0x1 and, on the next pass, updates
        // only mboundView19's text.
        if (41 == variableId) {
            setRightName((String) variable);
        }
        else if (40 == variableId) {
            setCarNumber((String) variable);
        }
        else if (13 == variableId) {
            setOnTraceClick((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setLeftImgVisible((Boolean) variable);
        }
        else if (54 == variableId) {
            setCarNumberVisible((Boolean) variable);
        }
        else if (64 == variableId) {
            setOnChangeCarNumberClick((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setOrderScanVisible((Boolean) variable);
        }
        else if (6 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setLeftVisible((Boolean) variable);
        }
        else if (15 == variableId) {
            setToolbarVisible((Boolean) variable);
        }
        else if (62 == variableId) {
            setRightVisible((Boolean) variable);
        }
        else if (33 == variableId) {
            setOnOrderScanClick((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setRightOnClick((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setTabVisible((Boolean) variable);
        }
        else if (17 == variableId) {
            setCloseVisible((Boolean) variable);
        }
        else if (8 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (7 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setName((String) variable);
        }
        else if (59 == variableId) {
            setLeftName((String) variable);
        }
        else if (57 == variableId) {
            setTabListener((com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter.TabChangedListener) variable);
        }
        else if (9 == variableId) {
            setScanVisible((Boolean) variable);
        }
        else if (19 == variableId) {
            setBlueColor((Boolean) variable);
        }
        else if (23 == variableId) {
            setLeftOnClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setTraceVisible((Boolean) variable);
        }
        else if (12 == variableId) {
            setOnBarScanClick((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setBarScanVisible((Boolean) variable);
        }
        else if (16 == variableId) {
            setOnScanClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order. It stores the field first, then sets its bit under the
     * lock, notifies observers with its variable id, and requests a rebind. Storing the value
     * before setting the bit ensures that a pass which sees the bit also reads the new value.
     */
    @Override
    public void setRightName(@Nullable String RightName) {
        this.mRightName = RightName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners registered on this binding that variable 41 changed.
        // This is separate from the view update that follows.
        notifyPropertyChanged(41);
        // Only schedules a pass and does not touch views here. Calling several setters in a row
        // therefore merges them into one executeBindings that reads the combined mask.
        super.requestRebind();
    }
    @Override
    public void setCarNumber(@Nullable String CarNumber) {
        this.mCarNumber = CarNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOnTraceClick(@Nullable android.view.View.OnClickListener OnTraceClick) {
        this.mOnTraceClick = OnTraceClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of two views, mboundView6 and mboundView8, which always show
     * or hide together.
     */
    @Override
    public void setLeftImgVisible(@Nullable Boolean LeftImgVisible) {
        this.mLeftImgVisible = LeftImgVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setCarNumberVisible(@Nullable Boolean CarNumberVisible) {
        this.mCarNumberVisible = CarNumberVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOnChangeCarNumberClick(@Nullable android.view.View.OnClickListener OnChangeCarNumberClick) {
        this.mOnChangeCarNumberClick = OnChangeCarNumberClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setOrderScanVisible(@Nullable Boolean OrderScanVisible) {
        this.mOrderScanVisible = OrderScanVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLeftVisible(@Nullable Boolean LeftVisible) {
        this.mLeftVisible = LeftVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Inverted meaning: true makes the toolbar GONE, while false or null makes it VISIBLE.
     */
    @Override
    public void setToolbarVisible(@Nullable Boolean ToolbarVisible) {
        this.mToolbarVisible = ToolbarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRightVisible(@Nullable Boolean RightVisible) {
        this.mRightVisible = RightVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setOnOrderScanClick(@Nullable android.view.View.OnClickListener OnOrderScanClick) {
        this.mOnOrderScanClick = OnOrderScanClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 sets the same listener on both mboundView16 and mboundView18, so both views react
     * to one click handler.
     */
    @Override
    public void setRightOnClick(@Nullable android.view.View.OnClickListener RightOnClick) {
        this.mRightOnClick = RightOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTabVisible(@Nullable Boolean TabVisible) {
        this.mTabVisible = TabVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setCloseVisible(@Nullable Boolean CloseVisible) {
        this.mCloseVisible = CloseVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Like toolbarVisible, true hides mboundView2 and false or null shows it.
     */
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLeftName(@Nullable String LeftName) {
        this.mLeftName = LeftName;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 leads to the tab adapter's onTabChanged for tabLayout, not to a plain listener
     * setter.
     */
    @Override
    public void setTabListener(@Nullable com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter.TabChangedListener TabListener) {
        this.mTabListener = TabListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setScanVisible(@Nullable Boolean ScanVisible) {
        this.mScanVisible = ScanVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * True picks colorGrey4 for mboundView19's text, and false or null picks bank_bg_active. The
     * colour is read from resources during the pass.
     */
    @Override
    public void setBlueColor(@Nullable Boolean BlueColor) {
        this.mBlueColor = BlueColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 sets one listener on both mboundView5 and mboundView8.
     */
    @Override
    public void setLeftOnClick(@Nullable android.view.View.OnClickListener LeftOnClick) {
        this.mLeftOnClick = LeftOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTraceVisible(@Nullable Boolean TraceVisible) {
        this.mTraceVisible = TraceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnBarScanClick(@Nullable android.view.View.OnClickListener OnBarScanClick) {
        this.mOnBarScanClick = OnBarScanClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBarScanVisible(@Nullable Boolean BarScanVisible) {
        this.mBarScanVisible = BarScanVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnScanClick(@Nullable android.view.View.OnClickListener OnScanClick) {
        this.mOnScanClick = OnScanClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Runs the scheduled pass. First it snapshots and clears the mask, then it copies every
     * variable into a local. Next it works out the derived visibility and colour values for the
     * dirty bits, and finally it writes them to the views that depend on those bits.
     */
    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies are read after the mask was taken, so each value is at least as new as the bit
        // that marked it dirty.
        java.lang.String rightName = mRightName;
        java.lang.String carNumber = mCarNumber;
        android.view.View.OnClickListener onTraceClick = mOnTraceClick;
        java.lang.Boolean leftImgVisible = mLeftImgVisible;
        java.lang.Boolean carNumberVisible = mCarNumberVisible;
        android.view.View.OnClickListener onChangeCarNumberClick = mOnChangeCarNumberClick;
        java.lang.Boolean orderScanVisible = mOrderScanVisible;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.Boolean leftVisible = mLeftVisible;
        java.lang.Boolean toolbarVisible = mToolbarVisible;
        java.lang.Boolean rightVisible = mRightVisible;
        android.view.View.OnClickListener onOrderScanClick = mOnOrderScanClick;
        android.view.View.OnClickListener rightOnClick = mRightOnClick;
        java.lang.Boolean tabVisible = mTabVisible;
        java.lang.Boolean closeVisible = mCloseVisible;
        java.lang.Boolean visible = mVisible;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String name = mName;
        java.lang.String leftName = mLeftName;
        com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter.TabChangedListener tabListener = mTabListener;
        java.lang.Boolean scanVisible = mScanVisible;
        java.lang.Boolean blueColor = mBlueColor;
        android.view.View.OnClickListener leftOnClick = mLeftOnClick;
        java.lang.Boolean traceVisible = mTraceVisible;
        android.view.View.OnClickListener onBarScanClick = mOnBarScanClick;
        java.lang.Boolean barScanVisible = mBarScanVisible;
        android.view.View.OnClickListener onScanClick = mOnScanClick;

        // These start at 0 and are only written inside their own mask test. Each one is then
        // applied under that very same mask, so a 0 left by a skipped test is never written to a
        // view.
        int leftImgVisibleViewVISIBLEViewGONE = 0;
        int carNumberVisibleViewVISIBLEViewGONE = 0;
        int orderScanVisibleViewVISIBLEViewGONE = 0;
        int leftVisibleViewVISIBLEViewGONE = 0;
        int toolbarVisibleViewGONEViewVISIBLE = 0;
        int rightVisibleViewVISIBLEViewGONE = 0;
        int tabVisibleViewVISIBLEViewGONE = 0;
        int closeVisibleViewVISIBLEViewGONE = 0;
        int visibleViewGONEViewVISIBLE = 0;
        int scanVisibleViewVISIBLEViewGONE = 0;
        int blueColorMboundView19ColorGrey4MboundView19BankBgActive = 0;
        int traceVisibleViewVISIBLEViewGONE = 0;
        int barScanVisibleViewVISIBLEViewGONE = 0;

        // Each mask pairs the all-views bit with one variable's bit. Here 0x8000008 is 0x8000000
        // plus 0x8, so the block runs after invalidateAll or after setLeftImgVisible, but not
        // after an unrelated setter.
        if ((dirtyFlags & 0x8000008L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag behaves like false.
            boolean safeUnboxLeftImgVisible = ViewDataBinding.safeUnbox(leftImgVisible);
            if ((dirtyFlags & 0x8000008L) != 0) {
                dirtyFlags |= safeUnboxLeftImgVisible ? 0x2000000000L : 0x1000000000L;
            }
            leftImgVisibleViewVISIBLEViewGONE = safeUnboxLeftImgVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8000010L) != 0) {
            boolean safeUnboxCarNumberVisible = ViewDataBinding.safeUnbox(carNumberVisible);
            if ((dirtyFlags & 0x8000010L) != 0) {
                dirtyFlags |= safeUnboxCarNumberVisible ? 0x20000000L : 0x10000000L;
            }
            carNumberVisibleViewVISIBLEViewGONE = safeUnboxCarNumberVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8000040L) != 0) {
            boolean safeUnboxOrderScanVisible = ViewDataBinding.safeUnbox(orderScanVisible);
            if ((dirtyFlags & 0x8000040L) != 0) {
                dirtyFlags |= safeUnboxOrderScanVisible ? 0x8000000000L : 0x4000000000L;
            }
            orderScanVisibleViewVISIBLEViewGONE = safeUnboxOrderScanVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8000100L) != 0) {
            boolean safeUnboxLeftVisible = ViewDataBinding.safeUnbox(leftVisible);
            if ((dirtyFlags & 0x8000100L) != 0) {
                dirtyFlags |= safeUnboxLeftVisible ? 0x200000000000L : 0x100000000000L;
            }
            leftVisibleViewVISIBLEViewGONE = safeUnboxLeftVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8000200L) != 0) {
            boolean safeUnboxToolbarVisible = ViewDataBinding.safeUnbox(toolbarVisible);
            if ((dirtyFlags & 0x8000200L) != 0) {
                dirtyFlags |= safeUnboxToolbarVisible ? 0x800000000000L : 0x400000000000L;
            }
            // The branches are swapped compared with the other flags, so true yields View.GONE.
            toolbarVisibleViewGONEViewVISIBLE = safeUnboxToolbarVisible ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8000400L) != 0) {
            boolean safeUnboxRightVisible = ViewDataBinding.safeUnbox(rightVisible);
            if ((dirtyFlags & 0x8000400L) != 0) {
                dirtyFlags |= safeUnboxRightVisible ? 0x80000000000L : 0x40000000000L;
            }
            rightVisibleViewVISIBLEViewGONE = safeUnboxRightVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8002000L) != 0) {
            boolean safeUnboxTabVisible = ViewDataBinding.safeUnbox(tabVisible);
            if ((dirtyFlags & 0x8002000L) != 0) {
                dirtyFlags |= safeUnboxTabVisible ? 0x800000000L : 0x400000000L;
            }
            tabVisibleViewVISIBLEViewGONE = safeUnboxTabVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8004000L) != 0) {
            boolean safeUnboxCloseVisible = ViewDataBinding.safeUnbox(closeVisible);
            if ((dirtyFlags & 0x8004000L) != 0) {
                dirtyFlags |= safeUnboxCloseVisible ? 0x2000000000000L : 0x1000000000000L;
            }
            closeVisibleViewVISIBLEViewGONE = safeUnboxCloseVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8008000L) != 0) {
            boolean safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x8008000L) != 0) {
                dirtyFlags |= safeUnboxVisible ? 0x20000000000000L : 0x10000000000000L;
            }
            // Also inverted. For example, visible set to true makes mboundView2 GONE when the
            // views are updated.
            visibleViewGONEViewVISIBLE = safeUnboxVisible ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8100000L) != 0) {
            boolean safeUnboxScanVisible = ViewDataBinding.safeUnbox(scanVisible);
            if ((dirtyFlags & 0x8100000L) != 0) {
                dirtyFlags |= safeUnboxScanVisible ? 0x200000000L : 0x100000000L;
            }
            scanVisibleViewVISIBLEViewGONE = safeUnboxScanVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8200000L) != 0) {
            boolean safeUnboxBlueColor = ViewDataBinding.safeUnbox(blueColor);
            if ((dirtyFlags & 0x8200000L) != 0) {
                dirtyFlags |= safeUnboxBlueColor ? 0x20000000000L : 0x10000000000L;
            }
            // Both colours are read against mboundView19's context. Only one of the two resources
            // is read on each pass.
            blueColorMboundView19ColorGrey4MboundView19BankBgActive = safeUnboxBlueColor ? getColorFromResource(mboundView19, R.color.colorGrey4) : getColorFromResource(mboundView19, R.color.bank_bg_active);
        }
        if ((dirtyFlags & 0x8800000L) != 0) {
            boolean safeUnboxTraceVisible = ViewDataBinding.safeUnbox(traceVisible);
            if ((dirtyFlags & 0x8800000L) != 0) {
                dirtyFlags |= safeUnboxTraceVisible ? 0x80000000L : 0x40000000L;
            }
            traceVisibleViewVISIBLEViewGONE = safeUnboxTraceVisible ? View.VISIBLE : View.GONE;
        }
        // 0xa000000 is 0x8000000 plus barScanVisible's bit 0x2000000.
        if ((dirtyFlags & 0xa000000L) != 0) {
            boolean safeUnboxBarScanVisible = ViewDataBinding.safeUnbox(barScanVisible);
            if ((dirtyFlags & 0xa000000L) != 0) {
                dirtyFlags |= safeUnboxBarScanVisible ? 0x8000000000000L : 0x4000000000000L;
            }
            barScanVisibleViewVISIBLEViewGONE = safeUnboxBarScanVisible ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x8000800L) != 0) {
            // From here on, each view is only written to; nothing is recomputed. Listeners are set
            // through the module's setViewOnClick adapter, always under their own variable's bit,
            // separately from visibility.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, onOrderScanClick);
        }
        if ((dirtyFlags & 0x8000040L) != 0) {
            this.mboundView11.setVisibility(orderScanVisibleViewVISIBLEViewGONE);
        }
        // 0xc000000 combines the all-views bit with onScanClick's bit 0x4000000. For example, a
        // mask of 0x4000000 alone changes mboundView12's listener and leaves its visibility
        // untouched.
        if ((dirtyFlags & 0xc000000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, onScanClick);
        }
        if ((dirtyFlags & 0x8100000L) != 0) {
            this.mboundView12.setVisibility(scanVisibleViewVISIBLEViewGONE);
        }
        // 0x9000000 is the all-views bit plus onBarScanClick's 0x1000000.
        if ((dirtyFlags & 0x9000000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView13, onBarScanClick);
        }
        if ((dirtyFlags & 0xa000000L) != 0) {
            this.mboundView13.setVisibility(barScanVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000010L) != 0) {
            this.mboundView14.setVisibility(carNumberVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8001000L) != 0) {
            // Both views share one listener. A null rightOnClick is passed straight to the adapter
            // for both of them.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView16, rightOnClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView18, rightOnClick);
        }
        if ((dirtyFlags & 0x8000004L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView17, onTraceClick);
        }
        if ((dirtyFlags & 0x8800000L) != 0) {
            this.mboundView17.setVisibility(traceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000400L) != 0) {
            this.mboundView18.setVisibility(rightVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000001L) != 0) {
            // TextViewBindingAdapter.setText receives the stored string unchanged, including null.
            TextViewBindingAdapter.setText(this.mboundView19, rightName);
        }
        if ((dirtyFlags & 0x8200000L) != 0) {
            this.mboundView19.setTextColor(blueColorMboundView19ColorGrey4MboundView19BankBgActive);
        }
        if ((dirtyFlags & 0x8008000L) != 0) {
            // Applies the inverted value computed from "visible", not a direct Boolean.
            this.mboundView2.setVisibility(visibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8010000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, onClick);
        }
        if ((dirtyFlags & 0x8000080L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, onCloseClick);
        }
        if ((dirtyFlags & 0x8004000L) != 0) {
            this.mboundView4.setVisibility(closeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8400000L) != 0) {
            // mboundView8 gets its click listener here and its visibility below from
            // leftImgVisible. The two flags act on it independently.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, leftOnClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, leftOnClick);
        }
        if ((dirtyFlags & 0x8000100L) != 0) {
            this.mboundView5.setVisibility(leftVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000008L) != 0) {
            // One computed value is applied to two views, so they cannot differ after a pass.
            this.mboundView6.setVisibility(leftImgVisibleViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(leftImgVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, leftName);
        }
        if ((dirtyFlags & 0x8020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, name);
        }
        if ((dirtyFlags & 0x8002000L) != 0) {
            this.tabLayout.setVisibility(tabVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8080000L) != 0) {
            // Hands the listener to the tab layout adapter. This happens on every pass where bit
            // 0x80000 or the all-views bit is set, not only when the listener changes.
            com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter.onTabChanged(this.tabLayout, tabListener);
        }
        if ((dirtyFlags & 0x8000200L) != 0) {
            // Applies the inverted result, so a true toolbarVisible hides the toolbar.
            this.toolbar.setVisibility(toolbarVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8000002L) != 0) {
            // The car number text and its click listener (below) use separate bits 0x2 and 0x20,
            // so changing one does not reset the other.
            TextViewBindingAdapter.setText(this.tvCarNumber, carNumber);
        }
        if ((dirtyFlags & 0x8000020L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvCarNumber, onChangeCarNumberClick);
        }
    }

    /**
     * Always false because the binding registers no observable fields, so there are no field
     * changes that would call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightName
        flag 1 (0x2L): carNumber
        flag 2 (0x4L): onTraceClick
        flag 3 (0x8L): leftImgVisible
        flag 4 (0x10L): carNumberVisible
        flag 5 (0x20L): onChangeCarNumberClick
        flag 6 (0x40L): orderScanVisible
        flag 7 (0x80L): onCloseClick
        flag 8 (0x100L): leftVisible
        flag 9 (0x200L): toolbarVisible
        flag 10 (0x400L): rightVisible
        flag 11 (0x800L): onOrderScanClick
        flag 12 (0x1000L): rightOnClick
        flag 13 (0x2000L): tabVisible
        flag 14 (0x4000L): closeVisible
        flag 15 (0x8000L): visible
        flag 16 (0x10000L): onClick
        flag 17 (0x20000L): name
        flag 18 (0x40000L): leftName
        flag 19 (0x80000L): tabListener
        flag 20 (0x100000L): scanVisible
        flag 21 (0x200000L): blueColor
        flag 22 (0x400000L): leftOnClick
        flag 23 (0x800000L): traceVisible
        flag 24 (0x1000000L): onBarScanClick
        flag 25 (0x2000000L): barScanVisible
        flag 26 (0x4000000L): onScanClick
        flag 27 (0x8000000L): null
    flag mapping end*/
}
