/*
 * Binds a two-button dialog layout with a scrolling body to a DialogTwoButtonVM. The view model
 * supplies the title, the left and right button labels, and their click listeners. Setting the
 * model or invalidating sets bits in a shared dirty mask, and requestRebind then schedules a pass.
 * executeBindings takes a snapshot of the mask and clears it under the object's lock, then writes
 * to the views. Views without bindings are found only by id and handed straight to the superclass.
 */
package com.belralor.mini_ztb.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.BR;
import com.belralor.mini_ztb.lib_base.R;

public class LibBaseDialogTwoButtonStrollBindingImpl extends LibBaseDialogTwoButtonStrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 5 to 9 of the array that
        // mapBindings fills. Slots 0 to 4 hold the root and the four views that the bindings write
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.lin_content, 7);
        sViewsWithIds.put(R.id.shadowView, 8);
        sViewsWithIds.put(R.id.view, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind was asked for. Starting
     * at -1 sets every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LibBaseDialogTwoButtonStrollBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 10-element array, one slot per view
        // index that the private constructor casts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private LibBaseDialogTwoButtonStrollBindingImpl(DataBindingComponent component, View root, Object obj[]) {

        super(component, root, 0
                , (FrameLayout) obj[5], (ImageView) obj[1], (TextView) obj[7], (ScrollView) obj[6]
                , (View) obj[8], (TextView) obj[2], (TextView) obj[3], (TextView) obj[4], (View) obj[9]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        // setRootTag then records this binding on the root.
        imgClose.setTag(null);
        this.mboundView0 = (LinearLayout) obj[0];
        this.mboundView0.setTag(null);
        title.setTag(null);
        tvLeft.setTag(null);
        tvRight.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the views show a null model until setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the mask, which drops a pending 0x1. That is harmless
            // because the 0x3 test in executeBindings covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogTips.DialogTwoButtonVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogTips.DialogTwoButtonVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the vm property, then schedules executeBindings. Repeated calls
        // before the pass only set bit 0x1 again.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setVm made during the pass sets a
            // fresh bit instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleLeft = null;
        android.view.View.OnClickListener vmRightClick = null;
        com.belralor.mini_ztb.module.comm.dialogTips.DialogTwoButtonVM vm = mVm;
        java.lang.String vmTitle = null;
        android.view.View.OnClickListener vmDismissClick = null;
        java.lang.String vmTitleRight = null;
        android.view.View.OnClickListener vmLeftClick = null;

        // Example: after setVm alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all six
        // values are read. With a null vm they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.titleLeft
                vmTitleLeft = vm.getTitleLeft();
                // read vm.title
                vmTitle = vm.getTitle();
                // read vm.rightClick
                vmRightClick = vm.getRightClick();
                // read vm.dismissClick
                vmDismissClick = vm.getDismissClick();
                // read vm.titleRight
                vmTitleRight = vm.getTitleRight();
                // read vm.leftClick
                vmLeftClick = vm.getLeftClick();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null vm clears every listener and passes null text. The dismiss listener is
            // attached to both the close image and the title.
            this.imgClose.setOnClickListener(vmDismissClick);
            this.title.setOnClickListener(vmDismissClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            this.tvLeft.setOnClickListener(vmLeftClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, vmTitleLeft);
            this.tvRight.setOnClickListener(vmRightClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, vmTitleRight);
        }
    }
}
