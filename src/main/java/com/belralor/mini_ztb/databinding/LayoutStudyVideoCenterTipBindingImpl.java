/*
 * Drives a centre overlay for a video item from a VideoViewHolder using the androidx data binding
 * library. A tip status integer chooses which of three child views is visible, an error message
 * string fills a text view, and two click listeners forward taps to the holder. Setting the
 * holder, or a change in any of its three observables, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. The constructor ends with invalidateAll so the first pass binds
 * everything; the bit meanings are listed in the flag mapping at the end of the class.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;

public class LayoutStudyVideoCenterTipBindingImpl extends LayoutStudyVideoCenterTipBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * This layout declares no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tvLoading id to binding slot 6, so mapBindings puts that view, which has an id but
     * no binding expression, into the same array as the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLoading, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown only for tip status 3 while the seek bar is not being tracked; its clicks go to
     * onVideoClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Visible only for tip status 1, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Visible only for tip status 2, otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows holder.errorMsg; a missing holder or field sets the text to null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Both listeners call back into _internalCallbackOnClick with a source id: mCallback11 carries
     * 1 (the status-3 image view) and mCallback12 carries 2 (the retry button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the root and fills a 7-element array indexed by binding slot, which the
     * private constructor then unpacks.
     */
    public LayoutStudyVideoCenterTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base is the number of observables this binding can register, matching
     * local ids 0 to 2 in onFieldChange; slots 5 and 6 become base-class views.
     */
    private LayoutStudyVideoCenterTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each tag is cleared once its view has been captured, since mapBindings only needed it to
        // locate the view.
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // The source ids 1 and 2 select the branch taken in _internalCallbackOnClick.
        mCallback11 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10, which is part of every mask tested in executeBindings, so the first pass
        // computes every value and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags; 0x10 alone is enough because every mask checked in
     * executeBindings (0x1b, 0x1a, 0x1c, 0x10) contains it, and the higher bits are derived during
     * the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the all-ones starting value, counts as pending work.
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
     * Only variable id 65 is accepted and routed to setHolder; any other id returns false so the
     * caller can tell the variable does not belong to this layout. The cast throws
     * ClassCastException if the object is not a VideoViewHolder.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setHolder((com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder, marks flag 0x8 and asks for a rebind; the holder's observables are not
     * registered here but in executeBindings, which moves the registrations to the new holder's
     * fields.
     */
    @Override
    public void setHolder(@Nullable com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable changes; localFieldId is the slot given
     * to updateRegistration (0 seekBarTracking, 1 tipStatus, 2 errorMsg). Returning true marks the
     * binding for a rebind, false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolderSeekBarTracking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHolderTipStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHolderErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0x1; notifications for a specific property id
     * are ignored.
     */
    private boolean onChangeHolderSeekBarTracking(androidx.databinding.ObservableBoolean HolderSeekBarTracking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting flag 0x2 for the tip status field.
     */
    private boolean onChangeHolderTipStatus(androidx.databinding.ObservableField<java.lang.Integer> HolderTipStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 0x4 for the error message field.
     */
    private boolean onChangeHolderErrorMsg(androidx.databinding.ObservableField<java.lang.String> HolderErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the view properties whose inputs are marked dirty, adding bits 0x20 to
     * 0x1000 to the local copy to record which branch each condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change made during the pass sets fresh bits
        // and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer holderTipStatusGet = null;
        // The holder is read once into a local, so a concurrent setHolder cannot swap it halfway
        // through the pass.
        com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder holder = mHolder;
        boolean holderSeekBarTrackingGet = false;
        int safeUnboxHolderTipStatus = 0;
        boolean safeUnboxHolderTipStatusInt1 = false;
        boolean safeUnboxHolderTipStatusInt2 = false;
        boolean safeUnboxHolderTipStatusInt3 = false;
        int safeUnboxHolderTipStatusInt1Int0Int8 = 0;
        int safeUnboxHolderTipStatusInt2Int0Int8 = 0;
        boolean notHolderSeekBarTracking = false;
        boolean safeUnboxHolderTipStatusInt3NotHolderSeekBarTracking = false;
        int safeUnboxHolderTipStatusInt3NotHolderSeekBarTrackingInt0Int8 = 0;
        androidx.databinding.ObservableBoolean holderSeekBarTracking = null;
        androidx.databinding.ObservableField<java.lang.Integer> holderTipStatus = null;
        androidx.databinding.ObservableField<java.lang.String> holderErrorMsg = null;
        java.lang.String holderErrorMsgGet = null;

        // Mask 0x1b covers seekBarTracking, tipStatus, holder and full invalidation; tipStatus
        // feeds all three visibility decisions, and seekBarTracking matters only through the
        // status-3 check.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (holder != null) {
                    // read holder.tipStatus
                    holderTipStatus = holder.getTipStatus();
                }
                // Registering under local id 1 replaces any previous tipStatus observable, and
                // registering null drops the listener when there is no holder.
                updateRegistration(1, holderTipStatus);


                // With no holder, or a null value, holderTipStatusGet stays null and safeUnbox
                // turns it into 0, so all three status views end up GONE.
                if (holderTipStatus != null) {
                    // read holder.tipStatus.get()
                    holderTipStatusGet = holderTipStatus.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get())
                safeUnboxHolderTipStatus = androidx.databinding.ViewDataBinding.safeUnbox(holderTipStatusGet);
            // Mask 0x1a leaves out seekBarTracking, because the status-1 and status-2 views do not
            // depend on it.
            if((dirtyFlags & 0x1aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 1
                safeUnboxHolderTipStatusInt1 = (safeUnboxHolderTipStatus) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 2
                safeUnboxHolderTipStatusInt2 = (safeUnboxHolderTipStatus) == (2);
                // These bits record which side of each condition was taken, as listed in the flag
                // mapping; they live only in the local copy.
                if(safeUnboxHolderTipStatusInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(safeUnboxHolderTipStatusInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 1 ? 0 : 8
                safeUnboxHolderTipStatusInt1Int0Int8 = ((safeUnboxHolderTipStatusInt1) ? (0) : (8));
                // read androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 2 ? 0 : 8
                safeUnboxHolderTipStatusInt2Int0Int8 = ((safeUnboxHolderTipStatusInt2) ? (0) : (8));
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 3
                safeUnboxHolderTipStatusInt3 = (safeUnboxHolderTipStatus) == (3);
            // Bit 0x100 records that the status is 3, the only case in which seekBarTracking is
            // read below.
            if((dirtyFlags & 0x1bL) != 0) {
                if(safeUnboxHolderTipStatusInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (holder != null) {
                    // read holder.errorMsg
                    holderErrorMsg = holder.getErrorMsg();
                }
                updateRegistration(2, holderErrorMsg);


                if (holderErrorMsg != null) {
                    // read holder.errorMsg.get()
                    holderErrorMsgGet = holderErrorMsg.get();
                }
        }
        // Reached only when the status is 3; for any other status seekBarTracking is neither read
        // nor re-registered and notHolderSeekBarTracking stays false.
        if ((dirtyFlags & 0x100L) != 0) {



                if (holder != null) {
                    // read holder.seekBarTracking
                    holderSeekBarTracking = holder.getSeekBarTracking();
                }
                // Registering under local id 0 lets a change to seekBarTracking reach
                // onFieldChange and trigger a rebind.
                updateRegistration(0, holderSeekBarTracking);


                if (holderSeekBarTracking != null) {
                    // read holder.seekBarTracking.get()
                    holderSeekBarTrackingGet = holderSeekBarTracking.get();
                }


                // read !holder.seekBarTracking.get()
                notHolderSeekBarTracking = !holderSeekBarTrackingGet;
        }
        // Example: status 3 with tracking false gives true, bit 0x400 and visibility 0; status 3
        // with tracking true, or status 2, gives false, bit 0x200 and 8.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 3 ? !holder.seekBarTracking.get() : false
                safeUnboxHolderTipStatusInt3NotHolderSeekBarTracking = ((safeUnboxHolderTipStatusInt3) ? (notHolderSeekBarTracking) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(safeUnboxHolderTipStatusInt3NotHolderSeekBarTracking) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (holder.tipStatus.get() == 3 && !holder.seekBarTracking.get()) ? 0 : 8
                safeUnboxHolderTipStatusInt3NotHolderSeekBarTrackingInt0Int8 = ((safeUnboxHolderTipStatusInt3NotHolderSeekBarTracking) ? (0) : (8));
        }
        // The visibility values are View.VISIBLE (0) and View.GONE (8).
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView1.setVisibility(safeUnboxHolderTipStatusInt3NotHolderSeekBarTrackingInt0Int8);
        }
        // Example: status 2 gives 8 for mboundView2 and 0 for mboundView3; status 1 gives the
        // reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(safeUnboxHolderTipStatusInt1Int0Int8);
            this.mboundView3.setVisibility(safeUnboxHolderTipStatusInt2Int0Int8);
        }
        // Runs for an errorMsg change, a new holder or full invalidation;
        // TextViewBindingAdapter.setText skips the update when the text is unchanged.
        if ((dirtyFlags & 0x1c)!= 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holderErrorMsgGet);
        }
        // The listeners depend on no variable, so they are attached only on full invalidation; the
        // holder they call is looked up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnRetry, (android.view.View.OnClickListener)mCallback12);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, (android.view.View.OnClickListener)mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mHolder when tapped and does nothing while no holder is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                // Copying mHolder into a local first means the null check and the call use the
                // same holder even if setHolder runs in between.
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onVideoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onRetryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder.seekBarTracking
        flag 1 (0x2L): holder.tipStatus
        flag 2 (0x4L): holder.errorMsg
        flag 3 (0x8L): holder
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 1 ? 0 : 8
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 1 ? 0 : 8
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 3 ? !holder.seekBarTracking.get() : false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 3 ? !holder.seekBarTracking.get() : false
        flag 9 (0x200L): (holder.tipStatus.get() == 3 && !holder.seekBarTracking.get()) ? 0 : 8
        flag 10 (0x400L): (holder.tipStatus.get() == 3 && !holder.seekBarTracking.get()) ? 0 : 8
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 2 ? 0 : 8
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 2 ? 0 : 8
    flag mapping end*/
}
