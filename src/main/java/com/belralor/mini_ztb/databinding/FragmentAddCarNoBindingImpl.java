/*
 * Binds the views of a vehicle-number entry screen to an AddCarNoVM. setVm and the observers on
 * the view model's fields set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears that mask, reads only the view-model values whose bits are set, moves the observers
 * onto those values, and writes texts, visibilities, backgrounds, click listeners and list
 * adapters into the nineteen captured views. The switch also works in reverse: its checked-change
 * listener writes the user's choice back into the view model. The view-model reference, the dirty
 * mask and that listener are the state shared between these paths.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import com.belralor.mini_ztb.module.carNo.add.AddCarNoVM;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentAddCarNoBindingImpl extends FragmentAddCarNoBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-mapped
     * views, so the bindings array built by mapBindings holds exactly the nineteen views stored in
     * the mboundView fields below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. executeBindings gives them these roles: 1 shows
     * the province prefix and 2 the city prefix, and both open provinceClick. Views 3 to 6 show
     * inputOne to inputFour and open numberClick. View 7 shows inputFive.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only while isNewEnergy is false. It is the counterpart of mboundView9, so one of the
     * two is shown at a time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Wired to the view model's deleteClick listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView11;
    /**
     * Two-way bound to VM.vs.isDefault: executeBindings pushes the value in, and
     * mboundView12androidCheckedAttrChanged pushes user changes out.
     */
    @NonNull
    private final Switch mboundView12;
    /**
     * Visible only while VM.vs.isNumber is true. It is the counterpart of mboundView15.
     */
    @NonNull
    private final CardView mboundView13;
    /**
     * Shows VM.itemNumbers through VM.itemNumberBinding.
     */
    @NonNull
    private final RecyclerView mboundView14;
    /**
     * Visible only while VM.vs.isNumber is false, so exactly one of mboundView13 and mboundView15
     * shows after each rebind of flag 2.
     */
    @NonNull
    private final CardView mboundView15;
    /**
     * Shows VM.itemProvinces through VM.itemProvincesBinding.
     */
    @NonNull
    private final RecyclerView mboundView16;
    /**
     * Shows VM.itemAbcs through VM.itemAbcsBinding.
     */
    @NonNull
    private final RecyclerView mboundView17;
    /**
     * Save button. Its background and enabled state both follow VM.vs.isClickable, and its click
     * goes to saveClick.
     */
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
    /**
     * Shows inputFive. Its background depends on isTrailer, and it gets numberClick only when
     * isTrailer is true.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Hidden when isTrailer is true. Clicking it calls newEnergyClick.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Shows inputSix and is visible only while isNewEnergy is true.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes, once executeBindings has installed it. It
        // reads mVm at the time of the change rather than at install time, so it keeps working
        // after setVm swaps the view model. Each link of the chain VM, vs, isDefault is checked,
        // so a null at any step silently drops the user's change.
        @Override
        public void onChange() {
            // Inverse of VM.vs.isDefault.get()
            //         is VM.vs.isDefault.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // VM
            com.belralor.mini_ztb.module.carNo.add.AddCarNoVM mVm = FragmentAddCarNoBindingImpl.this.mVm;
            // VM != null
            boolean vmJavaLangObjectNull = false;
            // VM.vs.isDefault
            androidx.databinding.ObservableBoolean vmVsIsDefault = null;
            // VM.vs
            com.belralor.mini_ztb.module.carNo.add.AddCarNoVM.ViewStyle vmVs = null;
            // VM.vs != null
            boolean vmVsJavaLangObjectNull = false;
            // VM.vs.isDefault != null
            boolean vmVsIsDefaultJavaLangObjectNull = false;



            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                // vs is fetched from the view model on every change instead of being cached. The
                // value therefore goes into whichever vs object the view model holds at that
                // moment.
                vmVs = mVm.getVs();

                vmVsJavaLangObjectNull = (vmVs) != (null);
                if (vmVsJavaLangObjectNull) {


                    vmVsIsDefault = vmVs.isDefault();

                    vmVsIsDefaultJavaLangObjectNull = (vmVsIsDefault) != (null);
                    if (vmVsIsDefaultJavaLangObjectNull) {


                        // Setting the observable notifies its observers, and this binding is one
                        // of them through slot 10. A changed value therefore marks flag 0x400 and
                        // schedules a rebind that feeds the same state back into the switch.
                        vmVsIsDefault.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and collects the 19 bound views into an array indexed by
     * their binding number. The private constructor then casts each entry into its field.
     */
    public FragmentAddCarNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddCarNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observer slots the base class reserves, matching local field ids 0
        // to 15 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 16
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        // After each view is captured its tag is cleared, so the views no longer carry the
        // layout's binding tag strings. setRootTag then associates this binding with the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Switch) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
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
        setRootTag(root);
        // Invalidation comes last so the first rebind only runs once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with bit 17 alone.
                // Every block's mask in executeBindings includes 0x20000, so this single bit makes
                // every view refresh. It is also the only bit that installs the switch's inverse
                // listener.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change or invalidation has not yet been applied by executeBindings,
        // which clears the mask to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable and must match the id sent by notifyPropertyChanged in
        // setVm. Any other id is left unset and reported with false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carNo.add.AddCarNoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carNo.add.AddCarNoVM Vm) {
        // The reference is stored before the lock is taken. Bit 16 (0x10000) is in every data
        // block's mask, so a new view model causes every value, observer and click listener to be
        // re-read. Unlike invalidateAll, it does not reinstall the switch listener, which reads
        // mVm itself anyway.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // N always maps to dirty bit 1<<N. For example, inputFour is registered in slot 8, so a
        // change to it sets 0x100, and the next rebind only rewrites mboundView6's text (mask
        // 0x30100). A true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsTrailer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsNewEnergy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVsIsNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmInputTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmItemProvinces((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>) object, fieldId);
            case 5 :
                return onChangeVmInputSix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmItemNumbers((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>) object, fieldId);
            case 7 :
                return onChangeVmInputThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmInputFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPrefixProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmVsIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmPrefixCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmInputFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmVsIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmInputOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmItemAbcs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other handlers, this one reacts only to fieldId 0, the whole-value notification an
     * observable sends when set. Any other property id returns false and schedules nothing.
     */
    private boolean onChangeVmIsTrailer(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTrailer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewEnergy(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNewEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsNumber(androidx.databinding.ObservableBoolean VmVsIsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputTwo(androidx.databinding.ObservableField<java.lang.String> VmInputTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list observer for item lists also reports with fieldId 0. Adding or removing items sets
     * 0x10 and re-runs the adapter call for mboundView16.
     */
    private boolean onChangeVmItemProvinces(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> VmItemProvinces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputSix(androidx.databinding.ObservableField<java.lang.String> VmInputSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNumbers(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> VmItemNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputThree(androidx.databinding.ObservableField<java.lang.String> VmInputThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputFour(androidx.databinding.ObservableField<java.lang.String> VmInputFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrefixProvince(androidx.databinding.ObservableField<java.lang.String> VmPrefixProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsDefault(androidx.databinding.ObservableBoolean VmVsIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrefixCity(androidx.databinding.ObservableField<java.lang.String> VmPrefixCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputFive(androidx.databinding.ObservableField<java.lang.String> VmInputFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsClickable(androidx.databinding.ObservableBoolean VmVsIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputOne(androidx.databinding.ObservableField<java.lang.String> VmInputOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemAbcs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemCarNo.ItemCarNo> VmItemAbcs, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being wiped out by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block in this pass sees the same view model even if setVm
        // runs concurrently.
        AddCarNoVM vm = mVm;
        View.OnClickListener vmProvinceClick = null;
        View.OnClickListener vmDeleteClick = null;
        View.OnClickListener vmSaveClick = null;
        View.OnClickListener vmNumberClick = null;
        View.OnClickListener vmNewEnergyClick = null;
        ObservableField<Boolean> vmIsTrailer = null;
        Boolean vmIsTrailerGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsTrailerGet = false;
        Drawable vmIsTrailerGetBackground = null;
        int vmIsTrailerGetViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> vmIsNewEnergy = null;
        Boolean vmIsNewEnergyGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsNewEnergyGet = false;
        int vmIsNewEnergyGetViewGONEViewVISIBLE = 0;
        int vmIsNewEnergyGetViewVISIBLEViewGONE = 0;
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
        ObservableArrayList vmItemProvinces = null;
        ItemBinding vmItemProvincesBinding = null;
        ObservableArrayList vmItemNumbers = null;
        ItemBinding vmItemNumberBinding = null;
        ObservableArrayList vmItemAbcs = null;
        ItemBinding vmItemAbcsBinding = null;
        AddCarNoVM.ViewStyle vmVs = null;
        ObservableBoolean vmVsIsNumber = null;
        boolean vmVsIsNumberGet = false;
        int vmVsIsNumberGetViewVISIBLEViewGONE = 0;
        int vmVsIsNumberGetViewGONEViewVISIBLE = 0;
        ObservableBoolean vmVsIsDefault = null;
        boolean vmVsIsDefaultGet = false;
        ObservableBoolean vmVsIsClickable = null;
        boolean vmVsIsClickableGet = false;
        Drawable vmVsIsClickableGetBackground = null;

        // 0x3ffff covers bits 0 to 17, the observable, view-model and invalidate bits. Bits above
        // 17 are only added inside this pass to record which branch a condition took.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block's mask is its own field bit plus bits 16 and 17. Here 0x30001 means
            // isTrailer changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x30001L) != 0) {


                    // read VM.isTrailer
                    vmIsTrailer = (vm != null) ? vm.isTrailer() : null;
                    // updateRegistration moves observer slot 0 onto the current isTrailer object,
                    // releasing the previous one. Later changes to it therefore land in
                    // onChangeVmIsTrailer.
                    updateRegistration(0, vmIsTrailer);


                    // read VM.isTrailer.get()
                    vmIsTrailerGet = (vmIsTrailer != null) ? vmIsTrailer.get() : null;
                    // read safe_unbox(VM.isTrailer.get())
                    androidXDatabindingViewDataBindingSafeUnboxVmIsTrailerGet = ViewDataBinding.safeUnbox(vmIsTrailerGet);
                // safeUnbox maps a null view model, field or value to false, so a missing view
                // model shows the car layout. The 0x200000 bit set on the true branch is what the
                // number-click step after these blocks tests.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxVmIsTrailerGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read VM.isTrailer.get() ? @drawable/bg_grey_trailer_no : @drawable/bg_grey_car_no
                    vmIsTrailerGetBackground = androidXDatabindingViewDataBindingSafeUnboxVmIsTrailerGet ? getDrawableFromResource(mboundView7, R.drawable.bg_grey_trailer_no) : getDrawableFromResource(mboundView7, R.drawable.bg_grey_car_no);
                    // read VM.isTrailer.get() ? View.GONE : View.VISIBLE
                    vmIsTrailerGetViewGONEViewVISIBLE = androidXDatabindingViewDataBindingSafeUnboxVmIsTrailerGet ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // With isNewEnergy true, mboundView10 is GONE and mboundView9 is VISIBLE. False or
            // null gives the reverse.
            if ((dirtyFlags & 0x30002L) != 0) {


                    // read VM.isNewEnergy
                    vmIsNewEnergy = (vm != null) ? vm.isNewEnergy() : null;
                    updateRegistration(1, vmIsNewEnergy);


                    // read VM.isNewEnergy.get()
                    vmIsNewEnergyGet = (vmIsNewEnergy != null) ? vmIsNewEnergy.get() : null;
                    // read safe_unbox(VM.isNewEnergy.get())
                    androidXDatabindingViewDataBindingSafeUnboxVmIsNewEnergyGet = ViewDataBinding.safeUnbox(vmIsNewEnergyGet);
                if((dirtyFlags & 0x30002L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxVmIsNewEnergyGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read VM.isNewEnergy.get() ? View.GONE : View.VISIBLE
                    vmIsNewEnergyGetViewGONEViewVISIBLE = androidXDatabindingViewDataBindingSafeUnboxVmIsNewEnergyGet ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read VM.isNewEnergy.get() ? View.VISIBLE : View.GONE
                    vmIsNewEnergyGetViewVISIBLEViewGONE = androidXDatabindingViewDataBindingSafeUnboxVmIsNewEnergyGet ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The click listeners are plain getters with no observer. They are re-read only when
            // the view model is replaced or everything is invalidated, so replacing a listener
            // inside the view model is not picked up until then.
            if ((dirtyFlags & 0x30000L) != 0) {


                    // read VM != null ? VM.saveClick : null
                    vmSaveClick = (vm != null) ? vm.getSaveClick() : null;
                    // read VM != null ? VM.deleteClick : null
                    vmDeleteClick = (vm != null) ? vm.getDeleteClick() : null;
                    // read VM != null ? VM.newEnergyClick : null
                    vmNewEnergyClick = (vm != null) ? vm.getNewEnergyClick() : null;
                    // read VM != null ? VM.numberClick : null
                    vmNumberClick = (vm != null) ? vm.getNumberClick() : null;
                    // read VM != null ? VM.provinceClick : null
                    vmProvinceClick = (vm != null) ? vm.getProvinceClick() : null;
            }

            if ((dirtyFlags & 0x30008L) != 0) {


                    // read VM.inputTwo
                    vmInputTwo = (vm != null) ? vm.getInputTwo() : null;
                    updateRegistration(3, vmInputTwo);


                    // read VM.inputTwo.get()
                    vmInputTwoGet = (vmInputTwo != null) ? vmInputTwo.get() : null;
            }

            // The list and its ItemBinding are read together. Only the list is observed in slot 4,
            // so a new ItemBinding alone does not refresh the adapter.
            if ((dirtyFlags & 0x30010L) != 0) {


                    if (vm != null) {
                        // read VM.itemProvinces
                        vmItemProvinces = vm.getItemProvinces();
                        // read VM.itemProvincesBinding
                        vmItemProvincesBinding = vm.getItemProvincesBinding();
                    }
                    updateRegistration(4, vmItemProvinces);
            }

            if ((dirtyFlags & 0x30020L) != 0) {


                    // read VM.inputSix
                    vmInputSix = (vm != null) ? vm.getInputSix() : null;
                    updateRegistration(5, vmInputSix);


                    // read VM.inputSix.get()
                    vmInputSixGet = (vmInputSix != null) ? vmInputSix.get() : null;
            }

            if ((dirtyFlags & 0x30040L) != 0) {


                    if (vm != null) {
                        // read VM.itemNumbers
                        vmItemNumbers = vm.getItemNumbers();
                        // read VM.itemNumberBinding
                        vmItemNumberBinding = vm.getItemNumberBinding();
                    }
                    updateRegistration(6, vmItemNumbers);
            }

            if ((dirtyFlags & 0x30080L) != 0) {


                    // read VM.inputThree
                    vmInputThree = (vm != null) ? vm.getInputThree() : null;
                    updateRegistration(7, vmInputThree);


                    // read VM.inputThree.get()
                    vmInputThreeGet = (vmInputThree != null) ? vmInputThree.get() : null;
            }

            if ((dirtyFlags & 0x30100L) != 0) {


                    // read VM.inputFour
                    vmInputFour = (vm != null) ? vm.getInputFour() : null;
                    updateRegistration(8, vmInputFour);


                    // read VM.inputFour.get()
                    vmInputFourGet = (vmInputFour != null) ? vmInputFour.get() : null;
            }

            if ((dirtyFlags & 0x30200L) != 0) {


                    // read VM.prefixProvince
                    vmPrefixProvince = (vm != null) ? vm.getPrefixProvince() : null;
                    updateRegistration(9, vmPrefixProvince);


                    // read VM.prefixProvince.get()
                    vmPrefixProvinceGet = (vmPrefixProvince != null) ? vmPrefixProvince.get() : null;
            }

            if ((dirtyFlags & 0x30800L) != 0) {


                    // read VM.prefixCity
                    vmPrefixCity = (vm != null) ? vm.getPrefixCity() : null;
                    updateRegistration(11, vmPrefixCity);


                    // read VM.prefixCity.get()
                    vmPrefixCityGet = (vmPrefixCity != null) ? vmPrefixCity.get() : null;
            }

            if ((dirtyFlags & 0x31000L) != 0) {


                    // read VM.inputFive
                    vmInputFive = (vm != null) ? vm.getInputFive() : null;
                    updateRegistration(12, vmInputFive);


                    // read VM.inputFive.get()
                    vmInputFiveGet = (vmInputFive != null) ? vmInputFive.get() : null;
            }

            // 0x32404 covers isNumber (bit 2), isDefault (bit 10) and isClickable (bit 13) plus
            // bits 16 and 17. vs is read once here and shared by the three sub-blocks. vs itself
            // is not observed, so swapping it inside the view model only shows after setVm or
            // invalidateAll.
            if ((dirtyFlags & 0x32404L) != 0) {


                    // read VM != null ? VM.vs : null
                    vmVs = (vm != null) ? vm.getVs() : null;

                // With a view model present but vs or isNumber null, vmVsIsNumberGet stays false.
                // mboundView13 is then hidden and mboundView15 shown.
                if((dirtyFlags & 0x30004L) != 0) {
                        if(vmVs != null) {
                            // read VM.vs.isNumber
                            vmVsIsNumber = vmVs.isNumber();
                        }
                        updateRegistration(2, vmVsIsNumber);


                        if(vmVsIsNumber != null) {
                            // read VM.vs.isNumber.get()
                            vmVsIsNumberGet = vmVsIsNumber.get();
                        }
                    if((dirtyFlags & 0x30004L) != 0) {
                        if(vmVsIsNumberGet) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read VM.vs.isNumber.get() ? View.VISIBLE : View.GONE
                        vmVsIsNumberGetViewVISIBLEViewGONE = vmVsIsNumberGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read VM.vs.isNumber.get() ? View.GONE : View.VISIBLE
                        vmVsIsNumberGetViewGONEViewVISIBLE = vmVsIsNumberGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                // isDefault is observed in slot 10 and its value is only stored here. The switch
                // is updated further down.
                if ((dirtyFlags & 0x30400L) != 0) {

                    if(vmVs != null) {
                        // read VM.vs.isDefault
                        vmVsIsDefault = vmVs.isDefault();
                    }
                    updateRegistration(10, vmVsIsDefault);


                    if(vmVsIsDefault != null) {
                        // read VM.vs.isDefault.get()
                        vmVsIsDefaultGet = vmVsIsDefault.get();
                    }
                }

                // isClickable true gives blue_round_btn and enables the save button. False or null
                // gives grey_round_btn and disables it.
                if ((dirtyFlags & 0x32000L) != 0) {

                    if(vmVs != null) {
                        // read VM.vs.isClickable
                        vmVsIsClickable = vmVs.isClickable();
                    }
                    updateRegistration(13, vmVsIsClickable);


                    if(vmVsIsClickable != null) {
                        // read VM.vs.isClickable.get()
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


                        // read VM.vs.isClickable.get() ? @drawable/blue_round_btn : @drawable/grey_round_btn
                        vmVsIsClickableGetBackground = vmVsIsClickableGet ? getDrawableFromResource(mboundView18, R.drawable.blue_round_btn) : getDrawableFromResource(mboundView18, R.drawable.grey_round_btn);
                }
            }
            // inputOne is observed in slot 14 and feeds mboundView3.
            if ((dirtyFlags & 0x34000L) != 0) {


                    // read VM.inputOne
                    vmInputOne = (vm != null) ? vm.getInputOne() : null;
                    updateRegistration(14, vmInputOne);


                    // read VM.inputOne.get()
                    vmInputOneGet = (vmInputOne != null) ? vmInputOne.get() : null;
            }

            // itemAbcs is observed in slot 15. Like the other lists, its ItemBinding is fetched
            // with it but not observed.
            if ((dirtyFlags & 0x38000L) != 0) {


                    if (vm != null) {
                        // read VM.itemAbcsBinding
                        vmItemAbcsBinding = vm.getItemAbcsBinding();
                        // read VM.itemAbcs
                        vmItemAbcs = vm.getItemAbcs();
                    }
                    updateRegistration(15, vmItemAbcs);
            }
        }

        // number click shared by the number fields and, for trailers, the last field
        View.OnClickListener vmNumberClick1 = vmNumberClick;
        // vmNumberClick1 starts as the listener read in the 0x30000 block. When isTrailer is true
        // it is fetched again. For example, if only isTrailer flips to true, the dirty mask is
        // 0x1, the 0x30000 block is skipped and vmNumberClick is null, yet mboundView7 still needs
        // numberClick.
        if ((dirtyFlags & 0x200000L) != 0) {


            if (vm != null) {
                // read VM.numberClick
                vmNumberClick1 = vm.getNumberClick();
            }
        }
        View.OnClickListener vmIsTrailerGetVmNumberClickJavaLangObjectNull = null;
        // For a trailer, mboundView7 gets numberClick. For a car, or with no view model, it is
        // given null.
        if ((dirtyFlags & 0x30001L) != 0) {


            // read VM.isTrailer.get() ? VM.numberClick : null
            vmIsTrailerGetVmNumberClickJavaLangObjectNull = androidXDatabindingViewDataBindingSafeUnboxVmIsTrailerGet ? vmNumberClick1 : null;
        }
        // This block runs only for bits 16 or 17, which also gate the reads of the listeners, so
        // it never installs listeners that were left unread.
        if ((dirtyFlags & 0x30000L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView1, vmProvinceClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView11, vmDeleteClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView18, vmSaveClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView2, vmProvinceClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, vmNumberClick1);
            ViewBindingAdapter.setViewOnClick(this.mboundView4, vmNumberClick1);
            ViewBindingAdapter.setViewOnClick(this.mboundView5, vmNumberClick1);
            ViewBindingAdapter.setViewOnClick(this.mboundView6, vmNumberClick1);
            ViewBindingAdapter.setViewOnClick(this.mboundView8, vmNewEnergyClick);
        }
        // The province prefix text is updated on its own bit 9, independent of the click wiring
        // above.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPrefixProvinceGet);
        }
        // The two visibilities come from the same isNewEnergy value in one block, so they always
        // flip together.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView10.setVisibility(vmIsNewEnergyGetViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(vmIsNewEnergyGetViewVISIBLEViewGONE);
        }
        // The switch's checked state comes from VM.vs.isDefault, or false when any link is null.
        if ((dirtyFlags & 0x30400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmVsIsDefaultGet);
        }
        // Only bit 17 reaches here, so the inverse listener is attached at construction and on
        // each invalidateAll, not on setVm. No OnCheckedChangeListener is passed.
        if ((dirtyFlags & 0x20000L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView12, (CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.mboundView13.setVisibility(vmVsIsNumberGetViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(vmVsIsNumberGetViewGONEViewVISIBLE);
        }
        // Each recycler gets its own list with its ItemBinding. The remaining arguments are null,
        // leaving the adapter, item ids, view-holder factory and diff config to the library's
        // defaults.
        if ((dirtyFlags & 0x30040L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.mboundView14, vmItemNumberBinding, vmItemNumbers, (BindingRecyclerViewAdapter)null
                    , (BindingRecyclerViewAdapter.ItemIds)null,(BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.mboundView16, vmItemProvincesBinding, vmItemProvinces, (BindingRecyclerViewAdapter)null
                    , (BindingRecyclerViewAdapter.ItemIds)null,(BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.mboundView17, vmItemAbcsBinding, vmItemAbcs, (BindingRecyclerViewAdapter)null
                    , (BindingRecyclerViewAdapter.ItemIds)null,(BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        // Background and enabled state share the isClickable value read in this pass, so the
        // button's look matches whether it accepts taps.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, vmVsIsClickableGetBackground);
            this.mboundView18.setEnabled(vmVsIsClickableGet);
        }
        // The city prefix is updated on bit 11 alone.
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmPrefixCityGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInputOneGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInputTwoGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmInputThreeGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmInputFourGet);
        }
        // Everything driven by isTrailer is applied together. For a trailer, mboundView7 gets
        // bg_grey_trailer_no and numberClick and mboundView8 is GONE. Otherwise it gets
        // bg_grey_car_no and a null click, and mboundView8 is VISIBLE.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, vmIsTrailerGetBackground);
            ViewBindingAdapter.setViewOnClick(this.mboundView7, vmIsTrailerGetVmNumberClickJavaLangObjectNull);
            this.mboundView8.setVisibility(vmIsTrailerGetViewGONEViewVISIBLE);
        }
        // mboundView7's text follows inputFive on its own bit 12, separately from its
        // isTrailer-driven background and click.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmInputFiveGet);
        }
        // inputSix is written into mboundView9 even while isNewEnergy keeps that view GONE, so the
        // text is already current when it appears.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmInputSixGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.isTrailer
        flag 1 (0x2L): VM.isNewEnergy
        flag 2 (0x4L): VM.vs.isNumber
        flag 3 (0x8L): VM.inputTwo
        flag 4 (0x10L): VM.itemProvinces
        flag 5 (0x20L): VM.inputSix
        flag 6 (0x40L): VM.itemNumbers
        flag 7 (0x80L): VM.inputThree
        flag 8 (0x100L): VM.inputFour
        flag 9 (0x200L): VM.prefixProvince
        flag 10 (0x400L): VM.vs.isDefault
        flag 11 (0x800L): VM.prefixCity
        flag 12 (0x1000L): VM.inputFive
        flag 13 (0x2000L): VM.vs.isClickable
        flag 14 (0x4000L): VM.inputOne
        flag 15 (0x8000L): VM.itemAbcs
        flag 16 (0x10000L): VM
        flag 17 (0x20000L): null
    flag mapping end*/
}
