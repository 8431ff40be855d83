/*
 * Keeps a summary row in step with one ItemSignVM: four TextViews show its counts, three of them
 * read user edits back, and an inner LinearLayout is shown or hidden. Changes arrive in two ways.
 * setItemVm sets one bit in mDirtyFlags, and each observable field the row watches sets its own
 * bit through onFieldChange. Either then asks for a rebind. executeBindings takes and clears those
 * bits, re-reads only the fields whose bits are set and pushes the values into the views.
 * mDirtyFlags is shared between callers and is only read or written while holding this instance's
 * lock.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM;

public class ViewProductCategorySummaryBindingImpl extends ViewProductCategorySummaryBinding  {

    /**
     * Both tables are null, so the layout has no included sub-layouts and no views found only by
     * id; mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItemVm.scanCount
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            // The VM is read when the edit happens, so an edit made before any VM is set, or while
            // scanCount is null, is dropped.
            ItemSignGroupVM.ItemSignVM itemVm = mItemVm;
            if (itemVm != null) {
                ObservableField<String> itemVmScanCount = itemVm.getScanCount();
                if (itemVmScanCount != null) {
                    itemVmScanCount.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItemVm.scanCount
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            // This view writes to the same scanCount field as mboundView5, so whichever of the two
            // is visible feeds one value.
            ItemSignGroupVM.ItemSignVM itemVm = mItemVm;
            if (itemVm != null) {
                ObservableField<String> itemVmScanCount = itemVm.getScanCount();
                if (itemVmScanCount != null) {
                    itemVmScanCount.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvRealDeliverCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItemVm.realDeliverCount
            String textString = TextViewBindingAdapter.getTextString(tvRealDeliverCount);
            // Only tvRealDeliverCount writes back among the three id-named views; tvAbnormalCount
            // and tvRealReceiveCount are display-only.
            ItemSignGroupVM.ItemSignVM itemVm = mItemVm;
            if (itemVm != null) {
                ObservableField<String> itemVmRealDeliverCount = itemVm.getRealDeliverCount();
                if (itemVmRealDeliverCount != null) {
                    itemVmRealDeliverCount.set(textString);
                }
            }
        }
    };

    // Instance invalidations.
    private long mDirtyFlags = -1L;

    /**
     * The 7 here is the number of tagged views, which mapBindings collects into bindings[0]
     * through bindings[6].
     */
    public ViewProductCategorySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewProductCategorySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the number of observable slots, and it matches the registration ids 0 to 6
        // used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize root
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view, which leaves the tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // initialize id:tvAbnormalCount
        this.tvAbnormalCount.setTag(null);
        // initialize id:tvRealDeliverCount
        this.tvRealDeliverCount.setTag(null);
        // initialize id:tvRealReceiveCount
        this.tvRealReceiveCount.setTag(null);
        // Attaching the binding to the root view lets it be found again from that view.
        setRootTag(root);
        // Called last so the first full pass runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves exactly 0x100. Every mask in executeBindings
                // contains 0x100, so this forces a full pass, and it is the only bit that installs
                // the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the VM or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding untouched.
        if (26 == variableId) {
            setItemVm((com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // Bit 0x80 is part of every value mask, so a new VM makes the next pass re-read and
            // re-register all seven observables.
            mDirtyFlags |= 0x80L;
        }
        // This also notifies listeners that observe this binding itself, not only the views.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the id given to updateRegistration, and slot n maps to dirty bit
        // 1<<n. For example, slot 4 (isOTPOrANTMS) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVmAbnormalCountNew((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemVmScanCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemVmIsRed((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeItemVmRealDeliverCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemVmVsIsOTPOrANTMS((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemVmIsScanFlag((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeItemVmRealReceiveCountNew((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVmAbnormalCountNew(androidx.databinding.ObservableField<String> ItemVmAbnormalCountNew, int fieldId) {
        // Field id 0 means the whole value changed, as ObservableField.set reports. Any other
        // property id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmScanCount(androidx.databinding.ObservableField<String> ItemVmScanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmIsRed(androidx.databinding.ObservableField<Boolean> ItemVmIsRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmRealDeliverCount(androidx.databinding.ObservableField<String> ItemVmRealDeliverCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmVsIsOTPOrANTMS(androidx.databinding.ObservableBoolean ItemVmVsIsOTPOrANTMS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmIsScanFlag(androidx.databinding.ObservableField<Boolean> ItemVmIsScanFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVmRealReceiveCountNew(androidx.databinding.ObservableField<String> ItemVmRealReceiveCountNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmAbnormalCountNewGet = null;
        java.lang.String itemVmScanCountGet = null;
        int itemVmIsRedTextColor = 0;
        int boxIntValueItemVmVsIsOTPOrANTMSGetVISIBLEGONE = 0;
        java.lang.String itemVmRealDeliverCountGet = null;
        int itemVmIsScanFlagReceiveVisibility = 0;
        int itemVmIsScanFlagDeliverVisibility = 0;
        java.lang.String itemVmRealReceiveCountNewGet = null;
        com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM itemVm = mItemVm;

        // 0x1ff covers bits 0 through 8: the seven field bits, the VM bit 0x80 and the full-pass
        // bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is the field's own bit plus 0x80 and 0x100. For example, 0x181 = 0x1 |
            // 0x80 | 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> itemVmAbnormalCountNew = null;
                if (itemVm != null) {
                    // read itemVm.abnormalCountNew
                    itemVmAbnormalCountNew = itemVm.getAbnormalCountNew();
                }
                // Moves slot 0's listener to the current observable and drops the one from an
                // earlier VM. A null value just unregisters the slot.
                updateRegistration(0, itemVmAbnormalCountNew);
                if (itemVmAbnormalCountNew != null) {
                    // read itemVm.abnormalCountNew.get()
                    itemVmAbnormalCountNewGet = itemVmAbnormalCountNew.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> itemVmScanCount = null;
                if (itemVm != null) {
                    // read itemVm.scanCount
                    itemVmScanCount = itemVm.getScanCount();
                }
                updateRegistration(1, itemVmScanCount);
                if (itemVmScanCount != null) {
                    // read itemVm.scanCount.get()
                    itemVmScanCountGet = itemVmScanCount.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> itemVmIsRed = null;
                if (itemVm != null) {
                    // read itemVm.isRed
                    itemVmIsRed = itemVm.isRed();
                }
                updateRegistration(2, itemVmIsRed);
                // safeUnbox turns a null field or a null value into false, so a missing isRed
                // shows blue.
                boolean itemVmIsRedGet = ViewDataBinding.safeUnbox(itemVmIsRed != null ? itemVmIsRed.get() : null);
                if (itemVmIsRedGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // Only mboundView6 takes this colour: red when isRed is true, blue otherwise.
                itemVmIsRedTextColor = getColorFromResource(mboundView6, itemVmIsRedGet ? R.color.colorRed : R.color.colorBlue4);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // vs itself is not observed. Replacing the vs object only takes effect after the
                // next setItemVm or invalidateAll. Only its isOTPOrANTMS flag is registered, in
                // slot 4.
                ItemSignGroupVM.ItemSignVM.ViewStyle itemVmVs = null;
                if (itemVm != null) {
                    // read itemVm.vs
                    itemVmVs = itemVm.getVs();
                }
                ObservableBoolean vsIsOTPOrANTMS = null;
                if (itemVmVs != null) {
                    // read itemVm.vs.isOTPOrANTMS
                    vsIsOTPOrANTMS = itemVmVs.isOTPOrANTMS();
                }
                updateRegistration(4, vsIsOTPOrANTMS);
                boolean itemVmVsIsOTPOrANTMSGet = false;
                if (vsIsOTPOrANTMS != null) {
                    // read itemVm.vs.isOTPOrANTMS.get()
                    itemVmVsIsOTPOrANTMSGet = vsIsOTPOrANTMS.get();
                }
                if (itemVmVsIsOTPOrANTMSGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. A false or missing flag hides mboundView4.
                boxIntValueItemVmVsIsOTPOrANTMSGetVISIBLEGONE = ((itemVmVsIsOTPOrANTMSGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> itemVmRealDeliverCount = null;
                if (itemVm != null) {
                    // read itemVm.realDeliverCount
                    itemVmRealDeliverCount = itemVm.getRealDeliverCount();
                }
                updateRegistration(3, itemVmRealDeliverCount);
                if (itemVmRealDeliverCount != null) {
                    // read itemVm.realDeliverCount.get()
                    itemVmRealDeliverCountGet = itemVmRealDeliverCount.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> itemVmIsScanFlag = null;
                if (itemVm != null) {
                    // read itemVm.isScanFlag
                    itemVmIsScanFlag = itemVm.isScanFlag();
                }
                updateRegistration(5, itemVmIsScanFlag);
                // As with isRed, a null field or null value counts as false.
                boolean itemVmIsScanFlagGet = ViewDataBinding.safeUnbox(itemVmIsScanFlag != null ? itemVmIsScanFlag.get() : null);
                if (itemVmIsScanFlagGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                // the receive-side field hides while scanning, the deliver-side one shows
                itemVmIsScanFlagReceiveVisibility = ((itemVmIsScanFlagGet) ? (8) : (0));
                // The deliver value is applied to mboundView5 and the receive value to
                // mboundView6. The two are always opposite, so at any time exactly one of the
                // scan-count views is visible.
                itemVmIsScanFlagDeliverVisibility = ((itemVmIsScanFlagGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> itemVmRealReceiveCountNew = null;
                if (itemVm != null) {
                    // read itemVm.realReceiveCountNew
                    itemVmRealReceiveCountNew = itemVm.getRealReceiveCountNew();
                }
                updateRegistration(6, itemVmRealReceiveCountNew);
                if (itemVmRealReceiveCountNew != null) {
                    // read itemVm.realReceiveCountNew.get()
                    itemVmRealReceiveCountNewGet = itemVmRealReceiveCountNew.get();
                }
            }
        }

        // Views are written only after every value has been read, and only for the bits that
        // changed.
        if ((dirtyFlags & 0x190L) != 0) {
                this.mboundView4.setVisibility(boxIntValueItemVmVsIsOTPOrANTMSGetVISIBLEGONE);
        }
        // For example, an edit in mboundView5 sets scanCount, which sets bit 0x2. Mask 0x182 then
        // matches, so both views get the text. TextViewBindingAdapter.setText skips unchanged
        // text, which keeps the edited view from looping.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemVmScanCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemVmScanCountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView5.setVisibility(itemVmIsScanFlagDeliverVisibility);
            this.mboundView6.setVisibility(itemVmIsScanFlagReceiveVisibility);
        }
        // Watchers are installed only on a full pass. setItemVm alone does not reinstall them,
        // because the listeners look up mItemVm each time they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRealDeliverCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRealDeliverCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The colour is written only when isRed, the VM or a full pass is dirty, so other
            // updates leave it alone.
            this.mboundView6.setTextColor(itemVmIsRedTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbnormalCount, itemVmAbnormalCountNewGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealDeliverCount, itemVmRealDeliverCountGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // A null field, or no VM, writes null, which the adapter shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealReceiveCount, itemVmRealReceiveCountNewGet);
        }
    }
}
