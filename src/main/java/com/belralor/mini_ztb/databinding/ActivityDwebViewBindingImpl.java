/*
 * Pushes DWebViewVM state into the included title bar: its name, its visibility, its back and
 * close listeners, and a close button that is shown on a full refresh. Each change is recorded as
 * a bit in mDirtyFlags; setVm, invalidateAll and the observable callbacks routed through
 * onFieldChange set a bit and request a rebind. executeBindings later takes and clears all bits at
 * once and updates only the views whose masks overlap them. The title and isShowTitle observables
 * are registered again on every pass, so replacing either field or the whole view model moves the
 * listeners to the new objects.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ActivityDwebViewBindingImpl extends ActivityDwebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 to 4
        // the included title bar, load-error and loading layouts, and 5 the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"lib_base_titlebar"},
            new int[] {2},
            new int[] {R.layout.lib_base_titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_webview_load_error", "layout_webview_loading"},
            new int[] {3, 4},
            new int[] {R.layout.layout_webview_load_error,
                R.layout.layout_webview_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDwebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDwebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding) bindings[2]
            , (com.belralor.mini_ztb.databinding.LayoutWebviewLoadErrorBinding) bindings[3]
            , (com.belralor.mini_ztb.databinding.LayoutWebviewLoadingBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (wendu.dsbridge.DWebView) bindings[5]
            );
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the title bar gets its values even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, because every mask in executeBindings
                // (0x65, 0x61, 0x64, 0x60 and 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        indexBar.invalidateAll();
        layoutLoadError.invalidateAll();
        layoutLoading.invalidateAll();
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
        if (layoutLoadError.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.web.DWebViewVM) variable);
        }
        else {
            // Any other id is ignored and reported as not set, since this layout declares no other
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.web.DWebViewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 overlaps the title, visibility and listener masks but not 0x40, so a new view
            // model rereads all four values without setting close visibility again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
        layoutLoadError.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.title and 2 for
        // vm.isShowTitle, while cases 1, 3 and 4 receive the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutLoadError((com.belralor.mini_ztb.databinding.LayoutWebviewLoadErrorBinding) object, fieldId);
            case 2 :
                return onChangeVmIsShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIndexBar((com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding) object, fieldId);
            case 4 :
                return onChangeLayoutLoading((com.belralor.mini_ztb.databinding.LayoutWebviewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and only a true result leads to a rebind. For
        // example, a title change sets 0x1, which matches 0x65 and 0x61 but not 0x64, so only
        // setName runs in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoadError(com.belralor.mini_ztb.databinding.LayoutWebviewLoadErrorBinding LayoutLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x8 and 0x10, this bit is in no mask of executeBindings, so it only
                    // brings about a pass in which the included bindings run their own updates.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.belralor.mini_ztb.databinding.LayoutWebviewLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowTitle = null;
        com.belralor.mini_ztb.web.DWebViewVM Vm = mVm;
        android.view.View.OnClickListener VmOnCloseClick = null;
        boolean vmIsShowTitleGet = false;
        android.view.View.OnClickListener VmOnBackClick = null;
        java.lang.String vmTitleGet = null;
        java.lang.Boolean vmIsShowTitleGetBoolean = null;
        int vmIsShowTitleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x65L) != 0) {

                // read Vm.title
                if ((dirtyFlags & 0x61L) != 0) {
                    if (Vm != null) {
                        VmTitle = Vm.getTitle();
                    }
                    // Moves the slot 0 listener onto the current title observable and drops it
                    // from the previous one; when there is no view model, null clears the slot and
                    // the name set later is null.
                    updateRegistration(0, VmTitle);

                    // read Vm.title.get()
                    if (VmTitle != null) {
                        vmTitleGet = VmTitle.get();
                    }
                }
                // read Vm.isShowTitle
                if ((dirtyFlags & 0x64L) != 0) {
                    if (Vm != null) {
                        VmIsShowTitle = Vm.isShowTitle();
                    }
                    updateRegistration(2, VmIsShowTitle);

                    // read Vm.isShowTitle.get()
                    if (VmIsShowTitle != null) {
                        vmIsShowTitleGetBoolean = VmIsShowTitle.get();
                    }
                    // A missing view model, observable or value unboxes to false, which hides the
                    // title bar (GONE).
                    vmIsShowTitleGet = ViewDataBinding.safeUnbox(vmIsShowTitleGetBoolean);

                    if(vmIsShowTitleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read Vm.isShowTitle.get() ? View.VISIBLE : View.GONE
                    vmIsShowTitleViewVISIBLEViewGONE = ((vmIsShowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The listeners are plain values, so they are reread only when the view model
                // itself changed (0x20) or on a full pass (0x40); a null view model leaves both
                // null, which clears the title bar's handlers.
                if ((dirtyFlags & 0x60L) != 0 && Vm != null) {
                    // read Vm.onCloseClick
                    VmOnCloseClick = Vm.getOnCloseClick();
                    // read Vm.onBackClick
                    VmOnBackClick = Vm.getOnBackClick();
                }
            }

        if ((dirtyFlags & 0x60L) != 0) {
                this.indexBar.setOnClick(VmOnBackClick);
                this.indexBar.setOnCloseClick(VmOnCloseClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Applied only on a full pass, since close visibility does not depend on the view
                // model.
                this.indexBar.setCloseVisible(true);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.indexBar.getRoot().setVisibility(vmIsShowTitleViewVISIBLEViewGONE);
        }
        // The included bindings flush after this pass has pushed its values into the title bar, so
        // they bind with the new name, listeners and visibility.
        executeBindingsOn(indexBar);
        executeBindingsOn(layoutLoadError);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): layoutLoadError
        flag 2 (0x4L): vm.isShowTitle
        flag 3 (0x8L): indexBar
        flag 4 (0x10L): layoutLoading
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isShowTitle.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isShowTitle.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
