/*
 * Keeps the home header views in step with a HomeVM. The model's observable values are registered
 * in six slots; when one reports a change, onFieldChange sets its bit in mDirtyFlags, and the next
 * executeBindings pass reads only the values whose bits are set and writes only the views that
 * depend on them. Setting the model sets bit 0x40 and invalidateAll sets 0x80, and either one
 * reruns every read. Two click wrappers send clicks on the notice row and the permission row to
 * _internalCallbackOnClick, which reads mVm at click time. mDirtyFlags is always read and written
 * under this binding's lock.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class LayoutHomeHeaderBindingImpl extends LayoutHomeHeaderBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 13, 14 and 15 of the bindings array so mapBindings can place
     * those views; none of the three is written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divide, 13);
        sViewsWithIds.put(R.id.tv_bell, 14);
        sViewsWithIds.put(R.id.img_tips_permission, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row whose visibility follows vm.isShowTipsPermission and whose click reaches
     * tipsPermissionClick through mCallback200.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the bell count text; visible only while the red point is visible and the count is not
     * the empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown in place of mboundView7 when the red point is visible and the count is exactly the
     * empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    /**
     * mCallback199 (id 1, on linTips) and mCallback200 (id 2, on mboundView11) are built once in
     * the constructor and look up mVm only when clicked, so a model change does not require
     * rebuilding them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * mapBindings walks the root's hierarchy and returns a 16-element array indexed by the slots
     * the private constructor reads.
     */
    public LayoutHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match registration slots 0 to 5 used by updateRegistration and
        // onFieldChange; the indices passed here decide which view each public field gets, for
        // example slot 1 becomes userVoiceLottie and slot 13 viewDivide.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Clears the tag mapBindings used to find each bound view; the views in slots 13 to 15
        // keep theirs.
        this.imgAssistant.setTag(null);
        this.imgScan.setTag(null);
        this.ivVoiceSet.setTag(null);
        this.layoutBell.setTag(null);
        this.linTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBubbleNotice.setTag(null);
        this.tvPermissionLocation.setTag(null);
        this.tvUserVoice.setTag(null);
        this.userVoiceLottie.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback199 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // The integer given to each wrapper is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback200 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind, so the views are filled and the click wrappers installed
        // even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x80 rather than adding it. Every block mask in executeBindings
     * includes 0x80, so this forces a full refresh, and 0x80 is the only bit that installs the two
     * click wrappers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded that executeBindings has not
     * yet consumed.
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
     * Accepts only variable id 5, the id setVm also passes to notifyPropertyChanged; any other id
     * returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x40, so the rebind it requests already sees it. With a
     * null model every read in executeBindings keeps its default; for example the voice text falls
     * back to main_voice_stop in colorGrey99.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.home.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot, using the same numbers passed to updateRegistration, so
     * slot 3 is always the bell count. Returning true makes the base class request a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTipsPermissionString((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVmVoiceSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBellRedPointVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBellRedPointCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowTipsPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmBubbleUnReadNotice((androidx.databinding.ObservableField<com.belralor.mini_ztb.module.main.notice.MobileNotice>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers reacts only to fieldId 0, which an ObservableField or
     * ObservableBoolean reports when its whole value is set. It ORs in its own bit, here 0x1, so
     * several changes before the next pass add up to one rebind.
     */
    private boolean onChangeVmTipsPermissionString(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmTipsPermissionString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later reruns only the voice block, which sets the text and colour of tvUserVoice.
     */
    private boolean onChangeVmVoiceSwitch(androidx.databinding.ObservableBoolean VmVoiceSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the red-point visibility logic but not the count text.
     */
    private boolean onChangeVmBellRedPointVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmBellRedPointVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns both the count text and the red-point logic, because the count also decides
     * between the count view and the dot.
     */
    private boolean onChangeVmBellRedPointCount(androidx.databinding.ObservableField<java.lang.String> VmBellRedPointCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the visibility of mboundView11.
     */
    private boolean onChangeVmIsShowTipsPermission(androidx.databinding.ObservableBoolean VmIsShowTipsPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the notice text of tvBubbleNotice and the visibility of linTips.
     */
    private boolean onChangeVmBubbleUnReadNotice(androidx.databinding.ObservableField<com.belralor.mini_ztb.module.main.notice.MobileNotice> VmBubbleUnReadNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is guarded by a mask of the bits its value depends on, and every mask
     * includes 0x40 and 0x80. For example, a change to voiceSwitch alone leaves dirtyFlags at 0x2,
     * so only the 0xc2 blocks run. Bits above 0x80 are added to the local copy during the pass to
     * carry branch results forward.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change reported while this pass
            // runs sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmBellRedPointVisible = null;
        java.lang.String vmBellRedPointCountGet = null;
        android.text.SpannableStringBuilder vmTipsPermissionStringGet = null;
        com.belralor.mini_ztb.module.main.home.HomeVM vm = mVm;
        boolean vmIsShowTipsPermissionGet = false;
        java.lang.String vmBellRedPointCountGetToString = null;
        com.belralor.mini_ztb.module.main.notice.MobileNotice vmBubbleUnReadNoticeGet = null;
        boolean vmBubbleUnReadNoticeGetJavaLangObjectNull = false;
        int vmBubbleUnReadNoticeNoticeTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmBubbleUnReadNoticeNoticeTextNotEmpty = false;
        android.view.View.OnClickListener vmGoodsAssistant = null;
        boolean vmVoiceSwitchGet = false;
        android.view.View.OnClickListener vmOnBellClick = null;
        java.lang.String vmVoiceSwitchGetVmVoiceOpenVmVoiceStop = null;
        boolean safeUnboxVmBellRedPointVisibleGet = false;
        boolean vmBellRedPointCountGetEqualsEmpty = false;
        boolean vmBellRedPointCountGetNotEmpty = false;
        boolean bellRedPointCountVisible = false;
        boolean bellRedPointDotVisible = false;
        android.view.View.OnClickListener vmVoiceSettingClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmBellRedPointCount = null;
        android.view.View.OnClickListener vmScanClick = null;
        androidx.databinding.ObservableBoolean vmVoiceSwitch = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmTipsPermissionString = null;
        int vmVoiceSwitchGetViewBlue15ViewGrey99 = 0;
        androidx.databinding.ObservableBoolean vmIsShowTipsPermission = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.module.main.notice.MobileNotice> vmBubbleUnReadNotice = null;
        android.view.View.OnClickListener vmVoiceSwitchClick = null;
        java.lang.String vmBubbleUnReadNoticeNoticeText = null;

        // Skips all reads when none of bits 0 to 7 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click listeners are plain getters, not observables, so they are read again only
            // when the model changes or on a full refresh; with a null model all five stay null.
            if (((dirtyFlags & 0xc0L) != 0) && vm != null) {
                    // read vm::goodsAssistant
                    vmGoodsAssistant = vm.getGoodsAssistant();
                    // read vm::voiceSettingClick
                    vmVoiceSettingClick = vm.getVoiceSettingClick();
                    // read vm::voiceSwitchClick
                    vmVoiceSwitchClick = vm.getVoiceSwitchClick();
                    // read vm::scanClick
                    vmScanClick = vm.getScanClick();
                    // read vm::onBellClick
                    vmOnBellClick = vm.getOnBellClick();
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.tipsPermissionString
                        vmTipsPermissionString = vm.getTipsPermissionString();
                    }
                    // Moves slot 0's listener to the current observable; passing null, as happens
                    // with no model, drops the listener so the old observable no longer triggers
                    // rebinds.
                    updateRegistration(0, vmTipsPermissionString);
                    if (vmTipsPermissionString != null) {
                        // read vm.tipsPermissionString.get()
                        vmTipsPermissionStringGet = vmTipsPermissionString.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.voiceSwitch
                        vmVoiceSwitch = vm.getVoiceSwitch();
                    }
                    updateRegistration(1, vmVoiceSwitch);
                    if (vmVoiceSwitch != null) {
                        // read vm.voiceSwitch.get()
                        vmVoiceSwitchGet = vmVoiceSwitch.get();
                    }


                    // Records which branch was taken in local bits. The text and colour below come
                    // straight from vmVoiceSwitchGet: true gives main_voice_open in colorBlue15,
                    // and false gives main_voice_stop in colorGrey99.
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if(vmVoiceSwitchGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read vm.voiceSwitch.get() ? @color/colorBlue15 : @color/colorGrey99
                    vmVoiceSwitchGetViewBlue15ViewGrey99 = (vmVoiceSwitchGet) ? getColorFromResource(tvUserVoice, R.color.colorBlue15) : getColorFromResource(tvUserVoice, R.color.colorGrey99);
                    // read vm.voiceSwitch.get() ? @string/main_voice_open : @string/main_voice_stop
                    vmVoiceSwitchGetVmVoiceOpenVmVoiceStop = ((vmVoiceSwitchGet) ? (tvUserVoice.getResources().getString(R.string.main_voice_open)) : (tvUserVoice.getResources().getString(R.string.main_voice_stop)));
                }
            }
            // Mask 0xcc combines visibility (0x4) and count (0x8), because both red-point views
            // depend on both values.
            if ((dirtyFlags & 0xccL) != 0) {

                if ((dirtyFlags & 0xccL) != 0) {
                    if (vm != null) {
                        // read vm.bellRedPointVisible
                        vmBellRedPointVisible = vm.getBellRedPointVisible();
                    }
                    // safeUnbox turns a null Boolean, or a missing observable, into false, so the
                    // red point is hidden when no value is set.
                    updateRegistration(2, vmBellRedPointVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bellRedPointVisible.get())
                    safeUnboxVmBellRedPointVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBellRedPointVisible != null ? vmBellRedPointVisible.get() : null);

                    // Bit 0x800 set here is what later lets vmBellRedPointCountGetNotEmpty become
                    // true, and bits 0x200 and 0x800 open the 0xa00 block that checks the count.
                    if ((dirtyFlags & 0xccL) != 0) {
                        if(safeUnboxVmBellRedPointVisibleGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
            }
            // A null count stays null through toString and is passed to setText on mboundView7 as
            // null.
            if ((dirtyFlags & 0xc8L) != 0) {

                if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.bellRedPointCount
                        vmBellRedPointCount = vm.getBellRedPointCount();
                    }
                    updateRegistration(3, vmBellRedPointCount);
                    if (vmBellRedPointCount != null) {
                        // read vm.bellRedPointCount.get()
                        vmBellRedPointCountGet = vmBellRedPointCount.get();
                    }


                    // read (vm.bellRedPointCount.get()).toString()
                    vmBellRedPointCountGetToString = (vmBellRedPointCountGet != null) ? vmBellRedPointCountGet.toString() : null;
                }
            }
            // With no model or no observable the flag stays false.
            if ((dirtyFlags & 0xd0L) != 0) {

                if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.isShowTipsPermission
                        vmIsShowTipsPermission = vm.isShowTipsPermission();
                    }
                    updateRegistration(4, vmIsShowTipsPermission);
                    if (vmIsShowTipsPermission != null) {
                        // read vm.isShowTipsPermission.get()
                        vmIsShowTipsPermissionGet = vmIsShowTipsPermission.get();
                    }
                }
            }
            // Reads the notice and its text; a null notice leaves the text null and sets bit
            // 0x4000 instead of 0x8000.
            if ((dirtyFlags & 0xe0L) != 0) {

                if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.bubbleUnReadNotice
                        vmBubbleUnReadNotice = vm.getBubbleUnReadNotice();
                    }
                    updateRegistration(5, vmBubbleUnReadNotice);
                    if (vmBubbleUnReadNotice != null) {
                        // read vm.bubbleUnReadNotice.get()
                        vmBubbleUnReadNoticeGet = vmBubbleUnReadNotice.get();
                    }


                    // read vm.bubbleUnReadNotice.get() != null
                    vmBubbleUnReadNoticeGetJavaLangObjectNull = (vmBubbleUnReadNoticeGet) != (null);
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if(vmBubbleUnReadNoticeGetJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if (vmBubbleUnReadNoticeGet != null) {
                        // read vm.bubbleUnReadNotice.get().noticeText
                        vmBubbleUnReadNoticeNoticeText = vmBubbleUnReadNoticeGet.getNoticeText();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !TextUtils.isEmpty(vm.bubbleUnReadNotice.get().noticeText)
                vmBubbleUnReadNoticeNoticeTextNotEmpty = !android.text.TextUtils.isEmpty(vmBubbleUnReadNoticeNoticeText);
        }
        // Runs only when the red point is visible, because only that branch set 0x200 and 0x800.
        // It reads the count again because the 0xc8 block may not have run, for example when only
        // bit 0x4 was dirty.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (vm != null) {
                    // read vm.bellRedPointCount
                    vmBellRedPointCount = vm.getBellRedPointCount();
                }
                updateRegistration(3, vmBellRedPointCount);
                if (vmBellRedPointCount != null) {
                    // read vm.bellRedPointCount.get()
                    vmBellRedPointCountGet = vmBellRedPointCount.get();
                }
                // read vm.bellRedPointCount.get().equals("")
                if (vmBellRedPointCountGet != null) {
                    // Only the empty string counts as empty. A null count leaves
                    // vmBellRedPointCountGetEqualsEmpty false, which makes
                    // vmBellRedPointCountGetNotEmpty true on the next step.
                    vmBellRedPointCountGetEqualsEmpty = vmBellRedPointCountGet.equals("");
                }
                vmBellRedPointCountGetNotEmpty = ((dirtyFlags & 0x800L) != 0) && !vmBellRedPointCountGetEqualsEmpty;
        }
        // Example: visible true with count "3" shows mboundView7 and hides mboundView8, and
        // visible true with count "" does the reverse. Visible false hides both, whatever the
        // count.
        if ((dirtyFlags & 0xccL) != 0) {

                // the count is shown when the red point is visible and has text, the plain dot when the text is empty
                bellRedPointCountVisible = (safeUnboxVmBellRedPointVisibleGet) ? (vmBellRedPointCountGetNotEmpty) : (false);
                bellRedPointDotVisible = (safeUnboxVmBellRedPointVisibleGet) ? (vmBellRedPointCountGetEqualsEmpty) : (false);
        }
        // The notice row is visible only when a notice exists and its text is non-empty; no
        // notice, null text or empty text all give View.GONE.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read vm.bubbleUnReadNotice.get() != null ? !TextUtils.isEmpty(noticeText) : false
                vmBubbleUnReadNoticeNoticeTextNotEmpty = (vmBubbleUnReadNoticeGetJavaLangObjectNull) ? (vmBubbleUnReadNoticeNoticeTextNotEmpty) : (false);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(vmBubbleUnReadNoticeNoticeTextNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                vmBubbleUnReadNoticeNoticeTextIsEmptyViewGONEViewVISIBLE = ((vmBubbleUnReadNoticeNoticeTextNotEmpty)? (View.VISIBLE) : (View.GONE));
        }

        // tvUserVoice and userVoiceLottie get the same voiceSwitchClick listener, so a tap on
        // either runs the same handler.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.imgAssistant, vmGoodsAssistant);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.imgScan, vmScanClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivVoiceSet, vmVoiceSettingClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.layoutBell, vmOnBellClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvUserVoice, vmVoiceSwitchClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.userVoiceLottie, vmVoiceSwitchClick);
        }
        // The wrappers are not reinstalled when the model changes, because each click looks up mVm
        // afresh.
        if ((dirtyFlags & 0x80L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linTips, mCallback199);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, mCallback200);
        }
        // Writes the visibility computed above together with the raw notice text, which is null
        // when there is no notice.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.linTips.setVisibility(vmBubbleUnReadNoticeNoticeTextIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBubbleNotice, vmBubbleUnReadNoticeNoticeText);
        }
        // setViewVisible receives false when there is no model or no observable.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView11, vmIsShowTipsPermissionGet);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView7, bellRedPointCountVisible);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView8, bellRedPointDotVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBellRedPointCountGetToString);
        }
        // Passes the SpannableStringBuilder itself, so any spans in the model's text reach
        // tvPermissionLocation.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermissionLocation, vmTipsPermissionStringGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserVoice, vmVoiceSwitchGetVmVoiceOpenVmVoiceStop);
            this.tvUserVoice.setTextColor(vmVoiceSwitchGetViewBlue15ViewGrey99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.main.home.HomeVM vm = mVm;
        // vm.bubbleUnReadNotice != null
        boolean vmBubbleUnReadNoticeJavaLangObjectNull = false;
        // vm.bubbleUnReadNotice
        androidx.databinding.ObservableField<com.belralor.mini_ztb.module.main.notice.MobileNotice> vmBubbleUnReadNotice = null;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;



        // sourceId matches the integer given to each wrapper: 1 for linTips and 2 for
        // mboundView11.
        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    // vm.bubbleUnReadNotice
                    vmBubbleUnReadNotice = vm.getBubbleUnReadNotice();
                    // vm.bubbleUnReadNotice != null
                    vmBubbleUnReadNoticeJavaLangObjectNull = (vmBubbleUnReadNotice) != (null);
                    if (vmBubbleUnReadNoticeJavaLangObjectNull) {


                        // Passes the notice held when the click happens, which can be null;
                        // nothing is called when the model or its observable is missing.
                        vm.onBubbleNoticeClick(vmBubbleUnReadNotice.get());
                    }
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Runs only when a model is set, so a click before setVm does nothing.
                    vm.tipsPermissionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tipsPermissionString
        flag 1 (0x2L): vm.voiceSwitch
        flag 2 (0x4L): vm.bellRedPointVisible
        flag 3 (0x8L): vm.bellRedPointCount
        flag 4 (0x10L): vm.isShowTipsPermission
        flag 5 (0x20L): vm.bubbleUnReadNotice
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bellRedPointVisible.get()) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bellRedPointVisible.get()) is true
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bellRedPointVisible.get()) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.bellRedPointVisible.get()) is true
        flag 12 (0x1000L): bubble notice hidden
        flag 13 (0x2000L): bubble notice shown
        flag 14 (0x4000L): vm.bubbleUnReadNotice.get() == null
        flag 15 (0x8000L): vm.bubbleUnReadNotice.get() != null
        flag 16 (0x10000L): vm.voiceSwitch.get() is false
        flag 17 (0x20000L): vm.voiceSwitch.get() is true
        flag 18 (0x40000L): vm.voiceSwitch.get() is false
        flag 19 (0x80000L): vm.voiceSwitch.get() is true
    flag mapping end*/
}
