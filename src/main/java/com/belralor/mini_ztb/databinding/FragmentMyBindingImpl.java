/*
 * Binds a MyVM view model to the views of a fragment layout through Android data binding, using
 * one 64-bit dirty mask whose low bits mark which inputs changed. setVm and invalidateAll set bits
 * and request a rebind. Each of the 13 observables read from vm, vm.vs and vm.user is registered
 * under a local id, so its changes come back through onFieldChange, which sets that observable's
 * bit. executeBindings takes and clears the mask under the lock, recomputes only the values whose
 * bits are set and writes them into the views. Nine click callbacks built once in the constructor
 * route back into _internalCallbackOnClick, which reads the current vm only when a click happens.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * The class also receives the generated click callbacks. Each callback created in the constructor
 * holds this binding and a source id, and its clicks arrive in _internalCallbackOnClick with that
 * id.
 */
@SuppressWarnings("all")
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array, so slots 62 to
     * 64 are filled by id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are array indices, not view ids. They must stay below the 65 slots requested
        // from mapBindings in the public constructor.
        sViewsWithIds.put(R.id.rl_avatar, 62);
        sViewsWithIds.put(R.id.ll_phone, 63);
        sViewsWithIds.put(R.id.iv_appointment, 64);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView45;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    @NonNull
    private final android.widget.LinearLayout mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView55;
    @NonNull
    private final android.widget.LinearLayout mboundView56;
    @NonNull
    private final android.widget.LinearLayout mboundView57;
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    @NonNull
    private final android.widget.LinearLayout mboundView59;
    @NonNull
    private final android.widget.LinearLayout mboundView60;
    @NonNull
    private final android.widget.LinearLayout mboundView61;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each callback field gets a source id from 1 to 9 at construction, and the name suffix is not
     * that id: mCallback42 carries id 1 and mCallback50 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated root and returns a 65-slot array. Views named in
     * sViewsWithIds land at 62 to 64, and the rest are found through their layout tags. The
     * private constructor then casts the slots into typed fields.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable slots, matching local ids 0 to 12 used by
     * updateRegistration and onFieldChange. The six cast views go to fields declared in the base
     * class. Each cast fails with ClassCastException if the layout puts another view type at that
     * index.
     */
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing each tag removes the marker the layout used to locate the view, so the view's
        // tag is free for other code once the binding exists.
        this.avatar.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.cardview.widget.CardView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // tvBubble and tvUsername are base-class fields filled by the super call, and their tags
        // are cleared like those of the local fields.
        this.tvBubble.setTag(null);
        this.tvUsername.setTag(null);
        // Links the root view to this binding so the binding can later be found from its root.
        setRootTag(root);
        // listeners
        mCallback43 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 9 select the branch in _internalCallbackOnClick. They do not depend on
        // vm, so these listeners are built once here and bound only on a full invalidation.
        mCallback42 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 8);
        mCallback47 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 9);
        mCallback48 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial mask with only the full-invalidation bit and schedules the
        // first pass. Every section of executeBindings therefore runs once, even before a vm is
        // set.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it, and 0x4000 alone is enough because every
     * section test in executeBindings includes that bit. For example, 0x6001 covers the car number
     * and 0x4000 covers the fixed callbacks.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags uses this same monitor, so this write cannot interleave with
        // the snapshot-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings and does not run it. Bits set by several calls before the
        // pass are all handled in that one pass, because it reads the whole mask at once.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including right after construction, since invalidateAll
     * leaves 0x4000. Only executeBindings returns the mask to zero.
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
     * The framework calls this setter by variable id. Only id 5, the vm variable, is accepted and
     * passed to setVm. Any other id returns false and changes nothing. A non-null object of
     * another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.my.MyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x2000, so the pass triggered below reads the new
     * vm. That bit is part of every 0x6xxx section mask, so listeners, observable registrations
     * and all vm-derived values are recomputed. A null vm is allowed, and the next pass then
     * treats every source as absent.
     */
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.my.MyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // BR id of the vm variable
        notifyPropertyChanged(5);
        // notifyPropertyChanged only informs observers of this binding itself. requestRebind is
        // the call that gets executeBindings to update the views.
        super.requestRebind();
    }

    /**
     * Dispatches an observable change by the local id given at registration. Ids 0 to 12 map in
     * order to bits 0x1 through 0x1000: carNo, totalAmount, user, isOnline, notConfirmedBill,
     * balanceAmount, time, isAccomplishInformation, receivePayment, appointmentCountVisible,
     * isShowAmount, confirmedBill, appointmentCount. Bit 0x2000 is the vm variable and 0x4000 is
     * full invalidation. A true result asks the framework for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVsTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserEntity>) object, fieldId);
            case 3 :
                return onChangeVmVsIsOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmVsNotConfirmedBill((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVsBalanceAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsAccomplishInformation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmVsReceivePayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmVsAppointmentCountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmVsIsShowAmount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmVsConfirmedBill((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmVsAppointmentCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A local id outside 0 to 12 marks nothing dirty and requests no rebind.
        return false;
    }
    // fieldId 0 stands for a change of the whole observable
    private boolean onChangeVmVsCarNo(androidx.databinding.ObservableField<java.lang.String> VmVsCarNo, int fieldId) {
        // ORs in bit 0x1 and keeps bits already set by other handlers. The views are not touched
        // here, because executeBindings reads the new value later.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the framework a rebind is needed. A non-zero fieldId, which is a
            // notification about one named property, falls through and returns false.
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsTotalAmount(androidx.databinding.ObservableField<java.lang.String> VmVsTotalAmount, int fieldId) {
        // Bit 0x2 reaches only the totalAmount block and the text of mboundView31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserEntity> VmUser, int fieldId) {
        // Bit 0x4 rereads vm.user, so the avatar and the mobile text both refresh even if only one
        // of them differs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsOnline(androidx.databinding.ObservableField<java.lang.Boolean> VmVsIsOnline, int fieldId) {
        // Bit 0x8 recomputes both the background drawable of mboundView4 and the status text of
        // mboundView5 from one Boolean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsNotConfirmedBill(androidx.databinding.ObservableField<java.lang.String> VmVsNotConfirmedBill, int fieldId) {
        // Bit 0x10 refreshes only the prefixed notConfirmedBill text on mboundView19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsBalanceAmount(androidx.databinding.ObservableField<java.lang.String> VmVsBalanceAmount, int fieldId) {
        // Bit 0x20 refreshes the raw balance text on mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsTime(androidx.databinding.ObservableField<java.lang.String> VmVsTime, int fieldId) {
        // Bit 0x40 refreshes the time text on mboundView14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAccomplishInformation(androidx.databinding.ObservableBoolean VmIsAccomplishInformation, int fieldId) {
        // This observable belongs to vm itself, not vm.vs. Its bit 0x80 is left out of the 0x7f7b
        // mask, so a change here skips the vm.vs reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsReceivePayment(androidx.databinding.ObservableField<java.lang.String> VmVsReceivePayment, int fieldId) {
        // Bit 0x100 refreshes the prefixed receivePayment text on mboundView27.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsAppointmentCountVisible(androidx.databinding.ObservableBoolean VmVsAppointmentCountVisible, int fieldId) {
        // Bit 0x200 reaches only the setViewVisible call for mboundView46.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowAmount(androidx.databinding.ObservableField<java.lang.Boolean> VmVsIsShowAmount, int fieldId) {
        // Bit 0x400 changes the visibility of ten views at once, as the 0x6400 block in
        // executeBindings shows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsConfirmedBill(androidx.databinding.ObservableField<java.lang.String> VmVsConfirmedBill, int fieldId) {
        // Bit 0x800 refreshes the prefixed confirmedBill text on mboundView23.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsAppointmentCount(androidx.databinding.ObservableInt VmVsAppointmentCount, int fieldId) {
        // Bit 0x1000 refreshes the count text on mboundView47. Together with 0x6000 it gives the
        // section mask 0x7000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes bound values from a snapshot of the dirty mask and applies only the changed ones.
     * Example: a new carNo value sets 0x1. Here 0x1 & 0x7fff is non-zero, 0x1 & 0x6000 is zero so
     * listeners are not reread, and 0x1 & 0x7f7b is non-zero so vm.vs is read. Then 0x1 & 0x6001
     * selects only the carNo block, and at the end only mboundView7's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change landing during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one vm, even if setVm replaces mVm while the pass
        // runs.
        com.belralor.mini_ztb.module.main.my.MyVM vm = mVm;
        // Strings and listeners still null after their block reach the views as null when vm,
        // vm.vs or the observable is missing.
        java.lang.String vmUserMobile = null;
        java.lang.String vmUserPicUrl = null;
        boolean vmVsAppointmentCountVisibleGet = false;
        java.lang.String stringValueOfVmVsAppointmentCountGet = null;
        Drawable vmVsIsOnlineBackground = null;
        java.lang.String vmVsIsOnlineText = null;
        java.lang.String vmVsCarNoGet = null;
        java.lang.String vmVsTotalAmountInt1 = null;
        java.lang.String vmVsTimeGet = null;
        java.lang.String vmVsNotConfirmedBillFromBoxInt1 = null;
        java.lang.String vmVsBalanceAmountGet = null;
        java.lang.String vmVsReceivePaymentFromBoxInt = null;
        java.lang.String vmVsConfirmedBillFromBoxInt = null;
        int vmUserAvatarPlaceHolderInt0 = 0;
        int vmIsAccomplishInformationVsTipsVisible = 0;
        int vmVsIsShowAmountVisibleViewVISIBLEViewGONE = 0;
        int vmVsIsShowAmountVisibleViewGoneViewVISIBLE = 0;
        android.view.View.OnClickListener vmOpenOrderClick = null;
        android.view.View.OnClickListener vmHideAmountClick = null;
        android.view.View.OnClickListener vmElectronicSignsClick = null;
        android.view.View.OnClickListener vmAppointmentTaskClick = null;
        android.view.View.OnClickListener vmCarrierClick = null;
        android.view.View.OnClickListener vmCommCarNoClick = null;
        android.view.View.OnClickListener vmWangHuoContractClick = null;
        android.view.View.OnClickListener vmCarLocClick = null;
        android.view.View.OnClickListener vmOrderClick = null;
        android.view.View.OnClickListener vmSkipBalanceClick = null;
        android.view.View.OnClickListener vmUserGuideClick = null;
        android.view.View.OnClickListener vmZhaoYouWangClick = null;
        android.view.View.OnClickListener vmMeifuMallClick = null;
        android.view.View.OnClickListener vmFeedbackClick = null;
        android.view.View.OnClickListener vmReturnGoodsClick = null;
        android.view.View.OnClickListener vmUserProtocolClick = null;
        android.view.View.OnClickListener vmTimeClick = null;
        android.view.View.OnClickListener vmFeeFeedbackClick = null;
        android.view.View.OnClickListener vmUnusualClick = null;
        android.view.View.OnClickListener vmPersonDataClick = null;
        android.view.View.OnClickListener vmArbitrationClick = null;
        android.view.View.OnClickListener vmJoinMotorcadeClick = null;
        android.view.View.OnClickListener vmAccidentOrderClick = null;
        android.view.View.OnClickListener vmStudyClick = null;
        android.view.View.OnClickListener vmScanLoadClick = null;
        android.view.View.OnClickListener vmNoticeClick = null;
        android.view.View.OnClickListener vmAdditionalFeeClick = null;
        android.view.View.OnClickListener vmShowAmountClick = null;
        android.view.View.OnClickListener vmSettingClick = null;
        android.view.View.OnClickListener vmOnlineOrOfflineClick = null;
        android.view.View.OnClickListener vmBillClick = null;
        android.view.View.OnClickListener vmScanClick = null;
        android.view.View.OnClickListener vmDeliverClick = null;
        android.view.View.OnClickListener vmInviteClick = null;

        // 0x7fff covers bits 0x1 through 0x4000, so values are computed when any input or full
        // invalidation is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Listeners come only from vm, so they are reread just when vm is replaced (0x2000) or
            // everything is invalidated (0x4000). With a null vm they all stay null, and null goes
            // to every setViewOnClick call further down.
            if ((dirtyFlags & 0x6000L) != 0 && vm != null) {
                // read the click listeners of vm
                vmOpenOrderClick = vm.getOpenOrderClick();
                vmHideAmountClick = vm.getHideAmountClick();
                vmElectronicSignsClick = vm.getElectronicSignsClick();
                vmAppointmentTaskClick = vm.getAppointmentTaskClick();
                vmCarrierClick = vm.getCarrierClick();
                vmCommCarNoClick = vm.getCommCarNoClick();
                vmWangHuoContractClick = vm.getWangHuoContractClick();
                vmCarLocClick = vm.getCarLocClick();
                vmOrderClick = vm.getOrderClick();
                vmSkipBalanceClick = vm.getSkipBalanceClick();
                vmUserGuideClick = vm.getUserGuideClick();
                vmZhaoYouWangClick = vm.getZhaoYouWangClick();
                vmMeifuMallClick = vm.getMeifuMallClick();
                vmFeedbackClick = vm.getFeedbackClick();
                vmReturnGoodsClick = vm.getReturnGoodsClick();
                vmUserProtocolClick = vm.getUserProtocolClick();
                vmTimeClick = vm.getTimeClick();
                vmFeeFeedbackClick = vm.getFeeFeedbackClick();
                vmUnusualClick = vm.getUnusualClick();
                vmPersonDataClick = vm.getPersonDataClick();
                vmArbitrationClick = vm.getArbitrationClick();
                vmJoinMotorcadeClick = vm.getJoinMotorcadeClick();
                vmAccidentOrderClick = vm.getAccidentOrderClick();
                vmStudyClick = vm.getStudyClick();
                vmScanLoadClick = vm.getScanLoadClick();
                vmNoticeClick = vm.getNoticeClick();
                vmAdditionalFeeClick = vm.getAdditionalFeeClick();
                vmShowAmountClick = vm.getShowAmountClick();
                vmSettingClick = vm.getSettingClick();
                vmOnlineOrOfflineClick = vm.getOnlineOrOfflineClick();
                vmBillClick = vm.getBillClick();
                vmScanClick = vm.getScanClick();
                vmDeliverClick = vm.getDeliverClick();
                vmInviteClick = vm.getInviteClick();
            }
            // 0x6004 means the user observable changed, vm was replaced, or everything was
            // invalidated. The placeholder id is read from vm here too, so it refreshes only with
            // this block.
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserEntity> vmUser = null;
                com.belralor.mini_ztb.entities.comm.UserEntity vmUserGet = null;

                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.avatarPlaceHolder
                    vmUserAvatarPlaceHolderInt0 = vm.getAvatarPlaceHolder();
                }
                // Registering even a null vmUser under id 2 replaces any earlier registration, so
                // a user field of a previous vm no longer triggers this binding.
                updateRegistration(2, vmUser);

                if (vmUser != null) {
                    // read vm.user.get()
                    vmUserGet = vmUser.get();
                }

                // A null user, or getters that return null, leave picUrl and mobile null, and
                // those nulls are still written to the avatar adapter and mboundView8.
                if (vmUserGet != null) {
                    // read vm.user.get().getPicUrl()
                    vmUserPicUrl = vmUserGet.getPicUrl();
                    // read vm.user.get().getMobile()
                    vmUserMobile = vmUserGet.getMobile();
                }
            }
            // 0x7f7b is 0x7fff without the user bit 0x4 and the isAccomplishInformation bit 0x80,
            // the two inputs that live on vm and not on vm.vs. vm.vs is read only when one of its
            // observables, vm or everything is dirty.
            if ((dirtyFlags & 0x7f7bL) != 0) {
                com.belralor.mini_ztb.module.main.my.MyVM.ViewStyle vmVs = null;

                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }

                // Each vm.vs sub-block tests its own bit plus 0x6000. For instance, 0x6001 runs on
                // a carNo change, a new vm or full invalidation, but not on a totalAmount change.
                if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmVsCarNo = null;
                    if (vmVs != null) {
                        // read vm.vs.carNo
                        vmVsCarNo = vmVs.getCarNo();
                    }
                    // Registration happens before the value is read and also when the field is
                    // null, keeping id 0 attached to the carNo field of the current vm.vs.
                    updateRegistration(0, vmVsCarNo);

                    if (vmVsCarNo != null) {
                        // read vm.vs.carNo.get()
                        vmVsCarNoGet = vmVsCarNo.get();
                    }
                }
                // Java string concatenation turns a null field or null value into the text ￥null.
                // A stored "12.50" gives ￥12.50.
                if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmVsTotalAmount = null;
                    if (vmVs != null) {
                        // read vm.vs.totalAmount
                        vmVsTotalAmount = vmVs.getTotalAmount();
                    }
                    updateRegistration(1, vmVsTotalAmount);

                    // read ("￥" + (vm.vs.totalAmount.get()))
                    vmVsTotalAmountInt1 = "￥" + ((vmVsTotalAmount != null) ? vmVsTotalAmount.get() : null);
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmVsIsOnline = null;
                    if (vmVs != null) {
                        // read vm.vs.isOnline
                        vmVsIsOnline = vmVs.isOnline();
                    }
                    // safeUnbox maps a missing observable or a null Boolean to false, so an
                    // unknown state shows the false-branch text and the bg_offline drawable.
                    updateRegistration(3, vmVsIsOnline);

                    // read vm.vs.isOnline.get().booleanValue()
                    boolean vmVsIsOnlineGet = ViewDataBinding.safeUnbox((vmVsIsOnline != null) ? vmVsIsOnline.get() : null);
                    if (vmVsIsOnlineGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }

                    // Text and drawable come from the same unboxed value and are applied together,
                    // so they never disagree. The drawable is resolved through mboundView4, the
                    // view that receives it as background.
                    vmVsIsOnlineText = vmVsIsOnlineGet ? "在线" : "离线";
                    // read vm.vs.isOnline.get().booleanValue() ? R.drawable.bg_online : R.drawable.bg_offline
                    vmVsIsOnlineBackground = getDrawableFromResource(this.mboundView4, vmVsIsOnlineGet ? R.drawable.bg_online : R.drawable.bg_offline);
                }
                // Same ￥ prefix rule as totalAmount: a null field or value becomes ￥null. The
                // result goes to mboundView19.
                if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmVsNotConfirmedBill = null;
                    if (vmVs != null) {
                        // read vm.vs.notConfirmedBill
                        vmVsNotConfirmedBill = vmVs.getNotConfirmedBill();
                    }
                    updateRegistration(4, vmVsNotConfirmedBill);

                    // read ("￥" + (vm.vs.notConfirmedBill.get()))
                    vmVsNotConfirmedBillFromBoxInt1 = "￥" + ((vmVsNotConfirmedBill != null) ? vmVsNotConfirmedBill.get() : null);
                }
                // Unlike the other amounts, the balance is shown as stored, with no prefix. A null
                // field leaves the text null.
                if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmVsBalanceAmount = null;
                    if (vmVs != null) {
                        // read vm.vs.balanceAmount
                        vmVsBalanceAmount = vmVs.getBalanceAmount();
                    }
                    updateRegistration(5, vmVsBalanceAmount);

                    if (vmVsBalanceAmount != null) {
                        // read vm.vs.balanceAmount.get()
                        vmVsBalanceAmountGet = vmVsBalanceAmount.get();
                    }
                }
                // The time string goes to mboundView14, the same view that also gets timeClick as
                // its click listener.
                if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmVsTime = null;
                    if (vmVs != null) {
                        // read vm.vs.time
                        vmVsTime = vmVs.getTime();
                    }
                    updateRegistration(6, vmVsTime);

                    if (vmVsTime != null) {
                        // read vm.vs.time.get()
                        vmVsTimeGet = vmVsTime.get();
                    }
                }
                // Prefixed with ￥ like the other bill amounts. The text is applied to
                // mboundView27.
                if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmVsReceivePayment = null;
                    if (vmVs != null) {
                        // read vm.vs.receivePayment
                        vmVsReceivePayment = vmVs.getReceivePayment();
                    }
                    updateRegistration(8, vmVsReceivePayment);

                    // read ("￥" + (vm.vs.receivePayment.get()))
                    vmVsReceivePaymentFromBoxInt = "￥" + ((vmVsReceivePayment != null) ? vmVsReceivePayment.get() : null);
                }
                // A missing observable leaves the flag false, and that false is passed to
                // setViewVisible for mboundView46.
                if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.databinding.ObservableBoolean vmVsAppointmentCountVisible = null;
                    if (vmVs != null) {
                        // read vm.vs.appointmentCountVisible
                        vmVsAppointmentCountVisible = vmVs.getAppointmentCountVisible();
                    }
                    updateRegistration(9, vmVsAppointmentCountVisible);

                    if (vmVsAppointmentCountVisible != null) {
                        // read vm.vs.appointmentCountVisible.get()
                        vmVsAppointmentCountVisibleGet = vmVsAppointmentCountVisible.get();
                    }
                }
                // One flag drives two opposite visibilities. True gives VISIBLE for the first
                // value and GONE for the second, and false the reverse. A null field or value
                // counts as false, so the second set of views shows when the state is unknown.
                if ((dirtyFlags & 0x6400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmVsIsShowAmount = null;
                    if (vmVs != null) {
                        // read vm.vs.isShowAmount
                        vmVsIsShowAmount = vmVs.isShowAmount();
                    }
                    updateRegistration(10, vmVsIsShowAmount);

                    // read vm.vs.isShowAmount.get().booleanValue()
                    boolean vmVsIsShowAmountVisibleView = ViewDataBinding.safeUnbox((vmVsIsShowAmount != null) ? vmVsIsShowAmount.get() : null);
                    if (vmVsIsShowAmountVisibleView) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }

                    // read vm.vs.isShowAmount.get().booleanValue() ? View.GONE : View.VISIBLE
                    vmVsIsShowAmountVisibleViewGoneViewVISIBLE = ((vmVsIsShowAmountVisibleView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.vs.isShowAmount.get().booleanValue() ? View.VISIBLE : View.GONE
                    vmVsIsShowAmountVisibleViewVISIBLEViewGONE = ((vmVsIsShowAmountVisibleView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Prefixed with ￥ and written to mboundView23. A null field gives ￥null.
                if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmVsConfirmedBill = null;
                    if (vmVs != null) {
                        // read vm.vs.confirmedBill
                        vmVsConfirmedBill = vmVs.getConfirmedBill();
                    }
                    updateRegistration(11, vmVsConfirmedBill);

                    // read ("￥" + (vm.vs.confirmedBill.get()))
                    vmVsConfirmedBillFromBoxInt = "￥" + ((vmVsConfirmedBill != null) ? vmVsConfirmedBill.get() : null);
                }
                // 0x7000 is 0x4000 | 0x2000 | 0x1000. A null observable yields "0", and a count of
                // 3 yields "3".
                if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.databinding.ObservableInt vmVsAppointmentCount = null;
                    if (vmVs != null) {
                        // read vm.vs.appointmentCount
                        vmVsAppointmentCount = vmVs.getAppointmentCount();
                    }
                    updateRegistration(12, vmVsAppointmentCount);

                    // read String.valueOf(vm.vs.appointmentCount.get())
                    stringValueOfVmVsAppointmentCountGet = String.valueOf((vmVsAppointmentCount != null) ? vmVsAppointmentCount.get() : 0);
                }
            }
            // Read from vm directly under mask 0x6080. True makes tvBubble VISIBLE, and false or a
            // null observable makes it GONE.
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.ObservableBoolean vmIsAccomplishInformation = null;
                boolean vmIsAccomplishInformationGet = false;

                if (vm != null) {
                    // read vm.isAccomplishInformation
                    vmIsAccomplishInformation = vm.isAccomplishInformation();
                }

                updateRegistration(7, vmIsAccomplishInformation);
                if (vmIsAccomplishInformation != null) {
                    // read vm.isAccomplishInformation.get()
                    vmIsAccomplishInformationGet = vmIsAccomplishInformation.get();
                }
                if (vmIsAccomplishInformationGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read vm.isAccomplishInformation.get() ? View.VISIBLE : View.GONE
                vmIsAccomplishInformationVsTipsVisible = ((vmIsAccomplishInformationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same mask that read the listeners, so with vm null every view here receives
        // null. Some listeners serve several views: skipBalance goes to mboundView11, 12 and 13,
        // and onlineOrOffline to mboundView2 and 4.
        if ((dirtyFlags & 0x6000L) != 0) {

                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmSettingClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, vmSkipBalanceClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, vmSkipBalanceClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView13, vmSkipBalanceClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView14, vmTimeClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView17, vmShowAmountClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView18, vmHideAmountClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmOnlineOrOfflineClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView33, vmBillClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView35, vmWangHuoContractClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView36, vmOpenOrderClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView37, vmScanLoadClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView38, vmUnusualClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView39, vmAccidentOrderClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmOnlineOrOfflineClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView40, vmElectronicSignsClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView41, vmCarLocClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView42, vmDeliverClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView43, vmNoticeClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView44, vmReturnGoodsClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView45, vmAppointmentTaskClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView48, vmAdditionalFeeClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView49, vmScanClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView50, vmOrderClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView51, vmCarrierClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView52, vmArbitrationClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView53, vmFeeFeedbackClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView54, vmJoinMotorcadeClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView55, vmMeifuMallClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView56, vmZhaoYouWangClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView57, vmUserGuideClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView58, vmInviteClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView59, vmUserProtocolClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView60, vmFeedbackClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView61, vmStudyClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmPersonDataClick);
                com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvUsername, vmCommCarNoClick);
        }
        // Only full invalidation rebinds the nine fixed callbacks. They need no rebinding after
        // setVm because they read mVm again on each click.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView10, mCallback42);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView15, mCallback43);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView16, mCallback44);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView21, mCallback45);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView22, mCallback46);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView25, mCallback47);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView26, mCallback48);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView29, mCallback49);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView30, mCallback50);
        }
        // Avatar and mobile share the user mask. The image adapter receives the picture URL and
        // vm's placeholder id, with null for the other two arguments.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadCircleImage(this.avatar, vmUserPicUrl, null, vmUserAvatarPlaceHolderInt0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmUserMobile);
        }
        // The time text is written alone here, while its click listener is applied in the listener
        // block above.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmVsTimeGet);
        }
        // The balance text reaches mboundView13, one of the three views that share
        // skipBalanceClick.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmVsBalanceAmountGet);
        }
        // Visibility pairs are 17/18, 19/20, 23/24, 27/28 and 31/32. The first of each pair is
        // VISIBLE when amounts are shown and the second when they are not, so exactly one view of
        // each pair is visible.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView17.setVisibility(vmVsIsShowAmountVisibleViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(vmVsIsShowAmountVisibleViewGoneViewVISIBLE);
            this.mboundView19.setVisibility(vmVsIsShowAmountVisibleViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(vmVsIsShowAmountVisibleViewGoneViewVISIBLE);
            this.mboundView23.setVisibility(vmVsIsShowAmountVisibleViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(vmVsIsShowAmountVisibleViewGoneViewVISIBLE);
            this.mboundView27.setVisibility(vmVsIsShowAmountVisibleViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(vmVsIsShowAmountVisibleViewGoneViewVISIBLE);
            this.mboundView31.setVisibility(vmVsIsShowAmountVisibleViewVISIBLEViewGONE);
            this.mboundView32.setVisibility(vmVsIsShowAmountVisibleViewGoneViewVISIBLE);
        }
        // Each amount text goes to the first view of its pair, so it appears only while
        // isShowAmount is true: notConfirmedBill on 19, confirmedBill on 23, receivePayment on 27
        // and totalAmount on 31.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmVsNotConfirmedBillFromBoxInt1);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmVsConfirmedBillFromBoxInt);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmVsReceivePaymentFromBoxInt);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmVsTotalAmountInt1);
        }
        // The background and status text are written together from the isOnline value computed in
        // the same pass.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, vmVsIsOnlineBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVsIsOnlineText);
        }
        // The boolean goes to the uiStyle adapter, not straight to setVisibility as the amount
        // views do.
        if ((dirtyFlags & 0x6200L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView46, vmVsAppointmentCountVisibleGet);
        }
        // The count string is already built from the int, so a missing observable shows "0" here.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, stringValueOfVmVsAppointmentCountGet);
        }
        // The car number is written unprefixed. A null observable or value sets null text on
        // mboundView7.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVsCarNoGet);
        }
        // The int passed here is already View.VISIBLE or View.GONE, computed in the 0x6080 block.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.tvBubble.setVisibility(vmIsAccomplishInformationVsTipsVisible);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Id 1 calls wanghuoClick, even ids 2, 4, 6 and 8
        // call toBillClick with 0 to 3, and odd ids 3, 5, 7 and 9 call showTipsClick with 1 to 4.
        // For example, a tap on mboundView21 runs mCallback45 with id 4 and calls
        // toBillClick(view, 1). An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.main.my.MyVM vm = mVm;
                // A click that arrives while no vm is set is dropped without any call.
                if (vm != null) {
                    // Id 1 comes from mCallback42 on mboundView10 and, unlike the other cases,
                    // passes no view.
                    vm.wanghuoClick();
                }
                break;
            }
            case 2: {
                com.belralor.mini_ztb.module.main.my.MyVM vm = mVm;
                if (vm != null) {
                    // The clicked view is passed along with an index telling apart the four views
                    // bound to ids 2, 4, 6 and 8: mboundView15, 21, 25 and 29.
                    vm.toBillClick(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                com.belralor.mini_ztb.module.main.my.MyVM vm = mVm;
                if (vm != null) {
                    // Tip indices 1 to 4 pair with mboundView16, 22, 26 and 30 through ids 3, 5, 7
                    // and 9.
                    vm.showTipsClick(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                com.belralor.mini_ztb.module.main.my.MyVM vm = mVm;
                if (vm != null) {
                    // Index 1 here comes from mboundView21 via mCallback45.
                    vm.toBillClick(callbackArg_0, 1);
                }
                break;
            }
            case 5: {
                com.belralor.mini_ztb.module.main.my.MyVM vm = mVm;
                if (vm != null) {
                    // Index 2 here comes from mboundView22 via mCallback46.
                    vm.showTipsClick(callbackArg_0, 2);
                }
                break;
            }
            case 6: {
                com.belralor.mini_ztb.module.main.my.MyVM vm = mVm;
                if (vm != null) {
                    // Index 2 here comes from mboundView25 via mCallback47.
                    vm.toBillClick(callbackArg_0, 2);
                }
                break;
            }
            case 7: {
                com.belralor.mini_ztb.module.main.my.MyVM vm = mVm;
                if (vm != null) {
                    // Index 3 here comes from mboundView26 via mCallback48.
                    vm.showTipsClick(callbackArg_0, 3);
                }
                break;
            }
            case 8: {
                com.belralor.mini_ztb.module.main.my.MyVM vm = mVm;
                if (vm != null) {
                    // Index 3 here comes from mboundView29 via mCallback49.
                    vm.toBillClick(callbackArg_0, 3);
                }
                break;
            }
            case 9: {
                com.belralor.mini_ztb.module.main.my.MyVM vm = mVm;
                if (vm != null) {
                    // Index 4 here comes from mboundView30 via mCallback50.
                    vm.showTipsClick(callbackArg_0, 4);
                }
                break;
            }
        }
    }
}
