/*
 * Keeps the task verification screen's views in step with a TaskVerifyVM. The constructor collects
 * every view from the inflated layout, setVm stores the model, and executeBindings copies values
 * from the model's observable fields into texts, visibilities, a background, click listeners and
 * two list adapters. Each observable the model exposes is registered under its own local id from 0
 * to 50, and onFieldChange turns a change of that id into one bit of mDirtyFlags; bit 51 marks a
 * new model and bit 52 a full refresh. executeBindings takes and clears those bits under the
 * object lock, recomputes only the values whose bit, or bit 51 or 52, is set, and then writes only
 * the matching views. The freight edit box also feeds back: its text listener writes typed text
 * into the model's price field, and the included toolbar binding is invalidated, checked and
 * executed together with this one.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.HallItem;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.hall.CarNoAdapter;
import com.belralor.mini_ztb.module.hall.ContactAdapter;
import com.belralor.mini_ztb.module.hall.HallExtKt;
import com.belralor.mini_ztb.module.hall.TaskVerifyVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the task verification layout. It owns the 51 observable registrations, the
 * dirty words and the inverse text listener, while the inherited fields such as editFreight,
 * indexBar, mRecyclerView and mVm come from ActivityTaskVerifyBinding through the superclass
 * constructor call below.
 */
public class ActivityTaskVerifyBindingImpl extends ActivityTaskVerifyBinding  {

    /**
     * Table of included layouts: slot 0, the root, contains one include tagged activity_toolbar,
     * and its binding object is placed at slot 60 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found through this id-to-slot table,
     * which places them at slots 61 to 66 so the superclass constructor can read them by those
     * exact indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 is the size of the bindings array: tagged views use slots 0 to 59, the toolbar
        // include uses 60 and the id-only views use 61 to 66. The public constructor passes the
        // same 67 to mapBindings, so the two numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // The three arrays line up by position: include tag name, slot that receives the included
        // binding, and the layout resource it was inflated from.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {60},
            new int[] {R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id must map to the slot that the private constructor casts it from; card1 at 61 is
        // cast to CardView there, so moving an id to another slot without changing that cast would
        // fail at runtime.
        sViewsWithIds.put(R.id.card1, 61);
        sViewsWithIds.put(R.id.iv_arrow, 62);
        sViewsWithIds.put(R.id.flexbox, 63);
        sViewsWithIds.put(R.id.card2, 64);
        sViewsWithIds.put(R.id.tv_yuan, 65);
        sViewsWithIds.put(R.id.ll_confirm, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array. These views are
     * kept private here rather than passed to the superclass, and executeBindings is the only code
     * in this class that writes to them after construction.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * The RecyclerView at slot 39 receives the contact list adapter and is refreshed when local id
     * 12, the contact list, changes or the model is replaced.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView51;
    /**
     * The ConstraintLayout at slot 52 is shown or hidden by the expected freight visibility flag
     * registered under local id 48.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView52;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.LinearLayout mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener editFreightandroidTextAttrChanged = new InverseBindingListener() {
        // Back-path of the two-way binding on editFreight. executeBindings attaches this listener
        // through a text watcher during a full refresh, and it runs on every text change in the
        // edit box.
        @Override
        public void onChange() {
            // Inverse of vm.price.get() is vm.price.set(text of editFreight)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editFreight);
            // mVm is read once into a local so the null check and the write below act on the same
            // model even if setVm runs in between.
            TaskVerifyVM vm = mVm;
            // With no model, or a model whose price field is null, the typed text is dropped;
            // nothing is kept for a model set later.
            if (vm != null) {
                ObservableField<String> vmPrice = vm.getPrice();
                if (vmPrice != null) {
                    // Setting the field fires onChangeVmPrice, which sets bit 23 and schedules a
                    // pass. That pass writes the same text back to editFreight, and the library
                    // text setter leaves the view untouched when the content already matches,
                    // which ends the round trip without moving the cursor.
                    vmPrice.set(callbackArg0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags, declared just above, has one bit per local id 0 to 50, bit 51 for a new model
     * and bit 52 for a full refresh, while executeBindings also sets higher bits in its local
     * copy. mDirtyFlags_1 is a second word that invalidateAll clears and executeBindings
     * snapshots. Both start with every bit set, but the constructor's invalidateAll call
     * overwrites them before any pass runs, and all access goes through synchronized(this).
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Entry point used on inflation: mapBindings walks the view tree under root, filling a 67-slot
     * array from view tags, the include table and the id table, then the private constructor
     * unpacks it.
     */
    public ActivityTaskVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array; the casts assume the layout placed each view type at the slot
     * named here, so a layout change that moves a view requires matching slot numbers.
     */
    private ActivityTaskVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 51 reserves local observable ids 0 to 50, exactly the ids handled by onFieldChange.
        // Adding an observed field means changing this count, the switch, a new dirty bit and
        // every mask that should react to it.
        super(bindingComponent, root, 51
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.EditText) bindings[50]
            , (com.google.android.flexbox.FlexboxLayout) bindings[63]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[45]
            , (com.belralor.mini_ztb.view.MaxHeightRecyclerView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[44]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view, so none of
        // these views carries the binding tag after setup.
        this.card3.setTag(null);
        this.editFreight.setTag(null);
        this.linRoot.setTag(null);
        this.llEdit.setTag(null);
        this.mRecyclerView.setTag(null);
        // Slot N always goes to mboundViewN. Slots 0, 42 to 45, 50, 53 and 60 to 66 do not appear
        // in this run because the superclass constructor already received them.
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.recyclerview.widget.RecyclerView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvExpectedFreight.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Must run last, after every field is assigned, because it sets bit 52 and schedules the
        // first pass; that pass fills every view and also attaches the freight text watcher, which
        // is attached only when bit 52 is set.
        invalidateAll();
    }

