/*
 * Binds one list-item card to an ItemLoadingVM, pushing its address-group totals, first sender's
 * details, task status and the visibility of several action views into a fixed set of views. Three
 * kinds of input mark bits in mDirtyFlags under a lock: setVm swaps the view model, invalidateAll
 * forces a full pass, and thirteen observable fields on the view model report through
 * onFieldChange. setVm and invalidateAll request a rebind directly, while the field handlers
 * return true to report a change. executeBindings then takes and clears the bits, recomputes only
 * the values whose bits are set, and writes only the views those values feed. Taps on the address
 * view go through one callback that reads mVm at tap time.
 */
package com.belralor.mini_ztb.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.SenderAddressGroup;
import com.belralor.mini_ztb.entities.response.SenderInfo;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.main.task_style.ItemLoadingVM;
import com.belralor.mini_ztb.utils.NumberExtKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Layout of mDirtyFlags: bits 0x1 to 0x1000 belong to the observable fields in onFieldChange
 * order, so localFieldId n maps to bit 1 << n (isShowQueue is slot 7, bit 0x80). Bit 0x2000 means
 * the view model was replaced, and 0x4000 means everything must be rebound. Higher bits appear
 * only in the local copy inside executeBindings, where they record which side of each condition
 * was taken.
 */
public class ItemYunpeiLoadingBindingImpl extends ItemYunpeiLoadingBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the four views found by id rather than by tag their slots in the bindings array, 36 to
     * 39, which the constructor passes on to the parent class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 36);
        sViewsWithIds.put(R.id.ll_2, 37);
        sViewsWithIds.put(R.id.ll_3, 38);
        sViewsWithIds.put(R.id.space, 39);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * The two label views receive the same first-sender name and mobile as senderNameView and
     * senderMobileView.
     */
    @NonNull
    private final android.widget.TextView senderNameLabel;
    @NonNull
    private final android.widget.TextView senderMobileLabel;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.ImageView phoneIcon;
    @NonNull
    private final android.widget.ImageView naviIcon;
    @NonNull
    private final android.widget.TextView taskCountView;
    @NonNull
    private final android.widget.TextView pieceCountView;
    @NonNull
    private final android.widget.TextView grossWeightView;
    @NonNull
    private final android.widget.TextView volumeView;
    @NonNull
    private final android.widget.TextView packagesView;
    @NonNull
    private final android.widget.TextView packagesTextView;
    /**
     * unfinishedStatusView is shown when the task status is below 40; finishedStatusView and ll6
     * are shown when it is 40 or more.
     */
    @NonNull
    private final android.widget.TextView unfinishedStatusView;
    @NonNull
    private final android.widget.TextView areaView;
    @NonNull
    private final android.widget.TextView reservationTimeView;
    @NonNull
    private final android.widget.TextView cancelView;
    @NonNull
    private final android.widget.TextView modifyView;
    /**
     * queueLayout and queueLayout2 are always given the same visibility value in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout queueLayout;
    @NonNull
    private final android.widget.TextView distanceView;
    @NonNull
    private final android.widget.TextView queueCountView;
    @NonNull
    private final android.widget.TextView finishedStatusView;
    @NonNull
    private final android.widget.TextView appointmentView;
    @NonNull
    private final android.widget.TextView truckLoadingView;
    @NonNull
    private final android.widget.LinearLayout queueLayout2;
    @NonNull
    private final android.widget.TextView refreshView;
    @NonNull
    private final android.widget.TextView queueView;
    @NonNull
    private final android.widget.LinearLayout whNameEmptyLayout;
    @NonNull
    private final android.widget.TextView senderNameView;
    @NonNull
    private final android.widget.TextView senderMobileView;
    @NonNull
    private final android.widget.LinearLayout whNameLayout;
    @NonNull
    private final android.widget.TextView whNameView;
    @NonNull
    private final android.widget.TextView networkNameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    /**
     * mapBindings fills a 40-slot array. Each view's index is fixed by the layout, and the private
     * constructor below reads the views back from those indices.
     */
    public ItemYunpeiLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemYunpeiLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding tracks, matching cases 0 to 12 in
        // onFieldChange. The casts follow the parent constructor's parameter order: ivQrcode is
        // slot 1, ll4 is 22, ll5 is 26 and ll6 is 35.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.legacy.widget.Space) bindings[39]
            );
        // Each captured view has its tag cleared once it has been located in the bindings array.
        this.ivQrcode.setTag(null);
        this.ll4.setTag(null);
        this.ll5.setTag(null);
        this.ll6.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.senderNameLabel = (android.widget.TextView) bindings[10];
        this.senderNameLabel.setTag(null);
        this.senderMobileLabel = (android.widget.TextView) bindings[11];
        this.senderMobileLabel.setTag(null);
        this.addressView = (android.widget.TextView) bindings[12];
        this.addressView.setTag(null);
        this.phoneIcon = (android.widget.ImageView) bindings[13];
        this.phoneIcon.setTag(null);
        this.naviIcon = (android.widget.ImageView) bindings[14];
        this.naviIcon.setTag(null);
        this.taskCountView = (android.widget.TextView) bindings[15];
        this.taskCountView.setTag(null);
        this.pieceCountView = (android.widget.TextView) bindings[16];
        this.pieceCountView.setTag(null);
        this.grossWeightView = (android.widget.TextView) bindings[17];
        this.grossWeightView.setTag(null);
        this.volumeView = (android.widget.TextView) bindings[18];
        this.volumeView.setTag(null);
        this.packagesView = (android.widget.TextView) bindings[19];
        this.packagesView.setTag(null);
        this.packagesTextView = (android.widget.TextView) bindings[20];
        this.packagesTextView.setTag(null);
        this.areaView = (android.widget.TextView) bindings[21];
        this.areaView.setTag(null);
        this.reservationTimeView = (android.widget.TextView) bindings[23];
        this.reservationTimeView.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[24];
        this.cancelView.setTag(null);
        this.modifyView = (android.widget.TextView) bindings[25];
        this.modifyView.setTag(null);
        this.queueLayout = (android.widget.LinearLayout) bindings[27];
        this.queueLayout.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[28];
        this.distanceView.setTag(null);
        this.queueCountView = (android.widget.TextView) bindings[29];
        this.queueCountView.setTag(null);
        this.finishedStatusView = (android.widget.TextView) bindings[3];
        this.finishedStatusView.setTag(null);
        this.appointmentView = (android.widget.TextView) bindings[30];
        this.appointmentView.setTag(null);
        this.truckLoadingView = (android.widget.TextView) bindings[31];
        this.truckLoadingView.setTag(null);
        this.queueLayout2 = (android.widget.LinearLayout) bindings[32];
        this.queueLayout2.setTag(null);
        this.refreshView = (android.widget.TextView) bindings[33];
        this.refreshView.setTag(null);
        this.queueView = (android.widget.TextView) bindings[34];
        this.queueView.setTag(null);
        this.unfinishedStatusView = (android.widget.TextView) bindings[2];
        this.unfinishedStatusView.setTag(null);
        this.whNameView = (android.widget.TextView) bindings[4];
        this.whNameView.setTag(null);
        this.networkNameView = (android.widget.TextView) bindings[5];
        this.networkNameView.setTag(null);
        this.whNameEmptyLayout = (android.widget.LinearLayout) bindings[6];
        this.whNameEmptyLayout.setTag(null);
        this.senderNameView = (android.widget.TextView) bindings[7];
        this.senderNameView.setTag(null);
        this.senderMobileView = (android.widget.TextView) bindings[8];
        this.senderMobileView.setTag(null);
        this.whNameLayout = (android.widget.LinearLayout) bindings[9];
        this.whNameLayout.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback47 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this constructor body, so this overwrites the all-ones
        // starting value of mDirtyFlags with 0x4000 alone. Every mask tested in executeBindings
        // contains 0x4000, so the first pass writes every view. The 0x4000-only check is also the
        // one place that attaches mCallback47.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending field bits, which is harmless
                // because 0x4000 already selects every group.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings. This call does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including a lone field bit, counts as pending. The lock matches the one
        // the writers take.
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
        // Only variable id 5 is accepted and routed to setVm. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not handled.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.ItemLoadingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.ItemLoadingVM Vm) {
        // Bit 0x2000 makes the next pass re-fetch every click listener, the address group and all
        // thirteen observable fields from the new model, and re-register each field.
        // notifyPropertyChanged then reports id 5 to anyone observing this binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable. Unknown slots return false, so no rebind is reported.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAffirmCar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMNetworkName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowModifyAppointment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsDistance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmReservationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowQrcode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsShowQueue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmWhNameString((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeVmIsShowWhNameFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmIsShowAppointment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsShowNetworkName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsCheckCar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the twelve after it share one rule: only property id 0 sets the slot's
     * dirty bit and returns true. Any other property id is ignored and returns false.
     */
    private boolean onChangeVmIsAffirmCar(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAffirmCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNetworkName(androidx.databinding.ObservableField<android.text.SpannableString> VmMNetworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowModifyAppointment(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowModifyAppointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDistance(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReservationTime(androidx.databinding.ObservableField<java.lang.String> VmReservationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowQrcode(androidx.databinding.ObservableBoolean VmIsShowQrcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowQueue(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWhNameString(androidx.databinding.ObservableField<android.text.SpannableString> VmWhNameString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowWhNameFlag(androidx.databinding.ObservableBoolean VmIsShowWhNameFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAppointment(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowAppointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNetworkName(androidx.databinding.ObservableBoolean VmIsShowNetworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckCar(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCheckCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First, the snapshot of dirty bits selects which groups of values to
     * recompute from mVm. Second, a short-circuit chain combines isShowQueue, isAffirmCar,
     * isCheckCar and isShowAppointment. Third, each view is written only when its group's mask
     * bits are present. Values outside a selected group keep their defaults and are never written,
     * because the same masks guard the writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // during this pass sets fresh bits in mDirtyFlags for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works from a single model even if setVm runs on
        // another thread meanwhile.
        ItemLoadingVM vm = mVm;
        String senderAllAddress;
        String pieceCountText;
        String taskCountText;
        String senderName;
        Boolean affirmCarValue;
        ObservableField<Boolean> vmIsAffirmCar;
        boolean showQueue;
        Boolean showAppointmentValue;
        boolean showNetworkName;
        int whNameEmptyVisibility;
        int whNameVisibility;
        String senderMobile;
        View.OnClickListener appointmentClick;
        View.OnClickListener refreshLocationClick;
        View.OnClickListener queueClick;
        int truckLoadingVisibility;
        View.OnClickListener modifyAppointmentClick;
        View.OnClickListener naviSenderClick;
        View.OnClickListener cancelAppointmentClick;
        String queueCount;
        int appointmentVisibility;
        SpannableString networkName;
        String distanceText;
        int modifyAppointmentVisibility;
        int queueViewVisibility;
        String reservationTime;
        boolean showQrcode;
        int refreshVisibility;
        boolean showWhNameFlag;
        SpannableString whNameString;
        String grossWeightText;
        int finishedVisibility;
        View.OnClickListener areaClick;
        View.OnClickListener qrcodeClick;
        String packagesText;
        View.OnClickListener onTruckLoadingClick;
        boolean hasAddress;
        int unfinishedVisibility;
        View.OnClickListener phoneClick;
        String volumeText;
        boolean affirmCar;
        ObservableField<Boolean> vmIsShowAppointment;
        boolean showAppointment;
        boolean hasPackages;

        // 0x7fff covers every field bit plus 0x2000 and 0x4000. With none set, every local keeps
        // its default.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // The click listeners and the address group are fetched with plain getters and are
            // never registered for changes. Edits inside the address group therefore reach the
            // views only after setVm or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {
                SenderAddressGroup addressGroup;
                if (vm != null) {
                    cancelAppointmentClick = vm.getCancelAppointmentClick();
                    onTruckLoadingClick = vm.getOnTruckLoadingClick();
                    areaClick = vm.getAreaClick();
                    appointmentClick = vm.getAppointmentClick();
                    refreshLocationClick = vm.getRefreshLocationClick();
                    queueClick = vm.getQueueClick();
                    addressGroup = vm.getSenderAddressGroup();
                    qrcodeClick = vm.getQrcodeClick();
                    phoneClick = vm.getPhoneClick();
                    modifyAppointmentClick = vm.getModifyAppointmentClick();
                    naviSenderClick = vm.getNaviSenderClick();
                } else {
                    cancelAppointmentClick = null;
                    onTruckLoadingClick = null;
                    areaClick = null;
                    appointmentClick = null;
                    refreshLocationClick = null;
                    queueClick = null;
                    addressGroup = null;
                    qrcodeClick = null;
                    phoneClick = null;
                    modifyAppointmentClick = null;
                    naviSenderClick = null;
                }
                BigDecimal totalQty;
                BigDecimal taskCount;
                String totalVolume;
                String totalGrossWeight;
                int taskStatus;
                String whName;
                List<SenderInfo> senderInfoList;
                BigDecimal packagesNumber;
                // A null address group yields null totals and a taskStatus of 0, which later
                // counts as unfinished.
                if (addressGroup != null) {
                    totalQty = addressGroup.getTotalQty();
                    packagesNumber = addressGroup.getPackagesNumber();
                    totalVolume = addressGroup.getTotalVolume();
                    taskCount = addressGroup.getTaskCount();
                    totalGrossWeight = addressGroup.getTotalGrossWeight();
                    senderAllAddress = addressGroup.getSenderAllAddress();
                    taskStatus = addressGroup.getTaskStatus();
                    whName = addressGroup.getWhName();
                    senderInfoList = addressGroup.getSenderInfoList();
                    queueCount = addressGroup.getQueueCount();
                } else {
                    senderAllAddress = null;
                    whName = null;
                    senderInfoList = null;
                    totalGrossWeight = null;
                    totalVolume = null;
                    packagesNumber = null;
                    totalQty = null;
                    taskCount = null;
                    queueCount = null;
                    taskStatus = 0;
                }
                // String.valueOf on a null BigDecimal yields the text "null", so a missing total
                // still produces a non-null string before its suffix is appended.
                String totalQtyString = String.valueOf(totalQty);
                String packagesNumberString = String.valueOf(packagesNumber);
                // Volume and gross weight are strings formatted by NumberExtKt.format with pattern
                // #.## and HALF_UP rounding. The count fields are not formatted at all.
                String totalVolumeString = NumberExtKt.format(totalVolume, "#.##", RoundingMode.HALF_UP);
                String taskCountString = String.valueOf(taskCount);
                String totalGrossWeightString = NumberExtKt.format(totalGrossWeight, "#.##", RoundingMode.HALF_UP);
                // For example, a taskStatus of 40 or 50 shows the finished views and hides the
                // unfinished one, while 30 does the reverse. The two flags are always opposites.
                boolean finished = taskStatus >= 40;
                boolean unfinished = taskStatus < 40;
                if ((dirtyFlags & 0x6000L) != 0) {
                    // These high bits only mark which branch was taken. They live in the local
                    // copy and are never written back to mDirtyFlags.
                    dirtyFlags |= finished ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x6000L) != 0) {
                    dirtyFlags |= unfinished ? 0x10000L : 0x8000L;
                }
                // A null packages number gives sign 0, which hides both package views. A value of
                // 3 gives sign 1 and shows them; 0 or a negative value hides them.
                int packagesSign = packagesNumber != null ? packagesNumber.compareTo(BigDecimal.ZERO) : 0;
                // A null address counts as not empty, so the address view is still made visible,
                // with null text.
                boolean addressEmpty = senderAllAddress != null ? senderAllAddress.isEmpty() : false;
                // Only an empty string counts as empty. A null whName shows whNameLayout and hides
                // whNameEmptyLayout, the same as a real name.
                boolean whNameEmpty = whName != null ? whName.equals("") : false;
                if ((dirtyFlags & 0x6000L) != 0) {
                    if (whNameEmpty) {
                        dirtyFlags |= 0x100000L | 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x8000000000L;
                    }
                }
                SenderInfo firstSenderInfo;
                // Only the first sender's name and mobile are shown, and an empty list leaves them
                // null. Name and mobile go to both the label views
                // and the sender views.
                if (senderInfoList != null && !senderInfoList.isEmpty()) {
                    firstSenderInfo = senderInfoList.get(0);
                } else {
                    firstSenderInfo = null;
                }
                // Each total is followed by a fixed unit suffix. For example, a totalQty of 12
                // becomes 12 followed by the piece suffix, and a gross weight of 3.5 becomes
                // 3.5KG.
                pieceCountText = totalQtyString + "\u4ef6";
                packagesText = packagesNumberString + "\u5305\u88f9";
                volumeText = totalVolumeString + "M\u00b3";
                taskCountText = taskCountString + "\u5355";
                grossWeightText = totalGrossWeightString + "KG";
                // View.VISIBLE is 0, which is also the default these locals get when the group is
                // skipped. Skipped defaults are never applied, because the matching write is
                // guarded by the same mask.
                finishedVisibility = finished ? View.VISIBLE : View.GONE;
                unfinishedVisibility = unfinished ? View.VISIBLE : View.GONE;
                hasPackages = packagesSign > 0;
                hasAddress = !addressEmpty;
                whNameVisibility = whNameEmpty ? View.GONE : View.VISIBLE;
                whNameEmptyVisibility = whNameEmpty ? View.VISIBLE : View.GONE;
                if (firstSenderInfo != null) {
                    senderMobile = firstSenderInfo.getSenderMobile();
                    senderName = firstSenderInfo.getSenderName();
                } else {
                    senderName = null;
                    senderMobile = null;
                }
            } else {
                packagesText = null;
                volumeText = null;
                taskCountText = null;
                grossWeightText = null;
                onTruckLoadingClick = null;
                senderAllAddress = null;
                senderName = null;
                pieceCountText = null;
                senderMobile = null;
                areaClick = null;
                appointmentClick = null;
                refreshLocationClick = null;
                queueClick = null;
                qrcodeClick = null;
                phoneClick = null;
                modifyAppointmentClick = null;
                naviSenderClick = null;
                cancelAppointmentClick = null;
                queueCount = null;
                hasAddress = false;
                unfinishedVisibility = 0;
                whNameEmptyVisibility = 0;
                finishedVisibility = 0;
                hasPackages = false;
                whNameVisibility = 0;
            }
            // Group for slot 0: 0x1 plus 0x6000. updateRegistration subscribes this binding to the
            // isAffirmCar field, so its later changes come back through onFieldChange case 0. With
            // a null model the subscription is simply cleared.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (vm != null) {
                    vmIsAffirmCar = vm.isAffirmCar();
                } else {
                    vmIsAffirmCar = null;
                }
                updateRegistration(0, vmIsAffirmCar);
                if (vmIsAffirmCar != null) {
                    affirmCarValue = vmIsAffirmCar.get();
                } else {
                    affirmCarValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing field or a null value
                // hides truckLoadingView.
                affirmCar = ViewDataBinding.safeUnbox(affirmCarValue);
                if ((dirtyFlags & 0x6001L) != 0) {
                    dirtyFlags |= affirmCar ? 0x100000000L : 0x80000000L;
                }
                truckLoadingVisibility = affirmCar ? View.VISIBLE : View.GONE;
            } else {
                vmIsAffirmCar = null;
                affirmCarValue = null;
                truckLoadingVisibility = 0;
                affirmCar = false;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<SpannableString> vmNetworkName;
                if (vm != null) {
                    vmNetworkName = vm.getMNetworkName();
                } else {
                    vmNetworkName = null;
                }
                updateRegistration(1, vmNetworkName);
                if (vmNetworkName != null) {
                    networkName = vmNetworkName.get();
                } else {
                    networkName = null;
                }
            } else {
                networkName = null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> vmDistance;
                if (vm != null) {
                    vmDistance = vm.getDistance();
                } else {
                    vmDistance = null;
                }
                updateRegistration(2, vmDistance);
                // A fixed prefix and suffix wrap the distance value. A null field or a null value
                // puts the text "null" between them rather than clearing the view.
                String distancePrefix = "\u79bb\u6211\u7ea6" + (vmDistance != null ? vmDistance.get() : null);
                distanceText = distancePrefix + "\u516c\u91cc";
            } else {
                distanceText = null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<Boolean> vmIsShowModifyAppointment;
                if (vm != null) {
                    vmIsShowModifyAppointment = vm.isShowModifyAppointment();
                } else {
                    vmIsShowModifyAppointment = null;
                }
                updateRegistration(3, vmIsShowModifyAppointment);
                boolean showModifyAppointment = ViewDataBinding.safeUnbox(vmIsShowModifyAppointment != null
                        ? vmIsShowModifyAppointment.get() : null);
                if ((dirtyFlags & 0x6008L) != 0) {
                    dirtyFlags |= showModifyAppointment ? 0x40000L : 0x20000L;
                }
                // isShowModifyAppointment controls ll4, which is separate from modifyView, whose
                // click listener is set in the 0x6000 group.
                modifyAppointmentVisibility = showModifyAppointment ? View.VISIBLE : View.GONE;
            } else {
                modifyAppointmentVisibility = 0;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<Boolean> vmIsDistance;
                if (vm != null) {
                    vmIsDistance = vm.isDistance();
                } else {
                    vmIsDistance = null;
                }
                updateRegistration(4, vmIsDistance);
                boolean isDistance = ViewDataBinding.safeUnbox(vmIsDistance != null ? vmIsDistance.get() : null);
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (isDistance) {
                        dirtyFlags |= 0x400000L | 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x2000000000L;
                    }
                }
                // isDistance swaps two views: true shows queueView and hides refreshView, and
                // false or null does the opposite.
                refreshVisibility = isDistance ? View.GONE : View.VISIBLE;
                queueViewVisibility = isDistance ? View.VISIBLE : View.GONE;
            } else {
                queueViewVisibility = 0;
                refreshVisibility = 0;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> vmReservationTime;
                if (vm != null) {
                    vmReservationTime = vm.getReservationTime();
                } else {
                    vmReservationTime = null;
                }
                updateRegistration(5, vmReservationTime);
                if (vmReservationTime != null) {
                    reservationTime = vmReservationTime.get();
                } else {
                    reservationTime = null;
                }
            } else {
                reservationTime = null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableBoolean vmIsShowQrcode;
                if (vm != null) {
                    vmIsShowQrcode = vm.isShowQrcode();
                } else {
                    vmIsShowQrcode = null;
                }
                updateRegistration(6, vmIsShowQrcode);
                if (vmIsShowQrcode != null) {
                    showQrcode = vmIsShowQrcode.get();
                } else {
                    showQrcode = false;
                }
            } else {
                showQrcode = false;
            }
            // 0x7481 is the union of the isAffirmCar, isShowQueue, isShowAppointment and
            // isCheckCar bits plus 0x6000. A change in any of the four re-reads isShowQueue,
            // because it heads the chain that decides ll5.
            if ((dirtyFlags & 0x7481L) != 0) {
                ObservableField<Boolean> vmIsShowQueue;
                if (vm != null) {
                    vmIsShowQueue = vm.isShowQueue();
                } else {
                    vmIsShowQueue = null;
                }
                updateRegistration(7, vmIsShowQueue);
                showQueue = ViewDataBinding.safeUnbox(vmIsShowQueue != null ? vmIsShowQueue.get() : null);
                if ((dirtyFlags & 0x7481L) != 0) {
                    // Bit 0x8000000 (queue off) later makes isAffirmCar be read again. Bit
                    // 0x1000000000 (queue on) makes isShowAppointment be read for the queue
                    // layouts.
                    dirtyFlags |= showQueue ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x6480L) != 0) {
                    dirtyFlags |= showQueue ? 0x1000000000L : 0x800000000L;
                }
            } else {
                showQueue = false;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<SpannableString> vmWhNameString;
                if (vm != null) {
                    vmWhNameString = vm.getWhNameString();
                } else {
                    vmWhNameString = null;
                }
                updateRegistration(8, vmWhNameString);
                if (vmWhNameString != null) {
                    whNameString = vmWhNameString.get();
                } else {
                    whNameString = null;
                }
            } else {
                whNameString = null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableBoolean vmIsShowWhNameFlag;
                if (vm != null) {
                    vmIsShowWhNameFlag = vm.isShowWhNameFlag();
                } else {
                    vmIsShowWhNameFlag = null;
                }
                updateRegistration(9, vmIsShowWhNameFlag);
                if (vmIsShowWhNameFlag != null) {
                    showWhNameFlag = vmIsShowWhNameFlag.get();
                } else {
                    showWhNameFlag = false;
                }
            } else {
                showWhNameFlag = false;
            }
            // Group for slot 10 alone. It feeds appointmentView, and its values are reused by the
            // chain below when this group ran.
            if ((dirtyFlags & 0x6400L) != 0) {
                if (vm != null) {
                    vmIsShowAppointment = vm.isShowAppointment();
                } else {
                    vmIsShowAppointment = null;
                }
                updateRegistration(10, vmIsShowAppointment);
                if (vmIsShowAppointment != null) {
                    showAppointmentValue = vmIsShowAppointment.get();
                } else {
                    showAppointmentValue = null;
                }
                showAppointment = ViewDataBinding.safeUnbox(showAppointmentValue);
                if ((dirtyFlags & 0x6400L) != 0) {
                    dirtyFlags |= showAppointment ? 0x400000000L : 0x200000000L;
                }
                appointmentVisibility = showAppointment ? View.VISIBLE : View.GONE;
            } else {
                vmIsShowAppointment = null;
                appointmentVisibility = 0;
                showAppointment = false;
                showAppointmentValue = null;
            }
            // Network-name visibility and text come from two slots, 11 and 1. Either can change
            // without the other being re-read.
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableBoolean vmIsShowNetworkName;
                if (vm != null) {
                    vmIsShowNetworkName = vm.isShowNetworkName();
                } else {
                    vmIsShowNetworkName = null;
                }
                updateRegistration(11, vmIsShowNetworkName);
                if (vmIsShowNetworkName != null) {
                    showNetworkName = vmIsShowNetworkName.get();
                } else {
                    showNetworkName = false;
                }
            } else {
                showNetworkName = false;
            }
        } else {
            senderMobile = null;
            taskCountText = null;
            phoneClick = null;
            senderAllAddress = null;
            grossWeightText = null;
            senderName = null;
            volumeText = null;
            qrcodeClick = null;
            pieceCountText = null;
            naviSenderClick = null;
            vmIsShowAppointment = null;
            onTruckLoadingClick = null;
            queueCount = null;
            modifyAppointmentClick = null;
            cancelAppointmentClick = null;
            areaClick = null;
            packagesText = null;
            affirmCarValue = null;
            showAppointmentValue = null;
            vmIsAffirmCar = null;
            appointmentClick = null;
            refreshLocationClick = null;
            queueClick = null;
            reservationTime = null;
            distanceText = null;
            whNameString = null;
            networkName = null;
            showQrcode = false;
            hasPackages = false;
            finishedVisibility = 0;
            hasAddress = false;
            unfinishedVisibility = 0;
            affirmCar = false;
            showQueue = false;
            showAppointment = false;
            modifyAppointmentVisibility = 0;
            whNameVisibility = 0;
            whNameEmptyVisibility = 0;
            appointmentVisibility = 0;
            truckLoadingVisibility = 0;
            refreshVisibility = 0;
            queueViewVisibility = 0;
            showWhNameFlag = false;
            showNetworkName = false;
        }
        // isAffirmCar is only needed when isShowQueue is false
        if ((dirtyFlags & 0x8000000L) != 0) {
            // isAffirmCar is re-read here because the group above may not have run, for example
            // when only isShowQueue changed. With no view model, the field is null and the result
            // falls back to affirmCarValue.
            ObservableField<Boolean> affirmCarField = vm != null ? vm.isAffirmCar() : vmIsAffirmCar;
            updateRegistration(0, affirmCarField);
            affirmCar = ViewDataBinding.safeUnbox(affirmCarField != null ? affirmCarField.get() : affirmCarValue);
            if ((dirtyFlags & 0x6001L) != 0) {
                dirtyFlags |= affirmCar ? 0x100000000L : 0x80000000L;
            }
        }
        boolean queueWithoutAppointment;
        // Runs only when isShowQueue is true, because only then does isShowAppointment decide the
        // queue layouts.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (vm != null) {
                vmIsShowAppointment = vm.isShowAppointment();
            }
            updateRegistration(10, vmIsShowAppointment);
            if (vmIsShowAppointment != null) {
                showAppointmentValue = vmIsShowAppointment.get();
            }
            showAppointment = ViewDataBinding.safeUnbox(showAppointmentValue);
            if ((dirtyFlags & 0x6400L) != 0) {
                dirtyFlags |= showAppointment ? 0x400000000L : 0x200000000L;
            }
            // Queue layouts show only when the queue is on and no appointment is shown.
            queueWithoutAppointment = !showAppointment;
        } else {
            queueWithoutAppointment = false;
        }
        // affirmCar now holds isShowQueue || isAffirmCar
        if ((dirtyFlags & 0x7481L) != 0) {
            // For example, showQueue true with isAffirmCar false still yields true here. Bit
            // 0x80000000000, set only when both are false, is what lets isCheckCar be read next.
            if (showQueue) {
                affirmCar = true;
            }
            if ((dirtyFlags & 0x7481L) != 0) {
                dirtyFlags |= affirmCar ? 0x100000000000L : 0x80000000000L;
            }
        } else {
            affirmCar = false;
        }
        int queueVisibility;
        if ((dirtyFlags & 0x6480L) != 0) {
            // Worked cases: queue off gives gone whatever the appointment flag says; queue on with
            // appointment on gives gone; queue on with appointment off gives visible for both
            // queue layouts.
            if (!showQueue) {
                queueWithoutAppointment = false;
            }
            if ((dirtyFlags & 0x6480L) != 0) {
                dirtyFlags |= queueWithoutAppointment ? 0x40000000L : 0x20000000L;
            }
            queueVisibility = queueWithoutAppointment ? View.VISIBLE : View.GONE;
        } else {
            queueVisibility = 0;
        }
        boolean checkCar;
        // isCheckCar is read and registered only when isShowQueue and isAffirmCar are both false.
        // Otherwise the chain's result is already true.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            ObservableField<Boolean> vmIsCheckCar;
            if (vm != null) {
                vmIsCheckCar = vm.isCheckCar();
            } else {
                vmIsCheckCar = null;
            }
            updateRegistration(12, vmIsCheckCar);
            checkCar = ViewDataBinding.safeUnbox(vmIsCheckCar != null ? vmIsCheckCar.get() : null);
        } else {
            checkCar = false;
        }
        // checkCar now holds isShowQueue || isAffirmCar || isCheckCar
        if ((dirtyFlags & 0x7481L) != 0) {
            if (affirmCar) {
                checkCar = true;
            }
            if ((dirtyFlags & 0x7481L) != 0) {
                dirtyFlags |= checkCar ? 0x40000000000L : 0x20000000000L;
            }
        } else {
            checkCar = false;
        }
        // Bit 0x20000000000 is set only when the first three flags are all false, so
        // isShowAppointment is the last operand consulted.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            ObservableField<Boolean> showAppointmentField = vm != null ? vm.isShowAppointment() : vmIsShowAppointment;
            updateRegistration(10, showAppointmentField);
            showAppointment = ViewDataBinding.safeUnbox(showAppointmentField != null ? showAppointmentField.get() : showAppointmentValue);
            if ((dirtyFlags & 0x6400L) != 0) {
                dirtyFlags |= showAppointment ? 0x400000000L : 0x200000000L;
            }
        }
        int ll5Visibility;
        if ((dirtyFlags & 0x7481L) != 0) {
            // ll5 ends up visible when any one of isShowQueue, isAffirmCar, isCheckCar or
            // isShowAppointment is true. For example, only isCheckCar true shows it, and all four
            // false or null hide it.
            if (checkCar) {
                showAppointment = true;
            }
            if ((dirtyFlags & 0x7481L) != 0) {
                dirtyFlags |= showAppointment ? 0x4000000L : 0x2000000L;
            }
            ll5Visibility = showAppointment ? View.VISIBLE : View.GONE;
        } else {
            ll5Visibility = 0;
        }
        // From here on, each view is written only when its group's mask bits are set. A change to
        // one observable therefore touches only the views derived from it.
        if ((dirtyFlags & 0x6040L) != 0) {
            ViewBindingAdapter.setViewVisible(this.ivQrcode, showQrcode);
        }
        // Everything read from the address group and every click listener apart from the address
        // callback is written together whenever the model is replaced or a full pass runs.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.ivQrcode, qrcodeClick);
            this.ll6.setVisibility(finishedVisibility);
            // The same first-sender values are written to the label pair here and to the sender
            // pair further down.
            TextViewBindingAdapter.setText(this.senderNameLabel, senderName);
            TextViewBindingAdapter.setText(this.senderMobileLabel, senderMobile);
            // Address visibility is applied from hasAddress before the address text itself is set.
            ViewBindingAdapter.setViewVisible(this.addressView, hasAddress);
            TextViewBindingAdapter.setText(this.addressView, senderAllAddress);
            ViewBindingAdapter.setViewOnClick(this.phoneIcon, phoneClick);
            ViewBindingAdapter.setViewOnClick(this.naviIcon, naviSenderClick);
            TextViewBindingAdapter.setText(this.taskCountView, taskCountText);
            TextViewBindingAdapter.setText(this.pieceCountView, pieceCountText);
            TextViewBindingAdapter.setText(this.grossWeightView, grossWeightText);
            TextViewBindingAdapter.setText(this.volumeView, volumeText);
            // Both package views share hasPackages. packagesView gets no text from this binding.
            ViewBindingAdapter.setViewVisible(this.packagesView, hasPackages);
            this.unfinishedStatusView.setVisibility(unfinishedVisibility);
            ViewBindingAdapter.setViewVisible(this.packagesTextView, hasPackages);
            TextViewBindingAdapter.setText(this.packagesTextView, packagesText);
            ViewBindingAdapter.setViewOnClick(this.areaView, areaClick);
            ViewBindingAdapter.setViewOnClick(this.cancelView, cancelAppointmentClick);
            ViewBindingAdapter.setViewOnClick(this.modifyView, modifyAppointmentClick);
            TextViewBindingAdapter.setText(this.queueCountView, queueCount);
            this.finishedStatusView.setVisibility(finishedVisibility);
            ViewBindingAdapter.setViewOnClick(this.appointmentView, appointmentClick);
            ViewBindingAdapter.setViewOnClick(this.truckLoadingView, onTruckLoadingClick);
            ViewBindingAdapter.setViewOnClick(this.refreshView, refreshLocationClick);
            ViewBindingAdapter.setViewOnClick(this.queueView, queueClick);
            this.whNameEmptyLayout.setVisibility(whNameEmptyVisibility);
            TextViewBindingAdapter.setText(this.senderNameView, senderName);
            TextViewBindingAdapter.setText(this.senderMobileView, senderMobile);
            this.whNameLayout.setVisibility(whNameVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.ll4.setVisibility(modifyAppointmentVisibility);
        }
        if ((dirtyFlags & 0x7481L) != 0) {
            this.ll5.setVisibility(ll5Visibility);
        }
        // The address callback does not depend on the model, because it reads mVm when tapped. It
        // is therefore attached only on a full pass and not again on setVm.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.addressView, mCallback47);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.reservationTimeView, reservationTime);
        }
        // Both queue layouts take one computed visibility and are updated together whenever
        // isShowQueue, isShowAppointment or the model changes.
        if ((dirtyFlags & 0x6480L) != 0) {
            this.queueLayout.setVisibility(queueVisibility);
            this.queueLayout2.setVisibility(queueVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.distanceView, distanceText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.appointmentView.setVisibility(appointmentVisibility);
        }
        // truckLoadingView's visibility follows isAffirmCar alone, unlike ll5, which combines all
        // four flags.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.truckLoadingView.setVisibility(truckLoadingVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.refreshView.setVisibility(refreshVisibility);
            this.queueView.setVisibility(queueViewVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // whNameView's visibility, from slot 9, and its text, from slot 8, are separate
            // groups. This view is independent of the whName-based layout toggles in the 0x6000
            // group.
            ViewBindingAdapter.setViewVisible(this.whNameView, showWhNameFlag);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.whNameView, whNameString);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            ViewBindingAdapter.setViewVisible(this.networkNameView, showNetworkName);
        }
        // networkNameView takes the SpannableString as it is, so any styling the model applies is
        // kept.
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.networkNameView, networkName);
        }
    }
    /**
     * sourceId is not checked, because mCallback47, created with id 1, is the only callback routed
     * here. The click is passed on only when both the model and its address group exist; otherwise
     * it does nothing. The address string and the tapped view go to NumberExtKt.onClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addressGroup != null
        boolean addressGroupJavaLangObjectNull = false;
        // addressGroup
        com.belralor.mini_ztb.entities.response.SenderAddressGroup addressGroup = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.main.task_style.ItemLoadingVM vm = mVm;
        // addressGroup.senderAllAddress
        java.lang.String addressGroupSenderAllAddress = null;

        // The model comes from mVm at tap time, so after setVm a tap uses the new model's address
        // even if no rebind has run yet.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            addressGroup = vm.getSenderAddressGroup();

            addressGroupJavaLangObjectNull = (addressGroup) != (null);
            if (addressGroupJavaLangObjectNull) {

                addressGroupSenderAllAddress = addressGroup.getSenderAllAddress();

                com.belralor.mini_ztb.utils.NumberExtKt.onClick(addressGroupSenderAllAddress, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
