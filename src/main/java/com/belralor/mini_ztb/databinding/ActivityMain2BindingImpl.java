/*
 * Binds the main screen layout to a MainVM2 view model, including an included toolbar binding, tab
 * listeners and a click that leads to goAttestation. Setting the model or a change in one of its
 * observable fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected model members, moves the observers to the
 * observables it just read, and pushes the values into the toolbar, the tab layout and
 * constraintLayout. The constructor forces one full pass through invalidateAll, and every pass
 * ends by running the toolbar's own pending bindings.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Implements the callback listener interface so that the single click wrapper built in the
 * constructor can call back into this binding.
 */
public class ActivityMain2BindingImpl extends ActivityMain2Binding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include, the toolbar layout inside the view at index 1, whose binding is
     * placed at index 5 of the 10-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"activity_toolbar"},
            new int[] {5},
            new int[] {R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions are mapped to array slots 6 to 9, so the
        // base class can receive them as plain typed fields.
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.img_logo, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the parent view of the included toolbar: index 1 in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public ActivityMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-entry array, using sIncludes and
        // sViewsWithIds to decide which view or included binding goes in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots, matching the registration indexes
        // 0 to 9 used in executeBindings and dispatched by onFieldChange. The array entries are
        // cast by index into the base class's fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tag that mapBindings read to locate this view.
        this.btnGoApprove.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tab.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback212 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // mCallback212, created just above, wraps this binding with source id 1 so that clicks
        // reach _internalCallbackOnClick. It must exist before this first full pass, because that
        // pass attaches it to btnGoApprove.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 is in every mask that executeBindings
                // tests, so it alone makes the next pass refresh every view.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own flags, so it needs its own full invalidation as well.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two handled here return false, which tells the caller that the
        // variable doesn't belong to this layout. 58 routes to setMainVm.
        boolean variableSet = true;
        if (58 == variableId) {
            setMainVm((com.belralor.mini_ztb.module.main.MainVM2) variable);
        }
        else if (71 == variableId) {
            setUser((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainVm(@Nullable com.belralor.mini_ztb.module.main.MainVM2 MainVm) {
        this.mMainVm = MainVm;
        synchronized(this) {
            // Bit 0x400 is part of every read mask in executeBindings, so a new model re-reads
            // every member and re-registers every observer. For example, dirty 0x400 passes 0x17fd
            // and then each mask from 0x1401 to 0x1600.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding under id 58, the same id that setVariable routes
        // here.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable java.lang.String User) {
        this.mUser = User;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding works with the same lifecycle owner.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot 1 is
        // the toolbar binding. Each handler sets that slot's dirty bit, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVmIsShowAttestation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 2 :
                return onChangeMainVmHallLeftTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMainVmHallRightTitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMainVmVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMainVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMainVmHallRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMainVmOrderScan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMainVmTabVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMainVmHallLeftTitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVmIsShowAttestation(androidx.databinding.ObservableField<java.lang.Boolean> MainVmIsShowAttestation, int fieldId) {
        // fieldId 0 signals a change of the whole observable. Only that change sets the bit, and
        // returning true makes the base class request a rebind; any other id returns false and
        // nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        // No mask in executeBindings includes 0x2. With only this bit set, the pass does nothing
        // except run executeBindingsOn(indexBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVmHallLeftTitle(androidx.databinding.ObservableField<java.lang.String> MainVmHallLeftTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVmHallRightTitleVisible(androidx.databinding.ObservableField<java.lang.Boolean> MainVmHallRightTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVmVisibility(androidx.databinding.ObservableField<java.lang.Boolean> MainVmVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVmTitle(androidx.databinding.ObservableField<java.lang.String> MainVmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVmHallRightTitle(androidx.databinding.ObservableField<java.lang.String> MainVmHallRightTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVmOrderScan(androidx.databinding.ObservableField<java.lang.Boolean> MainVmOrderScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVmTabVisibility(androidx.databinding.ObservableField<java.lang.Boolean> MainVmTabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVmHallLeftTitleVisible(androidx.databinding.ObservableField<java.lang.Boolean> MainVmHallLeftTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A field change that arrives during
            // this pass sets a fresh bit and triggers another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> mainVmIsShowAttestation = null;
        java.lang.Boolean mainVmIsShowAttestationGet = null;
        // A local copy, so a concurrent setMainVm can't swap the model halfway through the pass.
        com.belralor.mini_ztb.module.main.MainVM2 mainVm = mMainVm;
        android.view.View.OnClickListener mainVmOrderScanClick = null;
        android.view.View.OnClickListener mainVmDistributionHallScanClick = null;
        com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter.TabChangedListener mainVmOnTabChanged = null;
        com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter.TabChangedListener mainVmOnTopTabChanged = null;
        boolean booleanUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> mainVmHallLeftTitle = null;
        java.lang.String mainVmHallLeftTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainVmHallRightTitleVisible = null;
        java.lang.Boolean mainVmHallRightTitleVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainVmVisibility = null;
        java.lang.Boolean mainVmVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainVmTitle = null;
        java.lang.String mainVmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainVmHallRightTitle = null;
        java.lang.String mainVmHallRightTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainVmOrderScan = null;
        java.lang.Boolean mainVmOrderScanGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainVmTabVisibility = null;
        java.lang.Boolean mainVmTabVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainVmHallLeftTitleVisible = null;
        java.lang.Boolean mainVmHallLeftTitleVisibleGet = null;
        android.view.View.OnClickListener mainVmGoodsRecordClick = null;

        // 0x17fd covers bits 0, 2 to 10 and 12, which means every view-model read. When only the
        // toolbar bit 0x2 is set, this whole block is skipped.
        if ((dirtyFlags & 0x17fdL) != 0) {


            // Each mask is the field's own bit plus 0x400 (new model) and 0x1000 (full refresh).
            // For example, if only isShowAttestation fired, dirty is 0x1, 0x1 & 0x1401 is nonzero,
            // and this is the only read block that runs.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.isShowAttestation
                        mainVmIsShowAttestation = mainVm.isShowAttestation();
                    }
                    // Registering even a null moves slot 0 off whatever observable it held before,
                    // so a replaced model's field stops triggering rebinds.
                    updateRegistration(0, mainVmIsShowAttestation);


                    if (mainVmIsShowAttestation != null) {
                        // read mainVm.isShowAttestation.get()
                        mainVmIsShowAttestationGet = mainVmIsShowAttestation.get();
                    }
                // read safeUnbox(mainVm.isShowAttestation.get())
                booleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mainVmIsShowAttestationGet);
            }
            // Listeners come from plain getters, not observables. They are re-read only when the
            // model is replaced or everything is invalidated, and they need no registration.
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.orderScanClick
                        mainVmOrderScanClick = mainVm.getOrderScanClick();
                        // read mainVm.onTopTabChanged
                        mainVmOnTopTabChanged = mainVm.getOnTopTabChanged();
                        // read mainVm.onTabChanged
                        mainVmOnTabChanged = mainVm.getOnTabChanged();
                        // read mainVm.distributionHallScanClick
                        mainVmDistributionHallScanClick = mainVm.getDistributionHallScanClick();
                        // read mainVm.goodsRecordClick
                        mainVmGoodsRecordClick = mainVm.getGoodsRecordClick();
                    }
            }
            // With no model, the field stays null and the title passed to the toolbar is null.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.hallLeftTitle
                        mainVmHallLeftTitle = mainVm.getHallLeftTitle();
                    }
                    updateRegistration(2, mainVmHallLeftTitle);


                    if (mainVmHallLeftTitle != null) {
                        // read mainVm.hallLeftTitle.get()
                        mainVmHallLeftTitleGet = mainVmHallLeftTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.hallRightTitleVisible
                        mainVmHallRightTitleVisible = mainVm.getHallRightTitleVisible();
                    }
                    updateRegistration(3, mainVmHallRightTitleVisible);


                    if (mainVmHallRightTitleVisible != null) {
                        // read mainVm.hallRightTitleVisible.get()
                        mainVmHallRightTitleVisibleGet = mainVmHallRightTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.visibility
                        mainVmVisibility = mainVm.getVisibility();
                    }
                    updateRegistration(4, mainVmVisibility);


                    if (mainVmVisibility != null) {
                        // read mainVm.visibility.get()
                        mainVmVisibilityGet = mainVmVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.title
                        mainVmTitle = mainVm.getTitle();
                    }
                    updateRegistration(5, mainVmTitle);


                    if (mainVmTitle != null) {
                        // read mainVm.title.get()
                        mainVmTitleGet = mainVmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.hallRightTitle
                        mainVmHallRightTitle = mainVm.getHallRightTitle();
                    }
                    updateRegistration(6, mainVmHallRightTitle);


                    if (mainVmHallRightTitle != null) {
                        // read mainVm.hallRightTitle.get()
                        mainVmHallRightTitleGet = mainVmHallRightTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.orderScan
                        mainVmOrderScan = mainVm.getOrderScan();
                    }
                    updateRegistration(7, mainVmOrderScan);


                    if (mainVmOrderScan != null) {
                        // read mainVm.orderScan.get()
                        mainVmOrderScanGet = mainVmOrderScan.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.tabVisibility
                        mainVmTabVisibility = mainVm.getTabVisibility();
                    }
                    updateRegistration(8, mainVmTabVisibility);


                    if (mainVmTabVisibility != null) {
                        // read mainVm.tabVisibility.get()
                        mainVmTabVisibilityGet = mainVmTabVisibility.get();
                    }
            }
            // Mask 0x1600 is bit 9 (0x200) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.hallLeftTitleVisible
                        mainVmHallLeftTitleVisible = mainVm.getHallLeftTitleVisible();
                    }
                    updateRegistration(9, mainVmHallLeftTitleVisible);


                    if (mainVmHallLeftTitleVisible != null) {
                        // read mainVm.hallLeftTitleVisible.get()
                        mainVmHallLeftTitleVisibleGet = mainVmHallLeftTitleVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full refresh. The click wrapper never changes, so it is attached once
            // here, and the toolbar's setVisible gets false.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnGoApprove, mCallback212);
            this.indexBar.setVisible(false);
        }
        // Each applier reuses its read mask, so a view is updated in exactly the passes where its
        // value was re-read above.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.constraintLayout, booleanUnbox);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.indexBar.setLeftName(mainVmHallLeftTitleGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The toolbar click listeners and both tab listeners are replaced together whenever
            // the model changes or everything is invalidated. A null model passes null for each.
            this.indexBar.setLeftOnClick(mainVmDistributionHallScanClick);
            this.indexBar.setOnOrderScanClick(mainVmOrderScanClick);
            this.indexBar.setRightOnClick(mainVmGoodsRecordClick);
            this.indexBar.setTabListener(mainVmOnTopTabChanged);
            com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter.onTabChanged(this.tab, mainVmOnTabChanged);
        }
        // For example, dirty 0x200 (hallLeftTitleVisible changed) matches only this applier and
        // its read block.
        if ((dirtyFlags & 0x1600L) != 0) {

            this.indexBar.setLeftVisible(mainVmHallLeftTitleVisibleGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            this.indexBar.setName(mainVmTitleGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            this.indexBar.setOrderScanVisible(mainVmOrderScanGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            this.indexBar.setRightName(mainVmHallRightTitleGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            this.indexBar.setRightVisible(mainVmHallRightTitleVisibleGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            this.indexBar.setTabVisible(mainVmTabVisibilityGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.indexBar.setToolbarVisible(mainVmVisibilityGet);
        }
        // Runs last, so the toolbar's own pass sees the values pushed into it above.
        executeBindingsOn(indexBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // mainVm
        com.belralor.mini_ztb.module.main.MainVM2 mainVm = mMainVm;
        // mainVm != null
        boolean mainVmJavaLangObjectNull = false;



        // mMainVm is read at click time, so the listener attached once still reaches whichever
        // model is current. sourceId isn't checked, because the only wrapper created has id 1.
        // With no model, the click does nothing.
        mainVmJavaLangObjectNull = (mainVm) != (null);
        if (mainVmJavaLangObjectNull) {



            mainVm.goAttestation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mainVm.isShowAttestation
        flag 1 (0x2L): indexBar
        flag 2 (0x4L): mainVm.hallLeftTitle
        flag 3 (0x8L): mainVm.hallRightTitleVisible
        flag 4 (0x10L): mainVm.visibility
        flag 5 (0x20L): mainVm.title
        flag 6 (0x40L): mainVm.hallRightTitle
        flag 7 (0x80L): mainVm.orderScan
        flag 8 (0x100L): mainVm.tabVisibility
        flag 9 (0x200L): mainVm.hallLeftTitleVisible
        flag 10 (0x400L): mainVm
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
