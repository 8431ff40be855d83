/*
 * Fills the fence-departure banner from a push message and a button text. Title and content come
 * from the message, and the confirm button shows the button text and is hidden when that text is
 * null or empty. Each setter sets its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under a lock and rewrites only the views whose bits are set. A
 * third bit, set by invalidateAll, forces every view to be refreshed.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class LayoutInAppBannerFenceDepartureBindingImpl extends LayoutInAppBannerFenceDepartureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The logo takes slot 4 and the bottom view slot 5; both have ids but no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInAppBannerFenceDepartureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutInAppBannerFenceDepartureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 4 is the logo, slot 3 the
        // confirm button, slot 2 the content, slot 1 the title and slot 5 the bottom view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 32 are the only accepted variables; any other id leaves this binding
        // unchanged and returns false.
        if (18 == variableId) {
            setMsg((com.belralor.mini_ztb.module.timpush.CommonPushExtInfo) variable);
        }
        else if (32 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.belralor.mini_ztb.module.timpush.CommonPushExtInfo Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Sets only bit 0x2, so a new button text does not rewrite the title or content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked block means a setter that runs during
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgDescription = null;
        com.belralor.mini_ztb.module.timpush.CommonPushExtInfo msg = mMsg;
        java.lang.String msgTitle = null;
        java.lang.String buttonText = mButtonText;
        boolean buttonTextVisible = false;

        // Mask 0x5 covers msg (0x1) and invalidate (0x4); for example, dirty 0x2 gives 0x2 & 0x5 =
        // 0, so the message texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (msg != null) {
                    // read msg.title
                    msgTitle = msg.getTitle();
                    // read msg.description
                    msgDescription = msg.getDescription();
                }
        }
        // Mask 0x6 covers buttonText (0x2) and invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // a null or empty text hides the button
                buttonTextVisible = buttonText != null ? !buttonText.isEmpty() : false;
        }
        // Visibility and text share one mask, so every change to the button text also re-evaluates
        // whether the button is shown.
        if ((dirtyFlags & 0x6L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvConfirm, buttonTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, buttonText);
        }
        // A null msg reaches here as two null strings, which clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, msgDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, msgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): null
    flag mapping end*/
}
