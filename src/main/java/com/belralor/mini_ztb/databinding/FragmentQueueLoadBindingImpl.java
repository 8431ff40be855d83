/*
 * Binds one layout, held in 31 view slots, to a QueueLoadVM. Texts come from the model's string
 * fields, visibility from its ViewStyle flags, the state of one button from isLineUp, and click
 * listeners from its getters. Each observed field and setVm sets one bit in mDirtyFlags under
 * synchronized(this) and asks the base class for a rebind. executeBindings then takes and clears
 * those bits, recomputes only the values whose bits are set, moves each listener registration to
 * the current observables, and writes the results to the views. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.CdWarehouse2;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.queue.load.QueueLoadVM;
import com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout;
import com.baidu.mapapi.map.MapView;

/**
 * Adds 28 typed view fields (mboundView1 to mboundView28) and the change tracking to
 * FragmentQueueLoadBinding, which holds llContainer, the map view, the top view and mVm.
 */
public class FragmentQueueLoadBindingImpl extends FragmentQueueLoadBinding {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to fixed slots in the bindings array, so
     * the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view goes to slot 29 and the top view to slot 30, right after the
        // expression-bound slots 0 to 28. The private constructor reads exactly these two indices.
        sViewsWithIds.put(R.id.mapView, 29);
        sViewsWithIds.put(R.id.top_view, 30);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * An EditText that only receives carNo from the model; nothing here reads its text back, and
     * it also opens commCarNoClick.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * An EditText that only receives trailerNo from the model and opens trailerClick; edits typed
     * into it are not copied back by this binding.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * The button's enabled state, background and text colour follow isLineUp, and its click goes
     * to queueClick.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Shows msgError; whether its error area is visible depends separately on isShowError through
     * mboundView26.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree once and fills an array of 31 slots (0 to 30), which
     * the private constructor casts into typed fields.
     */
    public FragmentQueueLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes the layout puts the named widget type at that slot. If the layout moves or
     * retypes a view, the cast throws ClassCastException during construction.
     */
    private FragmentQueueLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots used by updateRegistration and onFieldChange (local
        // ids 0 to 11). Slot 0 is the root SlidingLinerLayout and becomes llContainer.
        super(bindingComponent, root, 12, (SlidingLinerLayout) bindings[0], (MapView) bindings[29], (LinearLayout) bindings[30]);
        // Clearing the tag removes the marker mapBindings used to locate each view, which leaves
        // the tag free for other use.
        this.llContainer.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (CardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // No bit yet comes from a real change, so this forces the first executeBindings pass to
        // compute and write every value.
        invalidateAll();
    }

    /**
     * Bit 0x2000 means rebind everything. Every mask tested in executeBindings contains it, so
     * assigning it instead of OR-ing is enough to make every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        // Asks the base class to schedule a pass of executeBindings; the bit set above stays until
        // that pass clears it.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, even a single field bit. Bits are cleared only at the start
     * of executeBindings.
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
     * Sets a variable by numeric id. Only id 5 is accepted and is routed to setVm; any other id
     * leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives with
            // id 5. A null is accepted and clears the view model.
            setVm((com.belralor.mini_ztb.module.queue.load.QueueLoadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which is part of every mask in executeBindings. A new model, or null,
     * therefore recomputes all values and moves every observable registration to the new model's
     * fields.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.queue.load.QueueLoadVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property listeners with the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 customer, 1 msgError, 2 trailerNo, 3
     * carNo, 4 isLineUp, 6 wh, and 5 and 7 to 11 the ViewStyle flags. Returning true tells the
     * base class a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each handler reacts only to fieldId 0, the id an ObservableField or ObservableBoolean
     * reports when its value is set. It sets the one bit whose mask guards the matching block in
     * executeBindings, here 0x1 for customer.
     */
    private boolean onChangeVmCustomer(androidx.databinding.ObservableField<java.lang.String> VmCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgError(androidx.databinding.ObservableField<java.lang.String> VmMsgError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrailerNo(androidx.databinding.ObservableField<java.lang.String> VmTrailerNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarNo(androidx.databinding.ObservableField<java.lang.String> VmCarNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the background, enabled state and text colour of mboundView21.
     */
    private boolean onChangeVmIsLineUp(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLineUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowError(androidx.databinding.ObservableBoolean VmVsIsShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the visibility of mboundView2 and the three warehouse texts in
     * mboundView3 to mboundView5.
     */
    private boolean onChangeVmWh(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.CdWarehouse2> VmWh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsRefreshing(androidx.databinding.ObservableBoolean VmVsIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowFailed(androidx.databinding.ObservableBoolean VmVsIsShowFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowSuccess(androidx.databinding.ObservableBoolean VmVsIsShowSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsShowWarehouseAddress(androidx.databinding.ObservableBoolean VmVsShowWarehouseAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the highest field bit. Bits 0x1 to 0x800 map one-to-one to slots 0 to 11, so
     * 0x1000 is free for the model and 0x2000 for invalidateAll.
     */
    private boolean onChangeVmVsIsShowCustomer(androidx.databinding.ObservableBoolean VmVsIsShowCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits to a local and clears the field under the lock. A change that arrives while
     * views are being written then sets a fresh bit and causes another pass rather than being
     * lost. The first half computes values and the second half writes them, each step guarded by
     * the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local so one pass never mixes two models. A setVm during the pass
        // has already set its bit for the next pass.
        QueueLoadVM vm = mVm;
        // These defaults apply only when vm or an intermediate observable is null. A block whose
        // bit is clear neither computes nor writes, so its default never reaches a view.
        java.lang.String vmCustomerGet = null;
        int vmCustomerEmptyMboundView10 = 0;
        java.lang.String vmMsgErrorGet = null;
        java.lang.String vmTrailerNoGet = null;
        int vmTrailerNoEmptyMboundView20 = 0;
        java.lang.String vmCarNoGet = null;
        View.OnClickListener vmDeleteCustomerClick = null;
        View.OnClickListener vmDeleteTrailerNoClick = null;
        View.OnClickListener vmCommCarNoClick = null;
        View.OnClickListener vmLocationClick = null;
        View.OnClickListener vmTrailerClick = null;
        View.OnClickListener vmChooseCustomerClick = null;
        View.OnClickListener vmQueueClick = null;
        boolean vmIsLineUpUnbox = false;
        Drawable vmIsLineUpMboundView21Background = null;
        int vmIsLineUpMboundView21TextColor = 0;
        java.lang.String vmWhCdwhName = null;
        java.lang.String vmWhSiteNameGet = null;
        java.lang.String vmWhAddressGet = null;
        int vmWhCdwhNameEmptyMboundView2 = 0;
        int vmVsIsShowErrorMboundView26 = 0;
        int vmVsIsRefreshingMboundView24 = 0;
        int vmVsIsShowFailedMboundView22 = 0;
        int vmVsIsShowSuccessMboundView11 = 0;
        int vmVsShowWarehouseAddressMboundView1 = 0;
        int vmVsIsShowCustomerMboundView8 = 0;

        // 0x3fff covers bits 0 to 13: the twelve field bits, the model bit and the rebind-all bit.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is the customer bit plus the model and rebind-all bits. For example,
            // after only customer.set the snapshot is 0x1, so this block and its matching write
            // run and every other block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<String> vmCustomer = null;
                    if (vm != null) {
                        // read vm.customer
                        vmCustomer = vm.getCustomer();
                    }
                    // Moves the listener in slot 0 to this observable, dropping the one on a
                    // previous model's field. Passing null only removes it.
                    updateRegistration(0, vmCustomer);


                    // An empty string hides mboundView10 (GONE). A null customer or null vm makes
                    // isEmpty false, so mboundView10 stays VISIBLE. For example, "" gives GONE and
                    // "AB" gives VISIBLE.
                    if (vmCustomer != null) {
                        // read vm.customer.get()
                        vmCustomerGet = vmCustomer.get();
                    }


                    // read vm.customer.get().isEmpty()
                    boolean vmCustomerEmpty = ((vmCustomerGet) != null) ? vmCustomerGet.isEmpty() : false;
                if((dirtyFlags & 0x3001L) != 0) {
                    if(vmCustomerEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read vm.customer.get().isEmpty() ? View.GONE : View.VISIBLE
                    vmCustomerEmptyMboundView10 = ((vmCustomerEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // msgError feeds only the text of mboundView28; no visibility is derived from it.
            if ((dirtyFlags & 0x3002L) != 0) {

                    ObservableField<String> vmMsgError = null;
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
            // trailerNo follows the same rule as customer: "" hides mboundView20, while null or
            // any non-empty value leaves it VISIBLE. The value itself goes to EditText
            // mboundView19.
            if ((dirtyFlags & 0x3004L) != 0) {

                    ObservableField<String> vmTrailerNo = null;
                    if (vm != null) {
                        // read vm.trailerNo
                        vmTrailerNo = vm.getTrailerNo();
                    }
                    updateRegistration(2, vmTrailerNo);


                    if (vmTrailerNo != null) {
                        // read vm.trailerNo.get()
                        vmTrailerNoGet = vmTrailerNo.get();
                    }


                    // read vm.trailerNo.get().isEmpty()
                    boolean vmTrailerNoEmpty = ((vmTrailerNoGet) != null) ? vmTrailerNoGet.isEmpty() : false;
                if((dirtyFlags & 0x3004L) != 0) {
                    if(vmTrailerNoEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.trailerNo.get().isEmpty() ? View.GONE : View.VISIBLE
                    vmTrailerNoEmptyMboundView20 = ((vmTrailerNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // carNo goes straight to mboundView15, and a null value is handed to the text adapter
            // as null.
            if ((dirtyFlags & 0x3008L) != 0) {

                    ObservableField<String> vmCarNo = null;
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
            // Mask 0x3000 has no field bit because listeners are not observable. They are re-read
            // only when the model is replaced or everything is invalidated, and with a null vm
            // every listener stays null.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vm != null) {
                        // read vm::getDeleteCustomerClick
                        vmDeleteCustomerClick = vm.getDeleteCustomerClick();
                        // read vm::getDeleteTrailerNoClick
                        vmDeleteTrailerNoClick = vm.getDeleteTrailerNoClick();
                        // read vm::getCommCarNoClick
                        vmCommCarNoClick = vm.getCommCarNoClick();
                        // read vm::getLocationClick
                        vmLocationClick = vm.getLocationClick();
                        // read vm::getTrailerClick
                        vmTrailerClick = vm.getTrailerClick();
                        // read vm::getChooseCustomerClick
                        vmChooseCustomerClick = vm.getChooseCustomerClick();
                        // read vm::getQueueClick
                        vmQueueClick = vm.getQueueClick();
                    }
            }
            // safeUnbox turns a null Boolean, or a missing vm, into false. False picks
            // grey_light_circle_btn and disables mboundView21; true picks blue_circle_btn and
            // enables it. The text colour is colorWhite either way.
            if ((dirtyFlags & 0x3010L) != 0) {

                    ObservableField<Boolean> vmIsLineUp = null;
                    if (vm != null) {
                        // read vm.isLineUp
                        vmIsLineUp = vm.isLineUp();
                    }
                    updateRegistration(4, vmIsLineUp);


                    // read vm.isLineUp.get()
                    vmIsLineUpUnbox = ViewDataBinding.safeUnbox(vmIsLineUp != null ? vmIsLineUp.get() : null);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(vmIsLineUpUnbox) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read vm.isLineUp.get() ? @drawable/blue_circle_btn : @drawable/grey_light_circle_btn
                    if(vmIsLineUpUnbox) {
                            vmIsLineUpMboundView21Background = getDrawableFromResource(mboundView21, R.drawable.blue_circle_btn);
                    }
                    else {
                            vmIsLineUpMboundView21Background = getDrawableFromResource(mboundView21, R.drawable.grey_light_circle_btn);
                    }
                    vmIsLineUpMboundView21TextColor = getColorFromResource(mboundView21, R.color.colorWhite);
            }
            // If vm, wh or its value is null, the three strings stay null, equals("") is false and
            // mboundView2 stays VISIBLE with null texts. Only a name exactly equal to "" hides it.
            if ((dirtyFlags & 0x3040L) != 0) {

                    ObservableField<CdWarehouse2> vmWh = null;
                    if (vm != null) {
                        // read vm.wh
                        vmWh = vm.getWh();
                    }
                    updateRegistration(6, vmWh);


                    CdWarehouse2 vmWhGet = null;
                    if (vmWh != null) {
                        // read vm.wh.get()
                        vmWhGet = vmWh.get();
                    }

                // This binding registers only on the wh field, not on the CdWarehouse2 it holds. A
                // new value must go through wh.set; edits made to the held object in place appear
                // only on some later pass.
                if (vmWhGet != null) {
                    // read vm.wh.get().cdwhAddress
                    vmWhAddressGet = vmWhGet.getCdwhAddress();
                    // read vm.wh.get().cdwhName
                    vmWhCdwhName = vmWhGet.getCdwhName();
                    // read vm.wh.get().siteName
                    vmWhSiteNameGet = vmWhGet.getSiteName();
                }


                    // read vm.wh.get().cdwhName.equals("")
                    boolean vmWhCdwhNameEqualsEmpty = ((vmWhCdwhName) != null) ? vmWhCdwhName.equals("") : false;
                if((dirtyFlags & 0x3040L) != 0) {
                    if(vmWhCdwhNameEqualsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.wh.get().cdwhName.equals("") ? View.GONE : View.VISIBLE
                    vmWhCdwhNameEmptyMboundView2 = ((vmWhCdwhNameEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x3fa0 is the union of the six ViewStyle bits (0x20, 0x80, 0x100, 0x200, 0x400,
            // 0x800) plus the model and rebind-all bits. vs is fetched once for all six inner
            // blocks and is not itself registered, so replacing it inside vm is seen only after
            // setVm or invalidateAll.
            if ((dirtyFlags & 0x3fa0L) != 0) {

                    QueueLoadVM.ViewStyle vmVs = null;
                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }


                // Unlike customer and trailerNo, these flags map true to VISIBLE and false to
                // GONE, and a null vs or flag counts as false and hides the view. isShowError
                // drives mboundView26.
                if ((dirtyFlags & 0x3020L) != 0) {

                        ObservableBoolean vmVsIsShowError = null;
                        if (vmVs != null) {
                            // read vm.vs.isShowError
                            vmVsIsShowError = vmVs.isShowError();
                        }
                        updateRegistration(5, vmVsIsShowError);


                        // read vm.vs.isShowError.get()
                        boolean vmVsIsShowErrorGet = (vmVsIsShowError) != null ? vmVsIsShowError.get() : false;
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(vmVsIsShowErrorGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read vm.vs.isShowError.get() ? View.VISIBLE : View.GONE
                        vmVsIsShowErrorMboundView26 = ((vmVsIsShowErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isRefreshing drives mboundView24, which also carries locationClick through
                // mboundView25.
                if ((dirtyFlags & 0x3080L) != 0) {

                        ObservableBoolean vmVsIsRefreshing = null;
                        if (vmVs != null) {
                            // read vm.vs.isRefreshing
                            vmVsIsRefreshing = vmVs.isRefreshing();
                        }
                        updateRegistration(7, vmVsIsRefreshing);


                        // read vm.vs.isRefreshing.get()
                        boolean vmVsIsRefreshingGet = (vmVsIsRefreshing) != null ? vmVsIsRefreshing.get() : false;
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(vmVsIsRefreshingGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read vm.vs.isRefreshing.get() ? View.VISIBLE : View.GONE
                        vmVsIsRefreshingMboundView24 = ((vmVsIsRefreshingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isShowFailed drives mboundView22, by the same true-to-VISIBLE rule.
                if ((dirtyFlags & 0x3100L) != 0) {

                        ObservableBoolean vmVsIsShowFailed = null;
                        if (vmVs != null) {
                            // read vm.vs.isShowFailed
                            vmVsIsShowFailed = vmVs.isShowFailed();
                        }
                        updateRegistration(8, vmVsIsShowFailed);


                        // read vm.vs.isShowFailed.get()
                        boolean vmVsIsShowFailedGet = (vmVsIsShowFailed) != null ? vmVsIsShowFailed.get() : false;
                    if((dirtyFlags & 0x3100L) != 0) {
                        if(vmVsIsShowFailedGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read vm.vs.isShowFailed.get() ? View.VISIBLE : View.GONE
                        vmVsIsShowFailedMboundView22 = ((vmVsIsShowFailedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isShowSuccess drives two views, mboundView11 and mboundView6, which always get
                // the same visibility.
                if ((dirtyFlags & 0x3200L) != 0) {

                        ObservableBoolean vmVsIsShowSuccess = null;
                        if (vmVs != null) {
                            // read vm.vs.isShowSuccess
                            vmVsIsShowSuccess = vmVs.isShowSuccess();
                        }
                        updateRegistration(9, vmVsIsShowSuccess);


                        // read vm.vs.isShowSuccess.get()
                        boolean vmVsIsShowSuccessGet = (vmVsIsShowSuccess) != null ? vmVsIsShowSuccess.get() : false;
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(vmVsIsShowSuccessGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read vm.vs.isShowSuccess.get() ? View.VISIBLE : View.GONE
                        vmVsIsShowSuccessMboundView11 = ((vmVsIsShowSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // showWarehouseAddress drives mboundView1; it is read through
                // getShowWarehouseAddress, not an is-prefixed getter.
                if ((dirtyFlags & 0x3400L) != 0) {

                        ObservableBoolean vmVsShowWarehouseAddress = null;
                        if (vmVs != null) {
                            // read vm.vs.showWarehouseAddress
                            vmVsShowWarehouseAddress = vmVs.getShowWarehouseAddress();
                        }
                        updateRegistration(10, vmVsShowWarehouseAddress);


                        // read vm.vs.showWarehouseAddress.get()
                        boolean vmVsShowWarehouseAddressGet = (vmVsShowWarehouseAddress) != null ? vmVsShowWarehouseAddress.get() : false;
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(vmVsShowWarehouseAddressGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read vm.vs.showWarehouseAddress.get() ? View.VISIBLE : View.GONE
                        vmVsShowWarehouseAddressMboundView1 = ((vmVsShowWarehouseAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isShowCustomer drives mboundView8, the same view that receives
                // chooseCustomerClick.
                if ((dirtyFlags & 0x3800L) != 0) {

                        ObservableBoolean vmVsIsShowCustomer = null;
                        if (vmVs != null) {
                            // read vm.vs.isShowCustomer
                            vmVsIsShowCustomer = vmVs.isShowCustomer();
                        }
                        updateRegistration(11, vmVsIsShowCustomer);


                        // read vm.vs.isShowCustomer.get()
                        boolean vmVsIsShowCustomerGet = (vmVsIsShowCustomer) != null ? vmVsIsShowCustomer.get() : false;
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(vmVsIsShowCustomerGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read vm.vs.isShowCustomer.get() ? View.VISIBLE : View.GONE
                        vmVsIsShowCustomerMboundView8 = ((vmVsIsShowCustomerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Each write block uses the mask of the compute block that produced its values, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView1.setVisibility(vmVsShowWarehouseAddressMboundView1);
        }
        // Several views share one listener: mboundView12 to 15 get commCarNoClick, mboundView16 to
        // 19 get trailerClick, and mboundView7, 23, 25 and 27 get locationClick. Attaching is left
        // to ViewBindingAdapter.setViewOnClick.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView10, vmDeleteCustomerClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView12, vmCommCarNoClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView13, vmCommCarNoClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView14, vmCommCarNoClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView15, vmCommCarNoClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView16, vmTrailerClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView17, vmTrailerClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView18, vmTrailerClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView19, vmTrailerClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView20, vmDeleteTrailerNoClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView21, vmQueueClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView23, vmLocationClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView25, vmLocationClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView27, vmLocationClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView7, vmLocationClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView8, vmChooseCustomerClick);
        }
        // The customer text and the visibility of mboundView10 are written together because both
        // come from the same value.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView10.setVisibility(vmCustomerEmptyMboundView10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCustomerGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView11.setVisibility(vmVsIsShowSuccessMboundView11);
            this.mboundView6.setVisibility(vmVsIsShowSuccessMboundView11);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCarNoGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmTrailerNoGet);
            this.mboundView20.setVisibility(vmTrailerNoEmptyMboundView20);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView2.setVisibility(vmWhCdwhNameEmptyMboundView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWhCdwhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmWhSiteNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWhAddressGet);
        }
        // The background, enabled state and text colour are written together. When isLineUp is
        // false, mboundView21 is disabled, and a disabled view does not perform clicks, so
        // queueClick does not run.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, vmIsLineUpMboundView21Background);
            this.mboundView21.setEnabled(vmIsLineUpUnbox);
            this.mboundView21.setTextColor(vmIsLineUpMboundView21TextColor);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView22.setVisibility(vmVsIsShowFailedMboundView22);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView24.setVisibility(vmVsIsRefreshingMboundView24);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView26.setVisibility(vmVsIsShowErrorMboundView26);
        }
        // The msgError text is written on its own bit. Whether it is seen still depends on
        // isShowError, which sets the visibility of mboundView26.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmMsgErrorGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView8.setVisibility(vmVsIsShowCustomerMboundView8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
