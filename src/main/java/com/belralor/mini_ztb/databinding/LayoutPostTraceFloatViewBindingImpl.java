/*
 * Binds a floating trace panel layout to Java fields and wires click handling for two of its
 * views. The public constructor locates 26 views in one pass, and the private constructor hands
 * them to the base binding. It then creates two click callbacks and schedules a first rebind.
 * Setting either variable only stores it. The rebind pass, guarded by dirty bits, attaches the two
 * callbacks to the location image and the tip row through the project's click binding adapter.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class LayoutPostTraceFloatViewBindingImpl extends LayoutPostTraceFloatViewBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 3 to 25. Slots 0, 1 and 2
        // have no entry here, so those views are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_i_known, 5);
        sViewsWithIds.put(R.id.marginSpacer, 6);
        sViewsWithIds.put(R.id.marginSpacer2, 7);
        sViewsWithIds.put(R.id.iv_big_start, 8);
        sViewsWithIds.put(R.id.iv_small_start, 9);
        sViewsWithIds.put(R.id.iv_guide_line, 10);
        sViewsWithIds.put(R.id.tip_group, 11);
        sViewsWithIds.put(R.id.dragView, 12);
        sViewsWithIds.put(R.id.card_trace, 13);
        sViewsWithIds.put(R.id.lin_trace, 14);
        sViewsWithIds.put(R.id.iv_trace, 15);
        sViewsWithIds.put(R.id.tv_trace, 16);
        sViewsWithIds.put(R.id.card_feedback, 17);
        sViewsWithIds.put(R.id.lin_feedback, 18);
        sViewsWithIds.put(R.id.iv_feedback, 19);
        sViewsWithIds.put(R.id.iv_voice_entrance, 20);
        sViewsWithIds.put(R.id.view_red_point, 21);
        sViewsWithIds.put(R.id.lin_point, 22);
        sViewsWithIds.put(R.id.iv_add, 23);
        sViewsWithIds.put(R.id.iv_screen_left_arrow, 24);
        sViewsWithIds.put(R.id.iv_screen_right_arrow, 25);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public LayoutPostTraceFloatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array size, one slot for each index 0 to 25 used in the map and the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutPostTraceFloatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] cast must match the view type at that slot, or the cast throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.belralor.mini_ztb.view.FloatConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.legacy.widget.Space) bindings[6]
            , (androidx.legacy.widget.Space) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags that were used to find these three id-less views, so they are
        // not mistaken for binding roots later.
        this.imgLocation.setTag(null);
        this.linFloat.setTag(null);
        this.linTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Callbacks must exist before this call, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so setting it makes the next pass
                // reattach both listeners.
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
        // Returns false for any other id, so callers can tell this layout does not declare that
        // variable.
        if (55 == variableId) {
            setImgLocation((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgLocation(int ImgLocation) {
        this.mImgLocation = ImgLocation;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the invalidate and pending checks
        // use, so a rebind requested during the pass sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction dirtyFlags is 0x4 and both listeners are attached.
        // A later pass with no invalidateAll sees 0 and leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.imgLocation, mCallback140);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linTip, mCallback141);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
}
