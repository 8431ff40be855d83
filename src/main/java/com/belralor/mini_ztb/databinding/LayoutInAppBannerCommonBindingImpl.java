/*
 * Binds a push message to a common in-app banner layout by copying the message's title and
 * description into two text views. A call to setMsg or setVariable stores the message, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under a
 * lock and writes the texts. The constructor resolves the views once from the inflated root and
 * marks everything dirty, so the first binding pass fills both texts even when no message has been
 * set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class LayoutInAppBannerCommonBindingImpl extends LayoutInAppBannerCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots here: slot 3 for the
        // logo and slot 4 for the bottom view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.view_bottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInAppBannerCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array and must be greater than the highest slot used,
        // which is 4 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInAppBannerCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this, nothing would be drawn from the data until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes just the 0x2
                // invalidate bit, and 0x2 is covered by the mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (18 == variableId) {
            setMsg((com.belralor.mini_ztb.module.timpush.CommonPushExtInfo) variable);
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
            // The lock pairs with the snapshot in executeBindings, so a bit set during a pass
            // survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Reading and zeroing in one locked block means a setter racing with this pass is
            // never lost, only deferred.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgDescription = null;
        com.belralor.mini_ztb.module.timpush.CommonPushExtInfo msg = mMsg;
        java.lang.String msgTitle = null;

        // Mask 0x3 covers msg (0x1) and invalidate-all (0x2), so setMsg alone gives 0x1 & 0x3 = 1
        // and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // When msg is null, both strings stay null and the two text views are cleared
                // rather than left showing an older message.
                if (msg != null) {
                    // read msg.title
                    msgTitle = msg.getTitle();
                    // read msg.description
                    msgDescription = msg.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, msgDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, msgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/
}
