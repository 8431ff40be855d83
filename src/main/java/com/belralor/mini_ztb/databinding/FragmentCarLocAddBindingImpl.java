/*
 * Keeps the views of the car-location add screen in step with a CarLocAddVM by giving each
 * observable it shows one bit in mDirtyFlags, plus one bit for replacing the view model and one
 * for a full refresh. When an observable changes, onFieldChange sets its bit, while setVm and
 * invalidateAll set the two high bits and ask for a rebind. executeBindings then takes and clears
 * the bits under the lock and reads only the values whose bits are set. It re-registers the
 * observables it read and writes text, visibility and click handlers onto the views those bits
 * touch. The one fixed click listener, mCallback193, reaches the view model through
 * _internalCallbackOnClick.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Implements the generated click listener interface so that mCallback193, built with this object
 * and id 1, can call back into _internalCallbackOnClick.
 */
public class FragmentCarLocAddBindingImpl extends FragmentCarLocAddBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means no included binding layouts are mapped for this layout.
        sIncludes = null;
        // Views found by id are put at these slots of the bindings array; slot 26 is the highest,
        // which is why mapBindings is given 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 24);
        sViewsWithIds.put(R.id.img_refresh, 25);
        sViewsWithIds.put(R.id.img_refreshing, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each mboundViewN field holds a view with a binding expression that is not passed to the
     * superclass; N is the slot mapBindings filled for it.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * A plain View whose only binding is its visibility, driven by whether the dispatch number is
     * empty.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows vm.distinct; its text is written only when bit 0x2 or a vm or full-refresh bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown with VISIBLE while vm.vs.isRefreshing is true, otherwise GONE.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    /**
     * Shown with VISIBLE while vm.vs.isShowFailed is true, otherwise GONE.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    /**
     * One of three views that get vm.locationClick, together with mboundView21 and mboundView4.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility follows the negation of the dispatch's noDispatchNo flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    /**
     * mapBindings walks the inflated view tree into a 27-slot array, with id-mapped views at the
     * slots from sViewsWithIds, and the private constructor unpacks that array.
     */
    public FragmentCarLocAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCarLocAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to super is the number of observable slots, matching localFieldId 0 to 9
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0]
            , (com.baidu.mapapi.map.MapView) bindings[24]
            );
        // Clears each view's tag, which the layout uses to mark bound views so that mapBindings
        // can find them.
        this.carViewCarInformation.setTag(null);
        this.linLocation.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view's tag so that the binding can be looked up from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback193 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit of mDirtyFlags, and this call replaces that with
        // 0x800. The listener is created first so that this first pass can attach it to
        // mboundView12.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because every mask tested in executeBindings includes 0x800, so
     * that bit alone forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True whenever some bit is set that executeBindings has not yet taken; with sIncludes null
     * there are no child bindings to ask.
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
     * Variable id 5 is the vm variable, the same id setVm passes to notifyPropertyChanged. Any
     * other id is ignored and reported with false. A value that is not a CarLocAddVM makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carLoc.add.CarLocAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every mask in executeBindings, so it makes every value read from the
     * view model stale. A null vm leaves every value null, false or 0 at the next pass.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carLoc.add.CarLocAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when the observable registered under slot localFieldId changes; the slot numbers
     * match the updateRegistration calls, for example slot 6 is vm.dispatch. A true result means a
     * bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDistinct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVsIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmVsIsShowFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmVsIsShowSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmDispatch((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2>) object, fieldId);
            case 7 :
                return onChangeVmWarehouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmLocName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, a change of the whole observable value, and
     * sets one bit: hint 0x1, distinct 0x2, carNo 0x4, isRefreshing 0x8, isShowFailed 0x10,
     * isShowSuccess 0x20, dispatch 0x40, warehouse 0x80, locName 0x100, areaName 0x200.
     */
    private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistinct(androidx.databinding.ObservableField<java.lang.String> VmDistinct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarNo(androidx.databinding.ObservableField<java.lang.String> VmCarNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsRefreshing(androidx.databinding.ObservableBoolean VmVsIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowFailed(androidx.databinding.ObservableBoolean VmVsIsShowFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowSuccess(androidx.databinding.ObservableBoolean VmVsIsShowSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the ObservableField holding the Dispatch2 is registered, so a change to dispatchNo
     * inside the same Dispatch2 object never reaches this method.
     */
    private boolean onChangeVmDispatch(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2> VmDispatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarehouse(androidx.databinding.ObservableField<java.lang.String> VmWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocName(androidx.databinding.ObservableField<java.lang.String> VmLocName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaName(androidx.databinding.ObservableField<java.lang.String> VmAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves: the first reads every value whose mask matches the dirty bits and
     * registers its observable, and the second writes those values to the views under the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, and that default is what the views receive when
        // vm or one of its fields is null.
        java.lang.String vmHintGet = null;
        java.lang.String vmDistinctGet = null;
        com.belralor.mini_ztb.entities.response.Dispatch2 vmDispatchNo = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2> vmDispatch = null;
        com.belralor.mini_ztb.module.carLoc.add.CarLocAddVM vm = mVm;
        java.lang.String vmCarNoGet = null;
        java.lang.String vmWarehouseGet = null;
        boolean vmDispatchNoIsNoDispatchNo = false;
        boolean vmDispatchNoNoDispatchNo = false;
        androidx.databinding.ObservableBoolean vmVsIsRefreshing = null;
        boolean vmVsIsRefreshingGet = false;
        boolean vmVsIsShowSuccessGet = false;
        java.lang.String vmLocNameGet = null;
        android.view.View.OnClickListener vmAreaClickGet = null;
        boolean vmDispatchNoGetDispatchNoEqualsEmpty = false;
        boolean vmDispatchNoGetDispatchNoNotEqualsEmpty = false;
        java.lang.String vmAreaNameGet = null;
        java.lang.String vmDispatchNoGetDispatchNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistinct = null;
        boolean vmVsIsShowFailedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmLocName = null;
        android.view.View.OnClickListener vmSubmitClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWarehouse = null;
        androidx.databinding.ObservableField<java.lang.String> vmCarNo = null;
        com.belralor.mini_ztb.module.carLoc.add.CarLocAddVM.ViewStyle vmVs = null;
        androidx.databinding.ObservableBoolean vmVsIsShowFailed = null;
        androidx.databinding.ObservableBoolean vmVsIsShowSuccess = null;
        androidx.databinding.ObservableField<java.lang.String> vmHint = null;
        int vmVsIsRefreshingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAreaName = null;
        android.view.View.OnClickListener vmLocationClickGet = null;
        android.view.View.OnClickListener vmCarNoInputClickGet = null;
        int vmVsIsShowFailedViewVISIBLEViewGONE = 0;
        int vmVsIsShowSuccessViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmDispatchClickGet = null;
        android.view.View.OnClickListener vmCarLocClickGet = null;

        // 0xfff covers the twelve bits from 0x1 to 0x800; the bits above it are set only later in
        // this method.
        if ((dirtyFlags & 0xfffL) != 0) {


            // For example, if only the hint changed, dirtyFlags is 0x1, so this block and the
            // setText on mboundView3 run and every other block is skipped. After setVm, 0x400
            // passes every mask.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.hint
                        vmHint = vm.getHint();
                    }
                    // Puts the hint observable in slot 0 in place of any earlier one, so that a
                    // field taken from a replaced vm is the one being watched.
                    updateRegistration(0, vmHint);


                    if (vmHint != null) {
                        // read vm.hint.get()
                        vmHintGet = vmHint.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.distinct
                        vmDistinct = vm.getDistinct();
                    }
                    updateRegistration(1, vmDistinct);


                    if (vmDistinct != null) {
                        // read vm.distinct.get()
                        vmDistinctGet = vmDistinct.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.carNo
                        vmCarNo = vm.getCarNo();
                    }
                    updateRegistration(2, vmCarNo);


                    if (vmCarNo != null) {
                        // read vm.carNo.get()
                        vmCarNoGet = vmCarNo.get();
                    }
            }
            // Click handlers are plain values with no slot of their own. They are read again only
            // when the vm is set or everything is invalidated, so a listener swapped inside the
            // same vm is not picked up.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.carNoInputClick
                        vmCarNoInputClickGet = vm.getCarNoInputClick();
                        // read vm.submitClick
                        vmSubmitClickGet = vm.getSubmitClick();
                        // read vm.locationClick
                        vmLocationClickGet = vm.getLocationClick();
                        // read vm.dispatchClick
                        vmDispatchClickGet = vm.getDispatchClick();
                        // read vm.areaClick
                        vmAreaClickGet = vm.getAreaClick();
                        // read vm.carLocClick
                        vmCarLocClickGet = vm.getCarLocClick();
                    }
            }
            // 0xc38 combines the three ViewStyle bits, so vm.vs is read once when any of
            // isRefreshing, isShowFailed or isShowSuccess changed; each inner block then checks
            // its own bit.
            if ((dirtyFlags & 0xc38L) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }


                    // Each ViewStyle flag maps to VISIBLE when true and GONE otherwise; a null vs
                    // or null flag gives GONE.
                    if ((dirtyFlags & 0xc08L) != 0) {

                            if (vmVs != null) {
                                // read vm.vs.isRefreshing
                                vmVsIsRefreshing = vmVs.isRefreshing();
                            }
                            updateRegistration(3, vmVsIsRefreshing);


                            if (vmVsIsRefreshing != null) {
                                // read vm.vs.isRefreshing.get()
                                vmVsIsRefreshingGet = vmVsIsRefreshing.get();
                            }
                        if((dirtyFlags & 0xc08L) != 0) {
                            if(vmVsIsRefreshingGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                            // read vm.vs.isRefreshing.get() ? View.VISIBLE : View.GONE
                            vmVsIsRefreshingViewVISIBLEViewGONE = ((vmVsIsRefreshingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0xc10L) != 0) {

                            if (vmVs != null) {
                                // read vm.vs.isShowFailed
                                vmVsIsShowFailed = vmVs.isShowFailed();
                            }
                            updateRegistration(4, vmVsIsShowFailed);


                            if (vmVsIsShowFailed != null) {
                                // read vm.vs.isShowFailed.get()
                                vmVsIsShowFailedGet = vmVsIsShowFailed.get();
                            }
                        if((dirtyFlags & 0xc10L) != 0) {
                            if(vmVsIsShowFailedGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                            // read vm.vs.isShowFailed.get() ? View.VISIBLE : View.GONE
                            vmVsIsShowFailedViewVISIBLEViewGONE = ((vmVsIsShowFailedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    if ((dirtyFlags & 0xc20L) != 0) {

                            if (vmVs != null) {
                                // read vm.vs.isShowSuccess
                                vmVsIsShowSuccess = vmVs.isShowSuccess();
                            }
                            updateRegistration(5, vmVsIsShowSuccess);


                            if (vmVsIsShowSuccess != null) {
                                // read vm.vs.isShowSuccess.get()
                                vmVsIsShowSuccessGet = vmVsIsShowSuccess.get();
                            }
                        if((dirtyFlags & 0xc20L) != 0) {
                            if(vmVsIsShowSuccessGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                            // read vm.vs.isShowSuccess.get() ? View.VISIBLE : View.GONE
                            vmVsIsShowSuccessViewVISIBLEViewGONE = ((vmVsIsShowSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.dispatch
                        vmDispatch = vm.getDispatch();
                    }
                    updateRegistration(6, vmDispatch);


                    if (vmDispatch != null) {
                        // read vm.dispatch.get()
                        vmDispatchNo = vmDispatch.get();
                    }


                    // A null dispatch or Dispatch2 leaves noDispatchNo false, so its negation
                    // passes true for mboundView9, and leaves dispatchNo null.
                    if (vmDispatchNo != null) {
                        // read vm.dispatch.get().noDispatchNo
                        vmDispatchNoNoDispatchNo = vmDispatchNo.getNoDispatchNo();
                        // read vm.dispatch.get().dispatchNo
                        vmDispatchNoGetDispatchNo = vmDispatchNo.getDispatchNo();
                    }


                    // read !vm.dispatch.get().noDispatchNo
                    vmDispatchNoIsNoDispatchNo = !vmDispatchNoNoDispatchNo;


                    // equalsEmpty is true only for a non-null empty dispatchNo. For example, a
                    // null dispatchNo passes true for mboundView7 with null text, while "" passes
                    // true for mboundView12, 14 and 8 instead.
                    if (vmDispatchNoGetDispatchNo != null) {
                        // read vm.dispatch.get().dispatchNo.equals("")
                        vmDispatchNoGetDispatchNoEqualsEmpty = vmDispatchNoGetDispatchNo.equals("");
                    }

                    // read !vm.dispatch.get().dispatchNo.equals("")
                    vmDispatchNoGetDispatchNoNotEqualsEmpty = !vmDispatchNoGetDispatchNoEqualsEmpty;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.warehouse
                        vmWarehouse = vm.getWarehouse();
                    }
                    updateRegistration(7, vmWarehouse);


                    if (vmWarehouse != null) {
                        // read vm.warehouse.get()
                        vmWarehouseGet = vmWarehouse.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.locName
                        vmLocName = vm.getLocName();
                    }
                    updateRegistration(8, vmLocName);


                    if (vmLocName != null) {
                        // read vm.locName.get()
                        vmLocNameGet = vmLocName.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.areaName
                        vmAreaName = vm.getAreaName();
                    }
                    updateRegistration(9, vmAreaName);


                    if (vmAreaName != null) {
                        // read vm.areaName.get()
                        vmAreaNameGet = vmAreaName.get();
                    }
            }
        }
        // Dispatch drives two opposite groups: mboundView12, 14 and 8 get equalsEmpty, and
        // mboundView7 gets its negation plus the number text. mboundView9 depends only on
        // noDispatchNo.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView12, vmDispatchNoGetDispatchNoEqualsEmpty);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView14, vmDispatchNoGetDispatchNoEqualsEmpty);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView7, vmDispatchNoGetDispatchNoNotEqualsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDispatchNoGetDispatchNo);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView8, vmDispatchNoGetDispatchNoEqualsEmpty);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView9, vmDispatchNoIsNoDispatchNo);
        }
        // One VISIBLE or GONE value from isShowSuccess is applied to both carViewCarInformation
        // and linLocation.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.carViewCarInformation.setVisibility(vmVsIsShowSuccessViewVISIBLEViewGONE);
            this.linLocation.setVisibility(vmVsIsShowSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCarNoGet);
        }
        // locationClick is attached to three views (mboundView21, 23 and 4), so clicking any of
        // them invokes the same listener.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, vmCarNoInputClickGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView15, vmAreaClickGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView17, vmCarLocClickGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView19, vmSubmitClickGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView21, vmLocationClickGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView23, vmLocationClickGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmLocationClickGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmDispatchClickGet);
        }
        // The fixed callback never changes, so it is tied to 0x800 alone and setVm does not attach
        // it again. The callback reads mVm when clicked, so it still reaches a replaced vm.
        if ((dirtyFlags & 0x800L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, mCallback193);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmWarehouseGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmAreaNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmLocNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDistinctGet);
        }
        // mboundView20 and mboundView22 are set from separate flags, so both can be VISIBLE at the
        // same time.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView20.setVisibility(vmVsIsRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView22.setVisibility(vmVsIsShowFailedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHintGet);
        }
    }
    /**
     * Reached through mCallback193 when mboundView12 is clicked. sourceId is not checked because
     * only the one callback uses this method. The vm is read at click time, and a click with no vm
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.belralor.mini_ztb.module.carLoc.add.CarLocAddVM vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.getWareHouse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