    /**
     * Marks all values stale for this binding and for the included toolbar, then asks for a
     * refresh pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 52 is enough: every compute and apply mask in executeBindings
                // includes bit 52 through its 0x18 prefix. Example: the start address block tests
                // 0x18000040000004, which shares 0x10000000000000 with this value, so the address
                // is rebuilt.
                mDirtyFlags = 0x10000000000000L;
                // Replaces the all-ones start value of the second word with zero, so
                // hasPendingBindings reports false once the first pass has taken the main word.
                mDirtyFlags_1 = 0x0L;
        }
        // The toolbar binding tracks its own dirty state, so it must be invalidated separately or
        // it would keep stale values after a full refresh here.
        indexBar.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the pass collapse into one pass.
        requestRebind();
    }

    /**
     * True when either dirty word is non-zero or the included toolbar has work of its own. The
     * words are read under the lock that executeBindings uses to clear them, so a pass in progress
     * cannot leave a half-read state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar binding guards its own flags.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable setter keyed by id; 5 is the only id this binding accepts, and any other id returns
     * false without changing state. An object of another type passed with id 5 fails the cast in
     * the call below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.hall.TaskVerifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and sets bit 51. Because every compute mask includes bit 51, the next
     * pass re-reads every field from the new model and re-registers each local id on the new
     * model's observables, so fields of the old model stop driving the views. A null model is
     * accepted: the pass then registers null under each id and falls back to null text, false
     * flags and GONE visibilities.
     */
    public void setVm(@Nullable com.belralor.mini_ztb.module.hall.TaskVerifyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        // Notifies listeners on this binding object that variable 5 changed; this is separate from
        // the view refresh requested next.
        notifyPropertyChanged(5);
        // Schedules a pass so the new model reaches the views; several setVm calls before that
        // pass are served by one pass reading the latest mVm.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the base class and to the included toolbar binding, so both
     * bindings follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change;
     * a true return makes the base class schedule a rebind. Each case casts object to the type
     * registered under that id in executeBindings, so the ids used here and there must stay
     * paired.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 belongs to the included toolbar binding rather than to a field of the model.
            case 0 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmQuoteUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowDepositAmount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmEndProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGoodsQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCarTypeName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTransportAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsAppoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                // Ids 12 and 26 are ObservableArrayList registrations; list inserts, removals and
                // item changes also arrive here with fieldId 0, so any list change marks the
                // adapter bit.
                return onChangeVmContactList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.ContactItemWrapper>) object, fieldId);
            case 13 :
                return onChangeVmIsConfirmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmGoodsWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsShowStartToEndTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmCarTypeName3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmLabelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmStartToEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmExpectedFreightColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVmLabelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVmEditTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmLabelTitleSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmIsShowRefuse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeVmIsLabelEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemCarNo>) object, fieldId);
            case 27 :
                return onChangeVmIsShowFreight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeVmCarTypeName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmIsLabelOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeVmStartCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeVmGoodsVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeVmCarLength2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeVmIsShowOilCarFees((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeVmIsRecommend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeVmIsShowCar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeVmQuoteHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeVmLabelTitleFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeVmCarLength3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeVmEndCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeVmStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeVmIsShowEditTimes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 44 :
                return onChangeVmIsShowUploadTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 45 :
                return onChangeVmExpectedFreight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeVmQuoteModeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeVmIsRecommend1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 48 :
                return onChangeVmIsShowExpectedFreight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 49 :
                return onChangeVmOilCarFees((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 50 :
                return onChangeVmCarLength1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids are ignored and request no rebind.
        return false;
    }
    /**
     * Marks bit 0 for a whole-toolbar change. Bit 0 lies outside the 0x1ffffffffffffe test in
     * executeBindings, so it triggers no model reads; the toolbar's own values are refreshed by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice that ObservableField and ObservableBoolean send on set,
     * so any new value of the quote unit marks bit 1 (0x2), which refreshes the unit text in
     * mboundView51.
     */
    private boolean onChangeVmQuoteUnit(androidx.databinding.ObservableField<java.lang.String> VmQuoteUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for the start province; its mask is shared with the start city, so either field
     * rebuilds the start address in mboundView6.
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
    /**
     * Bit 3 (0x8) for the deposit flag, which drives only the visibility of the deposit row
     * mboundView40.
     */
    private boolean onChangeVmIsShowDepositAmount(androidx.databinding.ObservableBoolean VmIsShowDepositAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for the end province; shared mask with the end city rebuilds the end address in
     * mboundView9.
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
    /**
     * Bit 5 (0x20) for the goods quantity, shown with its unit suffix in mboundView18.
     */
    private boolean onChangeVmGoodsQty(androidx.databinding.ObservableField<java.lang.String> VmGoodsQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) for the second car type name, which drives both text and visibility of
     * mboundView11.
     */
    private boolean onChangeVmCarTypeName2(androidx.databinding.ObservableField<java.lang.String> VmCarTypeName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) for the second value, shown in mboundView4.
     */
    private boolean onChangeVmSecond(androidx.databinding.ObservableField<java.lang.String> VmSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) for the transport amount, shown in mboundView54.
     */
    private boolean onChangeVmTransportAmount(androidx.databinding.ObservableField<java.lang.String> VmTransportAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) for the title, which is passed on as the toolbar's name.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) for the minute value, shown in mboundView3.
     */
    private boolean onChangeVmMinute(androidx.databinding.ObservableField<java.lang.String> VmMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) for the appoint flag; it decides whether the yellow background is used on
     * mboundView1.
     */
    private boolean onChangeVmIsAppoint(androidx.databinding.ObservableBoolean VmIsAppoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) for the contact list, which resets the adapter binding of mboundView39.
     */
    private boolean onChangeVmContactList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.entities.response.ContactItemWrapper> VmContactList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) for the confirm flag, which enables or disables mboundView59.
     */
    private boolean onChangeVmIsConfirmEnable(androidx.databinding.ObservableBoolean VmIsConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) for the goods weight, shown with its unit suffix in mboundView16.
     */
    private boolean onChangeVmGoodsWeight(androidx.databinding.ObservableField<java.lang.String> VmGoodsWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) for the start-to-end time flag, which swaps the visibility of mboundView20
     * and mboundView21.
     */
    private boolean onChangeVmIsShowStartToEndTime(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowStartToEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) for the third car type name, driving text and visibility of mboundView12.
     */
    private boolean onChangeVmCarTypeName3(androidx.databinding.ObservableField<java.lang.String> VmCarTypeName3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) for the label title, written to both mboundView30 and mboundView33.
     */
    private boolean onChangeVmLabelTitle(androidx.databinding.ObservableField<java.lang.String> VmLabelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) for the start-to-end time text in mboundView20.
     */
    private boolean onChangeVmStartToEndTime(androidx.databinding.ObservableField<java.lang.String> VmStartToEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) for the expected freight colour flag, which sets the selected state of
     * tvExpectedFreight.
     */
    private boolean onChangeVmExpectedFreightColor(androidx.databinding.ObservableBoolean VmExpectedFreightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) for the label count, which picks which of the three label rows is visible.
     */
    private boolean onChangeVmLabelCount(androidx.databinding.ObservableField<java.lang.Integer> VmLabelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) for the edit count text in mboundView48.
     */
    private boolean onChangeVmEditTimes(androidx.databinding.ObservableField<java.lang.String> VmEditTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) for the second label title, written to mboundView35 and mboundView38.
     */
    private boolean onChangeVmLabelTitleSecond(androidx.databinding.ObservableField<java.lang.String> VmLabelTitleSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) for the price; this is also the bit set when the inverse listener writes
     * typed text into the field.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) for the refuse flag, which shows or hides mboundView58.
     */
    private boolean onChangeVmIsShowRefuse(androidx.databinding.ObservableBoolean VmIsShowRefuse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) for the empty-label flag, which drives the visibility of mboundView30.
     */
    private boolean onChangeVmIsLabelEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLabelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) for the car number list, which resets the adapter binding of
     * mRecyclerView.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemCarNo> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) for the freight flag, which shows or hides llEdit.
     */
    private boolean onChangeVmIsShowFreight(androidx.databinding.ObservableBoolean VmIsShowFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) for the first car type name, driving text and visibility of
     * mboundView10.
     */
    private boolean onChangeVmCarTypeName1(androidx.databinding.ObservableField<java.lang.String> VmCarTypeName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) for the single-label flag, which switches mboundView33 against
     * mboundView34 and mboundView35.
     */
    private boolean onChangeVmIsLabelOne(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLabelOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) for the start city, combined with the start province into mboundView6.
     */
    private boolean onChangeVmStartCity(androidx.databinding.ObservableField<java.lang.String> VmStartCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) for the goods volume, shown with its unit suffix in mboundView17.
     */
    private boolean onChangeVmGoodsVolume(androidx.databinding.ObservableField<java.lang.String> VmGoodsVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) for the distance, shown with a km suffix in mboundView7.
     */
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) for the time text in mboundView2.
     */
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) for the second car length, driving text and visibility of mboundView14.
     */
    private boolean onChangeVmCarLength2(androidx.databinding.ObservableField<java.lang.String> VmCarLength2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000) for the oil card flag; it controls only the visibility of mboundView55,
     * while its text follows bit 49.
     */
    private boolean onChangeVmIsShowOilCarFees(androidx.databinding.ObservableBoolean VmIsShowOilCarFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000) for the recommend flag as registered by the background logic; it is
     * part of the appoint mask, so it re-runs the background choice for mboundView1.
     */
    private boolean onChangeVmIsRecommend(androidx.databinding.ObservableBoolean VmIsRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000) for the car flag, which toggles card3 against view.
     */
    private boolean onChangeVmIsShowCar(androidx.databinding.ObservableBoolean VmIsShowCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000) for the quote hint, set as the hint of editFreight.
     */
    private boolean onChangeVmQuoteHint(androidx.databinding.ObservableField<java.lang.String> VmQuoteHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000) for the first label title, written to mboundView34 and mboundView37.
     */
    private boolean onChangeVmLabelTitleFirst(androidx.databinding.ObservableField<java.lang.String> VmLabelTitleFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000) for the third car length, driving text and visibility of
     * mboundView15.
     */
    private boolean onChangeVmCarLength3(androidx.databinding.ObservableField<java.lang.String> VmCarLength3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41 (0x20000000000) for the end city, combined with the end province into mboundView9.
     */
    private boolean onChangeVmEndCity(androidx.databinding.ObservableField<java.lang.String> VmEndCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42 (0x40000000000) for the status text, written onto mboundView59.
     */
    private boolean onChangeVmStatusText(androidx.databinding.ObservableField<java.lang.String> VmStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 (0x80000000000) for the edit count flag, which shows or hides both mboundView47 and
     * mboundView48.
     */
    private boolean onChangeVmIsShowEditTimes(androidx.databinding.ObservableBoolean VmIsShowEditTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 44 (0x100000000000) for the upload time flag, which shows or hides mboundView24.
     */
    private boolean onChangeVmIsShowUploadTime(androidx.databinding.ObservableBoolean VmIsShowUploadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 45 (0x200000000000) for the expected freight text in tvExpectedFreight.
     */
    private boolean onChangeVmExpectedFreight(androidx.databinding.ObservableField<java.lang.String> VmExpectedFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 46 (0x400000000000) for the quote mode text in mboundView49.
     */
    private boolean onChangeVmQuoteModeText(androidx.databinding.ObservableField<java.lang.String> VmQuoteModeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 47 (0x800000000000) for the recommend flag as registered for the label markers; one set
     * on that field can mark both this bit and bit 36, because the same getter is registered under
     * both ids.
     */
    private boolean onChangeVmIsRecommend1(androidx.databinding.ObservableBoolean VmIsRecommend1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 48 (0x1000000000000) for the expected freight visibility flag of mboundView52.
     */
    private boolean onChangeVmIsShowExpectedFreight(androidx.databinding.ObservableBoolean VmIsShowExpectedFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 49 (0x2000000000000) for the oil card amount, which rebuilds the bracketed text in
     * mboundView55.
     */
    private boolean onChangeVmOilCarFees(androidx.databinding.ObservableField<java.lang.String> VmOilCarFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 50 (0x4000000000000) for the first car length, driving text and visibility of
     * mboundView13.
     */
    private boolean onChangeVmCarLength1(androidx.databinding.ObservableField<java.lang.String> VmCarLength1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One refresh pass in two phases: first each block whose mask matches the snapshot reads its
     * fields and derives display values, then each view whose mask matches receives them. The
     * split lets one derived value feed several views, for example labelTitleText on two text
     * views, and ends by running the toolbar binding's own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copy-and-clear happens under the same lock as the change handlers and setVm, so a change
        // that arrives while views are being written sets a fresh bit for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once so every block in this pass works against the same instance.
        TaskVerifyVM vm = mVm;
        View.OnClickListener vmOnBackClick = null;
        View.OnClickListener vmRefuseClick = null;
        View.OnClickListener vmCommitClick = null;
        View.OnClickListener vmDepositRuleClick = null;
        View.OnClickListener vmCallClick = null;
        String vmItemGoodsName = null;
        String vmItemManagerName = null;
        String vmItemExpectSendStarTime = null;
        String vmItemExpectSendEndTime = null;
        String vmItemExpectUnloadStartTime = null;
        String vmItemExpectUnloadEndTime = null;
        String vmItemRemark = null;
        String loadingMethodText = null;
        String loadDistanceText = null;
        String depositAmountText = null;
        String quoteUnitText = null;
        String startAddress = null;
        int depositVisibility = 0;
        String endAddress = null;
        ObservableArrayList vmItems = null;
        CarNoAdapter vmCarNoAdapter = null;
        ItemBinding vmItemBinding = null;
        String goodsQtyText = null;
        String carTypeName2Text = null;
        boolean carTypeName2Visible = false;
        String secondText = null;
        String transportAmountText = null;
        String titleText = null;
        String minuteText = null;
        boolean appoint = false;
        ObservableArrayList vmContactList = null;
        ContactAdapter vmContactAdapter = null;
        ItemBinding vmContactItemBinding = null;
        boolean confirmEnable = false;
        String goodsWeightText = null;
        int startToEndTimeTextVisibility = 0;
        int startToEndTimeLayoutVisibility = 0;
        String carTypeName3Text = null;
        boolean carTypeName3Visible = false;
        String labelTitleText = null;
        String startToEndTimeText = null;
        boolean expectedFreightSelected = false;
        boolean labelCountIsOne = false;
        boolean labelCountIsTwo = false;
        boolean labelCountIsThree = false;
        String editTimesText = null;
        String labelTitleSecondText = null;
        String priceText = null;
        int refuseVisibility = 0;
        boolean labelEmpty = false;
        int freightVisibility = 0;
        String carTypeName1Text = null;
        boolean carTypeName1Visible = false;
        boolean labelOne = false;
        boolean notLabelOne = false;
        String goodsVolumeText = null;
        String distanceText = null;
        String timeText = null;
        String carLength2Text = null;
        boolean carLength2Visible = false;
        boolean showOilCarFees = false;
        int carVisibility = 0;
        int noCarVisibility = 0;
        String quoteHintText = null;
        String labelTitleFirstText = null;
        String carLength3Text = null;
        boolean carLength3Visible = false;
        String statusText = null;
        boolean showEditTimes = false;
        boolean showUploadTime = false;
        String expectedFreightText = null;
        String quoteModeText = null;
        boolean recommendLabel = false;
        boolean showExpectedFreight = false;
        String oilCarFeesText = null;
        String carLength1Text = null;
        boolean carLength1Visible = false;

        // Bits 1 to 52. A pass caused only by bit 0, a toolbar change, skips all model reads; the
        // null, false and 0 defaults above are then never written, because every apply mask below
        // also needs a field bit or bit 51 or 52.
        if ((dirtyFlags & 0x1ffffffffffffeL) != 0) {
            // The HallItem and the five click listeners are read only when the model is replaced
            // or everything is invalidated. The item is not observed, so changing values inside
            // the same HallItem reaches the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18000000000000L) != 0) {
                HallItem vmItem = null;
                if (vm != null) {
                    vmOnBackClick = vm.getOnBackClick();
                    vmItem = vm.getItem();
                    vmRefuseClick = vm.getRefuseClick();
                    vmCommitClick = vm.getCommitClick();
                    vmDepositRuleClick = vm.getDepositRuleClick();
                    vmCallClick = vm.getCallClick();
                }
                String vmItemLoadingMethod = null;
                String vmItemLoadDistance = null;
                String vmItemDepositAmount = null;
                // Without an item all item texts stay null and the three derived texts below are
                // still built from null inputs.
                if (vmItem != null) {
                    vmItemLoadingMethod = vmItem.getLoadingMethod();
                    vmItemLoadDistance = vmItem.getLoadDistance();
                    vmItemExpectUnloadStartTime = vmItem.getExpectUnloadStartTime();
                    vmItemExpectUnloadEndTime = vmItem.getExpectUnloadEndTime();
                    vmItemGoodsName = vmItem.getGoodsName();
                    vmItemManagerName = vmItem.getManagerName();
                    vmItemExpectSendStarTime = vmItem.getExpectSendStarTime();
                    vmItemRemark = vmItem.getRemark();
                    vmItemExpectSendEndTime = vmItem.getExpectSendEndTime();
                    vmItemDepositAmount = vmItem.getDepositAmount();
                }
                // The raw loading method, possibly null, is passed to HallExtKt.loadingMethodText,
                // whose result is shown in mboundView8.
                loadingMethodText = HallExtKt.loadingMethodText(vmItemLoadingMethod);
                // Plain concatenation, so a null distance becomes the word null inside the text; a
                // load distance of "3.5" gives 约3.5Km装货 for mboundView5.
                loadDistanceText = "约" + vmItemLoadDistance + "Km装货";
                // A deposit of "500" gives ￥500 for mboundView41; a null amount yields ￥null.
                depositAmountText = "￥" + vmItemDepositAmount;
            }
            // Pattern of each field block: fetch the field from the model, re-register it under
            // its local id so later changes reach onFieldChange, then read the current value.
            // Registering null, when the model or field is missing, drops the previous listener
            // for that id.
            if ((dirtyFlags & 0x18000000000002L) != 0) {
                ObservableField<String> vmQuoteUnit = null;
                if (vm != null) {
                    vmQuoteUnit = vm.getQuoteUnit();
                }
                updateRegistration(1, vmQuoteUnit);
                if (vmQuoteUnit != null) {
                    quoteUnitText = vmQuoteUnit.get();
                }
            }
            // The mask 0x18000040000004 joins bit 2 (province) and bit 30 (city), so a change in
            // either rebuilds the whole address from both. Province "A" and city "B" give "AB" on
            // mboundView6, and a missing field contributes the word null.
            if ((dirtyFlags & 0x18000040000004L) != 0) {
                ObservableField<String> vmStartProvince = null;
                ObservableField<String> vmStartCity = null;
                if (vm != null) {
                    vmStartProvince = vm.getStartProvince();
                    vmStartCity = vm.getStartCity();
                }
                updateRegistration(2, vmStartProvince);
                updateRegistration(30, vmStartCity);
                startAddress = (vmStartProvince != null ? vmStartProvince.get() : null)
                        + (vmStartCity != null ? vmStartCity.get() : null);
            }
            if ((dirtyFlags & 0x18000000000008L) != 0) {
                ObservableBoolean vmIsShowDepositAmount = null;
                if (vm != null) {
                    vmIsShowDepositAmount = vm.isShowDepositAmount();
                }
                updateRegistration(3, vmIsShowDepositAmount);
                // The deposit row is visible only when the flag exists and is true; a null field
                // or a false value gives GONE.
                depositVisibility = (vmIsShowDepositAmount == null || !vmIsShowDepositAmount.get())
                        ? View.GONE : View.VISIBLE;
            }
            // The end address uses bits 4 and 41 in the same way as the start address and is
            // written to mboundView9.
            if ((dirtyFlags & 0x18020000000010L) != 0) {
                ObservableField<String> vmEndProvince = null;
                ObservableField<String> vmEndCity = null;
                if (vm != null) {
                    vmEndProvince = vm.getEndProvince();
                    vmEndCity = vm.getEndCity();
                }
                updateRegistration(4, vmEndProvince);
                updateRegistration(41, vmEndCity);
                endAddress = (vmEndProvince != null ? vmEndProvince.get() : null)
                        + (vmEndCity != null ? vmEndCity.get() : null);
            }
            // Adapter, item binding and list are read together, but only the list is registered
            // (id 26); swapping the adapter or item binding on the same model is noticed only
            // after setVm or invalidateAll.
            if ((dirtyFlags & 0x18000004000000L) != 0) {
                if (vm != null) {
                    vmCarNoAdapter = vm.getCarNoAdapter();
                    vmItemBinding = vm.getItemBinding();
                    vmItems = vm.getItems();
                }
                updateRegistration(26, vmItems);
            }
            if ((dirtyFlags & 0x18000000000020L) != 0) {
                ObservableField<String> vmGoodsQty = null;
                if (vm != null) {
                    vmGoodsQty = vm.getGoodsQty();
                }
                updateRegistration(5, vmGoodsQty);
                // A quantity of "10" gives 10件 for mboundView18; a missing field gives null件.
                goodsQtyText = (vmGoodsQty != null ? vmGoodsQty.get() : null) + "件";
            }
            if ((dirtyFlags & 0x18000000000040L) != 0) {
                ObservableField<String> vmCarTypeName2 = null;
                if (vm != null) {
                    vmCarTypeName2 = vm.getCarTypeName2();
                }
                updateRegistration(6, vmCarTypeName2);
                if (vmCarTypeName2 != null) {
                    carTypeName2Text = vmCarTypeName2.get();
                }
                // Visibility rule shared by the car type and car length texts: the view is shown
                // when the text is null or non-empty and hidden only for an empty string. "" hides
                // mboundView11, while "X" or a missing field shows it.
                carTypeName2Visible = carTypeName2Text == null || !carTypeName2Text.isEmpty();
            }
            if ((dirtyFlags & 0x18000000000080L) != 0) {
                ObservableField<String> vmSecond = null;
                if (vm != null) {
                    vmSecond = vm.getSecond();
                }
                updateRegistration(7, vmSecond);
                if (vmSecond != null) {
                    secondText = vmSecond.get();
                }
            }
            if ((dirtyFlags & 0x18000000000100L) != 0) {
                ObservableField<String> vmTransportAmount = null;
                if (vm != null) {
                    vmTransportAmount = vm.getTransportAmount();
                }
                updateRegistration(8, vmTransportAmount);
                if (vmTransportAmount != null) {
                    transportAmountText = vmTransportAmount.get();
                }
            }
            if ((dirtyFlags & 0x18000000000200L) != 0) {
                ObservableField<String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                updateRegistration(9, vmTitle);
                if (vmTitle != null) {
                    titleText = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x18000000000400L) != 0) {
                ObservableField<String> vmMinute = null;
                if (vm != null) {
                    vmMinute = vm.getMinute();
                }
                updateRegistration(10, vmMinute);
                if (vmMinute != null) {
                    minuteText = vmMinute.get();
                }
            }
            // The mask includes bit 36, the recommend registration, next to bit 11, so a recommend
            // change also re-runs this block and reaches the background choice after this phase.
            if ((dirtyFlags & 0x18001000000800L) != 0) {
                ObservableBoolean vmIsAppoint = null;
                if (vm != null) {
                    vmIsAppoint = vm.isAppoint();
                }
                updateRegistration(11, vmIsAppoint);
                if (vmIsAppoint != null) {
                    appoint = vmIsAppoint.get();
                }
                // The branch is recorded in local bits: 54 when appointed, 53 when not. Bit 53 is
                // what opens the recommend background block after this phase, so the recommend
                // drawable is looked up only for a task that is not appointed.
                if (appoint) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            // Contact list, adapter and item binding are read as a set; only the list is
            // registered, under id 12.
            if ((dirtyFlags & 0x18000000001000L) != 0) {
                if (vm != null) {
                    vmContactList = vm.getContactList();
                    vmContactAdapter = vm.getContactAdapter();
                    vmContactItemBinding = vm.getContactItemBinding();
                }
                updateRegistration(12, vmContactList);
            }
            if ((dirtyFlags & 0x18000000002000L) != 0) {
                ObservableBoolean vmIsConfirmEnable = null;
                if (vm != null) {
                    vmIsConfirmEnable = vm.isConfirmEnable();
                }
                updateRegistration(13, vmIsConfirmEnable);
                if (vmIsConfirmEnable != null) {
                    confirmEnable = vmIsConfirmEnable.get();
                }
            }
            if ((dirtyFlags & 0x18000000004000L) != 0) {
                ObservableField<String> vmGoodsWeight = null;
                if (vm != null) {
                    vmGoodsWeight = vm.getGoodsWeight();
                }
                updateRegistration(14, vmGoodsWeight);
                // A weight of "12" gives 12吨 for mboundView16.
                goodsWeightText = (vmGoodsWeight != null ? vmGoodsWeight.get() : null) + "吨";
            }
            if ((dirtyFlags & 0x18000000008000L) != 0) {
                ObservableField<Boolean> vmIsShowStartToEndTime = null;
                if (vm != null) {
                    vmIsShowStartToEndTime = vm.isShowStartToEndTime();
                }
                updateRegistration(15, vmIsShowStartToEndTime);
                // safeUnbox maps a null Boolean to false, so a missing field behaves like false.
                boolean showStartToEndTime = ViewDataBinding.safeUnbox(
                        vmIsShowStartToEndTime != null ? vmIsShowStartToEndTime.get() : null);
                if (showStartToEndTime) {
                    dirtyFlags |= 0x4000000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000000L;
                }
                // The two visibilities are always opposite: true hides mboundView20 and shows
                // mboundView21, while false or null shows mboundView20 and hides mboundView21.
                startToEndTimeTextVisibility = showStartToEndTime ? View.GONE : View.VISIBLE;
                startToEndTimeLayoutVisibility = showStartToEndTime ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18000000010000L) != 0) {
                ObservableField<String> vmCarTypeName3 = null;
                if (vm != null) {
                    vmCarTypeName3 = vm.getCarTypeName3();
                }
                updateRegistration(16, vmCarTypeName3);
                if (vmCarTypeName3 != null) {
                    carTypeName3Text = vmCarTypeName3.get();
                }
                carTypeName3Visible = carTypeName3Text == null || !carTypeName3Text.isEmpty();
            }
            if ((dirtyFlags & 0x18000000020000L) != 0) {
                ObservableField<String> vmLabelTitle = null;
                if (vm != null) {
                    vmLabelTitle = vm.getLabelTitle();
                }
                updateRegistration(17, vmLabelTitle);
                if (vmLabelTitle != null) {
                    labelTitleText = vmLabelTitle.get();
                }
            }
            if ((dirtyFlags & 0x18000000040000L) != 0) {
                ObservableField<String> vmStartToEndTime = null;
                if (vm != null) {
                    vmStartToEndTime = vm.getStartToEndTime();
                }
                updateRegistration(18, vmStartToEndTime);
                if (vmStartToEndTime != null) {
                    startToEndTimeText = vmStartToEndTime.get();
                }
            }
            if ((dirtyFlags & 0x18000000080000L) != 0) {
                ObservableBoolean vmExpectedFreightColor = null;
                if (vm != null) {
                    vmExpectedFreightColor = vm.getExpectedFreightColor();
                }
                updateRegistration(19, vmExpectedFreightColor);
                if (vmExpectedFreightColor != null) {
                    expectedFreightSelected = vmExpectedFreightColor.get();
                }
            }
            if ((dirtyFlags & 0x18000000100000L) != 0) {
                ObservableField<Integer> vmLabelCount = null;
                if (vm != null) {
                    vmLabelCount = vm.getLabelCount();
                }
                updateRegistration(20, vmLabelCount);
                // A null count unboxes to 0.
                int labelCount = ViewDataBinding.safeUnbox(vmLabelCount != null ? vmLabelCount.get() : null);
                // At most one of the three label rows is visible: counts 1, 2 and 3 show
                // mboundView28, mboundView31 and mboundView36 respectively, and any other count,
                // including 0, hides all three.
                labelCountIsThree = labelCount == 3;
                labelCountIsTwo = labelCount == 2;
                labelCountIsOne = labelCount == 1;
            }
            if ((dirtyFlags & 0x18000000200000L) != 0) {
                ObservableField<String> vmEditTimes = null;
                if (vm != null) {
                    vmEditTimes = vm.getEditTimes();
                }
                updateRegistration(21, vmEditTimes);
                if (vmEditTimes != null) {
                    editTimesText = vmEditTimes.get();
                }
            }
            if ((dirtyFlags & 0x18000000400000L) != 0) {
                ObservableField<String> vmLabelTitleSecond = null;
                if (vm != null) {
                    vmLabelTitleSecond = vm.getLabelTitleSecond();
                }
                updateRegistration(22, vmLabelTitleSecond);
                if (vmLabelTitleSecond != null) {
                    labelTitleSecondText = vmLabelTitleSecond.get();
                }
            }
            if ((dirtyFlags & 0x18000000800000L) != 0) {
                ObservableField<String> vmPrice = null;
                if (vm != null) {
                    vmPrice = vm.getPrice();
                }
                updateRegistration(23, vmPrice);
                if (vmPrice != null) {
                    priceText = vmPrice.get();
                }
            }
            if ((dirtyFlags & 0x18000001000000L) != 0) {
                ObservableBoolean vmIsShowRefuse = null;
                if (vm != null) {
                    vmIsShowRefuse = vm.isShowRefuse();
                }
                updateRegistration(24, vmIsShowRefuse);
                // The refuse button mboundView58 is visible only for a present, true flag.
                refuseVisibility = (vmIsShowRefuse == null || !vmIsShowRefuse.get()) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18000002000000L) != 0) {
                ObservableField<Boolean> vmIsLabelEmpty = null;
                if (vm != null) {
                    vmIsLabelEmpty = vm.isLabelEmpty();
                }
                updateRegistration(25, vmIsLabelEmpty);
                // A null flag becomes false, which is passed to the visibility adapter of
                // mboundView30.
                labelEmpty = ViewDataBinding.safeUnbox(vmIsLabelEmpty != null ? vmIsLabelEmpty.get() : null);
            }
            if ((dirtyFlags & 0x18000008000000L) != 0) {
                ObservableBoolean vmIsShowFreight = null;
                if (vm != null) {
                    vmIsShowFreight = vm.isShowFreight();
                }
                updateRegistration(27, vmIsShowFreight);
                boolean showFreight = false;
                if (vmIsShowFreight != null) {
                    showFreight = vmIsShowFreight.get();
                }
                if (showFreight) {
                    dirtyFlags |= 0x1000000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000000L;
                }
                // llEdit is visible only when the flag exists and is true; otherwise it is GONE.
                freightVisibility = showFreight ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18000010000000L) != 0) {
                ObservableField<String> vmCarTypeName1 = null;
                if (vm != null) {
                    vmCarTypeName1 = vm.getCarTypeName1();
                }
                updateRegistration(28, vmCarTypeName1);
                if (vmCarTypeName1 != null) {
                    carTypeName1Text = vmCarTypeName1.get();
                }
                carTypeName1Visible = carTypeName1Text == null || !carTypeName1Text.isEmpty();
            }
            if ((dirtyFlags & 0x18000020000000L) != 0) {
                ObservableField<Boolean> vmIsLabelOne = null;
                if (vm != null) {
                    vmIsLabelOne = vm.isLabelOne();
                }
                updateRegistration(29, vmIsLabelOne);
                // A missing single-label field counts as false.
                labelOne = ViewDataBinding.safeUnbox(vmIsLabelOne != null ? vmIsLabelOne.get() : null);
                // Always the negation of labelOne, so mboundView33 is switched against
                // mboundView34 and mboundView35 by the adapter calls below.
                notLabelOne = ViewDataBinding.safeUnbox(Boolean.valueOf(!labelOne));
            }
            if ((dirtyFlags & 0x18000080000000L) != 0) {
                ObservableField<String> vmGoodsVolume = null;
                if (vm != null) {
                    vmGoodsVolume = vm.getGoodsVolume();
                }
                updateRegistration(31, vmGoodsVolume);
                // A volume of "8" gives 8方 for mboundView17.
                goodsVolumeText = (vmGoodsVolume != null ? vmGoodsVolume.get() : null) + "方";
            }
            if ((dirtyFlags & 0x18000100000000L) != 0) {
                ObservableField<String> vmDistance = null;
                if (vm != null) {
                    vmDistance = vm.getDistance();
                }
                updateRegistration(32, vmDistance);
                // A distance of "120" gives 120km for mboundView7.
                distanceText = (vmDistance != null ? vmDistance.get() : null) + "km";
            }
            if ((dirtyFlags & 0x18000200000000L) != 0) {
                ObservableField<String> vmTime = null;
                if (vm != null) {
                    vmTime = vm.getTime();
                }
                updateRegistration(33, vmTime);
                if (vmTime != null) {
                    timeText = vmTime.get();
                }
            }
            if ((dirtyFlags & 0x18000400000000L) != 0) {
                ObservableField<String> vmCarLength2 = null;
                if (vm != null) {
                    vmCarLength2 = vm.getCarLength2();
                }
                updateRegistration(34, vmCarLength2);
                if (vmCarLength2 != null) {
                    carLength2Text = vmCarLength2.get();
                }
                // Same null-or-non-empty rule as the car type names, applied to mboundView14.
                carLength2Visible = carLength2Text == null || !carLength2Text.isEmpty();
            }
            if ((dirtyFlags & 0x18000800000000L) != 0) {
                ObservableBoolean vmIsShowOilCarFees = null;
                if (vm != null) {
                    vmIsShowOilCarFees = vm.isShowOilCarFees();
                }
                updateRegistration(35, vmIsShowOilCarFees);
                if (vmIsShowOilCarFees != null) {
                    showOilCarFees = vmIsShowOilCarFees.get();
                }
            }
            if ((dirtyFlags & 0x18002000000000L) != 0) {
                ObservableBoolean vmIsShowCar = null;
                if (vm != null) {
                    vmIsShowCar = vm.isShowCar();
                }
                updateRegistration(37, vmIsShowCar);
                boolean showCar = false;
                if (vmIsShowCar != null) {
                    showCar = vmIsShowCar.get();
                }
                if (showCar) {
                    dirtyFlags |= 0x100000000000000L | 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000000L | 0x200000000000000L;
                }
                // card3 and view always get opposite visibilities; a missing flag counts as false,
                // which hides card3 and shows view.
                carVisibility = showCar ? View.VISIBLE : View.GONE;
                noCarVisibility = showCar ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18004000000000L) != 0) {
                ObservableField<String> vmQuoteHint = null;
                if (vm != null) {
                    vmQuoteHint = vm.getQuoteHint();
                }
                updateRegistration(38, vmQuoteHint);
                if (vmQuoteHint != null) {
                    quoteHintText = vmQuoteHint.get();
                }
            }
            if ((dirtyFlags & 0x18008000000000L) != 0) {
                ObservableField<String> vmLabelTitleFirst = null;
                if (vm != null) {
                    vmLabelTitleFirst = vm.getLabelTitleFirst();
                }
                updateRegistration(39, vmLabelTitleFirst);
                if (vmLabelTitleFirst != null) {
                    labelTitleFirstText = vmLabelTitleFirst.get();
                }
            }
            if ((dirtyFlags & 0x18010000000000L) != 0) {
                ObservableField<String> vmCarLength3 = null;
                if (vm != null) {
                    vmCarLength3 = vm.getCarLength3();
                }
                updateRegistration(40, vmCarLength3);
                if (vmCarLength3 != null) {
                    carLength3Text = vmCarLength3.get();
                }
                carLength3Visible = carLength3Text == null || !carLength3Text.isEmpty();
            }
            if ((dirtyFlags & 0x18040000000000L) != 0) {
                ObservableField<String> vmStatusText = null;
                if (vm != null) {
                    vmStatusText = vm.getStatusText();
                }
                updateRegistration(42, vmStatusText);
                if (vmStatusText != null) {
                    statusText = vmStatusText.get();
                }
            }
            if ((dirtyFlags & 0x18080000000000L) != 0) {
                ObservableBoolean vmIsShowEditTimes = null;
                if (vm != null) {
                    vmIsShowEditTimes = vm.isShowEditTimes();
                }
                updateRegistration(43, vmIsShowEditTimes);
                if (vmIsShowEditTimes != null) {
                    showEditTimes = vmIsShowEditTimes.get();
                }
            }
            if ((dirtyFlags & 0x18100000000000L) != 0) {
                ObservableBoolean vmIsShowUploadTime = null;
                if (vm != null) {
                    vmIsShowUploadTime = vm.isShowUploadTime();
                }
                updateRegistration(44, vmIsShowUploadTime);
                if (vmIsShowUploadTime != null) {
                    showUploadTime = vmIsShowUploadTime.get();
                }
            }
            if ((dirtyFlags & 0x18200000000000L) != 0) {
                ObservableField<String> vmExpectedFreight = null;
                if (vm != null) {
                    vmExpectedFreight = vm.getExpectedFreight();
                }
                updateRegistration(45, vmExpectedFreight);
                if (vmExpectedFreight != null) {
                    expectedFreightText = vmExpectedFreight.get();
                }
            }
            if ((dirtyFlags & 0x18400000000000L) != 0) {
                ObservableField<String> vmQuoteModeText = null;
                if (vm != null) {
                    vmQuoteModeText = vm.getQuoteModeText();
                }
                updateRegistration(46, vmQuoteModeText);
                if (vmQuoteModeText != null) {
                    quoteModeText = vmQuoteModeText.get();
                }
            }
            if ((dirtyFlags & 0x18800000000000L) != 0) {
                ObservableBoolean vmIsRecommend = null;
                if (vm != null) {
                    vmIsRecommend = vm.isRecommend();
                }
                // The same getter also feeds id 36 in the background block, so this registration
                // under id 47 only drives the two recommend markers mboundView29 and mboundView32.
                updateRegistration(47, vmIsRecommend);
                if (vmIsRecommend != null) {
                    recommendLabel = vmIsRecommend.get();
                }
            }
            if ((dirtyFlags & 0x19000000000000L) != 0) {
                ObservableBoolean vmIsShowExpectedFreight = null;
                if (vm != null) {
                    vmIsShowExpectedFreight = vm.isShowExpectedFreight();
                }
                updateRegistration(48, vmIsShowExpectedFreight);
                if (vmIsShowExpectedFreight != null) {
                    showExpectedFreight = vmIsShowExpectedFreight.get();
                }
            }
            if ((dirtyFlags & 0x1a000000000000L) != 0) {
                ObservableField<String> vmOilCarFees = null;
                if (vm != null) {
                    vmOilCarFees = vm.getOilCarFees();
                }
                updateRegistration(49, vmOilCarFees);
                // An oil card amount of "200" gives (含油卡￥200) for mboundView55; a missing field
                // puts null in place of the amount.
                oilCarFeesText = "(含油卡￥" + (vmOilCarFees != null ? vmOilCarFees.get() : null) + ")";
            }
            if ((dirtyFlags & 0x1c000000000000L) != 0) {
                ObservableField<String> vmCarLength1 = null;
                if (vm != null) {
                    vmCarLength1 = vm.getCarLength1();
                }
                updateRegistration(50, vmCarLength1);
                if (vmCarLength1 != null) {
                    carLength1Text = vmCarLength1.get();
                }
                // Same null-or-non-empty rule, applied to mboundView13.
                carLength1Visible = carLength1Text == null || !carLength1Text.isEmpty();
            }
        }

        // Background of mboundView1: yellow when appointed, otherwise blue when recommended, else plain white
        Drawable mboundView1Background = null;
        // Runs only when the appoint block above set bit 53, that is, when that block ran in this
        // pass and the task is not appointed.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            ObservableBoolean vmIsRecommend = null;
            if (vm != null) {
                vmIsRecommend = vm.isRecommend();
            }
            // The recommend field is registered under id 36 only on this path, so while the task
            // is appointed this id keeps whatever registration it had from an earlier pass.
            updateRegistration(36, vmIsRecommend);
            boolean recommend = false;
            if (vmIsRecommend != null) {
                recommend = vmIsRecommend.get();
            }
            if (!recommend) {
                dirtyFlags |= 0x8000000000000000L;
            }
            // Recommended gives the blue gradient drawable and not recommended gives the rounded
            // white drawable; a missing field counts as not recommended.
            mboundView1Background = getDrawableFromResource(this.mboundView1, recommend
                    ? R.drawable.shape_gradient_blue_to_white_up_to_down
                    : R.drawable.shape_bg_rounded_white);
        }
        // The background is written only when the appoint block ran in this pass, whose mask
        // covers bits 11, 36, 51 and 52. Worked cases: appointed gives yellow; not appointed and
        // recommended gives blue from the block above; neither gives white.
        boolean mboundView1BackgroundChanged = (dirtyFlags & 0x18001000000800L) != 0;
        if (mboundView1BackgroundChanged) {
            // Appointed overrides recommend: the drawable is replaced by the yellow gradient, and
            // the recommend block did not run in this case.
            if (appoint) {
                mboundView1Background = getDrawableFromResource(this.mboundView1,
                        R.drawable.shape_gradient_yellow_to_white_up_to_down);
            }
        }
        else {
            // When the appoint block did not run, the local drawable is cleared; it is not written
            // because the setter below tests the same flag.
            mboundView1Background = null;
        }

        // Same mask as the computation, so card3 and view are updated together and never disagree.
        if ((dirtyFlags & 0x18002000000000L) != 0) {
            this.card3.setVisibility(carVisibility);
            this.view.setVisibility(noCarVisibility);
        }
        // Hint and text of editFreight follow separate bits, 38 and 23, so a hint change does not
        // rewrite typed text.
        if ((dirtyFlags & 0x18004000000000L) != 0) {
            this.editFreight.setHint(quoteHintText);
        }
        if ((dirtyFlags & 0x18000000800000L) != 0) {
            TextViewBindingAdapter.setText(this.editFreight, priceText);
        }
        // Bit 52 alone attaches the text watcher, so setVm does not attach it again. The listener
        // reads mVm each time it fires, so after a model swap typed text goes to the new model.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editFreight, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    editFreightandroidTextAttrChanged);
        }
        // Item texts and all click handlers are written together: back on the toolbar, deposit
        // rule on mboundView40, call on mboundView56, refuse on mboundView58 and commit on
        // mboundView59.
        if ((dirtyFlags & 0x18000000000000L) != 0) {
            this.indexBar.setOnClick(vmOnBackClick);
            TextViewBindingAdapter.setText(this.mboundView19, vmItemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView22, vmItemExpectSendStarTime);
            TextViewBindingAdapter.setText(this.mboundView23, vmItemExpectSendEndTime);
            TextViewBindingAdapter.setText(this.mboundView25, vmItemExpectUnloadStartTime);
            TextViewBindingAdapter.setText(this.mboundView26, vmItemExpectUnloadEndTime);
            TextViewBindingAdapter.setText(this.mboundView27, vmItemRemark);
            ViewBindingAdapter.setViewOnClick(this.mboundView40, vmDepositRuleClick);
            TextViewBindingAdapter.setText(this.mboundView41, depositAmountText);
            TextViewBindingAdapter.setText(this.mboundView5, loadDistanceText);
            ViewBindingAdapter.setViewOnClick(this.mboundView56, vmCallClick);
            TextViewBindingAdapter.setText(this.mboundView57, vmItemManagerName);
            ViewBindingAdapter.setViewOnClick(this.mboundView58, vmRefuseClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView59, vmCommitClick);
            TextViewBindingAdapter.setText(this.mboundView8, loadingMethodText);
        }
        // The title is handed to the included toolbar binding, which applies it in
        // executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x18000000000200L) != 0) {
            this.indexBar.setName(titleText);
        }
        if ((dirtyFlags & 0x18000008000000L) != 0) {
            this.llEdit.setVisibility(freightVisibility);
        }
        // Rebinds mRecyclerView with the car number item binding, list and adapter; item ids, view
        // holder factory and async differ config are left null.
        if ((dirtyFlags & 0x18000004000000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemBinding, vmItems, vmCarNoAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        // Uses the flag computed above, so the background is written exactly when the appoint
        // block ran in this pass.
        if (mboundView1BackgroundChanged) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
        // Each car type and car length view gets its visibility and its text from the same bit, so
        // both always come from one read of the field.
        if ((dirtyFlags & 0x18000010000000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView10, carTypeName1Visible);
            TextViewBindingAdapter.setText(this.mboundView10, carTypeName1Text);
        }
        if ((dirtyFlags & 0x18000000000040L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView11, carTypeName2Visible);
            TextViewBindingAdapter.setText(this.mboundView11, carTypeName2Text);
        }
        if ((dirtyFlags & 0x18000000010000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView12, carTypeName3Visible);
            TextViewBindingAdapter.setText(this.mboundView12, carTypeName3Text);
        }
        // Mask 0x1c000000000000 is bits 50, 51 and 52: the first car length, a new model or a full
        // refresh.
        if ((dirtyFlags & 0x1c000000000000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView13, carLength1Visible);
            TextViewBindingAdapter.setText(this.mboundView13, carLength1Text);
        }
        if ((dirtyFlags & 0x18000400000000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView14, carLength2Visible);
            TextViewBindingAdapter.setText(this.mboundView14, carLength2Text);
        }
        if ((dirtyFlags & 0x18010000000000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView15, carLength3Visible);
            TextViewBindingAdapter.setText(this.mboundView15, carLength3Text);
        }
        if ((dirtyFlags & 0x18000000004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, goodsWeightText);
        }
        if ((dirtyFlags & 0x18000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, goodsVolumeText);
        }
        if ((dirtyFlags & 0x18000000000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, goodsQtyText);
        }
        if ((dirtyFlags & 0x18000200000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, timeText);
        }
        if ((dirtyFlags & 0x18000000040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, startToEndTimeText);
        }
        // Same mask as the computation of the two opposite visibilities, so mboundView20 and
        // mboundView21 switch in one step.
        if ((dirtyFlags & 0x18000000008000L) != 0) {
            this.mboundView20.setVisibility(startToEndTimeTextVisibility);
            this.mboundView21.setVisibility(startToEndTimeLayoutVisibility);
        }
        if ((dirtyFlags & 0x18100000000000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView24, showUploadTime);
        }
        // All three label rows are updated together, so a count change hides the previous row and
        // shows the new one in the same pass.
        if ((dirtyFlags & 0x18000000100000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView28, labelCountIsOne);
            ViewBindingAdapter.setViewVisible(this.mboundView31, labelCountIsTwo);
            ViewBindingAdapter.setViewVisible(this.mboundView36, labelCountIsThree);
        }
        // Both recommend markers share one flag and one bit.
        if ((dirtyFlags & 0x18800000000000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView29, recommendLabel);
            ViewBindingAdapter.setViewVisible(this.mboundView32, recommendLabel);
        }
        if ((dirtyFlags & 0x18000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, minuteText);
        }
        // mboundView30 takes its visibility from the empty-label flag and its text from the label
        // title, two different bits.
        if ((dirtyFlags & 0x18000002000000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView30, labelEmpty);
        }
        if ((dirtyFlags & 0x18000000020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, labelTitleText);
            TextViewBindingAdapter.setText(this.mboundView33, labelTitleText);
        }
        // mboundView33 is visible for a single label and the pair mboundView34 and mboundView35
        // for anything else, so exactly one side is shown after each update.
        if ((dirtyFlags & 0x18000020000000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView33, labelOne);
            ViewBindingAdapter.setViewVisible(this.mboundView34, notLabelOne);
            ViewBindingAdapter.setViewVisible(this.mboundView35, notLabelOne);
        }
        if ((dirtyFlags & 0x18008000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, labelTitleFirstText);
            TextViewBindingAdapter.setText(this.mboundView37, labelTitleFirstText);
        }
        if ((dirtyFlags & 0x18000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, labelTitleSecondText);
            TextViewBindingAdapter.setText(this.mboundView38, labelTitleSecondText);
        }
        // Rebinds the contact RecyclerView with the contact item binding, list and adapter read in
        // the same compute block.
        if ((dirtyFlags & 0x18000000001000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView39, vmContactItemBinding, vmContactList, vmContactAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18000000000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, secondText);
        }
        // Applies the deposit row visibility computed from a missing-or-false check, which gives
        // GONE.
        if ((dirtyFlags & 0x18000000000008L) != 0) {
            this.mboundView40.setVisibility(depositVisibility);
        }
        // The edit count caption and value share one flag and use setViewIsVisible, while the
        // value's text follows bit 21 separately.
        if ((dirtyFlags & 0x18080000000000L) != 0) {
            ViewBindingAdapter.setViewIsVisible(this.mboundView47, showEditTimes);
            ViewBindingAdapter.setViewIsVisible(this.mboundView48, showEditTimes);
        }
        if ((dirtyFlags & 0x18000000200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView48, editTimesText);
        }
        if ((dirtyFlags & 0x18400000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView49, quoteModeText);
        }
        if ((dirtyFlags & 0x18000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView51, quoteUnitText);
        }
        // Only the expected freight container mboundView52 follows bit 48; its text in
        // tvExpectedFreight follows bit 45.
        if ((dirtyFlags & 0x19000000000000L) != 0) {
            ViewBindingAdapter.setViewIsVisible(this.mboundView52, showExpectedFreight);
        }
        if ((dirtyFlags & 0x18000000000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView54, transportAmountText);
        }
        // Text of mboundView55 follows the amount (bit 49) while its visibility follows the oil
        // card flag (bit 35), so each can change without the other.
        if ((dirtyFlags & 0x1a000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView55, oilCarFeesText);
        }
        if ((dirtyFlags & 0x18000800000000L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView55, showOilCarFees);
        }
        if ((dirtyFlags & 0x18000001000000L) != 0) {
            this.mboundView58.setVisibility(refuseVisibility);
        }
        // The commit button's enabled state and its label come from two fields, bits 13 and 42,
        // which are applied independently.
        if ((dirtyFlags & 0x18000000002000L) != 0) {
            ViewBindingAdapter.setViewEnable(this.mboundView59, confirmEnable);
        }
        if ((dirtyFlags & 0x18040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView59, statusText);
        }
        // Shares the start address mask, so the text is written whenever either province or city
        // changes.
        if ((dirtyFlags & 0x18000040000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, startAddress);
        }
        if ((dirtyFlags & 0x18000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, distanceText);
        }
        if ((dirtyFlags & 0x18020000000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, endAddress);
        }
        if ((dirtyFlags & 0x18200000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpectedFreight, expectedFreightText);
        }
        // tvExpectedFreight gets its selected state from the colour flag, separate from its text.
        if ((dirtyFlags & 0x18000000080000L) != 0) {
            ViewBindingAdapter.setViewSelected(this.tvExpectedFreight, expectedFreightSelected);
        }
        // Runs the toolbar binding's own pending pass after its click handler and name were handed
        // to it above, so those values are applied in this same pass.
        executeBindingsOn(indexBar);
    }
}
