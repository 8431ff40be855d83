/*
 * Drives a four-step indicator from one integer position and four click listeners, each listener
 * tied to one step. A setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits, recomputes only what those bits affect, and
 * writes the results to the views. Position decides which icon of each step shows, whether each
 * connector and label turns blue, and which single listener stays attached. The gating changes
 * local copies only, never the listener fields. The constructor captures the 23 mapped views and
 * calls invalidateAll, so the first pass applies everything.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

/**
 * All pending work lives in one long of dirty bits guarded by this binding's monitor. Every read
 * and write of mDirtyFlags shown here happens inside synchronized(this).
 */
public class ActivityNtpTopBindingImpl extends ActivityNtpTopBinding  {

    /**
     * The layout includes no other layouts, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * lin_information is the only view with an id. It goes to slot 22, after the 22 views without
     * ids in slots 0 to 21, which makes the 23 slots requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_information, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ActivityNtpTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 23-entry array indexed by slot.
        // The private constructor then picks each view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNtpTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag cleared here is the marker mapBindings used to find the view's slot. Clearing
        // it, as for every captured view below, leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later lookup for that root returns this
        // instance rather than binding again.
        setRootTag(root);
        // Without this call no dirty bit would be set, and visuals would stay as inflated until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so all branches run. Assigning rather than or-ing also replaces the all-ones
                // value the field starts with. The setters use the low bits: 0x1 loading, 0x2
                // order, 0x4 upload, 0x8 position and 0x10 receipt.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the number its setter passes to notifyPropertyChanged: 68
        // setOnLoadingClick, 45 setOnOrderClick, 49 setOnUpLoadingClick, 44 setPosition and 50
        // setOnReceiptClick.
        boolean variableSet = true;
        if (68 == variableId) {
            setOnLoadingClick((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setOnOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setOnUpLoadingClick((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            // The cast and unboxing mean a null or a non-Integer value for id 44 throws instead of
            // being ignored.
            setPosition((Integer) variable);
        }
        else if (50 == variableId) {
            setOnReceiptClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false for an unknown id lets the caller see that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLoadingClick(@Nullable android.view.View.OnClickListener OnLoadingClick) {
        // There is no equality check, so setting the same listener again still marks it dirty and
        // triggers a rebind. The same holds for the other setters.
        this.mOnLoadingClick = OnLoadingClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear about the change before the rebind runs.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setOnOrderClick(@Nullable android.view.View.OnClickListener OnOrderClick) {
        this.mOnOrderClick = OnOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnUpLoadingClick(@Nullable android.view.View.OnClickListener OnUpLoadingClick) {
        this.mOnUpLoadingClick = OnUpLoadingClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Any int is accepted. For example, 5 turns all three connectors and labels blue as 4
        // does, but shows mboundView17 instead of mboundView16 and leaves all four listeners off.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setOnReceiptClick(@Nullable android.view.View.OnClickListener OnReceiptClick) {
        this.mOnReceiptClick = OnReceiptClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A setter that runs after this point
            // sets its bit again and requests another rebind, so its change is picked up in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onLoadingClick = mOnLoadingClick;
        android.view.View.OnClickListener onOrderClick = mOnOrderClick;
        android.view.View.OnClickListener onUpLoadingClick = mOnUpLoadingClick;
        int position = mPosition;
        android.view.View.OnClickListener onReceiptClick = mOnReceiptClick;
        // Each of these stays false when its branch is skipped. For that reason every click gate
        // below is guarded by the same mask as the comparison it reads, so it never sees a stale
        // false.
        boolean positionEQ4 = false;
        boolean positionEQ3 = false;
        boolean positionEQ2 = false;
        boolean positionEQ1 = false;
        boolean positionGtOne = false;
        boolean positionGeThree = false;
        boolean positionGtThree = false;
        boolean positionGeTwo = false;
        boolean positionGtTwo = false;
        android.graphics.drawable.Drawable mboundView4Background = null;
        android.graphics.drawable.Drawable mboundView9Background = null;
        android.graphics.drawable.Drawable mboundView14Background = null;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView17Visibility = 0;

        // 0x3f covers all six bits, so any pending change enters here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Visuals depend only on position. They are recomputed on bit 0x8 or a full rebind
            // (mask 0x28), and a change to a listener alone skips this block.
            if ((dirtyFlags & 0x28L) != 0) {

                    // The thresholds above 1, 2 and 3 drive the connector backgrounds and label
                    // colors. The thresholds at or above 2 and 3 hide mboundView7 and
                    // mboundView12.
                    positionGtOne = position > 1;
                    positionGeThree = position >= 3;
                    positionGtThree = position > 3;
                    positionGeTwo = position >= 2;
                    positionGtTwo = position > 2;
                if ((dirtyFlags & 0x28L) != 0) {
                    if (positionGtOne) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (positionGeThree) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (positionGtThree) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (positionGeTwo) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (positionGtTwo) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // Worked example for position 3: 3 > 1 and 3 > 2 make mboundView4 and mboundView9
                // blue and give mboundView19 and mboundView20 colorBlue14. 3 > 3 is false, so
                // mboundView14 stays gray and mboundView21 keeps colorTextL.
                if (positionGtOne) {
                    mboundView4Background = getDrawableFromResource(mboundView4, R.drawable.line_stroke_blue);
                } else {
                    mboundView4Background = getDrawableFromResource(mboundView4, R.drawable.line_stroke_gray);
                }
                if (positionGtOne) {
                    mboundView19TextColor = getColorFromResource(mboundView19, R.color.colorBlue14);
                } else {
                    mboundView19TextColor = getColorFromResource(mboundView19, R.color.colorTextL);
                }
                // mboundView12 shows only below 3, mboundView11 only at 3 and mboundView13 only
                // above 3. Exactly one of the three is visible for any position.
                mboundView12Visibility = positionGeThree ? View.GONE : View.VISIBLE;
                if (positionGtThree) {
                    mboundView14Background = getDrawableFromResource(mboundView14, R.drawable.line_stroke_blue);
                } else {
                    mboundView14Background = getDrawableFromResource(mboundView14, R.drawable.line_stroke_gray);
                }
                mboundView13Visibility = positionGtThree ? View.VISIBLE : View.GONE;
                if (positionGtThree) {
                    mboundView21TextColor = getColorFromResource(mboundView21, R.color.colorBlue14);
                } else {
                    mboundView21TextColor = getColorFromResource(mboundView21, R.color.colorTextL);
                }
                // Step two splits the same way: mboundView7 shows below 2, mboundView6 at 2 and
                // mboundView8 above 2.
                mboundView7Visibility = positionGeTwo ? View.GONE : View.VISIBLE;
                mboundView8Visibility = positionGtTwo ? View.VISIBLE : View.GONE;
                if (positionGtTwo) {
                    mboundView9Background = getDrawableFromResource(mboundView9, R.drawable.line_stroke_blue);
                } else {
                    mboundView9Background = getDrawableFromResource(mboundView9, R.drawable.line_stroke_gray);
                }
                if (positionGtTwo) {
                    mboundView20TextColor = getColorFromResource(mboundView20, R.color.colorBlue14);
                } else {
                    mboundView20TextColor = getColorFromResource(mboundView20, R.color.colorTextL);
                }
            }
            // The mask adds the receipt bit 0x10, so changing only that listener still recomputes
            // position == 4 for its gate below.
            if ((dirtyFlags & 0x38L) != 0) {

                        positionEQ4 = (position) == (4);
                if ((dirtyFlags & 0x28L) != 0) {
                    if (positionEQ4) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (positionEQ4) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Step four has only two states: mboundView16 shows at exactly 4 and mboundView17
                // otherwise, including above 4.
                if ((dirtyFlags & 0x28L) != 0) {
                    mboundView16Visibility = positionEQ4 ? View.VISIBLE : View.GONE;
                    mboundView17Visibility = positionEQ4 ? View.GONE : View.VISIBLE;
                }
            }
            // The mask pairs position with the upload bit 0x4 for the same reason as the receipt
            // block above.
            if ((dirtyFlags & 0x2cL) != 0) {

                        positionEQ3 = (position) == (3);
                if ((dirtyFlags & 0x28L) != 0) {
                    if (positionEQ3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (positionEQ3) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    mboundView11Visibility = positionEQ3 ? View.VISIBLE : View.GONE;
                }
            }
            // The mask pairs position with the loading bit 0x1.
            if ((dirtyFlags & 0x29L) != 0) {

                        positionEQ2 = (position) == (2);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (positionEQ2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (positionEQ2) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    mboundView6Visibility = positionEQ2 ? View.VISIBLE : View.GONE;
                }
            }
            // The mask pairs position with the order bit 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                        positionEQ1 = (position) == (1);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (positionEQ1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (positionEQ1) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    // For step one, mboundView3 shows only at 1 and mboundView2 at every other
                    // value, including 0 and anything above 4.
                    mboundView3Visibility = positionEQ1 ? View.VISIBLE : View.GONE;
                    mboundView2Visibility = positionEQ1 ? View.GONE : View.VISIBLE;
                }
            }
        }
        // each click listener is only active on its own step
        if ((dirtyFlags & 0x29L) != 0) {

               // For example, at position 2 onLoadingClick is kept, and at position 3 it becomes
               // null here. Only the local changes, so mOnLoadingClick still holds the listener
               // for when position returns to 2.
               onLoadingClick = positionEQ2 ? onLoadingClick : null;
        }
        if ((dirtyFlags & 0x2cL) != 0) {

               onUpLoadingClick = positionEQ3 ? onUpLoadingClick : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {

               onReceiptClick = positionEQ4 ? onReceiptClick : null;
        }
        if ((dirtyFlags & 0x2aL) != 0) {

               onOrderClick = positionEQ1 ? onOrderClick : null;
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both step-one targets, mboundView1 and mboundView18, receive the order listener or
            // null. They go through the project's ViewBindingAdapter, a different class from the
            // androidx one used for backgrounds below.
            ViewBindingAdapter.setViewOnClick(this.mboundView1, onOrderClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView18, onOrderClick);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // mboundView10 and mboundView20 receive the upload listener only at position 3, and
            // null otherwise.
            ViewBindingAdapter.setViewOnClick(this.mboundView10, onUpLoadingClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView20, onUpLoadingClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // These are written only under the same mask that computed them. On other passes the
            // locals still hold their defaults of 0 and null, and writing them would blank colors
            // and backgrounds and make every icon visible.
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView17.setVisibility(mboundView17Visibility);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView21.setTextColor(mboundView21TextColor);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView15 and mboundView21 receive the receipt listener only at position 4.
            // mboundView21 also takes its color from position > 3, so at 4 it is blue and
            // clickable together.
            ViewBindingAdapter.setViewOnClick(this.mboundView15, onReceiptClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView21, onReceiptClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView19 and mboundView5 receive the loading listener only at position 2.
            // mboundView19 turns blue once position > 1, so at 2 it is blue while clickable.
            ViewBindingAdapter.setViewOnClick(this.mboundView19, onLoadingClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView5, onLoadingClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
