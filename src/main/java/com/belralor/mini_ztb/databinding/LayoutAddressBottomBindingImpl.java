/*
 * Implements the bottom bar binding by keeping a bit set of pending changes and turning those bits
 * into view updates in executeBindings. setVm, invalidateAll and the two observable callbacks only
 * set bits and ask for a rebind. executeBindings then reads the view model's isSingle and
 * confirmEnable observables. It re-registers them so later changes come back through
 * onFieldChange, then sets the frame's visibility and the confirm view's enabled state. Clicks on
 * the clear text and on confirm pass through two OnClickListener objects into
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class LayoutAddressBottomBindingImpl extends LayoutAddressBottomBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no id-only views. mapBindings
     * therefore finds only tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means isSingle changed, 0x2 means confirmEnable changed, 0x4 means the view model
     * was replaced, and 0x8 means a full refresh. The all-ones start is overwritten with 0x8 by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * The ids given at construction are the sourceId values _internalCallbackOnClick switches on.
     * mCallback176 has id 1 and serves the clear text; mCallback177 has id 2 and serves confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public LayoutAddressBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slots 0 to 2 are the container, frame and clear
        // text, and slot 3 is the confirm view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAddressBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for isSingle and slot 1 for confirmEnable.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were only needed by mapBindings to find the views, so each is cleared
        // once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirm.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback177 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback176 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, since the 0x8 pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 sits in every mask in executeBindings, so this one
                // bit refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set is a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM Vm) {
        // Bit 0x4 makes the next pass re-read both observables from the new model. Click listeners
        // are not re-attached, because 0x8 stays clear.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isSingle and 1 is
        // confirmEnable. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSingle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmConfirmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSingle(androidx.databinding.ObservableBoolean VmIsSingle, int fieldId) {
        // Only fieldId 0 marks isSingle dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmEnable(androidx.databinding.ObservableBoolean VmConfirmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean VmConfirmEnable = null;
        boolean VmIsSingleNotGet = false;
        int VmIsSingleNotViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean VmIsSingle = null;
        com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM Vm = mVm;
        boolean VmConfirmEnableGet1 = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the union of isSingle changed, model replaced and full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read Vm.isSingle
                            VmIsSingle = Vm.isSingle();
                        }
                        // Re-registering slot 0 moves the listener to the current isSingle
                        // observable. A missing model or observable counts as not single, so the
                        // frame becomes View.VISIBLE; for example, a null mVm shows the frame.
                        updateRegistration(0, VmIsSingle);

                        // read (!Vm.isSingle.get())
                        VmIsSingleNotGet = ((VmIsSingle != null) ? !VmIsSingle.get() : true);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(VmIsSingleNotGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read (!Vm.isSingle.get()) ? View.VISIBLE:View.GONE
                    VmIsSingleNotViewVisibleViewGone = ((VmIsSingleNotGet) ? View.VISIBLE : View.GONE);
                }

                // 0xe is the union of confirmEnable changed, model replaced and full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read Vm.confirmEnable
                            VmConfirmEnable = Vm.getConfirmEnable();
                        }
                        // With no model or no observable, confirm stays disabled, because the
                        // value falls back to false.
                        updateRegistration(1, VmConfirmEnable);

                        // read Vm.confirmEnable.get()
                        VmConfirmEnableGet1 = (((VmConfirmEnable != null) ? VmConfirmEnable.get() : false));
                }
        }
        // Only an isSingle-related bit touches the frame, so a confirmEnable change alone leaves
        // its visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(VmIsSingleNotViewVisibleViewGone);
        }
        // Listeners are attached only on a full refresh. They look up mVm at click time, so
        // swapping the model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback176);
            ViewBindingAdapter.setViewOnClick(this.tvConfirm, mCallback177);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvConfirm.setEnabled(VmConfirmEnableGet1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // mVm is read once into a local, so the null check and the call see the same model even if
        // setVm runs in between.
        com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM Vm = mVm;



        switch(sourceId) {
            // Id 2 comes from the confirm view and calls onClickSubmit. Clicks made while no model
            // is set are dropped.
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.onClickSubmit(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from the clear text, mboundView2, and calls onClickClearAll.
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.onClickClearAll(callbackArg_0);
                }
                break;
            }
        }
    }
}
