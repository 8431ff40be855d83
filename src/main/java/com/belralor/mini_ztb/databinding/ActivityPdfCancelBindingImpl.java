/*
 * Connects a PdfCancelVM to the activity_pdf_cancel views: an ImageView and a Button that report
 * clicks, a bottom LinearLayout that is shown or hidden, and the Button's text. setVm, or a change
 * in one of the two observed fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, rereads only the affected vm values and writes them
 * to the views. Clicks on the two views arrive at _internalCallbackOnClick by source id, which
 * calls confirm on the current vm with a different string for each.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ActivityPdfCancelBindingImpl extends ActivityPdfCancelBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so sIncludes is null. The three id-only views get slots 4 to 6,
        // after the bound views in slots 0 to 3 (root, image, bottom bar, button).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.pdf_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    public ActivityPdfCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPdfCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks 2 local observable slots: buttonTitle in slot 0 and isShowButton in slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belralor.mini_ztb.module.pdf.VerticalViewPager) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the layout tags on the mapped views and tagging the root lets bind() find this
        // binding from the root.
        this.linBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are how _internalCallbackOnClick tells the ImageView's clicks from
        // the Button's.
        mCallback211 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both read masks, 0xd and 0xe, so a full invalidate rereads both
                // fields and also sets the click callbacks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the dirty bits alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 is refused by returning false.
        boolean variableSet = true;
        // 5 is the variable id of vm
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.PdfCancelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.PdfCancelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new vm, or null, rereads both the button title
            // and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is buttonTitle and
        // 1 is isShowButton.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonTitle(androidx.databinding.ObservableField<java.lang.String> VmButtonTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the dirty bit; any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowButton(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowButton, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that comes in during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmButtonTitle = null;
        java.lang.String vmButtonTitleGet = null;
        com.belralor.mini_ztb.module.main.task_style.PdfCancelVM vm = mVm;
        boolean vmIsShowButtonBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowButton = null;
        java.lang.Boolean vmIsShowButtonGet = null;

        // 0xf covers all four bits. Each inner mask is the field's own bit plus 0x4 and 0x8; for
        // the title, 0xd = 0x1 | 0x4 | 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.buttonTitle
                            vmButtonTitle = vm.getButtonTitle();
                        }
                        // Runs even with a null field, so a listener on a previous field is
                        // dropped when the vm changes.
                        updateRegistration(0, vmButtonTitle);


                        if (vmButtonTitle != null) {
                            // read vm.buttonTitle.get()
                            vmButtonTitleGet = vmButtonTitle.get();
                        }
                }
                // A null vm, null field or null value unboxes to false, so false is what
                // setViewVisible receives for linBottom.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.isShowButton
                            vmIsShowButton = vm.isShowButton();
                        }
                        updateRegistration(1, vmIsShowButton);


                        if (vmIsShowButton != null) {
                            // read vm.isShowButton.get()
                            vmIsShowButtonGet = vmIsShowButton.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowButton.get())
                        vmIsShowButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowButtonGet);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.linBottom, vmIsShowButtonBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click callbacks do not depend on the vm, so they are set only on a full refresh,
            // bit 0x8.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, this.mCallback210);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, this.mCallback211);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no vm or no value, a null title is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmButtonTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the Button (mCallback211) and sends "0"; source 1 is the ImageView
        // (mCallback210) and sends "-1". Any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.task_style.PdfCancelVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no vm set, the button click does nothing.
                if (vmJavaLangObjectNull) {
                    vm.confirm("0");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.task_style.PdfCancelVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no vm set, the image click does nothing.
                if (vmJavaLangObjectNull) {
                    vm.confirm("-1");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonTitle
        flag 1 (0x2L): vm.isShowButton
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
