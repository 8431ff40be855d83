/*
 * Binds a return-goods screen to a ReturnGoodsVM. It holds the layout's views, observes LiveData
 * read from the VM under 27 local ids, and copies their current values into texts, a text color,
 * visibility, selected and enabled states, status views and RecyclerView adapters. setVm,
 * invalidateAll and the per-value handlers behind onFieldChange only set bits in the shared
 * mDirtyFlags word and request a rebind. executeBindings later takes and clears that word, rereads
 * the values whose bits are set, and updates only the views that depend on them. Eleven click
 * listeners report back to _internalCallbackOnClick, which forwards each source id to a VM method.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

/**
 * Implementing the Listener interface lets each
 * com.belralor.mini_ztb.generated.callback.OnClickListener built in the constructor report clicks
 * back here with its own integer source id, so one method serves all eleven clickable views.
 */
public class ActivityReturnGoodsBindingImpl extends ActivityReturnGoodsBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id instead of by binding tag, each mapped to its slot
     * in the bindings array. Only fragment_container is listed, and it lands in slot 44, which the
     * constructor hands to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Back control: clicks reach onClickBack through source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its selected state follows typeReject, the same flag that selects mboundView8 and shows
     * mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicks send source id 4 to onClickTypeWrapper, and its selected state follows typeWrapper.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Shown while typeWrapper is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Selected while typeWrapper is true.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown while isSelectOrder, observed under local id 20, is true. Clicks reach
     * onClickSelectOrder through source id 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows customerOrder as text and takes its text color from orderColor.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its visibility follows isPageNormal as observed under local id 24, together with
     * mboundView35 and mboundView38.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Shown only when isSelectOrder is true and isNotRequirePay is not true. mboundView18 follows
     * the same rule.
     */
    @NonNull
    private final android.view.View mboundView17;
    /**
     * Follows the same visibility rule as mboundView17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows the agencyFund value behind a fixed one-character prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shown while isPageNormal, observed under local id 8, is true. Clicks reach onRightClick
     * through source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows isSelectOrder under local id 20.
     */
    @NonNull
    private final android.view.View mboundView20;
    /**
     * Shown while rejectAmountVisible is true, as is the card mboundView23.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shows returnGoodsTotalPrice, the same text as mboundView32.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Its visibility follows rejectAmountVisible, and its selected state follows
     * selectReturnGoodsCountQtySelected.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    /**
     * Its text is selectReturnGoodsText, and its selected state follows
     * selectReturnGoodsCountQtySelected.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shown only when isSelectOrder is not true. A null value counts as false, so the view is
     * shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Status view for the order side. Its status comes from orderEmptyStatus and its visibility
     * from goodsListVisible. Its retry action calls onClickSelectOrder through source id 6.
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView26;
    /**
     * Lists selectReturnGoods with the VM's item binding and the GoodsListAdapter the VM supplies.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView27;
    /**
     * Shown only when fromMy is not true and isSelectOrder is not true, like mboundView42.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Shows dispatchNo.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Lists orderList with the VM's itemSelectCustomerOrder item binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView30;
    /**
     * Shown while wrapperAmountVisible is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView31;
    /**
     * Repeats returnGoodsTotalPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Status view for wrapper goods. Its status comes from wrapperGoodsEmptyStatus, and retry
     * calls onClickSelectGoods through source id 7.
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView33;
    /**
     * Shows selectWrapperText, which is a CharSequence rather than a String.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Visible with isPageNormal under local id 24. Clicks call onClickContinueToAdd through source
     * id 8.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Lists the same selectReturnGoods items as mboundView27, but passes a null adapter and leaves
     * adapter creation to BindingRecyclerViewAdapters.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView36;
    /**
     * Shown while isSelectOrder under local id 20 is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    /**
     * Visible with isPageNormal under local id 24 and enabled by submitEnable. Clicks call
     * onClickSubmit with the view through source id 9.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Shown while isPageModify is true. Clicks call onClickDelReturnOrder through source id 10.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Shown only when typeReject and isSelectOrder are both true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Follows the same visibility rule as mboundView28.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    /**
     * Enabled by confirmOrderFromPayEnable. Clicks call onClickConfirmOrderFromPay through source
     * id 11.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Shown only when typeWrapper and isSelectOrder are both true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown only when isSelectOrder is not true and isPageNormal is true, like mboundView7.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Its selected state follows typeReject. Clicks call onClickTypeReject through source id 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shown while typeReject is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * A listener's suffix does not match its source id: mCallback82 is built with id 3 and
     * mCallback83 with id 4. Look up the id in the constructor before editing a switch case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 45-slot array, indices 0 to 44, with the layout's views.
     * The private constructor then casts them into fields.
     */
    public ActivityReturnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot's cast must match the view type declared in the layout, or construction fails with
     * ClassCastException.
     */
    private ActivityReturnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 tells the base class how many local ids, 0 through 26, may hold an observed value;
        // onFieldChange and updateLiveDataRegistration use exactly that range. Slots 44, 40 and 41
        // are passed to the base class constructor in that order.
        super(bindingComponent, root, 27
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array. From then on the views are reached only through these fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.classic.common.MultipleStatusView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.cardview.widget.CardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.classic.common.MultipleStatusView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.recyclerview.widget.RecyclerView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // These two views are base-class fields. Their tags are cleared here too because this
        // class binds text and visibility onto them.
        this.tvAdjustAgencyReceipt.setTag(null);
        this.tvTipAdjustAgencyReceipt.setTag(null);
        // setRootTag lets the root view be mapped back to this binding. It runs before the
        // listeners are built and the first rebind is requested.
        setRootTag(root);
        // listeners
        mCallback82 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        // Each listener wraps this instance and a fixed source id from 1 to 11, and
        // _internalCallbackOnClick switches on that id.
        mCallback83 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 10);
        mCallback80 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback87 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 8);
        mCallback86 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 7);
        mCallback90 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 11);
        mCallback88 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 9);
        mCallback84 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 6);
        // Runs last, so the first pass finds every field and listener assigned whenever it runs.
        // It also replaces the all-ones starting value of mDirtyFlags with bit 28 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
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
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            // The cast is unchecked. A non-null object of another type passed with id 5 throws
            // ClassCastException, while null is accepted and clears the VM.
            setVm((com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM Vm) {
        // The field is written outside the lock. executeBindings and the click handler each copy
        // mVm into a local once, so each works with a single VM even if this runs meanwhile.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies property 5, the same id setVariable accepts, to anyone observing this binding
        // as an Observable, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectReturnGoodsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPageModify((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdjustedCollection((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSubmitEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsNotRequirePay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAgencyFund((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmReturnGoodsTotalPrice((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDispatchNo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsPageNormal((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmWrapperGoodsEmptyStatus((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmRejectAmountVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmSelectWrapperText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeVmFromMy((com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmOrderEmptyStatus((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmConfirmOrderFromPayEnable((com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmGoodsListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmCustomerOrder((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmTypeReject((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmOrderColor((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmSelectReturnGoods((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper>>) object, fieldId);
            case 20 :
                return onChangeVmIsSelectOrder((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmSelectReturnGoodsCountQtySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmIsSelectOrder1((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmWrapperAmountVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeVmIsPageNormal1((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmTypeWrapper((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmOrderList((androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.DeductionTaskDetailWrapper>>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 maps to bit 0x1. Only fieldId 0 marks it dirty; any other field id is ignored and
     * returns false. The next pass rereads selectReturnGoodsText for mboundView24.
     */
    private boolean onChangeVmSelectReturnGoodsText(androidx.lifecycle.LiveData<java.lang.String> VmSelectReturnGoodsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: rereads isPageModify, which drives the visibility of mboundView39.
     */
    private boolean onChangeVmIsPageModify(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsPageModify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: rereads adjustedCollection for the text of tvAdjustAgencyReceipt.
     */
    private boolean onChangeVmAdjustedCollection(androidx.lifecycle.LiveData<java.lang.String> VmAdjustedCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: rereads submitEnable, which enables mboundView38.
     */
    private boolean onChangeVmSubmitEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: besides its own block, this bit is in the isSelectOrder mask
     * 0x18100010, so the visibility of mboundView17 and mboundView18 is recomputed too.
     */
    private boolean onChangeVmIsNotRequirePay(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNotRequirePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: rebuilds the prefixed agencyFund text of mboundView19.
     */
    private boolean onChangeVmAgencyFund(androidx.lifecycle.MediatorLiveData<java.lang.String> VmAgencyFund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: refreshes the total price shown in both mboundView22 and mboundView32.
     */
    private boolean onChangeVmReturnGoodsTotalPrice(androidx.lifecycle.MediatorLiveData<java.lang.String> VmReturnGoodsTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: refreshes the dispatchNo text of mboundView29.
     */
    private boolean onChangeVmDispatchNo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmDispatchNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: the first of two registrations of isPageNormal(). This one drives
     * only mboundView2.
     */
    private boolean onChangeVmIsPageNormal(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsPageNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: refreshes the status of mboundView33.
     */
    private boolean onChangeVmWrapperGoodsEmptyStatus(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmWrapperGoodsEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: refreshes the visibility of mboundView21 and mboundView23.
     */
    private boolean onChangeVmRejectAmountVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmRejectAmountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: refreshes the selectWrapperText of mboundView34.
     */
    private boolean onChangeVmSelectWrapperText(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSelectWrapperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000: fromMy is a SingleLiveEvent. Its bit recomputes the combined
     * !fromMy and !isSelectOrder visibility of mboundView28 and mboundView42.
     */
    private boolean onChangeVmFromMy(com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.Boolean> VmFromMy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000: refreshes the status of mboundView26.
     */
    private boolean onChangeVmOrderEmptyStatus(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmOrderEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000: a SingleLiveEvent whose value enables mboundView43.
     */
    private boolean onChangeVmConfirmOrderFromPayEnable(com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.Boolean> VmConfirmOrderFromPayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000: refreshes the visibility of mboundView26.
     */
    private boolean onChangeVmGoodsListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmGoodsListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000: refreshes the customerOrder text of mboundView15.
     */
    private boolean onChangeVmCustomerOrder(androidx.lifecycle.MediatorLiveData<java.lang.String> VmCustomerOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, bit 0x20000: drives the selected states of mboundView8 and mboundView10 and the
     * visibility of mboundView9. Through mask 0x18420000 it also drives the combined
     * typeReject-and-isSelectOrder visibility of mboundView4.
     */
    private boolean onChangeVmTypeReject(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmTypeReject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000: refreshes the text color of mboundView15.
     */
    private boolean onChangeVmOrderColor(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmOrderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, bit 0x80000: rebinds the adapters of mboundView27 and mboundView36 with the
     * current list.
     */
    private boolean onChangeVmSelectReturnGoods(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper>> VmSelectReturnGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000: the first registration of isSelectOrder(). It drives
     * mboundView14, 20 and 37 directly, and mboundView17 and 18 together with isNotRequirePay.
     */
    private boolean onChangeVmIsSelectOrder(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsSelectOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, bit 0x200000: refreshes the selected state of mboundView23 and mboundView24.
     */
    private boolean onChangeVmSelectReturnGoodsCountQtySelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectReturnGoodsCountQtySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, bit 0x400000: the second registration of isSelectOrder(). Its bit sits in the
     * masks for fromMy, typeReject, typeWrapper and isPageNormal under id 24, so every view that
     * combines isSelectOrder with another flag is recomputed, plus mboundView25.
     */
    private boolean onChangeVmIsSelectOrder1(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsSelectOrder1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, bit 0x800000: refreshes the visibility of mboundView31.
     */
    private boolean onChangeVmWrapperAmountVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmWrapperAmountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24, bit 0x1000000: the second registration of isPageNormal(). It drives
     * mboundView16, 35 and 38, and, combined with !isSelectOrder, mboundView6 and mboundView7.
     */
    private boolean onChangeVmIsPageNormal1(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsPageNormal1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, bit 0x2000000: drives mboundView11, 12 and 13, and, combined with
     * isSelectOrder, mboundView5.
     */
    private boolean onChangeVmTypeWrapper(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmTypeWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26, bit 0x4000000: rebinds mboundView30 with the current orderList.
     */
    private boolean onChangeVmOrderList(androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.DeductionTaskDetailWrapper>> VmOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change arriving during this pass sets
        // fresh bits and leads to another pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and a null vm or null LiveData value leaves it
        // there. safeUnbox turns a null Boolean into false and a null Integer into 0 before any
        // view sees it.
        java.lang.String vmSelectReturnGoodsTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectReturnGoodsText = null;
        java.lang.Boolean vmIsPageModifyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPageModifyGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsPageModify = null;
        java.lang.String vmAdjustedCollectionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAdjustedCollection = null;
        java.lang.Boolean vmSubmitEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSubmitEnable = null;
        java.lang.Boolean vmIsNotRequirePayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNotRequirePay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNotRequirePayGetValueInv = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsNotRequirePayGetValueInv = false;
        java.lang.String vmAgencyFundGetValue = null;
        java.lang.String stringValueOfVmAgencyFundGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmAgencyFund = null;
        java.lang.String vmReturnGoodsTotalPriceGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmReturnGoodsTotalPrice = null;
        java.lang.String vmDispatchNoGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmDispatchNo = null;
        java.lang.Boolean vmIsPageNormalGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPageNormalGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsPageNormal = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemSelectCustomerOrder = null;
        java.util.List<com.belralor.mini_ztb.module.return_goods.DeductionTaskDetailWrapper> vmOrderListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.DeductionTaskDetailWrapper>> vmOrderList = null;
        java.lang.Integer vmWrapperGoodsEmptyStatusGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> vmWrapperGoodsEmptyStatus = null;
        java.lang.Boolean vmRejectAmountVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRejectAmountVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRejectAmountVisible = null;
        java.lang.CharSequence vmSelectWrapperTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSelectWrapperText = null;
        java.lang.Boolean vmFromMyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFromMyGetValueInv = false;
        com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.Boolean> vmFromMy = null;
        java.lang.Integer vmOrderEmptyStatusGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> vmOrderEmptyStatus = null;
        java.lang.Boolean vmConfirmOrderFromPayEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmConfirmOrderFromPayEnableGetValue = false;
        com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.Boolean> vmConfirmOrderFromPayEnable = null;
        com.belralor.mini_ztb.module.return_goods.GoodsListAdapter vmGoodsListAdapter = null;
        java.util.List<com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper> vmSelectReturnGoodsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.belralor.mini_ztb.module.return_goods.ReturnGoodsWrapper>> vmSelectReturnGoods = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemSelectGoodsBinding = null;
        java.lang.Boolean vmGoodsListVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGoodsListVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmGoodsListVisible = null;
        java.lang.String vmCustomerOrderGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmCustomerOrder = null;
        java.lang.Boolean vmTypeRejectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTypeRejectGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmTypeReject = null;
        java.lang.Integer vmOrderColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmOrderColorGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> vmOrderColor = null;
        java.lang.Boolean vmIsSelectOrderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrderGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsSelectOrder = null;
        java.lang.Boolean vmSelectReturnGoodsCountQtySelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectReturnGoodsCountQtySelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectReturnGoodsCountQtySelected = null;
        java.lang.Boolean vmIsSelectOrder1GetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsSelectOrder1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1GetValueInv = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1GetValueInv = false;
        java.lang.Boolean vmWrapperAmountVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmWrapperAmountVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmWrapperAmountVisible = null;
        java.lang.Boolean vmIsPageNormal1GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPageNormal1GetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsPageNormal1 = null;
        java.lang.Boolean vmTypeWrapperGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTypeWrapperGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmTypeWrapper = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTypeRejectVmIsSelectOrder1GetValueBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTypeWrapperVmIsSelectOrder1GetValueBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFromMyInvVmIsSelectOrder1InvBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrderVmIsNotRequirePayInvBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1InvVmIsPageNormal1GetValueBooleanFalse = false;
        // Reading mVm once keeps the whole pass on one VM. If setVm runs meanwhile, it sets bit 27
        // and the new VM is bound in the next pass.
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;

        // 0x1fffffff covers bits 0 to 28, so this phase is skipped only when no observed value,
        // new VM or full invalidation is pending.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


                // read vm.selectReturnGoodsText
                if ((dirtyFlags & 0x18000001L) != 0) {
                        // Each read block follows one pattern: get the LiveData from the VM if
                        // there is one, register it under its local id (dropping the previous
                        // registration for that id), then take its current value. Mask 0x18000001
                        // is bit 0 plus bits 27 and 28, so a VM swap or full invalidation rereads
                        // this value too.
                        if (vm != null) {
                            vmSelectReturnGoodsText = vm.getSelectReturnGoodsText();
                        }
                        // With a null VM this registers null, which removes any observer held
                        // under id 0. An old VM's LiveData then no longer triggers rebinds.
                        updateLiveDataRegistration(0, vmSelectReturnGoodsText);


                        if (vmSelectReturnGoodsText != null) {
                            vmSelectReturnGoodsTextGetValue = vmSelectReturnGoodsText.getValue();
                        }
                }
                // read vm.isPageModify
                if ((dirtyFlags & 0x18000002L) != 0) {
                        if (vm != null) {
                            vmIsPageModify = vm.isPageModify();
                        }
                        updateLiveDataRegistration(1, vmIsPageModify);


                        if (vmIsPageModify != null) {
                            vmIsPageModifyGetValue = vmIsPageModify.getValue();
                        }


                        // safeUnbox maps a null Boolean to false, so an unset isPageModify passes
                        // false to mboundView39's visibility adapter.
                        androidxDatabindingViewDataBindingSafeUnboxVmIsPageModifyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPageModifyGetValue);
                }
                // read vm.adjustedCollection
                if ((dirtyFlags & 0x18000004L) != 0) {
                        if (vm != null) {
                            vmAdjustedCollection = vm.getAdjustedCollection();
                        }
                        updateLiveDataRegistration(2, vmAdjustedCollection);


                        if (vmAdjustedCollection != null) {
                            vmAdjustedCollectionGetValue = vmAdjustedCollection.getValue();
                        }
                }
                // read vm.submitEnable
                if ((dirtyFlags & 0x18000008L) != 0) {
                        if (vm != null) {
                            vmSubmitEnable = vm.getSubmitEnable();
                        }
                        updateLiveDataRegistration(3, vmSubmitEnable);


                        if (vmSubmitEnable != null) {
                            vmSubmitEnableGetValue = vmSubmitEnable.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnableGetValue);
                }
                // read vm.isNotRequirePay()
                if ((dirtyFlags & 0x18000010L) != 0) {
                        if (vm != null) {
                            vmIsNotRequirePay = vm.isNotRequirePay();
                        }
                        updateLiveDataRegistration(4, vmIsNotRequirePay);


                        if (vmIsNotRequirePay != null) {
                            vmIsNotRequirePayGetValue = vmIsNotRequirePay.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotRequirePay().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsNotRequirePayGetValueInv = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotRequirePayGetValue);
                        // Holds !isNotRequirePay for tvAdjustAgencyReceipt and
                        // tvTipAdjustAgencyReceipt. A value of null or false gives true, and true
                        // gives false.
                        androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsNotRequirePayGetValueInv = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsNotRequirePayGetValueInv);
                }
                // read vm.agencyFund
                if ((dirtyFlags & 0x18000020L) != 0) {
                        if (vm != null) {
                            vmAgencyFund = vm.getAgencyFund();
                        }
                        updateLiveDataRegistration(5, vmAgencyFund);


                        // The displayed text is a fixed one-character prefix followed by the
                        // value. Java string concatenation writes a null value as the letters null
                        // after the prefix.
                        if (vmAgencyFund != null) {
                            vmAgencyFundGetValue = vmAgencyFund.getValue();
                        }


                        // read ("\uffe5") + (vm.agencyFund.getValue())
                        stringValueOfVmAgencyFundGetValue = ("\uffe5") + (vmAgencyFundGetValue);
                }
                // read vm.returnGoodsTotalPrice
                if ((dirtyFlags & 0x18000040L) != 0) {
                        if (vm != null) {
                            vmReturnGoodsTotalPrice = vm.getReturnGoodsTotalPrice();
                        }
                        updateLiveDataRegistration(6, vmReturnGoodsTotalPrice);


                        if (vmReturnGoodsTotalPrice != null) {
                            vmReturnGoodsTotalPriceGetValue = vmReturnGoodsTotalPrice.getValue();
                        }
                }
                // read vm.dispatchNo
                if ((dirtyFlags & 0x18000080L) != 0) {
                        if (vm != null) {
                            vmDispatchNo = vm.getDispatchNo();
                        }
                        updateLiveDataRegistration(7, vmDispatchNo);


                        if (vmDispatchNo != null) {
                            vmDispatchNoGetValue = vmDispatchNo.getValue();
                        }
                }
                // read vm.isPageNormal()
                if ((dirtyFlags & 0x18000100L) != 0) {
                        if (vm != null) {
                            vmIsPageNormal = vm.isPageNormal();
                        }
                        updateLiveDataRegistration(8, vmIsPageNormal);


                        if (vmIsPageNormal != null) {
                            vmIsPageNormalGetValue = vmIsPageNormal.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmIsPageNormalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPageNormalGetValue);
                }
                // read vm.orderList
                if ((dirtyFlags & 0x1c000000L) != 0) {
                        // Besides orderList, this block fetches itemSelectCustomerOrder, the item
                        // binding for mboundView30. That binding is not observed, so it is
                        // refreshed only when orderList changes, the VM changes or everything is
                        // invalidated.
                        if (vm != null) {
                            // read vm.itemSelectCustomerOrder
                            vmItemSelectCustomerOrder = vm.getItemSelectCustomerOrder();
                            vmOrderList = vm.getOrderList();
                        }
                        updateLiveDataRegistration(26, vmOrderList);


                        if (vmOrderList != null) {
                            vmOrderListGetValue = vmOrderList.getValue();
                        }
                }
                // read vm.wrapperGoodsEmptyStatus
                if ((dirtyFlags & 0x18000200L) != 0) {
                        if (vm != null) {
                            vmWrapperGoodsEmptyStatus = vm.getWrapperGoodsEmptyStatus();
                        }
                        updateLiveDataRegistration(9, vmWrapperGoodsEmptyStatus);


                        if (vmWrapperGoodsEmptyStatus != null) {
                            vmWrapperGoodsEmptyStatusGetValue = vmWrapperGoodsEmptyStatus.getValue();
                        }
                }
                // read vm.rejectAmountVisible
                if ((dirtyFlags & 0x18000400L) != 0) {
                        if (vm != null) {
                            vmRejectAmountVisible = vm.getRejectAmountVisible();
                        }
                        updateLiveDataRegistration(10, vmRejectAmountVisible);


                        if (vmRejectAmountVisible != null) {
                            vmRejectAmountVisibleGetValue = vmRejectAmountVisible.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmRejectAmountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRejectAmountVisibleGetValue);
                }
                // read vm.selectWrapperText
                if ((dirtyFlags & 0x18000800L) != 0) {
                        if (vm != null) {
                            vmSelectWrapperText = vm.getSelectWrapperText();
                        }
                        updateLiveDataRegistration(11, vmSelectWrapperText);


                        if (vmSelectWrapperText != null) {
                            vmSelectWrapperTextGetValue = vmSelectWrapperText.getValue();
                        }
                }
                // read vm.fromMy
                if ((dirtyFlags & 0x18401000L) != 0) {
                        // Mask 0x18401000 includes bit 22, so a change of isSelectOrder under id
                        // 22 rereads fromMy as well. Both are needed for the combined visibility
                        // of mboundView28 and mboundView42.
                        if (vm != null) {
                            vmFromMy = vm.getFromMy();
                        }
                        updateLiveDataRegistration(12, vmFromMy);


                        if (vmFromMy != null) {
                            vmFromMyGetValue = vmFromMy.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.fromMy.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmFromMyGetValueInv = !androidx.databinding.ViewDataBinding.safeUnbox(vmFromMyGetValue);
                    if((dirtyFlags & 0x18401000L) != 0) {
                        // Records which branch !fromMy took: bit 0x400000000 when !fromMy is true,
                        // meaning isSelectOrder must be read for the combined condition, otherwise
                        // bit 0x200000000. For example, fromMy null unboxes to false, its negation
                        // is true, and bit 0x400000000 is set.
                        if(androidxDatabindingViewDataBindingSafeUnboxVmFromMyGetValueInv) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                }
                // read vm.orderEmptyStatus
                if ((dirtyFlags & 0x18002000L) != 0) {
                        if (vm != null) {
                            vmOrderEmptyStatus = vm.getOrderEmptyStatus();
                        }
                        updateLiveDataRegistration(13, vmOrderEmptyStatus);


                        if (vmOrderEmptyStatus != null) {
                            vmOrderEmptyStatusGetValue = vmOrderEmptyStatus.getValue();
                        }
                }
                // read vm.confirmOrderFromPayEnable
                if ((dirtyFlags & 0x18004000L) != 0) {
                        if (vm != null) {
                            vmConfirmOrderFromPayEnable = vm.getConfirmOrderFromPayEnable();
                        }
                        updateLiveDataRegistration(14, vmConfirmOrderFromPayEnable);


                        if (vmConfirmOrderFromPayEnable != null) {
                            vmConfirmOrderFromPayEnableGetValue = vmConfirmOrderFromPayEnable.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmConfirmOrderFromPayEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmOrderFromPayEnableGetValue);
                }
                // read vm.selectReturnGoods
                if ((dirtyFlags & 0x18080000L) != 0) {
                        // The adapter and item binding are fetched alongside selectReturnGoods but
                        // are not observed. Only selectReturnGoods is registered, under id 19.
                        if (vm != null) {
                            // read vm.goodsListAdapter
                            vmGoodsListAdapter = vm.getGoodsListAdapter();
                            vmSelectReturnGoods = vm.getSelectReturnGoods();
                            // read vm.itemSelectGoodsBinding
                            vmItemSelectGoodsBinding = vm.getItemSelectGoodsBinding();
                        }
                        updateLiveDataRegistration(19, vmSelectReturnGoods);


                        if (vmSelectReturnGoods != null) {
                            vmSelectReturnGoodsGetValue = vmSelectReturnGoods.getValue();
                        }
                }
                // read vm.goodsListVisible
                if ((dirtyFlags & 0x18008000L) != 0) {
                        if (vm != null) {
                            vmGoodsListVisible = vm.getGoodsListVisible();
                        }
                        updateLiveDataRegistration(15, vmGoodsListVisible);


                        if (vmGoodsListVisible != null) {
                            vmGoodsListVisibleGetValue = vmGoodsListVisible.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmGoodsListVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGoodsListVisibleGetValue);
                }
                // read vm.customerOrder
                if ((dirtyFlags & 0x18010000L) != 0) {
                        if (vm != null) {
                            vmCustomerOrder = vm.getCustomerOrder();
                        }
                        updateLiveDataRegistration(16, vmCustomerOrder);


                        if (vmCustomerOrder != null) {
                            vmCustomerOrderGetValue = vmCustomerOrder.getValue();
                        }
                }
                // read vm.typeReject
                if ((dirtyFlags & 0x18420000L) != 0) {
                        // Mask 0x18420000 also covers bit 22, because mboundView4 needs typeReject
                        // and isSelectOrder together.
                        if (vm != null) {
                            vmTypeReject = vm.getTypeReject();
                        }
                        updateLiveDataRegistration(17, vmTypeReject);


                        if (vmTypeReject != null) {
                            vmTypeRejectGetValue = vmTypeReject.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmTypeRejectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeRejectGetValue);
                    if((dirtyFlags & 0x18420000L) != 0) {
                        // Bit 0x40000000 marks typeReject true, so the later phase must read
                        // isSelectOrder. Bit 0x20000000 marks false, where the combined value is
                        // simply false.
                        if(androidxDatabindingViewDataBindingSafeUnboxVmTypeRejectGetValue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
                // read vm.orderColor
                if ((dirtyFlags & 0x18040000L) != 0) {
                        if (vm != null) {
                            vmOrderColor = vm.getOrderColor();
                        }
                        updateLiveDataRegistration(18, vmOrderColor);


                        if (vmOrderColor != null) {
                            vmOrderColorGetValue = vmOrderColor.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmOrderColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderColorGetValue);
                }
                // read vm.isSelectOrder()
                if ((dirtyFlags & 0x18100010L) != 0) {
                        // Mask 0x18100010 includes bit 4 because mboundView17 and 18 need
                        // isSelectOrder and isNotRequirePay together. The value unboxed here also
                        // drives mboundView14, 20 and 37.
                        if (vm != null) {
                            vmIsSelectOrder = vm.isSelectOrder();
                        }
                        updateLiveDataRegistration(20, vmIsSelectOrder);


                        if (vmIsSelectOrder != null) {
                            vmIsSelectOrderGetValue = vmIsSelectOrder.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectOrderGetValue);
                    if((dirtyFlags & 0x18100010L) != 0) {
                        // Bit 0x4000000000 marks isSelectOrder true, which makes the later phase
                        // read isNotRequirePay. Bit 0x2000000000 marks false.
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrderGetValue) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                }
                // read vm.selectReturnGoodsCountQtySelected
                if ((dirtyFlags & 0x18200000L) != 0) {
                        if (vm != null) {
                            vmSelectReturnGoodsCountQtySelected = vm.getSelectReturnGoodsCountQtySelected();
                        }
                        updateLiveDataRegistration(21, vmSelectReturnGoodsCountQtySelected);


                        if (vmSelectReturnGoodsCountQtySelected != null) {
                            vmSelectReturnGoodsCountQtySelectedGetValue = vmSelectReturnGoodsCountQtySelected.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmSelectReturnGoodsCountQtySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectReturnGoodsCountQtySelectedGetValue);
                }
                // read vm.isSelectOrder()
                if ((dirtyFlags & 0x19400000L) != 0) {
                        // The same getter is read again under id 22 so its value can be combined
                        // with fromMy, typeReject, typeWrapper and isPageNormal. Mask 0x19400000
                        // covers bit 24 because mboundView6 and 7 need both values.
                        if (vm != null) {
                            vmIsSelectOrder1 = vm.isSelectOrder();
                        }
                        updateLiveDataRegistration(22, vmIsSelectOrder1);


                        if (vmIsSelectOrder1 != null) {
                            vmIsSelectOrder1GetValue = vmIsSelectOrder1.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectOrder().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1GetValueInv = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectOrder1GetValue);
                    if((dirtyFlags & 0x19400000L) != 0) {
                        // Bit 0x1000000000 marks !isSelectOrder true, which makes the later phase
                        // read isPageNormal under id 24. Bit 0x800000000 marks it false.
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1GetValueInv) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // The plain !isSelectOrder for mboundView25 is kept only when the mask without
                    // bit 24 matches. A change of isPageNormal alone leaves this local false, and
                    // mboundView25 is not touched because its update uses the same mask.
                    if ((dirtyFlags & 0x18400000L) != 0) {

                            androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1GetValueInv = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1GetValueInv);
                    }
                }
                // read vm.wrapperAmountVisible
                if ((dirtyFlags & 0x18800000L) != 0) {
                        if (vm != null) {
                            vmWrapperAmountVisible = vm.getWrapperAmountVisible();
                        }
                        updateLiveDataRegistration(23, vmWrapperAmountVisible);


                        if (vmWrapperAmountVisible != null) {
                            vmWrapperAmountVisibleGetValue = vmWrapperAmountVisible.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmWrapperAmountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWrapperAmountVisibleGetValue);
                }
                // read vm.isPageNormal()
                if ((dirtyFlags & 0x19000000L) != 0) {
                        // This is the second registration of isPageNormal(), under id 24. It feeds
                        // mboundView16, 35 and 38, and, combined with !isSelectOrder, mboundView6
                        // and 7.
                        if (vm != null) {
                            vmIsPageNormal1 = vm.isPageNormal();
                        }
                        updateLiveDataRegistration(24, vmIsPageNormal1);


                        if (vmIsPageNormal1 != null) {
                            vmIsPageNormal1GetValue = vmIsPageNormal1.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmIsPageNormal1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPageNormal1GetValue);
                }
                // read vm.typeWrapper
                if ((dirtyFlags & 0x1a400000L) != 0) {
                        // Mask 0x1a400000 covers bit 22 because mboundView5 needs typeWrapper and
                        // isSelectOrder together.
                        if (vm != null) {
                            vmTypeWrapper = vm.getTypeWrapper();
                        }
                        updateLiveDataRegistration(25, vmTypeWrapper);


                        if (vmTypeWrapper != null) {
                            vmTypeWrapperGetValue = vmTypeWrapper.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxVmTypeWrapperGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeWrapperGetValue);
                    if((dirtyFlags & 0x1a400000L) != 0) {
                        // Bit 0x100000000 marks typeWrapper true, which requires reading
                        // isSelectOrder later. Bit 0x80000000 marks false.
                        if(androidxDatabindingViewDataBindingSafeUnboxVmTypeWrapperGetValue) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                }
        }
        // isSelectOrder is true: isNotRequirePay is needed
        if ((dirtyFlags & 0x4000000000L) != 0) {

                // isNotRequirePay is reread here because its own block may have been skipped. For
                // example, when only bit 20 changed, the block under 0x18000010 did not run, yet
                // mboundView17 and 18 still need its negation.
                if (vm != null) {
                    vmIsNotRequirePay = vm.isNotRequirePay();
                }
                updateLiveDataRegistration(4, vmIsNotRequirePay);


                if (vmIsNotRequirePay != null) {
                    vmIsNotRequirePayGetValue = vmIsNotRequirePay.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxVmIsNotRequirePayGetValueInv = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotRequirePayGetValue);
        }
        // typeReject, typeWrapper or !fromMy is true: isSelectOrder is needed
        if ((dirtyFlags & 0x540000000L) != 0) {

                // The three branch bits add up to 0x540000000. The value is reread because the id
                // 22 block runs only when its own mask matches; a change of typeReject alone, for
                // example, does not trigger it.
                if (vm != null) {
                    vmIsSelectOrder1 = vm.isSelectOrder();
                }
                updateLiveDataRegistration(22, vmIsSelectOrder1);


                if (vmIsSelectOrder1 != null) {
                    vmIsSelectOrder1GetValue = vmIsSelectOrder1.getValue();
                }
            // Only the !fromMy branch needs the negation. The !isSelectOrder branch bit is set
            // here only when mask 0x19400000 also matches, which in turn makes isPageNormal get
            // fetched.
            if ((dirtyFlags & 0x400000000L) != 0) {

                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1GetValueInv = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectOrder1GetValue);
                if((dirtyFlags & 0x19400000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1GetValueInv) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x18420000L) != 0) {

                // mboundView4 is visible only if typeReject and isSelectOrder are both true.
                // typeReject true with isSelectOrder null gives safeUnbox(null), which is false.
                // typeReject false gives false without looking at isSelectOrder.
                androidxDatabindingViewDataBindingSafeUnboxVmTypeRejectVmIsSelectOrder1GetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmTypeRejectGetValue ? vmIsSelectOrder1GetValue : false);
        }
        if ((dirtyFlags & 0x1a400000L) != 0) {

                // Same rule for mboundView5, with typeWrapper in place of typeReject.
                androidxDatabindingViewDataBindingSafeUnboxVmTypeWrapperVmIsSelectOrder1GetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmTypeWrapperGetValue ? vmIsSelectOrder1GetValue : false);
        }
        if ((dirtyFlags & 0x18401000L) != 0) {

                // mboundView28 and 42 are visible only when fromMy is not true and isSelectOrder
                // is not true. fromMy false and isSelectOrder null gives true and true, so both
                // are shown.
                androidxDatabindingViewDataBindingSafeUnboxVmFromMyInvVmIsSelectOrder1InvBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmFromMyGetValueInv ? androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1GetValueInv : false);
        }
        if ((dirtyFlags & 0x18100010L) != 0) {

                // For mboundView17 and 18: isSelectOrder true with isNotRequirePay false or null
                // gives true. isNotRequirePay true gives false, and isSelectOrder false gives
                // false.
                androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrderVmIsNotRequirePayInvBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrderGetValue ? androidxDatabindingViewDataBindingSafeUnboxVmIsNotRequirePayGetValueInv : false);
        }
        // !isSelectOrder is true: isPageNormal is needed
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // Reached only on the !isSelectOrder branch. isPageNormal is reread under id 24 so
                // the ternary below has a current value even when its own block was skipped.
                if (vm != null) {
                    vmIsPageNormal1 = vm.isPageNormal();
                }
                updateLiveDataRegistration(24, vmIsPageNormal1);


                if (vmIsPageNormal1 != null) {
                    vmIsPageNormal1GetValue = vmIsPageNormal1.getValue();
                }
        }
        if ((dirtyFlags & 0x19400000L) != 0) {

                // For mboundView6 and 7: isSelectOrder false with isPageNormal true gives true.
                // isPageNormal null gives safeUnbox(null), which is false, and isSelectOrder true
                // gives false.
                androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1InvVmIsPageNormal1GetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1GetValueInv ? vmIsPageNormal1GetValue : false);
        }
        // batch finished
        if ((dirtyFlags & 0x10000000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback80);
            // Listeners are attached only on a full invalidation (bit 28). They never change and
            // read mVm at click time, so setVm alone needs no rewiring.
            ViewBindingAdapter.setViewOnClick(this.mboundView11, mCallback83);
            ViewBindingAdapter.setViewOnClick(this.mboundView14, mCallback84);
            ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback81);
            // The two status views get their listeners through onRetryClick rather than a plain
            // click adapter. Source ids 6 and 7 call onClickSelectOrder and onClickSelectGoods.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.onRetryClick(this.mboundView26, mCallback85);
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.onRetryClick(this.mboundView33, mCallback86);
            ViewBindingAdapter.setViewOnClick(this.mboundView35, mCallback87);
            ViewBindingAdapter.setViewOnClick(this.mboundView38, mCallback88);
            ViewBindingAdapter.setViewOnClick(this.mboundView39, mCallback89);
            ViewBindingAdapter.setViewOnClick(this.mboundView43, mCallback90);
            ViewBindingAdapter.setViewOnClick(this.mboundView8, mCallback82);
        }
        // These three views use typeReject on its own, so the mask leaves out bit 22, which only
        // the combined mboundView4 condition needs.
        if ((dirtyFlags & 0x18020000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewSelected(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxVmTypeRejectGetValue);
            ViewBindingAdapter.setViewSelected(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmTypeRejectGetValue);
            ViewBindingAdapter.setViewVisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmTypeRejectGetValue);
        }
        // typeWrapper on its own drives these three views; the combined condition for mboundView5
        // is applied separately under a mask that includes bit 22.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewSelected(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxVmTypeWrapperGetValue);
            ViewBindingAdapter.setViewVisible(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxVmTypeWrapperGetValue);
            ViewBindingAdapter.setViewSelected(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxVmTypeWrapperGetValue);
        }
        // Uses the value registered under id 20, so these views follow the first isSelectOrder
        // registration.
        if ((dirtyFlags & 0x18100000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrderGetValue);
            ViewBindingAdapter.setViewVisible(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrderGetValue);
            ViewBindingAdapter.setViewVisible(this.mboundView37, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrderGetValue);
        }
        // A null orderColor becomes 0, which as an ARGB color int is fully transparent.
        if ((dirtyFlags & 0x18040000L) != 0) {
            // api target 1

            this.mboundView15.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmOrderColorGetValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCustomerOrderGetValue);
        }
        // Uses the value under id 24, the same registration that feeds mboundView6 and 7.
        if ((dirtyFlags & 0x19000000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxVmIsPageNormal1GetValue);
            ViewBindingAdapter.setViewVisible(this.mboundView35, androidxDatabindingViewDataBindingSafeUnboxVmIsPageNormal1GetValue);
            ViewBindingAdapter.setViewVisible(this.mboundView38, androidxDatabindingViewDataBindingSafeUnboxVmIsPageNormal1GetValue);
        }
        // The mask includes bit 4, so a change of isNotRequirePay alone still updates these two
        // views.
        if ((dirtyFlags & 0x18100010L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrderVmIsNotRequirePayInvBooleanFalse);
            ViewBindingAdapter.setViewVisible(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrderVmIsNotRequirePayInvBooleanFalse);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stringValueOfVmAgencyFundGetValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsPageNormalGetValue);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView21, androidxDatabindingViewDataBindingSafeUnboxVmRejectAmountVisibleGetValue);
            ViewBindingAdapter.setViewVisible(this.mboundView23, androidxDatabindingViewDataBindingSafeUnboxVmRejectAmountVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmReturnGoodsTotalPriceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmReturnGoodsTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewSelected(this.mboundView23, androidxDatabindingViewDataBindingSafeUnboxVmSelectReturnGoodsCountQtySelectedGetValue);
            ViewBindingAdapter.setViewSelected(this.mboundView24, androidxDatabindingViewDataBindingSafeUnboxVmSelectReturnGoodsCountQtySelectedGetValue);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmSelectReturnGoodsTextGetValue);
        }
        // Updated under mask 0x18400000, without bit 24, matching the condition under which the
        // value was computed.
        if ((dirtyFlags & 0x18400000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView25, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1GetValueInv);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            // api target 1

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView26, vmOrderEmptyStatusGetValue);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView26, androidxDatabindingViewDataBindingSafeUnboxVmGoodsListVisibleGetValue);
        }
        // Both lists share the item binding and items. Only mboundView27 receives the VM's
        // GoodsListAdapter.
        if ((dirtyFlags & 0x18080000L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView27, vmItemSelectGoodsBinding, vmSelectReturnGoodsGetValue, vmGoodsListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView36, vmItemSelectGoodsBinding, vmSelectReturnGoodsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18401000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView28, androidxDatabindingViewDataBindingSafeUnboxVmFromMyInvVmIsSelectOrder1InvBooleanFalse);
            ViewBindingAdapter.setViewVisible(this.mboundView42, androidxDatabindingViewDataBindingSafeUnboxVmFromMyInvVmIsSelectOrder1InvBooleanFalse);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmDispatchNoGetValue);
        }
        // Updated whenever orderList, the VM or everything changes; a new itemSelectCustomerOrder
        // on the VM is picked up only then.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView30, vmItemSelectCustomerOrder, vmOrderListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView31, androidxDatabindingViewDataBindingSafeUnboxVmWrapperAmountVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            // api target 1

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView33, vmWrapperGoodsEmptyStatusGetValue);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmSelectWrapperTextGetValue);
        }
        // A null submitEnable unboxes to false, so mboundView38 is passed a disabled state.
        if ((dirtyFlags & 0x18000008L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewEnable(this.mboundView38, androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView39, androidxDatabindingViewDataBindingSafeUnboxVmIsPageModifyGetValue);
        }
        // Applied under the typeReject mask, which includes bit 22, so a change of isSelectOrder
        // alone also updates this view.
        if ((dirtyFlags & 0x18420000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmTypeRejectVmIsSelectOrder1GetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewEnable(this.mboundView43, androidxDatabindingViewDataBindingSafeUnboxVmConfirmOrderFromPayEnableGetValue);
        }
        if ((dirtyFlags & 0x1a400000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmTypeWrapperVmIsSelectOrder1GetValueBooleanFalse);
        }
        // The mask includes bits 22 and 24, so a change of either isSelectOrder or isPageNormal
        // updates both views.
        if ((dirtyFlags & 0x19400000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1InvVmIsPageNormal1GetValueBooleanFalse);
            ViewBindingAdapter.setViewVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmIsSelectOrder1InvVmIsPageNormal1GetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdjustAgencyReceipt, vmAdjustedCollectionGetValue);
        }
        // Both receipt views share !isNotRequirePay, so they are shown unless isNotRequirePay is
        // true.
        if ((dirtyFlags & 0x18000010L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.tvAdjustAgencyReceipt, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsNotRequirePayGetValueInv);
            ViewBindingAdapter.setViewVisible(this.tvTipAdjustAgencyReceipt, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsNotRequirePayGetValueInv);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id each listener was built with in the constructor. Each case calls the
        // matching VM method only when a VM is bound, so clicks before setVm or after setVm(null)
        // are ignored. Cases 1, 2, 5, 6, 7 and 8 take no argument; the others pass the clicked
        // view.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickBack();
                }
                break;
            }
            case 10: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickDelReturnOrder(callbackArg_0);
                }
                break;
            }
            case 11: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickConfirmOrderFromPay(callbackArg_0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRightClick();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickTypeReject(callbackArg_0);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickTypeWrapper(callbackArg_0);
                }
                break;
            }
            // Source ids 5 and 6 both call onClickSelectOrder: one comes from a click on
            // mboundView14, the other from the retry action of mboundView26.
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSelectOrder();
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSelectOrder();
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSelectGoods();
                }
                break;
            }
            case 8: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickContinueToAdd();
                }
                break;
            }
            case 9: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSubmit(callbackArg_0);
                }
                break;
            }
        }
    }
}
