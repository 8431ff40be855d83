/*
 * Connects the views of the FragmentMyV2 layout to a MyVMV2 view model and keeps them in step with
 * it. The constructor takes every view and included binding from a 60-slot array built by
 * mapBindings, clears their marker tags and calls invalidateAll, so the first pass binds
 * everything. setVm and the onChange handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under a lock, reads only the observable fields
 * whose bits are set, re-registers them, writes their values into the views, and finally runs the
 * four included bindings. Clicks on the fixed rows go through numbered OnClickListener objects
 * into _internalCallbackOnClick, which dispatches by number to the view model.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Implements the listener interface so that each numbered OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id instead of
 * needing a separate handler class per row.
 */
public class FragmentMyV2BindingImpl extends FragmentMyV2Binding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts. The view in slot 2 contains three
     * includes that land in slots 40 to 42, and the view in slot 34 contains one that lands in
     * slot 43. The capacity 60 equals the slot count passed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 44 to 59 so mapBindings can place views it finds by id; each id must
     * map to a distinct slot below 60 or two views would overwrite each other.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // The names, slot numbers and layout resources are parallel arrays read position by
        // position, so they must stay in the same order: slot 40 pairs with layout_tip_4, 41 with
        // layout_grade and 42 with layout_tip_3, matching the casts in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tip_4", "layout_grade", "layout_tip_3"},
            new int[] {40, 41, 42},
            new int[] {R.layout.layout_tip_4,
                R.layout.layout_grade,
                R.layout.layout_tip_3});
        // The point layout inside the deposit row lands in slot 43, which the private constructor
        // later casts to LayoutPointBinding; a different layout here would make that cast throw.
        sIncludes.setIncludes(34, 
            new String[] {"layout_point"},
            new int[] {43},
            new int[] {R.layout.layout_point});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 44 to 59 follow the bound slots 0 to 43, and the super call reads them by these
        // numbers, for example slot 59 is cast to RecyclerView and slot 45 to the nested scroll
        // view, so changing a slot here means changing the matching cast.
        sViewsWithIds.put(R.id.lin_my_head, 44);
        sViewsWithIds.put(R.id.nested_scroll, 45);
        sViewsWithIds.put(R.id.layout_person_data_display, 46);
        sViewsWithIds.put(R.id.lin_avatar_circle, 47);
        sViewsWithIds.put(R.id.layout_electronic_status, 48);
        sViewsWithIds.put(R.id.tv_my_asset, 49);
        sViewsWithIds.put(R.id.tv_coupon_amount, 50);
        sViewsWithIds.put(R.id.tv_my_order, 51);
        sViewsWithIds.put(R.id.img_count, 52);
        sViewsWithIds.put(R.id.img_order_wait, 53);
        sViewsWithIds.put(R.id.img_order_running, 54);
        sViewsWithIds.put(R.id.img_order_evaluate, 55);
        sViewsWithIds.put(R.id.img_order_cancel, 56);
        sViewsWithIds.put(R.id.top_slider, 57);
        // This id is taken from a library's R class rather than the app's, so the layout must
        // declare the view with that same id for the lookup into slot 58 to find it.
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.indicator, 58);
        sViewsWithIds.put(R.id.rv_category, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    /**
     * Each view field below is filled once in the private constructor from its slot in the
     * bindings array; the cast there must match the real view type in the layout, otherwise
     * construction throws ClassCastException.
     */
    @NonNull
    private final android.widget.ImageView settingView;
    /**
     * The show and hide amount icons are driven by the same isShowAmount value with opposite
     * sense, so they always receive opposite flags in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView showAmountView;
    @NonNull
    private final android.widget.ImageView hideAmountView;
    @NonNull
    private final android.widget.TextView skipBalanceView;
    /**
     * The three bill rows and the coupon, deposit and order rows below receive fixed listeners on
     * full invalidation, while their inner texts and badges change with vm.vs fields.
     */
    @NonNull
    private final android.widget.LinearLayout unsettledBillRow;
    @NonNull
    private final android.widget.TextView notConfirmedBillTitle;
    @NonNull
    private final android.widget.TextView notConfirmedBillHint;
    /**
     * The count text, badge frame and unit text of each bill row are shown or hidden by the amount
     * style value; the count texts also receive the bill strings from vm.vs.
     */
    @NonNull
    private final com.belralor.mini_ztb.utils.auto.textview.AutofitTextView notConfirmedBillCount;
    @NonNull
    private final android.widget.FrameLayout notConfirmedBillBadge;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    @NonNull
    private final android.widget.TextView notConfirmedBillUnit;
    @NonNull
    private final android.widget.LinearLayout pendingBillRow;
    @NonNull
    private final android.widget.TextView confirmedBillTitle;
    @NonNull
    private final android.widget.TextView confirmedBillHint;
    @NonNull
    private final com.belralor.mini_ztb.utils.auto.textview.AutofitTextView confirmedBillCount;
    @NonNull
    private final android.widget.FrameLayout confirmedBillBadge;
    @NonNull
    private final android.widget.TextView confirmedBillUnit;
    @NonNull
    private final android.widget.LinearLayout settledBillRow;
    @NonNull
    private final com.belralor.mini_ztb.utils.auto.textview.AutofitTextView totalAmountCount;
    @NonNull
    private final android.widget.FrameLayout totalAmountBadge;
    @NonNull
    private final android.widget.TextView totalAmountUnit;
    @NonNull
    private final android.widget.LinearLayout couponRow;
    @NonNull
    private final android.widget.TextView newCouponLabel;
    @NonNull
    private final android.widget.TextView orderPendingText;
    /**
     * The deposit row both hosts the point include in slot 43 and carries the deposit click
     * listener with source id 8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout depositRow;
    /**
     * Included binding rather than a view, so it gets setContainedBinding instead of setTag and is
     * invalidated, checked, given a lifecycle owner and executed alongside the other three
     * includes; each of those calls dereferences it directly, so slot 43 must be filled.
     */
    @Nullable
    private final com.belralor.mini_ztb.databinding.LayoutPointBinding pointLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout orderRunningRow;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout orderEvaluateRow;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout orderCancelRow;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout orderRefundRow;
    /**
     * Icon, text and text colour of the electronic status are all chosen from one boolean in
     * executeBindings and are always written together.
     */
    @NonNull
    private final android.widget.ImageView electronicStatusIcon;
    @NonNull
    private final android.widget.TextView electronicStatusText;
    @NonNull
    private final android.widget.ImageView carNoView;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener tipsClick;
    /**
     * These click listeners are created once with fixed source ids and hold no reference to vm, so
     * executeBindings attaches them only when the full invalidation bit 0x100000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener settledBillClick;
    @Nullable
    private final android.view.View.OnClickListener unsettledBillClick;
    @Nullable
    private final android.view.View.OnClickListener couponClick;
    @Nullable
    private final android.view.View.OnClickListener orderRefundClick;
    @Nullable
    private final android.view.View.OnClickListener personalClick;
    @Nullable
    private final android.view.View.OnClickListener orderRunningClick;
    @Nullable
    private final android.view.View.OnClickListener orderCancelClick;
    @Nullable
    private final android.view.View.OnClickListener orderEvaluateClick;
    @Nullable
    private final android.view.View.OnClickListener pendingBillClick;
    @Nullable
    private final android.view.View.OnClickListener orderPendingClick;
    @Nullable
    private final android.view.View.OnClickListener depositClick;

    /**
     * Builds the slot array from the inflated root with 60 slots, placing includes and id-located
     * views as the two static tables describe, then hands it to the private constructor.
     */
    public FragmentMyV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of its slot; the slot numbers here, in the static tables and in the
     * layout must agree, and a cast to the wrong view type throws ClassCastException during
     * construction.
     */
    private FragmentMyV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable local field ids this binding uses, matching cases 0 to 18
        // in onFieldChange; the views passed after it are the ones the superclass exposes as
        // public fields such as avatar, tvCar and tvName.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (com.daimajia.slider.library.PagerIndicator) bindings[58]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (com.belralor.mini_ztb.databinding.LayoutGradeBinding) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.belralor.mini_ztb.databinding.LayoutTip3Binding) bindings[42]
            , (com.belralor.mini_ztb.databinding.LayoutTip4Binding) bindings[40]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belralor.mini_ztb.widgets.scroll.ScrollStateNestedScrollView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (com.daimajia.slider.library.SliderLayout) bindings[57]
            , (android.widget.TextView) bindings[8]
            , (com.belralor.mini_ztb.utils.auto.textview.AutofitTextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            );
        // Bound views carry marker tags from the layout that mapBindings used to find them;
        // clearing them once the views are mapped leaves each view's tag free for other use.
        this.avatar.setTag(null);
        this.layoutBannerMain.setTag(null);
        this.linPersonData.setTag(null);
        // Slot 0 is where mapBindings puts the outermost view of the layout; slots 1 to 39 are the
        // bound child views.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.settingView = (android.widget.ImageView) bindings[1];
        this.settingView.setTag(null);
        this.showAmountView = (android.widget.ImageView) bindings[12];
        this.showAmountView.setTag(null);
        this.hideAmountView = (android.widget.ImageView) bindings[13];
        this.hideAmountView.setTag(null);
        this.skipBalanceView = (android.widget.TextView) bindings[14];
        this.skipBalanceView.setTag(null);
        this.unsettledBillRow = (android.widget.LinearLayout) bindings[15];
        this.unsettledBillRow.setTag(null);
        this.notConfirmedBillTitle = (android.widget.TextView) bindings[16];
        this.notConfirmedBillTitle.setTag(null);
        this.notConfirmedBillHint = (android.widget.TextView) bindings[17];
        this.notConfirmedBillHint.setTag(null);
        this.notConfirmedBillCount = (com.belralor.mini_ztb.utils.auto.textview.AutofitTextView) bindings[18];
        this.notConfirmedBillCount.setTag(null);
        this.notConfirmedBillBadge = (android.widget.FrameLayout) bindings[19];
        this.notConfirmedBillBadge.setTag(null);
        // Slot 2 is the container that hosts the three includes in slots 40 to 42, as declared in
        // sIncludes.
        this.topContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.topContainer.setTag(null);
        this.notConfirmedBillUnit = (android.widget.TextView) bindings[20];
        this.notConfirmedBillUnit.setTag(null);
        this.pendingBillRow = (android.widget.LinearLayout) bindings[21];
        this.pendingBillRow.setTag(null);
        this.confirmedBillTitle = (android.widget.TextView) bindings[22];
        this.confirmedBillTitle.setTag(null);
        this.confirmedBillHint = (android.widget.TextView) bindings[23];
        this.confirmedBillHint.setTag(null);
        this.confirmedBillCount = (com.belralor.mini_ztb.utils.auto.textview.AutofitTextView) bindings[24];
        this.confirmedBillCount.setTag(null);
        this.confirmedBillBadge = (android.widget.FrameLayout) bindings[25];
        this.confirmedBillBadge.setTag(null);
        this.confirmedBillUnit = (android.widget.TextView) bindings[26];
        this.confirmedBillUnit.setTag(null);
        this.settledBillRow = (android.widget.LinearLayout) bindings[27];
        this.settledBillRow.setTag(null);
        this.totalAmountCount = (com.belralor.mini_ztb.utils.auto.textview.AutofitTextView) bindings[28];
        this.totalAmountCount.setTag(null);
        this.totalAmountBadge = (android.widget.FrameLayout) bindings[29];
        this.totalAmountBadge.setTag(null);
        this.totalAmountUnit = (android.widget.TextView) bindings[30];
        this.totalAmountUnit.setTag(null);
        this.couponRow = (android.widget.LinearLayout) bindings[31];
        this.couponRow.setTag(null);
        this.newCouponLabel = (android.widget.TextView) bindings[32];
        this.newCouponLabel.setTag(null);
        this.orderPendingText = (android.widget.TextView) bindings[33];
        this.orderPendingText.setTag(null);
        // Slot 34 is the container that hosts the point include in slot 43.
        this.depositRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.depositRow.setTag(null);
        // Slot 43 holds a binding, not a view; setContainedBinding links it to this binding so its
        // rebind requests are routed through this one instead of running on their own schedule.
        this.pointLayout = (com.belralor.mini_ztb.databinding.LayoutPointBinding) bindings[43];
        setContainedBinding(this.pointLayout);
        this.orderRunningRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.orderRunningRow.setTag(null);
        this.orderEvaluateRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.orderEvaluateRow.setTag(null);
        this.orderCancelRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.orderCancelRow.setTag(null);
        this.orderRefundRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[38];
        this.orderRefundRow.setTag(null);
        this.electronicStatusIcon = (android.widget.ImageView) bindings[4];
        this.electronicStatusIcon.setTag(null);
        this.electronicStatusText = (android.widget.TextView) bindings[5];
        this.electronicStatusText.setTag(null);
        this.carNoView = (android.widget.ImageView) bindings[9];
        this.carNoView.setTag(null);
        this.tvCar.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvQuestion.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view returns
        // this object later.
        setRootTag(root);
        // listeners
        this.tipsClick = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Each listener carries a fixed source id, and _internalCallbackOnClick switches on that
        // id, so ids 1 to 12 must stay unique and each must match its case there; for example id 5
        // here reaches the case that calls toBillClick with 3.
        this.settledBillClick = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 5);
        this.unsettledBillClick = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        this.couponClick = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 6);
        this.orderRefundClick = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 12);
        this.personalClick = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        this.orderRunningClick = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 9);
        this.orderCancelClick = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 11);
        this.orderEvaluateClick = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 10);
        this.pendingBillClick = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        this.orderPendingClick = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 7);
        this.depositClick = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty and requests a rebind, so the first executeBindings fills every
        // view even before setVm is called; with no vm all reads fall back to null, false and 0.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with the single full-invalidation bit 0x100000 instead of adding to
     * them; every mask tested in executeBindings includes that bit, so this one bit is enough to
     * rebind all views and reattach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Included bindings keep their own dirty state and must be invalidated one by one; each is
        // dereferenced directly, so all four slots 40 to 43 must be filled.
        layoutTip4.invalidateAll();
        layoutGrade.invalidateAll();
        layoutTip3.invalidateAll();
        pointLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four included bindings still has unapplied
     * changes. The own flags are read under the same lock the writers use; the includes are then
     * asked in order and the first true answer ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTip4.hasPendingBindings()) {
            return true;
        }
        if (layoutGrade.hasPendingBindings()) {
            return true;
        }
        if (layoutTip3.hasPendingBindings()) {
            return true;
        }
        if (pointLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the same id setVm reports through notifyPropertyChanged. For any
     * other id it changes nothing and returns false, so the caller can tell this layout has no
     * such variable; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.my.MyVMV2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x80000, which is part of every vm-related mask in
     * executeBindings, so the next pass rereads every vm-derived value and re-registers each
     * observable; a null vm clears those values to null, false or 0.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.my.MyVMV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 5 changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding as well, so lifecycle-aware observers inside
     * them follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTip4.setLifecycleOwner(lifecycleOwner);
        layoutGrade.setLifecycleOwner(lifecycleOwner);
        layoutTip3.setLifecycleOwner(lifecycleOwner);
        pointLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id under which the observable was registered
     * to a handler that sets bit 1 << id in mDirtyFlags; for example id 11, the amount style
     * field, sets 0x800. Ids 8, 14 and 16 stand for the included bindings instead of vm.vs fields.
     * An id outside 0 to 18 falls through, returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVsTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVsIsShowNewCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserEntity>) object, fieldId);
            case 4 :
                return onChangeVmVsNotConfirmedBill((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVsConfirmedBillIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmVsShowUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmVsIsShowMemberGrade((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLayoutTip3((com.belralor.mini_ztb.databinding.LayoutTip3Binding) object, fieldId);
            case 9 :
                return onChangeVmVsDepositCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmVsIsShowBanner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmVsAmountShowStyle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmVsNotConfirmedBillIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmVsIsShowAmount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeLayoutGrade((com.belralor.mini_ztb.databinding.LayoutGradeBinding) object, fieldId);
            case 15 :
                return onChangeVmVsConfirmedBill((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeLayoutTip4((com.belralor.mini_ztb.databinding.LayoutTip4Binding) object, fieldId);
            case 17 :
                return onChangeVmVsShowMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmVsElectronicStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change an ObservableField reports when set is
     * called; returning true makes the caller request a rebind, while any other fieldId returns
     * false and leaves the flags alone. The other handlers below follow the same rule with their
     * own bit.
     */
    private boolean onChangeVmVsCarNo(androidx.databinding.ObservableField<java.lang.String> VmVsCarNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the total amount text in executeBindings.
     */
    private boolean onChangeVmVsTotalAmount(androidx.databinding.ObservableField<java.lang.String> VmVsTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the visibility of the new coupon label.
     */
    private boolean onChangeVmVsIsShowNewCoupon(androidx.databinding.ObservableField<java.lang.Boolean> VmVsIsShowNewCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads the user field and reloads the avatar; it is kept out of the vm.vs mask
     * 0x1ebef7 because the avatar does not depend on vm.vs.
     */
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserEntity> Vmuser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the count text of the not-confirmed bill row.
     */
    private boolean onChangeVmVsNotConfirmedBill(androidx.databinding.ObservableField<java.lang.String> VmVsNotConfirmedBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the confirmed bill title and hint visibility.
     */
    private boolean onChangeVmVsConfirmedBillIsShow(androidx.databinding.ObservableField<java.lang.Boolean> VmVsConfirmedBillIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the tvName text.
     */
    private boolean onChangeVmVsShowUserName(androidx.databinding.ObservableField<java.lang.String> VmVsShowUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of the grade include's root view.
     */
    private boolean onChangeVmVsIsShowMemberGrade(androidx.databinding.ObservableField<java.lang.Boolean> VmVsIsShowMemberGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is left out of both vm read masks, so a change reported by layoutTip3 reads
     * nothing from vm and only reaches the executeBindingsOn calls at the end of executeBindings.
     */
    private boolean onChangeLayoutTip3(com.belralor.mini_ztb.databinding.LayoutTip3Binding LayoutTip3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the name passed to the point include.
     */
    private boolean onChangeVmVsDepositCount(androidx.databinding.ObservableField<java.lang.String> VmVsDepositCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the banner layout visibility.
     */
    private boolean onChangeVmVsIsShowBanner(androidx.databinding.ObservableField<java.lang.Boolean> VmVsIsShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 switches the count, badge and unit views of all three bill rows at once.
     */
    private boolean onChangeVmVsAmountShowStyle(androidx.databinding.ObservableField<java.lang.Integer> VmVsAmountShowStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the not-confirmed bill title and hint visibility.
     */
    private boolean onChangeVmVsNotConfirmedBillIsShow(androidx.databinding.ObservableField<java.lang.Boolean> VmVsNotConfirmedBillIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives both amount icons together, so they never get out of step.
     */
    private boolean onChangeVmVsIsShowAmount(androidx.databinding.ObservableField<java.lang.Boolean> VmVsIsShowAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is left out of both vm read masks, so a change from layoutGrade triggers no vm
     * reads, only the included bindings' own execution.
     */
    private boolean onChangeLayoutGrade(com.belralor.mini_ztb.databinding.LayoutGradeBinding LayoutGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only the count text of the confirmed bill row.
     */
    private boolean onChangeVmVsConfirmedBill(androidx.databinding.ObservableField<java.lang.String> VmVsConfirmedBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is left out of both vm read masks, like the other two include bits.
     */
    private boolean onChangeLayoutTip4(com.belralor.mini_ztb.databinding.LayoutTip4Binding LayoutTip4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives only the tvPhone text.
     */
    private boolean onChangeVmVsShowMobile(androidx.databinding.ObservableField<java.lang.String> VmVsShowMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The electronic status is an ObservableBoolean rather than an ObservableField but reports the
     * same fieldId 0 on set; bit 0x40000 drives icon, text and colour together.
     */
    private boolean onChangeVmVsElectronicStatus(androidx.databinding.ObservableBoolean VmVsElectronicStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Bits 0x1 to 0x40000 belong to local field ids 0 to 18,
     * 0x80000 to setVm and 0x100000 to invalidateAll. Each view update is guarded by a mask of the
     * bits it depends on, so a change of only the car number (0x1) updates just tvCar, while a vm
     * change (0x80000) updates all vm-driven views.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one synchronized step means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local so a concurrent setVm cannot swap it in the middle of the
        // pass. Every local below starts at null, false or 0, and those defaults are what gets
        // bound when vm or a field is missing.
        com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;
        com.belralor.mini_ztb.module.main.my.MyVMV2.ViewStyle vmVs = null;
        android.view.View.OnClickListener vmHideAmountClick = null;
        android.view.View.OnClickListener vmCommCarNoClick = null;
        android.view.View.OnClickListener vmSkipBalanceClick = null;
        android.view.View.OnClickListener vmShowAmountClick = null;
        android.view.View.OnClickListener vmSettingClick = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserEntity> vmUser = null;
        com.belralor.mini_ztb.entities.comm.UserEntity vmUserGetValue = null;
        java.lang.String vmUserPicUrl = null;
        int vmAvatarPlaceHolder = 0;
        androidx.databinding.ObservableField<java.lang.String> vmVsCarNo = null;
        java.lang.String vmVsCarNoGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmVsTotalAmount = null;
        java.lang.String vmVsTotalAmountGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVsIsShowNewCoupon = null;
        boolean vmVsIsShowNewCouponGetValue = false;
        int vmVsIsShowNewCouponViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmVsNotConfirmedBill = null;
        java.lang.String vmVsNotConfirmedBillGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVsConfirmedBillIsShow = null;
        boolean vmVsConfirmedBillIsShowGetValue = false;
        boolean notVmVsConfirmedBillIsShowGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmVsShowUserName = null;
        java.lang.String vmVsShowUserNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVsIsShowMemberGrade = null;
        boolean vmVsIsShowMemberGradeGetValue = false;
        int vmVsIsShowMemberGradeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmVsDepositCount = null;
        java.lang.String vmVsDepositCountGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVsIsShowBanner = null;
        boolean vmVsIsShowBannerGetValue = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmVsAmountShowStyle = null;
        int vmVsAmountShowStyleGetValue = 0;
        boolean vmVsAmountShowStyleInt2 = false;
        boolean vmVsAmountShowStyleInt1 = false;
        boolean vmVsAmountShowStyleInt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVsNotConfirmedBillIsShow = null;
        boolean vmVsNotConfirmedBillIsShowGetValue = false;
        boolean notVmVsNotConfirmedBillIsShowGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVsIsShowAmount = null;
        boolean vmVsIsShowAmountGetValue = false;
        boolean notVmVsIsShowAmountGetValue = false;
        int vmVsIsShowAmountViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmVsConfirmedBill = null;
        java.lang.String vmVsConfirmedBillGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmVsShowMobile = null;
        java.lang.String vmVsShowMobileGetValue = null;
        androidx.databinding.ObservableBoolean vmVsElectronicStatus = null;
        boolean vmVsElectronicStatusGet = false;
        int vmVsElectronicStatusTextColor = 0;
        java.lang.String vmVsElectronicStatusText = null;
        int vmVsElectronicStatusIcon = 0;

        // 0x1ebeff covers every bit except those of the three included bindings (0x100, 0x4000,
        // 0x10000), so a change reported only by an included binding skips all vm reads.
        if ((dirtyFlags & 0x1ebeffL) != 0) {


            // The click handlers and the vm given to the includes depend only on the vm reference,
            // so they are read only when vm is set or everything is invalidated.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (vm != null) {
                        // read vm.hideAmountClick
                        vmHideAmountClick = vm.getHideAmountClick();
                        // read vm.commCarNoClick
                        vmCommCarNoClick = vm.getCommCarNoClick();
                        // read vm.skipBalanceClick
                        vmSkipBalanceClick = vm.getSkipBalanceClick();
                        // read vm.showAmountClick
                        vmShowAmountClick = vm.getShowAmountClick();
                        // read vm.settingClick
                        vmSettingClick = vm.getSettingClick();
                    }
            }
            // 0x180008 adds the user bit, so the user field is reread when it reports a change
            // even though vm itself is unchanged.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                        // read vm.avatarPlaceHolder
                        vmAvatarPlaceHolder = vm.getAvatarPlaceHolder();
                    }
                    // updateRegistration runs even when vmUser is null, which drops the listener
                    // from the previous user field; otherwise it moves the listener onto the
                    // current field under local id 3.
                    updateRegistration(3, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.get();
                    }


                    // With no user field or no user value, vmUserPicUrl stays null and the avatar
                    // is bound with a null URL and vmAvatarPlaceHolder, which is itself 0 when vm
                    // is null.
                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().picUrl
                        vmUserPicUrl = vmUserGetValue.getPicUrl();
                    }
            }
            // 0x1ebef7 is the previous mask without the user bit 0x8, because nothing read under
            // vm.vs depends on the user field.
            if ((dirtyFlags & 0x1ebef7L) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }

                // Each block below pairs one vm.vs field with its bit; 0x180001 fires for the car
                // number's own bit 0x1, for a vm change or for a full invalidation.
                if ((dirtyFlags & 0x180001L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.carNo
                            vmVsCarNo = vmVs.getCarNo();
                        }
                        // Registering under local id 0 means later set calls on this field come
                        // back through onFieldChange case 0; a null field removes any earlier
                        // listener.
                        updateRegistration(0, vmVsCarNo);


                        if (vmVsCarNo != null) {
                            // read vm.vs.carNo.getValue()
                            vmVsCarNoGetValue = vmVsCarNo.get();
                        }
                }
                if ((dirtyFlags & 0x180002L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.totalAmount
                            vmVsTotalAmount = vmVs.getTotalAmount();
                        }
                        updateRegistration(1, vmVsTotalAmount);


                        if (vmVsTotalAmount != null) {
                            // read vm.vs.totalAmount.getValue()
                            vmVsTotalAmountGetValue = vmVsTotalAmount.get();
                        }
                }
                if ((dirtyFlags & 0x180004L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isShowNewCoupon
                            vmVsIsShowNewCoupon = vmVs.isShowNewCoupon();
                        }
                        updateRegistration(2, vmVsIsShowNewCoupon);


                        // read vm.vs.isShowNewCoupon.getValue()
                        vmVsIsShowNewCouponGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVsIsShowNewCoupon != null ? vmVsIsShowNewCoupon.get() : null);
                    // safeUnbox has already turned a null Boolean into false, so a missing field
                    // hides the label. The branch bits are written only to the local copy, since
                    // mDirtyFlags was cleared at the start. INVISIBLE keeps the label's space in
                    // the layout, unlike the GONE used for the grade and amount views.
                    if((dirtyFlags & 0x180004L) != 0) {
                        if(vmVsIsShowNewCouponGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read vm.vs.isShowNewCoupon.getValue() ? View.VISIBLE : View.INVISIBLE
                        vmVsIsShowNewCouponViewVISIBLEViewINVISIBLE = vmVsIsShowNewCouponGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                if ((dirtyFlags & 0x180010L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.notConfirmedBill
                            vmVsNotConfirmedBill = vmVs.getNotConfirmedBill();
                        }
                        updateRegistration(4, vmVsNotConfirmedBill);


                        if (vmVsNotConfirmedBill != null) {
                            // read vm.vs.notConfirmedBill.getValue()
                            vmVsNotConfirmedBillGetValue = vmVsNotConfirmedBill.get();
                        }
                }
                // The value and its negation are both kept: the title gets the negation and the
                // hint the value, so the two always receive opposite flags; a null field yields
                // false, giving the title true and the hint false.
                if ((dirtyFlags & 0x180020L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.confirmedBillIsShow
                            vmVsConfirmedBillIsShow = vmVs.getConfirmedBillIsShow();
                        }
                        updateRegistration(5, vmVsConfirmedBillIsShow);


                        // read vm.vs.confirmedBillIsShow.getValue()
                        vmVsConfirmedBillIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVsConfirmedBillIsShow != null ? vmVsConfirmedBillIsShow.get() : null);
                        // read !vm.vs.confirmedBillIsShow.getValue()
                        notVmVsConfirmedBillIsShowGetValue = !vmVsConfirmedBillIsShowGetValue;
                }
                if ((dirtyFlags & 0x180040L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.showUserName
                            vmVsShowUserName = vmVs.getShowUserName();
                        }
                        updateRegistration(6, vmVsShowUserName);


                        if (vmVsShowUserName != null) {
                            // read vm.vs.showUserName.getValue()
                            vmVsShowUserNameGetValue = vmVsShowUserName.get();
                        }
                }
                if ((dirtyFlags & 0x180080L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isShowMemberGrade
                            vmVsIsShowMemberGrade = vmVs.isShowMemberGrade();
                        }
                        updateRegistration(7, vmVsIsShowMemberGrade);


                        // read vm.vs.isShowMemberGrade.getValue()
                        vmVsIsShowMemberGradeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVsIsShowMemberGrade != null ? vmVsIsShowMemberGrade.get() : null);
                    // When the grade flag is false or null, the grade include is set to GONE and
                    // its space collapses.
                    if((dirtyFlags & 0x180080L) != 0) {
                        if(vmVsIsShowMemberGradeGetValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read vm.vs.isShowMemberGrade.getValue() ? View.VISIBLE : View.GONE
                        vmVsIsShowMemberGradeViewVISIBLEViewGONE = vmVsIsShowMemberGradeGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The deposit count string is passed on later as the point name of the included
                // point layout, not shown in a view of this layout.
                if ((dirtyFlags & 0x180200L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.depositCount
                            vmVsDepositCount = vmVs.getDepositCount();
                        }
                        updateRegistration(9, vmVsDepositCount);


                        if (vmVsDepositCount != null) {
                            // read vm.vs.depositCount.getValue()
                            vmVsDepositCountGetValue = vmVsDepositCount.get();
                        }
                }
                if ((dirtyFlags & 0x180400L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isShowBanner
                            vmVsIsShowBanner = vmVs.isShowBanner();
                        }
                        updateRegistration(10, vmVsIsShowBanner);


                        // read vm.vs.isShowBanner.getValue()
                        vmVsIsShowBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVsIsShowBanner != null ? vmVsIsShowBanner.get() : null);
                }
                // A null style unboxes to 0. The style is compared with 2, 1 and 0, so at most one
                // comparison is true; for style 2 only the count texts get true, and a value
                // outside 0 to 2, such as 3, leaves all three false for every row.
                if ((dirtyFlags & 0x180800L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.amountShowStyle
                            vmVsAmountShowStyle = vmVs.getAmountShowStyle();
                        }
                        updateRegistration(11, vmVsAmountShowStyle);


                        // read vm.vs.amountShowStyle.getValue()
                        vmVsAmountShowStyleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVsAmountShowStyle != null ? vmVsAmountShowStyle.get() : null);


                        // read vm.vs.amountShowStyle.getValue() == 2
                        vmVsAmountShowStyleInt2 = vmVsAmountShowStyleGetValue == 2;
                        // read vm.vs.amountShowStyle.getValue() == 1
                        vmVsAmountShowStyleInt1 = vmVsAmountShowStyleGetValue == 1;
                        // read vm.vs.amountShowStyle.getValue() == 0
                        vmVsAmountShowStyleInt0 = vmVsAmountShowStyleGetValue == 0;
                }
                // As with the confirmed flags, the not-confirmed value and its negation are kept
                // for the hint and the title.
                if ((dirtyFlags & 0x181000L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.notConfirmedBillIsShow
                            vmVsNotConfirmedBillIsShow = vmVs.getNotConfirmedBillIsShow();
                        }
                        updateRegistration(12, vmVsNotConfirmedBillIsShow);


                        // read vm.vs.notConfirmedBillIsShow.getValue()
                        vmVsNotConfirmedBillIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVsNotConfirmedBillIsShow != null ? vmVsNotConfirmedBillIsShow.get() : null);
                        // read !vm.vs.notConfirmedBillIsShow.getValue()
                        notVmVsNotConfirmedBillIsShowGetValue = !vmVsNotConfirmedBillIsShowGetValue;
                }
                if ((dirtyFlags & 0x182000L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isShowAmount
                            vmVsIsShowAmount = vmVs.isShowAmount();
                        }
                        updateRegistration(13, vmVsIsShowAmount);


                        // read vm.vs.isShowAmount.getValue()
                        vmVsIsShowAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVsIsShowAmount != null ? vmVsIsShowAmount.get() : null);
                    // A true or false isShowAmount picks VISIBLE or GONE for the show icon, and
                    // its negation is kept for the hide icon.
                    if((dirtyFlags & 0x182000L) != 0) {
                        if(vmVsIsShowAmountGetValue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read vm.vs.isShowAmount.getValue() ? View.VISIBLE : View.GONE
                        vmVsIsShowAmountViewVISIBLEViewGONE = vmVsIsShowAmountGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read !vm.vs.isShowAmount.getValue()
                        notVmVsIsShowAmountGetValue = !vmVsIsShowAmountGetValue;
                }
                if ((dirtyFlags & 0x188000L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.confirmedBill
                            vmVsConfirmedBill = vmVs.getConfirmedBill();
                        }
                        updateRegistration(15, vmVsConfirmedBill);


                        if (vmVsConfirmedBill != null) {
                            // read vm.vs.confirmedBill.getValue()
                            vmVsConfirmedBillGetValue = vmVsConfirmedBill.get();
                        }
                }
                // 0x1a0000 is the full-invalidation bit, the vm bit and the mobile field's bit
                // 0x20000.
                if ((dirtyFlags & 0x1a0000L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.showMobile
                            vmVsShowMobile = vmVs.getShowMobile();
                        }
                        updateRegistration(17, vmVsShowMobile);


                        if (vmVsShowMobile != null) {
                            // read vm.vs.showMobile.getValue()
                            vmVsShowMobileGetValue = vmVsShowMobile.get();
                        }
                }
                // 0x1c0000 combines the full-invalidation, vm and electronic status bits. This is
                // a primitive boolean that stays false when vm.vs or the field is null.
                if ((dirtyFlags & 0x1c0000L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.electronicStatus
                            vmVsElectronicStatus = vmVs.getElectronicStatus();
                        }
                        updateRegistration(18, vmVsElectronicStatus);


                        if (vmVsElectronicStatus != null) {
                            // read vm.vs.electronicStatus.get()
                            vmVsElectronicStatusGet = vmVsElectronicStatus.get();
                        }
                    // The branch bits go only to the local copy. Text colour, string and icon are
                    // all chosen from the same boolean, so a missing status gets the not-ok
                    // string, the grey colour and the not-ok icon together; the colour and string
                    // are resolved through electronicStatusText's own resources.
                    if((dirtyFlags & 0x1c0000L) != 0) {
                        if(vmVsElectronicStatusGet) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read vm.vs.electronicStatus.get() ? R.color.colorGreen3 : R.color.colorGrey7b
                        vmVsElectronicStatusTextColor = vmVsElectronicStatusGet ? getColorFromResource(electronicStatusText, R.color.colorGreen3) : getColorFromResource(electronicStatusText, R.color.colorGrey7b);
                        // read vm.vs.electronicStatus.get() ? @string/electronic_status_ok : @string/electronic_status_not
                        vmVsElectronicStatusText = vmVsElectronicStatusGet ? electronicStatusText.getResources().getString(R.string.electronic_status_ok) : electronicStatusText.getResources().getString(R.string.electronic_status_not);
                        // read vm.vs.electronicStatus.get() ? R.mipmap.ic_electronic_status_ok : R.mipmap.ic_electronic_status_not
                        vmVsElectronicStatusIcon = vmVsElectronicStatusGet ? R.mipmap.ic_electronic_status_ok : R.mipmap.ic_electronic_status_not;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180008L) != 0) {
                // api target 1

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadCircleImage(this.avatar, vmUserPicUrl, (java.lang.Integer)null, vmAvatarPlaceHolder, (java.lang.String)null);
        }
        // The banner is shown or hidden through the project's setViewVisible adapter with the
        // unboxed flag, which is false when vm.vs or the field is null.
        if ((dirtyFlags & 0x180400L) != 0) {
                // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.layoutBannerMain, vmVsIsShowBannerGetValue);
        }
        // Visibility is set on the include's root view, since the include is a binding and not a
        // view itself.
        if ((dirtyFlags & 0x180080L) != 0) {
                // api target 1

            this.layoutGrade.getRoot().setVisibility(vmVsIsShowMemberGradeViewVISIBLEViewGONE);
        }
        // On a vm change three of the included bindings receive the same vm, while pointLayout
        // gets only the point name further down. The car-number handler is attached to both
        // carNoView and tvCar, so tapping either one runs the same listener.
        if ((dirtyFlags & 0x180000L) != 0) {
                // api target 1

            this.layoutGrade.setVm(vm);
            this.layoutTip3.setVm(vm);
            this.layoutTip4.setVm(vm);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.settingView, vmSettingClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.showAmountView, vmShowAmountClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.hideAmountView, vmHideAmountClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.skipBalanceView, vmSkipBalanceClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.carNoView, vmCommCarNoClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvCar, vmCommCarNoClick);
        }
        // Guarded by bit 0x100000 alone: these listeners never change and read vm only at click
        // time through _internalCallbackOnClick, so they keep working after setVm without being
        // reattached.
        if ((dirtyFlags & 0x100000L) != 0) {
                // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linPersonData, personalClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.unsettledBillRow, unsettledBillClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.pendingBillRow, pendingBillClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.settledBillRow, settledBillClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.couponRow, couponClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.orderPendingText, orderPendingClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.depositRow, depositClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.orderRunningRow, orderRunningClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.orderEvaluateRow, orderEvaluateClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.orderCancelRow, orderCancelClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.orderRefundRow, orderRefundClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvQuestion, tipsClick);
        }
        // The show icon gets VISIBLE or GONE directly, while the hide icon goes through
        // setViewVisible with the negated flag, so the two receive opposite values.
        if ((dirtyFlags & 0x182000L) != 0) {
                // api target 1

            this.showAmountView.setVisibility(vmVsIsShowAmountViewVISIBLEViewGONE);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.hideAmountView, notVmVsIsShowAmountGetValue);
        }
        // The title receives the negated flag and the hint the plain flag, so the two receive
        // opposite values.
        if ((dirtyFlags & 0x181000L) != 0) {
                // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.notConfirmedBillTitle, notVmVsNotConfirmedBillIsShowGetValue);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.notConfirmedBillHint, vmVsNotConfirmedBillIsShowGetValue);
        }
        // The same style flags drive all three rows alike; for style 1 the three badge frames get
        // true, while the count texts and unit texts get false.
        if ((dirtyFlags & 0x180800L) != 0) {
                // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.notConfirmedBillCount, vmVsAmountShowStyleInt2);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.notConfirmedBillBadge, vmVsAmountShowStyleInt1);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.notConfirmedBillUnit, vmVsAmountShowStyleInt0);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.confirmedBillCount, vmVsAmountShowStyleInt2);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.confirmedBillBadge, vmVsAmountShowStyleInt1);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.confirmedBillUnit, vmVsAmountShowStyleInt0);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.totalAmountCount, vmVsAmountShowStyleInt2);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.totalAmountBadge, vmVsAmountShowStyleInt1);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.totalAmountUnit, vmVsAmountShowStyleInt0);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, avoiding needless relayout of the autofit text.
        if ((dirtyFlags & 0x180010L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notConfirmedBillCount, vmVsNotConfirmedBillGetValue);
        }
        // Same opposite-flag pattern as the not-confirmed pair above, using the confirmed bill
        // values.
        if ((dirtyFlags & 0x180020L) != 0) {
                // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.confirmedBillTitle, notVmVsConfirmedBillIsShowGetValue);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.confirmedBillHint, vmVsConfirmedBillIsShowGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmedBillCount, vmVsConfirmedBillGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountCount, vmVsTotalAmountGetValue);
        }
        // The coupon label uses the VISIBLE or INVISIBLE value computed earlier, so hiding it
        // keeps the row's layout unchanged.
        if ((dirtyFlags & 0x180004L) != 0) {
                // api target 1

            this.newCouponLabel.setVisibility(vmVsIsShowNewCouponViewVISIBLEViewINVISIBLE);
        }
        // The deposit count string is handed to the included point layout as its point name; with
        // vm.vs or the field missing it is null.
        if ((dirtyFlags & 0x180200L) != 0) {
                // api target 1

            this.pointLayout.setPointName(vmVsDepositCountGetValue);
        }
        // Icon, text and colour are written in one block so the three never disagree after a
        // status change.
        if ((dirtyFlags & 0x1c0000L) != 0) {
                // api target 1

            this.electronicStatusIcon.setImageResource(vmVsElectronicStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electronicStatusText, vmVsElectronicStatusText);
            this.electronicStatusText.setTextColor(vmVsElectronicStatusTextColor);
        }
        // The car number text goes to tvCar, which also carries the car-number click handler set
        // above.
        if ((dirtyFlags & 0x180001L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCar, vmVsCarNoGetValue);
        }
        // tvName shows the display name string taken from vm.vs.
        if ((dirtyFlags & 0x180040L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmVsShowUserNameGetValue);
        }
        // tvPhone shows the display mobile string taken from vm.vs.
        if ((dirtyFlags & 0x1a0000L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmVsShowMobileGetValue);
        }
        // Included bindings run last so they already see the vm or point name passed to them above
        // in this same pass.
        executeBindingsOn(layoutTip4);
        executeBindingsOn(layoutGrade);
        executeBindingsOn(layoutTip3);
        executeBindingsOn(pointLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener in the constructor. Each case reads
        // mVm once into a local so the null check and the call use the same object, and while no
        // vm is set the click does nothing. An id without a case, such as 13, also does nothing.
        switch(sourceId) {
            // Id 1 comes from the personal data area and calls personalClick with no arguments.
            case 1: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.personalClick();
                }
                break;
            }
            // The three bill rows pass the clicked view and a fixed number: id 3 passes 0, id 4
            // passes 1 and id 5, here, passes 3.
            case 5: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toBillClick(callbackArg_0, 3);
                }
                break;
            }
            // Id 2 comes from tvQuestion and passes the clicked view with the fixed value 3 to
            // showTipsClick.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showTipsClick(callbackArg_0, 3);
                }
                break;
            }
            // The order rows pass fixed values to myOrder: id 7 passes 0, 9 passes 1, 10 passes 2,
            // 11 passes 3 and 12, here, passes 4.
            case 12: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.myOrder(4);
                }
                break;
            }
            // Id 3 is the unsettled bill row and passes 0 as the bill value.
            case 3: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toBillClick(callbackArg_0, 0);
                }
                break;
            }
            // Id 9 is the running order row and passes 1.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.myOrder(1);
                }
                break;
            }
            // Id 10 is the evaluate order row and passes 2.
            case 10: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.myOrder(2);
                }
                break;
            }
            // Id 11 is the cancel order row and passes 3.
            case 11: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.myOrder(3);
                }
                break;
            }
            // Id 4 is the pending bill row and passes 1 as the bill value.
            case 4: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toBillClick(callbackArg_0, 1);
                }
                break;
            }
            // Id 7 is the order pending text and passes 0 to myOrder.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.myOrder(0);
                }
                break;
            }
            // Id 8 is the deposit row and calls deposit with no arguments.
            case 8: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.deposit();
                }
                break;
            }
            // Id 6 is the coupon row and calls toCouponCenter with no arguments.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toCouponCenter();
                }
                break;
            }
        }
    }
}
