package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A goods-hall record: route, goods, amounts, payment state and the row's actions.
 */
public class ItemHallRecordBindingImpl extends ItemHallRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.iv_arrow, 3);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.flexbox, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHallRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemHallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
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
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemHall.ItemHallRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemHall.ItemHallRecord Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeVmStartProvince(object, fieldId);
            case 1 :
                return onchangeVmStartCity(object, fieldId);
            case 2 :
                return onchangeVmEndProvince(object, fieldId);
            case 3 :
                return onchangeVmEndCity(object, fieldId);
            case 4 :
                return onchangeVmDistance(object, fieldId);
            case 5 :
                return onchangeVmStartToEndTime(object, fieldId);
            case 6 :
                return onchangeVmIsShowStartToEndTime(object, fieldId);
            case 7 :
                return onchangeVmCarTypeName1(object, fieldId);
            case 8 :
                return onchangeVmCarLength1(object, fieldId);
            case 9 :
                return onchangeVmGoodsWeight(object, fieldId);
            case 10 :
                return onchangeVmGoodsVolume(object, fieldId);
            case 11 :
                return onchangeVmGoodsQty(object, fieldId);
            case 12 :
                return onchangeVmQuoteModeText(object, fieldId);
            case 13 :
                return onchangeVmIsShowQuoteMode(object, fieldId);
            case 14 :
                return onchangeVmTransportAmount(object, fieldId);
            case 15 :
                return onchangeVmOilCarFees(object, fieldId);
            case 16 :
                return onchangeVmDepositAmount(object, fieldId);
            case 17 :
                return onchangeVmPaymentStatusText(object, fieldId);
            case 18 :
                return onchangeVmTypeColor(object, fieldId);
            case 19 :
                return onchangeVmReturnTime(object, fieldId);
            case 20 :
                return onchangeVmIsShowRefund(object, fieldId);
            case 21 :
                return onchangeVmStatus(object, fieldId);
            case 22 :
                return onchangeVmIsShowContacts(object, fieldId);
            case 23 :
                return onchangeVmIsShowModifyQuote(object, fieldId);
            case 24 :
                return onchangeVmIsConfirmed(object, fieldId);
            case 25 :
                return onchangeVmIsShowDivider(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmStartProvince(Object vmStartProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmStartCity(Object vmStartCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmEndProvince(Object vmEndProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmEndCity(Object vmEndCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmDistance(Object vmDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmStartToEndTime(Object vmStartToEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsShowStartToEndTime(Object vmIsShowStartToEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmCarTypeName1(Object vmCarTypeName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmCarLength1(Object vmCarLength1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmGoodsWeight(Object vmGoodsWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmGoodsVolume(Object vmGoodsVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmGoodsQty(Object vmGoodsQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmQuoteModeText(Object vmQuoteModeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsShowQuoteMode(Object vmIsShowQuoteMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmTransportAmount(Object vmTransportAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmOilCarFees(Object vmOilCarFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmDepositAmount(Object vmDepositAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmPaymentStatusText(Object vmPaymentStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmTypeColor(Object vmTypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmReturnTime(Object vmReturnTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsShowRefund(Object vmIsShowRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmStatus(Object vmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsShowContacts(Object vmIsShowContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsShowModifyQuote(Object vmIsShowModifyQuote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsConfirmed(Object vmIsConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmIsShowDivider(Object vmIsShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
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
        com.belralor.mini_ztb.module.comm.itemHall.ItemHallRecord vm = mVm;
        if ((dirtyFlags & 0xc000001L) != 0) {
            androidx.databinding.ObservableField vmStartProvince = null;
            if (vm != null) {
                // read vm.startProvince
                vmStartProvince = vm.getStartProvince();
            }
            updateRegistration(0, vmStartProvince);
            java.lang.Object vmStartProvinceGet = null;
            if (vmStartProvince != null) {
                // read vm.startProvince.get()
                vmStartProvinceGet = vmStartProvince.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) vmStartProvinceGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            androidx.databinding.ObservableField vmStartCity = null;
            if (vm != null) {
                // read vm.startCity
                vmStartCity = vm.getStartCity();
            }
            updateRegistration(1, vmStartCity);
            java.lang.Object vmStartCityGet = null;
            if (vmStartCity != null) {
                // read vm.startCity.get()
                vmStartCityGet = vmStartCity.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) vmStartCityGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            androidx.databinding.ObservableField vmEndProvince = null;
            if (vm != null) {
                // read vm.endProvince
                vmEndProvince = vm.getEndProvince();
            }
            updateRegistration(2, vmEndProvince);
            java.lang.Object vmEndProvinceGet = null;
            if (vmEndProvince != null) {
                // read vm.endProvince.get()
                vmEndProvinceGet = vmEndProvince.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (java.lang.CharSequence) vmEndProvinceGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            androidx.databinding.ObservableField vmEndCity = null;
            if (vm != null) {
                // read vm.endCity
                vmEndCity = vm.getEndCity();
            }
            updateRegistration(3, vmEndCity);
            java.lang.Object vmEndCityGet = null;
            if (vmEndCity != null) {
                // read vm.endCity.get()
                vmEndCityGet = vmEndCity.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (java.lang.CharSequence) vmEndCityGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            androidx.databinding.ObservableField vmDistance = null;
            if (vm != null) {
                // read vm.distance
                vmDistance = vm.getDistance();
            }
            updateRegistration(4, vmDistance);
            java.lang.Object vmDistanceGet = null;
            if (vmDistance != null) {
                // read vm.distance.get()
                vmDistanceGet = vmDistance.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (java.lang.CharSequence) vmDistanceGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            androidx.databinding.ObservableField vmStartToEndTime = null;
            if (vm != null) {
                // read vm.startToEndTime
                vmStartToEndTime = vm.getStartToEndTime();
            }
            updateRegistration(5, vmStartToEndTime);
            java.lang.Object vmStartToEndTimeGet = null;
            if (vmStartToEndTime != null) {
                // read vm.startToEndTime.get()
                vmStartToEndTimeGet = vmStartToEndTime.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence) vmStartToEndTimeGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            androidx.databinding.ObservableField vmIsShowStartToEndTime = null;
            if (vm != null) {
                // read vm.isShowStartToEndTime
                vmIsShowStartToEndTime = vm.isShowStartToEndTime();
            }
            updateRegistration(6, vmIsShowStartToEndTime);
            boolean vmIsShowStartToEndTimeGet = false;
            if (vmIsShowStartToEndTime != null) {
                // read vm.isShowStartToEndTime.get()
                vmIsShowStartToEndTimeGet = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) vmIsShowStartToEndTime.get());
            }
            this.mboundView7.setVisibility(vmIsShowStartToEndTimeGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            androidx.databinding.ObservableField vmCarTypeName1 = null;
            if (vm != null) {
                // read vm.carTypeName1
                vmCarTypeName1 = vm.getCarTypeName1();
            }
            updateRegistration(7, vmCarTypeName1);
            java.lang.Object vmCarTypeName1Get = null;
            if (vmCarTypeName1 != null) {
                // read vm.carTypeName1.get()
                vmCarTypeName1Get = vmCarTypeName1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (java.lang.CharSequence) vmCarTypeName1Get);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            androidx.databinding.ObservableField vmCarLength1 = null;
            if (vm != null) {
                // read vm.carLength1
                vmCarLength1 = vm.getCarLength1();
            }
            updateRegistration(8, vmCarLength1);
            java.lang.Object vmCarLength1Get = null;
            if (vmCarLength1 != null) {
                // read vm.carLength1.get()
                vmCarLength1Get = vmCarLength1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (java.lang.CharSequence) vmCarLength1Get);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            androidx.databinding.ObservableField vmGoodsWeight = null;
            if (vm != null) {
                // read vm.goodsWeight
                vmGoodsWeight = vm.getGoodsWeight();
            }
            updateRegistration(9, vmGoodsWeight);
            java.lang.Object vmGoodsWeightGet = null;
            if (vmGoodsWeight != null) {
                // read vm.goodsWeight.get()
                vmGoodsWeightGet = vmGoodsWeight.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (java.lang.CharSequence) vmGoodsWeightGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            androidx.databinding.ObservableField vmGoodsVolume = null;
            if (vm != null) {
                // read vm.goodsVolume
                vmGoodsVolume = vm.getGoodsVolume();
            }
            updateRegistration(10, vmGoodsVolume);
            java.lang.Object vmGoodsVolumeGet = null;
            if (vmGoodsVolume != null) {
                // read vm.goodsVolume.get()
                vmGoodsVolumeGet = vmGoodsVolume.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, (java.lang.CharSequence) vmGoodsVolumeGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            androidx.databinding.ObservableField vmGoodsQty = null;
            if (vm != null) {
                // read vm.goodsQty
                vmGoodsQty = vm.getGoodsQty();
            }
            updateRegistration(11, vmGoodsQty);
            java.lang.Object vmGoodsQtyGet = null;
            if (vmGoodsQty != null) {
                // read vm.goodsQty.get()
                vmGoodsQtyGet = vmGoodsQty.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, (java.lang.CharSequence) vmGoodsQtyGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            androidx.databinding.ObservableField vmQuoteModeText = null;
            if (vm != null) {
                // read vm.quoteModeText
                vmQuoteModeText = vm.getQuoteModeText();
            }
            updateRegistration(12, vmQuoteModeText);
            java.lang.Object vmQuoteModeTextGet = null;
            if (vmQuoteModeText != null) {
                // read vm.quoteModeText.get()
                vmQuoteModeTextGet = vmQuoteModeText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, (java.lang.CharSequence) vmQuoteModeTextGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            androidx.databinding.ObservableBoolean vmIsShowQuoteMode = null;
            if (vm != null) {
                // read vm.isShowQuoteMode
                vmIsShowQuoteMode = vm.isShowQuoteMode();
            }
            updateRegistration(13, vmIsShowQuoteMode);
            boolean vmIsShowQuoteModeGet = false;
            if (vmIsShowQuoteMode != null) {
                // read vm.isShowQuoteMode.get()
                vmIsShowQuoteModeGet = vmIsShowQuoteMode.get();
            }
            this.mboundView14.setVisibility(vmIsShowQuoteModeGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            androidx.databinding.ObservableField vmTransportAmount = null;
            if (vm != null) {
                // read vm.transportAmount
                vmTransportAmount = vm.getTransportAmount();
            }
            updateRegistration(14, vmTransportAmount);
            java.lang.Object vmTransportAmountGet = null;
            if (vmTransportAmount != null) {
                // read vm.transportAmount.get()
                vmTransportAmountGet = vmTransportAmount.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, (java.lang.CharSequence) vmTransportAmountGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            androidx.databinding.ObservableField vmOilCarFees = null;
            if (vm != null) {
                // read vm.oilCarFees
                vmOilCarFees = vm.getOilCarFees();
            }
            updateRegistration(15, vmOilCarFees);
            java.lang.Object vmOilCarFeesGet = null;
            if (vmOilCarFees != null) {
                // read vm.oilCarFees.get()
                vmOilCarFeesGet = vmOilCarFees.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, (java.lang.CharSequence) vmOilCarFeesGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            androidx.databinding.ObservableField vmDepositAmount = null;
            if (vm != null) {
                // read vm.depositAmount
                vmDepositAmount = vm.getDepositAmount();
            }
            updateRegistration(16, vmDepositAmount);
            java.lang.Object vmDepositAmountGet = null;
            if (vmDepositAmount != null) {
                // read vm.depositAmount.get()
                vmDepositAmountGet = vmDepositAmount.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, (java.lang.CharSequence) vmDepositAmountGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            androidx.databinding.ObservableField vmPaymentStatusText = null;
            if (vm != null) {
                // read vm.paymentStatusText
                vmPaymentStatusText = vm.getPaymentStatusText();
            }
            updateRegistration(17, vmPaymentStatusText);
            java.lang.Object vmPaymentStatusTextGet = null;
            if (vmPaymentStatusText != null) {
                // read vm.paymentStatusText.get()
                vmPaymentStatusTextGet = vmPaymentStatusText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, (java.lang.CharSequence) vmPaymentStatusTextGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            androidx.databinding.ObservableInt vmTypeColor = null;
            if (vm != null) {
                // read vm.typeColor
                vmTypeColor = vm.getTypeColor();
            }
            updateRegistration(18, vmTypeColor);
            int vmTypeColorGet = 0;
            if (vmTypeColor != null) {
                // read vm.typeColor.get()
                vmTypeColorGet = vmTypeColor.get();
            }
            this.mboundView18.setTextColor(vmTypeColorGet);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            android.view.View.OnClickListener vmPayStatusClick = null;
            if (vm != null) {
                // read vm.payStatusClick
                vmPayStatusClick = vm.getPayStatusClick();
            }
            this.mboundView18.setOnClickListener(vmPayStatusClick);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            androidx.databinding.ObservableField vmReturnTime = null;
            if (vm != null) {
                // read vm.returnTime
                vmReturnTime = vm.getReturnTime();
            }
            updateRegistration(19, vmReturnTime);
            java.lang.Object vmReturnTimeGet = null;
            if (vmReturnTime != null) {
                // read vm.returnTime.get()
                vmReturnTimeGet = vmReturnTime.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, (java.lang.CharSequence) vmReturnTimeGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            androidx.databinding.ObservableBoolean vmIsShowRefund = null;
            if (vm != null) {
                // read vm.isShowRefund
                vmIsShowRefund = vm.isShowRefund();
            }
            updateRegistration(20, vmIsShowRefund);
            boolean vmIsShowRefundGet = false;
            if (vmIsShowRefund != null) {
                // read vm.isShowRefund.get()
                vmIsShowRefundGet = vmIsShowRefund.get();
            }
            this.mboundView19.setVisibility(vmIsShowRefundGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            androidx.databinding.ObservableField vmStatus = null;
            if (vm != null) {
                // read vm.status
                vmStatus = vm.getStatus();
            }
            updateRegistration(21, vmStatus);
            java.lang.Object vmStatusGet = null;
            if (vmStatus != null) {
                // read vm.status.get()
                vmStatusGet = vmStatus.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, (java.lang.CharSequence) vmStatusGet);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            android.view.View.OnClickListener vmCallClick = null;
            if (vm != null) {
                // read vm.callClick
                vmCallClick = vm.getCallClick();
            }
            this.mboundView21.setOnClickListener(vmCallClick);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            androidx.databinding.ObservableBoolean vmIsShowContacts = null;
            if (vm != null) {
                // read vm.isShowContacts
                vmIsShowContacts = vm.isShowContacts();
            }
            updateRegistration(22, vmIsShowContacts);
            boolean vmIsShowContactsGet = false;
            if (vmIsShowContacts != null) {
                // read vm.isShowContacts.get()
                vmIsShowContactsGet = vmIsShowContacts.get();
            }
            this.mboundView21.setVisibility(vmIsShowContactsGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            android.view.View.OnClickListener vmNaviClick = null;
            if (vm != null) {
                // read vm.naviClick
                vmNaviClick = vm.getNaviClick();
            }
            this.mboundView22.setOnClickListener(vmNaviClick);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            android.view.View.OnClickListener vmModifyQuoteClick = null;
            if (vm != null) {
                // read vm.modifyQuoteClick
                vmModifyQuoteClick = vm.getModifyQuoteClick();
            }
            this.mboundView23.setOnClickListener(vmModifyQuoteClick);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            androidx.databinding.ObservableBoolean vmIsShowModifyQuote = null;
            if (vm != null) {
                // read vm.isShowModifyQuote
                vmIsShowModifyQuote = vm.isShowModifyQuote();
            }
            updateRegistration(23, vmIsShowModifyQuote);
            boolean vmIsShowModifyQuoteGet = false;
            if (vmIsShowModifyQuote != null) {
                // read vm.isShowModifyQuote.get()
                vmIsShowModifyQuoteGet = vmIsShowModifyQuote.get();
            }
            this.mboundView23.setVisibility(vmIsShowModifyQuoteGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            android.view.View.OnClickListener vmCancelClick = null;
            if (vm != null) {
                // read vm.cancelClick
                vmCancelClick = vm.getCancelClick();
            }
            this.mboundView24.setOnClickListener(vmCancelClick);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            androidx.databinding.ObservableBoolean vmIsConfirmed = null;
            if (vm != null) {
                // read vm.isConfirmed
                vmIsConfirmed = vm.isConfirmed();
            }
            updateRegistration(24, vmIsConfirmed);
            boolean vmIsConfirmedGet = false;
            if (vmIsConfirmed != null) {
                // read vm.isConfirmed.get()
                vmIsConfirmedGet = vmIsConfirmed.get();
            }
            this.mboundView24.setVisibility(vmIsConfirmedGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            androidx.databinding.ObservableBoolean vmIsShowDivider = null;
            if (vm != null) {
                // read vm.isShowDivider
                vmIsShowDivider = vm.isShowDivider();
            }
            updateRegistration(25, vmIsShowDivider);
            boolean vmIsShowDividerGet = false;
            if (vmIsShowDivider != null) {
                // read vm.isShowDivider.get()
                vmIsShowDividerGet = vmIsShowDivider.get();
            }
            this.mboundView25.setVisibility(vmIsShowDividerGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.startProvince
        flag 1 (0x2L): vm.startCity
        flag 2 (0x4L): vm.endProvince
        flag 3 (0x8L): vm.endCity
        flag 4 (0x10L): vm.distance
        flag 5 (0x20L): vm.startToEndTime
        flag 6 (0x40L): vm.isShowStartToEndTime
        flag 7 (0x80L): vm.carTypeName1
        flag 8 (0x100L): vm.carLength1
        flag 9 (0x200L): vm.goodsWeight
        flag 10 (0x400L): vm.goodsVolume
        flag 11 (0x800L): vm.goodsQty
        flag 12 (0x1000L): vm.quoteModeText
        flag 13 (0x2000L): vm.isShowQuoteMode
        flag 14 (0x4000L): vm.transportAmount
        flag 15 (0x8000L): vm.oilCarFees
        flag 16 (0x10000L): vm.depositAmount
        flag 17 (0x20000L): vm.paymentStatusText
        flag 18 (0x40000L): vm.typeColor
        flag 19 (0x80000L): vm.returnTime
        flag 20 (0x100000L): vm.isShowRefund
        flag 21 (0x200000L): vm.status
        flag 22 (0x400000L): vm.isShowContacts
        flag 23 (0x800000L): vm.isShowModifyQuote
        flag 24 (0x1000000L): vm.isConfirmed
        flag 25 (0x2000000L): vm.isShowDivider
        flag 26 (0x4000000L): vm
        flag 27 (0x8000000L): null
    flag mapping end*/
    //end
}
