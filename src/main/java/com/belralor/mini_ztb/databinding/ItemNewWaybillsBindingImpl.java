/*
 * Binds one waybill list row to a NewTaskDetailVM.ItemWrapper. The constructor collects the row's
 * 26 views, setVm stores the wrapper, and executeBindings copies the wrapper's values onto the
 * views. The work is driven by a 20-bit dirty mask in mDirtyFlags, guarded by this object's lock:
 * bits 0–17 each stand for one observable field of the wrapper's nested models, bit 18 for a new
 * wrapper and bit 19 for a full invalidation. When a registered observable changes, onFieldChange
 * sets its bit; executeBindings later takes and clears the mask, re-reads only the flagged values,
 * re-registers their observables and writes only the views they feed. Click listeners are re-read
 * only on bits 18 or 19, so a listener changes on the row only after setVm or invalidateAll.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.entities.response.Task2;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM;
import com.belralor.mini_ztb.utils.NumberExtKt;

/**
 * Holds the row's views as final fields and keeps the wrapper in the inherited mVm. Views are
 * written only inside executeBindings, which the base class runs once a rebind has been requested.
 */
public class ItemNewWaybillsBindingImpl extends ItemNewWaybillsBinding  {

    /**
     * No included layouts: mapBindings receives null here, so there are no nested bindings for
     * this row to create or to check in hasPendingBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id alone; the bindings array is filled only from the layout's
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view shown only while itemStyle.isScan is true; this binding never sets its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown only while itemStyle.isNotCollection holds true; a null field or a null value hides
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only while itemStyle.isPartCollection holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown only while itemStyle.isAlreadyCollection holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives the customer order number of the task in itemNewWaybillVM.mtask; it gets null text
     * when the task is null.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives the string held in itemNewWaybillVM.requestSignDate.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the string held in itemNewWaybillVM.appointmentTime.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Receives the task's total quantity as a decimal number followed by a fixed unit suffix, for
     * example 12 becomes "12" plus the suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Receives the task's gross weight after NumberExtKt.remainTwoDecimalInCeiling, followed by
     * "KG".
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Receives the task's volume after NumberExtKt.remainTwoDecimalInCeiling, followed by a fixed
     * volume suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Plain view shown when itemStyle.isShowChildBottom is false; it is driven opposite to
     * mboundView20, so after each pass that touches them exactly one of the two is visible.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Receives the task number of itemNewWaybillVM.mtask.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container shown when itemStyle.isShowChildBottom is true, the mirror of mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Carries the arrive click listener and is shown only while itemStyle.isShowArrived is true.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Carries uploadClick2 and is shown only while itemStyle.isShowUpload is true.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Carries changeClick and is shown only while itemStyle.isShowChange is true.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Carries signClick2 and is shown only while itemStyle.isShowSing is true.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Unlike the other action views, this one takes both its listener and its visibility from
     * vm.itemNewTaskWithWaybill rather than from itemNewWaybillVM.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Receives the string held in itemNewWaybillVM.statusStr.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Image that carries qrCodeClick; its image itself is not set by this binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Image that carries editClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Container shown only while itemStyle.isFreightOrCollection holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shown only while itemStyle.isCollectionFlag holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown only while itemStyle.isMeantimeGoodsAndTransportFee holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown only while itemStyle.isDeliveryPayType holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One bit per dirty source, laid out in the flag mapping at the end of the class. The all-ones
     * start value lasts only until the constructor's invalidateAll replaces it with bit 19. Every
     * read and write goes through synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns an array of 26 views, where slot N becomes mboundViewN in
     * the private constructor below.
     */
    public ItemNewWaybillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout puts that exact view class in that slot; any other class there
     * throws ClassCastException while the row is being created.
     */
    private ItemNewWaybillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids. It matches the cases 0–17 in onFieldChange and
        // the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 18
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings place this view in the array; every view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full pass. If setVm has not run yet, vm is null in that pass: every
        // flag-driven view becomes GONE, mboundView19 becomes VISIBLE, the texts become null, the
        // quantity view shows "0" with its suffix, and every click listener passed on is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Called outside the lock; only the mask update needs it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper Vm) {
        // mVm is declared in the parent binding type and is read once per pass at the start of
        // executeBindings; a null value is accepted and leads to the all-default row.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 18 (0x40000) appears in every mask tested in executeBindings, so a new wrapper
            // makes every value be re-read and every observable be re-registered against the new
            // models.
            mDirtyFlags |= 0x40000L;
        }
        // Tells property-change listeners registered on this binding that variable 5 was replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemNewWaybillVMStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemNewWaybillVMItemStyleIsShowUpload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemNewWaybillVMItemStyleIsShowChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmItemNewWaybillVMMtask((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2>) object, fieldId);
            case 4 :
                return onChangeVmItemNewWaybillVMAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmItemNewWaybillVMItemStyleIsPartCollection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmItemNewTaskWithWaybillIsShowUnusual((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmItemNewWaybillVMItemStyleIsShowChildBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmItemNewWaybillVMItemStyleIsNotCollection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmItemNewWaybillVMItemStyleIsAlreadyCollection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmItemNewWaybillVMItemStyleIsFreightOrCollection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmItemNewWaybillVMItemStyleIsMeantimeGoodsAndTransportFee((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmItemNewWaybillVMRequestSignDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmItemNewWaybillVMItemStyleIsShowSing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmItemNewWaybillVMItemStyleIsShowArrived((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmItemNewWaybillVMItemStyleIsCollectionFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmItemNewWaybillVMItemStyleIsScan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmItemNewWaybillVMItemStyleIsDeliveryPayType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit. Any other id leaves the mask alone and returns false.
     * Returning true tells the base class the binding has work pending. Every helper below follows
     * the same pattern with its own bit.
     */
    private boolean onChangeVmItemNewWaybillVMStatusStr(androidx.databinding.ObservableField<java.lang.String> VmItemNewWaybillVMStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMItemStyleIsShowUpload(androidx.databinding.ObservableBoolean VmItemNewWaybillVMItemStyleIsShowUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMItemStyleIsShowChange(androidx.databinding.ObservableBoolean VmItemNewWaybillVMItemStyleIsShowChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives five text views at once: task number, customer order number, quantity, weight
     * and volume.
     */
    private boolean onChangeVmItemNewWaybillVMMtask(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> VmItemNewWaybillVMMtask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMAppointmentTime(androidx.databinding.ObservableField<java.lang.String> VmItemNewWaybillVMAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMItemStyleIsPartCollection(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewWaybillVMItemStyleIsPartCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is the only observable that lives on itemNewTaskWithWaybill rather than on
     * itemNewWaybillVM, which is why its bit is kept out of the itemNewWaybillVM mask in
     * executeBindings.
     */
    private boolean onChangeVmItemNewTaskWithWaybillIsShowUnusual(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewTaskWithWaybillIsShowUnusual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives two views with opposite visibility, mboundView19 and mboundView20.
     */
    private boolean onChangeVmItemNewWaybillVMItemStyleIsShowChildBottom(androidx.databinding.ObservableBoolean VmItemNewWaybillVMItemStyleIsShowChildBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMItemStyleIsNotCollection(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewWaybillVMItemStyleIsNotCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMItemStyleIsAlreadyCollection(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewWaybillVMItemStyleIsAlreadyCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMItemStyleIsFreightOrCollection(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewWaybillVMItemStyleIsFreightOrCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMItemStyleIsMeantimeGoodsAndTransportFee(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewWaybillVMItemStyleIsMeantimeGoodsAndTransportFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMRequestSignDate(androidx.databinding.ObservableField<java.lang.String> VmItemNewWaybillVMRequestSignDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMItemStyleIsShowSing(androidx.databinding.ObservableBoolean VmItemNewWaybillVMItemStyleIsShowSing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMItemStyleIsShowArrived(androidx.databinding.ObservableBoolean VmItemNewWaybillVMItemStyleIsShowArrived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMItemStyleIsCollectionFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewWaybillVMItemStyleIsCollectionFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewWaybillVMItemStyleIsScan(androidx.databinding.ObservableBoolean VmItemNewWaybillVMItemStyleIsScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is the highest observable bit; bits 18 and 19 come only from setVm and invalidateAll.
     */
    private boolean onChangeVmItemNewWaybillVMItemStyleIsDeliveryPayType(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewWaybillVMItemStyleIsDeliveryPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while this pass
        // runs sets its bit in mDirtyFlags again and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the wrapper once, so the whole pass uses one model even if setVm runs meanwhile;
        // that call sets bit 18 for the next pass.
        NewTaskDetailVM.ItemWrapper vm = mVm;
        NewTaskDetailVM.ItemNewTaskWithWaybill vmItemNewTaskWithWaybill = null;
        NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM vmItemNewWaybillVM = null;
        NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM.ItemStyle vmItemNewWaybillVMItemStyle = null;

        // These defaults are what reach the views whenever a link in the chain (vm, a nested
        // model, an observable or its value) is null: false booleans become GONE and null strings
        // become empty text.
        ObservableField<Boolean> vmItemNewTaskWithWaybillIsShowUnusual = null;
        Boolean vmItemNewTaskWithWaybillIsShowUnusualGet = null;
        boolean vmItemNewTaskWithWaybillIsShowUnusualBoolean = false;
        int unusualVisibility = 0;
        View.OnClickListener vmItemNewTaskWithWaybillUnusualClick = null;

        ObservableField<String> vmItemNewWaybillVMStatusStr = null;
        String statusStr = null;

        ObservableBoolean itemStyleIsShowUpload = null;
        boolean itemStyleIsShowUploadGet = false;
        int itemStyleIsShowUploadVisibility = 0;

        ObservableBoolean itemStyleIsShowChange = null;
        boolean itemStyleIsShowChangeGet = false;
        int itemStyleIsShowChangeVisibility = 0;

        ObservableField<Boolean> itemStyleIsPartCollection = null;
        boolean itemStyleIsPartCollectionBoolean = false;
        int itemStyleIsPartCollectionVisibility = 0;

        ObservableBoolean itemStyleIsShowChildBottom = null;
        boolean itemStyleIsShowChildBottomGet = false;
        int itemStyleIsShowChildBottomVisibility = 0;
        int itemStyleIsShowChildBottomInverseVisibility = 0;

        ObservableField<Boolean> itemStyleIsNotCollection = null;
        boolean itemStyleIsNotCollectionBoolean = false;
        int itemStyleIsNotCollectionVisibility = 0;

        ObservableField<Boolean> itemStyleIsAlreadyCollection = null;
        boolean itemStyleIsAlreadyCollectionBoolean = false;
        int itemStyleIsAlreadyCollectionVisibility = 0;

        ObservableField<Boolean> itemStyleIsFreightOrCollection = null;
        boolean itemStyleIsFreightOrCollectionBoolean = false;
        int itemStyleIsFreightOrCollectionVisibility = 0;

        ObservableField<Boolean> itemStyleIsMeantimeGoodsAndTransportFee = null;
        boolean itemStyleIsMeantimeGoodsAndTransportFeeBoolean = false;
        int itemStyleIsMeantimeGoodsAndTransportFeeVisibility = 0;

        ObservableBoolean itemStyleIsShowSing = null;
        boolean itemStyleIsShowSingGet = false;
        int itemStyleIsShowSingVisibility = 0;

        ObservableBoolean itemStyleIsShowArrived = null;
        boolean itemStyleIsShowArrivedGet = false;
        int itemStyleIsShowArrivedVisibility = 0;

        ObservableField<Boolean> itemStyleIsCollectionFlag = null;
        boolean itemStyleIsCollectionFlagBoolean = false;
        int itemStyleIsCollectionFlagVisibility = 0;

        ObservableBoolean itemStyleIsScan = null;
        boolean itemStyleIsScanGet = false;
        int itemStyleIsScanVisibility = 0;

        ObservableField<Boolean> itemStyleIsDeliveryPayType = null;
        boolean itemStyleIsDeliveryPayTypeBoolean = false;
        int itemStyleIsDeliveryPayTypeVisibility = 0;

        View.OnClickListener vmItemNewWaybillVMQrCodeClick = null;
        View.OnClickListener vmItemNewWaybillVMChangeClick = null;
        View.OnClickListener vmItemNewWaybillVMUploadClick2 = null;
        View.OnClickListener vmItemNewWaybillVMWaybillClick = null;
        View.OnClickListener vmItemNewWaybillVMArriveClick = null;
        View.OnClickListener vmItemNewWaybillVMSignClick2 = null;
        View.OnClickListener vmItemNewWaybillVMEditClick = null;

        ObservableField<Task2> vmItemNewWaybillVMMtask = null;
        Task2 mtaskGet = null;
        int mtaskGetTotalQty = 0;
        double mtaskGetTotalGrossWeight = 0.0;
        double mtaskGetTotalVolume = 0.0;
        String mtaskGetCustomerOrderNo = null;
        String mtaskGetTaskNo = null;
        String totalQty = null;
        String totalGrossWeight = null;
        String totalVolume = null;

        ObservableField<String> vmItemNewWaybillVMAppointmentTime = null;
        String appointmentTimeGet = null;

        ObservableField<String> vmItemNewWaybillVMRequestSignDate = null;
        String requestSignDateGet = null;

        // 0xfffff covers all 20 bits. With an empty mask, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfffffL) != 0) {

                // 0xc0040 is bit 6 plus bits 18 and 19, the only cases that need
                // vm.itemNewTaskWithWaybill.
                if ((dirtyFlags & 0xc0040L) != 0) {
                        if (vm != null) {
                            // read vm.itemNewTaskWithWaybill
                            vmItemNewTaskWithWaybill = vm.getItemNewTaskWithWaybill();
                        }

                        if (vmItemNewTaskWithWaybill != null) {
                            // read vm.itemNewTaskWithWaybill.isShowUnusual()
                            vmItemNewTaskWithWaybillIsShowUnusual = vmItemNewTaskWithWaybill.isShowUnusual();
                        }
                        // Registering the current observable under id 6 routes its later changes
                        // to onFieldChange case 6. Redoing this on every pass keeps the
                        // registration pointing at the instance held by the current wrapper.
                        updateRegistration(6, vmItemNewTaskWithWaybillIsShowUnusual);

                        if (vmItemNewTaskWithWaybillIsShowUnusual != null) {
                            // read vm.itemNewTaskWithWaybill.isShowUnusual().get()
                            vmItemNewTaskWithWaybillIsShowUnusualGet = vmItemNewTaskWithWaybillIsShowUnusual.get();
                        }

                        // safeUnbox turns a missing field or a null value into false, so the
                        // unusual action is then hidden.
                        vmItemNewTaskWithWaybillIsShowUnusualBoolean = ViewDataBinding.safeUnbox(vmItemNewTaskWithWaybillIsShowUnusualGet);
                    if((dirtyFlags & 0xc0040L) != 0) {
                        if(vmItemNewTaskWithWaybillIsShowUnusualBoolean) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                        // read vm.itemNewTaskWithWaybill.isShowUnusual().get() ? View.VISIBLE : View.GONE
                        unusualVisibility = vmItemNewTaskWithWaybillIsShowUnusualBoolean ? View.VISIBLE : View.GONE;

                        // The listener is re-read only for a new wrapper or an invalidation,
                        // matching the mask of the block that assigns listeners to views; a bare
                        // isShowUnusual change leaves the listener unread, and it is not reapplied
                        // then.
                        if ((dirtyFlags & 0xc0000L) != 0) {
                                if (vmItemNewTaskWithWaybill != null) {
                                    // read vm.itemNewTaskWithWaybill.unusualClick
                                    vmItemNewTaskWithWaybillUnusualClick = vmItemNewTaskWithWaybill.getUnusualClick();
                                }
                        }
                }
                // 0xfffbf is every bit except bit 6, so any change other than isShowUnusual needs
                // vm.itemNewWaybillVM.
                if ((dirtyFlags & 0xfffbfL) != 0) {

                        if (vm != null) {
                            // read vm.itemNewWaybillVM
                            vmItemNewWaybillVM = vm.getItemNewWaybillVM();
                        }

                        // 0xc0001 is bit 0 plus bits 18 and 19.
                        if ((dirtyFlags & 0xc0001L) != 0) {

                                if (vmItemNewWaybillVM != null) {
                                    // read vm.itemNewWaybillVM.statusStr
                                    vmItemNewWaybillVMStatusStr = vmItemNewWaybillVM.getStatusStr();
                                }
                                // Registers statusStr under id 0 so a later set on it marks bit 0.
                                updateRegistration(0, vmItemNewWaybillVMStatusStr);

                                if (vmItemNewWaybillVMStatusStr != null) {
                                    // read vm.itemNewWaybillVM.statusStr.get()
                                    statusStr = vmItemNewWaybillVMStatusStr.get();
                                }
                        }
                        // 0xfefa6 selects bits 1, 2, 5, 7–11 and 13–19, exactly the flags that
                        // live on itemStyle. A change to statusStr, mtask, appointmentTime,
                        // requestSignDate or isShowUnusual skips reading itemStyle.
                        if ((dirtyFlags & 0xfefa6L) != 0) {

                                if (vmItemNewWaybillVM != null) {
                                    // read vm.itemNewWaybillVM.itemStyle
                                    vmItemNewWaybillVMItemStyle = vmItemNewWaybillVM.getItemStyle();
                                }

                                // Example: isShowUpload holding true yields View.VISIBLE for
                                // mboundView22; if itemStyle or the observable is null, the get is
                                // skipped, the value stays false and the view is GONE.
                                if ((dirtyFlags & 0xc0002L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isShowUpload
                                            itemStyleIsShowUpload = vmItemNewWaybillVMItemStyle.isShowUpload();
                                        }
                                        // Registers isShowUpload under id 1 so a later change
                                        // comes back as bit 0x2.
                                        updateRegistration(1, itemStyleIsShowUpload);

                                        if (itemStyleIsShowUpload != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isShowUpload.get()
                                            itemStyleIsShowUploadGet = itemStyleIsShowUpload.get();
                                        }
                                    if((dirtyFlags & 0xc0002L) != 0) {
                                        if(itemStyleIsShowUploadGet) {
                                                dirtyFlags |= 0x20000000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x10000000000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isShowUpload.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsShowUploadVisibility = itemStyleIsShowUploadGet ? View.VISIBLE : View.GONE;
                                }
                                // Same pattern for isShowChange under id 2, feeding mboundView23.
                                if ((dirtyFlags & 0xc0004L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isShowChange
                                            itemStyleIsShowChange = vmItemNewWaybillVMItemStyle.isShowChange();
                                        }
                                        updateRegistration(2, itemStyleIsShowChange);

                                        if (itemStyleIsShowChange != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isShowChange.get()
                                            itemStyleIsShowChangeGet = itemStyleIsShowChange.get();
                                        }
                                    if((dirtyFlags & 0xc0004L) != 0) {
                                        if(itemStyleIsShowChangeGet) {
                                                dirtyFlags |= 0x800000000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x400000000000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isShowChange.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsShowChangeVisibility = itemStyleIsShowChangeGet ? View.VISIBLE : View.GONE;
                                }
                                // isPartCollection is a nullable Boolean field rather than an
                                // ObservableBoolean, so it goes through safeUnbox instead of a
                                // primitive get.
                                if ((dirtyFlags & 0xc0020L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isPartCollection
                                            itemStyleIsPartCollection = vmItemNewWaybillVMItemStyle.isPartCollection();
                                        }
                                        updateRegistration(5, itemStyleIsPartCollection);

                                        // A null field and a null value both give false here, so
                                        // either case hides mboundView11.
                                        itemStyleIsPartCollectionBoolean = ViewDataBinding.safeUnbox(itemStyleIsPartCollection != null ? itemStyleIsPartCollection.get() : null);
                                    if((dirtyFlags & 0xc0020L) != 0) {
                                        if(itemStyleIsPartCollectionBoolean) {
                                                dirtyFlags |= 0x2000000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x1000000000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isPartCollection.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsPartCollectionVisibility = itemStyleIsPartCollectionBoolean ? View.VISIBLE : View.GONE;
                                }
                                // One boolean yields two opposite visibilities: true shows
                                // mboundView20 and hides mboundView19, while false or a missing
                                // value does the reverse.
                                if ((dirtyFlags & 0xc0080L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isShowChildBottom
                                            itemStyleIsShowChildBottom = vmItemNewWaybillVMItemStyle.isShowChildBottom();
                                        }
                                        // Registered under id 7, so a single change rewrites both
                                        // views.
                                        updateRegistration(7, itemStyleIsShowChildBottom);

                                        if (itemStyleIsShowChildBottom != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isShowChildBottom.get()
                                            itemStyleIsShowChildBottomGet = itemStyleIsShowChildBottom.get();
                                        }
                                    if((dirtyFlags & 0xc0080L) != 0) {
                                        if(itemStyleIsShowChildBottomGet) {
                                                dirtyFlags |= 0x80000000000L;
                                                dirtyFlags |= 0x2000000000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x40000000000L;
                                                dirtyFlags |= 0x1000000000000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isShowChildBottom.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsShowChildBottomVisibility = itemStyleIsShowChildBottomGet ? View.VISIBLE : View.GONE;
                                        // read vm.itemNewWaybillVM.itemStyle.isShowChildBottom.get() ? View.GONE : View.VISIBLE
                                        itemStyleIsShowChildBottomInverseVisibility = itemStyleIsShowChildBottomGet ? View.GONE : View.VISIBLE;
                                }
                                // Same pattern for isNotCollection under id 8, feeding
                                // mboundView10.
                                if ((dirtyFlags & 0xc0100L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isNotCollection
                                            itemStyleIsNotCollection = vmItemNewWaybillVMItemStyle.isNotCollection();
                                        }
                                        updateRegistration(8, itemStyleIsNotCollection);

                                        itemStyleIsNotCollectionBoolean = ViewDataBinding.safeUnbox(itemStyleIsNotCollection != null ? itemStyleIsNotCollection.get() : null);
                                    if((dirtyFlags & 0xc0100L) != 0) {
                                        if(itemStyleIsNotCollectionBoolean) {
                                                dirtyFlags |= 0x2000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x1000000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isNotCollection.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsNotCollectionVisibility = itemStyleIsNotCollectionBoolean ? View.VISIBLE : View.GONE;
                                }
                                // Same pattern for isAlreadyCollection under id 9, feeding
                                // mboundView12.
                                if ((dirtyFlags & 0xc0200L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isAlreadyCollection
                                            itemStyleIsAlreadyCollection = vmItemNewWaybillVMItemStyle.isAlreadyCollection();
                                        }
                                        updateRegistration(9, itemStyleIsAlreadyCollection);

                                        itemStyleIsAlreadyCollectionBoolean = ViewDataBinding.safeUnbox(itemStyleIsAlreadyCollection != null ? itemStyleIsAlreadyCollection.get() : null);
                                    if((dirtyFlags & 0xc0200L) != 0) {
                                        if(itemStyleIsAlreadyCollectionBoolean) {
                                                dirtyFlags |= 0x200000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x100000000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isAlreadyCollection.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsAlreadyCollectionVisibility = itemStyleIsAlreadyCollectionBoolean ? View.VISIBLE : View.GONE;
                                }
                                // Same pattern for isFreightOrCollection under id 10, feeding the
                                // container mboundView6.
                                if ((dirtyFlags & 0xc0400L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isFreightOrCollection
                                            itemStyleIsFreightOrCollection = vmItemNewWaybillVMItemStyle.isFreightOrCollection();
                                        }
                                        updateRegistration(10, itemStyleIsFreightOrCollection);

                                        itemStyleIsFreightOrCollectionBoolean = ViewDataBinding.safeUnbox(itemStyleIsFreightOrCollection != null ? itemStyleIsFreightOrCollection.get() : null);
                                    if((dirtyFlags & 0xc0400L) != 0) {
                                        if(itemStyleIsFreightOrCollectionBoolean) {
                                                dirtyFlags |= 0x200000000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x100000000000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isFreightOrCollection.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsFreightOrCollectionVisibility = itemStyleIsFreightOrCollectionBoolean ? View.VISIBLE : View.GONE;
                                }
                                // Same pattern for isMeantimeGoodsAndTransportFee under id 11,
                                // feeding mboundView8.
                                if ((dirtyFlags & 0xc0800L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isMeantimeGoodsAndTransportFee
                                            itemStyleIsMeantimeGoodsAndTransportFee = vmItemNewWaybillVMItemStyle.isMeantimeGoodsAndTransportFee();
                                        }
                                        updateRegistration(11, itemStyleIsMeantimeGoodsAndTransportFee);

                                        itemStyleIsMeantimeGoodsAndTransportFeeBoolean = ViewDataBinding.safeUnbox(itemStyleIsMeantimeGoodsAndTransportFee != null ? itemStyleIsMeantimeGoodsAndTransportFee.get() : null);
                                    if((dirtyFlags & 0xc0800L) != 0) {
                                        if(itemStyleIsMeantimeGoodsAndTransportFeeBoolean) {
                                                dirtyFlags |= 0x80000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x40000000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isMeantimeGoodsAndTransportFee.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsMeantimeGoodsAndTransportFeeVisibility = itemStyleIsMeantimeGoodsAndTransportFeeBoolean ? View.VISIBLE : View.GONE;
                                }
                                // Same pattern for isShowSing under id 13, feeding mboundView24.
                                if ((dirtyFlags & 0xc2000L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isShowSing
                                            itemStyleIsShowSing = vmItemNewWaybillVMItemStyle.isShowSing();
                                        }
                                        updateRegistration(13, itemStyleIsShowSing);

                                        if (itemStyleIsShowSing != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isShowSing.get()
                                            itemStyleIsShowSingGet = itemStyleIsShowSing.get();
                                        }
                                    if((dirtyFlags & 0xc2000L) != 0) {
                                        if(itemStyleIsShowSingGet) {
                                                dirtyFlags |= 0x800000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x400000000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isShowSing.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsShowSingVisibility = itemStyleIsShowSingGet ? View.VISIBLE : View.GONE;
                                }
                                // Same pattern for isShowArrived under id 14, feeding
                                // mboundView21.
                                if ((dirtyFlags & 0xc4000L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isShowArrived
                                            itemStyleIsShowArrived = vmItemNewWaybillVMItemStyle.isShowArrived();
                                        }
                                        updateRegistration(14, itemStyleIsShowArrived);

                                        if (itemStyleIsShowArrived != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isShowArrived.get()
                                            itemStyleIsShowArrivedGet = itemStyleIsShowArrived.get();
                                        }
                                    if((dirtyFlags & 0xc4000L) != 0) {
                                        if(itemStyleIsShowArrivedGet) {
                                                dirtyFlags |= 0x20000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x10000000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isShowArrived.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsShowArrivedVisibility = itemStyleIsShowArrivedGet ? View.VISIBLE : View.GONE;
                                }
                                // Same pattern for isCollectionFlag under id 15, feeding
                                // mboundView7.
                                if ((dirtyFlags & 0xc8000L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isCollectionFlag
                                            itemStyleIsCollectionFlag = vmItemNewWaybillVMItemStyle.isCollectionFlag();
                                        }
                                        updateRegistration(15, itemStyleIsCollectionFlag);

                                        itemStyleIsCollectionFlagBoolean = ViewDataBinding.safeUnbox(itemStyleIsCollectionFlag != null ? itemStyleIsCollectionFlag.get() : null);
                                    if((dirtyFlags & 0xc8000L) != 0) {
                                        if(itemStyleIsCollectionFlagBoolean) {
                                                dirtyFlags |= 0x200000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x100000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isCollectionFlag.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsCollectionFlagVisibility = itemStyleIsCollectionFlagBoolean ? View.VISIBLE : View.GONE;
                                }
                                // 0xd0000 is bit 16 (isScan) plus bits 18 and 19; it feeds
                                // mboundView1.
                                if ((dirtyFlags & 0xd0000L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isScan
                                            itemStyleIsScan = vmItemNewWaybillVMItemStyle.isScan();
                                        }
                                        updateRegistration(16, itemStyleIsScan);

                                        if (itemStyleIsScan != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isScan.get()
                                            itemStyleIsScanGet = itemStyleIsScan.get();
                                        }
                                    if((dirtyFlags & 0xd0000L) != 0) {
                                        if(itemStyleIsScanGet) {
                                                dirtyFlags |= 0x8000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x4000000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isScan.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsScanVisibility = itemStyleIsScanGet ? View.VISIBLE : View.GONE;
                                }
                                // 0xe0000 is bit 17 (isDeliveryPayType) plus bits 18 and 19; it
                                // feeds mboundView9.
                                if ((dirtyFlags & 0xe0000L) != 0) {

                                        if (vmItemNewWaybillVMItemStyle != null) {
                                            // read vm.itemNewWaybillVM.itemStyle.isDeliveryPayType
                                            itemStyleIsDeliveryPayType = vmItemNewWaybillVMItemStyle.isDeliveryPayType();
                                        }
                                        updateRegistration(17, itemStyleIsDeliveryPayType);

                                        itemStyleIsDeliveryPayTypeBoolean = ViewDataBinding.safeUnbox(itemStyleIsDeliveryPayType != null ? itemStyleIsDeliveryPayType.get() : null);
                                    if((dirtyFlags & 0xe0000L) != 0) {
                                        if(itemStyleIsDeliveryPayTypeBoolean) {
                                                dirtyFlags |= 0x800000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x400000L;
                                        }
                                    }

                                        // read vm.itemNewWaybillVM.itemStyle.isDeliveryPayType.get() ? View.VISIBLE : View.GONE
                                        itemStyleIsDeliveryPayTypeVisibility = itemStyleIsDeliveryPayTypeBoolean ? View.VISIBLE : View.GONE;
                                }
                        }
                        // Listeners are plain getters rather than observables, so they are read
                        // only for a new wrapper or an invalidation; replacing one on the model
                        // later has no effect on the row until one of those happens.
                        if ((dirtyFlags & 0xc0000L) != 0) {
                                if (vmItemNewWaybillVM != null) {
                                    // read the click listeners of vm.itemNewWaybillVM
                                    vmItemNewWaybillVMQrCodeClick = vmItemNewWaybillVM.getQrCodeClick();
                                    vmItemNewWaybillVMChangeClick = vmItemNewWaybillVM.getChangeClick();
                                    vmItemNewWaybillVMUploadClick2 = vmItemNewWaybillVM.getUploadClick2();
                                    vmItemNewWaybillVMWaybillClick = vmItemNewWaybillVM.getWaybillClick();
                                    vmItemNewWaybillVMArriveClick = vmItemNewWaybillVM.getArriveClick();
                                    vmItemNewWaybillVMSignClick2 = vmItemNewWaybillVM.getSignClick2();
                                    vmItemNewWaybillVMEditClick = vmItemNewWaybillVM.getEditClick();
                                }
                        }
                        // 0xc0008 is bit 3 plus bits 18 and 19. Only the mtask field itself is
                        // registered, so edits made inside the Task2 object without setting the
                        // field again are not observed here.
                        if ((dirtyFlags & 0xc0008L) != 0) {

                                if (vmItemNewWaybillVM != null) {
                                    // read vm.itemNewWaybillVM.mtask
                                    vmItemNewWaybillVMMtask = vmItemNewWaybillVM.getMtask();
                                }
                                // Registers mtask under id 3 so setting a new task marks bit 0x8.
                                updateRegistration(3, vmItemNewWaybillVMMtask);

                                if (vmItemNewWaybillVMMtask != null) {
                                    // read vm.itemNewWaybillVM.mtask.get()
                                    mtaskGet = vmItemNewWaybillVMMtask.get();
                                }

                                // With no task, quantity stays 0, weight and volume stay 0.0 and
                                // the two strings stay null. The quantity view then shows "0" with
                                // its suffix, and the helper still runs on 0.0 for weight and
                                // volume.
                                if (mtaskGet != null) {
                                    mtaskGetTotalQty = mtaskGet.getTotalQty();
                                    mtaskGetCustomerOrderNo = mtaskGet.getCustomerOrderNo();
                                    mtaskGetTotalGrossWeight = mtaskGet.getTotalGrossWeight();
                                    mtaskGetTotalVolume = mtaskGet.getTotalVolume();
                                    mtaskGetTaskNo = mtaskGet.getTaskNo();
                                }

                                // read String.valueOf(mtaskGet.totalQty) + "\u4EF6"
                                totalQty = java.lang.String.valueOf(mtaskGetTotalQty) + "\u4EF6";
                                // read NumberExtKt.remainTwoDecimalInCeiling(mtaskGet.totalGrossWeight) + "KG"
                                totalGrossWeight = NumberExtKt.remainTwoDecimalInCeiling(mtaskGetTotalGrossWeight) + "KG";
                                // read NumberExtKt.remainTwoDecimalInCeiling(mtaskGet.totalVolume) + "M\u00b3"
                                totalVolume = NumberExtKt.remainTwoDecimalInCeiling(mtaskGetTotalVolume) + "M\u00b3";
                        }
                        // 0xc0010 is bit 4 plus bits 18 and 19; appointmentTime is registered
                        // under id 4.
                        if ((dirtyFlags & 0xc0010L) != 0) {

                                if (vmItemNewWaybillVM != null) {
                                    // read vm.itemNewWaybillVM.appointmentTime
                                    vmItemNewWaybillVMAppointmentTime = vmItemNewWaybillVM.getAppointmentTime();
                                }
                                updateRegistration(4, vmItemNewWaybillVMAppointmentTime);

                                if (vmItemNewWaybillVMAppointmentTime != null) {
                                    // read vm.itemNewWaybillVM.appointmentTime.get()
                                    appointmentTimeGet = vmItemNewWaybillVMAppointmentTime.get();
                                }
                        }
                        // 0xc1000 is bit 12 plus bits 18 and 19; requestSignDate is registered
                        // under id 12.
                        if ((dirtyFlags & 0xc1000L) != 0) {

                                if (vmItemNewWaybillVM != null) {
                                    // read vm.itemNewWaybillVM.requestSignDate
                                    vmItemNewWaybillVMRequestSignDate = vmItemNewWaybillVM.getRequestSignDate();
                                }
                                updateRegistration(12, vmItemNewWaybillVMRequestSignDate);

                                if (vmItemNewWaybillVMRequestSignDate != null) {
                                    // read vm.itemNewWaybillVM.requestSignDate.get()
                                    requestSignDateGet = vmItemNewWaybillVMRequestSignDate.get();
                                }
                        }
                }
        }
        // batch finished
                if ((dirtyFlags & 0xc0000L) != 0) {
                    // Runs only for bits 18 or 19. The root row and seven action views each get
                    // their listener through ViewBindingAdapter.setViewOnClick, and a null
                    // listener is passed on when the model or the listener is missing.
                    // mboundView25 takes its listener from itemNewTaskWithWaybill; all the others
                    // take theirs from itemNewWaybillVM.
                    ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemNewWaybillVMWaybillClick);
                    ViewBindingAdapter.setViewOnClick(this.mboundView21, vmItemNewWaybillVMArriveClick);
                    ViewBindingAdapter.setViewOnClick(this.mboundView22, vmItemNewWaybillVMUploadClick2);
                    ViewBindingAdapter.setViewOnClick(this.mboundView23, vmItemNewWaybillVMChangeClick);
                    ViewBindingAdapter.setViewOnClick(this.mboundView24, vmItemNewWaybillVMSignClick2);
                    ViewBindingAdapter.setViewOnClick(this.mboundView25, vmItemNewTaskWithWaybillUnusualClick);
                    ViewBindingAdapter.setViewOnClick(this.mboundView4, vmItemNewWaybillVMQrCodeClick);
                    ViewBindingAdapter.setViewOnClick(this.mboundView5, vmItemNewWaybillVMEditClick);
                }
                if ((dirtyFlags & 0xd0000L) != 0) {
                    // The visibility is written only when bit 16, 18 or 19 was set, so the value
                    // computed in the matching read block is always fresh here.
                    this.mboundView1.setVisibility(itemStyleIsScanVisibility);
                }
                if ((dirtyFlags & 0xc0100L) != 0) {
                    // Visibility from isNotCollection, written under the same mask that computed
                    // it.
                    this.mboundView10.setVisibility(itemStyleIsNotCollectionVisibility);
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                    // Visibility from isPartCollection.
                    this.mboundView11.setVisibility(itemStyleIsPartCollectionVisibility);
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                    // Visibility from isAlreadyCollection.
                    this.mboundView12.setVisibility(itemStyleIsAlreadyCollectionVisibility);
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                    // All five task texts are rewritten together from one read of mtask, so they
                    // always describe the same Task2 object.
                    TextViewBindingAdapter.setText(this.mboundView13, mtaskGetCustomerOrderNo);
                    TextViewBindingAdapter.setText(this.mboundView16, totalQty);
                    TextViewBindingAdapter.setText(this.mboundView17, totalGrossWeight);
                    TextViewBindingAdapter.setText(this.mboundView18, totalVolume);
                    TextViewBindingAdapter.setText(this.mboundView2, mtaskGetTaskNo);
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                    // Text from requestSignDate; null when the field or its value is missing.
                    TextViewBindingAdapter.setText(this.mboundView14, requestSignDateGet);
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                    // Text from appointmentTime; null when the field or its value is missing.
                    TextViewBindingAdapter.setText(this.mboundView15, appointmentTimeGet);
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                    // Both views are written in the same step from one boolean, which keeps them
                    // opposite: for example, false gives VISIBLE for mboundView19 and GONE for
                    // mboundView20.
                    this.mboundView19.setVisibility(itemStyleIsShowChildBottomInverseVisibility);
                    this.mboundView20.setVisibility(itemStyleIsShowChildBottomVisibility);
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                    // mboundView21 also received its click listener above; its visibility follows
                    // isShowArrived alone.
                    this.mboundView21.setVisibility(itemStyleIsShowArrivedVisibility);
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                    // Visibility of the upload action from isShowUpload.
                    this.mboundView22.setVisibility(itemStyleIsShowUploadVisibility);
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    // Visibility of the change action from isShowChange.
                    this.mboundView23.setVisibility(itemStyleIsShowChangeVisibility);
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                    // Visibility of the sign action from isShowSing.
                    this.mboundView24.setVisibility(itemStyleIsShowSingVisibility);
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                    // Visibility of the unusual action from isShowUnusual on
                    // itemNewTaskWithWaybill.
                    this.mboundView25.setVisibility(unusualVisibility);
                }
                if ((dirtyFlags & 0xc0001L) != 0) {
                    // Status text from statusStr.
                    TextViewBindingAdapter.setText(this.mboundView3, statusStr);
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                    // Visibility of the container mboundView6 from isFreightOrCollection.
                    this.mboundView6.setVisibility(itemStyleIsFreightOrCollectionVisibility);
                }
                if ((dirtyFlags & 0xc8000L) != 0) {
                    // Visibility from isCollectionFlag.
                    this.mboundView7.setVisibility(itemStyleIsCollectionFlagVisibility);
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                    // Visibility from isMeantimeGoodsAndTransportFee.
                    this.mboundView8.setVisibility(itemStyleIsMeantimeGoodsAndTransportFeeVisibility);
                }
                if ((dirtyFlags & 0xe0000L) != 0) {
                    // Visibility from isDeliveryPayType; this is the last view write of the pass,
                    // after which mDirtyFlags holds only the bits that arrived during the pass.
                    this.mboundView9.setVisibility(itemStyleIsDeliveryPayTypeVisibility);
                }
    }

    /* flag mapping
        flag 0 (0x1L): vm.itemNewWaybillVM.statusStr
        flag 1 (0x2L): vm.itemNewWaybillVM.itemStyle.isShowUpload
        flag 2 (0x4L): vm.itemNewWaybillVM.itemStyle.isShowChange
        flag 3 (0x8L): vm.itemNewWaybillVM.mtask
        flag 4 (0x10L): vm.itemNewWaybillVM.appointmentTime
        flag 5 (0x20L): vm.itemNewWaybillVM.itemStyle.isPartCollection
        flag 6 (0x40L): vm.itemNewTaskWithWaybill.isShowUnusual
        flag 7 (0x80L): vm.itemNewWaybillVM.itemStyle.isShowChildBottom
        flag 8 (0x100L): vm.itemNewWaybillVM.itemStyle.isNotCollection
        flag 9 (0x200L): vm.itemNewWaybillVM.itemStyle.isAlreadyCollection
        flag 10 (0x400L): vm.itemNewWaybillVM.itemStyle.isFreightOrCollection
        flag 11 (0x800L): vm.itemNewWaybillVM.itemStyle.isMeantimeGoodsAndTransportFee
        flag 12 (0x1000L): vm.itemNewWaybillVM.requestSignDate
        flag 13 (0x2000L): vm.itemNewWaybillVM.itemStyle.isShowSing
        flag 14 (0x4000L): vm.itemNewWaybillVM.itemStyle.isShowArrived
        flag 15 (0x8000L): vm.itemNewWaybillVM.itemStyle.isCollectionFlag
        flag 16 (0x10000L): vm.itemNewWaybillVM.itemStyle.isScan
        flag 17 (0x20000L): vm.itemNewWaybillVM.itemStyle.isDeliveryPayType
        flag 18 (0x40000L): vm
        flag 19 (0x80000L): null
    flag mapping end*/
}
