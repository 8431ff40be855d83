package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class LayoutStudyVideoDetailBindingImpl extends LayoutStudyVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    // Inverse Binding Event Handlers

    public LayoutStudyVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStudyVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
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
            setVm((com.belralor.mini_ztb.module.study.StudyVideoVM) variable);
        }
        else if (65 == variableId) {
            setHolder((com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder) variable);
        }
        else if (52 == variableId) {
            setVideo((com.belralor.mini_ztb.module.study.entity.StudyVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.study.StudyVideoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setVideo(@Nullable com.belralor.mini_ztb.module.study.entity.StudyVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVideoCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHolderCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHolderTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHolderErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoCounter(androidx.databinding.ObservableField<java.lang.String> VmVideoCounter, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderCurrentTime(androidx.databinding.ObservableField<java.lang.String> HolderCurrentTime, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderTotalTime(androidx.databinding.ObservableField<java.lang.String> HolderTotalTime, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderErrorMsg(androidx.databinding.ObservableField<java.lang.String> HolderErrorMsg, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.study.StudyVideoVM vm = mVm;
        com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder holder = mHolder;
        com.belralor.mini_ztb.module.study.entity.StudyVideo video = mVideo;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoCounter = null;
        java.lang.String vmVideoCounterGet = null;
        androidx.databinding.ObservableField<java.lang.String> holderCurrentTime = null;
        java.lang.String holderCurrentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> holderTotalTime = null;
        java.lang.String holderTotalTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> holderErrorMsg = null;
        java.lang.String holderErrorMsgGet = null;
        android.view.View.OnClickListener vmOnBackClick = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }

            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.videoCounter
                        vmVideoCounter = vm.getVideoCounter();
                    }
                    updateRegistration(1, vmVideoCounter);


                    if (vmVideoCounter != null) {
                        // read vm.videoCounter.get()
                        vmVideoCounterGet = vmVideoCounter.get();
                    }
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    if (holder != null) {
                        // read holder.currentTime
                        holderCurrentTime = holder.getCurrentTime();
                    }
                    updateRegistration(2, holderCurrentTime);


                    if (holderCurrentTime != null) {
                        // read holder.currentTime.get()
                        holderCurrentTimeGet = holderCurrentTime.get();
                    }
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    if (holder != null) {
                        // read holder.totalTime
                        holderTotalTime = holder.getTotalTime();
                    }
                    updateRegistration(3, holderTotalTime);


                    if (holderTotalTime != null) {
                        // read holder.totalTime.get()
                        holderTotalTimeGet = holderTotalTime.get();
                    }
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    if (holder != null) {
                        // read holder.errorMsg
                        holderErrorMsg = holder.getErrorMsg();
                    }
                    updateRegistration(4, holderErrorMsg);


                    if (holderErrorMsg != null) {
                        // read holder.errorMsg.get()
                        holderErrorMsgGet = holderErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x120L) != 0) {

                    if (vm != null) {
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                    }
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVideoCounterGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView5.setOnClickListener(vmOnBackClick);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, holderCurrentTimeGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, holderTotalTimeGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, holderErrorMsgGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.videoCounter
        flag 2 (0x4L): holder.currentTime
        flag 3 (0x8L): holder.totalTime
        flag 4 (0x10L): holder.errorMsg
        flag 5 (0x20L): vm
        flag 6 (0x40L): holder
        flag 7 (0x80L): video
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
