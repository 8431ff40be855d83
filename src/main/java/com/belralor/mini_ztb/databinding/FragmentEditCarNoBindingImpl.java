/*
 * Binds an EditCarNoVM to a fixed set of nineteen views. Text cells show the vm's prefix and input
 * strings, three RecyclerViews show its item lists, boolean observables switch cards and rows
 * between visible and gone, and a Switch writes back into vm.vs.isDefault. Each observable the vm
 * exposes gets a slot number and a matching dirty bit: onFieldChange and setVm set bits in
 * mDirtyFlags under the object lock, and executeBindings takes and clears them, reads only the
 * values whose bits are set, re-registers those observables and pushes the results to views.
 * invalidateAll sets a separate bit that also installs the switch's write-back listener. A vm must
 * be supplied through setVm or setVariable before real values show; with none, every value reads
 * as null or false.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.carNo.edit.EditCarNoVM;
import com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds no vm field of its own: mVm is inherited from FragmentEditCarNoBinding, and every view is
 * reached through the final mboundViewN fields, so the layout needs no view ids.
 */
public class FragmentEditCarNoBindingImpl extends FragmentEditCarNoBinding {

    /**
     * Null here means the layout pulls in no included sub-layouts, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds views only through the binding markers it fills
        // into the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SlidingRelativeLayout mboundView0;
    /**
     * Each mboundViewN field is bindings[N] from the constructor, and executeBindings addresses
     * views only through these fields, so N is what ties a view to its expression.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageButton mboundView11;
    @NonNull
    private final Switch mboundView12;
    @NonNull
    private final CardView mboundView13;
    @NonNull
    private final RecyclerView mboundView14;
    @NonNull
    private final CardView mboundView15;
    @NonNull
    private final RecyclerView mboundView16;
    @NonNull
    private final RecyclerView mboundView17;
    @NonNull
    private final Button mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the Switch's checked state changes, once executeBindings has installed this
        // listener through setListeners. Each hop from mVm to the ObservableBoolean is
        // null-checked, so an unbound vm or a vm whose vs or isDefault is null drops the change
        // without error.
        @Override
        public void onChange() {
            // Writes the switch state back into vm.vs.isDefault
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            EditCarNoVM vm = mVm;
            if (vm != null) {
                // vm.vs
                EditCarNoVM.ViewStyle vmVs = vm.getVs();
                if (vmVs != null) {
                    // vm.vs.isDefault
                    ObservableBoolean vmVsIsDefault = vmVs.isDefault();
                    if (vmVsIsDefault != null) {
                        // Setting the ObservableBoolean fires slot 10, which sets bit 0x400 and
                        // schedules a pass that calls setChecked with the value just taken from
                        // the switch.
                        vmVsIsDefault.set(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns a 19-element array, one entry for each bound view index 0
     * to 18, which the private constructor casts into the fields.
     */
    public FragmentEditCarNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditCarNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching localFieldId 0 to 15 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 16
        );
        this.mboundView0 = (SlidingRelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view once the view is
        // captured; the same step follows each cast below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Switch) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with just 0x20000 and schedules the
        // first executeBindings, which reads every value and installs the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits can be dropped because 0x20000 is part
                // of every read mask in executeBindings and so covers them all.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from the constructor, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; a non-null object of another type for id 5 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((EditCarNoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditCarNoVM Vm) {
        // mVm is written outside the lock; bit 0x10000, set next, makes executeBindings re-read
        // every vm property, because every read mask includes it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets anything observing this binding itself see that variable 5 changed, separately from
        // the rebind requested next.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot N
        // maps to dirty bit 1<<N; for example, slot 10 (vm.vs.isDefault) maps to 0x400. Unknown
        // slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsTrailer((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsNewEnergy((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVsIsNumber((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmInputTwo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmItemProvinces((ObservableArrayList<ItemCarNo>) object, fieldId);
            case 5 :
                return onChangeVmInputSix((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmItemNumbers((ObservableArrayList<ItemCarNo>) object, fieldId);
            case 7 :
                return onChangeVmInputThree((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmInputFour((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmPrefixProvince((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmVsIsDefault((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmPrefixCity((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVmInputFive((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeVmVsIsClickable((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmInputOne((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeVmItemAbcs((ObservableArrayList<ItemCarNo>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeVmIsTrailer(ObservableField<Boolean> VmIsTrailer, int fieldId) {
        // Any other fieldId returns false and sets no bit; every onChange method below follows
        // this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives two views at once, mboundView10 and mboundView9, in opposite directions.
     */
    private boolean onChangeVmIsNewEnergy(ObservableField<Boolean> VmIsNewEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 decides which of the cards mboundView13 and mboundView15 is shown.
     */
    private boolean onChangeVmVsIsNumber(ObservableBoolean VmVsIsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputTwo(ObservableField<String> VmInputTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads executeBindings to hand the provinces list to mboundView16's adapter again.
     */
    private boolean onChangeVmItemProvinces(ObservableArrayList<ItemCarNo> VmItemProvinces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputSix(ObservableField<String> VmInputSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNumbers(ObservableArrayList<ItemCarNo> VmItemNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputThree(ObservableField<String> VmInputThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputFour(ObservableField<String> VmInputFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrefixProvince(ObservableField<String> VmPrefixProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set both when vm code changes isDefault and when the switch's inverse listener writes into
     * it.
     */
    private boolean onChangeVmVsIsDefault(ObservableBoolean VmVsIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrefixCity(ObservableField<String> VmPrefixCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputFive(ObservableField<String> VmInputFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 controls both the background drawable and the enabled state of mboundView18.
     */
    private boolean onChangeVmVsIsClickable(ObservableBoolean VmVsIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputOne(ObservableField<String> VmInputOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemAbcs(ObservableArrayList<ItemCarNo> VmItemAbcs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any view work, so a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost. For example, if inputTwo alone changed, the snapshot is 0x8: only the 0x30008
        // blocks match, so only mboundView4's text is rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once; if setVm runs during this pass, bit 0x10000 is set again and a later
        // pass picks up the new vm.
        EditCarNoVM vm = mVm;
        // Every local starts as null, false or 0, and each view is written only under the same
        // mask that filled its local. So these defaults reach a view only when vm or the
        // observable it returns is actually null.
        ObservableField<Boolean> vmIsTrailer = null;
        boolean vmIsTrailerGet = false;
        int vmIsTrailerViewGoneViewVisible = 0;
        ObservableField<Boolean> vmIsNewEnergy = null;
        boolean vmIsNewEnergyGet = false;
        int vmIsNewEnergyViewGoneViewVisible = 0;
        int vmIsNewEnergyViewVisibleViewGone = 0;
        ObservableField<String> vmInputOne = null;
        String vmInputOneGet = null;
        ObservableField<String> vmInputTwo = null;
        String vmInputTwoGet = null;
        ObservableField<String> vmInputThree = null;
        String vmInputThreeGet = null;
        ObservableField<String> vmInputFour = null;
        String vmInputFourGet = null;
        ObservableField<String> vmInputFive = null;
        String vmInputFiveGet = null;
        ObservableField<String> vmInputSix = null;
        String vmInputSixGet = null;
        ObservableField<String> vmPrefixProvince = null;
        String vmPrefixProvinceGet = null;
        ObservableField<String> vmPrefixCity = null;
        String vmPrefixCityGet = null;
        ObservableArrayList<ItemCarNo> vmItemProvinces = null;
        ItemBinding vmItemProvincesBinding = null;
        ObservableArrayList<ItemCarNo> vmItemNumbers = null;
        ItemBinding vmItemNumberBinding = null;
        ObservableArrayList<ItemCarNo> vmItemAbcs = null;
        ItemBinding vmItemAbcsBinding = null;
        View.OnClickListener vmUpdateClick = null;
        View.OnClickListener vmDeleteClick = null;
        View.OnClickListener vmNewEnergyClick = null;
        View.OnClickListener vmNumberClick = null;
        View.OnClickListener vmProvinceClick = null;
        EditCarNoVM.ViewStyle vmVs = null;
        ObservableBoolean vmVsIsNumber = null;
        boolean vmVsIsNumberGet = false;
        int vmVsIsNumberViewVisibleViewGone = 0;
        int vmVsIsNumberViewGoneViewVisible = 0;
        ObservableBoolean vmVsIsDefault = null;
        boolean vmVsIsDefaultGet = false;
        ObservableBoolean vmVsIsClickable = null;
        boolean vmVsIsClickableGet = false;
        Drawable vmVsIsClickableBlueRoundBtnGreyRoundBtn = null;

        // bits 0x10000 (vm) and 0x20000 (invalidateAll) force a full read
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // 0x30001 is bit 0x1 for vm.isTrailer plus the vm bit 0x10000 and the invalidateAll
            // bit 0x20000; each later block uses the same form with its own bit.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (vm != null) {
                        // read vm.isTrailer
                        vmIsTrailer = vm.isTrailer();
                    }
                    // Registration runs even when vmIsTrailer is null, so slot 0 always follows
                    // whatever vm.isTrailer() returns now; the next line's safeUnbox turns a null
                    // field or a null value into false.
                    updateRegistration(0, vmIsTrailer);

                    // read vm.isTrailer.get()
                    vmIsTrailerGet = ViewDataBinding.safeUnbox(vmIsTrailer != null ? vmIsTrailer.get() : null);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(vmIsTrailerGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read vm.isTrailer.get() ? View.GONE : View.VISIBLE
                    vmIsTrailerViewGoneViewVisible = ((vmIsTrailerGet) ? (View.GONE) : (View.VISIBLE));
            }
            // true gives mboundView10 GONE and mboundView9 VISIBLE; false or null gives the
            // reverse, so exactly one of the two rows shows.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (vm != null) {
                        // read vm.isNewEnergy
                        vmIsNewEnergy = vm.isNewEnergy();
                    }
                    updateRegistration(1, vmIsNewEnergy);

                    // read vm.isNewEnergy.get()
                    vmIsNewEnergyGet = ViewDataBinding.safeUnbox(vmIsNewEnergy != null ? vmIsNewEnergy.get() : null);
                if((dirtyFlags & 0x30002L) != 0) {
                    if(vmIsNewEnergyGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read vm.isNewEnergy.get() ? View.GONE : View.VISIBLE
                    vmIsNewEnergyViewGoneViewVisible = ((vmIsNewEnergyGet) ? (View.GONE) : (View.VISIBLE));
                    // read vm.isNewEnergy.get() ? View.VISIBLE : View.GONE
                    vmIsNewEnergyViewVisibleViewGone = ((vmIsNewEnergyGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Strings need no unboxing; a null field leaves vmInputTwoGet null, and that null goes
            // to mboundView4 unchanged.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (vm != null) {
                        // read vm.inputTwo
                        vmInputTwo = vm.getInputTwo();
                    }
                    updateRegistration(3, vmInputTwo);

                    if (vmInputTwo != null) {
                        // read vm.inputTwo.get()
                        vmInputTwoGet = vmInputTwo.get();
                    }
            }
            // The list and its ItemBinding are read together under bit 0x10, so an ItemBinding
            // replaced inside vm is picked up only when the list slot fires, setVm runs or
            // invalidateAll runs; edits to the list fire slot 4 as well.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (vm != null) {
                        // read vm.itemProvinces
                        vmItemProvinces = vm.getItemProvinces();
                        // read vm.itemProvincesBinding
                        vmItemProvincesBinding = vm.getItemProvincesBinding();
                    }
                    updateRegistration(4, vmItemProvinces);
            }
            // Click listeners are plain getters with no slot, so they are re-read only when vm is
            // set or everything is invalidated; replacing one inside vm later is not seen.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (vm != null) {
                        // read vm.updateClick
                        vmUpdateClick = vm.getUpdateClick();
                        // read vm.deleteClick
                        vmDeleteClick = vm.getDeleteClick();
                        // read vm.newEnergyClick
                        vmNewEnergyClick = vm.getNewEnergyClick();
                        // read vm.numberClick
                        vmNumberClick = vm.getNumberClick();
                        // read vm.provinceClick
                        vmProvinceClick = vm.getProvinceClick();
                    }
            }
            // inputSix is shown in mboundView9, the row that is visible only while isNewEnergy is
            // true.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (vm != null) {
                        // read vm.inputSix
                        vmInputSix = vm.getInputSix();
                    }
                    updateRegistration(5, vmInputSix);

                    if (vmInputSix != null) {
                        // read vm.inputSix.get()
                        vmInputSixGet = vmInputSix.get();
                    }
            }
            // The numbers list and its ItemBinding go to mboundView14, under the same re-read rule
            // as the provinces list.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (vm != null) {
                        // read vm.itemNumbers
                        vmItemNumbers = vm.getItemNumbers();
                        // read vm.itemNumberBinding
                        vmItemNumberBinding = vm.getItemNumberBinding();
                    }
                    updateRegistration(6, vmItemNumbers);
            }
            // inputThree is shown in mboundView5.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (vm != null) {
                        // read vm.inputThree
                        vmInputThree = vm.getInputThree();
                    }
                    updateRegistration(7, vmInputThree);

                    if (vmInputThree != null) {
                        // read vm.inputThree.get()
                        vmInputThreeGet = vmInputThree.get();
                    }
            }
            // inputFour is shown in mboundView6.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (vm != null) {
                        // read vm.inputFour
                        vmInputFour = vm.getInputFour();
                    }
                    updateRegistration(8, vmInputFour);

                    if (vmInputFour != null) {
                        // read vm.inputFour.get()
                        vmInputFourGet = vmInputFour.get();
                    }
            }
            // prefixProvince is shown in mboundView1, which also carries provinceClick.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (vm != null) {
                        // read vm.prefixProvince
                        vmPrefixProvince = vm.getPrefixProvince();
                    }
                    updateRegistration(9, vmPrefixProvince);

                    if (vmPrefixProvince != null) {
                        // read vm.prefixProvince.get()
                        vmPrefixProvinceGet = vmPrefixProvince.get();
                    }
            }
            // prefixCity is shown in mboundView2, the second view wired to provinceClick.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (vm != null) {
                        // read vm.prefixCity
                        vmPrefixCity = vm.getPrefixCity();
                    }
                    updateRegistration(11, vmPrefixCity);

                    if (vmPrefixCity != null) {
                        // read vm.prefixCity.get()
                        vmPrefixCityGet = vmPrefixCity.get();
                    }
            }
            // inputFive is shown in mboundView7.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (vm != null) {
                        // read vm.inputFive
                        vmInputFive = vm.getInputFive();
                    }
                    updateRegistration(12, vmInputFive);

                    if (vmInputFive != null) {
                        // read vm.inputFive.get()
                        vmInputFiveGet = vmInputFive.get();
                    }
            }
            // 0x32404 is 0x30000 with the three vm.vs bits 0x2000, 0x400 and 0x4, so vm.vs is
            // fetched when any of its observables or vm changes. vm.vs itself has no slot, so
            // swapping it inside vm without setVm or invalidateAll goes unseen. For example, a
            // change to isDefault alone (0x400) enters here, skips the isNumber and isClickable
            // blocks and runs only the isDefault block.
            if ((dirtyFlags & 0x32404L) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }
                // true makes mboundView13 VISIBLE and mboundView15 GONE; false, a null vm.vs or a
                // null isNumber gives the reverse.
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isNumber
                            vmVsIsNumber = vmVs.isNumber();
                        }
                        updateRegistration(2, vmVsIsNumber);

                        if (vmVsIsNumber != null) {
                            // read vm.vs.isNumber.get()
                            vmVsIsNumberGet = vmVsIsNumber.get();
                        }
                    if((dirtyFlags & 0x30004L) != 0) {
                        if(vmVsIsNumberGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read vm.vs.isNumber.get() ? View.VISIBLE : View.GONE
                        vmVsIsNumberViewVisibleViewGone = ((vmVsIsNumberGet) ? (View.VISIBLE) : (View.GONE));
                        // read vm.vs.isNumber.get() ? View.GONE : View.VISIBLE
                        vmVsIsNumberViewGoneViewVisible = ((vmVsIsNumberGet) ? (View.GONE) : (View.VISIBLE));
                }
                // A null vm.vs or null isDefault leaves vmVsIsDefaultGet false, so the switch is
                // shown unchecked.
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isDefault
                            vmVsIsDefault = vmVs.isDefault();
                        }
                        updateRegistration(10, vmVsIsDefault);

                        if (vmVsIsDefault != null) {
                            // read vm.vs.isDefault.get()
                            vmVsIsDefaultGet = vmVsIsDefault.get();
                        }
                }
                // The drawable is looked up through mboundView18 on every pass that matches this
                // mask: blue_round_btn when isClickable is true, grey_round_btn when it is false
                // or missing.
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isClickable
                            vmVsIsClickable = vmVs.isClickable();
                        }
                        updateRegistration(13, vmVsIsClickable);

                        if (vmVsIsClickable != null) {
                            // read vm.vs.isClickable.get()
                            vmVsIsClickableGet = vmVsIsClickable.get();
                        }
                    if((dirtyFlags & 0x32000L) != 0) {
                        if(vmVsIsClickableGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read vm.vs.isClickable.get() ? @drawable/blue_round_btn : @drawable/grey_round_btn
                        vmVsIsClickableBlueRoundBtnGreyRoundBtn = ((vmVsIsClickableGet) ? (getDrawableFromResource(mboundView18, R.drawable.blue_round_btn)) : (getDrawableFromResource(mboundView18, R.drawable.grey_round_btn)));
                }
            }
            // inputOne is shown in mboundView3.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (vm != null) {
                        // read vm.inputOne
                        vmInputOne = vm.getInputOne();
                    }
                    updateRegistration(14, vmInputOne);

                    if (vmInputOne != null) {
                        // read vm.inputOne.get()
                        vmInputOneGet = vmInputOne.get();
                    }
            }
            // The abcs list and its ItemBinding go to mboundView17, under the same re-read rule as
            // the other two lists.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (vm != null) {
                        // read vm.itemAbcsBinding
                        vmItemAbcsBinding = vm.getItemAbcsBinding();
                        // read vm.itemAbcs
                        vmItemAbcs = vm.getItemAbcs();
                    }
                    updateRegistration(15, vmItemAbcs);
            }
        }
        // Views 1 and 2 share provinceClick, and views 3 to 7, the five input cells, share
        // numberClick, so tapping any of those cells reaches the same handler.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.mboundView1, vmProvinceClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView11, vmDeleteClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView18, vmUpdateClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView2, vmProvinceClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, vmNumberClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView4, vmNumberClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView5, vmNumberClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView6, vmNumberClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView7, vmNumberClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView8, vmNewEnergyClick);
        }
        // Each write below sits under the same mask as the read that filled its local, keeping the
        // rule that unread defaults never reach a view.
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmPrefixProvinceGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.mboundView10.setVisibility(vmIsNewEnergyViewGoneViewVisible);
            this.mboundView9.setVisibility(vmIsNewEnergyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // Pushes the vm value into the switch; user toggles travel the other way through
            // mboundView12androidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmVsIsDefaultGet);
        }
        // Only bit 0x20000 installs the listener, so this happens on the first pass and after
        // invalidateAll but not after setVm alone. The null first argument means only the inverse
        // listener is wired.
        if ((dirtyFlags & 0x20000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, (CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.mboundView13.setVisibility(vmVsIsNumberViewVisibleViewGone);
            this.mboundView15.setVisibility(vmVsIsNumberViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // Runs each time the list slot fires or vm is set; the null adapter, ItemIds,
            // ViewHolderFactory and AsyncDifferConfig arguments leave those choices to
            // BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView14, vmItemNumberBinding, vmItemNumbers, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView16, vmItemProvincesBinding, vmItemProvinces, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView17, vmItemAbcsBinding, vmItemAbcs, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // The androidx ViewBindingAdapter is named in full because the simple name is taken by
            // the project's imported ViewBindingAdapter used for clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, vmVsIsClickableBlueRoundBtnGreyRoundBtn);
            // Background and enabled state come from the same value, so a non-clickable state both
            // looks grey and ignores taps, even though updateClick stays attached.
            this.mboundView18.setEnabled(vmVsIsClickableGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmPrefixCityGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmInputOneGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmInputTwoGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmInputThreeGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmInputFourGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmInputFiveGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // isTrailer true hides mboundView8, the row that carries newEnergyClick; false or null
            // shows it.
            this.mboundView8.setVisibility(vmIsTrailerViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // mboundView9 receives its text whether or not it is visible, so the value is already
            // in place when isNewEnergy turns true.
            TextViewBindingAdapter.setText(this.mboundView9, vmInputSixGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isTrailer
        flag 1 (0x2L): vm.isNewEnergy
        flag 2 (0x4L): vm.vs.isNumber
        flag 3 (0x8L): vm.inputTwo
        flag 4 (0x10L): vm.itemProvinces
        flag 5 (0x20L): vm.inputSix
        flag 6 (0x40L): vm.itemNumbers
        flag 7 (0x80L): vm.inputThree
        flag 8 (0x100L): vm.inputFour
        flag 9 (0x200L): vm.prefixProvince
        flag 10 (0x400L): vm.vs.isDefault
        flag 11 (0x800L): vm.prefixCity
        flag 12 (0x1000L): vm.inputFive
        flag 13 (0x2000L): vm.vs.isClickable
        flag 14 (0x4000L): vm.inputOne
        flag 15 (0x8000L): vm.itemAbcs
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
    flag mapping end*/
}
