/*
 * Binds one list-item card of 41 views to an ItemUploadingVM using Android data binding. A single
 * long, mDirtyFlags, records what has to be redrawn. Bits 0–20 each stand for one observable field
 * of the view model, bit 21 (0x200000) for a newly set view model and bit 22 (0x400000) for a full
 * invalidation. setVm, invalidateAll and the onChange handlers only set bits and ask for a rebind;
 * executeBindings later takes and clears the bits, reads the model and writes just the views whose
 * bits are set. Values from the model's ReceiverAddressGroup are plain getters, so they refresh
 * only on a new model or a full invalidation. Two click callbacks come back through
 * _internalCallbackOnClick, which reads the current model at click time.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.entities.response.ReceiverAddressGroup;
import com.belralor.mini_ztb.entities.response.ReceiverInfo;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters;
import com.belralor.mini_ztb.module.main.task_style.ItemUploadingVM;
import com.belralor.mini_ztb.utils.NumberExtKt;
import com.belralor.mini_ztb.utils.StringExtKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ItemYunpeiUploadingBindingImpl extends ItemYunpeiUploadingBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * A null value means no extra views are looked up by id, so every view held below is found
     * only by its index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null for the life of the class and are passed unchanged to mapBindings
        // by the public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN holds element N of the array that mapBindings returns, so the suffix is the
     * view's binding index, not its order in this file; index 0 is the root CardView and the
     * highest index is 40.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Both listeners are instances of the project's callback OnClickListener built with ids 1 and
     * 2; a click on either comes back into _internalCallbackOnClick with that id. They are
     * attached to views only during a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view and fills an array of 41 slots, which
     * the private constructor then unpacks by index.
     */
    public ItemYunpeiUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemYunpeiUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots the base class tracks, matching localFieldId 0
        // through 20 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 21
            );
        // Each view is cast to its layout type, and its tag is cleared to remove the binding
        // marker that mapBindings used to find it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback120 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // These ids must match the case labels in _internalCallbackOnClick: 1 serves the address
        // view mboundView14 and 2 serves mboundView33.
        mCallback121 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Runs last so the first bind sees every field already assigned; it replaces the all-ones
        // starting value of mDirtyFlags with the single full-invalidation bit.
        invalidateAll();
    }

    /**
     * Assigning exactly bit 22 instead of OR-ing it discards other pending bits. This is enough
     * because each block in executeBindings that writes a view tests a mask containing bit 22, so
     * every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it inline,
        // so several invalidations before that frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. executeBindings zeroes the field
     * at its start, so this turns false once a pass begins and true again as soon as a change sets
     * a new bit.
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
     * Accepts only variable id 5, the one variable of this layout, and routes it to setVm. Any
     * other id leaves the binding untouched and returns false, so the caller can tell that this
     * layout does not know the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.ItemUploadingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.ItemUploadingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 21 is part of every mask of the form 0x6xxxxx in executeBindings, so a new model
            // makes each observable be read again and re-registered, and makes all group-derived
            // values be recomputed.
            mDirtyFlags |= 0x200000L;
        }
        // Fires a property change for id 5, so anything observing this binding as an Observable
        // learns that the variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot number that executeBindings passed to updateRegistration, and the switch casts the
     * object back to the type registered in that slot. A true result tells the base class to
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsArrival((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPaymentStatusVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsShowCountDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmMExpectedArrivalDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPayStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsReceive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsUploadQueue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmUpperReceiverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmTaskStatusVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmMUpperAgingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmIsPayEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmIsPaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmIsShowBranchSign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmTaskStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmIsShowSignDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmIsSignFor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmIsNotStart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmIsCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot id is ignored and causes no rebind.
        return false;
    }
    /**
     * Every onChange handler follows one pattern. ObservableField and ObservableBoolean report a
     * value change with fieldId 0, so a handler ORs in bit 1 << slot and returns true, and any
     * other fieldId is ignored. Slot 0, isArrival, sets bit 0x1, which drives the visibility of
     * mboundView40.
     */
    private boolean onChangeVmIsArrival(androidx.databinding.ObservableField<java.lang.Boolean> VmIsArrival, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the time text shown in mboundView26.
     */
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the seconds text shown in mboundView28.
     */
    private boolean onChangeVmSecond(androidx.databinding.ObservableField<java.lang.String> VmSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the visibility of both payment views, mboundView4 and mboundView8.
     */
    private boolean onChangeVmPaymentStatusVisible(androidx.databinding.ObservableBoolean VmPaymentStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the visibility of mboundView24 and mboundView25 together.
     */
    private boolean onChangeVmIsShowCountDown(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the expected arrival date text in mboundView10.
     */
    private boolean onChangeVmMExpectedArrivalDate(androidx.databinding.ObservableField<java.lang.String> VmMExpectedArrivalDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the minutes text in mboundView27.
     */
    private boolean onChangeVmMinute(androidx.databinding.ObservableField<java.lang.String> VmMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the payment status text written to both mboundView4 and mboundView8.
     */
    private boolean onChangeVmPayStatusText(androidx.databinding.ObservableField<java.lang.String> VmPayStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the visibility of mboundView37, which also carries receiveClick.
     */
    private boolean onChangeVmIsReceive(androidx.databinding.ObservableField<java.lang.Boolean> VmIsReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the visibility of mboundView39, which also carries upLoadingClick.
     */
    private boolean onChangeVmIsUploadQueue(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUploadQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the upper receiver name text in mboundView3. This is the model's
     * observable copy; the group's own upper receiver name decides visibility separately.
     */
    private boolean onChangeVmUpperReceiverName(androidx.databinding.ObservableField<java.lang.String> VmUpperReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the visibility of mboundView1.
     */
    private boolean onChangeVmTaskStatusVisible(androidx.databinding.ObservableBoolean VmTaskStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the setViewIsVisible call on mboundView9.
     */
    private boolean onChangeVmMUpperAgingFlag(androidx.databinding.ObservableBoolean VmMUpperAgingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the enabled state of mboundView4 and mboundView8.
     */
    private boolean onChangeVmIsPayEnable(androidx.databinding.ObservableBoolean VmIsPayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: the selected state of mboundView4 and mboundView8.
     */
    private boolean onChangeVmIsPaid(androidx.databinding.ObservableBoolean VmIsPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the visibility of mboundView36, which also carries branchSignClick.
     */
    private boolean onChangeVmIsShowBranchSign(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowBranchSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the text of mboundView1.
     */
    private boolean onChangeVmTaskStatusName(androidx.databinding.ObservableField<java.lang.String> VmTaskStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the visibility of mboundView29, which also carries signDetailClick.
     */
    private boolean onChangeVmIsShowSignDetail(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowSignDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the visibility of mboundView38, which also carries signForClick.
     */
    private boolean onChangeVmIsSignFor(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSignFor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the visibility of mboundView34.
     */
    private boolean onChangeVmIsNotStart(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNotStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, the highest slot: the selected state of mboundView1 and the
     * visibility of mboundView32.
     */
    private boolean onChangeVmIsCompleted(androidx.databinding.ObservableBoolean VmIsCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take and clear the dirty bits, read every value whose bits are set
     * into locals, then write each view whose mask matches. Bits 23 to 26 (0x800000 to 0x4000000)
     * live only in the local copy and record branch outcomes during the pass; they are never
     * stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one model even if
        // setVm runs meanwhile.
        ItemUploadingVM vm = mVm;
        // When vm is null or a block is skipped, these locals keep their defaults: false, null or
        // 0. Only locals whose block runs are passed to views, because each write below tests the
        // same mask as the read.
        boolean vmIsArrivalGet = false;
        String vmTimeGet = null;
        String vmSecondGet = null;
        boolean vmPaymentStatusVisibleGet = false;
        boolean vmIsShowCountDownGet = false;
        String vmMExpectedArrivalDateGet = null;
        String vmMinuteGet = null;
        String vmPayStatusTextGet = null;
        boolean vmIsReceiveGet = false;
        boolean vmIsUploadQueueGet = false;
        String vmUpperReceiverNameGet = null;
        boolean vmTaskStatusVisibleGet = false;
        boolean vmMUpperAgingFlagGet = false;
        boolean vmIsPayEnableGet = false;
        boolean vmIsPaidGet = false;
        boolean vmIsShowBranchSignGet = false;
        String vmTaskStatusNameGet = null;
        boolean vmIsShowSignDetailGet = false;
        boolean vmIsSignForGet = false;
        boolean vmIsNotStartGet = false;
        boolean vmIsCompletedGet = false;
        android.view.View.OnClickListener vmAreaClick = null;
        android.view.View.OnClickListener vmUpLoadingClick = null;
        android.view.View.OnClickListener vmSignForClick = null;
        android.view.View.OnClickListener vmSignDetailClick = null;
        android.view.View.OnClickListener vmReceiveClick = null;
        android.view.View.OnClickListener vmBranchSignClick = null;
        android.view.View.OnClickListener vmNaviReceiverClick = null;
        android.view.View.OnClickListener vmArriveClick = null;
        android.view.View.OnClickListener vmPhoneClick = null;
        // The task status stays 0 when there is no group. In that case the > 40 and == 100 tests
        // are false and < 100 is true.
        int vmReceiverAddressGroupTaskStatus = 0;
        boolean vmReceiverAddressGroupTaskStatusInt40 = false;
        boolean vmReceiverAddressGroupTaskStatusInt100 = false;
        boolean vmReceiverAddressGroupTaskStatusLess100 = false;
        boolean vmReceiverAddressGroupTaskStatusInt66 = false;
        boolean vmReceiverAddressGroupTaskStatusVisible = false;
        int vmReceiverAddressGroupTaskStatusViewVisibility = 0;
        String taskCountText = null;
        String totalVolumeText = null;
        String packagesNumberText = null;
        String totalQtyText = null;
        String totalGrossWeightText = null;
        boolean hasPackages = false;
        String receiverAllAddress = null;
        boolean hasReceiverAllAddress = false;
        boolean upperReceiverNameEmpty = false;
        boolean hasUpperReceiverName = false;
        String receiverName = null;
        String phoneExtension = null;

        // 0x7fffff covers bits 0 through 22. If none of them is set, nothing needs to be read, and
        // the branch bits cannot be set yet either.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each observable block tests bits 21 and 22 plus its own slot bit, here 0x1, so it
            // runs on a new model, on a full invalidation, or when that single observable changed.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<Boolean> vmIsArrival = null;
                if (vm != null) {
                    // read vm.isArrival
                    vmIsArrival = vm.isArrival();
                }
                // updateRegistration is called even with null, so slot 0 drops its listener on the
                // old observable and follows the new one. safeUnbox below turns a null Boolean
                // into false.
                updateRegistration(0, vmIsArrival);
                // read vm.isArrival.get()
                vmIsArrivalGet = ViewDataBinding.safeUnbox(vmIsArrival != null ? vmIsArrival.get() : null);
            }
            // There is no slot bit here: the group and the nine click listeners come from plain
            // getters, not observables. They refresh only on setVm or invalidateAll, so a change
            // inside the group alone leaves these views as they were.
            if ((dirtyFlags & 0x600000L) != 0) {
                ReceiverAddressGroup vmReceiverAddressGroup = null;
                if (vm != null) {
                    vmAreaClick = vm.getAreaClick();
                    vmUpLoadingClick = vm.getUpLoadingClick();
                    vmSignForClick = vm.getSignForClick();
                    vmSignDetailClick = vm.getSignDetailClick();
                    vmReceiveClick = vm.getReceiveClick();
                    vmBranchSignClick = vm.getBranchSignClick();
                    // read vm.receiverAddressGroup
                    vmReceiverAddressGroup = vm.getReceiverAddressGroup();
                    vmNaviReceiverClick = vm.getNaviReceiverClick();
                    vmArriveClick = vm.getArriveClick();
                    vmPhoneClick = vm.getPhoneClick();
                }
                int vmReceiverAddressGroupTaskCount = 0;
                BigDecimal vmReceiverAddressGroupTotalVolume = null;
                BigDecimal vmReceiverAddressGroupPackagesNumber = null;
                int vmReceiverAddressGroupTotalQty = 0;
                BigDecimal vmReceiverAddressGroupTotalGrossWeight = null;
                List<ReceiverInfo> vmReceiverAddressGroupReceiverInfoList = null;
                String vmReceiverAddressGroupUpperReceiverName = null;
                // With no group, every value below keeps 0 or null. The task count text then
                // becomes "0" followed by its suffix.
                if (vmReceiverAddressGroup != null) {
                    vmReceiverAddressGroupTaskStatus = vmReceiverAddressGroup.getTaskStatus();
                    vmReceiverAddressGroupTaskCount = vmReceiverAddressGroup.getTaskCount();
                    vmReceiverAddressGroupTotalVolume = vmReceiverAddressGroup.getTotalVolume();
                    vmReceiverAddressGroupPackagesNumber = vmReceiverAddressGroup.getPackagesNumber();
                    receiverAllAddress = vmReceiverAddressGroup.getReceiverAllAddress();
                    vmReceiverAddressGroupTotalQty = vmReceiverAddressGroup.getTotalQty();
                    vmReceiverAddressGroupReceiverInfoList = vmReceiverAddressGroup.getReceiverInfoList();
                    vmReceiverAddressGroupUpperReceiverName = vmReceiverAddressGroup.getUpperReceiverName();
                    vmReceiverAddressGroupTotalGrossWeight = vmReceiverAddressGroup.getTotalGrossWeight();
                }
                // read vm.receiverAddressGroup.taskStatus > 40
                vmReceiverAddressGroupTaskStatusInt40 = vmReceiverAddressGroupTaskStatus > 40;
                // read vm.receiverAddressGroup.taskStatus == 100
                vmReceiverAddressGroupTaskStatusInt100 = vmReceiverAddressGroupTaskStatus == 100;
                // read vm.receiverAddressGroup.taskStatus < 100
                vmReceiverAddressGroupTaskStatusLess100 = vmReceiverAddressGroupTaskStatus < 100;
                // The int count becomes plain text; for example a taskCount of 3 gives "3", and
                // the suffix is appended further down.
                String stringValueOfTaskCount = String.valueOf(vmReceiverAddressGroupTaskCount);
                // Volume here and gross weight at 613 use the same NumberExtKt.format settings:
                // pattern "#.##" with HALF_UP rounding.
                String formatTotalVolume = NumberExtKt.format(vmReceiverAddressGroupTotalVolume, "#.##", RoundingMode.HALF_UP);
                // String.valueOf on a null BigDecimal produces the text "null". That text only
                // matters when hasPackages is true, which needs a non-null number above zero.
                String stringValueOfPackagesNumber = String.valueOf(vmReceiverAddressGroupPackagesNumber);
                String stringValueOfTotalQty = String.valueOf(vmReceiverAddressGroupTotalQty);
                String formatTotalGrossWeight = NumberExtKt.format(vmReceiverAddressGroupTotalGrossWeight, "#.##", RoundingMode.HALF_UP);
                // Records which side of the taskStatus > 40 test applies in local bit 26 (true) or
                // bit 25 (false). Bit 25 later decides whether the < 66 comparison has to be
                // evaluated.
                if ((dirtyFlags & 0x600000L) != 0) {
                    if (vmReceiverAddressGroupTaskStatusInt40) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // A null packages number counts as 0, so hasPackages is false. For example, 0.5
                // compares as 1 and passes true to the package views, while 0 or a negative number
                // passes false.
                int packagesNumberCompareTo0 = vmReceiverAddressGroupPackagesNumber != null ? vmReceiverAddressGroupPackagesNumber.compareTo(BigDecimal.ZERO) : 0;
                // A null address counts as not empty, so hasReceiverAllAddress is true for null as
                // well as for non-empty text; only "" gives false.
                boolean receiverAllAddressEmpty = receiverAllAddress != null ? receiverAllAddress.isEmpty() : false;
                ReceiverInfo receiverInfo = null;
                // Only element 0 of the receiver list supplies the name, the mobile number and the
                // virtual-phone switch. A null list leaves them at null, null and false.
                if (vmReceiverAddressGroupReceiverInfoList != null) {
                    // read vm.receiverAddressGroup.receiverInfoList.get(0)
                    receiverInfo = vmReceiverAddressGroupReceiverInfoList.get(0);
                }
                // The same null rule as the address applies: a null upper receiver name gives
                // upperReceiverNameEmpty false and hasUpperReceiverName true, so mboundView5 gets
                // false while mboundView2 and mboundView11 get true.
                if (vmReceiverAddressGroupUpperReceiverName != null) {
                    upperReceiverNameEmpty = vmReceiverAddressGroupUpperReceiverName.isEmpty();
                }
                else {
                    upperReceiverNameEmpty = false;
                }
                // Each count or total gets a fixed unit suffix appended. For example, a totalQty
                // of 12 becomes "12" plus its suffix, and gross weight is followed by "KG".
                taskCountText = stringValueOfTaskCount + "\u5355";
                totalVolumeText = formatTotalVolume + "M\u00b3";
                packagesNumberText = stringValueOfPackagesNumber + "\u5305\u88f9";
                totalQtyText = stringValueOfTotalQty + "\u4ef6";
                totalGrossWeightText = formatTotalGrossWeight + "KG";
                // hasPackages feeds both mboundView21 and mboundView22, so a label and its value
                // appear or disappear together.
                hasPackages = packagesNumberCompareTo0 > 0;
                hasReceiverAllAddress = !receiverAllAddressEmpty;
                hasUpperReceiverName = !upperReceiverNameEmpty;
                boolean switchVirtualPhone = false;
                String receiverMobile = null;
                // With no first receiver, receiverName stays null, and phoneExtension gets a null
                // mobile and the text "false", because the switch is passed as the string "true"
                // or "false".
                if (receiverInfo != null) {
                    receiverName = receiverInfo.getReceiverName();
                    switchVirtualPhone = receiverInfo.getSwitchVirtualPhone();
                    receiverMobile = receiverInfo.getReceiverMobile();
                }
                // read receiverMobile.phoneExtension(switchVirtualPhone + ``)
                phoneExtension = StringExtKt.phoneExtension(receiverMobile, String.valueOf(switchVirtualPhone));
            }
            // From here on, each observable block reads one field, moves that slot's registration
            // to the field, and keeps a null result when the field or the model is null.
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<String> time = null;
                if (vm != null) {
                    // read vm.time
                    time = vm.getTime();
                }
                updateRegistration(1, time);
                if (time != null) {
                    // read vm.time.get()
                    vmTimeGet = time.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<String> second = null;
                if (vm != null) {
                    // read vm.second
                    second = vm.getSecond();
                }
                updateRegistration(2, second);
                if (second != null) {
                    // read vm.second.get()
                    vmSecondGet = second.get();
                }
            }
            // ObservableBoolean returns a primitive, so no unboxing is needed; a null observable
            // leaves the value false.
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableBoolean vmPaymentStatusVisible = null;
                if (vm != null) {
                    // read vm.paymentStatusVisible
                    vmPaymentStatusVisible = vm.getPaymentStatusVisible();
                }
                updateRegistration(3, vmPaymentStatusVisible);
                if (vmPaymentStatusVisible != null) {
                    // read vm.paymentStatusVisible.get()
                    vmPaymentStatusVisibleGet = vmPaymentStatusVisible.get();
                }
            }
            // isShowCountDown is a Boolean field, so it goes through safeUnbox, and a null value
            // hides nothing by itself: it simply becomes false.
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<Boolean> vmIsShowCountDown = null;
                if (vm != null) {
                    // read vm.isShowCountDown
                    vmIsShowCountDown = vm.isShowCountDown();
                }
                updateRegistration(4, vmIsShowCountDown);
                // read vm.isShowCountDown.get()
                vmIsShowCountDownGet = ViewDataBinding.safeUnbox(vmIsShowCountDown != null ? vmIsShowCountDown.get() : null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<String> vmMExpectedArrivalDate = null;
                if (vm != null) {
                    // read vm.mExpectedArrivalDate
                    vmMExpectedArrivalDate = vm.getMExpectedArrivalDate();
                }
                updateRegistration(5, vmMExpectedArrivalDate);
                if (vmMExpectedArrivalDate != null) {
                    // read vm.mExpectedArrivalDate.get()
                    vmMExpectedArrivalDateGet = vmMExpectedArrivalDate.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<String> minute = null;
                if (vm != null) {
                    // read vm.minute
                    minute = vm.getMinute();
                }
                updateRegistration(6, minute);
                if (minute != null) {
                    // read vm.minute.get()
                    vmMinuteGet = minute.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<String> payStatusText = null;
                if (vm != null) {
                    // read vm.payStatusText
                    payStatusText = vm.getPayStatusText();
                }
                updateRegistration(7, payStatusText);
                if (payStatusText != null) {
                    // read vm.payStatusText.get()
                    vmPayStatusTextGet = payStatusText.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<Boolean> vmIsReceive = null;
                if (vm != null) {
                    // read vm.isReceive
                    vmIsReceive = vm.isReceive();
                }
                updateRegistration(8, vmIsReceive);
                // read vm.isReceive.get()
                vmIsReceiveGet = ViewDataBinding.safeUnbox(vmIsReceive != null ? vmIsReceive.get() : null);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<Boolean> vmIsUploadQueue = null;
                if (vm != null) {
                    // read vm.isUploadQueue
                    vmIsUploadQueue = vm.isUploadQueue();
                }
                updateRegistration(9, vmIsUploadQueue);
                // read vm.isUploadQueue.get()
                vmIsUploadQueueGet = ViewDataBinding.safeUnbox(vmIsUploadQueue != null ? vmIsUploadQueue.get() : null);
            }
            // Re-registering slot 10 on each new model means a later set on the new model's
            // upperReceiverName reaches onChangeVmUpperReceiverName, and a set on the old one no
            // longer does.
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<String> vmUpperReceiverName = null;
                if (vm != null) {
                    // read vm.upperReceiverName
                    vmUpperReceiverName = vm.getUpperReceiverName();
                }
                updateRegistration(10, vmUpperReceiverName);
                if (vmUpperReceiverName != null) {
                    // read vm.upperReceiverName.get()
                    vmUpperReceiverNameGet = vmUpperReceiverName.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableBoolean vmTaskStatusVisible = null;
                if (vm != null) {
                    // read vm.taskStatusVisible
                    vmTaskStatusVisible = vm.getTaskStatusVisible();
                }
                updateRegistration(11, vmTaskStatusVisible);
                if (vmTaskStatusVisible != null) {
                    // read vm.taskStatusVisible.get()
                    vmTaskStatusVisibleGet = vmTaskStatusVisible.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableBoolean vmMUpperAgingFlag = null;
                if (vm != null) {
                    // read vm.mUpperAgingFlag
                    vmMUpperAgingFlag = vm.getMUpperAgingFlag();
                }
                updateRegistration(12, vmMUpperAgingFlag);
                if (vmMUpperAgingFlag != null) {
                    // read vm.mUpperAgingFlag.get()
                    vmMUpperAgingFlagGet = vmMUpperAgingFlag.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableBoolean vmIsPayEnable = null;
                if (vm != null) {
                    // read vm.isPayEnable
                    vmIsPayEnable = vm.isPayEnable();
                }
                updateRegistration(13, vmIsPayEnable);
                if (vmIsPayEnable != null) {
                    // read vm.isPayEnable.get()
                    vmIsPayEnableGet = vmIsPayEnable.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableBoolean vmIsPaid = null;
                if (vm != null) {
                    // read vm.isPaid
                    vmIsPaid = vm.isPaid();
                }
                updateRegistration(14, vmIsPaid);
                if (vmIsPaid != null) {
                    // read vm.isPaid.get()
                    vmIsPaidGet = vmIsPaid.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<Boolean> vmIsShowBranchSign = null;
                if (vm != null) {
                    // read vm.isShowBranchSign
                    vmIsShowBranchSign = vm.isShowBranchSign();
                }
                updateRegistration(15, vmIsShowBranchSign);
                // read vm.isShowBranchSign.get()
                vmIsShowBranchSignGet = ViewDataBinding.safeUnbox(vmIsShowBranchSign != null ? vmIsShowBranchSign.get() : null);
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<String> taskStatusName = null;
                if (vm != null) {
                    // read vm.taskStatusName
                    taskStatusName = vm.getTaskStatusName();
                }
                updateRegistration(16, taskStatusName);
                if (taskStatusName != null) {
                    // read vm.taskStatusName.get()
                    vmTaskStatusNameGet = taskStatusName.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<Boolean> vmIsShowSignDetail = null;
                if (vm != null) {
                    // read vm.isShowSignDetail
                    vmIsShowSignDetail = vm.isShowSignDetail();
                }
                updateRegistration(17, vmIsShowSignDetail);
                // read vm.isShowSignDetail.get()
                vmIsShowSignDetailGet = ViewDataBinding.safeUnbox(vmIsShowSignDetail != null ? vmIsShowSignDetail.get() : null);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<Boolean> vmIsSignFor = null;
                if (vm != null) {
                    // read vm.isSignFor
                    vmIsSignFor = vm.isSignFor();
                }
                updateRegistration(18, vmIsSignFor);
                // read vm.isSignFor.get()
                vmIsSignForGet = ViewDataBinding.safeUnbox(vmIsSignFor != null ? vmIsSignFor.get() : null);
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<Boolean> vmIsNotStart = null;
                if (vm != null) {
                    // read vm.isNotStart
                    vmIsNotStart = vm.isNotStart();
                }
                updateRegistration(19, vmIsNotStart);
                // read vm.isNotStart.get()
                vmIsNotStartGet = ViewDataBinding.safeUnbox(vmIsNotStart != null ? vmIsNotStart.get() : null);
            }
            // This is the last slot, 20; together with the blocks above, every slot from 0 to 20
            // is re-registered whenever bit 21 or 22 is set.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableBoolean vmIsCompleted = null;
                if (vm != null) {
                    // read vm.isCompleted
                    vmIsCompleted = vm.isCompleted();
                }
                updateRegistration(20, vmIsCompleted);
                if (vmIsCompleted != null) {
                    // read vm.isCompleted.get()
                    vmIsCompletedGet = vmIsCompleted.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read vm.receiverAddressGroup.taskStatus < 66
                vmReceiverAddressGroupTaskStatusInt66 = vmReceiverAddressGroupTaskStatus < 66;
        }

        // A status above 40 yields true directly. Otherwise bit 25 made the < 66 comparison run
        // just above, and its result is used. For example, status 50 gives true from the first
        // test, status 30 gives 30 < 66 = true, and status 0 with no group also gives true. The
        // result becomes VISIBLE or GONE for mboundView35.
        if ((dirtyFlags & 0x600000L) != 0) {

                // read taskStatus > 40 ? true : taskStatus < 66
                vmReceiverAddressGroupTaskStatusVisible = vmReceiverAddressGroupTaskStatusInt40 ? true : vmReceiverAddressGroupTaskStatusInt66;
            if((dirtyFlags & 0x600000L) != 0) {
                if(vmReceiverAddressGroupTaskStatusVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read ... ? View.VISIBLE : View.GONE
                vmReceiverAddressGroupTaskStatusViewVisibility = vmReceiverAddressGroupTaskStatusVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Write phase: each block tests the same mask as the block that read its value, so a view
        // is written only when its source may have changed. mboundView1 gets its text from slot
        // 16, its selected state from slot 20 and its visibility from slot 11, in separate blocks.
        if ((dirtyFlags & 0x610000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, vmTaskStatusNameGet);
        }
        // isCompleted drives two unrelated views at once: the selected state of mboundView1 and
        // the visibility of mboundView32.
        if ((dirtyFlags & 0x700000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewSelected(this.mboundView1, vmIsCompletedGet);
            ViewBindingAdapter.setViewVisible(this.mboundView32, vmIsCompletedGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView1, vmTaskStatusVisibleGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, vmMExpectedArrivalDateGet);
        }
        // All group-derived values and the nine click listeners from the model are written
        // together, because they share the bits 21–22 mask.
        if ((dirtyFlags & 0x600000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView11, hasUpperReceiverName);
            // The receiver name and phone text go to two pairs of views, 12/13 and 6/7.
            // mboundView2 and mboundView11 follow hasUpperReceiverName, while mboundView5 follows
            // upperReceiverNameEmpty, so only one side gets true when the name is non-null.
            TextViewBindingAdapter.setText(this.mboundView12, receiverName);
            TextViewBindingAdapter.setText(this.mboundView13, phoneExtension);
            // mboundView14 shows the full address. Its visibility and text are set here, and click
            // callback 1 is attached in the full-invalidation block below.
            ViewBindingAdapter.setViewVisible(this.mboundView14, hasReceiverAllAddress);
            TextViewBindingAdapter.setText(this.mboundView14, receiverAllAddress);
            ViewBindingAdapter.setViewOnClick(this.mboundView15, vmPhoneClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView16, vmNaviReceiverClick);
            TextViewBindingAdapter.setText(this.mboundView17, taskCountText);
            TextViewBindingAdapter.setText(this.mboundView18, totalQtyText);
            TextViewBindingAdapter.setText(this.mboundView19, totalGrossWeightText);
            ViewBindingAdapter.setViewVisible(this.mboundView2, hasUpperReceiverName);
            TextViewBindingAdapter.setText(this.mboundView20, totalVolumeText);
            ViewBindingAdapter.setViewVisible(this.mboundView21, hasPackages);
            ViewBindingAdapter.setViewVisible(this.mboundView22, hasPackages);
            TextViewBindingAdapter.setText(this.mboundView22, packagesNumberText);
            ViewBindingAdapter.setViewOnClick(this.mboundView23, vmAreaClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView29, vmSignDetailClick);
            // Status 100 passes true to mboundView30, and any status below 100 passes true to
            // mboundView31. With no group, status 0 gives true only to mboundView31.
            ViewBindingAdapter.setViewVisible(this.mboundView30, vmReceiverAddressGroupTaskStatusInt100);
            ViewBindingAdapter.setViewVisible(this.mboundView31, vmReceiverAddressGroupTaskStatusLess100);
            // Unlike the other views, this one gets its visibility set directly with the VISIBLE
            // or GONE value computed above, not through ViewBindingAdapter.
            this.mboundView35.setVisibility(vmReceiverAddressGroupTaskStatusViewVisibility);
            ViewBindingAdapter.setViewOnClick(this.mboundView36, vmBranchSignClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView37, vmReceiveClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView38, vmSignForClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView39, vmUpLoadingClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView40, vmArriveClick);
            ViewBindingAdapter.setViewVisible(this.mboundView5, upperReceiverNameEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, receiverName);
            TextViewBindingAdapter.setText(this.mboundView7, phoneExtension);
        }
        // Only a full invalidation writes these. The two callbacks never need replacing, because
        // they read mVm at click time, and the medium-enable call on mboundView9 always takes the
        // constant true.
        if ((dirtyFlags & 0x400000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewOnClick(this.mboundView14, mCallback120);
            ViewBindingAdapter.setViewOnClick(this.mboundView33, mCallback121);
            BindingAdapters.setMediumEnable(this.mboundView9, true);
        }
        // One observable, slot 4, controls two views.
        if ((dirtyFlags & 0x600010L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView24, vmIsShowCountDownGet);
            ViewBindingAdapter.setViewVisible(this.mboundView25, vmIsShowCountDownGet);
        }
        // The time, minute and second texts each come from their own slot, 1, 6 and 2, so a change
        // to one of them rewrites just that text view.
        if ((dirtyFlags & 0x600002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView26, vmTimeGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView27, vmMinuteGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView28, vmSecondGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView29, vmIsShowSignDetailGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, vmUpperReceiverNameGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView34, vmIsNotStartGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView36, vmIsShowBranchSignGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView37, vmIsReceiveGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView38, vmIsSignForGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView39, vmIsUploadQueueGet);
        }
        // mboundView4 and mboundView8 always receive the same payment values: enabled state from
        // slot 13, selected state from slot 14, visibility from slot 3 and text from slot 7.
        if ((dirtyFlags & 0x602000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewEnable(this.mboundView4, vmIsPayEnableGet);
            ViewBindingAdapter.setViewEnable(this.mboundView8, vmIsPayEnableGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewSelected(this.mboundView4, vmIsPaidGet);
            ViewBindingAdapter.setViewSelected(this.mboundView8, vmIsPaidGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView4, vmPaymentStatusVisibleGet);
            ViewBindingAdapter.setViewVisible(this.mboundView8, vmPaymentStatusVisibleGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, vmPayStatusTextGet);
            TextViewBindingAdapter.setText(this.mboundView8, vmPayStatusTextGet);
        }
        // isArrival controls mboundView40, which also carries arriveClick from the group block, so
        // the view's listener and its visibility come from different sources.
        if ((dirtyFlags & 0x600001L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewVisible(this.mboundView40, vmIsArrivalGet);
        }
        // Slot 12 feeds setViewIsVisible on mboundView9, the same view whose medium-enable flag is
        // set only on a full invalidation.
        if ((dirtyFlags & 0x601000L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewIsVisible(this.mboundView9, vmMUpperAgingFlagGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.receiverAddressGroup
        com.belralor.mini_ztb.entities.response.ReceiverAddressGroup VmReceiverAddressGroup = null;
        // vm.receiverAddressGroup != null
        boolean VmReceiverAddressGroupJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.main.task_style.ItemUploadingVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is the id given to each listener in the constructor. Both cases read mVm at
        // click time, so they act on whatever model is bound then; a null model, or for case 1 a
        // null group, makes the click do nothing.
        switch(sourceId) {
            // Callback 1, on the address view mboundView14: passes the group's full address and
            // the clicked view to NumberExtKt.onClick.
            case 1: {
                // Trigger event when vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.receiverAddressGroup
                    VmReceiverAddressGroup = vm.getReceiverAddressGroup();
                    // Trigger event when vm.receiverAddressGroup != null
                    VmReceiverAddressGroupJavaLangObjectNull = (VmReceiverAddressGroup) != (null);
                    if (VmReceiverAddressGroupJavaLangObjectNull) {
                        NumberExtKt.onClick(VmReceiverAddressGroup.getReceiverAllAddress(), callbackArg_0);
                    }
                }
                break;
            }
            // Callback 2, on mboundView33: hands the clicked view to the model's
            // showReplyOrderDialog.
            case 2: {
                // Trigger event when vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showReplyOrderDialog(callbackArg_0);
                }
                break;
            }
        }
    }
}
