/*
 * Binds a layout to a ScanLoadVM. The constructor stores the inflated views in fields, and setVm
 * or setVariable records the view model. executeBindings then copies its observable values into
 * texts, visibilities, colours, backgrounds and list adapters. Each observable is registered under
 * a local id from 0 to 20; a change sets that id's bit in mDirtyFlags, so the next pass refreshes
 * only the views depending on it, while bits 0x200000 (new view model) and 0x400000 (full pass)
 * refresh everything. Clicks go back through _internalCallbackOnClick to view model actions, and
 * edits in the input field are written into vm.snOrWaveNo.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.callback.databind.BooleanObservableField;
import com.belralor.mini_ztb.callback.databind.IntObservableField;
import com.belralor.mini_ztb.callback.databind.StringObservableField;
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch;
import com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM;
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the click-listener callback so that all nine listeners built in the constructor land
 * in _internalCallbackOnClick. The view model itself is kept in mVm, a field of the superclass,
 * and all pending-change bookkeeping is in mDirtyFlags.
 */
public class FtScanloadActivityScanloadBindingImpl extends FtScanloadActivityScanloadBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id and put into slots
        // 42, 43 and 44 of the bindings array that mapBindings returns; every other slot is filled
        // by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_my_container, 42);
        sViewsWithIds.put(R.id.multi_barcode_tip, 43);
        sViewsWithIds.put(R.id.ll_contemt, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image whose click goes through listener id 1 to vm.closeBarCode().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Visible only while vm.isShowScan is true; mboundView41 always gets the opposite visibility
     * in the same step.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Hidden while vm.isWaveListShow is true and shown otherwise, the exact inverse of
     * mboundView13.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Status container around the waybill list: its status comes from vm.listStatus, and it is
     * visible only when vm.waybillItems has items and vm.isSelectScanWave is not 1.
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView11;
    /**
     * Gets an adapter over vm.waybillItems whose item layout comes from vm.waybillItemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the fixed waybill-count prefix followed by vm.totalWaybillCount.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the fixed total-items prefix followed by vm.totalSnCount.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Second status container; it receives the same vm.listStatus value as mboundView11, so both
     * always show the same status.
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView16;
    /**
     * Gets an adapter over vm.items whose item layout comes from vm.itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    /**
     * Its click goes through listener id 5 to vm.clickSubmitWave().
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visible while vm.isNewScan is true; mboundView25 takes the opposite visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Its click goes through listener id 6 to vm.gotoScanLoadDialog(1).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Shows vm.scanText.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Its click goes through listener id 7 to vm.gotoScanLoadDialog(0); it is hidden only when
     * vm.isSelectScanWave equals 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Shows vm.okWaveCount as plain digits.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Hidden together with mboundView28 when vm.isSelectScanWave equals 2.
     */
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Shows vm.okWaybillCount as plain digits.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shown together with mboundView31 only while vm.whList has at least one entry.
     */
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Shows vm.okSnCount as plain digits.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shown together with mboundView35 only when vm.isSelectScanWave equals 2, the reverse of
     * mboundView27 and mboundView28.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Shows vm.okBoxCount as plain digits.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.view.View mboundView35;
    /**
     * Background chosen by vm.isRemove (local id 20); its click goes through listener id 8 to
     * vm.switchAddRemove().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * mboundView37 is visible while vm.isRemove is true and mboundView38 while it is false, so
     * exactly one of the pair shows after each pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView37;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView38;
    /**
     * Label whose text and colour both follow vm.isRemove (local id 19).
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Its click goes through listener id 9 to vm.clickSubmit().
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Height set from vm.displacement on view model changes; hidden while vm.isShowScan is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    /**
     * Shows vm.selectScanText; its click goes through listener id 3 to vm.clickToggleWave().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its click goes through listener id 4 to vm.isShowBarCode().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * mboundView8 is visible only when vm.isScanStatus equals 1 and mboundView9 only when it
     * equals 2; any other value hides both.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN is built with source id N minus 8, so mCallback9 carries id 1 and
     * mCallback17 carries id 9. _internalCallbackOnClick switches on that id, so a listener's id
     * must match the case holding its intended action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Write-back half of the input field's two-way text binding. Attached during a full pass as
     * the text watcher's after-change hook, it copies every edit into vm.snOrWaveNo. That set
     * fires onChangeVmSnOrWaveNo, which marks 0x100, and the next pass writes the same string back
     * through TextViewBindingAdapter.setText, which skips views whose text already matches.
     */
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.snOrWaveNo.get()
            //         is vm.snOrWaveNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM vm = mVm;
            // mVm is copied to a local above so that one view model is used for both the null
            // check and the write even if setVm runs meanwhile; with no view model the edit is
            // simply dropped.
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                com.belralor.mini_ztb.callback.databind.StringObservableField vmSnOrWaveNoGet = vm.getSnOrWaveNo();

                // When the view model exposes no snOrWaveNo field, the edit is likewise not stored
                // anywhere.
                if (vmSnOrWaveNoGet != null) {
                    vmSnOrWaveNoGet.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns an array of 45 views, using sViewsWithIds
     * for the id-only slots 42 to 44; the private constructor then casts each slot to its view
     * type.
     */
    public FtScanloadActivityScanloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FtScanloadActivityScanloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable ids, 0 to 20, that updateRegistration and
        // onFieldChange use; the view arguments become the public view fields declared by the
        // superclass, such as back, input, inputContainer, tvSumTotal and tvSumTotal2.
        super(bindingComponent, root, 21
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // Each mapped view has its tag reset to null once it is held in a field, so no view keeps
        // the marker it was found by.
        this.back.setTag(null);
        this.input.setTag(null);
        this.inputContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.classic.common.MultipleStatusView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.classic.common.MultipleStatusView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSumTotal.setTag(null);
        this.tvSumTotal2.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Called last because it schedules the first pass, which reads every view field and
        // attaches every mCallback listener; running it earlier would leave those fields null when
        // the pass runs.
        invalidateAll();
    }

    /**
     * Drops any recorded bits and leaves only 0x400000, the full-pass bit. Every value block mask
     * in executeBindings includes it, so the next pass recomputes every value, and only this bit
     * attaches the click listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting value of mDirtyFlags (every bit set) is replaced here in the
                // constructor, so the first pass sees only 0x400000. All writes to mDirtyFlags
                // happen inside synchronized(this); bits 0 to 20 stand for the observable fields,
                // 0x200000 for the view model and 0x400000 for the full pass.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by every writer, so a bit set by a change handler on
        // another thread is seen here; any nonzero value means a change is recorded but not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the vm variable, is accepted; for any other id nothing changes and false
     * tells the caller the variable does not belong to this layout. A value of the wrong class
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks 0x200000, which is part of every block mask in
     * executeBindings, so the next pass re-reads every property and re-registers each observable
     * under its id. Because updateRegistration swaps the watched object, listeners on the previous
     * view model's fields are replaced. Null is allowed: every read then yields null, 0 or false.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number passed to updateRegistration for that observable in
        // executeBindings. A true result tells the base class the change counts and a rebind
        // should follow; ids outside 0 to 20 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScanItemSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOkWaveCount((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmIsShowScan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectScanText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOkSnCount((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeVmIsSelectScanWave((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeVmScanText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsScanStatus((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 8 :
                return onChangeVmSnOrWaveNo((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmWaybillItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaybillVM>) object, fieldId);
            case 10 :
                return onChangeVmTotalWaybillCount((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 11 :
                return onChangeVmOkBoxCount((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 12 :
                return onChangeVmOkWaybillCount((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 13 :
                return onChangeVmWhList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch.RfWhLoadDto>) object, fieldId);
            case 14 :
                return onChangeVmListStatus((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 15 :
                return onChangeVmScanSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmTotalSnCount((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 17 :
                return onChangeVmIsWaveListShow((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 18 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaveVM>) object, fieldId);
            case 19 :
                return onChangeVmIsRemove((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 20 :
                return onChangeVmIsRemove1((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id reported when a whole value changes, and
     * ORs in its own bit: local id n sets 1 shifted left by n, so id 0 sets 0x1, id 13 sets 0x2000
     * and id 20 sets 0x100000. Any other field id returns false and marks nothing.
     */
    private boolean onChangeVmScanItemSum(androidx.databinding.ObservableField<java.lang.String> VmScanItemSum, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the okWaveCount block and resets mboundView26's text.
     */
    private boolean onChangeVmOkWaveCount(com.belralor.mini_ztb.callback.databind.IntObservableField VmOkWaveCount, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the isShowScan block, which flips mboundView2 and mboundView41 together.
     */
    private boolean onChangeVmIsShowScan(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowScan, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView5's text from vm.selectScanText.
     */
    private boolean onChangeVmSelectScanText(androidx.databinding.ObservableField<java.lang.String> VmSelectScanText, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOkSnCount(com.belralor.mini_ztb.callback.databind.IntObservableField VmOkSnCount, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches two places: the section visibilities keyed on the values 2 and 3, and,
     * through mask 0x600220, the waybill list's visibility, which also depends on this value.
     */
    private boolean onChangeVmIsSelectScanWave(com.belralor.mini_ztb.callback.databind.IntObservableField VmIsSelectScanWave, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView22 from vm.scanText.
     */
    private boolean onChangeVmScanText(androidx.databinding.ObservableField<java.lang.String> VmScanText, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-evaluates which of mboundView8 and mboundView9 is visible.
     */
    private boolean onChangeVmIsScanStatus(com.belralor.mini_ztb.callback.databind.IntObservableField VmIsScanStatus, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-sends vm.snOrWaveNo to the input field; it is also set right after the
     * write-back listener stores typed text.
     */
    private boolean onChangeVmSnOrWaveNo(com.belralor.mini_ztb.callback.databind.StringObservableField VmSnOrWaveNo, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 both resets the waybill adapter (mask 0x600200) and rechecks whether the list is
     * empty for its visibility (mask 0x600220).
     */
    private boolean onChangeVmWaybillItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaybillVM> VmWaybillItems, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalWaybillCount(com.belralor.mini_ztb.callback.databind.IntObservableField VmTotalWaybillCount, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOkBoxCount(com.belralor.mini_ztb.callback.databind.IntObservableField VmOkBoxCount, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOkWaybillCount(com.belralor.mini_ztb.callback.databind.IntObservableField VmOkWaybillCount, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 recomputes whether vm.whList has entries, which shows or hides mboundView30 and
     * mboundView31.
     */
    private boolean onChangeVmWhList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch.RfWhLoadDto> VmWhList, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 passes the current vm.listStatus to both status containers.
     */
    private boolean onChangeVmListStatus(com.belralor.mini_ztb.callback.databind.IntObservableField VmListStatus, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanSum(androidx.databinding.ObservableField<java.lang.String> VmScanSum, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalSnCount(com.belralor.mini_ztb.callback.databind.IntObservableField VmTotalSnCount, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 flips mboundView10 and mboundView13 in opposite directions.
     */
    private boolean onChangeVmIsWaveListShow(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmIsWaveListShow, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads vm.items together with vm.itemBinding and resets the wave list adapter.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM.ScanLoadWaveVM> VmItems, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.isRemove is registered twice, under ids 19 and 20, so one change reaches both this
     * handler and the next and sets 0x80000 and 0x100000; the first bit drives the label, its
     * colour and the icon pair, the second the two backgrounds.
     */
    private boolean onChangeVmIsRemove(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmIsRemove, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRemove1(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmIsRemove1, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving during this pass sets
     * fresh bits for another pass instead of being lost. A block runs when its mask shares a bit
     * with the taken flags: mask 0x600001 fires on 0x1 (scanItemSum changed), 0x200000 (new view
     * model) or 0x400000 (full pass). All values are computed first and applied to views
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, which is what views receive when vm is null; each
        // visibility or text local is applied only under the same mask as the block that computes
        // it.
        java.lang.String vmScanItemSumGet = null;
        java.lang.String vmOkWaveCountText = null;
        int vmIsShowScanVisibleVisibility = 0;
        int vmIsShowScanGoneVisibility = 0;
        java.lang.String vmSelectScanTextGet = null;
        java.lang.String vmOkSnCountText = null;
        IntObservableField vmIsSelectScanWave = null;
        java.lang.Integer vmIsSelectScanWaveGet = null;
        int vmIsSelectScanWaveEq3GoneVisibility = 0;
        int vmIsSelectScanWaveEq2GoneVisibility = 0;
        int vmIsSelectScanWaveEq2VisibleVisibility = 0;
        java.lang.String vmScanTextGet = null;
        ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        ViewBindingAdapter.OnKeyListener vmEnterKeyPress = null;
        boolean vmIsNewScan = false;
        int vmDisplacement = 0;
        int vmIsNewScanVisibleVisibility = 0;
        int vmIsNewScanGoneVisibility = 0;
        ItemBinding vmWaybillItemBinding = null;
        ItemBinding vmItemBinding = null;
        ObservableArrayList<ScanLoadVM.ScanLoadWaveVM> vmItems = null;
        int vmIsScanStatusEq1Visibility = 0;
        int vmIsScanStatusEq2Visibility = 0;
        java.lang.String vmSnOrWaveNoGet = null;
        ObservableArrayList<ScanLoadVM.ScanLoadWaybillVM> vmWaybillItems = null;
        boolean vmWaybillItemsSizeGt0 = false;
        java.lang.String vmTotalWaybillCountText = null;
        java.lang.String vmOkBoxCountText = null;
        java.lang.String vmOkWaybillCountText = null;
        int whListVisibility = 0;
        java.lang.Integer vmListStatusGet = null;
        java.lang.String vmScanSumGet = null;
        java.lang.String vmTotalSnCountText = null;
        int vmIsWaveListShowGoneVisibility = 0;
        int vmIsWaveListShowVisibleVisibility = 0;
        java.lang.String vmIsRemoveText = null;
        int vmIsRemoveVisibleVisibility = 0;
        int vmIsRemoveGoneVisibility = 0;
        int vmIsRemoveTextColor = 0;
        Drawable inputContainerBackground = null;
        Drawable mboundView36Background = null;
        boolean vmIsSelectScanWaveNotEq1 = false;
        boolean waybillListShown = false;
        int waybillListVisibility = 0;
        // Read once so the whole pass works against a single view model even if setVm runs during
        // it.
        ScanLoadVM vm = mVm;

        // 0x7fffff covers the 21 field bits plus the view model and full-pass bits; when none is
        // set, no property is read.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            if ((dirtyFlags & 0x600001L) != 0) {
                    ObservableField<java.lang.String> vmScanItemSum = null;

                    if (vm != null) {
                        // read vm.scanItemSum
                        vmScanItemSum = vm.getScanItemSum();
                    }
                    // Attaches this binding's listener to the field under local id 0, or detaches
                    // it when the view model has no field, so later changes to scanItemSum arrive
                    // in onFieldChange as id 0.
                    updateRegistration(0, vmScanItemSum);


                    if (vmScanItemSum != null) {
                        // read vm.scanItemSum.get()
                        vmScanItemSumGet = vmScanItemSum.get();
                    }
            }
            // A null count is handed to String.valueOf as an object and shows as the text null; a
            // count of 7 shows as 7. The same conversion is used for the other plain-digit counts
            // below.
            if ((dirtyFlags & 0x600002L) != 0) {
                    IntObservableField vmOkWaveCount = null;
                    java.lang.Integer vmOkWaveCountGet = null;

                    if (vm != null) {
                        // read vm.okWaveCount
                        vmOkWaveCount = vm.getOkWaveCount();
                    }
                    updateRegistration(1, vmOkWaveCount);
                    if (vmOkWaveCount != null) {
                        // read vm.okWaveCount.get()
                        vmOkWaveCountGet = vmOkWaveCount.get();
                    }


                    // read ("") + (vm.okWaveCount.get())
                    vmOkWaveCountText = ("" + java.lang.String.valueOf(vmOkWaveCountGet));
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    ObservableField<java.lang.Boolean> vmIsShowScan = null;
                    java.lang.Boolean vmIsShowScanGet = null;

                    if (vm != null) {
                        // read vm.isShowScan
                        vmIsShowScan = vm.isShowScan();
                    }
                    updateRegistration(2, vmIsShowScan);


                    if (vmIsShowScan != null) {
                        // read vm.isShowScan.get()
                        vmIsShowScanGet = vmIsShowScan.get();
                    }
                    // safeUnbox turns a missing Boolean into false, so with no value mboundView2
                    // is hidden and mboundView41 shown.
                    boolean vmIsShowScanValue = ViewDataBinding.safeUnbox(vmIsShowScanGet);
                // The high bits ORed in here and in similar spots record which branch was taken;
                // they stay in this local copy and are not written back to mDirtyFlags.
                if((dirtyFlags & 0x600004L) != 0) {
                    if(vmIsShowScanValue) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }


                    // read vm.isShowScan.get() ? View.GONE : View.VISIBLE
                    vmIsShowScanGoneVisibility = ((vmIsShowScanValue) ? (View.GONE) : (View.VISIBLE));
                    // read vm.isShowScan.get() ? View.VISIBLE : View.GONE
                    vmIsShowScanVisibleVisibility = ((vmIsShowScanValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    ObservableField<java.lang.String> vmSelectScanText = null;

                    if (vm != null) {
                        // read vm.selectScanText
                        vmSelectScanText = vm.getSelectScanText();
                    }
                    updateRegistration(3, vmSelectScanText);


                    if (vmSelectScanText != null) {
                        // read vm.selectScanText.get()
                        vmSelectScanTextGet = vmSelectScanText.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    IntObservableField vmOkSnCount = null;
                    java.lang.Integer vmOkSnCountGet = null;

                    if (vm != null) {
                        // read vm.okSnCount
                        vmOkSnCount = vm.getOkSnCount();
                    }
                    updateRegistration(4, vmOkSnCount);
                    if (vmOkSnCount != null) {
                        // read vm.okSnCount.get()
                        vmOkSnCountGet = vmOkSnCount.get();
                    }


                    // read ("") + (vm.okSnCount.get())
                    vmOkSnCountText = ("" + java.lang.String.valueOf(vmOkSnCountGet));
            }
            // vmIsSelectScanWave is declared outside this block because the 0x100000000L block
            // after the main section may read it again.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectScanWave
                        vmIsSelectScanWave = vm.isSelectScanWave();
                    }
                    updateRegistration(5, vmIsSelectScanWave);


                    if (vmIsSelectScanWave != null) {
                        // read vm.isSelectScanWave.get()
                        vmIsSelectScanWaveGet = vmIsSelectScanWave.get();
                    }
                    // A null value unboxes to 0, matching neither 2 nor 3. With 2, mboundView27
                    // and mboundView28 are hidden, mboundView33 and mboundView35 shown and
                    // mboundView23 stays visible; with 3, only mboundView23 is hidden and 33 and
                    // 35 stay hidden.
                    int vmIsSelectScanWaveValue = ViewDataBinding.safeUnbox(vmIsSelectScanWaveGet);


                    // read vm.isSelectScanWave.get() == 2
                    boolean vmIsSelectScanWaveEq2 = (vmIsSelectScanWaveValue == 2);
                    // read vm.isSelectScanWave.get() == 3
                    boolean vmIsSelectScanWaveEq3 = (vmIsSelectScanWaveValue == 3);
                if((dirtyFlags & 0x600020L) != 0) {
                    if(vmIsSelectScanWaveEq2) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x600020L) != 0) {
                    if(vmIsSelectScanWaveEq3) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read vm.isSelectScanWave.get() == 2 ? View.GONE : View.VISIBLE
                    vmIsSelectScanWaveEq2GoneVisibility = ((vmIsSelectScanWaveEq2) ? (View.GONE) : (View.VISIBLE));
                    // read vm.isSelectScanWave.get() == 2 ? View.VISIBLE : View.GONE
                    vmIsSelectScanWaveEq2VisibleVisibility = ((vmIsSelectScanWaveEq2) ? (View.VISIBLE) : (View.GONE));


                    // read vm.isSelectScanWave.get() == 3 ? View.GONE : View.VISIBLE
                    vmIsSelectScanWaveEq3GoneVisibility = ((vmIsSelectScanWaveEq3) ? (View.GONE) : (View.VISIBLE));
            }
            // Feeds mboundView22 only.
            if ((dirtyFlags & 0x600040L) != 0) {
                    ObservableField<java.lang.String> vmScanText = null;

                    if (vm != null) {
                        // read vm.scanText
                        vmScanText = vm.getScanText();
                    }
                    updateRegistration(6, vmScanText);


                    if (vmScanText != null) {
                        // read vm.scanText.get()
                        vmScanTextGet = vmScanText.get();
                    }
            }
            // inputTextChanged, enterKeyPress, isNewScan and displacement are plain getters
            // without registration, so they are read only when the view model is replaced or on a
            // full pass; changes made to them inside the view model later reach the views only
            // then.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (vm != null) {
                        // read vm.inputTextChanged
                        vmInputTextChanged = vm.getInputTextChanged();
                        // read vm.enterKeyPress
                        vmEnterKeyPress = vm.getEnterKeyPress();
                        // read vm.isNewScan
                        vmIsNewScan = vm.isNewScan();
                        // read vm.displacement
                        vmDisplacement = vm.getDisplacement();
                    }
                if((dirtyFlags & 0x600000L) != 0) {
                    // true shows mboundView19 and hides mboundView25; false does the reverse.
                    if(vmIsNewScan) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read vm.isNewScan ? View.GONE : View.VISIBLE
                    vmIsNewScanGoneVisibility = ((vmIsNewScan) ? (View.GONE) : (View.VISIBLE));
                    // read vm.isNewScan ? View.VISIBLE : View.GONE
                    vmIsNewScanVisibleVisibility = ((vmIsNewScan) ? (View.VISIBLE) : (View.GONE));
            }
            // waybillItemBinding is re-read whenever the waybillItems list reports a change, so
            // the adapter call below always receives both values from the same view model.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (vm != null) {
                        // read vm.waybillItemBinding
                        vmWaybillItemBinding = vm.getWaybillItemBinding();
                    }
            }
            // Only vm.items is registered; vm.itemBinding is read alongside it whenever id 18
            // fires or the view model changes.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(18, vmItems);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    IntObservableField vmIsScanStatus = null;
                    java.lang.Integer vmIsScanStatusGet = null;

                    if (vm != null) {
                        // read vm.isScanStatus
                        vmIsScanStatus = vm.isScanStatus();
                    }
                    updateRegistration(7, vmIsScanStatus);


                    if (vmIsScanStatus != null) {
                        // read vm.isScanStatus.get()
                        vmIsScanStatusGet = vmIsScanStatus.get();
                    }
                    // A null status unboxes to 0, so values other than 1 and 2, null included,
                    // hide both mboundView8 and mboundView9.
                    int vmIsScanStatusValue = ViewDataBinding.safeUnbox(vmIsScanStatusGet);


                    // read vm.isScanStatus.get() == 1
                    boolean vmIsScanStatusEq1 = (vmIsScanStatusValue == 1);
                    // read vm.isScanStatus.get() == 2
                    boolean vmIsScanStatusEq2 = (vmIsScanStatusValue == 2);
                if((dirtyFlags & 0x600080L) != 0) {
                    if(vmIsScanStatusEq1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x600080L) != 0) {
                    if(vmIsScanStatusEq2) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read vm.isScanStatus.get() == 1 ? View.VISIBLE : View.GONE
                    vmIsScanStatusEq1Visibility = ((vmIsScanStatusEq1) ? (View.VISIBLE) : (View.GONE));
                    // read vm.isScanStatus.get() == 2 ? View.VISIBLE : View.GONE
                    vmIsScanStatusEq2Visibility = ((vmIsScanStatusEq2) ? (View.VISIBLE) : (View.GONE));
            }
            // Value later written to the input field; it may have just come from the field itself
            // through the write-back listener.
            if ((dirtyFlags & 0x600100L) != 0) {
                    StringObservableField vmSnOrWaveNo = null;

                    if (vm != null) {
                        // read vm.snOrWaveNo
                        vmSnOrWaveNo = vm.getSnOrWaveNo();
                    }
                    updateRegistration(8, vmSnOrWaveNo);


                    if (vmSnOrWaveNo != null) {
                        // read vm.snOrWaveNo.get()
                        vmSnOrWaveNoGet = vmSnOrWaveNo.get();
                    }
            }
            // Runs for a waybillItems change (0x200) and for an isSelectScanWave change (0x20),
            // because the list's visibility depends on both. A non-empty list sets the local bit
            // 0x100000000, which makes the block after the main section read isSelectScanWave; an
            // empty or null list leaves it clear.
            if ((dirtyFlags & 0x600220L) != 0) {
                    int vmWaybillItemsSize = 0;

                    if (vm != null) {
                        // read vm.waybillItems
                        vmWaybillItems = vm.getWaybillItems();
                    }
                    updateRegistration(9, vmWaybillItems);
                    if (vmWaybillItems != null) {
                        // read vm.waybillItems.size()
                        vmWaybillItemsSize = vmWaybillItems.size();
                    }


                    // read vm.waybillItems.size() > 0
                    vmWaybillItemsSizeGt0 = (vmWaybillItemsSize > 0);
                if((dirtyFlags & 0x600220L) != 0) {
                    if(vmWaybillItemsSizeGt0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Example: a total of 12 yields the fixed prefix followed by 12; a null field yields
            // the prefix followed by the text null.
            if ((dirtyFlags & 0x600400L) != 0) {
                    IntObservableField vmTotalWaybillCount = null;
                    java.lang.Integer vmTotalWaybillCountGet = null;

                    if (vm != null) {
                        // read vm.totalWaybillCount
                        vmTotalWaybillCount = vm.getTotalWaybillCount();
                    }
                    updateRegistration(10, vmTotalWaybillCount);


                    if (vmTotalWaybillCount != null) {
                        // read vm.totalWaybillCount.get()
                        vmTotalWaybillCountGet = vmTotalWaybillCount.get();
                    }


                    // read ("运单数量：") + (vm.totalWaybillCount.get())
                    vmTotalWaybillCountText = ("运单数量：" + java.lang.String.valueOf(vmTotalWaybillCountGet));
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    IntObservableField vmOkBoxCount = null;
                    java.lang.Integer vmOkBoxCountGet = null;

                    if (vm != null) {
                        // read vm.okBoxCount
                        vmOkBoxCount = vm.getOkBoxCount();
                    }
                    updateRegistration(11, vmOkBoxCount);
                    if (vmOkBoxCount != null) {
                        // read vm.okBoxCount.get()
                        vmOkBoxCountGet = vmOkBoxCount.get();
                    }


                    // read ("") + (vm.okBoxCount.get())
                    vmOkBoxCountText = ("" + java.lang.String.valueOf(vmOkBoxCountGet));
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    IntObservableField vmOkWaybillCount = null;
                    java.lang.Integer vmOkWaybillCountGet = null;

                    if (vm != null) {
                        // read vm.okWaybillCount
                        vmOkWaybillCount = vm.getOkWaybillCount();
                    }
                    updateRegistration(12, vmOkWaybillCount);


                    if (vmOkWaybillCount != null) {
                        // read vm.okWaybillCount.get()
                        vmOkWaybillCountGet = vmOkWaybillCount.get();
                    }


                    // read ("") + (vm.okWaybillCount.get())
                    vmOkWaybillCountText = ("" + java.lang.String.valueOf(vmOkWaybillCountGet));
            }
            // An empty or null list counts as size 0 and hides both mboundView30 and mboundView31.
            if ((dirtyFlags & 0x602000L) != 0) {
                    ObservableArrayList<ScanDispatch.RfWhLoadDto> vmWhList = null;
                    int vmWhListSize = 0;

                    if (vm != null) {
                        // read vm.whList
                        vmWhList = vm.getWhList();
                    }
                    updateRegistration(13, vmWhList);


                    if (vmWhList != null) {
                        // read vm.whList.size()
                        vmWhListSize = vmWhList.size();
                    }

                    // read vm.whList.size() > 0
                    boolean vmWhListSizeGt0 = (vmWhListSize > 0);

                if((dirtyFlags & 0x602000L) != 0) {
                    if(vmWhListSizeGt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read vm.whList.size() > 0 ? View.VISIBLE : View.GONE
                whListVisibility = vmWhListSizeGt0 ? View.VISIBLE : View.GONE;
            }
            // vmListStatusGet stays a possibly null Integer and is handed unchanged to both status
            // containers.
            if ((dirtyFlags & 0x604000L) != 0) {
                    IntObservableField vmListStatus = null;

                    if (vm != null) {
                        // read vm.listStatus
                        vmListStatus = vm.getListStatus();
                    }
                    updateRegistration(14, vmListStatus);


                    if (vmListStatus != null) {
                        // read vm.listStatus.get()
                        vmListStatusGet = vmListStatus.get();
                    }
            }
            // vm.scanSum feeds tvSumTotal, while vm.scanItemSum from the first block feeds
            // tvSumTotal2.
            if ((dirtyFlags & 0x608000L) != 0) {
                    ObservableField<java.lang.String> vmScanSum = null;

                    if (vm != null) {
                        // read vm.scanSum
                        vmScanSum = vm.getScanSum();
                    }
                    updateRegistration(15, vmScanSum);


                    if (vmScanSum != null) {
                        // read vm.scanSum.get()
                        vmScanSumGet = vmScanSum.get();
                    }
            }
            // Same conversion as the waybill total: the fixed prefix plus the count, or plus the
            // text null when the count is missing.
            if ((dirtyFlags & 0x610000L) != 0) {
                    IntObservableField vmTotalSnCount = null;
                    java.lang.Integer vmTotalSnCountGet = null;

                    if (vm != null) {
                        // read vm.totalSnCount
                        vmTotalSnCount = vm.getTotalSnCount();
                    }
                    updateRegistration(16, vmTotalSnCount);


                    if (vmTotalSnCount != null) {
                        // read vm.totalSnCount.get()
                        vmTotalSnCountGet = vmTotalSnCount.get();
                    }


                    // read ("总商品数：") + (vm.totalSnCount.get())
                    vmTotalSnCountText = ("总商品数：" + java.lang.String.valueOf(vmTotalSnCountGet));
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    BooleanObservableField vmIsWaveListShow = null;
                    java.lang.Boolean vmIsWaveListShowGet = null;

                    if (vm != null) {
                        // read vm.isWaveListShow
                        vmIsWaveListShow = vm.isWaveListShow();
                    }
                    updateRegistration(17, vmIsWaveListShow);


                    if (vmIsWaveListShow != null) {
                        // read vm.isWaveListShow.get()
                        vmIsWaveListShowGet = vmIsWaveListShow.get();
                    }
                    // A missing value counts as false, so mboundView10 shows and mboundView13 is
                    // hidden.
                    boolean vmIsWaveListShowValue = ViewDataBinding.safeUnbox(vmIsWaveListShowGet);
                if((dirtyFlags & 0x620000L) != 0) {
                    if(vmIsWaveListShowValue) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read vm.isWaveListShow.get() ? View.GONE : View.VISIBLE
                    vmIsWaveListShowGoneVisibility = ((vmIsWaveListShowValue) ? (View.GONE) : (View.VISIBLE));
                    // read vm.isWaveListShow.get() ? View.VISIBLE : View.GONE
                    vmIsWaveListShowVisibleVisibility = ((vmIsWaveListShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                    BooleanObservableField vmIsRemove = null;
                    java.lang.Boolean vmIsRemoveGet = null;

                    if (vm != null) {
                        // read vm.isRemove
                        vmIsRemove = vm.isRemove();
                    }
                    updateRegistration(19, vmIsRemove);


                    if (vmIsRemove != null) {
                        // read vm.isRemove.get()
                        vmIsRemoveGet = vmIsRemove.get();
                    }
                    // true selects the first label and the ft_scanload_colorTextD colour, shows
                    // mboundView37 and hides mboundView38; false or null selects the second label
                    // and white text and swaps the icons. Colours are resolved from mboundView39's
                    // context during the pass.
                    boolean vmIsRemoveValue = ViewDataBinding.safeUnbox(vmIsRemoveGet);
                if((dirtyFlags & 0x680000L) != 0) {
                    if(vmIsRemoveValue) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }


                    // read vm.isRemove.get() ? "添加扫码" : "移除扫码"
                    vmIsRemoveText = ((vmIsRemoveValue) ? ("添加扫码") : ("移除扫码"));

                    // read vm.isRemove.get() ? View.VISIBLE : View.GONE
                    vmIsRemoveVisibleVisibility = ((vmIsRemoveValue) ? (View.VISIBLE) : (View.GONE));
                    // read vm.isRemove.get() ? View.GONE : View.VISIBLE
                    vmIsRemoveGoneVisibility = ((vmIsRemoveValue) ? (View.GONE) : (View.VISIBLE));

                    // read vm.isRemove.get() ? @color/ft_scanload_colorTextD : @android:color/white
                    vmIsRemoveTextColor = ((vmIsRemoveValue) ? (getColorFromResource(mboundView39, R.color.ft_scanload_colorTextD)) : (getColorFromResource(mboundView39, android.R.color.white)));
            }
            // Same vm.isRemove property, tracked under local id 20: true selects the remove-style
            // input background and the switch-scan background for mboundView36; false or null
            // selects the plain input background and the blue circle.
            if ((dirtyFlags & 0x700000L) != 0) {
                    BooleanObservableField vmIsRemove1 = null;
                    java.lang.Boolean vmIsRemove1Get = null;

                    if (vm != null) {
                        // read vm.isRemove
                        vmIsRemove1 = vm.isRemove();
                    }
                    updateRegistration(20, vmIsRemove1);


                    if (vmIsRemove1 != null) {
                        // read vm.isRemove.get()
                        vmIsRemove1Get = vmIsRemove1.get();
                    }
                    boolean vmIsRemove1Value = ViewDataBinding.safeUnbox(vmIsRemove1Get);
                if((dirtyFlags & 0x700000L) != 0) {
                    if(vmIsRemove1Value) {
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }


                    // read vm.isRemove.get() ? @drawable/ft_scanload_bg_scanload_switch_scan : @drawable/ft_scanload_blue_circle_btn
                    mboundView36Background = ((vmIsRemove1Value) ? (getDrawableFromResource(mboundView36, R.drawable.ft_scanload_bg_scanload_switch_scan)) : (getDrawableFromResource(mboundView36, R.drawable.ft_scanload_blue_circle_btn)));

                    // read vm.isRemove.get() ? @drawable/ft_scanload_bg_scanload_scancode_input_remove : @drawable/ft_scanload_bg_scanload_scancode_input
                    inputContainerBackground = ((vmIsRemove1Value) ? (getDrawableFromResource(inputContainer, R.drawable.ft_scanload_bg_scanload_scancode_input_remove)) : (getDrawableFromResource(inputContainer, R.drawable.ft_scanload_bg_scanload_scancode_input)));
            }
        }

        // Runs only when the main section found a non-empty waybill list, and then re-reads and
        // re-registers isSelectScanWave under id 5 itself. A null value counts as 0 and gives
        // true.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (vm != null) {
                    // read vm.isSelectScanWave
                    vmIsSelectScanWave = vm.isSelectScanWave();
                }
                updateRegistration(5, vmIsSelectScanWave);


                if (vmIsSelectScanWave != null) {
                    // read vm.isSelectScanWave.get()
                    vmIsSelectScanWaveGet = vmIsSelectScanWave.get();
                }


                // read !(vm.isSelectScanWave.get() == 1)
                vmIsSelectScanWaveNotEq1 = !(ViewDataBinding.safeUnbox(vmIsSelectScanWaveGet) == 1);
        }

        // Example: three waybill items with isSelectScanWave 2 give VISIBLE; the same items with
        // value 1 give GONE. With an empty list the previous block is skipped,
        // vmIsSelectScanWaveNotEq1 keeps its default false, and the result is GONE.
        if ((dirtyFlags & 0x600220L) != 0) {

                // the waybill list is shown only when it has items and vm.isSelectScanWave.get() != 1
                waybillListShown = ((vmWaybillItemsSizeGt0) ? (vmIsSelectScanWaveNotEq1) : (false));
            if((dirtyFlags & 0x600220L) != 0) {
                if(waybillListShown) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                waybillListVisibility = ((waybillListShown) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(back, mCallback10);
            // Only the after-change hook is supplied, so every text change in input runs
            // inputandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            // These click hooks are attached only under the full-pass bit, not on setVm; they look
            // up mVm at click time, so they keep working after the view model is replaced.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(mboundView1, mCallback9);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(mboundView18, mCallback13);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(mboundView20, mCallback14);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(mboundView23, mCallback15);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(mboundView36, mCallback16);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(mboundView40, mCallback17);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(mboundView5, mCallback11);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(mboundView6, mCallback12);
        }
        // Set before the key and text-change handlers below; when the view already holds the same
        // text, TextViewBindingAdapter.setText leaves it alone, which stops an echo from the
        // write-back listener from retriggering edits.
        if ((dirtyFlags & 0x600100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(input, vmSnOrWaveNoGet);
        }
        // The view model's own enter-key and text-change handler objects are passed to the
        // edit-text adapters; with no view model both receive null.
        if ((dirtyFlags & 0x600000L) != 0) {
            // api target 1

            ViewBindingAdapter.onEnterKeyPress(input, vmEnterKeyPress);
            ViewBindingAdapter.onTextChanged(input, vmInputTextChanged);
            this.mboundView19.setVisibility(vmIsNewScanVisibleVisibility);
            this.mboundView25.setVisibility(vmIsNewScanGoneVisibility);
            // vm.displacement is passed as the height of mboundView41 under the same mask as the
            // other plain getters.
            com.belralor.mini_ztb.widgets.common.ViewBindingAdapter.setLayoutHeight(mboundView41, vmDisplacement);
        }
        // Both backgrounds follow the isRemove value read under local id 20.
        if ((dirtyFlags & 0x700000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(inputContainer, inputContainerBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView36, mboundView36Background);
        }
        // mboundView10 and mboundView13 always end up with opposite visibilities.
        if ((dirtyFlags & 0x620000L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(vmIsWaveListShowGoneVisibility);
            this.mboundView13.setVisibility(vmIsWaveListShowVisibleVisibility);
        }
        // mboundView11's visibility and its status below come from different masks, so each can
        // change without the other.
        if ((dirtyFlags & 0x600220L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(waybillListVisibility);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // api target 1

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(mboundView11, vmListStatusGet);
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(mboundView16, vmListStatusGet);
        }
        // The waybill list receives its item binding and observable list, with null for the
        // optional adapter, item ids, view-holder factory and diff config.
        if ((dirtyFlags & 0x600200L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(mboundView12, vmWaybillItemBinding, vmWaybillItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView14, vmTotalWaybillCountText);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView15, vmTotalSnCountText);
        }
        // Same adapter call for the wave list, using vm.itemBinding and vm.items.
        if ((dirtyFlags & 0x640000L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(mboundView17, vmItemBinding, vmItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // Exactly one of mboundView2 and mboundView41 is visible after this step.
        if ((dirtyFlags & 0x600004L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(vmIsShowScanVisibleVisibility);
            this.mboundView41.setVisibility(vmIsShowScanGoneVisibility);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView22, vmScanTextGet);
        }
        // mboundView23 depends on the value 3; the other four depend on the value 2.
        if ((dirtyFlags & 0x600020L) != 0) {
            // api target 1

            this.mboundView23.setVisibility(vmIsSelectScanWaveEq3GoneVisibility);
            this.mboundView27.setVisibility(vmIsSelectScanWaveEq2GoneVisibility);
            this.mboundView28.setVisibility(vmIsSelectScanWaveEq2GoneVisibility);
            this.mboundView33.setVisibility(vmIsSelectScanWaveEq2VisibleVisibility);
            this.mboundView35.setVisibility(vmIsSelectScanWaveEq2VisibleVisibility);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView26, vmOkWaveCountText);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView29, vmOkWaybillCountText);
        }
        // Both views share one visibility computed from whether vm.whList has entries.
        if ((dirtyFlags & 0x602000L) != 0) {
            // api target 1

            this.mboundView30.setVisibility(whListVisibility);
            this.mboundView31.setVisibility(whListVisibility);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView32, vmOkSnCountText);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView34, vmOkBoxCountText);
        }
        // The icon pair, the label text and its colour are all applied from one isRemove reading.
        if ((dirtyFlags & 0x680000L) != 0) {
            // api target 1

            this.mboundView37.setVisibility(vmIsRemoveVisibleVisibility);
            this.mboundView38.setVisibility(vmIsRemoveGoneVisibility);
            TextViewBindingAdapter.setText(mboundView39, vmIsRemoveText);
            this.mboundView39.setTextColor(vmIsRemoveTextColor);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(mboundView5, vmSelectScanTextGet);
        }
        // At most one of the two status images is visible.
        if ((dirtyFlags & 0x600080L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(vmIsScanStatusEq1Visibility);
            this.mboundView9.setVisibility(vmIsScanStatusEq2Visibility);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(tvSumTotal, vmScanSumGet);
        }
        // tvSumTotal2 shows vm.scanItemSum as given, or no text when null.
        if ((dirtyFlags & 0x600001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(tvSumTotal2, vmScanItemSumGet);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadVM vm = mVm;
        // Each case checks the view model at click time; with none set, the click does nothing.
        boolean vmJavaLangObjectNull;
        // sourceId is the id each listener was built with; ids 6 and 7 both open the scan-load
        // dialog, passing 1 for mboundView20 and 0 for mboundView23.
        switch(sourceId) {
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.gotoScanLoadDialog(0);
                }
                break;
            }
            case 8: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchAddRemove();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closeBarCode();
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickSubmitWave();
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.gotoScanLoadDialog(1);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickToggleWave();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isShowBarCode();
                }
                break;
            }
            case 9: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickSubmit();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
