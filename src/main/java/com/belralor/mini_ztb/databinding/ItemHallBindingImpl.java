/*
 * Binds one hall list item layout to an ItemHall view model and redraws only the views whose
 * inputs changed. Each of the model's 32 observables is watched through a numbered listener slot,
 * and a change in slot N sets bit N of mDirtyFlags through onFieldChange. setVm sets bit 32 and
 * invalidateAll sets bit 33, and every path ends by asking for a rebind. executeBindings then
 * snapshots and clears the mask under the instance lock and reads the model. It re-points each
 * slot at the observable it just read, formats texts, click listeners, backgrounds and visibility
 * flags, and pushes them to the views. mDirtyFlags is the only mutable state shared between
 * callers, and it is read or written only inside synchronized(this).
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * Holds the layout's views and the mapping from listener slots to dirty bits. Slot N always pairs
 * with bit 1L<<N, and each view-update block tests a mask built from those bits. Adding, removing
 * or reordering a model field therefore means changing the slot number, the handler's bit and
 * every mask that mentions it, all together.
 */
public class ItemHallBindingImpl extends ItemHallBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings resolves no nested
     * bindings into the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * at fixed array indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index 46 used for iv_arrow and 47 for flexbox must match the bindings[46] and
        // bindings[47] casts handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 46);
        sViewsWithIds.put(R.id.flexbox, 47);
    }
    /**
     * The root FrameLayout, kept only so its lookup tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The card whose background and item click listener are bound. Its background depends on both
     * the appoint and recommend flags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * A plain View that is shown only while the label count is greater than zero.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * The layout whose visibility is the inverse of mboundView22's. Both are driven by the
     * isShowStartToEndTime flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * The label row used when the label count is exactly 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * The label row used when the label count is exactly 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * The label row used when the label count is exactly 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * The row that receives the call click listener and holds the manager name text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * A plain View whose visibility follows the isBottom flag.
     */
    @NonNull
    private final android.view.View mboundView45;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the navigation click listener rather than any text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // bits 0-31: observable fields of vm, bit 32: vm itself, bit 33: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 48-entry array, indices 0 to 47. Tagged
     * views land at their binding index, and the two id-only views land at 46 and 47 as listed in
     * sViewsWithIds.
     */
    public ItemHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the array is built once and then split between
        // the superclass fields and this class's own view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 32 passed to super is the number of listener slots, matching the cases 0 to 31 handled
     * in onFieldChange. Each cast assumes the layout still has that widget type at that index, so
     * changing a view's type in the layout without updating this code throws ClassCastException on
     * construction.
     */
    private ItemHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 32
            , (com.google.android.flexbox.FlexboxLayout) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view, leaving the view's tag
        // free. The same step repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvMinute, tvSecond and tvTime are superclass fields, already set from the array entries
        // passed to super, so only their tags need clearing here.
        this.tvMinute.setTag(null);
        this.tvSecond.setTag(null);
        this.tvTime.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 33 alone and schedules the first pass.
        // Because bit 33 is part of every block's mask, that first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Forces a complete redraw, for example after the caller has changed things the observables
     * did not report.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR drops any pending field bits. Nothing is lost,
                // because bit 33 appears in every view-update mask in executeBindings and
                // therefore re-runs all of them.
                mDirtyFlags = 0x200000000L;
        }
        // Called outside the lock so the lock is never held while the base class schedules the
        // pass.
        requestRebind();
    }

    /**
     * Reports work still waiting to be drawn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 33 from invalidateAll. After executeBindings
            // clears the mask this returns false until the next change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that only knows variable ids bind the model generically.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the model variable, the same id that setVm passes to notifyPropertyChanged. A
        // value of any other type than ItemHall fails the cast with ClassCastException.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemHall.ItemHall) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable, and
            // leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model, or null. A null model makes every read in executeBindings yield null,
     * so texts come out as concatenations containing "null" and visibility flags take their false
     * or default values.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemHall.ItemHall Vm) {
        // Stored before the dirty bit is set, so the pass this triggers reads the new model at the
        // start of executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 32 is present in every block mask. A new model therefore refreshes every view
            // and re-points all 32 listener slots at the new model's observables, which stops
            // changes from the old model from arriving.
            mDirtyFlags |= 0x100000000L;
        }
        // Tells listeners registered on this binding itself that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Entry point used when an observable in one of the 32 slots reports a change. localFieldId is
     * the slot number given to updateRegistration, and fieldId is the property id the observable
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case only routes to a handler that sets the slot's bit. Slot 11 and slot 26 both
        // hold the model's isRecommend observable: slot 11 feeds the card background and slot 26
        // feeds the visibility of two label views.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEndProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGoodsQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCarTypeName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCarLength2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTransportAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsRecommend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsAppoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmGoodsWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmIsShowStartToEndTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmLabelTitleFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmCarTypeName3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmCarLength3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmEndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmLabelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmIsShowUploadTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeVmStartToEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmLabelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeVmLabelTitleSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmIsRecommend1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeVmIsLabelEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeVmCarLength1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmCarTypeName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeVmIsLabelOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeVmIsBottom((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slot numbers outside 0 to 31 are never registered, so they report nothing changed.
        return false;
    }
    /**
     * Marks the start city as changed.
     */
    private boolean onChangeVmStartCity(androidx.databinding.ObservableField<java.lang.String> VmStartCity, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with property id 0. Any
        // other id is ignored and returns false, so no pass is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. Every handler below follows the same rule of setting 1L<<slot;
                    // for example slot 12 sets 0x1000 and slot 20 sets 0x100000.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, goods volume, sets bit 1 (0x2), which triggers only the volume text block.
     */
    private boolean onChangeVmGoodsVolume(androidx.databinding.ObservableField<java.lang.String> VmGoodsVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 shares the start-address block with slot 0, since that block's mask 0x300000005
     * contains both bit 0 and bit 2.
     */
    private boolean onChangeVmStartProvince(androidx.databinding.ObservableField<java.lang.String> VmStartProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 pairs with slot 20 in the end-address mask 0x300100010.
     */
    private boolean onChangeVmEndProvince(androidx.databinding.ObservableField<java.lang.String> VmEndProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsQty(androidx.databinding.ObservableField<java.lang.String> VmGoodsQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarTypeName2(androidx.databinding.ObservableField<java.lang.String> VmCarTypeName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarLength2(androidx.databinding.ObservableField<java.lang.String> VmCarLength2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecond(androidx.databinding.ObservableField<java.lang.String> VmSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransportAmount(androidx.databinding.ObservableField<java.lang.String> VmTransportAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800. That bit belongs to the mask 0x300002800, so a recommend change re-runs
     * the appoint check and, through it, the background choice.
     */
    private boolean onChangeVmIsRecommend(androidx.databinding.ObservableBoolean VmIsRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinute(androidx.databinding.ObservableField<java.lang.String> VmMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000. Together with 0x800 from slot 11 it forms the 0x2800 part of the
     * background mask.
     */
    private boolean onChangeVmIsAppoint(androidx.databinding.ObservableBoolean VmIsAppoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsWeight(androidx.databinding.ObservableField<java.lang.String> VmGoodsWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 drives both the start-to-end text and its layout, and their visibility values always
     * come out opposite.
     */
    private boolean onChangeVmIsShowStartToEndTime(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowStartToEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelTitleFirst(androidx.databinding.ObservableField<java.lang.String> VmLabelTitleFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarTypeName3(androidx.databinding.ObservableField<java.lang.String> VmCarTypeName3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarLength3(androidx.databinding.ObservableField<java.lang.String> VmCarLength3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndCity(androidx.databinding.ObservableField<java.lang.String> VmEndCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelTitle(androidx.databinding.ObservableField<java.lang.String> VmLabelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowUploadTime(androidx.databinding.ObservableBoolean VmIsShowUploadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartToEndTime(androidx.databinding.ObservableField<java.lang.String> VmStartToEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000, which re-evaluates the four label visibility flags at once.
     */
    private boolean onChangeVmLabelCount(androidx.databinding.ObservableField<java.lang.Integer> VmLabelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelTitleSecond(androidx.databinding.ObservableField<java.lang.String> VmLabelTitleSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The second handler for isRecommend. It sets bit 26 (0x4000000), which affects only
     * mboundView31 and mboundView34, never the background.
     */
    private boolean onChangeVmIsRecommend1(androidx.databinding.ObservableBoolean VmIsRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLabelEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLabelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarLength1(androidx.databinding.ObservableField<java.lang.String> VmCarLength1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarTypeName1(androidx.databinding.ObservableField<java.lang.String> VmCarTypeName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLabelOne(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLabelOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 is the highest field bit. The literal 0x80000000L is a long, so the OR sets bit 31
     * without sign extension into the upper bits.
     */
    private boolean onChangeVmIsBottom(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread once a rebind is due. It recomputes only the values whose mask
     * intersects the snapshot and then writes only those views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change arriving mid-pass sets a
        // fresh bit and requests another pass instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass works from the same instance even if
        // setVm runs meanwhile.
        com.belralor.mini_ztb.module.comm.itemHall.ItemHall vm = mVm;
        android.view.View.OnClickListener vmCallClick = null;
        android.view.View.OnClickListener vmItemClick = null;
        android.view.View.OnClickListener vmNaviClick = null;
        java.lang.String vmItemGoodsName = null;
        java.lang.String vmItemExpectSendStarTime = null;
        java.lang.String vmItemExpectSendEndTime = null;
        java.lang.String vmItemExpectUnloadStartTime = null;
        java.lang.String vmItemExpectUnloadEndTime = null;
        java.lang.String vmItemManagerName = null;
        java.lang.String vmItemRemark = null;
        java.lang.String loadingMethodText = null;
        java.lang.String loadDistanceText = null;
        java.lang.String startAddress = null;
        java.lang.String endAddress = null;
        java.lang.String goodsVolumeText = null;
        java.lang.String goodsQtyText = null;
        java.lang.String goodsWeightText = null;
        java.lang.String distanceText = null;
        java.lang.String vmTimeGet = null;
        java.lang.String vmMinuteGet = null;
        java.lang.String vmSecondGet = null;
        java.lang.String vmTransportAmountGet = null;
        java.lang.String vmStatusGet = null;
        java.lang.String vmStartToEndTimeGet = null;
        java.lang.String vmLabelTitleGet = null;
        java.lang.String vmLabelTitleFirstGet = null;
        java.lang.String vmLabelTitleSecondGet = null;
        java.lang.String vmCarTypeName1Get = null;
        java.lang.String vmCarTypeName2Get = null;
        java.lang.String vmCarTypeName3Get = null;
        java.lang.String vmCarLength1Get = null;
        java.lang.String vmCarLength2Get = null;
        java.lang.String vmCarLength3Get = null;
        boolean carTypeName1Visible = false;
        boolean carTypeName2Visible = false;
        boolean carTypeName3Visible = false;
        boolean carLength1Visible = false;
        boolean carLength2Visible = false;
        boolean carLength3Visible = false;
        boolean vmIsAppointGet = false;
        boolean vmIsRecommendGet = false;
        boolean vmIsShowUploadTimeGet = false;
        boolean vmIsLabelEmptyUnbox = false;
        boolean vmIsLabelOneUnbox = false;
        boolean vmIsLabelOneNot = false;
        boolean vmIsBottomUnbox = false;
        boolean labelCountPositive = false;
        boolean labelCountOne = false;
        boolean labelCountTwo = false;
        boolean labelCountThree = false;
        int startToEndTimeTextVisibility = 0;
        int startToEndTimeLayoutVisibility = 0;
        // Stays null unless one of the background branches below picks a drawable.
        android.graphics.drawable.Drawable mboundView1Background = null;

        // 0x3ffffffffL covers bits 0 to 33, that is every slot bit plus the model and full-rebind
        // bits, so all reads sit inside this check.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {

            // The mask combines bits 32 and 33 with bit 0 (start city) and bit 2 (start province),
            // so the text is rebuilt when either part changes.
            if ((dirtyFlags & 0x300000005L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmStartCity = null;
                androidx.databinding.ObservableField<java.lang.String> vmStartProvince = null;
                java.lang.String vmStartCityGet = null;
                java.lang.String vmStartProvinceGet = null;

                    if (vm != null) {
                        vmStartCity = vm.getStartCity();
                        vmStartProvince = vm.getStartProvince();
                    }
                // Re-points slot 0 at the observable just read. This keeps the listener attached
                // to the current model's field even right after setVm.
                updateRegistration(0, vmStartCity);
                updateRegistration(2, vmStartProvince);

                    if (vmStartCity != null) {
                        vmStartCityGet = vmStartCity.get();
                    }
                    if (vmStartProvince != null) {
                        vmStartProvinceGet = vmStartProvince.get();
                    }

                    // Plain concatenation with no separator: a province "A" and a city "B" give
                    // "AB". Java turns a null part into the text "null", so a missing model gives
                    // "nullnull".
                    startAddress = (vmStartProvinceGet) + (vmStartCityGet);
            }
            if ((dirtyFlags & 0x300000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmGoodsVolume = null;
                java.lang.String vmGoodsVolumeGet = null;

                    if (vm != null) {
                        vmGoodsVolume = vm.getGoodsVolume();
                    }
                updateRegistration(1, vmGoodsVolume);

                    if (vmGoodsVolume != null) {
                        vmGoodsVolumeGet = vmGoodsVolume.get();
                    }

                    // Appends a fixed unit suffix to the raw volume string. A null volume yields
                    // "null" followed by that suffix.
                    goodsVolumeText = (vmGoodsVolumeGet) + ("\u65b9");
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
                java.lang.String vmDistanceGet = null;

                    if (vm != null) {
                        vmDistance = vm.getDistance();
                    }
                updateRegistration(3, vmDistance);

                    if (vmDistance != null) {
                        vmDistanceGet = vmDistance.get();
                    }

                    // A distance of "12" becomes "12km", and a null distance becomes "nullkm".
                    distanceText = (vmDistanceGet) + ("km");
            }
            // The end address mixes slot 4 and slot 20, mirroring the start address, and is again
            // joined without a separator.
            if ((dirtyFlags & 0x300100010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmEndProvince = null;
                androidx.databinding.ObservableField<java.lang.String> vmEndCity = null;
                java.lang.String vmEndProvinceGet = null;
                java.lang.String vmEndCityGet = null;

                    if (vm != null) {
                        vmEndProvince = vm.getEndProvince();
                        vmEndCity = vm.getEndCity();
                    }
                updateRegistration(4, vmEndProvince);
                updateRegistration(20, vmEndCity);

                    if (vmEndProvince != null) {
                        vmEndProvinceGet = vmEndProvince.get();
                    }
                    if (vmEndCity != null) {
                        vmEndCityGet = vmEndCity.get();
                    }

                    endAddress = (vmEndProvinceGet) + (vmEndCityGet);
            }
            // The time text is passed through unformatted to tvTime.
            if ((dirtyFlags & 0x300000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTime = null;

                    if (vm != null) {
                        vmTime = vm.getTime();
                    }
                updateRegistration(5, vmTime);

                    if (vmTime != null) {
                        vmTimeGet = vmTime.get();
                    }
            }
            // Runs only on bits 32 or 33. The item fields and click listeners come from plain
            // getters with no listener slot, so edits inside the item show up only after setVm or
            // invalidateAll.
            if ((dirtyFlags & 0x300000000L) != 0) {
                com.belralor.mini_ztb.entities.response.HallItem vmItem = null;
                java.lang.String vmItemLoadingMethod = null;
                java.lang.String vmItemLoadDistance = null;

                    if (vm != null) {
                        vmCallClick = vm.getCallClick();
                        vmItem = vm.getItem();
                        vmItemClick = vm.getItemClick();
                        vmNaviClick = vm.getNaviClick();
                    }

                    // A null item leaves every item-derived text null.
                    if (vmItem != null) {
                        vmItemLoadingMethod = vmItem.getLoadingMethod();
                        vmItemGoodsName = vmItem.getGoodsName();
                        vmItemLoadDistance = vmItem.getLoadDistance();
                        vmItemExpectUnloadStartTime = vmItem.getExpectUnloadStartTime();
                        vmItemExpectUnloadEndTime = vmItem.getExpectUnloadEndTime();
                        vmItemManagerName = vmItem.getManagerName();
                        vmItemExpectSendStarTime = vmItem.getExpectSendStarTime();
                        vmItemRemark = vmItem.getRemark();
                        vmItemExpectSendEndTime = vmItem.getExpectSendEndTime();
                    }

                    // The loading method may be null here and is passed as is to
                    // loadingMethodText.
                    loadingMethodText = com.belralor.mini_ztb.module.hall.HallExtKt.loadingMethodText(vmItemLoadingMethod);
                    // Wraps the load distance in a fixed prefix and a suffix that begins with
                    // "Km". A null distance still produces the text "null" between them.
                    loadDistanceText = (("\u7ea6") + (vmItemLoadDistance)) + ("Km\u88c5\u8d27");
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmGoodsQty = null;
                java.lang.String vmGoodsQtyGet = null;

                    if (vm != null) {
                        vmGoodsQty = vm.getGoodsQty();
                    }
                updateRegistration(6, vmGoodsQty);

                    if (vmGoodsQty != null) {
                        vmGoodsQtyGet = vmGoodsQty.get();
                    }

                    // Quantity gets its own fixed suffix appended, with the same "null" result for
                    // a missing value.
                    goodsQtyText = (vmGoodsQtyGet) + ("\u4ef6");
            }
            // Slot 7 feeds the second car type label's text and visibility together.
            if ((dirtyFlags & 0x300000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCarTypeName2 = null;

                    if (vm != null) {
                        vmCarTypeName2 = vm.getCarTypeName2();
                    }
                updateRegistration(7, vmCarTypeName2);

                    if (vmCarTypeName2 != null) {
                        vmCarTypeName2Get = vmCarTypeName2.get();
                    }

                    // shown unless the value is an empty string
                    carTypeName2Visible = ((vmCarTypeName2Get != null) ? !vmCarTypeName2Get.isEmpty() : true);
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCarLength2 = null;

                    if (vm != null) {
                        vmCarLength2 = vm.getCarLength2();
                    }
                updateRegistration(8, vmCarLength2);

                    if (vmCarLength2 != null) {
                        vmCarLength2Get = vmCarLength2.get();
                    }

                    // Visible unless the value is the empty string. Null counts as visible, so ""
                    // hides the view, while null and "4.2" both show it.
                    carLength2Visible = ((vmCarLength2Get != null) ? !vmCarLength2Get.isEmpty() : true);
            }
            // Second and minute values are copied raw into tvSecond and tvMinute without
            // formatting.
            if ((dirtyFlags & 0x300000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSecond = null;

                    if (vm != null) {
                        vmSecond = vm.getSecond();
                    }
                updateRegistration(9, vmSecond);

                    if (vmSecond != null) {
                        vmSecondGet = vmSecond.get();
                    }
            }
            // The transport amount is shown raw in mboundView41.
            if ((dirtyFlags & 0x300000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTransportAmount = null;

                    if (vm != null) {
                        vmTransportAmount = vm.getTransportAmount();
                    }
                updateRegistration(10, vmTransportAmount);

                    if (vmTransportAmount != null) {
                        vmTransportAmountGet = vmTransportAmount.get();
                    }
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmMinute = null;

                    if (vm != null) {
                        vmMinute = vm.getMinute();
                    }
                updateRegistration(12, vmMinute);

                    if (vmMinute != null) {
                        vmMinuteGet = vmMinute.get();
                    }
            }
            // Bit 11 is part of this mask, so a recommend change re-enters the appoint block even
            // though isAppoint itself did not change.
            if ((dirtyFlags & 0x300002800L) != 0) {
                androidx.databinding.ObservableBoolean vmIsAppoint = null;

                    if (vm != null) {
                        vmIsAppoint = vm.isAppoint();
                    }
                updateRegistration(13, vmIsAppoint);

                    if (vmIsAppoint != null) {
                        vmIsAppointGet = vmIsAppoint.get();
                    }
                    if((dirtyFlags & 0x300002800L) != 0) {
                        // Records the outcome as extra bits in the local copy only, never in
                        // mDirtyFlags. Bit 35 (0x800000000) marks an appointed item and bit 34
                        // (0x400000000) a non-appointed one, and bit 34 is what triggers the
                        // background block further down.
                        if(vmIsAppointGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmStatus = null;

                    if (vm != null) {
                        vmStatus = vm.getStatus();
                    }
                updateRegistration(14, vmStatus);

                    if (vmStatus != null) {
                        vmStatusGet = vmStatus.get();
                    }
            }
            // Weight gets a fixed unit suffix, so "5" becomes "5" plus that suffix.
            if ((dirtyFlags & 0x300008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmGoodsWeight = null;
                java.lang.String vmGoodsWeightGet = null;

                    if (vm != null) {
                        vmGoodsWeight = vm.getGoodsWeight();
                    }
                updateRegistration(15, vmGoodsWeight);

                    if (vmGoodsWeight != null) {
                        vmGoodsWeightGet = vmGoodsWeight.get();
                    }

                    goodsWeightText = (vmGoodsWeightGet) + ("\u5428");
            }
            // A boxed Boolean field, so its value can be null and is unboxed below.
            if ((dirtyFlags & 0x300010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowStartToEndTime = null;
                java.lang.Boolean vmIsShowStartToEndTimeGet = null;
                boolean vmIsShowStartToEndTimeUnbox = false;

                    if (vm != null) {
                        vmIsShowStartToEndTime = vm.isShowStartToEndTime();
                    }
                updateRegistration(16, vmIsShowStartToEndTime);

                    if (vmIsShowStartToEndTime != null) {
                        vmIsShowStartToEndTimeGet = vmIsShowStartToEndTime.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing flag behaves like
                    // false.
                    vmIsShowStartToEndTimeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowStartToEndTimeGet);
                    if((dirtyFlags & 0x300010000L) != 0) {
                        if(vmIsShowStartToEndTimeUnbox) {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                    // The two visibilities are always opposite. With the flag true the text
                    // mboundView22 is GONE and the layout mboundView23 is VISIBLE; with false or
                    // null it is the other way round.
                    startToEndTimeTextVisibility = ((vmIsShowStartToEndTimeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    startToEndTimeLayoutVisibility = ((vmIsShowStartToEndTimeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmLabelTitleFirst = null;

                    if (vm != null) {
                        vmLabelTitleFirst = vm.getLabelTitleFirst();
                    }
                updateRegistration(17, vmLabelTitleFirst);

                    if (vmLabelTitleFirst != null) {
                        vmLabelTitleFirstGet = vmLabelTitleFirst.get();
                    }
            }
            // Third car type: the same null-counts-as-visible rule as the second.
            if ((dirtyFlags & 0x300040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCarTypeName3 = null;

                    if (vm != null) {
                        vmCarTypeName3 = vm.getCarTypeName3();
                    }
                updateRegistration(18, vmCarTypeName3);

                    if (vmCarTypeName3 != null) {
                        vmCarTypeName3Get = vmCarTypeName3.get();
                    }

                    carTypeName3Visible = ((vmCarTypeName3Get != null) ? !vmCarTypeName3Get.isEmpty() : true);
            }
            // Third car length: the same rule, writing to mboundView17.
            if ((dirtyFlags & 0x300080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCarLength3 = null;

                    if (vm != null) {
                        vmCarLength3 = vm.getCarLength3();
                    }
                updateRegistration(19, vmCarLength3);

                    if (vmCarLength3 != null) {
                        vmCarLength3Get = vmCarLength3.get();
                    }

                    carLength3Visible = ((vmCarLength3Get != null) ? !vmCarLength3Get.isEmpty() : true);
            }
            // The label title is written to two views, mboundView32 and mboundView35.
            if ((dirtyFlags & 0x300200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmLabelTitle = null;

                    if (vm != null) {
                        vmLabelTitle = vm.getLabelTitle();
                    }
                updateRegistration(21, vmLabelTitle);

                    if (vmLabelTitle != null) {
                        vmLabelTitleGet = vmLabelTitle.get();
                    }
            }
            // ObservableBoolean.get returns a primitive, so no unboxing step is needed here,
            // unlike the boxed flags.
            if ((dirtyFlags & 0x300400000L) != 0) {
                androidx.databinding.ObservableBoolean vmIsShowUploadTime = null;

                    if (vm != null) {
                        vmIsShowUploadTime = vm.isShowUploadTime();
                    }
                updateRegistration(22, vmIsShowUploadTime);

                    if (vmIsShowUploadTime != null) {
                        vmIsShowUploadTimeGet = vmIsShowUploadTime.get();
                    }
            }
            // The start-to-end time text goes to mboundView22 regardless of its visibility.
            if ((dirtyFlags & 0x300800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmStartToEndTime = null;

                    if (vm != null) {
                        vmStartToEndTime = vm.getStartToEndTime();
                    }
                updateRegistration(23, vmStartToEndTime);

                    if (vmStartToEndTime != null) {
                        vmStartToEndTimeGet = vmStartToEndTime.get();
                    }
            }
            // The label count decides which of the three label rows is shown.
            if ((dirtyFlags & 0x301000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmLabelCount = null;
                java.lang.Integer vmLabelCountGet = null;
                int vmLabelCountUnbox = 0;

                    if (vm != null) {
                        vmLabelCount = vm.getLabelCount();
                    }
                updateRegistration(24, vmLabelCount);

                    if (vmLabelCount != null) {
                        vmLabelCountGet = vmLabelCount.get();
                    }

                    // A null count unboxes to 0, which leaves all four flags false and hides every
                    // label view.
                    vmLabelCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLabelCountGet);

                    // Only exact counts pick a row. A count of 2 gives positive and two true, one
                    // and three false; a count of 4 sets positive but shows none of the three
                    // rows.
                    labelCountTwo = ((vmLabelCountUnbox) == (2));
                    labelCountPositive = ((vmLabelCountUnbox) > (0));
                    labelCountThree = ((vmLabelCountUnbox) == (3));
                    labelCountOne = ((vmLabelCountUnbox) == (1));
            }
            if ((dirtyFlags & 0x302000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmLabelTitleSecond = null;

                    if (vm != null) {
                        vmLabelTitleSecond = vm.getLabelTitleSecond();
                    }
                updateRegistration(25, vmLabelTitleSecond);

                    if (vmLabelTitleSecond != null) {
                        vmLabelTitleSecondGet = vmLabelTitleSecond.get();
                    }
            }
            // Reads isRecommend through slot 26 for label visibility, separately from the slot 11
            // read used for the background.
            if ((dirtyFlags & 0x304000000L) != 0) {
                androidx.databinding.ObservableBoolean vmIsRecommend = null;

                    if (vm != null) {
                        vmIsRecommend = vm.isRecommend();
                    }
                updateRegistration(26, vmIsRecommend);

                    if (vmIsRecommend != null) {
                        vmIsRecommendGet = vmIsRecommend.get();
                    }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsLabelEmpty = null;
                java.lang.Boolean vmIsLabelEmptyGet = null;

                    if (vm != null) {
                        vmIsLabelEmpty = vm.isLabelEmpty();
                    }
                updateRegistration(27, vmIsLabelEmpty);

                    if (vmIsLabelEmpty != null) {
                        vmIsLabelEmptyGet = vmIsLabelEmpty.get();
                    }

                    // A null value unboxes to false and hides mboundView32.
                    vmIsLabelEmptyUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLabelEmptyGet);
            }
            // First car length: null shows the view and "" hides it.
            if ((dirtyFlags & 0x310000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCarLength1 = null;

                    if (vm != null) {
                        vmCarLength1 = vm.getCarLength1();
                    }
                updateRegistration(28, vmCarLength1);

                    if (vmCarLength1 != null) {
                        vmCarLength1Get = vmCarLength1.get();
                    }

                    carLength1Visible = ((vmCarLength1Get != null) ? !vmCarLength1Get.isEmpty() : true);
            }
            // First car type: the same visibility rule, writing to mboundView12.
            if ((dirtyFlags & 0x320000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCarTypeName1 = null;

                    if (vm != null) {
                        vmCarTypeName1 = vm.getCarTypeName1();
                    }
                updateRegistration(29, vmCarTypeName1);

                    if (vmCarTypeName1 != null) {
                        vmCarTypeName1Get = vmCarTypeName1.get();
                    }

                    carTypeName1Visible = ((vmCarTypeName1Get != null) ? !vmCarTypeName1Get.isEmpty() : true);
            }
            if ((dirtyFlags & 0x340000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsLabelOne = null;
                java.lang.Boolean vmIsLabelOneGet = null;

                    if (vm != null) {
                        vmIsLabelOne = vm.isLabelOne();
                    }
                updateRegistration(30, vmIsLabelOne);

                    if (vmIsLabelOne != null) {
                        vmIsLabelOneGet = vmIsLabelOne.get();
                    }

                    vmIsLabelOneUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLabelOneGet);
                    // Equals the plain negation of vmIsLabelOneUnbox. With isLabelOne true,
                    // mboundView35 is shown and mboundView36 and mboundView37 are hidden; with
                    // false or null, the reverse.
                    vmIsLabelOneNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmIsLabelOneUnbox));
            }
            if ((dirtyFlags & 0x380000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsBottom = null;
                java.lang.Boolean vmIsBottomGet = null;

                    if (vm != null) {
                        vmIsBottom = vm.isBottom();
                    }
                updateRegistration(31, vmIsBottom);

                    if (vmIsBottom != null) {
                        vmIsBottomGet = vmIsBottom.get();
                    }

                    // A null isBottom unboxes to false and hides mboundView45.
                    vmIsBottomUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBottomGet);
            }
        }
        // background for items that are not appointed depends on the recommend state
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Reached only in a pass where the appoint block just ran and found the item not
            // appointed.
            androidx.databinding.ObservableBoolean vmIsRecommend = null;
            boolean vmIsRecommendBackgroundGet = false;

                if (vm != null) {
                    vmIsRecommend = vm.isRecommend();
                }
            // Slot 11 is registered only on this path. When the item is appointed this pass does
            // not touch slot 11's listener.
            updateRegistration(11, vmIsRecommend);

                if (vmIsRecommend != null) {
                    vmIsRecommendBackgroundGet = vmIsRecommend.get();
                }
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(vmIsRecommendBackgroundGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // Recommended items get the blue gradient drawable and the rest get the rounded
                // white shape. For example, appoint false and recommend true set bit 34 and end on
                // the blue gradient.
                mboundView1Background = ((vmIsRecommendBackgroundGet) ? (getDrawableFromResource(mboundView1, R.drawable.shape_gradient_blue_to_white_up_to_down)) : (getDrawableFromResource(mboundView1, R.drawable.shape_bg_rounded_white)));
        }
        // An appointed item always ends with the yellow gradient. The bit-34 block did not run in
        // that case, so nothing earlier competes with it.
        if ((dirtyFlags & 0x300002800L) != 0) {
                if (vmIsAppointGet) {
                    mboundView1Background = getDrawableFromResource(mboundView1, R.drawable.shape_gradient_yellow_to_white_up_to_down);
                }
        }
        else {
                // With the mask clear, the null is never applied, because the setBackground call
                // below checks the same mask.
                mboundView1Background = null;
        }
        if ((dirtyFlags & 0x300002800L) != 0) {
            // The background is written only when the appoint or recommend state, the model, or a
            // full rebind triggered the pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
        // These views depend only on the model's plain getters, so they are refreshed only on bits
        // 32 or 33.
        if ((dirtyFlags & 0x300000000L) != 0) {
            // The whole card receives the item click listener through the project's setViewOnClick
            // adapter.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, loadingMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmItemExpectSendStarTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmItemExpectSendEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmItemExpectUnloadStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmItemExpectUnloadEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmItemRemark);
            // The call click goes to the mboundView42 row, and the navigation click goes to
            // mboundView7.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView42, vmCallClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, vmItemManagerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loadDistanceText);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmNaviClick);
        }
        // The end address text goes to mboundView11 when slot 4, slot 20 or the model changes.
        if ((dirtyFlags & 0x300100010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, endAddress);
        }
        // For each of mboundView12 to mboundView17, visibility and text come from the same
        // observable and are written together.
        if ((dirtyFlags & 0x320000000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView12, carTypeName1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCarTypeName1Get);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView13, carTypeName2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCarTypeName2Get);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView14, carTypeName3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCarTypeName3Get);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView15, carLength1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCarLength1Get);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView16, carLength2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCarLength2Get);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView17, carLength3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCarLength3Get);
        }
        // The weight text with its suffix goes to mboundView18.
        if ((dirtyFlags & 0x300008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, goodsWeightText);
        }
        // The volume text with its suffix goes to mboundView19.
        if ((dirtyFlags & 0x300000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, goodsVolumeText);
        }
        // mboundView2 shows for any positive count, while mboundView30, mboundView33 and
        // mboundView38 each show for exactly 1, 2 or 3 labels.
        if ((dirtyFlags & 0x301000000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, labelCountPositive);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView30, labelCountOne);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView33, labelCountTwo);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView38, labelCountThree);
        }
        // The quantity text with its suffix goes to mboundView20.
        if ((dirtyFlags & 0x300000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, goodsQtyText);
        }
        // Text and visibility of mboundView22 come from different slots (23 and 16), so each can
        // change without the other.
        if ((dirtyFlags & 0x300800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmStartToEndTimeGet);
        }
        // Applies the opposite visibilities computed from the isShowStartToEndTime flag.
        if ((dirtyFlags & 0x300010000L) != 0) {
            this.mboundView22.setVisibility(startToEndTimeTextVisibility);
            this.mboundView23.setVisibility(startToEndTimeLayoutVisibility);
        }
        // The upload time row mboundView26 follows the primitive isShowUploadTime flag.
        if ((dirtyFlags & 0x300400000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView26, vmIsShowUploadTimeGet);
        }
        // Both views follow slot 26, the second isRecommend registration.
        if ((dirtyFlags & 0x304000000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView31, vmIsRecommendGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView34, vmIsRecommendGet);
        }
        // mboundView32's visibility comes from isLabelEmpty while its text comes from labelTitle,
        // two separate slots.
        if ((dirtyFlags & 0x308000000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView32, vmIsLabelEmptyUnbox);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmLabelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, vmLabelTitleGet);
        }
        // mboundView35 and the pair mboundView36 and mboundView37 are shown in opposite states.
        if ((dirtyFlags & 0x340000000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView35, vmIsLabelOneUnbox);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView36, vmIsLabelOneNot);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView37, vmIsLabelOneNot);
        }
        // The first label title fills mboundView36 and mboundView39.
        if ((dirtyFlags & 0x300020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmLabelTitleFirstGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, vmLabelTitleFirstGet);
        }
        // The second label title fills mboundView37 and mboundView40.
        if ((dirtyFlags & 0x302000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, vmLabelTitleSecondGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, vmLabelTitleSecondGet);
        }
        // The raw transport amount goes to mboundView41.
        if ((dirtyFlags & 0x300000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, vmTransportAmountGet);
        }
        // The raw status text goes to mboundView44.
        if ((dirtyFlags & 0x300004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, vmStatusGet);
        }
        // mboundView45 follows the unboxed isBottom flag.
        if ((dirtyFlags & 0x380000000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView45, vmIsBottomUnbox);
        }
        // The start address, joined from province and city, goes to mboundView8.
        if ((dirtyFlags & 0x300000005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, startAddress);
        }
        // The distance text with its km suffix goes to mboundView9.
        if ((dirtyFlags & 0x300000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, distanceText);
        }
        // Minute, second and time strings go to tvMinute, tvSecond and tvTime, each through its
        // own slot.
        if ((dirtyFlags & 0x300001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, vmMinuteGet);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, vmSecondGet);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
    }
}
