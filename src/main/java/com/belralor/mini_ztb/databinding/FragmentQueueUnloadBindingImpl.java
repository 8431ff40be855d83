/*
 * Keeps the views of the queue-unload screen in step with a QueueUnloadVM through Android data
 * binding. The constructor pulls 29 views out of the inflated layout, and invalidateAll then marks
 * everything dirty and schedules a rebind. setVm and the twelve observable callbacks routed
 * through onFieldChange each set a bit in mDirtyFlags. executeBindings later takes and clears
 * those bits, re-reads only the view-model values whose bits are set, re-registers listeners on
 * the observables it read, and pushes text, visibility, drawables and click listeners into the
 * views. After construction, each read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.queue.unload.QueueUnloadVM;

/**
 * Bits 0 to 11 of mDirtyFlags match the localFieldId used for each observable: 0 customer, 1
 * msgError, 2 trailerNo, 3 carNo, 4 isLineUp, 5 vs.isShowError, 6 wh, 7 vs.isRefreshing, 8
 * vs.isShowFailed, 9 vs.isShowSuccess, 10 vs.showWarehouseAddress, 11 vs.isShowCustomer. Bit 12
 * (0x1000) marks a new vm and bit 13 (0x2000) marks a full invalidation. Every mask tested in
 * executeBindings includes 0x3000, so either of those two bits rebinds every view.
 */
public class FragmentQueueUnloadBindingImpl extends FragmentQueueUnloadBinding {

