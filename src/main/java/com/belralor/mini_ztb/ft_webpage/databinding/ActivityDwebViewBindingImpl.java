/*
 * Concrete binding that maps the inflated views into the parent's fields and keeps the included
 * title bar in step with the view model. Changes are tracked as bits in mDirtyFlags. setVm, the
 * observable-field callbacks and invalidateAll set these bits under a lock, and executeBindings
 * takes and clears them in one step. It then reads only the model parts whose bits are set and
 * pushes title, visibility and click listeners into the title bar binding before running that
 * binding's own pending work.
 */
package com.belralor.mini_ztb.ft_webpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.ft_webpage.BR;
import com.belralor.mini_ztb.ft_webpage.R;

public class ActivityDwebViewBindingImpl extends ActivityDwebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the title bar layout is included under the root at slot 0 and its
        // binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lib_base_titlebar"},
            new int[] {1},
            new int[] {com.belralor.mini_ztb.lib_base.R.layout.lib_base_titlebar});
        // Views that have ids but no expressions get fixed indices, web view 2 and progress bar 3,
        // which the private constructor reads back from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.top_progress, 3);
    }

    public ActivityDwebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-slot array using these tables, with
        // index 0 being the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDwebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.belralor.mini_ztb.view.ProgressBarLoading) bindings[3]
            , (wendu.dsbridge.DWebView) bindings[2]
            );
        // Clears the layout-generated tag on the container; setRootTag then stores this binding on
        // the root so a later bind(view) can find it.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask tested in executeBindings (0x1b, 0x19, 0x1a,
                // 0x18, 0x10) contains it, so this forces every branch to run.
                mDirtyFlags = 0x10L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vm returns false, telling generic callers the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.webview.DWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.webview.DWebViewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a and 0x18, so a new model rereads the title, the
            // visibility and both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bar observes with the same lifecycle.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so setting the title marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding IndexBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4; the bit only makes this binding
                    // pending, and the bar updates itself through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        int vmIsShowTitleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmOnCloseClick = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        boolean vmIsShowTitleGet = false;
        com.belralor.mini_ztb.module.webview.DWebViewVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowTitle = null;
        java.lang.Boolean vmIsShowTitleGetJavaLangBooleanFalse = null;

        // 0x1b is the union of 0x19, 0x1a and 0x18, so the model is read only if at least one of
        // them applies.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves observation of slot 0 to the current title field, dropping the
                    // previous one; a null model leaves the slot unobserved.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowTitle
                        vmIsShowTitle = vm.isShowTitle();
                    }
                    updateRegistration(1, vmIsShowTitle);


                    if (vmIsShowTitle != null) {
                        // read vm.isShowTitle.get()
                        vmIsShowTitleGetJavaLangBooleanFalse = vmIsShowTitle.get();
                    }


                    // read safeUnbox(vm.isShowTitle.get())
                    vmIsShowTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTitleGetJavaLangBooleanFalse);
                // Records the chosen branch in the local copy only: with isShowTitle true, 0x40 is
                // set and visibility becomes VISIBLE; otherwise 0x20 is set and it becomes GONE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsShowTitleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isShowTitle.get() ? View.VISIBLE : View.GONE
                    vmIsShowTitleViewVISIBLEViewGONE = ((vmIsShowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners are plain getters rather than observable fields, so replacing them on
            // the model reaches the bar only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.onCloseClick
                        vmOnCloseClick = vm.getOnCloseClick();
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
            this.indexBar.setOnCloseClick(vmOnCloseClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The close button is always shown and is set only on a full invalidate.
            this.indexBar.setCloseVisible(true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applied to the bar's root view, so GONE hides the whole bar, buttons included.
            this.indexBar.getRoot().setVisibility(vmIsShowTitleViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work now, so the setters above take effect in this
        // same pass.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isShowTitle
        flag 2 (0x4L): indexBar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isShowTitle.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isShowTitle.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
