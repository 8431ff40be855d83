/*
 * Binds a NewWaybillReceiptSignVM model to the receipt-sign screen layout, which has 43 view
 * slots, an included toolbar, three click callbacks and 22 observed model fields. setVm and
 * invalidateAll raise bits in mDirtyFlags and request a rebind, and each observed field that
 * changes raises its own bit through onFieldChange. executeBindings takes and clears those bits
 * under the object lock and re-reads only the model values whose masks match. It then pushes them
 * into views, so visibility, text, selection, listeners and the two list adapters follow the
 * model. Clicks on three views return through _internalCallbackOnClick and go to whatever model is
 * current at click time.
 */
package com.belralor.mini_ztb.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignVM;
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.data.SignAdapter;
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the click-callback Listener so the three OnClickListener objects built in the
 * constructor can send their source ids (1, 2 or 3) back into _internalCallbackOnClick on this
 * instance.
 */
public class FragmentNewWaybillReceiptSignBindingImpl extends FragmentNewWaybillReceiptSignBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Layout includes for the root at slot 0. The activity_toolbar layout takes slot 38, which the
     * private constructor casts to ActivityToolbarBinding and hands to the superclass as indexBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions. mapBindings puts them in slots 39 to 42 so the
     * superclass receives them as fields, and no binding logic here touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 equals the slot count passed to mapBindings in the public constructor, and every slot
        // index used below (0 to 42) must fall inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {38},
            new int[] {R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_my_container, 39);
        sViewsWithIds.put(R.id.multi_barcode_tip, 40);
        sViewsWithIds.put(R.id.ll_container, 41);
        sViewsWithIds.put(R.id.appbar_layout, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives vm.getBarCodeClick() as its click handler, refreshed only when the model is
     * replaced or everything is invalidated.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    /**
     * Shows vm.getWarningTip(), and is passed as visible only when that text is neither null nor
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Empty-state view. It is VISIBLE exactly when the style's emptyStatus holds 2, and rv always
     * gets the opposite visibility.
     */
    @NonNull
    private final com.belralor.mini_ztb.widgets.EmptyView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * mboundView28 and mboundView34 share the same vm.getInputTextChange() listener, so edits in
     * either field reach the model through one callback.
     */
    @NonNull
    private final com.belralor.mini_ztb.widgets.VerificationCodeEditText mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    /**
     * Takes its text from getConfirmText(), its enabled state from the style's getConfirmEnable()
     * and its click from getSubmitClick(). The same submit handler also goes to mboundView37.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.EditText mboundView34;
    @NonNull
    private final android.widget.Button mboundView35;
    /**
     * Shown only when isUI2 is false and isShowCommitButton is true. That combined value is worked
     * out near the end of executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Source id 1 is attached to ivExpand and calls vm.onClickReceiptExpand(). mCallback123 (id 2)
     * goes to mboundView15 for the landing charge, and mCallback124 (id 3) goes to mboundView19
     * for the upstairs charge.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * Used to bind an inflated root. mapBindings walks the view tree under root with sIncludes and
     * sViewsWithIds and returns the 43-slot array that the private constructor unpacks.
     */
    public FragmentNewWaybillReceiptSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. The 22 given to the superclass is the number of
     * local observable field ids (0 to 21) used by onFieldChange and updateRegistration, and every
     * id passed to updateRegistration must stay below it.
     */
    private FragmentNewWaybillReceiptSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (com.google.android.material.appbar.AppBarLayout) bindings[42]
            , (com.belralor.mini_ztb.widgets.button.TimeButton) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[39]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.belralor.mini_ztb.widgets.button.TimeButton) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Layout tags that mapBindings used to find each view are cleared once the view is
        // captured in its field.
        this.btGetSignCode.setTag(null);
        this.cvUploadPicContainer.setTag(null);
        this.ivExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.belralor.mini_ztb.widgets.EmptyView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.belralor.mini_ztb.widgets.VerificationCodeEditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rv.setTag(null);
        this.rvPic.setTag(null);
        this.tbResend.setTag(null);
        this.ysm.setTag(null);
        // Links the root view to this binding so a later lookup from the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback124 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        // The integer given to each listener is the source id switched on in
        // _internalCallbackOnClick. Changing an id here needs the matching case there, or the
        // click reaches the wrong model method or none.
        mCallback122 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind. Until that pass runs, the views show only their layout
        // values.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 23 (0x800000) alone. Each read mask in executeBindings
     * includes bit 23, so the next pass re-reads every model value. The block guarded by bit 23
     * alone is also the only place the three internal click callbacks are attached. The included
     * toolbar is invalidated as well, and requestRebind queues the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included toolbar binding has
     * pending bindings of its own. The lock guards the read of mDirtyFlags against the change
     * handlers that write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the vm variable. Any other id leaves the state untouched and
     * returns false, so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and raises bit 22 (0x400000). Every read mask in executeBindings contains
     * bit 22, so a new model causes all values, listeners, registrations and adapters to be
     * refreshed on the next pass. With null, every read falls back to its default and
     * updateRegistration drops the old listeners.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding, so both bindings observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id, as passed to updateRegistration, to its change handler. Ids 10 and
     * 14 are two separate registrations of the same vm.getVs().isUI2() observable. Each raises a
     * different bit, so the two groups of views that depend on it rebind independently. An unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowScan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmReceiveAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVsIsShowCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmVsIsReceiptExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmVsIsShowCommitButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmDeliveredVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmVsEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmVsConfirmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsLandingChargeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmVsIsUI2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsUpstairChargeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmVsIsUI21((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmVsIsShowLandingChargeAndUpstairCharge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmReceiptItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM>) object, fieldId);
            case 17 :
                return onChangeVmVsIsShowBarCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmReceiveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmVsReceiptTip((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 20 :
                return onChangeVmItemSignsGroup((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM>) object, fieldId);
            case 21 :
                return onChangeVmWarningTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. Only a whole-object change (BR._all, which
     * ObservableField and ObservableBoolean send from set) raises the field's bit and returns
     * true. A notification for any other property id is ignored and returns false, so no rebind
     * follows. Here bit 0 (0x1) stands for isShowScan.
     */
    private boolean onChangeVmIsShowScan(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveAddr(androidx.databinding.ObservableField<java.lang.String> VmReceiveAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowCode(androidx.databinding.ObservableBoolean VmVsIsShowCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is the only change bit left out of the 0xfffff7 mask in executeBindings. A change
     * reported by the included toolbar therefore skips every model read and only leads to
     * executeBindingsOn(indexBar) at the end of the pass.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsReceiptExpand(androidx.databinding.ObservableBoolean VmVsIsReceiptExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowCommitButton(androidx.databinding.ObservableBoolean VmVsIsShowCommitButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveredVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmDeliveredVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsConfirmEnable(androidx.databinding.ObservableBoolean VmVsConfirmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLandingChargeSelected(androidx.databinding.ObservableBoolean VmIsLandingChargeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsUI2(androidx.databinding.ObservableBoolean VmVsIsUI2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmText(androidx.databinding.ObservableField<java.lang.String> VmConfirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpstairChargeSelected(androidx.databinding.ObservableBoolean VmIsUpstairChargeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second listener on vm.getVs().isUI2(). Its bit 14 drives mboundView4, mboundView25 and,
     * together with isShowCommitButton, mboundView37. Bit 10, from onChangeVmVsIsUI2, drives
     * cvUploadPicContainer, mboundView27, mboundView33 and ysm.
     */
    private boolean onChangeVmVsIsUI21(androidx.databinding.ObservableBoolean VmVsIsUI21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowLandingChargeAndUpstairCharge(androidx.databinding.ObservableBoolean VmVsIsShowLandingChargeAndUpstairCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiptItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> VmReceiptItemPicVMs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowBarCode(androidx.databinding.ObservableBoolean VmVsIsShowBarCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveName(androidx.databinding.ObservableField<java.lang.String> VmReceiveName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsReceiptTip(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmVsReceiptTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemSignsGroup(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM> VmItemSignsGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarningTip(androidx.databinding.ObservableField<java.lang.String> VmWarningTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The dirty bits are copied into a local and cleared under the lock, so
     * a change that arrives mid-pass sets fresh bits and leads to another pass. During the pass
     * the local copy also gains bits above 23 that record which branch of a condition was taken,
     * and some of them gate the second-stage reads further down.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on one model even if setVm runs during it.
        NewWaybillReceiptSignVM vm = mVm;
        java.lang.Boolean vmIsShowScanGet = null;
        java.lang.String vmReceiveAddrGet = null;
        SignAdapter vmSignAdapter = null;
        ItemBinding vmItemSignsGroupBinding = null;
        ObservableArrayList vmItemSignsGroup = null;
        View.OnClickListener vmOnBackClick = null;
        View.OnClickListener vmSubmitClick = null;
        View.OnClickListener vmBarScanVisible = null;
        View.OnClickListener vmBarCodeClick = null;
        View.OnClickListener vmTestClick = null;
        View.OnClickListener vmSubmitSmsClick = null;
        View.OnClickListener vmPhoneClick = null;
        ViewBindingAdapter.TextChangedListener vmInputTextChange = null;
        ItemBinding vmReceiptItemPicBinding = null;
        ObservableArrayList vmReceiptItemPicVMs = null;
        java.lang.String vmDeliveredVerifyCodeGet = null;
        boolean vmIsLandingChargeSelectedGet = false;
        java.lang.String vmTitleGet = null;
        java.lang.String vmConfirmTextGet = null;
        boolean vmIsUpstairChargeSelectedGet = false;
        NewWaybillReceiptSignVM.ViewStyle vmVs = null;
        ObservableBoolean vmVsIsShowCode = null;
        boolean vmVsIsShowCodeGet = false;
        int vmVsIsShowCodeViewVISIBLEViewGONE = 0;
        ObservableBoolean vmVsIsReceiptExpand = null;
        boolean vmVsIsReceiptExpandGet = false;
        int vmVsEmptyStatus2ViewVISIBLEViewGONE = 0;
        int vmVsEmptyStatus2ViewGONEViewVISIBLE = 0;
        boolean vmVsConfirmEnableGet = false;
        boolean vmVsIsUI2Get = false;
        boolean vmVsIsUI2Not = false;
        boolean vmVsIsUI21Not = false;
        int vmVsIsUI21ViewGONEViewVISIBLE = 0;
        int vmVsIsUI21ViewVISIBLEViewGONE = 0;
        boolean vmVsIsShowLandingChargeAndUpstairChargeGet = false;
        int vmVsIsShowBarCodeViewGONEViewVISIBLE = 0;
        SpannableStringBuilder vmVsReceiptTipGet = null;
        java.lang.String vmReceiveNameGet = null;
        java.lang.String vmWarningTipGet = null;
        boolean vmWarningTipVisible = false;

        // 0xfffff7 covers bits 0 to 23 except bit 3. Each inner mask joins a field's own bit with
        // bits 22 and 23 (0xc00000). For example, 0xc00001 for isShowScan means that value is
        // re-read when it changes, when the model is replaced, or after invalidateAll.
        if ((dirtyFlags & 0xfffff7L) != 0) {
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<java.lang.Boolean> vmIsShowScan = null;
                if (vm != null) {
                    // read vm.isShowScan
                    vmIsShowScan = vm.isShowScan();
                }
                // updateRegistration moves the listener for local id 0 to the current observable,
                // or drops it when the model or the field is null. After that, changes on a
                // replaced model's field no longer reach this binding.
                updateRegistration(0, vmIsShowScan);
                if (vmIsShowScan != null) {
                    vmIsShowScanGet = vmIsShowScan.get();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableField<java.lang.String> vmReceiveAddr = null;
                if (vm != null) {
                    // read vm.receiveAddr
                    vmReceiveAddr = vm.getReceiveAddr();
                }
                updateRegistration(1, vmReceiveAddr);
                if (vmReceiveAddr != null) {
                    vmReceiveAddrGet = vmReceiveAddr.get();
                }
            }
            // 0xd00000 is bit 20 plus bits 22 and 23. The SignAdapter and item binding are read
            // together with the sign list, so a list change rebuilds the rv adapter from one
            // consistent set of values.
            if ((dirtyFlags & 0xd00000L) != 0) {
                if (vm != null) {
                    // read vm.signAdapter, vm.itemSignsGroupBinding, vm.itemSignsGroup
                    vmSignAdapter = vm.getSignAdapter();
                    vmItemSignsGroupBinding = vm.getItemSignsGroupBinding();
                    vmItemSignsGroup = vm.getItemSignsGroup();
                }
                updateRegistration(20, vmItemSignsGroup);
            }
            // The click and text listeners have no change bit of their own. They are refreshed
            // only on bit 22 or 23, so a listener swapped inside the same model is not applied
            // until setVm or invalidateAll. With a null model they all stay null and are passed on
            // as null.
            if ((dirtyFlags & 0xc00000L) != 0 && vm != null) {
                // read vm.onBackClick
                vmOnBackClick = vm.getOnBackClick();
                // read vm.submitClick
                vmSubmitClick = vm.getSubmitClick();
                // read vm.barScanVisible
                vmBarScanVisible = vm.getBarScanVisible();
                // read vm.barCodeClick
                vmBarCodeClick = vm.getBarCodeClick();
                // read vm.testClick
                vmTestClick = vm.getTestClick();
                // read vm.submitSmsClick
                vmSubmitSmsClick = vm.getSubmitSmsClick();
                // read vm.phoneClick
                vmPhoneClick = vm.getPhoneClick();
                // read vm.inputTextChange
                vmInputTextChange = vm.getInputTextChange();
            }
            // Same pattern as the sign list, for the receipt pictures in rvPic, keyed on bit 16.
            if ((dirtyFlags & 0xc10000L) != 0) {
                if (vm != null) {
                    // read vm.receiptItemPicBinding, vm.receiptItemPicVMs
                    vmReceiptItemPicBinding = vm.getReceiptItemPicBinding();
                    vmReceiptItemPicVMs = vm.getReceiptItemPicVMs();
                }
                updateRegistration(16, vmReceiptItemPicVMs);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<java.lang.String> vmDeliveredVerifyCode = null;
                if (vm != null) {
                    // read vm.deliveredVerifyCode
                    vmDeliveredVerifyCode = vm.getDeliveredVerifyCode();
                }
                updateRegistration(6, vmDeliveredVerifyCode);
                if (vmDeliveredVerifyCode != null) {
                    vmDeliveredVerifyCodeGet = vmDeliveredVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableBoolean vmIsLandingChargeSelected = null;
                if (vm != null) {
                    // read vm.isLandingChargeSelected
                    vmIsLandingChargeSelected = vm.isLandingChargeSelected();
                }
                updateRegistration(9, vmIsLandingChargeSelected);
                if (vmIsLandingChargeSelected != null) {
                    vmIsLandingChargeSelectedGet = vmIsLandingChargeSelected.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(11, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<java.lang.String> vmConfirmText = null;
                if (vm != null) {
                    // read vm.confirmText
                    vmConfirmText = vm.getConfirmText();
                }
                updateRegistration(12, vmConfirmText);
                if (vmConfirmText != null) {
                    vmConfirmTextGet = vmConfirmText.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableBoolean vmIsUpstairChargeSelected = null;
                if (vm != null) {
                    // read vm.isUpstairChargeSelected
                    vmIsUpstairChargeSelected = vm.isUpstairChargeSelected();
                }
                updateRegistration(13, vmIsUpstairChargeSelected);
                if (vmIsUpstairChargeSelected != null) {
                    vmIsUpstairChargeSelectedGet = vmIsUpstairChargeSelected.get();
                }
            }
            // 0xcac5b4 is bits 2, 4, 5, 7, 8, 10, 14, 15, 17 and 19, the fields reached through
            // vm.getVs(), plus bits 22 and 23. getVs() is read once here and shared by every one
            // of them. If vm or getVs() is null, each field below stays null and its value keeps
            // its default of false, 0 or null.
            if ((dirtyFlags & 0xcac5b4L) != 0) {
                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }
                if ((dirtyFlags & 0xc00004L) != 0) {
                    if (vmVs != null) {
                        // read vm.vs.isShowCode
                        vmVsIsShowCode = vmVs.isShowCode();
                    }
                    updateRegistration(2, vmVsIsShowCode);
                    if (vmVsIsShowCode != null) {
                        vmVsIsShowCodeGet = vmVsIsShowCode.get();
                    }
                    dirtyFlags |= vmVsIsShowCodeGet ? 0x2000000000L : 0x1000000000L;

                    // read vm.vs.isShowCode.get() ? View.VISIBLE : View.GONE
                    vmVsIsShowCodeViewVISIBLEViewGONE = ((vmVsIsShowCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                    if (vmVs != null) {
                        // read vm.vs.isReceiptExpand
                        vmVsIsReceiptExpand = vmVs.isReceiptExpand();
                    }
                    updateRegistration(4, vmVsIsReceiptExpand);
                    if (vmVsIsReceiptExpand != null) {
                        vmVsIsReceiptExpandGet = vmVsIsReceiptExpand.get();
                    }
                }
                if ((dirtyFlags & 0xc00080L) != 0) {
                    ObservableField<java.lang.Integer> vmVsEmptyStatus = null;
                    if (vmVs != null) {
                        // read vm.vs.emptyStatus
                        vmVsEmptyStatus = vmVs.getEmptyStatus();
                    }
                    updateRegistration(7, vmVsEmptyStatus);

                    // read vm.vs.emptyStatus.get() == 2
                    boolean vmVsEmptyStatus2 = ViewDataBinding.safeUnbox(vmVsEmptyStatus != null ? vmVsEmptyStatus.get() : null) == 2;
                    if (vmVsEmptyStatus2) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000000L;
                    }

                    // read vm.vs.emptyStatus.get() == 2 ? View.VISIBLE : View.GONE
                    vmVsEmptyStatus2ViewVISIBLEViewGONE = ((vmVsEmptyStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.vs.emptyStatus.get() == 2 ? View.GONE : View.VISIBLE
                    vmVsEmptyStatus2ViewGONEViewVISIBLE = ((vmVsEmptyStatus2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc00100L) != 0) {
                    ObservableBoolean vmVsConfirmEnable = null;
                    if (vmVs != null) {
                        // read vm.vs.confirmEnable
                        vmVsConfirmEnable = vmVs.getConfirmEnable();
                    }
                    updateRegistration(8, vmVsConfirmEnable);
                    if (vmVsConfirmEnable != null) {
                        vmVsConfirmEnableGet = vmVsConfirmEnable.get();
                    }
                }
                // Entered when isUI2 (bit 10) or isShowCode (bit 2) changes, so ysm's combined
                // visibility below always sees both current inputs. A false isUI2 raises bit 43
                // (0x80000000000), which triggers the second-stage read of isShowCode after this
                // big block.
                if ((dirtyFlags & 0xc00404L) != 0) {
                    ObservableBoolean vmVsIsUI2 = null;
                    if (vmVs != null) {
                        // read vm.vs.isUI2
                        vmVsIsUI2 = vmVs.isUI2();
                    }
                    updateRegistration(10, vmVsIsUI2);
                    if (vmVsIsUI2 != null) {
                        vmVsIsUI2Get = vmVsIsUI2.get();
                    }

                    // read !vm.vs.isUI2.get()
                    vmVsIsUI2Not = !vmVsIsUI2Get;
                    if (vmVsIsUI2Not) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // The same isUI2 observable under local id 14, entered on bit 14 or on bit 5
                // (isShowCommitButton). A false isUI2 raises bit 29 (0x20000000), and that bit is
                // the only way isShowCommitButton gets read further down. A true isUI2 skips that
                // read, and the commit button ends up hidden.
                if ((dirtyFlags & 0xc04020L) != 0) {
                    ObservableBoolean vmVsIsUI21 = null;
                    if (vmVs != null) {
                        // read vm.vs.isUI2
                        vmVsIsUI21 = vmVs.isUI2();
                    }
                    updateRegistration(14, vmVsIsUI21);
                    boolean vmVsIsUI21Get = false;
                    if (vmVsIsUI21 != null) {
                        vmVsIsUI21Get = vmVsIsUI21.get();
                    }
                    if ((dirtyFlags & 0xc04000L) != 0) {
                        if (vmVsIsUI21Get) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    // read !vm.vs.isUI2.get()
                    vmVsIsUI21Not = !vmVsIsUI21Get;
                    if ((dirtyFlags & 0xc04020L) != 0) {
                        if (vmVsIsUI21Not) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // Applies only on bit 14, 22 or 23. A true isUI2 makes mboundView25 VISIBLE
                    // and mboundView4 GONE, and a false one does the reverse.
                    if ((dirtyFlags & 0xc04000L) != 0) {
                        // read vm.vs.isUI2.get() ? View.GONE : View.VISIBLE
                        vmVsIsUI21ViewGONEViewVISIBLE = ((vmVsIsUI21Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.vs.isUI2.get() ? View.VISIBLE : View.GONE
                        vmVsIsUI21ViewVISIBLEViewGONE = ((vmVsIsUI21Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // Entered on bit 15 or bit 4 (isReceiptExpand), so either input refreshes the
                // landing-charge rows. A true value raises bit 45 (0x200000000000), which makes
                // the code below read isReceiptExpand even when only bit 15 was dirty and the
                // expand block above was skipped.
                if ((dirtyFlags & 0xc08010L) != 0) {
                    ObservableBoolean vmVsIsShowLandingChargeAndUpstairCharge = null;
                    if (vmVs != null) {
                        // read vm.vs.isShowLandingChargeAndUpstairCharge
                        vmVsIsShowLandingChargeAndUpstairCharge = vmVs.isShowLandingChargeAndUpstairCharge();
                    }
                    updateRegistration(15, vmVsIsShowLandingChargeAndUpstairCharge);
                    if (vmVsIsShowLandingChargeAndUpstairCharge != null) {
                        vmVsIsShowLandingChargeAndUpstairChargeGet = vmVsIsShowLandingChargeAndUpstairCharge.get();
                    }
                    if (vmVsIsShowLandingChargeAndUpstairChargeGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0xc20000L) != 0) {
                    ObservableBoolean vmVsIsShowBarCode = null;
                    if (vmVs != null) {
                        // read vm.vs.isShowBarCode
                        vmVsIsShowBarCode = vmVs.isShowBarCode();
                    }
                    updateRegistration(17, vmVsIsShowBarCode);
                    boolean vmVsIsShowBarCodeGet = false;
                    if (vmVsIsShowBarCode != null) {
                        vmVsIsShowBarCodeGet = vmVsIsShowBarCode.get();
                    }
                    dirtyFlags |= vmVsIsShowBarCodeGet ? 0x8000000000L : 0x4000000000L;

                    // read vm.vs.isShowBarCode.get() ? View.GONE : View.VISIBLE
                    vmVsIsShowBarCodeViewGONEViewVISIBLE = ((vmVsIsShowBarCodeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc80000L) != 0) {
                    ObservableField<SpannableStringBuilder> vmVsReceiptTip = null;
                    if (vmVs != null) {
                        // read vm.vs.receiptTip
                        vmVsReceiptTip = vmVs.getReceiptTip();
                    }
                    updateRegistration(19, vmVsReceiptTip);
                    if (vmVsReceiptTip != null) {
                        vmVsReceiptTipGet = vmVsReceiptTip.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableField<java.lang.String> vmReceiveName = null;
                if (vm != null) {
                    // read vm.receiveName
                    vmReceiveName = vm.getReceiveName();
                }
                updateRegistration(18, vmReceiveName);
                if (vmReceiveName != null) {
                    vmReceiveNameGet = vmReceiveName.get();
                }
            }
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableField<java.lang.String> vmWarningTip = null;
                if (vm != null) {
                    // read vm.warningTip
                    vmWarningTip = vm.getWarningTip();
                }
                updateRegistration(21, vmWarningTip);
                if (vmWarningTip != null) {
                    vmWarningTipGet = vmWarningTip.get();
                }
                // A null or empty warning text gives false, and any non-empty text gives true.
                vmWarningTipVisible = vmWarningTipGet != null ? !vmWarningTipGet.isEmpty() : false;
            }
        }
        // Second-stage read for ysm, reached only when isUI2 is false. Example: only bit 10 is
        // dirty and isUI2 is false. The isShowCode block above was skipped, so its value is
        // fetched here and its id 2 registration refreshed before ysm's visibility is worked out.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                // read vm.vs.isShowCode
                ObservableBoolean vmVsIsShowCode1 = vmVs != null ? vmVs.isShowCode() : vmVsIsShowCode;
                updateRegistration(2, vmVsIsShowCode1);
                if (vmVsIsShowCode1 != null) {
                    vmVsIsShowCodeGet = vmVsIsShowCode1.get();
                }
            if ((dirtyFlags & 0xc00004L) != 0) {
                    dirtyFlags |= vmVsIsShowCodeGet ? 0x2000000000L : 0x1000000000L;
            }
        }
        // Second-stage read for the landing-charge rows, reached only when
        // isShowLandingChargeAndUpstairCharge is true. When that flag is false the expand value is
        // not needed, because the combined result is false either way.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                // read vm.vs.isReceiptExpand
                ObservableBoolean vmVsIsReceiptExpand1 = vmVs != null ? vmVs.isReceiptExpand() : vmVsIsReceiptExpand;
                updateRegistration(4, vmVsIsReceiptExpand1);
                if (vmVsIsReceiptExpand1 != null) {
                    vmVsIsReceiptExpandGet = vmVsIsReceiptExpand1.get();
                }
        }
        boolean vmVsIsShowCommitButtonGet = false;
        // isShowCommitButton is read and its id 5 registration refreshed only when bit 29 shows
        // isUI2 is false. Otherwise its listener is left as it was, and the value stays false for
        // this pass.
        if ((dirtyFlags & 0x20000000L) != 0) {
                ObservableBoolean vmVsIsShowCommitButton = null;
                if (vmVs != null) {
                    // read vm.vs.isShowCommitButton
                    vmVsIsShowCommitButton = vmVs.isShowCommitButton();
                }
                updateRegistration(5, vmVsIsShowCommitButton);
                if (vmVsIsShowCommitButton != null) {
                    vmVsIsShowCommitButtonGet = vmVsIsShowCommitButton.get();
                }
        }
        int mboundView37Visibility = 0;
        // Works out !isUI2 && isShowCommitButton for mboundView37. For example, isUI2 false and
        // isShowCommitButton true gives VISIBLE, while isUI2 true forces GONE whatever the button
        // flag holds.
        if ((dirtyFlags & 0xc04020L) != 0) {
                // read !vm.vs.isUI2.get() ? vm.vs.isShowCommitButton.get() : false
                if (!vmVsIsUI21Not) {
                    vmVsIsShowCommitButtonGet = false;
                }
                dirtyFlags |= vmVsIsShowCommitButtonGet ? 0x2000000L : 0x1000000L;
                mboundView37Visibility = ((vmVsIsShowCommitButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int ysmVisibility = 0;
        // Same rule for ysm: it is VISIBLE only for !isUI2 && isShowCode. Bits 2 and 10 both lead
        // into this block, so a change to either one updates ysm.
        if ((dirtyFlags & 0xc00404L) != 0) {
                // read !vm.vs.isUI2.get() ? vm.vs.isShowCode.get() : false
                if (!vmVsIsUI2Not) {
                    vmVsIsShowCodeGet = false;
                }
                dirtyFlags |= vmVsIsShowCodeGet ? 0x800000000L : 0x400000000L;
                ysmVisibility = ((vmVsIsShowCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean vmVsLandingChargeVisible = false;
        // The landing-charge rows (mboundView12 to mboundView14) are passed as visible only when
        // the style allows both charges and the receipt is expanded. For example, true and false
        // gives false.
        if ((dirtyFlags & 0xc08010L) != 0) {
                // read vm.vs.isShowLandingChargeAndUpstairCharge.get() ? vm.vs.isReceiptExpand.get() : false
                vmVsLandingChargeVisible = (vmVsIsShowLandingChargeAndUpstairChargeGet) ? (vmVsIsReceiptExpandGet) : (false);
        }

        // Attaches the model's listeners. tbResend and btGetSignCode share vm.getTestClick(),
        // mboundView31 and mboundView37 share vm.getSubmitClick(), and the toolbar gets the back
        // and scan handlers.
        if ((dirtyFlags & 0xc00000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btGetSignCode, vmTestClick);
            this.indexBar.setOnBarScanClick(vmBarScanVisible);
            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmBarCodeClick);
            ViewBindingAdapter.onTextChanged(this.mboundView28, vmInputTextChange);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView31, vmSubmitClick);
            ViewBindingAdapter.onTextChanged(this.mboundView34, vmInputTextChange);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView35, vmSubmitSmsClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView37, vmSubmitClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmPhoneClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tbResend, vmTestClick);
        }
        // cvUploadPicContainer and mboundView27 get isUI2 and mboundView33 gets its negation, so
        // for each value one group is passed true and the other false.
        if ((dirtyFlags & 0xc00400L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.cvUploadPicContainer, vmVsIsUI2Get);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView27, vmVsIsUI2Get);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView33, vmVsIsUI2Not);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.indexBar.setBarScanVisible(vmIsShowScanGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.indexBar.setName(vmTitleGet);
        }
        // isReceiptExpand sets ivExpand's selected state and is passed as the visibility of both
        // mboundView10 (the spanned receipt tip) and rvPic.
        if ((dirtyFlags & 0xc00010L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.ivExpand, vmVsIsReceiptExpandGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView10, vmVsIsReceiptExpandGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.rvPic, vmVsIsReceiptExpandGet);
        }
        // Bit 23 alone guards this block, so the three internal callbacks are attached only after
        // invalidateAll, which the constructor calls. setVm need not re-attach them, because each
        // one reads mVm when clicked.
        if ((dirtyFlags & 0x800000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivExpand, mCallback122);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView15, mCallback123);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView19, mCallback124);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmVsReceiptTipGet);
        }
        if ((dirtyFlags & 0xc08010L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView12, vmVsLandingChargeVisible);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView13, vmVsLandingChargeVisible);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView14, vmVsLandingChargeVisible);
        }
        // Landing-charge selection sets the selected state of mboundView16 and mboundView18 and
        // the visibility of mboundView17. The upstairs-charge block below does the same for
        // mboundView20 to mboundView22.
        if ((dirtyFlags & 0xc00200L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView16, vmIsLandingChargeSelectedGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView17, vmIsLandingChargeSelectedGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView18, vmIsLandingChargeSelectedGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmWarningTipGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView2, vmWarningTipVisible);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView20, vmIsUpstairChargeSelectedGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView21, vmIsUpstairChargeSelectedGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView22, vmIsUpstairChargeSelectedGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.mboundView23.setVisibility(vmVsEmptyStatus2ViewVISIBLEViewGONE);
            this.rv.setVisibility(vmVsEmptyStatus2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.mboundView25.setVisibility(vmVsIsUI21ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmVsIsUI21ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.mboundView26.setVisibility(vmVsIsShowCodeViewVISIBLEViewGONE);
            this.mboundView30.setVisibility(vmVsIsShowCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.mboundView3.setVisibility(vmVsIsShowBarCodeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewEnable(this.mboundView31, vmVsConfirmEnableGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, vmConfirmTextGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, vmDeliveredVerifyCodeGet);
        }
        if ((dirtyFlags & 0xc04020L) != 0) {
            this.mboundView37.setVisibility(mboundView37Visibility);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmReceiveNameGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmReceiveAddrGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // Rebuilt when the sign list or the model changes. The adapter, item binding and list
            // come from the same model read, and ItemIds, ViewHolderFactory and AsyncDifferConfig
            // are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemSignsGroupBinding, vmItemSignsGroup, vmSignAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // rvPic gets no custom adapter (null), so only its item binding and picture list are
            // supplied.
            BindingRecyclerViewAdapters.setAdapter(this.rvPic, vmReceiptItemPicBinding, vmReceiptItemPicVMs, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc00404L) != 0) {
            this.ysm.setVisibility(ysmVisibility);
        }
        // Runs after this layout's own views, so the toolbar values set above, such as setName and
        // setBarScanVisible, are applied in the same pass.
        executeBindingsOn(indexBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sends each of the three internal click callbacks to a model method by its source id.
        // Each case reads mVm once into a local, so setVm cannot swap the model between the null
        // check and the call, and with no model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickReceiptExpand();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickLandingCharge();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickUpstairCharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
