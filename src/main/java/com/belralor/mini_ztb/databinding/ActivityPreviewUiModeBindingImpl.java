/*
 * Connects the preview screen's two buttons and image view to the preview view model. A dirty-flag
 * long records what changed: bit 0x1 when setVm runs, bit 0x2 on a full invalidation.
 * executeBindings takes and clears these bits under the lock, then installs the click listeners
 * whose bits are set. Two fixed callbacks route through _internalCallbackOnClick by source id to
 * returnAction or finish, reading mVm at click time and doing nothing when it is null, while a
 * reusable OnClickListenerImpl forwards clicks on the second button to onClickUseThisStyle.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.bytedance.applog.tracker.Tracker;

public class ActivityPreviewUiModeBindingImpl extends ActivityPreviewUiModeBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the bindings array: the slider lands at index 4 and the
        // indicator at 5, matching the casts in the private constructor; indices 0 to 3 hold the
        // root, the two buttons and the image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider, 4);
        sViewsWithIds.put(com.belralor.mini_ztb.ft_login.R.id.indicator, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Cached listener kept across rebinds; setValue retargets it to the current model instead of
     * allocating a new one each pass.
     */
    private OnClickListenerImpl mVmOnClickUseThisStyleAndroidViewViewOnClickListener;

    public ActivityPreviewUiModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-entry array, one entry per index read by
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewUiModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daimajia.slider.library.PagerIndicator) bindings[5]
            , (com.daimajia.slider.library.SliderLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each captured view's tag removes its binding marker; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Assigning 0x2 rather than OR-ing replaces any pending 0x1 bit, but 0x2 alone
                    // still passes the 0x3 mask in executeBindings, so the model listener is
                    // recomputed too.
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
        // Id 5 is the one this binding accepts for the vm variable; any other id leaves state
        // untouched and returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.PreviewUiModeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.my.PreviewUiModeVM Vm) {
        // The field is written before the 0x1 bit is raised, so the next executeBindings reads the
        // new model; notifyPropertyChanged then informs observers of id 5.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and clear under the lock, so a bit raised after this point stays set for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.my.PreviewUiModeVM vm = mVm;
        OnClickListenerImpl vmCommand00 = null;

        // Either a new model (0x1) or a full invalidation (0x2) rebuilds the style listener; a
        // null vm leaves vmCommand00 null, and that null is passed to the adapter for the second
        // button.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read vm::onClickUseThisStyle
                    com.belralor.mini_ztb.module.my.PreviewUiModeVM vmOnClickUseThisStyle = (vm);
            if (vmOnClickUseThisStyle != null) {
                if (mVmOnClickUseThisStyleAndroidViewViewOnClickListener == null) {
                    mVmOnClickUseThisStyleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmCommand00 = mVmOnClickUseThisStyleAndroidViewViewOnClickListener.setValue(vmOnClickUseThisStyle);
            }
        }
        // Only a full invalidation reattaches the fixed callbacks; they look up mVm on each click,
        // so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView1, (android.view.View.OnClickListener)mCallback178);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, (android.view.View.OnClickListener)mCallback179);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView2, vmCommand00);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the shared callback objects with the id given at construction; an id outside 1
        // and 2 is ignored.
        switch(sourceId) {
            case 1: {
                // vm
                com.belralor.mini_ztb.module.my.PreviewUiModeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The model is read at click time; with no model set, the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.returnAction();
                }
                break;
            }
            case 2: {
                // vm
                com.belralor.mini_ztb.module.my.PreviewUiModeVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finish();
                }
                break;
            }
        }
    }
    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belralor.mini_ztb.module.my.PreviewUiModeVM value;
        public OnClickListenerImpl setValue(com.belralor.mini_ztb.module.my.PreviewUiModeVM value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all rather
            // than one pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Tracker.onClick(arg0);
            this.value.onClickUseThisStyle(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
