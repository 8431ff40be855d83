/*
 * Binds one study video list item: it copies state from the item's view holder into three plain
 * views, passes the holder, video and view model into three included layouts, and sends a click on
 * the root view back to the holder. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * values whose bits are set, re-registers the holder's observables, writes the views, and then
 * runs the included bindings. invalidateAll sets the full-refresh bit, which every mask in
 * executeBindings includes, so the first pass writes everything.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutStudyVideoItemBindingImpl extends LayoutStudyVideoItemBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    // Included layouts
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        // Ten binding slots: 0 is the root, 1 to 3 are the bound views, 4 to 6 are the included
        // layouts set up here, and 7 to 9 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_study_video_center_tip", "layout_study_video_guide", "layout_study_video_detail"},
            new int[] {4, 5, 6},
            new int[] {com.belralor.mini_ztb.R.layout.layout_study_video_center_tip,
                com.belralor.mini_ztb.R.layout.layout_study_video_guide,
                com.belralor.mini_ztb.R.layout.layout_study_video_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.textureView, 7);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.controlContainer, 8);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.seekbarProgress, 9);
    }

    /**
     * mapBindings walks the root once and fills the ten-slot array that the private constructor
     * unpacks by index.
     */
    public LayoutStudyVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStudyVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one for each case in onFieldChange; any slot
        // index passed to updateRegistration must stay below it.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (com.belralor.mini_ztb.databinding.LayoutStudyVideoCenterTipBinding) bindings[4]
            , (com.belralor.mini_ztb.databinding.LayoutStudyVideoGuideBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[9]
            , (android.view.TextureView) bindings[7]
            , (com.belralor.mini_ztb.databinding.LayoutStudyVideoDetailBinding) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x200 alone already selects every
                // branch of executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately;
        // executeBindings only hands them variables.
        layoutCenterTip.invalidateAll();
        layoutGuide.invalidateAll();
        videoDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, because executeBindings runs those bindings
        // after its own updates.
        if (layoutCenterTip.hasPendingBindings()) {
            return true;
        }
        if (layoutGuide.hasPendingBindings()) {
            return true;
        }
        if (videoDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 65, 52 and 5 select holder, video and vm, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (65 == variableId) {
            setHolder((com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder) variable);
        }
        else if (52 == variableId) {
            setVideo((com.belralor.mini_ztb.module.study.entity.StudyVideo) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.study.StudyVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder Holder) {
        // Each setter stores its value, marks its own bit under the lock (0x40 holder, 0x80 video,
        // 0x100 vm), notifies observers, then schedules a rebind; the bit decides which branches
        // executeBindings re-runs.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.belralor.mini_ztb.module.study.entity.StudyVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.study.StudyVideoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCenterTip.setLifecycleOwner(lifecycleOwner);
        layoutGuide.setLifecycleOwner(lifecycleOwner);
        videoDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is total time, 3 is show info
        // and 4 is current time, all from the holder, while 1, 2 and 5 are the included bindings.
        // Returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeHolderTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVideoDetail((com.belralor.mini_ztb.databinding.LayoutStudyVideoDetailBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCenterTip((com.belralor.mini_ztb.databinding.LayoutStudyVideoCenterTipBinding) object, fieldId);
            case 3 :
                return onChangeHolderShowInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHolderCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutGuide((com.belralor.mini_ztb.databinding.LayoutStudyVideoGuideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolderTotalTime(androidx.databinding.ObservableField<java.lang.String> HolderTotalTime, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, marks the item dirty; other field
        // ids return false. The handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoDetail(com.belralor.mini_ztb.databinding.LayoutStudyVideoDetailBinding VideoDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCenterTip(com.belralor.mini_ztb.databinding.LayoutStudyVideoCenterTipBinding LayoutCenterTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderShowInfo(androidx.databinding.ObservableBoolean HolderShowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderCurrentTime(androidx.databinding.ObservableField<java.lang.String> HolderCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGuide(com.belralor.mini_ztb.databinding.LayoutStudyVideoGuideBinding LayoutGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder holder = mHolder;
        com.belralor.mini_ztb.module.study.entity.StudyVideo video = mVideo;
        com.belralor.mini_ztb.module.study.StudyVideoVM vm = mVm;
        java.lang.String holderTotalTimeGet = null;
        java.lang.String holderCurrentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> holderTotalTime = null;
        androidx.databinding.ObservableBoolean holderShowInfo = null;
        int holderShowInfoVisibleGone = 0;
        boolean holderShowInfoGet = false;
        androidx.databinding.ObservableField<java.lang.String> holderCurrentTime = null;

        // 0x259 combines the full-refresh, holder, show info, current time and total time bits;
        // any of them means some holder-derived value must be read again.
        if ((dirtyFlags & 0x259L) != 0) {


            // Re-read when the holder was replaced (0x40), on full refresh (0x200), or when the
            // total time observable fired (0x1).
            if ((dirtyFlags & 0x241L) != 0) {

                    if (holder != null) {
                        // read holder.totalTime
                        holderTotalTime = holder.getTotalTime();
                    }
                    // Registers the current observable in slot 0 in place of the previous one, so
                    // its later changes reach onChangeHolderTotalTime; with a null holder this
                    // registers null and the text becomes null.
                    updateRegistration(0, holderTotalTime);


                    if (holderTotalTime != null) {
                        // read holder.totalTime.get()
                        holderTotalTimeGet = holderTotalTime.get();
                    }
            }
            // Example: showInfo true gives View.GONE and hides the info row; false, or a null
            // holder that leaves holderShowInfoGet false, gives View.VISIBLE.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (holder != null) {
                        // read holder.showInfo
                        holderShowInfo = holder.getShowInfo();
                    }
                    updateRegistration(3, holderShowInfo);


                    if (holderShowInfo != null) {
                        // read holder.showInfo.get()
                        holderShowInfoGet = holderShowInfo.get();
                    }
                // 0x800 and 0x400 record which branch was taken, in the local copy only; nothing
                // later in this method tests them.
                if((dirtyFlags & 0x248L) != 0) {
                    if(holderShowInfoGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read holder.showInfo.get() ? View.GONE : View.VISIBLE
                    holderShowInfoVisibleGone = ((holderShowInfoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (holder != null) {
                        // read holder.currentTime
                        holderCurrentTime = holder.getCurrentTime();
                    }
                    updateRegistration(4, holderCurrentTime);


                    if (holderCurrentTime != null) {
                        // read holder.currentTime.get()
                        holderCurrentTimeGet = holderCurrentTime.get();
                    }
            }
        }
        // The holder goes to all three included layouts whenever the holder bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x240L) != 0) {

            // read holder
            layoutCenterTip.setHolder(holder);
            // read holder
            layoutGuide.setHolder(holder);
            // read holder
            videoDetail.setHolder(holder);
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is written only when that value was just recomputed.
        if ((dirtyFlags & 0x248L) != 0) {

            this.mboundView1.setVisibility(holderShowInfoVisibleGone);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderCurrentTimeGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderTotalTimeGet);
        }
        // The click listener never changes, so it is attached to the root only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(rootView, mCallback192);
        }
        // 0x300 pairs the vm bit and 0x280 pairs the video bit with full refresh; only the detail
        // layout receives these two.
        if ((dirtyFlags & 0x300L) != 0) {

            // read vm
            videoDetail.setVm(vm);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // read video
            videoDetail.setVideo(video);
        }
        // The included bindings run after they have been given this pass's variables, so they
        // render the new values.
        executeBindingsOn(layoutCenterTip);
        executeBindingsOn(layoutGuide);
        executeBindingsOn(videoDetail);
    }

    /**
     * Reached from mCallback192 when the root is clicked. The holder is read at click time, so the
     * click goes to whichever holder is bound then, and a click while no holder is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onVideoClick();
        }
    }

}
