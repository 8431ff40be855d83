/*
 * Binds the home screen layout to a HomeVM (variable id 5) and a MainViewModel (variable id 58),
 * turning their observable values into view visibility, text, backgrounds, click handlers and list
 * adapters. Each observable the VM exposes sits in one of 25 local slots. A change calls
 * onFieldChange, which sets that slot's bit in mDirtyFlags. executeBindings later snapshots and
 * clears those bits, re-reads only the groups whose masks match, and applies the results. Setting
 * either VM, or calling invalidateAll, sets bits that every group's mask includes, so everything
 * refreshes. Four fixed click listeners route through _internalCallbackOnClick and read the
 * current VM only at click time.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Also implements the click Listener interface, so the four fixed OnClickListener objects built in
 * the constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Records one include inside the root view (slot 0): the layout_home_header layout lands in
     * binding slot 41. The constructor casts that slot to LayoutHomeHeaderBinding and exposes it
     * as layoutHeader.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 42 through 52. These views carry an id but no bound
     * expression, and the map lets mapBindings still place them in the bindings array. The
     * constructor then hands slots such as 43 (app bar) and 45 (banner) to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the total number of binding slots, indexes 0 to 52. It is the same count the
        // public constructor passes to mapBindings, so every index used on the bindings array must
        // stay inside that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_header"},
            new int[] {41},
            new int[] {com.belralor.mini_ztb.R.layout.layout_home_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 42 to 52 below are read only by the superclass constructor call. None of them gets
        // an mboundView field, because nothing in executeBindings writes to them.
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.layout_refresh, 42);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.appLayout, 43);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.layout_top, 44);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.banner, 45);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.img_task_left, 46);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.img_task_right, 47);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.layout_function_main, 48);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.view_function, 49);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.layout_banner_main, 50);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.top_slider, 51);
        // This id comes from another library's R class, not this app's. Slot 52 is cast to
        // PagerIndicator in the constructor, so the view carrying this id must be of that type or
        // the cast throws.
        sViewsWithIds.put(com.tencent.qcloud.tuicore.R.id.indicator, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown when vm.isShowTask is true. Taps are routed to vm.onQueueClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible exactly when vm.isSingle is true, which is the opposite of mboundView16, mboundView6
     * and mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Its text comes from vm.taskName. A null field or a null value leaves null for the text
     * adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its background switches on vm.vs.isqueue: bg_white_home_bottom_flat when true,
     * bg_white_home_top otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Task list whose adapter is fed vm.itemTasks. It shows only when vm.vs.isqueue is false, so
     * it never shows at the same time as mboundView15.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Queue list fed from vm.itemQueues. It is visible only when vm.vs.isqueue is true.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    /**
     * Visible when vm.isSingle is false, paired against mboundView11.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * Driven by the second isSingle registration (slot 17). It is visible when that observable
     * reads false, and also when it is null, because the null case defaults to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Visible when vm.isShowTask is true. mboundView21 below takes the opposite state.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Visible when vm.isShowTask is false.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Visible when vm.isNoFunction is true. Taps call the vm.addFunction listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Visible when vm.isNoFunction is false, so exactly one of mboundView22 and mboundView23 shows
     * after a bind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Visible according to vm.isShowFunctionRoll.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    /**
     * Its background comes from vm.isTop: bg_goods_hall_radius when true, bg_goods_hall_radius_top
     * when false or missing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    /**
     * Shows vm.waiteDealCount converted with toString. It gets null when the field or its value is
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when nearby goods are chosen and guess-like is enabled. Taps call
     * vm.chooseGussLike.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Wired once to the fixed listener with source id 3, which calls vm.permissionSetting, the
     * same action as linBottom.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Wired once to the fixed listener with source id 4, which calls vm.closePermissionSetting.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    /**
     * Deposit panel. Its visibility comes from vm.depositVisible, its tips from vm.operationTips
     * and its click from vm.payDeposit. Its action label is set once, on full rebinds only.
     */
    @NonNull
    private final com.belralor.mini_ztb.module.main.home.ContractAndPayView mboundView40;
    /**
     * Visible when vm.isSingle is false.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Visible when vm.isSingle is true.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Visible when vm.isSingle is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Visible when vm.isShowTask is false. Taps call vm.onTaskClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Source id 4. It is attached to mboundView38 and calls vm.closePermissionSetting when a VM is
     * present.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Source id 1. It is attached to downloadApkView and calls mainVm.onClickDownloadingApkTip,
     * the only click routed to the MainViewModel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Source id 2. It is attached to linBottom and calls vm.permissionSetting.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Created lazily on the first bind that has a non-null vm, then reused. Each later bind
     * re-points it at the current vm instead of allocating a new one.
     */
    private RecyclerListenerImpl recyclerListener;

    /**
     * Inflation entry point. mapBindings walks the root view tree and fills a 53-slot array, using
     * sIncludes and sViewsWithIds to place the included header and the id-only views.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and casts each slot to its view type, so a layout change
     * that moves a view to a different slot or type surfaces here as a ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots, matching onFieldChange cases 0 to 24. The casts
        // that follow must stay in the superclass constructor's parameter order.
        super(bindingComponent, root, 25
            , (com.google.android.material.appbar.AppBarLayout) bindings[43]
            , (com.youth.banner.Banner) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[2]
            , (com.daimajia.slider.library.PagerIndicator) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (com.belralor.mini_ztb.databinding.LayoutHomeHeaderBinding) bindings[41]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.daimajia.slider.library.SliderLayout) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (com.belralor.mini_ztb.module.main.home.ContractAndPayView) bindings[39]
            , (android.view.View) bindings[49]
            , (com.belralor.mini_ztb.view.MultipleStatusView) bindings[33]
            );
        // Each bound view's tag is cleared after lookup, so the tag mapBindings used to find it no
        // longer remains on the view.
        this.downloadApkView.setTag(null);
        this.frameView.setTag(null);
        this.imgGoodsHall.setTag(null);
        this.imgGoodsRecordText.setTag(null);
        this.imgTop.setTag(null);
        this.layoutTodoMain.setTag(null);
        this.linBottom.setTag(null);
        this.linTaskLeft.setTag(null);
        this.linTaskRight.setTag(null);
        // mboundView0 is the root ConstraintLayout held in slot 0, the slot that carries the
        // header include.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (com.belralor.mini_ztb.module.main.home.ContractAndPayView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.rvFunction.setTag(null);
        this.tvDeal.setTag(null);
        this.tvGoodsHall.setTag(null);
        this.tvGoodsHallNoSelect.setTag(null);
        this.tvGoodsRecordText.setTag(null);
        this.viewContract.setTag(null);
        this.viewStatus.setTag(null);
        // Marks the root view so the binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback158 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        // mCallback158 (source 3) was made just above. Together with these three, the four
        // listeners cover source ids 1 to 4, and each id picks a case in _internalCallbackOnClick.
        mCallback159 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback156 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // takes the full path that also attaches the fixed click listeners.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this binding and the header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the full-rebind bit 0x8000000. Every
                // mask in executeBindings includes that bit, so all groups, plus the one-time
                // listener and label setup, run on the next pass.
                mDirtyFlags = 0x8000000L;
        }
        // The header is invalidated as well; it then binds during this binding's executeBindingsOn
        // call at the end of executeBindings.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding has unprocessed dirty bits or the included header
     * still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 5 selects setVm and 58 selects setMainVm. Any other id
     * returns false, and the value passed for a known id must match the cast type or a
     * ClassCastException is thrown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.home.HomeVM) variable);
        }
        else if (58 == variableId) {
            setMainVm((com.belralor.mini_ztb.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new HomeVM, then sets bit 0x2000000. Every vm-related mask includes this bit, so
     * the next pass re-reads every vm observable and re-registers listener slots against the new
     * object's fields.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.home.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies property 5 observers before requesting the rebind, so the superclass's own
        // listeners hear about the swap.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the MainViewModel and sets bit 0x4000000. Only the showDownloadingApk group, which
     * uses mask 0xc000080, reacts to that bit.
     */
    @Override
    public void setMainVm(@Nullable com.belralor.mini_ztb.module.main.MainViewModel MainVm) {
        this.mMainVm = MainVm;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the header too. The LiveData in slot 7 only delivers
     * changes to this binding once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change on local slot N to the handler that sets bit 1<<N. For example, slot 2
     * (vm.isTop) sets 0x4, which wakes only the isTop group and the mboundView26 background step.
     * Returning true tells the superclass to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowPermissionSetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsChooseNearbyGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsNoTask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.home.ItemHomeTask>) object, fieldId);
            case 6 :
                return onChangeVmItemFunction((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.home.ItemHomeFunction>) object, fieldId);
            case 7 :
                return onChangeMainVmShowDownloadingApk((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmVsIsqueue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmVsIsNotice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmIsNoFunction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmIsSingle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsShowFunctionRoll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmContractVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeLayoutHeader((com.belralor.mini_ztb.databinding.LayoutHomeHeaderBinding) object, fieldId);
            case 15 :
                return onChangeVmIsShowTask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmEnableGuessLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmIsSingle1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmDepositVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeVmTodoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmWaiteDealCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall>) object, fieldId);
            case 22 :
                return onChangeVmItemQueues((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.home.HomeVM.ItemQueue>) object, fieldId);
            case 23 :
                return onChangeVmTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmOperationTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeVmIsShowPermissionSetting(androidx.databinding.ObservableBoolean VmIsShowPermissionSetting, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the binding dirty. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It drives the goods-hall pair and, together with enableGuessLike, the three
     * guess-like views.
     */
    private boolean onChangeVmIsChooseNearbyGoods(androidx.databinding.ObservableField<java.lang.Boolean> VmIsChooseNearbyGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It selects which drawable becomes mboundView26's background.
     */
    private boolean onChangeVmIsTop(androidx.databinding.ObservableBoolean VmIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It re-reads vm.isNoTask, which hides frameView when true.
     */
    private boolean onChangeVmIsNoTask(androidx.databinding.ObservableBoolean VmIsNoTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It re-reads vm.emptyStatus for viewStatus.
     */
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Any change the list reports as fieldId 0 re-runs setAdapter on
     * mboundView14 with the same item binding.
     */
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.home.ItemHomeTask> VmItemTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It re-runs setAdapter on rvFunction.
     */
    private boolean onChangeVmItemFunction(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.home.ItemHomeFunction> VmItemFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. This LiveData belongs to the MainViewModel, so it sits outside the vm gate
     * and is read in the separate 0xc000080 group.
     */
    private boolean onChangeMainVmShowDownloadingApk(androidx.lifecycle.LiveData<java.lang.Boolean> MainVmShowDownloadingApk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It re-reads vm.vs.isqueue, which switches mboundView13's background and
     * which of the two lists shows.
     */
    private boolean onChangeVmVsIsqueue(androidx.databinding.ObservableBoolean VmVsIsqueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It re-reads vm.vs.isNotice, which controls layoutTodoMain's visibility.
     */
    private boolean onChangeVmVsIsNotice(androidx.databinding.ObservableBoolean VmVsIsNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. It flips which of mboundView22 and mboundView23 shows.
     */
    private boolean onChangeVmIsNoFunction(androidx.databinding.ObservableBoolean VmIsNoFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. It drives mboundView11, mboundView16, mboundView6, mboundView7 and
     * mboundView8.
     */
    private boolean onChangeVmIsSingle(androidx.databinding.ObservableBoolean VmIsSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It re-reads vm.isShowFunctionRoll, which controls mboundView25's
     * visibility.
     */
    private boolean onChangeVmIsShowFunctionRoll(androidx.databinding.ObservableBoolean VmIsShowFunctionRoll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It re-reads vm.contractVisible for viewContract.
     */
    private boolean onChangeVmContractVisible(androidx.databinding.ObservableBoolean VmContractVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. It is the only slot bound to another binding. No vm group mask includes
     * this bit; the header's own work runs through executeBindingsOn instead.
     */
    private boolean onChangeLayoutHeader(com.belralor.mini_ztb.databinding.LayoutHomeHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. It drives six views, split into two groups of opposite visibility.
     */
    private boolean onChangeVmIsShowTask(androidx.databinding.ObservableBoolean VmIsShowTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. The nearby-goods group mask 0xa010002 includes this bit, so a
     * guess-like change re-runs that group first, and the group's branch bits then cause
     * enableGuessLike to be re-read.
     */
    private boolean onChangeVmEnableGuessLike(androidx.databinding.ObservableBoolean VmEnableGuessLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. It reads vm.isSingle a second time and feeds only mboundView19, with a
     * null default of true.
     */
    private boolean onChangeVmIsSingle1(androidx.databinding.ObservableBoolean VmIsSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. It re-reads vm.depositVisible, which controls mboundView40's
     * visibility.
     */
    private boolean onChangeVmDepositVisible(androidx.databinding.ObservableBoolean VmDepositVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodoName(androidx.databinding.ObservableField<java.lang.String> VmTodoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. It re-reads vm.waiteDealCount, the text of mboundView3.
     */
    private boolean onChangeVmWaiteDealCount(androidx.databinding.ObservableField<java.lang.String> VmWaiteDealCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. It re-runs setAdapter on recyclerView with vm.items.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000. It re-runs setAdapter on mboundView15 with vm.itemQueues.
     */
    private boolean onChangeVmItemQueues(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.home.HomeVM.ItemQueue> VmItemQueues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000. It re-reads vm.taskName, the text of mboundView12.
     */
    private boolean onChangeVmTaskName(androidx.databinding.ObservableField<java.lang.String> VmTaskName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000. One value feeds the tips of both mboundView40 and viewContract.
     */
    private boolean onChangeVmOperationTips(androidx.databinding.ObservableField<java.lang.String> VmOperationTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases: read the dirty groups from the VMs, then push results to views.
     * Bit layout: 0x1 to 0x1000000 are slots 0 to 24, 0x2000000 means vm was set, 0x4000000 means
     * mainVm was set, and 0x8000000 means full rebind. Bits above those exist only in the local
     * copy and record which branch a boolean took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both VMs are read into locals once, so every group in this pass sees the same objects
        // even if a setter runs meanwhile.
        com.belralor.mini_ztb.module.main.home.HomeVM vm = mVm;
        com.belralor.mini_ztb.module.main.MainViewModel mainVm = mMainVm;
        // These defaults stand when vm is null or a group is skipped. Each apply step below uses
        // the same mask as, or a narrower one than, the step that computes its value, so a skipped
        // group's default never reaches a view.
        boolean vmIsShowPermissionSettingGet = false;
        boolean isChooseNearbyGoodsGetBoolean = false;
        boolean notVmIsChooseNearbyGoodsGet = false;
        boolean notVmIsChooseNearbyGoodsGetBoolean = false;
        android.graphics.drawable.Drawable mboundView26Background = null;
        boolean notVmIsNoTaskGet = false;
        java.lang.Integer vmEmptyStatusGet = null;
        androidx.databinding.ObservableArrayList vmItemTasks = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemTaskHomeBinding = null;
        androidx.databinding.ObservableArrayList vmItemFunction = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemFunctionHomeBinding = null;
        RecyclerListenerImpl vmOnRecyclerListener = null;
        android.view.View.OnClickListener vmWaiteDealClick = null;
        android.view.View.OnClickListener vmChooseNearbyGoods = null;
        android.view.View.OnClickListener vmAddFunction = null;
        android.view.View.OnClickListener vmNoticeClick = null;
        android.view.View.OnClickListener vmPayDeposit = null;
        android.view.View.OnClickListener vmOnTaskClick = null;
        android.view.View.OnClickListener vmChooseGussLike = null;
        android.view.View.OnClickListener vmOnQueueClick = null;
        android.view.View.OnClickListener vmSignContract = null;
        boolean vmVsIsqueueGet = false;
        boolean notVmVsIsqueueGet = false;
        android.graphics.drawable.Drawable mboundView13Background = null;
        boolean vmVsIsNoticeGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableArrayList vmItems = null;
        boolean vmIsNoFunctionGet = false;
        boolean notVmIsNoFunctionGet = false;
        boolean vmIsSingleGet = false;
        boolean notVmIsSingleGet = false;
        boolean vmIsShowFunctionRollGet = false;
        boolean vmContractVisibleGet = false;
        boolean vmIsShowTaskGet = false;
        boolean notVmIsShowTaskGet = false;
        boolean notVmIsSingleGet1 = false;
        boolean vmDepositVisibleGet = false;
        java.lang.String vmTodoNameGet = null;
        java.lang.String vmWaiteDealCountGetToString = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemQueuesBinding = null;
        androidx.databinding.ObservableArrayList vmItemQueues = null;
        java.lang.String vmTaskNameGet = null;
        java.lang.String vmOperationTipsGet = null;
        boolean mainVmShowDownloadingApkGetValue = false;
        boolean vmEnableGuessLikeGet = false;
        boolean guessLikeRecordVisible = false;
        boolean guessLikeVisible = false;

        // Outer gate for all HomeVM groups: any of slots 0 to 24 except 7 and 14, or the vm or
        // full-rebind bits. A MainViewModel-only change skips this whole section.
        if ((dirtyFlags & 0xbffbf7fL) != 0) {

                // Mask 0xa000001 is slot 0 plus the vm and full-rebind bits, the pattern every
                // group below follows.
                if ((dirtyFlags & 0xa000001L) != 0) {
                        androidx.databinding.ObservableBoolean vmIsShowPermissionSetting = null;

                        if (vm != null) {
                            // read vm.isShowPermissionSetting
                            vmIsShowPermissionSetting = vm.isShowPermissionSetting();
                        }
                        // Re-points slot 0 at whatever observable the current vm returns, or
                        // unregisters it when that is null, so later changes land in onFieldChange
                        // case 0.
                        updateRegistration(0, vmIsShowPermissionSetting);


                        if (vmIsShowPermissionSetting != null) {
                            // read vm.isShowPermissionSetting.get()
                            vmIsShowPermissionSettingGet = vmIsShowPermissionSetting.get();
                        }
                }
                // The mask also includes 0x10000 (enableGuessLike). The guess-like results need
                // this group's boolean, so a guess-like change re-reads nearby goods too.
                if ((dirtyFlags & 0xa010002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> vmIsChooseNearbyGoods = null;

                        if (vm != null) {
                            // read vm.isChooseNearbyGoods
                            vmIsChooseNearbyGoods = vm.isChooseNearbyGoods();
                        }
                        updateRegistration(1, vmIsChooseNearbyGoods);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isChooseNearbyGoods.get())
                        isChooseNearbyGoodsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsChooseNearbyGoods != null ? vmIsChooseNearbyGoods.get() : null);
                    // Records the branch taken: 0x800000000 if true, 0x400000000 if false. The
                    // enableGuessLike group checks the true-branch bit.
                    if((dirtyFlags & 0xa010002L) != 0) {
                        if(isChooseNearbyGoodsGetBoolean) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isChooseNearbyGoods.get())
                        notVmIsChooseNearbyGoodsGet = !isChooseNearbyGoodsGetBoolean;
                    // 0x20000000 marks the negated value as true. The enableGuessLike group also
                    // checks this bit, so it always runs after this group, because exactly one of
                    // the two checked branch bits gets set.
                    if((dirtyFlags & 0xa010002L) != 0) {
                        if(notVmIsChooseNearbyGoodsGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // A narrower mask without the guess-like bit. The unboxed negation is needed
                    // only by tvGoodsHallNoSelect, whose apply step uses the same mask.
                    if ((dirtyFlags & 0xa000002L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.isChooseNearbyGoods.get()))
                        notVmIsChooseNearbyGoodsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(notVmIsChooseNearbyGoodsGet);
                    }
                }
                // A null vm or null isTop leaves vmIsTopGet false, which picks the
                // bg_goods_hall_radius_top drawable.
                if ((dirtyFlags & 0xa000004L) != 0) {
                        androidx.databinding.ObservableBoolean vmIsTop = null;
                        boolean vmIsTopGet = false;

                        if (vm != null) {
                            // read vm.isTop
                            vmIsTop = vm.isTop();
                        }
                        updateRegistration(2, vmIsTop);


                        if (vmIsTop != null) {
                            // read vm.isTop.get()
                            vmIsTopGet = vmIsTop.get();
                        }
                    if((dirtyFlags & 0xa000004L) != 0) {
                        if(vmIsTopGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read vm.isTop.get() ? @drawable/bg_goods_hall_radius : @drawable/bg_goods_hall_radius_top
                        mboundView26Background = ((vmIsTopGet) ? (getDrawableFromResource(mboundView26, R.drawable.bg_goods_hall_radius)) : (getDrawableFromResource(mboundView26, R.drawable.bg_goods_hall_radius_top)));
                }
                // A null observable yields true, so frameView stays visible when vm or isNoTask is
                // missing.
                if ((dirtyFlags & 0xa000008L) != 0) {
                        androidx.databinding.ObservableBoolean vmIsNoTask = null;

                        if (vm != null) {
                            // read vm.isNoTask
                            vmIsNoTask = vm.isNoTask();
                        }
                        updateRegistration(3, vmIsNoTask);


                        // read !vm.isNoTask.get()
                        notVmIsNoTaskGet = ((vmIsNoTask != null) ? (!vmIsNoTask.get()) : (true));
                }
                // The Integer can stay null; it is passed to viewStatus's status adapter as is.
                if ((dirtyFlags & 0xa000010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> vmEmptyStatus = null;

                        if (vm != null) {
                            // read vm.emptyStatus
                            vmEmptyStatus = vm.getEmptyStatus();
                        }
                        updateRegistration(4, vmEmptyStatus);


                        if (vmEmptyStatus != null) {
                            // read vm.emptyStatus.get()
                            vmEmptyStatusGet = vmEmptyStatus.get();
                        }
                }
                // The list and its ItemBinding are read together, but only the list is registered
                // (slot 5). A new ItemBinding is therefore picked up only on a vm change or a full
                // rebind.
                if ((dirtyFlags & 0xa000020L) != 0) {

                        if (vm != null) {
                            // read vm.itemTasks
                            vmItemTasks = vm.getItemTasks();
                            // read vm.itemTaskHomeBinding
                            vmItemTaskHomeBinding = vm.getItemTaskHomeBinding();
                        }
                        updateRegistration(5, vmItemTasks);
                }
                // Same pattern as the task list, with slot 6 for the function list shown in
                // rvFunction.
                if ((dirtyFlags & 0xa000040L) != 0) {

                        if (vm != null) {
                            // read vm.itemFunction
                            vmItemFunction = vm.getItemFunction();
                            // read vm.itemFunctionHomeBinding
                            vmItemFunctionHomeBinding = vm.getItemFunctionHomeBinding();
                        }
                        updateRegistration(6, vmItemFunction);
                }
                // Listener getters are read only when the vm reference changes or on a full
                // rebind. A VM that swaps one of these listeners later without a setVm call does
                // not reach the views.
                if ((dirtyFlags & 0xa000000L) != 0) {

                        if (vm != null) {
                            // read vm.waiteDealClick
                            vmWaiteDealClick = vm.getWaiteDealClick();
                            // read vm.chooseNearbyGoods
                            vmChooseNearbyGoods = vm.getChooseNearbyGoods();
                            // Reuses one RecyclerListenerImpl across passes; setValue only swaps
                            // which vm it forwards to.
                            if(recyclerListener == null) {
                                recyclerListener = new RecyclerListenerImpl();
                            }
                            // setValue returns null when vm is null; otherwise it returns the
                            // shared instance now pointing at vm.
                            vmOnRecyclerListener = recyclerListener.setValue(vm);
                            // read vm.addFunction
                            vmAddFunction = vm.getAddFunction();
                            // read vm.noticeClick
                            vmNoticeClick = vm.getNoticeClick();
                            // read vm.payDeposit
                            vmPayDeposit = vm.getPayDeposit();
                            // read vm.onTaskClick
                            vmOnTaskClick = vm.getOnTaskClick();
                            // read vm.chooseGussLike
                            vmChooseGussLike = vm.getChooseGussLike();
                            // read vm.onQueueClick
                            vmOnQueueClick = vm.getOnQueueClick();
                            // read vm.signContract
                            vmSignContract = vm.getSignContract();
                        }
                }
                // vm.vs itself is not observed. A new vs object is picked up only when bit 8 or 9,
                // the vm bit or the full-rebind bit sends this group into its sub-blocks.
                if ((dirtyFlags & 0xa000300L) != 0) {
                        com.belralor.mini_ztb.module.main.home.HomeVM.ViewStyle vmVs = null;

                        if (vm != null) {
                            // read vm.vs
                            vmVs = vm.getVs();
                        }
                    // Runs only for slot 8 or the vm and full-rebind bits, even when the outer vs
                    // block ran because of slot 9.
                    if ((dirtyFlags & 0xa000100L) != 0) {
                            androidx.databinding.ObservableBoolean vmVsIsqueue = null;

                            if (vmVs != null) {
                                // read vm.vs.isqueue
                                vmVsIsqueue = vmVs.getIsqueue();
                            }
                            updateRegistration(8, vmVsIsqueue);


                            if (vmVsIsqueue != null) {
                                // read vm.vs.isqueue.get()
                                vmVsIsqueueGet = vmVsIsqueue.get();
                            }
                        if((dirtyFlags & 0xa000100L) != 0) {
                            if(vmVsIsqueueGet) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }


                            // read !vm.vs.isqueue.get()
                            notVmVsIsqueueGet = !vmVsIsqueueGet;
                            // read vm.vs.isqueue.get() ? @drawable/bg_white_home_bottom_flat : @drawable/bg_white_home_top
                            mboundView13Background = ((vmVsIsqueueGet) ? (getDrawableFromResource(mboundView13, R.drawable.bg_white_home_bottom_flat)) : (getDrawableFromResource(mboundView13, R.drawable.bg_white_home_top)));
                    }
                    if ((dirtyFlags & 0xa000200L) != 0) {
                            androidx.databinding.ObservableBoolean vmVsIsNotice = null;

                            if (vmVs != null) {
                                // read vm.vs.isNotice
                                vmVsIsNotice = vmVs.isNotice();
                            }
                            updateRegistration(9, vmVsIsNotice);


                            if (vmVsIsNotice != null) {
                                // read vm.vs.isNotice.get()
                                vmVsIsNoticeGet = vmVsIsNotice.get();
                            }
                    }
                }
                // Like the other lists, only vm.items is registered (slot 21). A new
                // vm.itemBinding is picked up only on a vm change or a full rebind.
                if ((dirtyFlags & 0xa200000L) != 0) {

                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.getItemBinding();
                            // read vm.items
                            vmItems = vm.getItems();
                        }
                        updateRegistration(21, vmItems);
                }
                if ((dirtyFlags & 0xa000400L) != 0) {
                        androidx.databinding.ObservableBoolean vmIsNoFunction = null;

                        if (vm != null) {
                            // read vm.isNoFunction
                            vmIsNoFunction = vm.isNoFunction();
                        }
                        updateRegistration(10, vmIsNoFunction);


                        // A null observable leaves the value false, so the negation below is true
                        // and mboundView23 shows.
                        if (vmIsNoFunction != null) {
                            // read vm.isNoFunction.get()
                            vmIsNoFunctionGet = vmIsNoFunction.get();
                        }


                        // read !vm.isNoFunction.get()
                        notVmIsNoFunctionGet = !vmIsNoFunctionGet;
                }
                if ((dirtyFlags & 0xa000800L) != 0) {
                        androidx.databinding.ObservableBoolean vmIsSingle = null;

                        if (vm != null) {
                            // read vm.isSingle
                            vmIsSingle = vm.isSingle();
                        }
                        updateRegistration(11, vmIsSingle);


                        // When isSingle is missing, vmIsSingleGet stays false, so the views tied
                        // to the negation become visible.
                        if (vmIsSingle != null) {
                            // read vm.isSingle.get()
                            vmIsSingleGet = vmIsSingle.get();
                        }


                        // read !vm.isSingle.get()
                        notVmIsSingleGet = !vmIsSingleGet;
                }
                if ((dirtyFlags & 0xa001000L) != 0) {
                        androidx.databinding.ObservableBoolean vmIsShowFunctionRoll = null;

                        if (vm != null) {
                            // read vm.isShowFunctionRoll
                            vmIsShowFunctionRoll = vm.isShowFunctionRoll();
                        }
                        updateRegistration(12, vmIsShowFunctionRoll);


                        if (vmIsShowFunctionRoll != null) {
                            // read vm.isShowFunctionRoll.get()
                            vmIsShowFunctionRollGet = vmIsShowFunctionRoll.get();
                        }
                }
                if ((dirtyFlags & 0xa002000L) != 0) {
                        androidx.databinding.ObservableBoolean vmContractVisible = null;

                        if (vm != null) {
                            // read vm.contractVisible
                            vmContractVisible = vm.getContractVisible();
                        }
                        updateRegistration(13, vmContractVisible);


                        if (vmContractVisible != null) {
                            // read vm.contractVisible.get()
                            vmContractVisibleGet = vmContractVisible.get();
                        }
                }
                if ((dirtyFlags & 0xa008000L) != 0) {
                        androidx.databinding.ObservableBoolean vmIsShowTask = null;

                        if (vm != null) {
                            // read vm.isShowTask
                            vmIsShowTask = vm.isShowTask();
                        }
                        updateRegistration(15, vmIsShowTask);


                        if (vmIsShowTask != null) {
                            // read vm.isShowTask.get()
                            vmIsShowTaskGet = vmIsShowTask.get();
                        }


                        // read !vm.isShowTask.get()
                        notVmIsShowTaskGet = !vmIsShowTaskGet;
                }
                // A second registration of vm.isSingle under slot 17. Its null fallback of true
                // gives the same result as the negation above.
                if ((dirtyFlags & 0xa020000L) != 0) {
                        androidx.databinding.ObservableBoolean vmIsSingle1 = null;

                        if (vm != null) {
                            // read vm.isSingle
                            vmIsSingle1 = vm.isSingle();
                        }
                        updateRegistration(17, vmIsSingle1);


                        // read !vm.isSingle.get()
                        notVmIsSingleGet1 = ((vmIsSingle1 != null) ? (!vmIsSingle1.get()) : (true));
                }
                if ((dirtyFlags & 0xa040000L) != 0) {
                        androidx.databinding.ObservableBoolean vmDepositVisible = null;

                        if (vm != null) {
                            // read vm.depositVisible
                            vmDepositVisible = vm.getDepositVisible();
                        }
                        updateRegistration(18, vmDepositVisible);


                        if (vmDepositVisible != null) {
                            // read vm.depositVisible.get()
                            vmDepositVisibleGet = vmDepositVisible.get();
                        }
                }
                if ((dirtyFlags & 0xa080000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmTodoName = null;

                        if (vm != null) {
                            // read vm.todoName
                            vmTodoName = vm.getTodoName();
                        }
                        updateRegistration(19, vmTodoName);


                        if (vmTodoName != null) {
                            // read vm.todoName.get()
                            vmTodoNameGet = vmTodoName.get();
                        }
                }
                // Both the field and its value may be null. Conversion happens only for a non-null
                // value; otherwise null reaches mboundView3.
                if ((dirtyFlags & 0xa100000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmWaiteDealCount = null;
                        java.lang.String vmWaiteDealCountGet = null;

                        if (vm != null) {
                            // read vm.waiteDealCount
                            vmWaiteDealCount = vm.getWaiteDealCount();
                        }
                        updateRegistration(20, vmWaiteDealCount);


                        if (vmWaiteDealCount != null) {
                            // read vm.waiteDealCount.get()
                            vmWaiteDealCountGet = vmWaiteDealCount.get();
                        }


                        if (vmWaiteDealCountGet != null) {
                            // read vm.waiteDealCount.get().toString()
                            vmWaiteDealCountGetToString = vmWaiteDealCountGet.toString();
                        }
                }
                // The queue list and its ItemBinding are read together; only the list is
                // registered, in slot 22.
                if ((dirtyFlags & 0xa400000L) != 0) {

                        if (vm != null) {
                            // read vm.itemQueuesBinding
                            vmItemQueuesBinding = vm.getItemQueuesBinding();
                            // read vm.itemQueues
                            vmItemQueues = vm.getItemQueues();
                        }
                        updateRegistration(22, vmItemQueues);
                }
                if ((dirtyFlags & 0xa800000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmTaskName = null;

                        if (vm != null) {
                            // read vm.taskName
                            vmTaskName = vm.getTaskName();
                        }
                        updateRegistration(23, vmTaskName);


                        if (vmTaskName != null) {
                            // read vm.taskName.get()
                            vmTaskNameGet = vmTaskName.get();
                        }
                }
                // Mask 0xb000000 is slot 24 plus the vm and full-rebind bits.
                if ((dirtyFlags & 0xb000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmOperationTips = null;

                        if (vm != null) {
                            // read vm.operationTips
                            vmOperationTips = vm.getOperationTips();
                        }
                        updateRegistration(24, vmOperationTips);


                        if (vmOperationTips != null) {
                            // read vm.operationTips.get()
                            vmOperationTipsGet = vmOperationTips.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0xc000080L) != 0) {
                    // Gated by slot 7, the mainVm bit or the full-rebind bit, outside the vm gate,
                    // so a MainViewModel swap alone refreshes just downloadApkView.
                    androidx.lifecycle.LiveData<java.lang.Boolean> mainVmShowDownloadingApk = null;

                    if (mainVm != null) {
                        // read mainVm.showDownloadingApk
                        mainVmShowDownloadingApk = mainVm.getShowDownloadingApk();
                    }
                    // LiveData uses a separate registration call, which observes through the
                    // lifecycle owner rather than through an observable callback.
                    updateLiveDataRegistration(7, mainVmShowDownloadingApk);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainVm.showDownloadingApk.getValue())
                    mainVmShowDownloadingApkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainVmShowDownloadingApk != null ? mainVmShowDownloadingApk.getValue() : null);
        }
        // Runs when the nearby-goods group set either true-branch bit, which happens whenever that
        // group ran. The value is needed in exactly one arm of each ternary below.
        if ((dirtyFlags & 0x820000000L) != 0) {
                androidx.databinding.ObservableBoolean vmEnableGuessLike = null;

                if (vm != null) {
                    // read vm.enableGuessLike
                    vmEnableGuessLike = vm.getEnableGuessLike();
                }
                // Slot 16 is registered only here. A later guess-like change therefore sets
                // 0x10000, which the nearby-goods mask includes, and the cycle repeats.
                updateRegistration(16, vmEnableGuessLike);


                    if (vmEnableGuessLike != null) {
                        // read vm.enableGuessLike.get()
                        vmEnableGuessLikeGet = vmEnableGuessLike.get();
                    }
        }
        // Example: nearby goods chosen with guess-like on gives guessLikeVisible false and
        // guessLikeRecordVisible true. A null nearby flag unboxes to false, so guessLikeVisible
        // follows enableGuessLike. With guess-like off, both are false.
        if ((dirtyFlags & 0xa010002L) != 0) {

                // read !vm.isChooseNearbyGoods.get() ? vm.enableGuessLike.get() : false
                guessLikeVisible = ((notVmIsChooseNearbyGoodsGet) ? (vmEnableGuessLikeGet) : (false));
                // read vm.isChooseNearbyGoods.get() ? vm.enableGuessLike.get() : false
                guessLikeRecordVisible = ((isChooseNearbyGoodsGetBoolean) ? (vmEnableGuessLikeGet) : (false));
        }

        // Apply phase: each block writes the values computed under the matching mask.
        if ((dirtyFlags & 0xc000080L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.downloadApkView, mainVmShowDownloadingApkGetValue);
        }
        // Runs only on the full-rebind bit, set by invalidateAll. The fixed listeners look up the
        // VM at click time, so setVm never needs to rebind them.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.downloadApkView, mCallback156);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linBottom, mCallback157);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView37, mCallback158);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView38, mCallback159);
            // Fixed action labels are written here, on full rebinds only.
            this.mboundView40.setOperationAction("立即支付");
            this.viewContract.setOperationAction("立即签署");
        }
        if ((dirtyFlags & 0xa000008L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.frameView, notVmIsNoTaskGet);
        }
        // imgGoodsHall and tvGoodsHall show when nearby goods are chosen, and tvGoodsHallNoSelect
        // shows in the opposite case.
        if ((dirtyFlags & 0xa000002L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.imgGoodsHall, isChooseNearbyGoodsGetBoolean);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvGoodsHall, isChooseNearbyGoodsGetBoolean);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvGoodsHallNoSelect, notVmIsChooseNearbyGoodsGetBoolean);
        }
        // imgGoodsRecordText and tvGoodsRecordText follow guessLikeVisible, while mboundView31
        // follows guessLikeRecordVisible, so the two states never overlap.
        if ((dirtyFlags & 0xa010002L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.imgGoodsRecordText, guessLikeVisible);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView31, guessLikeRecordVisible);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvGoodsRecordText, guessLikeVisible);
        }
        // Applies the VM's listeners, which are null when vm is null, so a null vm also clears
        // these clicks.
        if ((dirtyFlags & 0xa000000L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.imgTop, vmWaiteDealClick);
            // Hands the same vm to the included header; its views bind in executeBindingsOn below.
            this.layoutHeader.setVm(vm);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.layoutTodoMain, vmNoticeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView10, vmOnQueueClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView22, vmAddFunction);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView31, vmChooseGussLike);
            this.mboundView40.setContractClick(vmPayDeposit);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmOnTaskClick);
            // Receives null when vm is null; otherwise it receives the shared listener, which
            // forwards load-more to vm.onLoadMoreCommand.
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.recyclerView, vmOnRecyclerListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvGoodsHall, vmChooseNearbyGoods);
            // Both goods-hall labels share the vm.chooseNearbyGoods listener; only their
            // visibility differs.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvGoodsHallNoSelect, vmChooseNearbyGoods);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvGoodsRecordText, vmChooseGussLike);
            this.viewContract.setContractClick(vmSignContract);
        }
        if ((dirtyFlags & 0xa000200L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.layoutTodoMain, vmVsIsNoticeGet);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.linBottom, vmIsShowPermissionSettingGet);
        }
        // isShowTask true shows linTaskLeft, mboundView10 and mboundView20 and hides linTaskRight,
        // mboundView21 and mboundView9; false does the reverse.
        if ((dirtyFlags & 0xa008000L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.linTaskLeft, vmIsShowTaskGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.linTaskRight, notVmIsShowTaskGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView10, vmIsShowTaskGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView20, vmIsShowTaskGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView21, notVmIsShowTaskGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView9, notVmIsShowTaskGet);
        }
        // isSingle true shows mboundView11 and mboundView7 and hides mboundView16, mboundView6 and
        // mboundView8.
        if ((dirtyFlags & 0xa000800L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView11, vmIsSingleGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView16, notVmIsSingleGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView6, notVmIsSingleGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView7, vmIsSingleGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView8, notVmIsSingleGet);
        }
        if ((dirtyFlags & 0xa800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTaskNameGet);
        }
        // Background and list visibility are applied together, since all three come from
        // vs.isqueue.
        if ((dirtyFlags & 0xa000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView14, notVmVsIsqueueGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView15, vmVsIsqueueGet);
        }
        // Rebinds the task list with the current ItemBinding and list. The remaining nulls leave
        // adapter, ids, holder factory and diff config to the library.
        if ((dirtyFlags & 0xa000020L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, vmItemTaskHomeBinding, vmItemTasks, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xa400000L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView15, vmItemQueuesBinding, vmItemQueues, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xa020000L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView19, notVmIsSingleGet1);
        }
        if ((dirtyFlags & 0xa000400L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView22, vmIsNoFunctionGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView23, notVmIsNoFunctionGet);
        }
        if ((dirtyFlags & 0xa001000L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView25, vmIsShowFunctionRollGet);
        }
        if ((dirtyFlags & 0xa000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, mboundView26Background);
        }
        if ((dirtyFlags & 0xa100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWaiteDealCountGetToString);
        }
        // The deposit panel and viewContract use setViewIsVisible, a different adapter method from
        // the setViewVisible used elsewhere.
        if ((dirtyFlags & 0xa040000L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewIsVisible(this.mboundView40, vmDepositVisibleGet);
        }
        // One tips string reaches both panels whenever slot 24 changes.
        if ((dirtyFlags & 0xb000000L) != 0) {
            // api target 1

            this.mboundView40.setOperationTips(vmOperationTipsGet);
            this.viewContract.setOperationTips(vmOperationTipsGet);
        }
        if ((dirtyFlags & 0xa200000L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xa000040L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFunction, vmItemFunctionHomeBinding, vmItemFunction, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xa080000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeal, vmTodoNameGet);
        }
        if ((dirtyFlags & 0xa002000L) != 0) {
            // api target 1

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewIsVisible(this.viewContract, vmContractVisibleGet);
        }
        // Passes the possibly null Integer status straight to viewStatus's adapter.
        if ((dirtyFlags & 0xa000010L) != 0) {
            // api target 1

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.viewStatus, vmEmptyStatusGet);
        }
        // Runs the header's pending bindings after this binding's own pass, including its vm from
        // setVm above.
        executeBindingsOn(layoutHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each fixed listener in the constructor: 1 for the
        // download tip, 2 and 3 for permission setting, 4 for closing it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainVm != null
                boolean mainVmJavaLangObjectNull = false;
                // mainVm
                com.belralor.mini_ztb.module.main.MainViewModel mainVm = mMainVm;



                // mMainVm is copied once into a local, so the null check and the call use the same
                // object. A click before any MainViewModel is set does nothing.
                mainVmJavaLangObjectNull = (mainVm) != (null);
                if (mainVmJavaLangObjectNull) {




                    mainVm.onClickDownloadingApkTip(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.main.home.HomeVM vm = mVm;



                // A click while no HomeVM is set is silently ignored; the same check guards cases
                // 3 and 4.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Triggered from linBottom.
                    vm.permissionSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.main.home.HomeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Triggered from mboundView37, the same action as linBottom.
                    vm.permissionSetting();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.main.home.HomeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Triggered from mboundView38.
                    vm.closePermissionSetting();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class RecyclerListenerImpl implements com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener{
        /**
         * The HomeVM to forward to. It is replaced on every pass in which the vm group runs.
         */
        private com.belralor.mini_ztb.module.main.home.HomeVM value;
        /**
         * Returns this only when value is non-null, so the load-more adapter receives no listener
         * while vm is null.
         */
        public RecyclerListenerImpl setValue(com.belralor.mini_ztb.module.main.home.HomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore() {
            // Forwards each load-more event to the current vm's onLoadMoreCommand.
            this.value.onLoadMoreCommand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
