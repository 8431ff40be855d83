/*
 * Binds an InputCarNoVM view model to an 18-view plate-number entry screen. It keeps the screen's
 * province, city and six input-character texts, three picker lists, click handlers, the new-energy
 * toggle, and the save button's look and clickability in step with the model. Each observable the
 * model exposes has one listener slot and one dirty bit. A change sets only that bit, and the next
 * executeBindings pass re-reads and re-applies just the views behind the set bits. Replacing the
 * model through setVm, or calling invalidateAll, sets a bit that every section of executeBindings
 * tests, so the whole screen is refreshed at once.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.car.input.InputCarNoVM;
import com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty-bit layout used throughout: bits 0x1 to 0x2000 are the fourteen observed fields in the
 * order of onFieldChange's cases, 0x4000 means the vm variable was replaced, and 0x8000 means a
 * full invalidation. Each mask tested in executeBindings is one field's bit ORed with 0xc000, so
 * it also fires on those two global bits.
 */
public class FragmentInputCarNo2BindingImpl extends FragmentInputCarNo2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every one of the 18
        // bound views through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8000
     * before any binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    public FragmentInputCarNo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 here is the size of the bindings array, indices 0 to 17, matching the mboundView0
        // to mboundView17 fields filled in below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInputCarNo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 reserves listener slots 0 to 13, the same ids passed to updateRegistration and
        // switched on in onFieldChange. An id outside that range would not fit a slot.
        super(bindingComponent, root, 14
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        // Clearing each tag after lookup stops the binding tags from staying on the views once
        // their references are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as owned by this binding, so the binding can later be found from the
        // inflated view.
        setRootTag(root);
        // Without this call nothing would be drawn until the model changed, because no dirty bit
        // would be set for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x8000 bit alone already satisfies every
                // mask in executeBindings. Any per-field bits pending at that moment add nothing.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a listener after the last pass, means the
            // views may not match the model yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id leaves the binding
        // untouched and reports false, so the caller knows the variable does not belong here.
        if (5 == variableId) {
            setVm((InputCarNoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable InputCarNoVM Vm) {
        // The field is written before the flag so that a pass triggered by the flag reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 5 changed; the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from listener slot N to the handler that sets dirty bit 1 << N. For
        // example, slot 2 (inputTwo) sets 0x4, and slot 13 (itemAbcs) sets 0x2000. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNewEnergy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVsIsNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmInputTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItemProvinces((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>) object, fieldId);
            case 4 :
                return onChangeVmInputSix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmItemNumbers((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>) object, fieldId);
            case 6 :
                return onChangeVmInputThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmInputFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPrefixProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPrefixCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmInputFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmVsIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmInputOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmItemAbcs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNewEnergy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNewEnergy, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit. A true result lets the base class
        // schedule a rebind, and a false result drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsNumber(androidx.databinding.ObservableBoolean VmVsIsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputTwo(androidx.databinding.ObservableField<java.lang.String> VmInputTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list handlers follow the same rule: a list change reaches this method with fieldId 0, so
     * any change to the province list re-binds its adapter.
     */
    private boolean onChangeVmItemProvinces(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> VmItemProvinces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputSix(androidx.databinding.ObservableField<java.lang.String> VmInputSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNumbers(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> VmItemNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputThree(androidx.databinding.ObservableField<java.lang.String> VmInputThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputFour(androidx.databinding.ObservableField<java.lang.String> VmInputFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrefixProvince(androidx.databinding.ObservableField<java.lang.String> VmPrefixProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrefixCity(androidx.databinding.ObservableField<java.lang.String> VmPrefixCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputFive(androidx.databinding.ObservableField<java.lang.String> VmInputFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the save button's background and its click state, because the 0xc800
     * sections read isClickable and getSaveClick together.
     */
    private boolean onChangeVmVsIsClickable(androidx.databinding.ObservableBoolean VmVsIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputOne(androidx.databinding.ObservableField<java.lang.String> VmInputOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemAbcs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> VmItemAbcs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock in one step. A listener firing during
        // this pass therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputCarNoVM vm = mVm;
        int mboundView10Visibility = 0;
        int mboundView9Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView14Visibility = 0;
        String vmPrefixProvinceGet = null;
        String vmPrefixCityGet = null;
        String vmInputOneGet = null;
        String vmInputTwoGet = null;
        String vmInputThreeGet = null;
        String vmInputFourGet = null;
        String vmInputFiveGet = null;
        String vmInputSixGet = null;
        ObservableArrayList<ItemCarNo> vmItemProvinces = null;
        ObservableArrayList<ItemCarNo> vmItemNumbers = null;
        ObservableArrayList<ItemCarNo> vmItemAbcs = null;
        ItemBinding vmItemProvincesBinding = null;
        ItemBinding vmItemNumberBinding = null;
        ItemBinding vmItemAbcsBinding = null;
        View.OnClickListener vmProvinceClick = null;
        View.OnClickListener vmDeleteClick = null;
        View.OnClickListener vmNumberClick = null;
        View.OnClickListener vmNewEnergyClick = null;
        View.OnClickListener vmSaveClick = null;
        boolean vmVsIsClickableGet = false;
        Drawable mboundView17Background = null;

        // 0xffff covers all sixteen low bits. When none is set, every local stays at its default,
        // and every apply block below is skipped as well.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 is isNewEnergy's bit 0x1 plus the two global bits. A change to isNewEnergy
            // alone gives 0x1 & 0xc001 = 0x1, which is non-zero, so only this visibility pair is
            // recomputed.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<Boolean> vmIsNewEnergy = null;
                if (vm != null) {
                    vmIsNewEnergy = vm.isNewEnergy();
                }
                // Points slot 0's listener at the current model's field. When the vm has been
                // replaced, the old field's changes stop reaching this binding; with a null vm the
                // slot holds nothing.
                updateRegistration(0, vmIsNewEnergy);

                // safeUnbox turns a null value into false. A null vm, field or value therefore
                // shows the state the false branch chooses below.
                boolean vmIsNewEnergyGet = ViewDataBinding.safeUnbox(vmIsNewEnergy != null ? vmIsNewEnergy.get() : null);
                if (vmIsNewEnergyGet) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }

                // The two views trade places. When the flag is true, mboundView10 is GONE and
                // mboundView9 is VISIBLE; when it is false or null, the reverse holds.
                mboundView10Visibility = vmIsNewEnergyGet ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView9Visibility = vmIsNewEnergyGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The save listener is re-read on vm replacement and also when isClickable changes,
            // because the 0xc800 apply block below passes both to the button together.
            if ((dirtyFlags & 0xc800L) != 0 && vm != null) {
                vmSaveClick = vm.getSaveClick();
            }

            // inputTwo changing sets 0x4; 0x4 & 0xc004 is non-zero, so its value is fetched here
            // and later written to mboundView4. With a null vm or field, the text becomes null.
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> inputTwo = null;
                if (vm != null) {
                    inputTwo = vm.getInputTwo();
                }
                updateRegistration(2, inputTwo);
                if (inputTwo != null) {
                    vmInputTwoGet = inputTwo.get();
                }
            }

            // The list and its item binding are fetched together, because the adapter call for
            // mboundView15 needs both. Only the list is observed; its binding is re-read when the
            // list changes or the vm is replaced.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (vm != null) {
                    vmItemProvinces = vm.getItemProvinces();
                    vmItemProvincesBinding = vm.getItemProvincesBinding();
                }
                updateRegistration(3, vmItemProvinces);
            }

            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> inputSix = null;
                if (vm != null) {
                    inputSix = vm.getInputSix();
                }
                updateRegistration(4, inputSix);
                if (inputSix != null) {
                    vmInputSixGet = inputSix.get();
                }
            }

            if ((dirtyFlags & 0xc020L) != 0) {
                if (vm != null) {
                    vmItemNumbers = vm.getItemNumbers();
                    vmItemNumberBinding = vm.getItemNumberBinding();
                }
                updateRegistration(5, vmItemNumbers);
            }

            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> inputThree = null;
                if (vm != null) {
                    inputThree = vm.getInputThree();
                }
                updateRegistration(6, inputThree);
                if (inputThree != null) {
                    vmInputThreeGet = inputThree.get();
                }
            }

            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<String> inputFour = null;
                if (vm != null) {
                    inputFour = vm.getInputFour();
                }
                updateRegistration(7, inputFour);
                if (inputFour != null) {
                    vmInputFourGet = inputFour.get();
                }
            }

            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> prefixProvince = null;
                if (vm != null) {
                    prefixProvince = vm.getPrefixProvince();
                }
                updateRegistration(8, prefixProvince);
                if (prefixProvince != null) {
                    vmPrefixProvinceGet = prefixProvince.get();
                }
            }

            // No bit tracks the click listeners themselves. They are fetched only on vm
            // replacement or full invalidation, so a listener swapped inside a live model is not
            // picked up until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0 && vm != null) {
                vmDeleteClick = vm.getDeleteClick();
                vmNewEnergyClick = vm.getNewEnergyClick();
                vmNumberClick = vm.getNumberClick();
                vmProvinceClick = vm.getProvinceClick();
            }

            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<String> prefixCity = null;
                if (vm != null) {
                    prefixCity = vm.getPrefixCity();
                }
                updateRegistration(9, prefixCity);
                if (prefixCity != null) {
                    vmPrefixCityGet = prefixCity.get();
                }
            }

            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<String> inputFive = null;
                if (vm != null) {
                    inputFive = vm.getInputFive();
                }
                updateRegistration(10, inputFive);
                if (inputFive != null) {
                    vmInputFiveGet = inputFive.get();
                }
            }

            // The view-style object is fetched once for both of its observed flags: isNumber (0x2)
            // and isClickable (0x800).
            if ((dirtyFlags & 0xc802L) != 0) {
                InputCarNoVM.ViewStyle vmVs = null;
                if (vm != null) {
                    vmVs = vm.getVs();
                }

                // With a null vm or style, isNumber counts as false, which selects the province
                // card.
                if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableBoolean vmVsIsNumber = null;
                    if (vmVs != null) {
                        vmVsIsNumber = vmVs.isNumber();
                    }
                    updateRegistration(1, vmVsIsNumber);

                    boolean vmVsIsNumberGet = false;
                    if (vmVsIsNumber != null) {
                        vmVsIsNumberGet = vmVsIsNumber.get();
                    }
                    if (vmVsIsNumberGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }

                    // When isNumber is true, card mboundView12 (holding list mboundView13) is
                    // shown and card mboundView14 (holding list mboundView15) is hidden; when it
                    // is false, the reverse holds.
                    mboundView12Visibility = vmVsIsNumberGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    mboundView14Visibility = vmVsIsNumberGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableBoolean vmVsIsClickable = null;
                    if (vmVs != null) {
                        vmVsIsClickable = vmVs.isClickable();
                    }
                    updateRegistration(11, vmVsIsClickable);

                    // The flag defaults to false when the style is missing, so the button then
                    // gets the grey drawable and is made non-clickable.
                    if (vmVsIsClickable != null) {
                        vmVsIsClickableGet = vmVsIsClickable.get();
                    }
                    dirtyFlags |= vmVsIsClickableGet ? 0x20000L : 0x10000L;

                    // blue background while the save button can be clicked, grey otherwise
                    mboundView17Background = vmVsIsClickableGet
                            ? getDrawableFromResource(mboundView17, R.drawable.blue_round_btn)
                            : getDrawableFromResource(mboundView17, R.drawable.grey_round_btn);
                }
            }

            // 0xd000 is 0x1000 (inputOne) plus the two global bits, so inputOne has its own mask
            // outside the 0xc0xx group.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> inputOne = null;
                if (vm != null) {
                    inputOne = vm.getInputOne();
                }
                updateRegistration(12, inputOne);
                if (inputOne != null) {
                    vmInputOneGet = inputOne.get();
                }
            }

            // 0xe000 pairs itemAbcs' bit 0x2000 with the global bits. Like the other lists, its
            // item binding is refreshed only on these bits.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (vm != null) {
                    vmItemAbcsBinding = vm.getItemAbcsBinding();
                    vmItemAbcs = vm.getItemAbcs();
                }
                updateRegistration(13, vmItemAbcs);
            }
        }

        // Views 1 and 2 share the province handler, views 3 to 7 share the number handler, 8 gets
        // the new-energy handler and 11 the delete handler. When vm is null, all listeners passed
        // here are null.
        if ((dirtyFlags & 0xc000L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.mboundView1, vmProvinceClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView11, vmDeleteClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView2, vmProvinceClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, vmNumberClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView4, vmNumberClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView5, vmNumberClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView6, vmNumberClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView7, vmNumberClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView8, vmNewEnergyClick);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // mboundView1 shows the province prefix and mboundView2, below, shows the city prefix.
            // Both open the province picker on click.
            TextViewBindingAdapter.setText(this.mboundView1, vmPrefixProvinceGet);
        }
        // Both visibilities are applied under the same mask that computed them, so the two views
        // never disagree.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The three lists are each bound to their own RecyclerView, with nulls letting the
            // adapter library use its defaults for the adapter, ids, view holders and diff config.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, vmItemNumberBinding, vmItemNumbers,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView15, vmItemProvincesBinding, vmItemProvinces,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView16, vmItemAbcsBinding, vmItemAbcs,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, mboundView17Background);
            // Passes the clickable flag with the listener, so the button's listener is set and its
            // clickable state follows isClickable together with the background chosen above.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView17, vmSaveClick, vmVsIsClickableGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The city prefix text is applied only under its own bit 0x200 or the global bits.
            TextViewBindingAdapter.setText(this.mboundView2, vmPrefixCityGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Input characters one to five go to views 3 to 7 in order, each under the mask of its
            // own field.
            TextViewBindingAdapter.setText(this.mboundView3, vmInputOneGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmInputTwoGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmInputThreeGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmInputFourGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmInputFiveGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // The sixth character goes to mboundView9, the view that is visible only while
            // isNewEnergy is true.
            TextViewBindingAdapter.setText(this.mboundView9, vmInputSixGet);
        }
    }
}