    /**
     * Null here means mapBindings gets no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take the slots after the bound views 0
        // to 26. This puts the map view at bindings[27] and the top view at bindings[28], which is
        // where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 27);
        sViewsWithIds.put(R.id.top_view, 28);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this value
     * with 0x2000 before the first binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQueueUnloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots are the root at index 0, the 26 bound views at 1 to 26, and the two id-only
        // views at 27 and 28; the array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentQueueUnloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable listener slots, matching cases 0 to 11 of
        // onFieldChange and the ids passed to updateRegistration. bindings[0] is the root
        // container, exposed by the base class as llContainer.
        super(bindingComponent, root, 12
            , (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0]
            , (com.baidu.mapapi.map.MapView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Clears the tag that mapBindings used to find this view, so the tag no longer carries
        // binding data; the same is done for every bound view below.
        this.llContainer.setTag(null);
        // The digits in each mboundView field name equal that view's index in the bindings array,
        // and the casts must match the view types in the layout or construction fails with
        // ClassCastException.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Forces a first full pass even if setVm is never called. With mVm still null, every text
        // becomes null, every flag-driven card is GONE, the two delete rows are VISIBLE and the
        // queue button is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 13 alone is enough because every mask tested in
                // executeBindings includes it, so any bits already pending are covered.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the vm and invalidation bits, so a freshly constructed
            // or just-invalidated binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this layout uses for its vm variable; setVm passes the same id to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false,
        // telling the caller the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setVm((QueueUnloadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable QueueUnloadVM Vm) {
        // Only the dirty bit is set under the lock; executeBindings copies mVm into a local once,
        // so a pass uses a single vm throughout.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 makes every section of executeBindings re-read from the new vm, including the
            // click listeners, which are read only under 0x3000.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anyone observing this binding's vm property, using the same id 5 that
        // setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // cast must match the type registered in that slot. An id outside 0 to 11 returns false
        // and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMsgError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTrailerNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsLineUp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmVsIsShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmWh((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.CdWarehouse2>) object, fieldId);
            case 7 :
                return onChangeVmVsIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmVsIsShowFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmVsIsShowSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmVsShowWarehouseAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmVsIsShowCustomer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, a change to the whole value, marks bit 0; any other id returns false. A
     * true result lets the base class schedule a rebind, where only the customer text and
     * delete-row visibility are refreshed.
     */
    private boolean onChangeVmCustomer(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; bit 0x2 causes only the error message text to be set again.
     */
    private boolean onChangeVmMsgError(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrailerNo(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarNo(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the queue button's background, enabled state and text color together,
     * since all three derive from isLineUp.
     */
    private boolean onChangeVmIsLineUp(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowError(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the whole warehouse object, so the name, site and address texts are always
     * updated together.
     */
    private boolean onChangeVmWh(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.CdWarehouse2> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsRefreshing(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowFailed(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowSuccess(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsShowWarehouseAddress(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the last per-observable bit; bits 12 and 13 are set only by setVm and
     * invalidateAll.
     */
    private boolean onChangeVmVsIsShowCustomer(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step. A change that arrives while
        // the views are being set marks a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every vm read below is null-guarded, so a null vm leaves each observable null, each
        // string null and each boolean false.
        com.belralor.mini_ztb.module.queue.unload.QueueUnloadVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCustomer = null;
        java.lang.String vmCustomerGet = null;
        boolean vmCustomerGetEmpty = false;
        int vmCustomerGetEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMsgError = null;
        java.lang.String vmMsgErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTrailerNo = null;
        java.lang.String vmTrailerNoGet = null;
        boolean vmTrailerNoGetEmpty = false;
        int vmTrailerNoGetEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCarNo = null;
        java.lang.String vmCarNoGet = null;
        android.view.View.OnClickListener deleteCustomerClick = null;
        android.view.View.OnClickListener deleteTrailerNoClick = null;
        android.view.View.OnClickListener commCarNoClick = null;
        android.view.View.OnClickListener locationClick = null;
        android.view.View.OnClickListener trailerClick = null;
        android.view.View.OnClickListener chooseCustomerClick = null;
        android.view.View.OnClickListener queueClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLineUp = null;
        boolean vmIsLineUpUnboxed = false;
        int vmIsLineUpColorWhiteColorWhite = 0;
        android.graphics.drawable.Drawable vmIsLineUpBlueCircleBtnGreyLightCircleBtn = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.CdWarehouse2> vmWh = null;
        com.belralor.mini_ztb.entities.response.CdWarehouse2 vmWhGet = null;
        java.lang.String whCdwhAddress = null;
        java.lang.String whCdwhName = null;
        java.lang.String whSiteName = null;
        com.belralor.mini_ztb.module.queue.unload.QueueUnloadVM.ViewStyle vmVs = null;
        androidx.databinding.ObservableBoolean vmVsIsShowError = null;
        boolean vmVsIsShowErrorGet = false;
        int vmVsIsShowErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmVsIsRefreshing = null;
        boolean vmVsIsRefreshingGet = false;
        int vmVsIsRefreshingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmVsIsShowFailed = null;
        boolean vmVsIsShowFailedGet = false;
        int vmVsIsShowFailedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmVsIsShowSuccess = null;
        boolean vmVsIsShowSuccessGet = false;
        int vmVsIsShowSuccessViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmVsShowWarehouseAddress = null;
        boolean vmVsShowWarehouseAddressGet = false;
        int vmVsShowWarehouseAddressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmVsIsShowCustomer = null;
        boolean vmVsIsShowCustomerGet = false;
        int vmVsIsShowCustomerViewVISIBLEViewGONE = 0;

        // 0x3fff covers bits 0 to 13. If none is set no value is read, and the apply steps below
        // use the same masks, so nothing is written either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 fires for a customer change, a new vm or a full invalidation; each later
            // section follows the same pattern with its own bit.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (vm != null) {
                    // read vm.customer
                    vmCustomer = vm.getCustomer();
                }
                // Moves listener slot 0 onto the observable just read. Passing null drops the
                // slot, so after a vm swap changes in the old vm's customer field no longer reach
                // this binding.
                updateRegistration(0, vmCustomer);


                if (vmCustomer != null) {
                    // read vm.customer.get()
                    vmCustomerGet = vmCustomer.get();
                }
                // A null customer string leaves vmCustomerGetEmpty false, so the delete row stays
                // VISIBLE. For example, "" gives GONE, while "ABC" and null both give VISIBLE.
                if (vmCustomerGet != null) {
                    // read vm.customer.get().empty
                    vmCustomerGetEmpty = vmCustomerGet.isEmpty();
                }
                // The high bits set here go only into the local copy and record which branch was
                // taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(vmCustomerGetEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read vm.customer.get().empty ? View.GONE : View.VISIBLE
                    vmCustomerGetEmptyViewGONEViewVISIBLE = ((vmCustomerGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The error message is passed straight to the text view, with no derived value.
            if ((dirtyFlags & 0x3002L) != 0) {
                if (vm != null) {
                    // read vm.msgError
                    vmMsgError = vm.getMsgError();
                }
                updateRegistration(1, vmMsgError);


                if (vmMsgError != null) {
                    // read vm.msgError.get()
                    vmMsgErrorGet = vmMsgError.get();
                }
            }
            // Same emptiness rule as customer: trailerNo "" hides the delete row, while a
            // non-empty value or null shows it.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (vm != null) {
                    // read vm.trailerNo
                    vmTrailerNo = vm.getTrailerNo();
                }
                updateRegistration(2, vmTrailerNo);


                if (vmTrailerNo != null) {
                    // read vm.trailerNo.get()
                    vmTrailerNoGet = vmTrailerNo.get();
                }
                if (vmTrailerNoGet != null) {
                    // read vm.trailerNo.get().empty
                    vmTrailerNoGetEmpty = vmTrailerNoGet.isEmpty();
                }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(vmTrailerNoGetEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read vm.trailerNo.get().empty ? View.GONE : View.VISIBLE
                    vmTrailerNoGetEmptyViewGONEViewVISIBLE = ((vmTrailerNoGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The car number is only read here; it is written into the EditText in the apply step
            // under the same mask.
            if ((dirtyFlags & 0x3008L) != 0) {
                if (vm != null) {
                    // read vm.carNo
                    vmCarNo = vm.getCarNo();
                }
                updateRegistration(3, vmCarNo);


                if (vmCarNo != null) {
                    // read vm.carNo.get()
                    vmCarNoGet = vmCarNo.get();
                }
            }
            // The listeners are plain getters and are not observed. A listener replaced inside the
            // vm later reaches the views only after setVm or invalidateAll, since only bits 12 and
            // 13 open this block.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (vm != null) {
                    // read vm.deleteCustomerClick
                    deleteCustomerClick = vm.getDeleteCustomerClick();
                    // read vm.deleteTrailerNoClick
                    deleteTrailerNoClick = vm.getDeleteTrailerNoClick();
                    // read vm.commCarNoClick
                    commCarNoClick = vm.getCommCarNoClick();
                    // read vm.locationClick
                    locationClick = vm.getLocationClick();
                    // read vm.trailerClick
                    trailerClick = vm.getTrailerClick();
                    // read vm.chooseCustomerClick
                    chooseCustomerClick = vm.getChooseCustomerClick();
                    // read vm.queueClick
                    queueClick = vm.getQueueClick();
                }
            }
            // isLineUp is an ObservableField<Boolean>, so its value may be null as well as true or
            // false.
            if ((dirtyFlags & 0x3010L) != 0) {
                if (vm != null) {
                    // read vm.isLineUp
                    vmIsLineUp = vm.isLineUp();
                }
                // Registered in slot 4 so a change to isLineUp reaches onChangeVmIsLineUp.
                updateRegistration(4, vmIsLineUp);


                    // read vm.isLineUp.get().unbox()
                    vmIsLineUpUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLineUp != null ? vmIsLineUp.get() : null);
                // safeUnbox turns a null observable or a null value into false. True selects the
                // blue drawable and false selects the grey one, with false also disabling the
                // button below.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmIsLineUpUnboxed) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read vm.isLineUp.get().unbox() ? @color/colorWhite : @color/colorWhite
                    vmIsLineUpColorWhiteColorWhite = ((vmIsLineUpUnboxed) ? (getColorFromResource(mboundView19, R.color.colorWhite)) : (getColorFromResource(mboundView19, R.color.colorWhite)));

                    // read vm.isLineUp.get().unbox() ? @drawable/blue_circle_btn : @drawable/grey_light_circle_btn
                    vmIsLineUpBlueCircleBtnGreyLightCircleBtn = ((vmIsLineUpUnboxed) ? (getDrawableFromResource(mboundView19, R.drawable.blue_circle_btn)) : (getDrawableFromResource(mboundView19, R.drawable.grey_light_circle_btn)));
            }
            // A null wh or a null warehouse value leaves the name, site and address strings null,
            // and the three text views are then cleared.
            if ((dirtyFlags & 0x3040L) != 0) {
                if (vm != null) {
                    // read vm.wh
                    vmWh = vm.getWh();
                }
                updateRegistration(6, vmWh);


                if (vmWh != null) {
                    // read vm.wh.get()
                    vmWhGet = vmWh.get();
                }
                if (vmWhGet != null) {
                    // read vm.wh.get().cdwhAddress
                    whCdwhAddress = vmWhGet.getCdwhAddress();
                    // read vm.wh.get().cdwhName
                    whCdwhName = vmWhGet.getCdwhName();
                    // read vm.wh.get().siteName
                    whSiteName = vmWhGet.getSiteName();
                }
            }
            // 0x3fa0 is bits 5, 7 to 11 plus 12 and 13, the bits backed by fields of vm.vs. vs
            // itself is not observed, so a replaced vs object is picked up only when one of these
            // bits fires.
            if ((dirtyFlags & 0x3fa0L) != 0) {
                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }

                // Each vs flag maps true to VISIBLE and false to GONE. A null vs or a null
                // observable reads as false, so the card stays hidden; for example, isShowError
                // true shows the error card.
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (vmVs != null) {
                        // read vm.vs.isShowError
                        vmVsIsShowError = vmVs.isShowError();
                    }
                    // Slot 5 is registered here, inside the vs block, while slots 4 and 6 are
                    // registered above.
                    updateRegistration(5, vmVsIsShowError);


                    if (vmVsIsShowError != null) {
                        // read vm.vs.isShowError.get()
                        vmVsIsShowErrorGet = vmVsIsShowError.get();
                    }
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(vmVsIsShowErrorGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                        // read vm.vs.isShowError.get() ? View.VISIBLE : View.GONE
                        vmVsIsShowErrorViewVISIBLEViewGONE = ((vmVsIsShowErrorGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The refreshing flag drives the visibility of the refreshing card in the apply
                // step.
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (vmVs != null) {
                        // read vm.vs.isRefreshing
                        vmVsIsRefreshing = vmVs.isRefreshing();
                    }
                    updateRegistration(7, vmVsIsRefreshing);


                    if (vmVsIsRefreshing != null) {
                        // read vm.vs.isRefreshing.get()
                        vmVsIsRefreshingGet = vmVsIsRefreshing.get();
                    }
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(vmVsIsRefreshingGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read vm.vs.isRefreshing.get() ? View.VISIBLE : View.GONE
                        vmVsIsRefreshingViewVISIBLEViewGONE = ((vmVsIsRefreshingGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The failed flag drives the visibility of the failed card in the apply step.
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (vmVs != null) {
                        // read vm.vs.isShowFailed
                        vmVsIsShowFailed = vmVs.isShowFailed();
                    }
                    updateRegistration(8, vmVsIsShowFailed);


                    if (vmVsIsShowFailed != null) {
                        // read vm.vs.isShowFailed.get()
                        vmVsIsShowFailedGet = vmVsIsShowFailed.get();
                    }
                    if((dirtyFlags & 0x3100L) != 0) {
                        if(vmVsIsShowFailedGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read vm.vs.isShowFailed.get() ? View.VISIBLE : View.GONE
                        vmVsIsShowFailedViewVISIBLEViewGONE = ((vmVsIsShowFailedGet) ? (View.VISIBLE) : (View.GONE));
                }
                // One value from isShowSuccess later sets the visibility of two cards.
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (vmVs != null) {
                        // read vm.vs.isShowSuccess
                        vmVsIsShowSuccess = vmVs.isShowSuccess();
                    }
                    updateRegistration(9, vmVsIsShowSuccess);


                    if (vmVsIsShowSuccess != null) {
                        // read vm.vs.isShowSuccess.get()
                        vmVsIsShowSuccessGet = vmVsIsShowSuccess.get();
                    }
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(vmVsIsShowSuccessGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read vm.vs.isShowSuccess.get() ? View.VISIBLE : View.GONE
                        vmVsIsShowSuccessViewVISIBLEViewGONE = ((vmVsIsShowSuccessGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The getter here is getShowWarehouseAddress, unlike the is-prefixed getters of
                // the other flags; it controls the warehouse card.
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (vmVs != null) {
                        // read vm.vs.showWarehouseAddress
                        vmVsShowWarehouseAddress = vmVs.getShowWarehouseAddress();
                    }
                    updateRegistration(10, vmVsShowWarehouseAddress);


                    if (vmVsShowWarehouseAddress != null) {
                        // read vm.vs.showWarehouseAddress.get()
                        vmVsShowWarehouseAddressGet = vmVsShowWarehouseAddress.get();
                    }
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(vmVsShowWarehouseAddressGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // read vm.vs.showWarehouseAddress.get() ? View.VISIBLE : View.GONE
                        vmVsShowWarehouseAddressViewVISIBLEViewGONE = ((vmVsShowWarehouseAddressGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The customer flag drives the visibility of the customer row in the apply step.
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (vmVs != null) {
                        // read vm.vs.isShowCustomer
                        vmVsIsShowCustomer = vmVs.isShowCustomer();
                    }
                    updateRegistration(11, vmVsIsShowCustomer);


                    if (vmVsIsShowCustomer != null) {
                        // read vm.vs.isShowCustomer.get()
                        vmVsIsShowCustomerGet = vmVsIsShowCustomer.get();
                    }
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(vmVsIsShowCustomerGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // read vm.vs.isShowCustomer.get() ? View.VISIBLE : View.GONE
                        vmVsIsShowCustomerViewVISIBLEViewGONE = ((vmVsIsShowCustomerGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // Each apply block uses the same mask as the read block that computed its value, so the
        // locals it uses are always filled in the same pass.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.mboundView1.setVisibility(vmVsShowWarehouseAddressViewVISIBLEViewGONE);
        }
        // Both cards follow the same success flag, so they are always shown or hidden together.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mboundView10.setVisibility(vmVsIsShowSuccessViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmVsIsShowSuccessViewVISIBLEViewGONE);
        }
        // Click listeners are grouped by row: views 11 to 13 share commCarNoClick, 14 to 17 share
        // trailerClick, 18 takes deleteTrailerNoClick, 19 queueClick, 21, 23, 25 and 6 share
        // locationClick, 7 takes chooseCustomerClick and 9 deleteCustomerClick. With a null vm
        // each of these receives null.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, commCarNoClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, commCarNoClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView13, commCarNoClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView14, trailerClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView15, trailerClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView16, trailerClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView17, trailerClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView18, deleteTrailerNoClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView19, queueClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView21, locationClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView23, locationClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView25, locationClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, locationClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, chooseCustomerClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, deleteCustomerClick);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The library text adapter leaves the EditText alone when the text has not changed, so
            // its cursor is not reset on each rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCarNoGet);
        }
        // Trailer text and the visibility of its delete row are set together from the same read,
        // so they cannot disagree.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmTrailerNoGet);
            this.mboundView18.setVisibility(vmTrailerNoGetEmptyViewGONEViewVISIBLE);
        }
        // The button is enabled only when isLineUp is true; false or null disables it and applies
        // the grey background.
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, vmIsLineUpBlueCircleBtnGreyLightCircleBtn);
            this.mboundView19.setEnabled(vmIsLineUpUnboxed);
            this.mboundView19.setTextColor(vmIsLineUpColorWhiteColorWhite);
        }
        // Views 2, 3 and 4 show the warehouse name, site name and address; the card around them is
        // shown or hidden separately by showWarehouseAddress.
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, whCdwhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, whSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, whCdwhAddress);
        }
        // Cards 20, 22 and 24 follow the failed, refreshing and error flags, and each holds one of
        // the image views that share locationClick.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.mboundView20.setVisibility(vmVsIsShowFailedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mboundView22.setVisibility(vmVsIsRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView24.setVisibility(vmVsIsShowErrorViewVISIBLEViewGONE);
        }
        // View 26 shows the error text even when the error card is hidden; its visibility comes
        // only from the card.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmMsgErrorGet);
        }
        // The customer row's visibility comes from the vs flag, while its click listener is set in
        // the listener block above.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.mboundView7.setVisibility(vmVsIsShowCustomerViewVISIBLEViewGONE);
        }
        // The customer text and its delete-row visibility come from the same read, so a null
        // customer clears the text but keeps the delete row VISIBLE.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCustomerGet);
            this.mboundView9.setVisibility(vmCustomerGetEmptyViewGONEViewVISIBLE);
        }
    }
}
