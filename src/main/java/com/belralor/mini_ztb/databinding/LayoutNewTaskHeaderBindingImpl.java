/*
 * Binds a NewTaskVM to a header layout of text views, images, spaces, two tab bars and click
 * targets, and routes two of its clicks back to the view model. Each of thirteen view-model
 * observables owns one bit in mDirtyFlags, and onFieldChange sets that bit when the observable
 * reports a change. setVm adds bit 0x2000 and invalidateAll sets bit 0x4000. executeBindings takes
 * and clears the bits under a lock, recomputes only the values whose bits are set, and writes only
 * the views those values feed. Clicks on ivClose and on mboundView24 come back through
 * _internalCallbackOnClick, which calls close on whatever view model is current.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belralor.mini_ztb.entities.response.Dispatch2;
import com.belralor.mini_ztb.module.newTask.newTask.NewTaskVM;
import com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter;
import com.dtf.face.verify.R;

/**
 * The unchecked casts in onFieldChange hold because each local slot is only ever registered in
 * executeBindings with the observable type it is cast back to there.
 */
@SuppressWarnings("unchecked")
public  class LayoutNewTaskHeaderBindingImpl  extends LayoutNewTaskHeaderBinding  implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still gives them a
     * slot; only ll_container is listed, at slot 32, which the constructor passes up as
     * llContainer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; N is the view's slot in the array filled by mapBindings,
     * not its order on screen.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final androidx.legacy.widget.Space mboundView26;
    @NonNull
    private final androidx.legacy.widget.Space mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    /**
     * mCallback206 and mCallback207 both wrap this binding, with source ids 1 and 2;
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public LayoutNewTaskHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 33 slots, indices 0 to 32,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutNewTaskHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observer slots and matches ids 0 to 12 in onFieldChange; slots
        // 31, 32, 27 and 28 become ivClose, llContainer, tab and tab2.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            );
        // Each bound view's tag is cleared once the view is stored, because the tag served only to
        // place it in the bindings array.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.legacy.widget.Space) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (androidx.legacy.widget.Space) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tab.setTag(null);
        this.tab2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback207 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before invalidateAll, so the first pass, which attaches them
        // under bit 0x4000, finds them non-null.
        mCallback206 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone is enough: every mask tested at
                // the top of executeBindings (0x6000, 0x6001, 0x7008 and so on) contains it, so
                // every value is recomputed.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; outside executeBindings only bits 0x1 to
            // 0x4000 are set, apart from the all-ones start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the view model, is accepted; any other id changes nothing and
        // returns false so the caller can tell it was not used.
        if (5 == variableId) {
            setVm((NewTaskVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NewTaskVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 marks a new view model; every mask of the form 0x6xxx contains it, so a
            // new vm re-reads and re-registers all thirteen observables and its listeners.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners of this binding that its id-5 property, the view model, has changed
        // before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; an unknown slot returns false so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmActVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDispatch((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2>) object, fieldId);
            case 2 :
                return onChangeVmVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsNFP((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsShowWangHuoImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsOTP((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmVsTransportAmountNfp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmActWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLiveDataNewStyle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmActNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsAgreeCheckFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActVolume(androidx.databinding.ObservableField<java.lang.String> VmActVolume, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set; only then is
        // bit 0x1 marked, and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDispatch(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2> VmDispatch, int fieldId) {
        // Same pattern for the dispatch field with bit 0x2; one change there recomputes the
        // counts, weight, number and both district texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVolume(androidx.databinding.ObservableField<java.lang.String> VmVolume, int fieldId) {
        // Bit 0x4 drives only the volume text shown in mboundView19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNFP(androidx.databinding.ObservableBoolean VmIsNFP, int fieldId) {
        // Bit 0x8 lies inside both masks 0x6008 and 0x7008, so a change here recomputes the three
        // NFP-dependent visibilities and also the sign view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowWangHuoImg(androidx.databinding.ObservableBoolean VmIsShowWangHuoImg, int fieldId) {
        // Bit 0x10 controls only whether mboundView2 is VISIBLE or GONE.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOTP(androidx.databinding.ObservableBoolean VmIsOTP, int fieldId) {
        // Bit 0x20 switches mboundView10 and mboundView15 between their opposite visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        // Bit 0x40 drives only the status text in mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPay(androidx.databinding.ObservableBoolean VmIsPay, int fieldId) {
        // Bit 0x80 switches the two images mboundView22 and mboundView23.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsTransportAmountNfp(androidx.databinding.ObservableField<java.lang.String> VmVsTransportAmountNfp, int fieldId) {
        // Bit 0x100 covers the field nested inside the view model's ViewStyle object, not the
        // ViewStyle reference itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActWeight(androidx.databinding.ObservableField<java.lang.String> VmActWeight, int fieldId) {
        // Bit 0x200 drives only the text of mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveDataNewStyle(androidx.lifecycle.LiveData<java.lang.Boolean> VmLiveDataNewStyle, int fieldId) {
        // LiveData changes reach this binding with fieldId 0 as well, so a new style value marks
        // bit 0x400 here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActNumber(androidx.databinding.ObservableField<java.lang.String> VmActNumber, int fieldId) {
        // Bit 0x800 drives only the text of mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgreeCheckFlag(androidx.databinding.ObservableBoolean VmIsAgreeCheckFlag, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x1000 lies inside mask 0x7008, so an agree-flag change re-enters the isNFP
            // block, which reads isNFP again before deciding whether to read this flag.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the same lock the change handlers use, so a change
        // arriving during this pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so this whole pass works on one instance even if setVm runs
        // meanwhile.
        NewTaskVM vm = mVm;
        String senderDistrictName = null;
        String receiverDistrictName = null;
        String dispatchNo = null;
        String taskCountText = null;
        String totalQtyText = null;
        String grossWeightText = null;
        boolean hasSenderDistrict = false;
        boolean hasReceiverDistrict = false;
        String actVolumeGet = null;
        String volumeText = null;
        String statusGet = null;
        String transportAmountText = null;
        String actWeightGet = null;
        String actNumberGet = null;
        boolean vmIsNFPGet = false;
        // These defaults are 0, which equals View.VISIBLE, but each one is written to a view only
        // under the same mask that computed it.
        int nfpHiddenVisibility = 0;
        int nfpShownVisibility = 0;
        int wangHuoImgVisibility = 0;
        int otpHiddenVisibility = 0;
        int otpShownVisibility = 0;
        int payShownVisibility = 0;
        int payHiddenVisibility = 0;
        boolean newStyle = false;
        boolean oldStyle = false;
        int newStyleVisibility = 0;
        int oldStyleVisibility = 0;
        View.OnClickListener vmSignClick = null;
        View.OnClickListener vmBtnShowQRCodeClickListener = null;
        ViewBindingAdapter.TabChangedListener vmOnTabChanged = null;

        // 0x7fff covers bits 0x1 to 0x4000, every bit that can be set from outside this method.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // The three listeners are re-read only when the view model changes or on a full
            // refresh; with a null vm they stay null and the views receive null listeners.
            if ((dirtyFlags & 0x6000L) != 0 && vm != null) {
                vmSignClick = vm.getSignClick();
                vmBtnShowQRCodeClickListener = vm.getBtnShowQRCodeClickListener();
                vmOnTabChanged = vm.getOnTabChanged();
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> vmActVolume = vm != null ? vm.getActVolume() : null;
                // updateRegistration points slot 0 at the current observable, so an observable
                // belonging to a replaced view model stops marking this binding dirty.
                updateRegistration(0, vmActVolume);
                if (vmActVolume != null) {
                    actVolumeGet = vmActVolume.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<Dispatch2> vmDispatch = vm != null ? vm.getDispatch() : null;
                updateRegistration(1, vmDispatch);
                // With no dispatch, both names stay null and the numbers stay 0, so for example
                // the weight text becomes "0.0KG".
                Dispatch2 dispatch = vmDispatch != null ? vmDispatch.get() : null;
                float totalGrossWeight = 0.0F;
                int taskCount = 0;
                int totalQty = 0;
                if (dispatch != null) {
                    receiverDistrictName = dispatch.getReceiverDistrictName();
                    totalGrossWeight = dispatch.getTotalGrossWeight();
                    taskCount = dispatch.getTaskCount();
                    senderDistrictName = dispatch.getSenderDistrictName();
                    dispatchNo = dispatch.getDispatchNo();
                    totalQty = dispatch.getTotalQty();
                }
                // The length test treats null and an empty name alike; both later show "-", while
                // "Shanghai" stays as it is.
                hasReceiverDistrict = (receiverDistrictName != null ? receiverDistrictName.length() : 0) > 0;
                hasSenderDistrict = (senderDistrictName != null ? senderDistrictName.length() : 0) > 0;
                // Worked example: a total gross weight of 12.5f gives "12.5KG", and a task count
                // of 3 gives "3" followed by a fixed suffix.
                grossWeightText = String.valueOf(totalGrossWeight) + "KG";
                taskCountText = String.valueOf(taskCount) + "\u5355";
                totalQtyText = String.valueOf(totalQty) + "\u4ef6";
                // Bits above 0x4000 record which side of a choice was taken; they live only in the
                // local copy, and of these only 0x10000000 is tested later in this pass.
                dirtyFlags |= hasReceiverDistrict ? 0x40000000L : 0x20000000L;
                if ((dirtyFlags & 0x6002L) != 0) {
                    dirtyFlags |= hasSenderDistrict ? 0x1000000L : 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> vmVolume = vm != null ? vm.getVolume() : null;
                updateRegistration(2, vmVolume);
                // Appends a fixed unit suffix to the raw volume string.
                volumeText = (vmVolume != null ? vmVolume.get() : null) + "M\u00b3";
            }
            // Mask 0x7008 joins the isNFP bit, the agree bit 0x1000, the vm bit and the
            // full-refresh bit, so isNFP is read again even when only the agree flag changed.
            if ((dirtyFlags & 0x7008L) != 0) {
                ObservableBoolean vmIsNFP = vm != null ? vm.isNFP() : null;
                updateRegistration(3, vmIsNFP);
                if (vmIsNFP != null) {
                    vmIsNFPGet = vmIsNFP.get();
                }
                // The three visibilities are recomputed only under 0x6008; on an agree-only pass
                // they keep their defaults, but the writes to their views use the same mask and
                // are skipped too.
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (vmIsNFPGet) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x7008L) != 0) {
                    // the agree flag is only read while isNFP is set
                    dirtyFlags |= vmIsNFPGet ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    // The two values are always opposite: with isNFP true, mboundView20 and
                    // mboundView4 become VISIBLE and mboundView3 becomes GONE.
                    nfpHiddenVisibility = vmIsNFPGet ? View.GONE : View.VISIBLE;
                    nfpShownVisibility = vmIsNFPGet ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableBoolean vmIsShowWangHuoImg = vm != null ? vm.isShowWangHuoImg() : null;
                updateRegistration(4, vmIsShowWangHuoImg);
                // A missing observable counts as false, so the image is GONE.
                boolean vmIsShowWangHuoImgGet = vmIsShowWangHuoImg != null && vmIsShowWangHuoImg.get();
                dirtyFlags |= vmIsShowWangHuoImgGet ? 0x1000000000L : 0x800000000L;
                wangHuoImgVisibility = vmIsShowWangHuoImgGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableBoolean vmIsOTP = vm != null ? vm.isOTP() : null;
                updateRegistration(5, vmIsOTP);
                // As with the other flags, a null vm or null observable counts as false, giving
                // mboundView10 GONE and mboundView15 VISIBLE.
                boolean vmIsOTPGet = vmIsOTP != null && vmIsOTP.get();
                if (vmIsOTPGet) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x4000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x2000000000L;
                }
                otpHiddenVisibility = vmIsOTPGet ? View.GONE : View.VISIBLE;
                otpShownVisibility = vmIsOTPGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> vmStatus = vm != null ? vm.getStatus() : null;
                updateRegistration(6, vmStatus);
                if (vmStatus != null) {
                    statusGet = vmStatus.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableBoolean vmIsPay = vm != null ? vm.isPay() : null;
                updateRegistration(7, vmIsPay);
                // isPay true shows mboundView22 and hides mboundView23; false, or no observable,
                // does the reverse.
                boolean vmIsPayGet = vmIsPay != null && vmIsPay.get();
                if (vmIsPayGet) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x10000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x8000000000L;
                }
                payShownVisibility = vmIsPayGet ? View.VISIBLE : View.GONE;
                payHiddenVisibility = vmIsPayGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                // The nested ViewStyle is reached anew each time this block runs; if it or the vm
                // is null, slot 8 is registered to null and the amount part becomes null.
                NewTaskVM.ViewStyle vmVs = vm != null ? vm.getVs() : null;
                ObservableField<String> vmVsTransportAmountNfp = vmVs != null ? vmVs.getTransportAmountNfp() : null;
                updateRegistration(8, vmVsTransportAmountNfp);
                // Puts a fixed symbol in front of the amount string.
                transportAmountText = "\uffe5" + (vmVsTransportAmountNfp != null ? vmVsTransportAmountNfp.get() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> vmActWeight = vm != null ? vm.getActWeight() : null;
                updateRegistration(9, vmActWeight);
                if (vmActWeight != null) {
                    actWeightGet = vmActWeight.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<Boolean> vmLiveDataNewStyle = vm != null ? vm.getLiveDataNewStyle() : null;
                // LiveData is observed through a separate registration call because it needs a
                // lifecycle owner rather than an observable callback.
                updateLiveDataRegistration(10, vmLiveDataNewStyle);
                // safeUnbox turns a missing value into false, so the old style is shown until the
                // LiveData holds true.
                newStyle = ViewDataBinding.safeUnbox(vmLiveDataNewStyle != null ? vmLiveDataNewStyle.getValue() : null);
                if (newStyle) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x200000000L;
                }
                newStyleVisibility = newStyle ? View.VISIBLE : View.GONE;
                oldStyleVisibility = newStyle ? View.GONE : View.VISIBLE;
                // oldStyle is the negation needed by setViewVisible, which takes a boolean rather
                // than a visibility constant.
                oldStyle = !newStyle;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> vmActNumber = vm != null ? vm.getActNumber() : null;
                updateRegistration(11, vmActNumber);
                if (vmActNumber != null) {
                    actNumberGet = vmActNumber.get();
                }
            }
        }
        String senderDistrictText = null;
        String receiverDistrictText = null;
        // These texts are computed outside the main block but under the same 0x6002 mask as the
        // district names they come from.
        if ((dirtyFlags & 0x6002L) != 0) {
            senderDistrictText = hasSenderDistrict ? senderDistrictName : "-";
            receiverDistrictText = hasReceiverDistrict ? receiverDistrictName : "-";
        }
        boolean vmIsAgreeCheckFlagGet = false;
        // 0x10000000 is set only when isNFP was true in this pass, so with isNFP false the agree
        // flag is not read and slot 12 is not re-registered.
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableBoolean vmIsAgreeCheckFlag = vm != null ? vm.isAgreeCheckFlag() : null;
            updateRegistration(12, vmIsAgreeCheckFlag);
            if (vmIsAgreeCheckFlag != null) {
                vmIsAgreeCheckFlagGet = vmIsAgreeCheckFlag.get();
            }
        }
        int signVisibility = 0;
        if ((dirtyFlags & 0x7008L) != 0) {
            // Worked example: isNFP true and agree false make canSign false, so mboundView30
            // becomes INVISIBLE, which keeps its layout space unlike GONE.
            boolean canSign = vmIsNFPGet && vmIsAgreeCheckFlagGet;
            dirtyFlags |= canSign ? 0x100000000L : 0x80000000L;
            signVisibility = canSign ? View.VISIBLE : View.INVISIBLE;
        }
        // The two close callbacks are fixed objects that read mVm at click time, so they are
        // attached only on a full refresh and need no change when the vm is replaced.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivClose, mCallback207);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView24, mCallback206);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // With newStyle true, ivClose, mboundView24, both spaces and tab2 are shown while
            // mboundView1 and tab are hidden; false gives the opposite.
            this.ivClose.setVisibility(newStyleVisibility);
            this.mboundView1.setVisibility(oldStyleVisibility);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView24, newStyle);
            // The background of mboundView25 is chosen from the same style flag instead of a
            // visibility.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setTabBackgroundWithUiStyle(this.mboundView25, newStyle);
            this.mboundView26.setVisibility(newStyleVisibility);
            this.mboundView29.setVisibility(newStyleVisibility);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tab, oldStyle);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tab2, newStyle);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.mboundView10.setVisibility(otpShownVisibility);
            this.mboundView15.setVisibility(otpHiddenVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The same task-count text is written to both mboundView11 and mboundView16.
            TextViewBindingAdapter.setText(this.mboundView11, taskCountText);
            TextViewBindingAdapter.setText(this.mboundView16, taskCountText);
            TextViewBindingAdapter.setText(this.mboundView17, totalQtyText);
            TextViewBindingAdapter.setText(this.mboundView18, grossWeightText);
            TextViewBindingAdapter.setText(this.mboundView5, dispatchNo);
            // These two views show "-" when the matching district name is null or empty.
            TextViewBindingAdapter.setText(this.mboundView7, senderDistrictText);
            TextViewBindingAdapter.setText(this.mboundView9, receiverDistrictText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, actNumberGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, actWeightGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, actVolumeGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, volumeText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView2.setVisibility(wangHuoImgVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView20.setVisibility(nfpShownVisibility);
            this.mboundView3.setVisibility(nfpHiddenVisibility);
            this.mboundView4.setVisibility(nfpShownVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, transportAmountText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.mboundView22.setVisibility(payShownVisibility);
            this.mboundView23.setVisibility(payHiddenVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The vm's own listeners are reattached whenever the vm changes, replacing any earlier
            // ones on these views.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView30, vmSignClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmBtnShowQRCodeClickListener);
            // Both tab bars share one tab listener, so a change on either bar reaches the same
            // view-model handler.
            ViewBindingAdapter.onTabChanged(this.tab, vmOnTabChanged);
            ViewBindingAdapter.onTabChanged(this.tab2, vmOnTabChanged);
        }
        if ((dirtyFlags & 0x7008L) != 0) {
            // Written under 0x7008 rather than 0x6008, so an agree-flag change alone updates the
            // sign view's visibility.
            this.mboundView30.setVisibility(signVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, statusGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback objects: 1 from mboundView24 and 2 from ivClose; both
        // cases call close.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                // Copied so that the null check and the call use the same instance even if setVm
                // runs between them.
                com.belralor.mini_ztb.module.newTask.newTask.NewTaskVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // With no view model set, the click does nothing.
                    vm.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                // Same local copy as in case 1, for the same reason.
                com.belralor.mini_ztb.module.newTask.newTask.NewTaskVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Same action as case 1, so ivClose and mboundView24 close the view model in
                    // the same way.
                    vm.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
