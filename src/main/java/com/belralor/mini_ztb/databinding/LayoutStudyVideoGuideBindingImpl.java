/*
 * Shows or hides the guide overlay from a VideoViewHolder: the root FrameLayout is visible only
 * while the holder's tip status is 4, and a tap on it calls the holder's onClickGuide. setHolder
 * and changes to the observed tipStatus field set bits in mDirtyFlags. executeBindings consumes
 * those bits under the object lock to update visibility, and attaches the click listener only on a
 * full invalidation.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;

public class LayoutStudyVideoGuideBindingImpl extends LayoutStudyVideoGuideBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The Lottie view has an id but no binding expression, so it is mapped to slot 1 by id;
        // slot 0 is the tagged root.
        sViewsWithIds.put(R.id.guide_lottie, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings fills a 2-element array: slot 0 for the root FrameLayout and slot 1 for the
     * Lottie view.
     */
    public LayoutStudyVideoGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStudyVideoGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable can be registered: tipStatus, under local id 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, which lies inside the 0x7 mask and alone triggers the listener setup, so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 65 is routed to setHolder; other ids return false, and a non-holder object
     * fails the cast.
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
     * Marks 0x2 and requests a rebind; the new holder's tipStatus is registered during
     * executeBindings.
     */
    @Override
    public void setHolder(@Nullable com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolderTipStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks 0x1; other property ids return false and cause no rebind.
     */
    private boolean onChangeHolderTipStatus(androidx.databinding.ObservableField<java.lang.Integer> HolderTipStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.Integer holderTipStatusGet = null;
        com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder holder = mHolder;
        androidx.databinding.ObservableField<java.lang.Integer> holderTipStatus = null;
        boolean safeUnboxHolderTipStatusInt4 = false;
        int safeUnboxHolderTipStatusInt4Int0Int8 = 0;

        // Mask 0x7 covers tipStatus, holder and full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (holder != null) {
                    // read holder.tipStatus
                    holderTipStatus = holder.getTipStatus();
                }
                // Replaces the previous registration for slot 0, or clears it when the holder or
                // field is null.
                updateRegistration(0, holderTipStatus);


                if (holderTipStatus != null) {
                    // read holder.tipStatus.get()
                    holderTipStatusGet = holderTipStatus.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 4
                safeUnboxHolderTipStatusInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(holderTipStatusGet)) == (4);
            // Example: status 4 sets bit 0x10 and visibility 0 (VISIBLE); status 3, or a null
            // status unboxed to 0, sets 0x8 and 8 (GONE).
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxHolderTipStatusInt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 4 ? 0 : 8
                safeUnboxHolderTipStatusInt4Int0Int8 = ((safeUnboxHolderTipStatusInt4) ? (0) : (8));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(safeUnboxHolderTipStatusInt4Int0Int8);
        }
        // The listener depends on no variable, so it is attached only when everything is
        // invalidated.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, (android.view.View.OnClickListener)mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralor.mini_ztb.module.study.StudyVideoAdapter.VideoViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // mCallback5 is the only listener, so sourceId is not checked; the holder is read at click
        // time and a null holder makes the tap a no-op.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.onClickGuide();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder.tipStatus
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 4 ? 0 : 8
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(holder.tipStatus.get()) == 4 ? 0 : 8
    flag mapping end*/
}
