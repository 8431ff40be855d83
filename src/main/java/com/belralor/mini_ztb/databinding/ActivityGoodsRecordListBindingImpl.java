/*
 * Binds the goods-record list screen to a GoodsRecordVM. It resolves the layout's views and an
 * included toolbar binding, watches five observable fields of the view model, and restyles three
 * selectable text tabs and a pay row when those fields change. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads only the view-model values whose bits are set, and writes them to the
 * views. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included toolbar binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ActivityGoodsRecordListBindingImpl extends ActivityGoodsRecordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds an activity_toolbar include whose binding goes into slot 6 of
        // the 10-slot array that mapBindings builds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {6},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // These views have ids but no binding expressions. They get slots 7 to 9 so the superclass
        // constructor can receive the container, the tab layout and the view pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dtf.face.verify.R.id.ll_container, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    /**
     * Slots 1 to 5 hold views that have expressions but no id, so they exist only as these private
     * fields. Slot 1 is the row whose visibility follows isShowPay, slots 2 to 4 are the three
     * restyled tabs, and slot 5 takes the dialog-finish click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks the inflated tree once and returns a 10-slot array holding every tagged,
     * included or id'd view; the private constructor then casts each slot to its concrete type.
     */
    public ActivityGoodsRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots (ids 0 to 5) that updateRegistration and
        // onFieldChange use. Array slot 6 becomes the toolbar binding, and slots 0, 7, 8 and 9
        // become the root and the id-only views.
        super(bindingComponent, root, 6
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The tags set during inflation only served as markers for mapBindings; clearing them
        // leaves each view's tag empty once the view has been captured.
        this.linRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on the same view finds
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.hall.record.GoodsRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.hall.record.GoodsRecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsFinishPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmIsNoPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsShowPay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an Observable reports for a whole-value change, marks the title bit
     * 0x1; any other property id is ignored and returns false. The handlers below follow the same
     * rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFinishPay(androidx.databinding.ObservableBoolean VmIsFinishPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.databinding.ObservableBoolean VmIsAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the only one left out of the 0xf7 mask. A toolbar-only change therefore skips
     * every view-model read, and only executeBindingsOn(indexBar) does work.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoPay(androidx.databinding.ObservableBoolean VmIsNoPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPay(androidx.databinding.ObservableBoolean VmIsShowPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null vm or a null observable produces. Title and listeners
        // stay null and the flags stay false, so all three tabs get the unselected drawable and
        // colorTextM2, and the pay row becomes GONE.
        java.lang.String vmTitleGet = null;
        android.graphics.drawable.Drawable mboundView4MboundView4Draw = null;
        android.view.View.OnClickListener vmDialogFinish = null;
        android.graphics.drawable.Drawable mboundView2MboundView2Draw = null;
        boolean vmIsAllGet = false;
        com.belralor.mini_ztb.module.hall.record.GoodsRecordVM vm = mVm;
        android.graphics.drawable.Drawable mboundView3MboundView3Draw = null;
        int mboundView4AndroidColorColorTextM2MboundView3AndroidColorColorBlue8 = 0;
        android.view.View.OnClickListener vmOnBackClick = null;
        int mboundView3AndroidColorColorTextM2MboundView2AndroidColorColorBlue8 = 0;
        android.view.View.OnClickListener vmAllClick = null;
        int vmIsShowPayViewGONEVISIBLE = 0;
        android.view.View.OnClickListener vmNoPayClick = null;
        boolean vmIsNoPayGet = false;
        int mboundView4AndroidColorColorTextM2MboundView4AndroidColorColorBlue8 = 0;
        boolean vmIsFinishPayGet = false;
        boolean vmIsShowPayGet = false;
        androidx.databinding.ObservableBoolean vmIsShowPay = null;
        android.view.View.OnClickListener vmFinishPayClick = null;
        androidx.databinding.ObservableBoolean vmIsNoPay = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        androidx.databinding.ObservableBoolean vmIsFinishPay = null;
        androidx.databinding.ObservableBoolean vmIsAll = null;



        // Skipped only when the toolbar bit 0x8 is the sole pending change.
        if ((dirtyFlags & 0xf7L) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle1 = vm.getTitle();
                        }
                        // updateRegistration moves the listener from the previously watched title
                        // field to this one, or drops it when vmTitle1 is null. Later set() calls
                        // on the field then come back through onFieldChange slot 0.
                        updateRegistration(0, vmTitle1);


                        if (vmTitle1 != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle1.get();
                        }
                }
                // Example: when isFinishPay becomes true, bit 0x2 matches only this block's mask
                // among the field blocks. The selected drawable and colorBlue8 are chosen here,
                // and the apply stage then sets them on mboundView4 alone.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.isFinishPay
                            vmIsFinishPay = vm.isFinishPay();
                        }
                        updateRegistration(1, vmIsFinishPay);


                        if (vmIsFinishPay != null) {
                            // read vm.isFinishPay.get()
                            vmIsFinishPayGet = vmIsFinishPay.get();
                        }
                    // The bits above 0x80 record which branch of the ternaries below was taken;
                    // they live only in the local copy and are not stored back into mDirtyFlags.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(vmIsFinishPayGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read vm.isFinishPay.get() ? @drawable/bg_hall_record_btn_select : @drawable/bg_hall_record_btn
                        mboundView4MboundView4Draw = vmIsFinishPayGet ? getDrawableFromResource(mboundView4, R.drawable.bg_hall_record_btn_select) : getDrawableFromResource(mboundView4, R.drawable.bg_hall_record_btn);
                        // read vm.isFinishPay.get() ? @color/colorBlue8 : @color/colorTextM2
                        mboundView4AndroidColorColorTextM2MboundView4AndroidColorColorBlue8 = vmIsFinishPayGet ? getColorFromResource(mboundView4, R.color.colorBlue8) : getColorFromResource(mboundView4, R.color.colorTextM2);
                }
                // The five click listeners come from plain getters, not observables. They are
                // re-read only when the view model is replaced or everything is invalidated, so a
                // listener changed inside the same vm is not picked up.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (vm != null) {
                            // read vm.dialogFinish
                            vmDialogFinish = vm.getDialogFinish();
                            // read vm.onBackClick
                            vmOnBackClick = vm.getOnBackClick();
                            // read vm.allClick
                            vmAllClick = vm.getAllClick();
                            // read vm.noPayClick
                            vmNoPayClick = vm.getNoPayClick();
                            // read vm.finishPayClick
                            vmFinishPayClick = vm.getFinishPayClick();
                        }
                }

                // isAll drives mboundView2. When true it gets the selected background and
                // colorBlue8; when false, or when vm or the field is null, it gets the plain
                // background and colorTextM2.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.isAll
                            vmIsAll = vm.isAll();
                        }
                        updateRegistration(2, vmIsAll);


                        if (vmIsAll != null) {
                            // read vm.isAll.get()
                            vmIsAllGet = vmIsAll.get();
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(vmIsAllGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read vm.isAll.get() ? @drawable/bg_hall_record_btn_select : @drawable/bg_hall_record_btn
                        mboundView2MboundView2Draw = vmIsAllGet ? getDrawableFromResource(mboundView2, R.drawable.bg_hall_record_btn_select) : getDrawableFromResource(mboundView2, R.drawable.bg_hall_record_btn);
                        // read vm.isAll.get() ? @color/colorBlue8 : @color/colorTextM2
                        mboundView3AndroidColorColorTextM2MboundView2AndroidColorColorBlue8 = vmIsAllGet ? getColorFromResource(mboundView2, R.color.colorBlue8) : getColorFromResource(mboundView2, R.color.colorTextM2);
                }
                // isNoPay drives mboundView3 in the same way, with its color and drawable both
                // resolved against that view.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.isNoPay
                            vmIsNoPay = vm.isNoPay();
                        }
                        updateRegistration(4, vmIsNoPay);


                        if (vmIsNoPay != null) {
                            // read vm.isNoPay.get()
                            vmIsNoPayGet = vmIsNoPay.get();
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(vmIsNoPayGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read vm.isNoPay.get() ? @color/colorBlue8 : @color/colorTextM2
                        mboundView4AndroidColorColorTextM2MboundView3AndroidColorColorBlue8 = vmIsNoPayGet ? getColorFromResource(mboundView3, R.color.colorBlue8) : getColorFromResource(mboundView3, R.color.colorTextM2);
                        // read vm.isNoPay.get() ? @drawable/bg_hall_record_btn_select : @drawable/bg_hall_record_btn
                        mboundView3MboundView3Draw = vmIsNoPayGet ? getDrawableFromResource(mboundView3, R.drawable.bg_hall_record_btn_select) : getDrawableFromResource(mboundView3, R.drawable.bg_hall_record_btn);
                }
                // When isShowPay is true the row mboundView1 gets View.VISIBLE. False, or a null
                // vm or field, gives View.GONE, which also removes the row from layout.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.isShowPay
                            vmIsShowPay = vm.isShowPay();
                        }
                        updateRegistration(5, vmIsShowPay);


                        if (vmIsShowPay != null) {
                            // read vm.isShowPay.get()
                            vmIsShowPayGet = vmIsShowPay.get();
                        }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(vmIsShowPayGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read vm.isShowPay.get() ? View.VISIBLE : View.GONE
                        vmIsShowPayViewGONEVISIBLE = vmIsShowPayGet ? View.VISIBLE : View.GONE;
                }
        }
        // The apply stage uses the same masks as the reads, so a view is written only when its
        // value could have changed. For example, a title change alone (bit 0x1) touches only the
        // toolbar name.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The back click is handed to the included toolbar binding as its onClick variable,
            // not set on a view in this layout.
            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmAllClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmNoPayClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmFinishPayClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmDialogFinish);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView1.setVisibility(vmIsShowPayViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2MboundView2Draw);
            this.mboundView2.setTextColor(mboundView3AndroidColorColorTextM2MboundView2AndroidColorColorBlue8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3MboundView3Draw);
            this.mboundView3.setTextColor(mboundView4AndroidColorColorTextM2MboundView3AndroidColorColorBlue8);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4MboundView4Draw);
            this.mboundView4.setTextColor(mboundView4AndroidColorColorTextM2MboundView4AndroidColorColorBlue8);
        }
        // Runs on every pass, after the name and click above are set, so the toolbar applies them
        // within this pass rather than on a later rebind of its own.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
