/*
 * Binds a hall filter popup layout to a HallFilterPopupWindow view model, keeping a bit mask of
 * which view-model values need to be pushed into the views again. The constructor maps the views,
 * builds five numbered click callbacks and calls invalidateAll, which sets flag 12 so the first
 * executeBindings reads everything and attaches the click listeners. Later, setVm sets flag 11 and
 * re-reads every view-model property, while changes to registered observables arrive through
 * onFieldChange and each set one of flags 0 to 10. executeBindings copies and clears the mask
 * under the object lock, then refreshes only the titles, expand texts, visibilities and
 * RecyclerView adapters whose masks match. Clicks go through _internalCallbackOnClick, which reads
 * the current view model when the click happens.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the five callback objects built in the constructor
 * can all report back to the single _internalCallbackOnClick, each with its own source id.
 */
public class LayoutHallFilterPopupWindowBindingImpl extends LayoutHallFilterPopupWindowBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below and passed to mapBindings for views that are not bound to
     * any expression, so mapBindings locates them by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the scroll view and the two weight EditTexts in binding slots 15, 16 and 17, after
        // the slots 0 to 14 that bound views fill by tag, so the array of 18 has no overlapping
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.et_weight_min, 16);
        sViewsWithIds.put(R.id.et_weight_max, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Displays vm.truckLengthTitle; executeBindings sets its text whenever flag 0 or 11 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Section whose visibility follows vm.supplySourceWeightExpand: VISIBLE when true, GONE when
     * false or when the observable is missing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Tapping this view sends callback source 4, which calls vm.onClickClear().
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Tapping this view sends callback source 5, which calls vm.onClickConfirm().
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Displays vm.truckTypeTitle; its text is refreshed when flag 2 or 11 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    /**
     * Each of these callbacks wraps this binding with a fixed source id (241 gets 4, 238 gets 1,
     * 242 gets 5, 239 gets 2, 240 gets 3), and the id chooses the branch in
     * _internalCallbackOnClick. They are attached to views only in the flag-12 block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    /**
     * Passes 18 as the slot count, so bindings has indices 0 to 17: 0 to 14 for tagged views and
     * 15 to 17 for the id-only views listed in sViewsWithIds.
     */
    public LayoutHallFilterPopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 given to the parent is the number of local observable slots, ids 0 to 10, which
     * updateRegistration and onFieldChange use. The casts must match the view types in the layout,
     * or the constructor throws ClassCastException.
     */
    private LayoutHallFilterPopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view has its tag cleared after it is looked up, because the tag was only a
        // marker that mapBindings used to find it, and clearing it leaves the tag free for other
        // code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvDispathFreightType.setTag(null);
        this.rvExpectSendType.setTag(null);
        this.rvSplitType.setTag(null);
        this.rvSupplySourceWeight.setTag(null);
        this.rvTruckLength.setTag(null);
        this.rvTruckType.setTag(null);
        this.tvSupplySourceWeightExpand.setTag(null);
        this.tvTruckLengthExpand.setTag(null);
        this.tvTruckTypeExpand.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback241 = new OnClickListener(this, 4);
        // The listeners are made before invalidateAll so they are already set when the first
        // rebind handles flag 12 and passes them to setViewOnClick.
        mCallback238 = new OnClickListener(this, 1);
        mCallback242 = new OnClickListener(this, 5);
        mCallback239 = new OnClickListener(this, 2);
        mCallback240 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 12 (0x1000). Every mask tested in executeBindings
                // includes 0x1000, so the next pass re-reads all values, and the flag-12-only
                // block attaches the click listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that writers use; any bit still set means
        // executeBindings has not yet used that change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The return value tells the caller whether this binding accepted the id. Any id other
        // than 5 leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            // The cast throws ClassCastException if id 5 is given an object that is not a
            // HallFilterPopupWindow; a null value is accepted and clears the view model.
            setVm((com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow Vm) {
        // The field is written before the flag is set, so a rebind started by this flag sees the
        // new view model. Flag 11 (0x800) appears in every mask in executeBindings except the
        // click-only one, so a new view model re-reads each property and re-registers each
        // observable, while the already attached click listeners stay as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 5 changed, then schedules the rebind
        // that will use flag 11.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot and
        // flag bit match: slot n sets bit 1<<n. For example, a change to the truckTypeList
        // registered in slot 7 goes to onChangeVmTruckTypeList, which sets 0x80. A true return
        // makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTruckLengthTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSupplySourceWeightExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTruckTypeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTruckLengthListExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmExpectSendTypeList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData>) object, fieldId);
            case 5 :
                return onChangeVmSupplySourceWeightList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData>) object, fieldId);
            case 6 :
                return onChangeVmSplitTypeList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData>) object, fieldId);
            case 7 :
                return onChangeVmTruckTypeList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData>) object, fieldId);
            case 8 :
                return onChangeVmTruckTypeListExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmDispathFreightTypeList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData>) object, fieldId);
            case 10 :
                return onChangeVmTruckLengthList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId is 0, the id for a whole-object change, by setting flag 0 (0x1),
     * which the 0x1801 blocks use to re-read the title and reset mboundView1's text. Notifications
     * for any other property id are ignored, return false and cause no rebind.
     */
    private boolean onChangeVmTruckLengthTitle(androidx.databinding.ObservableField<java.lang.String> VmTruckLengthTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) drives the 0x1802 blocks, which update mboundView10's visibility and the text
     * of tvSupplySourceWeightExpand together.
     */
    private boolean onChangeVmSupplySourceWeightExpand(androidx.databinding.ObservableBoolean VmSupplySourceWeightExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) drives the 0x1804 blocks, which re-read truckTypeTitle and set mboundView4's
     * text.
     */
    private boolean onChangeVmTruckTypeTitle(androidx.databinding.ObservableField<java.lang.String> VmTruckTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) drives the 0x1808 blocks, which change only the collapse or expand text of
     * tvTruckLengthExpand.
     */
    private boolean onChangeVmTruckLengthListExpand(androidx.databinding.ObservableBoolean VmTruckLengthListExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) makes rvExpectSendType's adapter be set again with the current list; it also
     * matches the 0x1ef0 mask, so itemSelectBinding is read again as well.
     */
    private boolean onChangeVmExpectSendTypeList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData> VmExpectSendTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) refreshes rvSupplySourceWeight through the 0x1820 blocks.
     */
    private boolean onChangeVmSupplySourceWeightList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData> VmSupplySourceWeightList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) refreshes rvSplitType through the 0x1840 blocks.
     */
    private boolean onChangeVmSplitTypeList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData> VmSplitTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) refreshes rvTruckType and also the visibility of tvTruckTypeExpand, which
     * depends on the list size.
     */
    private boolean onChangeVmTruckTypeList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData> VmTruckTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) drives the 0x1900 blocks, which change only the text of tvTruckTypeExpand.
     */
    private boolean onChangeVmTruckTypeListExpand(androidx.databinding.ObservableBoolean VmTruckTypeListExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 (0x200) refreshes rvDispathFreightType through the 0x1a00 blocks.
     */
    private boolean onChangeVmDispathFreightTypeList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData> VmDispathFreightTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400) refreshes rvTruckLength through the 0x1c00 blocks.
     */
    private boolean onChangeVmTruckLengthList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData> VmTruckLengthList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset as a single step under the lock, so a change that arrives
        // while this pass runs sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemSelectBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData> vmSupplySourceWeightList = null;
        com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.ItemAdapter vmSupplySourceWeightAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmTruckTypeTitle = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData> vmExpectSendTypeList = null;
        com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.ItemAdapter vmExpectSendTypeAdapter = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData> vmTruckLengthList = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData> vmDispathFreightTypeList = null;
        androidx.databinding.ObservableField<java.lang.String> vmTruckLengthTitle = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData> vmTruckTypeList = null;
        java.lang.String vmTruckTypeTitleGet = null;
        int vmTruckTypeListSize = 0;
        androidx.databinding.ObservableBoolean vmSupplySourceWeightExpand = null;
        androidx.databinding.ObservableBoolean vmTruckTypeListExpand = null;
        boolean vmTruckTypeListExpandGet = false;
        int vmSupplySourceWeightExpandVisibility = 0;
        com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.ItemAdapter vmTruckTypeAdapter = null;
        boolean vmTruckTypeListSizeLarge4 = false;
        int vmTruckTypeExpandVisibility = 0;
        com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.ItemAdapter vmSplitTypeAdapter = null;
        boolean vmSupplySourceWeightExpandGet = false;
        com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.ItemAdapter vmTruckLengthAdapter = null;
        androidx.databinding.ObservableBoolean vmTruckLengthListExpand = null;
        boolean vmTruckLengthListExpandGet = false;
        java.lang.String vmTruckLengthListExpandText = null;
        java.lang.String vmTruckLengthGet = null;
        java.lang.String vmSupplySourceWeightExpandText = null;
        java.lang.String vmTruckTypeListExpandText = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.SelectHallFilterData> vmSplitTypeList = null;
        com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow.ItemAdapter vmDispathFreightTypeAdapter = null;

        // A local copy keeps the whole pass, reads and writes alike, on one view model even if
        // setVm runs at the same time.
        com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow vm = mVm;

        // 0x1fff covers flags 0 to 12; when none is set, every read and registration below is
        // skipped, and the write blocks after it are skipped too, because each of their masks also
        // lies within these bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1820 is flags 12, 11 and 5. With a null vm the list and adapter stay null and are
            // passed to setAdapter as null.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.supplySourceWeightAdapter
                        vmSupplySourceWeightAdapter = vm.getSupplySourceWeightAdapter();
                        // read vm.supplySourceWeightList
                        vmSupplySourceWeightList = vm.getSupplySourceWeightList();
                    }
                // Moves slot 5's listener to the list just read, so changes to the old list no
                // longer mark this binding. Passing null, as happens when vm is null, removes the
                // registration.
                updateRegistration(5, vmSupplySourceWeightList);
            }
            // 0x1810 is flags 12, 11 and 4: the expect-send-type adapter and list.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.expectSendTypeAdapter
                        vmExpectSendTypeAdapter = vm.getExpectSendTypeAdapter();
                        // read vm.expectSendTypeList
                        vmExpectSendTypeList = vm.getExpectSendTypeList();
                    }
                updateRegistration(4, vmExpectSendTypeList);
            }
            // When vm or its title observable is null, the text passed to mboundView1 is null.
            if ((dirtyFlags & 0x1801L) != 0) {

                        // read vm.truckLengthTitle
                        vmTruckLengthTitle = null;
                    if (vm != null) {
                        // read vm.truckLengthTitle
                        vmTruckLengthTitle = vm.getTruckLengthTitle();
                    }
                updateRegistration(0, vmTruckLengthTitle);


                        // read vm.truckLengthTitle.get()
                        vmTruckLengthGet = null;
                    if (vmTruckLengthTitle != null) {
                        // read vm.truckLengthTitle.get()
                        vmTruckLengthGet = vmTruckLengthTitle.get();
                    }
            }
            // 0x1ef0 is flags 12 and 11 plus flags 4, 5, 6, 7, 9 and 10, which are exactly the six
            // list flags, because every setAdapter call below needs itemSelectBinding. It is read
            // but never registered, so replacing it on the view model causes no rebind by itself.
            if ((dirtyFlags & 0x1ef0L) != 0) {

                    if (vm != null) {
                        // read vm.itemSelectBinding
                        vmItemSelectBinding = vm.getItemSelectBinding();
                    }
            }
            // A missing vm or observable counts as false, so the section is shown collapsed: the
            // text is the expand string and mboundView10 is GONE.
            if ((dirtyFlags & 0x1802L) != 0) {

                        // read vm.supplySourceWeightExpand
                        vmSupplySourceWeightExpand = null;
                    if (vm != null) {
                        // read vm.supplySourceWeightExpand
                        vmSupplySourceWeightExpand = vm.getSupplySourceWeightExpand();
                    }
                updateRegistration(1, vmSupplySourceWeightExpand);


                        // read vm.supplySourceWeightExpand.get()
                        vmSupplySourceWeightExpandGet = false;
                    if (vmSupplySourceWeightExpand != null) {
                        // read vm.supplySourceWeightExpand.get()
                        vmSupplySourceWeightExpandGet = vmSupplySourceWeightExpand.get();
                    }
                // Records in the local mask which side of the conditional was taken, using bits 15
                // to 18 of the flag mapping; the mask field itself is not changed.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(vmSupplySourceWeightExpandGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                        // read vm.supplySourceWeightExpand.get()?@string/collapse:@string/expand
                        vmSupplySourceWeightExpandText = ((vmSupplySourceWeightExpandGet) ? (tvSupplySourceWeightExpand.getResources().getString(R.string.collapse)) : (tvSupplySourceWeightExpand.getResources().getString(R.string.expand)));
                        // read vm.supplySourceWeightExpand.get()?View.VISIBLE:View.GONE
                        vmSupplySourceWeightExpandVisibility = ((vmSupplySourceWeightExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1804 is flags 12, 11 and 2; a null title observable leaves mboundView4 with null
            // text.
            if ((dirtyFlags & 0x1804L) != 0) {

                        // read vm.truckTypeTitle
                        vmTruckTypeTitle = null;
                    if (vm != null) {
                        // read vm.truckTypeTitle
                        vmTruckTypeTitle = vm.getTruckTypeTitle();
                    }
                updateRegistration(2, vmTruckTypeTitle);


                        // read vm.truckTypeTitle.get()
                        vmTruckTypeTitleGet = null;
                    if (vmTruckTypeTitle != null) {
                        // read vm.truckTypeTitle.get()
                        vmTruckTypeTitleGet = vmTruckTypeTitle.get();
                    }
            }
            // 0x1808 is flags 12, 11 and 3; unlike the supply weight section, only the toggle text
            // changes here and no visibility is set.
            if ((dirtyFlags & 0x1808L) != 0) {

                        // read vm.truckLengthListExpand
                        vmTruckLengthListExpand = null;
                    if (vm != null) {
                        // read vm.truckLengthListExpand
                        vmTruckLengthListExpand = vm.getTruckLengthListExpand();
                    }
                updateRegistration(3, vmTruckLengthListExpand);


                        // read vm.truckLengthListExpand.get()
                        vmTruckLengthListExpandGet = false;
                    if (vmTruckLengthListExpand != null) {
                        // read vm.truckLengthListExpand.get()
                        vmTruckLengthListExpandGet = vmTruckLengthListExpand.get();
                    }
                // Marks bit 22 when the list is expanded and bit 21 when it is collapsed, again
                // only in the local copy.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(vmTruckLengthListExpandGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                        // read vm.truckLengthListExpand.get()?@string/collapse:@string/expand
                        vmTruckLengthListExpandText = ((vmTruckLengthListExpandGet) ? (tvTruckLengthExpand.getResources().getString(R.string.collapse)) : (tvTruckLengthExpand.getResources().getString(R.string.expand)));
            }
            // 0x1840 is flags 12, 11 and 6: the split type list and its adapter.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.splitTypeList
                        vmSplitTypeList = vm.getSplitTypeList();
                        // read vm.splitTypeAdapter
                        vmSplitTypeAdapter = vm.getSplitTypeAdapter();
                    }
                updateRegistration(6, vmSplitTypeList);

            }
            // 0x1a00 is flags 12, 11 and 9: the dispath freight type adapter and list.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.dispathFreightTypeAdapter
                        vmDispathFreightTypeAdapter = vm.getDispathFreightTypeAdapter();
                        // read vm.dispathFreightTypeList
                        vmDispathFreightTypeList = vm.getDispathFreightTypeList();
                    }
                updateRegistration(9, vmDispathFreightTypeList);

            }
            // 0x1880 is flags 12, 11 and 7. The list size decides whether the truck type expand
            // toggle is shown: 5 items give true and VISIBLE, 4 items give false and GONE, and a
            // null list counts as size 0, so GONE.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.truckTypeList
                        vmTruckTypeList = vm.getTruckTypeList();
                        // read vm.truckTypeAdapter
                        vmTruckTypeAdapter = vm.getTruckTypeAdapter();
                    }
                updateRegistration(7, vmTruckTypeList);


                        // read vm.truckTypeList.size()
                        vmTruckTypeListSize = 0;
                    if (vmTruckTypeList != null) {
                        // read vm.truckTypeList.size()
                        vmTruckTypeListSize = vmTruckTypeList.size();
                    }


                        // read vm.truckTypeList.size() > 4
                        vmTruckTypeListSizeLarge4 = (vmTruckTypeListSize) > (4);
                // Marks bit 14 when there are more than four items and bit 13 otherwise, only in
                // the local mask.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(vmTruckTypeListSizeLarge4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read vm.truckTypeList.size() > 4?View.VISIBLE:View.GONE
                        vmTruckTypeExpandVisibility = ((vmTruckTypeListSizeLarge4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c00 is flags 12, 11 and 10: the truck length adapter and list.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.truckLengthAdapter
                        vmTruckLengthAdapter = vm.getTruckLengthAdapter();
                        // read vm.truckLengthList
                        vmTruckLengthList = vm.getTruckLengthList();
                    }
                updateRegistration(10, vmTruckLengthList);

            }
            // 0x1900 is flags 12, 11 and 8; a null observable gives the expand text for
            // tvTruckTypeExpand.
            if ((dirtyFlags & 0x1900L) != 0) {

                        // read vm.truckTypeListExpand
                        vmTruckTypeListExpand = null;
                    if (vm != null) {
                        // read vm.truckTypeListExpand
                        vmTruckTypeListExpand = vm.getTruckTypeListExpand();
                    }
                updateRegistration(8, vmTruckTypeListExpand);


                        // read vm.truckTypeListExpand.get()
                        vmTruckTypeListExpandGet = false;
                    if (vmTruckTypeListExpand != null) {
                        // read vm.truckTypeListExpand.get()
                        vmTruckTypeListExpandGet = vmTruckTypeListExpand.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(vmTruckTypeListExpandGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                        // read vm.truckTypeListExpand.get()?@string/collapse:@string/expand
                        vmTruckTypeListExpandText = ((vmTruckTypeListExpandGet) ? (tvTruckTypeExpand.getResources().getString(R.string.collapse)) : (tvTruckTypeExpand.getResources().getString(R.string.expand)));
            }
        }

        // Gives the RecyclerView the shared item binding, the current list and the section's own
        // ItemAdapter, and passes no item ids, view holder factory or differ config.
        if ((dirtyFlags & 0x1820L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSupplySourceWeight, vmItemSelectBinding, vmSupplySourceWeightList, vmSupplySourceWeightAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTruckType, vmItemSelectBinding, vmTruckTypeList, vmTruckTypeAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Only flag 12 reaches this block, so listeners are attached after invalidateAll and never
        // by setVm alone. That is enough, because the callbacks read mVm only at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView13, mCallback241);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView14, mCallback242);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvSupplySourceWeightExpand, mCallback240);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvTruckLengthExpand, mCallback238);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvTruckTypeExpand, mCallback239);
        }
        // Visibility and text come from the same boolean, so the section and its toggle label
        // never disagree after a pass.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView10.setVisibility(vmSupplySourceWeightExpandVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplySourceWeightExpand, vmSupplySourceWeightExpandText);
        }
        // Flag 0 or 11 pushes the truck length title text into mboundView1.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTruckLengthGet);
        }
        // Flag 6 or 11 sets rvSplitType's adapter again with the split type list.
        if ((dirtyFlags & 0x1840L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSplitType, vmItemSelectBinding, vmSplitTypeList, vmSplitTypeAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Flag 2 or 11 pushes the truck type title text into mboundView4.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTruckTypeTitleGet);
        }
        // Writes the collapse or expand text worked out in the 0x1900 block to tvTruckTypeExpand.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTruckTypeExpand, vmTruckTypeListExpandText);
        }
        // Writes the collapse or expand text worked out in the 0x1808 block to
        // tvTruckLengthExpand.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTruckLengthExpand, vmTruckLengthListExpandText);
        }
        // Flag 9 or 11 sets rvDispathFreightType's adapter again with the dispath freight type
        // list.
        if ((dirtyFlags & 0x1a00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDispathFreightType, vmItemSelectBinding, vmDispathFreightTypeList, vmDispathFreightTypeAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Flag 4 or 11 sets rvExpectSendType's adapter again with the expect send type list.
        if ((dirtyFlags & 0x1810L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvExpectSendType, vmItemSelectBinding, vmExpectSendTypeList, vmExpectSendTypeAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Flag 10 or 11 sets rvTruckLength's adapter again with the truck length list.
        if ((dirtyFlags & 0x1c00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTruckLength, vmItemSelectBinding, vmTruckLengthList, vmTruckLengthAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // This toggle's visibility is driven by the list flag 7 and not by the expand flag 8, so
        // adding a fifth item shows it even if nothing has been expanded.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.tvTruckTypeExpand.setVisibility(vmTruckTypeExpandVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.main.hall.filter.HallFilterPopupWindow vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor. If vm is null
        // when the click arrives, the click is ignored, and ids outside 1 to 5 fall through the
        // switch and do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // Source 1 comes from tvTruckLengthExpand; the clicked view and this section
                    // key go to onClickArrowExpand.
                    vm.onClickArrowExpand(callbackArg_0, "NTP_TRUCK_LENGTH");
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // Source 4 comes from mboundView13.
                    vm.onClickClear();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // Source 5 comes from mboundView14.
                    vm.onClickConfirm();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // Source 2 comes from tvTruckTypeExpand and passes the truck type section key.
                    vm.onClickArrowExpand(callbackArg_0, "NTP_TRUCK_TYPE");
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    // Source 3 comes from tvSupplySourceWeightExpand and passes the supply source
                    // weight section key.
                    vm.onClickArrowExpand(callbackArg_0, "ZTB_SUPPLY_SOURCE_WEIGHT");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.truckLengthTitle
        flag 1 (0x2L): vm.supplySourceWeightExpand
        flag 2 (0x4L): vm.truckTypeTitle
        flag 3 (0x8L): vm.truckLengthListExpand
        flag 4 (0x10L): vm.expectSendTypeList
        flag 5 (0x20L): vm.supplySourceWeightList
        flag 6 (0x40L): vm.splitTypeList
        flag 7 (0x80L): vm.truckTypeList
        flag 8 (0x100L): vm.truckTypeListExpand
        flag 9 (0x200L): vm.dispathFreightTypeList
        flag 10 (0x400L): vm.truckLengthList
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.truckTypeList.size() > 4?View.VISIBLE:View.GONE
        flag 14 (0x4000L): vm.truckTypeList.size() > 4?View.VISIBLE:View.GONE
        flag 15 (0x8000L): vm.supplySourceWeightExpand.get()?View.VISIBLE:View.GONE
        flag 16 (0x10000L): vm.supplySourceWeightExpand.get()?View.VISIBLE:View.GONE
        flag 17 (0x20000L): vm.supplySourceWeightExpand.get()?@string/collapse:@string/expand
        flag 18 (0x40000L): vm.supplySourceWeightExpand.get()?@string/collapse:@string/expand
        flag 19 (0x80000L): vm.truckTypeListExpand.get()?@string/collapse:@string/expand
        flag 20 (0x100000L): vm.truckTypeListExpand.get()?@string/collapse:@string/expand
        flag 21 (0x200000L): vm.truckLengthListExpand.get()?@string/collapse:@string/expand
        flag 22 (0x400000L): vm.truckLengthListExpand.get()?@string/collapse:@string/expand
    flag mapping end*/
}
