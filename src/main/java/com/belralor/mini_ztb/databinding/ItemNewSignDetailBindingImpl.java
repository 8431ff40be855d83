/*
 * Binds one sign-detail list item to an ItemSignVM. The view model's observable texts, its
 * show-new-sign flag, its vs style fields and its two click listeners are pushed into the inflated
 * views and into an included category-summary binding. setVm and invalidateAll set a high dirty
 * bit, and each observable's change notice sets its own bit through onFieldChange. After
 * requestRebind, executeBindings takes and clears the whole bit set under the lock and refreshes
 * only the views whose masks overlap it. mDirtyFlags is the state all of these share, every access
 * to it is synchronized on this binding, and each pass re-registers the listened observables with
 * updateRegistration.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Dirty bits 0x1 through 0x10000 stand for local field ids 0 through 16, with bit = 1 << id, so id
 * 11 (isShowNewSign) is 0x800. Bit 0x20000 is the vm variable and 0x40000 is invalidateAll. Every
 * refresh mask includes 0x60000, so a new vm or a full invalidation refreshes every view. Bits
 * 0x80000 and above are set only on the local copy inside executeBindings, to record which way a
 * condition went.
 */
public class ItemNewSignDetailBindingImpl extends ItemNewSignDetailBinding {

    /**
     * Layout map with 23 binding slots. The view in slot 1 hosts the included
     * view_product_category_summary layout, and that layout's binding is placed in slot 22, later
     * held as mboundView11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Arguments are parallel arrays for container slot 1: the layout name, the slot that
        // receives the child binding (22), and the layout resource to inflate.
        sIncludes.setIncludes(1, 
            new String[] {"view_product_category_summary"},
            new int[] {22},
            new int[] { com.belralor.mini_ztb.R.layout.view_product_category_summary});
        // Null means no extra views are collected by id alone; every slot comes from tagged views
        // or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding of the included summary layout. This binding forwards the vm, the lifecycle
     * owner, invalidation and the pending check to it.
     */
    @Nullable
    private final com.belralor.mini_ztb.databinding.ViewProductCategorySummaryBinding mboundView11;
    /**
     * Card whose visibility follows the vs.empty versus barcodeNo1 comparison, always matching
     * mboundView20.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    /**
     * Receives vm.lookAtAllClick as its click handler through ViewBindingAdapter.setViewOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows the value of vs.barcodeNoCount.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the goods name from vm.goodsName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vs.barcodeNo1 and shares mboundView17's visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows vs.barcodeNo2 and is hidden when that value equals vs.empty's value.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Receives vm.editClick as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView5 through mboundView9 show realReceive, packageDamagedCount, mildewPolluteCount,
     * rejectQty and stockoutCount, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 23-entry array from binding tags and the
     * include. The private constructor then casts each entry into a field.
     */
    public ItemNewSignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemNewSignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots (ids 0 to 16) the base tracks for
        // onFieldChange and updateRegistration. The eight views passed here become the base
        // class's named view fields.
        super(bindingComponent, root, 17
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Binding tags are needed only while mapBindings locates the views, so each tagged view
        // has its tag reset to null once captured.
        this.layoutNewSign.setTag(null);
        this.layoutOldSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 22 holds the included child binding rather than a view. setContainedBinding
        // registers this binding as its container.
        this.mboundView11 = (com.belralor.mini_ztb.databinding.ViewProductCategorySummaryBinding) bindings[22];
        setContainedBinding(this.mboundView11);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChange.setTag(null);
        this.tvMildewPolluteCount.setTag(null);
        this.tvPackageDamagedCount.setTag(null);
        this.tvRealReceive.setTag(null);
        this.tvRejectQty.setTag(null);
        this.tvStockoutCount.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial flag value with 0x40000 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x40000 lies in every refresh mask, because each mask includes
        // 0x60000, so the next pass re-reads every value and re-registers every listener.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately or
        // its views would keep stale data.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the included summary binding still has
        // work; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not accepted. An argument of another type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM Vm) {
        // A null vm is accepted. The next pass then sets every text to null, hides layoutNewSign,
        // shows layoutOldSign, and leaves the barcode views visible, because the equality checks
        // stay false.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20000 is in every refresh mask, so replacing the vm refreshes all views exactly as
            // invalidateAll does.
            mDirtyFlags |= 0x20000L;
        }
        // Property id 5 tells callbacks registered on this binding that vm changed, before a
        // rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included binding attached to the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n must handle the observable registered under id n. An unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShortageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRealReceiveNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRRejectQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMachinedmgRejectQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRealReceive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRejectQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPackageDamagedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmVsBarcodeNo2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmVsBarcodeNoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMachinedOrMildewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsShowNewSign((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmLossQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmVsEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmStockoutCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmVsBarcodeNo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmMildewPolluteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, here 0x1 for slot 0, only when fieldId is 0, the id
     * an observable reports when its whole value changes. Returning true tells the base class to
     * schedule a rebind. The sixteen handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeVmShortageCount(androidx.databinding.ObservableField<java.lang.String> VmShortageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealReceiveNew(androidx.databinding.ObservableField<java.lang.String> VmRealReceiveNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRRejectQty(androidx.databinding.ObservableField<java.lang.String> VmRRejectQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMachinedmgRejectQty(androidx.databinding.ObservableField<java.lang.String> VmMachinedmgRejectQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealReceive(androidx.databinding.ObservableField<java.lang.String> VmRealReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRejectQty(androidx.databinding.ObservableField<java.lang.String> VmRejectQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageDamagedCount(androidx.databinding.ObservableField<java.lang.String> VmPackageDamagedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsBarcodeNo2(androidx.databinding.ObservableField<java.lang.String> VmVsBarcodeNo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsBarcodeNoCount(androidx.databinding.ObservableField<java.lang.String> VmVsBarcodeNoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMachinedOrMildewText(androidx.databinding.ObservableField<java.lang.String> VmMachinedOrMildewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only ObservableBoolean among the slots; its bit 0x800 decides which of the two sign
     * layouts is visible.
     */
    private boolean onChangeVmIsShowNewSign(androidx.databinding.ObservableBoolean VmIsShowNewSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLossQty(androidx.databinding.ObservableField<java.lang.String> VmLossQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vs.empty's bit 0x2000 feeds both barcode comparisons. It therefore appears in the masks for
     * mboundView17, mboundView20 and mboundView21, though it sets no text itself.
     */
    private boolean onChangeVmVsEmpty(androidx.databinding.ObservableField<java.lang.String> VmVsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStockoutCount(androidx.databinding.ObservableField<java.lang.String> VmStockoutCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsBarcodeNo1(androidx.databinding.ObservableField<java.lang.String> VmVsBarcodeNo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMildewPolluteCount(androidx.databinding.ObservableField<java.lang.String> VmMildewPolluteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass works on one view model even if setVm is
        // called meanwhile.
        com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM vm = mVm;
        android.view.View.OnClickListener vmLookAtAllClick = null;
        android.view.View.OnClickListener vmEditClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmShortageCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealReceiveNew = null;
        androidx.databinding.ObservableField<java.lang.String> vmRRejectQty = null;
        androidx.databinding.ObservableField<java.lang.String> vmMachinedmgRejectQty = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealReceive = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
        androidx.databinding.ObservableField<java.lang.String> vmRejectQty = null;
        androidx.databinding.ObservableField<java.lang.String> vmPackageDamagedCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmMachinedOrMildewText = null;
        androidx.databinding.ObservableField<java.lang.String> vmLossQty = null;
        androidx.databinding.ObservableField<java.lang.String> vmStockoutCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmMildewPolluteCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmVsBarcodeNo1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmVsBarcodeNo2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmVsBarcodeNoCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmVsEmpty = null;
        androidx.databinding.ObservableBoolean vmIsShowNewSign = null;
        com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM.ViewStyle vmVs = null;
        java.lang.String vmShortageCountGet = null;
        java.lang.String vmRealReceiveNewGet = null;
        java.lang.String vmRRejectQtyGet = null;
        java.lang.String vmMachinedmgRejectQtyGet = null;
        java.lang.String vmRealReceiveGet = null;
        java.lang.String vmGoodsNameGet = null;
        java.lang.String vmRejectQtyGet = null;
        java.lang.String vmPackageDamagedCountGet = null;
        java.lang.String vmMachinedOrMildewTextGet = null;
        java.lang.String vmLossQtyGet = null;
        java.lang.String vmStockoutCountGet = null;
        java.lang.String vmMildewPolluteCountGet = null;
        java.lang.String vmVsBarcodeNo1Get = null;
        java.lang.String vmVsBarcodeNo2Get = null;
        java.lang.String vmVsBarcodeNoCountGet = null;
        java.lang.String vmVsEmptyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNewSignGet = false;
        boolean vmVsEmptyEqualsVmVsBarcodeNo1 = false;
        boolean vmVsEmptyEqualsVmVsBarcodeNo2 = false;
        int vmIsShowNewSignViewVISIBLEViewGONE = 0;
        int vmIsShowNewSignViewGONEViewVISIBLE = 0;
        int vmVsEmptyValueVsBarcodeNo1ViewGONEViewVISIBLE = 0;
        int vmVsEmptyValueVsBarcodeNo2ViewGONEViewVISIBLE = 0;

        // 0x7ffff covers bits 0x1 through 0x40000, which is every bit a setter or change handler
        // can set. Without any of them, all reads are skipped, and no view update below matches
        // either.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // The click listeners are plain values rather than observables. They are re-read only
            // when vm is replaced or everything is invalidated, so changing them inside an
            // existing vm is not picked up.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if(vm != null) {
                        // read vm.lookAtAllClick
                        vmLookAtAllClick = vm.getLookAtAllClick();
                        // read vm.editClick
                        vmEditClick = vm.getEditClick();
                    }
            }
            // The pattern used by every observable below: the block runs for a new vm,
            // invalidateAll, or the field's own bit (0x1 here). It fetches the observable,
            // registers slot 0 on the returned object so its later changes reach onFieldChange
            // case 0, and reads the value. The value stays null when vm or the observable is null.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (vm != null) {
                        // read vm.shortageCount
                        vmShortageCount = vm.getShortageCount();
                    }
                    updateRegistration(0, vmShortageCount);


                    if (vmShortageCount != null) {
                        // read vm.shortageCount.get()
                        vmShortageCountGet = vmShortageCount.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (vm != null) {
                        // read vm.realReceiveNew
                        vmRealReceiveNew = vm.getRealReceiveNew();
                    }
                    updateRegistration(1, vmRealReceiveNew);


                    if (vmRealReceiveNew != null) {
                        // read vm.realReceiveNew.get()
                        vmRealReceiveNewGet = vmRealReceiveNew.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (vm != null) {
                        // read vm.rRejectQty
                        vmRRejectQty = vm.getRRejectQty();
                    }
                    updateRegistration(2, vmRRejectQty);


                    if (vmRRejectQty != null) {
                        // read vm.rRejectQty.get()
                        vmRRejectQtyGet = vmRRejectQty.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (vm != null) {
                        // read vm.machinedmgRejectQty
                        vmMachinedmgRejectQty = vm.getMachinedmgRejectQty();
                    }
                    updateRegistration(3, vmMachinedmgRejectQty);


                    if (vmMachinedmgRejectQty != null) {
                        // read vm.machinedmgRejectQty.get()
                        vmMachinedmgRejectQtyGet = vmMachinedmgRejectQty.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (vm != null) {
                        // read vm.realReceive
                        vmRealReceive = vm.getRealReceive();
                    }
                    updateRegistration(4, vmRealReceive);


                    if (vmRealReceive != null) {
                        // read vm.realReceive.get()
                        vmRealReceiveGet = vmRealReceive.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
                    updateRegistration(5, vmGoodsName);


                    if (vmGoodsName != null) {
                        // read vm.goodsName.get()
                        vmGoodsNameGet = vmGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (vm != null) {
                        // read vm.rejectQty
                        vmRejectQty = vm.getRejectQty();
                    }
                    updateRegistration(6, vmRejectQty);


                    if (vmRejectQty != null) {
                        // read vm.rejectQty.get()
                        vmRejectQtyGet = vmRejectQty.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (vm != null) {
                        // read vm.packageDamagedCount
                        vmPackageDamagedCount = vm.getPackageDamagedCount();
                    }
                    updateRegistration(7, vmPackageDamagedCount);


                    if (vmPackageDamagedCount != null) {
                        // read vm.packageDamagedCount.get()
                        vmPackageDamagedCountGet = vmPackageDamagedCount.get();
                    }
            }
            // The bits 0x100 and 0x200 are skipped in this sequence, because those slots belong to
            // vs fields read inside the vs block further down.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (vm != null) {
                        // read vm.machinedOrMildewText
                        vmMachinedOrMildewText = vm.getMachinedOrMildewText();
                    }
                    updateRegistration(10, vmMachinedOrMildewText);


                    if (vmMachinedOrMildewText != null) {
                        // read vm.machinedOrMildewText.get()
                        vmMachinedOrMildewTextGet = vmMachinedOrMildewText.get();
                    }
            }
            // True gives layoutNewSign VISIBLE and layoutOldSign GONE. False, or a null vm or
            // observable, gives the reverse, so exactly one of the two layouts is shown.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNewSign
                        vmIsShowNewSign = vm.isShowNewSign();
                    }
                    updateRegistration(11, vmIsShowNewSign);


                    if (vmIsShowNewSign != null) {
                        // read vm.isShowNewSign.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowNewSignGet = vmIsShowNewSign.get();
                    }
                // Records the chosen branch in the local copy only; mDirtyFlags itself is not
                // touched here.
                if((dirtyFlags & 0x60800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowNewSignGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read vm.isShowNewSign.get() ? View.VISIBLE : View.GONE
                    vmIsShowNewSignViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowNewSignGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isShowNewSign.get() ? View.GONE : View.VISIBLE
                    vmIsShowNewSignViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowNewSignGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x6a300 joins the vm bits with those of the four vs observables (0x100, 0x200,
            // 0x2000, 0x8000). vs itself is not registered, so a new vs object is noticed only on
            // a pass triggered by vm, invalidation or one of these four bits.
            if ((dirtyFlags & 0x6a300L) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }

                // barcodeNo2 is read when it or vs.empty changes, because mboundView21's
                // visibility compares the two values.
                if ((dirtyFlags & 0x62100L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.barcodeNo2
                            vmVsBarcodeNo2 = vmVs.getBarcodeNo2();
                        }
                        updateRegistration(8, vmVsBarcodeNo2);


                        if (vmVsBarcodeNo2 != null) {
                            // read vm.vs.barcodeNo2.get()
                            vmVsBarcodeNo2Get = vmVsBarcodeNo2.get();
                        }
                }
                // barcodeNoCount only feeds mboundView19's text, so its own bit 0x200 and the vm
                // bits are enough.
                if ((dirtyFlags & 0x60200L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.barcodeNoCount
                            vmVsBarcodeNoCount = vmVs.getBarcodeNoCount();
                        }
                        updateRegistration(9, vmVsBarcodeNoCount);


                        if (vmVsBarcodeNoCount != null) {
                            // read vm.vs.barcodeNoCount.get()
                            vmVsBarcodeNoCountGet = vmVsBarcodeNoCount.get();
                        }
                }
                // vs.empty is needed by both comparisons, so it is read when empty or either
                // barcode number changes (0x100, 0x2000, 0x8000, plus 0x60000). This block must
                // stay before the barcodeNo1 block, which reuses vmVsEmptyGet.
                if ((dirtyFlags & 0x6a100L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.empty
                            vmVsEmpty = vmVs.getEmpty();
                        }
                        updateRegistration(13, vmVsEmpty);


                        if (vmVsEmpty != null) {
                            // read vm.vs.empty.get()
                            vmVsEmptyGet = vmVsEmpty.get();
                        }
                    // When empty's value is null the comparison is skipped and stays false,
                    // leaving mboundView21 VISIBLE. For example, empty and barcodeNo2 both holding
                    // "A" give true and GONE. A barcodeNo2 value of null makes equals return
                    // false, so the view is VISIBLE.
                    if ((dirtyFlags & 0x62100L) != 0) {

                            if (vmVsEmptyGet != null) {
                                // read vm.vs.empty.get().equals(vm.vs.barcodeNo2.get())
                                vmVsEmptyEqualsVmVsBarcodeNo2 = vmVsEmptyGet.equals(vmVsBarcodeNo2Get);
                            }
                        if((dirtyFlags & 0x62100L) != 0) {
                            if(vmVsEmptyEqualsVmVsBarcodeNo2) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                            // read vm.vs.empty.get().equals(vm.vs.barcodeNo2.get()) ? View.GONE : View.VISIBLE
                            vmVsEmptyValueVsBarcodeNo2ViewGONEViewVISIBLE = ((vmVsEmptyEqualsVmVsBarcodeNo2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // Runs for a change in barcodeNo1 or empty. The equals result sets one visibility
                // shared by mboundView17 and mboundView20, so both disappear together when the two
                // values match, and both show if empty's value is null.
                if ((dirtyFlags & 0x6a000L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.barcodeNo1
                            vmVsBarcodeNo1 = vmVs.getBarcodeNo1();
                        }
                        updateRegistration(15, vmVsBarcodeNo1);


                        if (vmVsBarcodeNo1 != null) {
                            // read vm.vs.barcodeNo1.get()
                            vmVsBarcodeNo1Get = vmVsBarcodeNo1.get();
                        }
                        if (vmVsEmptyGet != null) {
                            // read vm.vs.empty.get().equals(vm.vs.barcodeNo1.get())
                            vmVsEmptyEqualsVmVsBarcodeNo1 = vmVsEmptyGet.equals(vmVsBarcodeNo1Get);
                        }
                    if((dirtyFlags & 0x6a000L) != 0) {
                        if(vmVsEmptyEqualsVmVsBarcodeNo1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read vm.vs.empty.get().equals(vm.vs.barcodeNo1.get()) ? View.GONE : View.VISIBLE
                        vmVsEmptyValueVsBarcodeNo1ViewGONEViewVISIBLE = ((vmVsEmptyEqualsVmVsBarcodeNo1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (vm != null) {
                        // read vm.lossQty
                        vmLossQty = vm.getLossQty();
                    }
                    updateRegistration(12, vmLossQty);


                    if (vmLossQty != null) {
                        // read vm.lossQty.get()
                        vmLossQtyGet = vmLossQty.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (vm != null) {
                        // read vm.stockoutCount
                        vmStockoutCount = vm.getStockoutCount();
                    }
                    updateRegistration(14, vmStockoutCount);


                    if (vmStockoutCount != null) {
                        // read vm.stockoutCount.get()
                        vmStockoutCountGet = vmStockoutCount.get();
                    }
            }
            // 0x70000 is the vm bits plus 0x10000, the bit for slot 16 (mildewPolluteCount).
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (vm != null) {
                        // read vm.mildewPolluteCount
                        vmMildewPolluteCount = vm.getMildewPolluteCount();
                    }
                    updateRegistration(16, vmMildewPolluteCount);


                    if (vmMildewPolluteCount != null) {
                        // read vm.mildewPolluteCount.get()
                        vmMildewPolluteCountGet = vmMildewPolluteCount.get();
                    }
            }
        }
        // View writes come after all reads, and each is guarded by the same mask as the value it
        // uses. A view is therefore touched only when its input may have changed, and an untouched
        // view keeps its previous state.
        if ((dirtyFlags & 0x60800L) != 0) {

                this.layoutNewSign.setVisibility(vmIsShowNewSignViewVISIBLEViewGONE);
                this.layoutOldSign.setVisibility(vmIsShowNewSignViewGONEViewVISIBLE);
        }
        // The included binding gets the same vm. Its own views are refreshed by executeBindingsOn
        // at the end of this method.
        if ((dirtyFlags & 0x60000L) != 0) {

                this.mboundView11.setItemVm(vm);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView18, vmLookAtAllClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmEditClick);
        }
        // Visibility uses 0x6a000 (empty or barcodeNo1), while mboundView20's text below uses
        // 0x68000 (barcodeNo1 only), since a change in empty alone never alters that text.
        if ((dirtyFlags & 0x6a000L) != 0) {

                this.mboundView17.setVisibility(vmVsEmptyValueVsBarcodeNo1ViewGONEViewVISIBLE);
                this.mboundView20.setVisibility(vmVsEmptyValueVsBarcodeNo1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmVsBarcodeNoCountGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmVsBarcodeNo1Get);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmVsBarcodeNo2Get);
        }
        // mboundView21's text depends only on barcodeNo2 (0x60100), but its visibility also
        // depends on empty (0x62100).
        if ((dirtyFlags & 0x62100L) != 0) {

                this.mboundView21.setVisibility(vmVsEmptyValueVsBarcodeNo2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRealReceiveGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPackageDamagedCountGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMildewPolluteCountGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmRejectQtyGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmStockoutCountGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // The pairings here go by the code, not by view names. tvChange shows
            // machinedOrMildewText, tvMildewPolluteCount shows machinedmgRejectQty,
            // tvPackageDamagedCount shows lossQty, tvRealReceive shows realReceiveNew, tvRejectQty
            // shows rRejectQty, and tvStockoutCount shows shortageCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, vmMachinedOrMildewTextGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMildewPolluteCount, vmMachinedmgRejectQtyGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDamagedCount, vmLossQtyGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealReceive, vmRealReceiveNewGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectQty, vmRRejectQtyGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockoutCount, vmShortageCountGet);
        }
        // Runs the included binding's pending work after it was handed the vm, so its views update
        // within the same pass as this item.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
