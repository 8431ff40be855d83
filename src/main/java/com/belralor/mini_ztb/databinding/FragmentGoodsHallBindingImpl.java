/*
 * Connects one fragment layout to a GoodsHallVM and keeps its views in step with the view model's
 * observable values. Views are located once into a 40-slot array. Up to 18 observables are
 * watched, and each change sets one bit in a shared dirty mask that is guarded by
 * synchronized(this); setVm and invalidateAll set the bits at positions 18 and 19. Change bits
 * lead to a requestRebind. executeBindings then takes and clears the mask, re-reads only the
 * values whose bits are set, and pushes them into the views: text, colors, icons, backgrounds,
 * visibility, click listeners, two recycler adapters with load-more hooks, and two status views.
 * Two fixed click callbacks call back through _internalCallbackOnClick and read the current vm at
 * click time.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.main.hall.GoodsHallVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * hand their source id back to _internalCallbackOnClick.
 */
public class FragmentGoodsHallBindingImpl extends FragmentGoodsHallBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to the fixed slots 34 to 39 of the bindings array, so mapBindings can
     * place these views by id; the constructor passes them to the superclass from those same
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCoordinator, 34);
        sViewsWithIds.put(R.id.appLayout, 35);
        sViewsWithIds.put(R.id.layout_top, 36);
        sViewsWithIds.put(R.id.img_tips_permission, 37);
        sViewsWithIds.put(R.id.tv_address_point, 38);
        sViewsWithIds.put(R.id.layout_refresh, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that are reached only through their slot in the bindings array, whose index is the
     * suffix of the field name, and are kept here for the expressions that target them.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Built in the constructor with source id 1, so a click on the view it is attached to ends in
     * vm.tipsPermissionClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    /**
     * Built with source id 2; a click ends in vm.recordLine().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    // listeners
    private FragmentGoodsHallBindingImpl.RecyclerListenerImpl mVmOnLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener;
    /**
     * Created on the first pass that has a non-null vm and then reused, so a later vm swap only
     * repoints its value instead of allocating a new listener.
     */
    private FragmentGoodsHallBindingImpl.RecyclerListenerImpl1 mVmOnSubscribeLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 40 slots, one for each
     * index used below (0 to 39), before the private constructor reads them.
     */
    public FragmentGoodsHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 given to the superclass is the number of observable slots, which matches cases 0 to
     * 17 in onFieldChange; the casts depend on each slot holding the view type named, so a changed
     * layout must keep these indexes in line.
     */
    private FragmentGoodsHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[34]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (com.belralor.mini_ztb.widgets.bigfont.BigFontTextView) bindings[25]
            , (com.belralor.mini_ztb.widgets.bigfont.BigFontTextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (com.belralor.mini_ztb.widgets.bigfont.BigFontTextView) bindings[26]
            , (com.belralor.mini_ztb.widgets.bigfont.BigFontTextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.belralor.mini_ztb.widgets.bigfont.BigFontTextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.belralor.mini_ztb.view.MultipleStatusView) bindings[30]
            , (com.belralor.mini_ztb.view.MultipleStatusView) bindings[32]
            );
        // mapBindings finds the bound views through their tags; once each view is held in a field,
        // its tag is cleared to null.
        this.imgAssistant.setTag(null);
        this.imgDistance.setTag(null);
        this.imgFiltrate.setTag(null);
        this.imgGoodsHall.setTag(null);
        this.imgGoodsRecord.setTag(null);
        this.imgGoodsRecordText.setTag(null);
        this.imgVoiceSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.subscribeRecyclerView.setTag(null);
        this.tvAddressReceiver.setTag(null);
        this.tvAddressSender.setTag(null);
        this.tvAssistant.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFiltrate.setTag(null);
        this.tvGoodsHall.setTag(null);
        this.tvGoodsHallNoSelect.setTag(null);
        this.tvGoodsRecord.setTag(null);
        this.tvGoodsRecordText.setTag(null);
        this.tvLineText.setTag(null);
        this.tvPermissionLocation.setTag(null);
        this.tvTvGoodsRecordText.setTag(null);
        this.tvVoiceSet.setTag(null);
        this.viewStatusList.setTag(null);
        this.viewStatusSubscribe.setTag(null);
        // Ties this binding object to the root view, so the standard data binding lookup from the
        // root returns this instance.
        setRootTag(root);
        // listeners
        mCallback281 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 handed over here are the two cases that _internalCallbackOnClick
        // switches on.
        mCallback282 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of the dirty mask with only the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Forces a full re-read on the next pass without waiting for any observable to change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is bit 19. Almost every test in executeBindings includes it, for example
                // 0xc0001 & 0x80000 != 0, so every value is read and applied. It also turns on the
                // step that attaches the two fixed click callbacks, which tests for this bit
                // alone.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules the pass; views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setVm or invalidateAll, means views still
            // show stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: vm
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.hall.GoodsHallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.GoodsHallVM Vm) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 18. Every value block in executeBindings tests a mask that contains 0x40000, so
            // a new vm causes every value to be re-read. Only the step that attaches the two fixed
            // click callbacks does not check it, because those callbacks read mVm at click time
            // anyway.
            mDirtyFlags |= 0x40000L;
        }
        // Tells any listeners on this binding that its vm property changed; id 5 is the same id
        // that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so slot N here
     * must name the same observable as updateRegistration(N, ...) there. An unknown slot returns
     * false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDepositCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSubscribeItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall>) object, fieldId);
            case 4 :
                return onChangeVmTipsPermissionString((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeVmIsShowFiltrate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsChooseHall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmFilterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmReceiverAddressDialogShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmFilterShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmTipCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmDistanceShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmSenderAddressDialogShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmSubscribeEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmIsTipCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall>) object, fieldId);
            case 16 :
                return onChangeVmIsShowTipsPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmIsChooseHall1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification that the whole observable changed; only that sets bit 0 (0x1)
     * and returns true. Other ids are ignored.
     */
    private boolean onChangeVmDepositCount(androidx.databinding.ObservableField<java.lang.String> VmDepositCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1 (0x2), which later picks the background drawable of mboundView8.
     */
    private boolean onChangeVmIsTop(androidx.databinding.ObservableBoolean VmIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which reapplies the status of viewStatusList.
     */
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 on any whole-list notification of the subscribe list, which leads to the
     * adapter being set again for subscribeRecyclerView.
     */
    private boolean onChangeVmSubscribeItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall> VmSubscribeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which resets the text of tvPermissionLocation.
     */
    private boolean onChangeVmTipsPermissionString(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmTipsPermissionString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives the visibility of mboundView19.
     */
    private boolean onChangeVmIsShowFiltrate(androidx.databinding.ObservableBoolean VmIsShowFiltrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches vm.isChooseHall() and sets 0x40; this slot switches the two status views. The
     * same observable is also watched through slot 17 for the tab views.
     */
    private boolean onChangeVmIsChooseHall(androidx.databinding.ObservableBoolean VmIsChooseHall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which resets the text shown in tvDistance.
     */
    private boolean onChangeVmFilterText(androidx.databinding.ObservableField<java.lang.String> VmFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which recolors tvAddressReceiver.
     */
    private boolean onChangeVmReceiverAddressDialogShow(androidx.databinding.ObservableBoolean VmReceiverAddressDialogShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which swaps the icon of imgFiltrate and the color of tvFiltrate together.
     */
    private boolean onChangeVmFilterShow(androidx.databinding.ObservableBoolean VmFilterShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which rewrites the text of both tip views, mboundView16 and
     * mboundView17.
     */
    private boolean onChangeVmTipCount(androidx.databinding.ObservableField<java.lang.String> VmTipCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which swaps the icon of imgDistance and the color of tvDistance.
     */
    private boolean onChangeVmDistanceShow(androidx.databinding.ObservableBoolean VmDistanceShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which recolors tvAddressSender.
     */
    private boolean onChangeVmSenderAddressDialogShow(androidx.databinding.ObservableBoolean VmSenderAddressDialogShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which reapplies the status of viewStatusSubscribe.
     */
    private boolean onChangeVmSubscribeEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmSubscribeEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000. That bit is part of the 0xe4000 mask, so it re-runs the isChooseHall
     * slot-17 block, whose branch bits in turn let isTipCount be read again.
     */
    private boolean onChangeVmIsTipCount(androidx.databinding.ObservableBoolean VmIsTipCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which leads to the adapter being set again for recyclerView.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which drives the visibility of mboundView9.
     */
    private boolean onChangeVmIsShowTipsPermission(androidx.databinding.ObservableBoolean VmIsShowTipsPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 watches vm.isChooseHall() a second time and sets 0x20000; this slot drives the tab
     * views and which of the two tip views may show.
     */
    private boolean onChangeVmIsChooseHall1(androidx.databinding.ObservableBoolean VmIsChooseHall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the values whose bits are set, works out the derived values, then applies them to
     * views in a second run of tests against the same local mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass works from one consistent view model even if setVm
        // runs meanwhile.
        GoodsHallVM vm = mVm;
        // All locals start as null, false or 0. When vm is null the views receive these defaults:
        // empty text, hidden views and null listeners.
        ObservableField<String> vmDepositCount = null;
        String vmDepositCountGet = null;
        boolean vmDepositCountVisible = false;
        ObservableBoolean vmIsTop = null;
        boolean vmIsTopGet = false;
        Drawable vmIsTopBackground = null;
        View.OnClickListener vmFilterClick = null;
        View.OnClickListener vmAddressReceiverClick = null;
        View.OnClickListener vmDistanceClick = null;
        View.OnClickListener vmGoodsAssistant = null;
        View.OnClickListener vmAddressSenderClick = null;
        View.OnClickListener vmFindGoodsRecord = null;
        View.OnClickListener vmChooseGoodsHallView = null;
        View.OnClickListener vmChooseRecordGoods = null;
        View.OnClickListener vmVoiceSet = null;
        RecyclerListenerImpl vmOnLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener = null;
        RecyclerListenerImpl1 vmOnSubscribeLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener = null;
        ObservableField<Integer> vmEmptyStatus = null;
        Integer vmEmptyStatusGet = null;
        ObservableArrayList<ItemGoodsHall> vmSubscribeItems = null;
        ItemBinding vmSubscribeItemBinding = null;
        ObservableField<SpannableStringBuilder> vmTipsPermissionString = null;
        SpannableStringBuilder vmTipsPermissionStringGet = null;
        ObservableBoolean vmIsShowFiltrate = null;
        boolean vmIsShowFiltrateGet = false;
        ObservableBoolean vmIsChooseHall = null;
        boolean vmIsChooseHallGet = false;
        boolean vmIsNotChooseHall = false;
        ObservableField<String> vmFilterText = null;
        String vmFilterTextGet = null;
        ObservableBoolean vmReceiverAddressDialogShow = null;
        boolean vmReceiverAddressDialogShowGet = false;
        int vmReceiverAddressDialogShowColor = 0;
        ObservableArrayList<ItemGoodsHall> vmItems = null;
        ItemBinding vmItemBinding = null;
        ObservableBoolean vmFilterShow = null;
        boolean vmFilterShowGet = false;
        int vmFilterShowIcon = 0;
        int vmFilterShowColor = 0;
        ObservableField<String> vmTipCount = null;
        String vmTipCountGet = null;
        ObservableBoolean vmDistanceShow = null;
        boolean vmDistanceShowGet = false;
        int vmDistanceShowIcon = 0;
        int vmDistanceShowColor = 0;
        ObservableBoolean vmSenderAddressDialogShow = null;
        boolean vmSenderAddressDialogShowGet = false;
        int vmSenderAddressDialogShowColor = 0;
        ObservableField<Integer> vmSubscribeEmptyStatus = null;
        Integer vmSubscribeEmptyStatusGet = null;
        ObservableBoolean vmIsShowTipsPermission = null;
        boolean vmIsShowTipsPermissionGet = false;
        ObservableBoolean vmIsChooseHall1 = null;
        boolean vmIsChooseHall1Get = false;
        boolean vmIsNotChooseHall1 = false;
        ObservableBoolean vmIsTipCount = null;
        boolean vmIsTipCountGet = false;
        boolean vmIsChooseHallTipCountVisible = false;
        boolean vmIsNotChooseHallTipCountVisible = false;

        // 0xfffff covers bits 0 to 19, that is every observable slot plus the vm and full-refresh
        // bits; with none of them set, no value is read.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // 0xc0001 combines bit 0 (depositCount) with bits 18 and 19, a pattern that every
            // block below follows for its own slot.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (vm != null) {
                        // read vm.depositCount
                        vmDepositCount = vm.getDepositCount();
                    }
                    // Points slot 0 at the current observable, so later changes of it reach
                    // onFieldChange as slot 0; a null value leaves the slot watching nothing.
                    updateRegistration(0, vmDepositCount);

                    if (vmDepositCount != null) {
                        // read vm.depositCount.get()
                        vmDepositCountGet = vmDepositCount.get();
                    }

                    // shown unless the count is an empty string
                    vmDepositCountVisible = vmDepositCountGet != null ? !vmDepositCountGet.equals("") : true;
            }

            // For example, when isTop is true, bit 29 is recorded and mboundView8 gets the
            // bg_goods_hall_radius_top drawable; otherwise bit 28 is recorded and it gets
            // bg_goods_hall_radius.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    if (vm != null) {
                        // read vm.isTop
                        vmIsTop = vm.isTop();
                    }
                    updateRegistration(1, vmIsTop);

                    if (vmIsTop != null) {
                        // read vm.isTop.get()
                        vmIsTopGet = vmIsTop.get();
                    }
                // These high bits exist only in the local copy of the mask and record which branch
                // was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(vmIsTopGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read vm.isTop.get() ? bg_goods_hall_radius_top : bg_goods_hall_radius
                    vmIsTopBackground = ((vmIsTopGet) ? (getDrawableFromResource(mboundView8, R.drawable.bg_goods_hall_radius_top)) : (getDrawableFromResource(mboundView8, R.drawable.bg_goods_hall_radius)));
            }

            // Listeners are fetched only when vm changed or everything was invalidated, and only
            // for a non-null vm; with a null vm they stay null and the views get null listeners.
            if ((dirtyFlags & 0xc0000L) != 0 && vm != null) {
                    vmFilterClick = vm.getFilterClick();
                    vmAddressReceiverClick = vm.getAddressReceiverClick();
                    // The listener is kept across passes so a new vm reuses the same object.
                    if (mVmOnLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener == null) {
                        mVmOnLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener = new RecyclerListenerImpl();
                    }
                    // setValue returns this, because vm is known to be non-null inside this block.
                    vmOnLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener = mVmOnLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener.setValue(vm);
                    vmDistanceClick = vm.getDistanceClick();
                    vmGoodsAssistant = vm.getGoodsAssistant();
                    vmAddressSenderClick = vm.getAddressSenderClick();
                    vmFindGoodsRecord = vm.getFindGoodsRecord();
                    vmChooseGoodsHallView = vm.getChooseGoodsHallView();
                    vmChooseRecordGoods = vm.getChooseRecordGoods();
                    vmVoiceSet = vm.getVoiceSet();
                    if (mVmOnSubscribeLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener == null) {
                        mVmOnSubscribeLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener = new RecyclerListenerImpl1();
                    }
                    vmOnSubscribeLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener = mVmOnSubscribeLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener.setValue(vm);
            }

            // The Integer read here is passed as is to the status adapter and may be null when the
            // vm or the field is absent.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    if (vm != null) {
                        // read vm.emptyStatus
                        vmEmptyStatus = vm.getEmptyStatus();
                    }
                    updateRegistration(2, vmEmptyStatus);

                    if (vmEmptyStatus != null) {
                        // read vm.emptyStatus.get()
                        vmEmptyStatusGet = vmEmptyStatus.get();
                    }
            }

            // Only the list is registered; the item binding is read alongside it without being
            // watched, so a new item binding takes effect only with a list notification, a new vm
            // or a full refresh.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    if (vm != null) {
                        // read vm.subscribeItems
                        vmSubscribeItems = vm.getSubscribeItems();
                        vmSubscribeItemBinding = vm.getSubscribeItemBinding();
                    }
                    updateRegistration(3, vmSubscribeItems);
            }

            // The SpannableStringBuilder is handed to setText as is, so its spans reach
            // tvPermissionLocation.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    if (vm != null) {
                        // read vm.tipsPermissionString
                        vmTipsPermissionString = vm.getTipsPermissionString();
                    }
                    updateRegistration(4, vmTipsPermissionString);

                    if (vmTipsPermissionString != null) {
                        vmTipsPermissionStringGet = vmTipsPermissionString.get();
                    }
            }

            // A missing vm or field leaves the value false, which hides mboundView19.
            if ((dirtyFlags & 0xc0020L) != 0) {
                    if (vm != null) {
                        // read vm.isShowFiltrate
                        vmIsShowFiltrate = vm.isShowFiltrate();
                    }
                    updateRegistration(5, vmIsShowFiltrate);

                    if (vmIsShowFiltrate != null) {
                        vmIsShowFiltrateGet = vmIsShowFiltrate.get();
                    }
            }

            // Slot 6 reading of isChooseHall; its value and its inverse choose which of the two
            // status views is visible.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    if (vm != null) {
                        // read vm.isChooseHall
                        vmIsChooseHall = vm.isChooseHall();
                    }
                    updateRegistration(6, vmIsChooseHall);

                    if (vmIsChooseHall != null) {
                        // read vm.isChooseHall.get()
                        vmIsChooseHallGet = vmIsChooseHall.get();
                    }

                    // Exactly one of the two status views is visible after this block runs.
                    vmIsNotChooseHall = !vmIsChooseHallGet;
            }

            // The text read here goes to tvDistance in the apply phase, not to a filter view.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    if (vm != null) {
                        // read vm.filterText
                        vmFilterText = vm.getFilterText();
                    }
                    updateRegistration(7, vmFilterText);

                    if (vmFilterText != null) {
                        // read vm.filterText.get()
                        vmFilterTextGet = vmFilterText.get();
                    }
            }

            // Open dialog means blue text (colorBlue15) on tvAddressReceiver; closed or missing
            // means colorBlack3.
            if ((dirtyFlags & 0xc0100L) != 0) {
                    if (vm != null) {
                        // read vm.receiverAddressDialogShow
                        vmReceiverAddressDialogShow = vm.getReceiverAddressDialogShow();
                    }
                    updateRegistration(8, vmReceiverAddressDialogShow);

                    if (vmReceiverAddressDialogShow != null) {
                        // read vm.receiverAddressDialogShow.get()
                        vmReceiverAddressDialogShowGet = vmReceiverAddressDialogShow.get();
                    }
                // Bits 27 and 26 only record the branch taken.
                if((dirtyFlags & 0xc0100L) != 0) {
                    if(vmReceiverAddressDialogShowGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    vmReceiverAddressDialogShowColor = ((vmReceiverAddressDialogShowGet) ? (getColorFromResource(tvAddressReceiver, R.color.colorBlue15)) : (getColorFromResource(tvAddressReceiver, R.color.colorBlack3)));
            }

            // Bit 15 (0x8000) with bits 18 and 19; the item binding and the list are read together
            // so the adapter gets a matching pair.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItemBinding = vm.getItemBinding();
                        vmItems = vm.getItems();
                    }
                    updateRegistration(15, vmItems);
            }

            // One boolean picks both the icon and the text color, so they always switch together.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    if (vm != null) {
                        // read vm.filterShow
                        vmFilterShow = vm.getFilterShow();
                    }
                    updateRegistration(9, vmFilterShow);

                    if (vmFilterShow != null) {
                        // read vm.filterShow.get()
                        vmFilterShowGet = vmFilterShow.get();
                    }
                // Two branch bits are recorded for each outcome, one for the icon choice and one
                // for the color choice.
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(vmFilterShowGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // The blue icon pairs with blue text, for example true gives
                    // ic_goods_hall_filtrate_blue and colorBlue15.
                    vmFilterShowIcon = ((vmFilterShowGet) ? (R.mipmap.ic_goods_hall_filtrate_blue) : (R.mipmap.ic_goods_hall_filtrate));
                    vmFilterShowColor = ((vmFilterShowGet) ? (getColorFromResource(tvFiltrate, R.color.colorBlue15)) : (getColorFromResource(tvFiltrate, R.color.colorBlack3)));
            }

            // The string read here is written to both tip views; which of them is visible is
            // decided separately in the slot-17 block.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (vm != null) {
                        // read vm.tipCount
                        vmTipCount = vm.getTipCount();
                    }
                    updateRegistration(10, vmTipCount);

                    if (vmTipCount != null) {
                        // read vm.tipCount.get()
                        vmTipCountGet = vmTipCount.get();
                    }
            }

            // For example, true shows ic_up_blue with colorBlue15 on tvDistance, and false shows
            // ic_arrow_down2 with colorBlack3.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    if (vm != null) {
                        // read vm.distanceShow
                        vmDistanceShow = vm.getDistanceShow();
                    }
                    updateRegistration(11, vmDistanceShow);

                    if (vmDistanceShow != null) {
                        // read vm.distanceShow.get()
                        vmDistanceShowGet = vmDistanceShow.get();
                    }
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(vmDistanceShowGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    vmDistanceShowIcon = ((vmDistanceShowGet) ? (R.mipmap.ic_up_blue) : (R.mipmap.ic_arrow_down2));
                    vmDistanceShowColor = ((vmDistanceShowGet) ? (getColorFromResource(tvDistance, R.color.colorBlue15)) : (getColorFromResource(tvDistance, R.color.colorBlack3)));
            }

            // Same color rule as the receiver address, applied to tvAddressSender.
            if ((dirtyFlags & 0xc1000L) != 0) {
                    if (vm != null) {
                        // read vm.senderAddressDialogShow
                        vmSenderAddressDialogShow = vm.getSenderAddressDialogShow();
                    }
                    updateRegistration(12, vmSenderAddressDialogShow);

                    if (vmSenderAddressDialogShow != null) {
                        // read vm.senderAddressDialogShow.get()
                        vmSenderAddressDialogShowGet = vmSenderAddressDialogShow.get();
                    }
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(vmSenderAddressDialogShowGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    vmSenderAddressDialogShowColor = ((vmSenderAddressDialogShowGet) ? (getColorFromResource(tvAddressSender, R.color.colorBlue15)) : (getColorFromResource(tvAddressSender, R.color.colorBlack3)));
            }

            // Status for the subscribe list, kept apart from the main list's emptyStatus.
            if ((dirtyFlags & 0xc2000L) != 0) {
                    if (vm != null) {
                        // read vm.subscribeEmptyStatus
                        vmSubscribeEmptyStatus = vm.getSubscribeEmptyStatus();
                    }
                    updateRegistration(13, vmSubscribeEmptyStatus);

                    if (vmSubscribeEmptyStatus != null) {
                        // read vm.subscribeEmptyStatus.get()
                        vmSubscribeEmptyStatusGet = vmSubscribeEmptyStatus.get();
                    }
            }

            // 0xd0000 is bit 16 with bits 18 and 19.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    if (vm != null) {
                        // read vm.isShowTipsPermission
                        vmIsShowTipsPermission = vm.isShowTipsPermission();
                    }
                    updateRegistration(16, vmIsShowTipsPermission);

                    if (vmIsShowTipsPermission != null) {
                        vmIsShowTipsPermissionGet = vmIsShowTipsPermission.get();
                    }
            }

            // 0xe4000 is bits 14, 17, 18 and 19, so a change in isTipCount also re-reads
            // isChooseHall here, because the tip visibility below needs both values.
            if ((dirtyFlags & 0xe4000L) != 0) {
                    if (vm != null) {
                        // read vm.isChooseHall
                        vmIsChooseHall1 = vm.isChooseHall();
                    }
                    updateRegistration(17, vmIsChooseHall1);

                    if (vmIsChooseHall1 != null) {
                        vmIsChooseHall1Get = vmIsChooseHall1.get();
                    }
                // Bit 31 marks that the hall is chosen, and bit 30 that it is not; bit 31 is
                // tested again below before isTipCount is read.
                if((dirtyFlags & 0xe4000L) != 0) {
                    if(vmIsChooseHall1Get) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // Inverse of the slot-17 value; it makes the record-side views visible when
                    // the hall is not chosen.
                    vmIsNotChooseHall1 = !vmIsChooseHall1Get;
                // Bit 33 marks that the hall is not chosen. Together with bit 31, exactly one of
                // the two is set whenever this block ran.
                if((dirtyFlags & 0xe4000L) != 0) {
                    if(vmIsNotChooseHall1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }

        // 0x280000000 is bit 31 or bit 33. Since they are complements, this holds exactly when the
        // isChooseHall slot-17 block ran. Example: with isChooseHall false, bit 33 is set and
        // isTipCount is read.
        if ((dirtyFlags & 0x280000000L) != 0) {
                if (vm != null) {
                    // read vm.isTipCount
                    vmIsTipCount = vm.isTipCount();
                }
                // Slot 14 is registered here, outside the main block, so it is only watched once
                // the isChooseHall branch bits allow it.
                updateRegistration(14, vmIsTipCount);

                if (vmIsTipCount != null) {
                    // read vm.isTipCount.get()
                    vmIsTipCountGet = vmIsTipCount.get();
                }
        }
        // Same mask as the isChooseHall slot-17 block, so both of its values and isTipCount are
        // fresh whenever this runs.
        if ((dirtyFlags & 0xe4000L) != 0) {
                // tip count is shown on the hall tab or the record tab, depending on the chosen one
                vmIsChooseHallTipCountVisible = vmIsChooseHall1Get ? vmIsTipCountGet : false;
                // Example: hall chosen and isTipCount true means mboundView17 shows and
                // mboundView16 hides; with hall not chosen the two swap; with isTipCount false
                // both hide.
                vmIsNotChooseHallTipCountVisible = vmIsNotChooseHall1 ? vmIsTipCountGet : false;
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Click and load-more listeners are reapplied only when vm changed or everything was
            // invalidated; the observables never change them.
            ViewBindingAdapter.setViewOnClick(this.imgAssistant, vmGoodsAssistant);
            ViewBindingAdapter.setViewOnClick(this.imgDistance, vmDistanceClick);
            ViewBindingAdapter.setViewOnClick(this.imgFiltrate, vmFilterClick);
            ViewBindingAdapter.setViewOnClick(this.imgGoodsRecord, vmFindGoodsRecord);
            ViewBindingAdapter.setViewOnClick(this.imgVoiceSet, vmVoiceSet);
            ViewBindingAdapter.setViewOnClick(this.mboundView22, vmAddressSenderClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView24, vmAddressReceiverClick);
            // With a null vm the listener passed is null, because it is never set outside the
            // non-null block.
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, vmOnLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener);
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.subscribeRecyclerView, vmOnSubscribeLoadMoreCommandComBelralorMiniZtbWidgetsRecyclerviewViewBindingAdapterRecyclerListener);
            // The receiver address click is on both the frame mboundView24 and its text, so either
            // one triggers it.
            ViewBindingAdapter.setViewOnClick(this.tvAddressReceiver, vmAddressReceiverClick);
            ViewBindingAdapter.setViewOnClick(this.tvAssistant, vmGoodsAssistant);
            ViewBindingAdapter.setViewOnClick(this.tvDistance, vmDistanceClick);
            ViewBindingAdapter.setViewOnClick(this.tvFiltrate, vmFilterClick);
            // Both hall tab texts share one listener; only one of them is visible at a time,
            // according to isChooseHall.
            ViewBindingAdapter.setViewOnClick(this.tvGoodsHall, vmChooseGoodsHallView);
            ViewBindingAdapter.setViewOnClick(this.tvGoodsHallNoSelect, vmChooseGoodsHallView);
            ViewBindingAdapter.setViewOnClick(this.tvGoodsRecord, vmFindGoodsRecord);
            ViewBindingAdapter.setViewOnClick(this.tvGoodsRecordText, vmChooseRecordGoods);
            ViewBindingAdapter.setViewOnClick(this.tvTvGoodsRecordText, vmChooseRecordGoods);
            ViewBindingAdapter.setViewOnClick(this.tvVoiceSet, vmVoiceSet);
        }
        // Icon and color come from the same boolean and are applied together.
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.imgDistance.setImageResource(vmDistanceShowIcon);
            this.tvDistance.setTextColor(vmDistanceShowColor);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.imgFiltrate.setImageResource(vmFilterShowIcon);
            this.tvFiltrate.setTextColor(vmFilterShowColor);
        }
        // 0xe0000 covers bits 17, 18 and 19 but not bit 14, so an isTipCount change alone
        // recomputes the booleans but does not repeat this visibility step.
        if ((dirtyFlags & 0xe0000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.imgGoodsHall, vmIsChooseHall1Get);
            ViewBindingAdapter.setViewVisible(this.imgGoodsRecordText, vmIsNotChooseHall1);
            ViewBindingAdapter.setViewVisible(this.mboundView21, vmIsChooseHall1Get);
            ViewBindingAdapter.setViewVisible(this.tvGoodsHall, vmIsChooseHall1Get);
            ViewBindingAdapter.setViewVisible(this.tvGoodsHallNoSelect, vmIsNotChooseHall1);
            ViewBindingAdapter.setViewVisible(this.tvGoodsRecordText, vmIsNotChooseHall1);
            ViewBindingAdapter.setViewVisible(this.tvLineText, vmIsNotChooseHall1);
            ViewBindingAdapter.setViewVisible(this.tvTvGoodsRecordText, vmIsChooseHall1Get);
        }
        // Visibility uses both isChooseHall and isTipCount; the text is set separately from
        // tipCount.
        if ((dirtyFlags & 0xe4000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView16, vmIsNotChooseHallTipCountVisible);
            ViewBindingAdapter.setViewVisible(this.mboundView17, vmIsChooseHallTipCountVisible);
        }
        // Both tip views always get the same text; only their visibility differs.
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, vmTipCountGet);
            TextViewBindingAdapter.setText(this.mboundView17, vmTipCountGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView19, vmIsShowFiltrateGet);
        }
        // Visibility comes from the rule for empty strings. Example: "" hides mboundView6, while
        // "3" or a null value shows it, with empty text for null.
        if ((dirtyFlags & 0xc0001L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView6, vmDepositCountVisible);
            TextViewBindingAdapter.setText(this.mboundView6, vmDepositCountGet);
        }
        // The drawable was loaded relative to mboundView8 during the read phase.
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, vmIsTopBackground);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView9, vmIsShowTipsPermissionGet);
        }
        // Only bit 19 triggers this, meaning the constructor's first pass or a later
        // invalidateAll; the callbacks look up mVm at click time, so a vm swap needs no reattach.
        if ((dirtyFlags & 0x80000L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.mboundView9, mCallback281);
            ViewBindingAdapter.setViewOnClick(this.tvLineText, mCallback282);
        }
        // Null adapter, item ids, view holder factory and differ config leave adapter creation and
        // those options to the library; the list and item binding come from the vm.
        if ((dirtyFlags & 0xc8000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        // Same adapter setup as the main list, using the subscribe list and its own item binding.
        if ((dirtyFlags & 0xc0008L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.subscribeRecyclerView, vmSubscribeItemBinding, vmSubscribeItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.tvAddressReceiver.setTextColor(vmReceiverAddressDialogShowColor);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.tvAddressSender.setTextColor(vmSenderAddressDialogShowColor);
        }
        // tvDistance receives filterText as its text while its color follows distanceShow.
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistance, vmFilterTextGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.tvPermissionLocation, vmTipsPermissionStringGet);
        }
        // Exactly one status view is visible: the list view when the hall is chosen, the subscribe
        // view otherwise.
        if ((dirtyFlags & 0xc0040L) != 0) {
            ViewBindingAdapter.setViewVisible(this.viewStatusList, vmIsChooseHallGet);
            ViewBindingAdapter.setViewVisible(this.viewStatusSubscribe, vmIsNotChooseHall);
        }
        // vmEmptyStatusGet may be null here when the vm or its field is absent.
        if ((dirtyFlags & 0xc0004L) != 0) {
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.viewStatusList, vmEmptyStatusGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.viewStatusSubscribe, vmSubscribeEmptyStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.main.hall.GoodsHallVM vm = mVm;

        // sourceId is the id given to each OnClickListener in the constructor; a click does
        // nothing if vm is null at that moment.
        switch(sourceId) {
            case 1: {
                // vm.tipsPermissionClick()
                vmJavaLangObjectNull = (vm) != (null);
                // The null check and the call use the same local copy of mVm, so a concurrent
                // setVm cannot clear it in between.
                if (vmJavaLangObjectNull) {
                    vm.tipsPermissionClick();
                }
                break;
            }
            case 2: {
                // vm.recordLine()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.recordLine();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class RecyclerListenerImpl implements com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener {
        /**
         * Set on each pass from the non-null vm block; onLoadMore calls through it without a null
         * check.
         */
        private com.belralor.mini_ztb.module.main.hall.GoodsHallVM value;
        /**
         * Returns null for a null vm so the caller passes no listener instead of one that would
         * call into a missing view model.
         */
        public RecyclerListenerImpl setValue(com.belralor.mini_ztb.module.main.hall.GoodsHallVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore() {
            // Forwards to the main list's load-more command.
            value.onLoadMoreCommand();
        }
    }
    /**
     * Same pattern as RecyclerListenerImpl, but for the subscribe list.
     */
    public static class RecyclerListenerImpl1 implements com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener {
        private com.belralor.mini_ztb.module.main.hall.GoodsHallVM value;
        public RecyclerListenerImpl1 setValue(com.belralor.mini_ztb.module.main.hall.GoodsHallVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore() {
            // Forwards to the subscribe list's load-more command, kept apart from the main list's
            // command.
            value.onSubscribeLoadMoreCommand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
