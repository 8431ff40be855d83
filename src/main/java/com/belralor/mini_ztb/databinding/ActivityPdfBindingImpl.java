/*
 * Binds a PdfVM to a layout made of a root LinearLayout, an included toolbar binding, an included
 * pop-title header, a button and a vertical pager. Setting the vm, or a change in one of its
 * observed values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and rereads only the vm values whose bits are set. It then re-registers
 * listeners on the observables it read and pushes the results into the toolbar's title, click
 * handler and visibility and into the button's visibility. Button clicks come back through
 * _internalCallbackOnClick, which calls affirmClick on the current vm when one is set, and all
 * access to the dirty bits is synchronized on this.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Implements the click-listener callback so that the single OnClickListener it creates, with
 * source id 1, routes button clicks back into this binding.
 */
public class ActivityPdfBindingImpl extends ActivityPdfBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, has two includes: the toolbar goes to binding slot 2 and the
        // pop-title header to slot 3. The 5 is the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar", "layout_pop_title"},
            new int[] {2, 3},
            new int[] {R.layout.activity_toolbar,
                R.layout.layout_pop_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has an id but no bound values, so it only gets a fixed slot, 4, in the
        // bindings array.
        sViewsWithIds.put(R.id.pdfView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belralor.mini_ztb.databinding.ActivityToolbarBinding mboundView01;
    @NonNull
    private final Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ActivityPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 5-slot array using the slot numbers set
        // up in the static block, and the private constructor then casts each slot to its view or
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, ids 0 to 3 in onFieldChange. Slot 3
        // becomes the header and slot 4 the pager.
        super(bindingComponent, root, 4
            , (com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) bindings[3]
            , (com.belralor.mini_ztb.module.pdf.VerticalViewPager) bindings[4]
            );
        this.mboundView01 = (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[2];
        // Marks the toolbar binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tags on the mapped views and then tagging the root with this binding
        // lets bind() find this binding again from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Starts with every pending value dirty, so the first pass also sets the header background
        // and the button's click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, not the vm bits. Because 0x20 is part of every mask checked
                // in executeBindings (0x3d, 0x31, 0x34, 0x30, 0x38), a full invalidate still
                // recomputes every value.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so each is invalidated here
        // separately.
        mboundView01.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included child still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 returns false so the caller knows the value was not taken. A value
        // of the wrong type for id 5 fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 5 is the variable id of vm
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.pdf.PdfVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.pdf.PdfVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every vm-dependent mask, so a new vm, or null, rereads the title,
            // style, back click and agree flag on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the title, 2 the style LiveData, 3
        // the agree flag and 1 the header binding. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmLiveDataNewStyle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsAgreeCheckFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the dirty bit; any other property id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutPopTitleBinding Header, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so a header change only leads to a
        // pass in which executeBindingsOn(header) runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveDataNewStyle(androidx.lifecycle.LiveData<java.lang.Boolean> VmLiveDataNewStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgreeCheckFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAgreeCheckFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.module.pdf.PdfVM vm = mVm;
        android.view.View.OnClickListener vmOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAgreeCheckFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLiveDataNewStyle = null;
        java.lang.Boolean vmLiveDataNewStyleGetValue = null;
        boolean vmLiveDataNewStyleGetValueBoolean = false;
        boolean vmIsAgreeCheckFlagBoolean = false;
        int vmIsAgreeCheckFlagBooleanViewGONEViewVISIBLE = 0;
        int vmLiveDataNewStyleGetValueBooleanViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean vmIsAgreeCheckFlagGet = null;

        // 0x3d is the union of the four read masks below. Bit 0x2, the header bit, is left out
        // because nothing here reads from the header.
        if ((dirtyFlags & 0x3dL) != 0) {


                // The title is reread when its own bit 0x1, the vm bit 0x10 or the full-refresh
                // bit 0x20 is set.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Runs even when vmTitle is null, so a listener on a previous title field
                        // is dropped. Changes on a new field arrive at onChangeVmTitle through
                        // slot 0.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.liveDataNewStyle
                            vmLiveDataNewStyle = vm.getLiveDataNewStyle();
                        }
                        // Slot 2 is a LiveData registration, so its changes arrive at
                        // onChangeVmLiveDataNewStyle.
                        updateLiveDataRegistration(2, vmLiveDataNewStyle);


                        if (vmLiveDataNewStyle != null) {
                            // read vm.liveDataNewStyle.getValue()
                            vmLiveDataNewStyleGetValue = vmLiveDataNewStyle.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveDataNewStyle.getValue())
                        vmLiveDataNewStyleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveDataNewStyleGetValue);
                    // Bits 0x40 and 0x80 only record which branch was taken. They are set on the
                    // local copy, and no later check tests them. A null LiveData or null value
                    // unboxes to false, which gives VISIBLE.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmLiveDataNewStyleGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveDataNewStyle.getValue()) ? View.INVISIBLE : View.VISIBLE
                        vmLiveDataNewStyleGetValueBooleanViewINVISIBLEViewVISIBLE = ((vmLiveDataNewStyleGetValueBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // The back click depends only on the vm, so it is reread only for bit 0x10 or
                // 0x20.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (vm != null) {
                            // read vm.onBackClick
                            vmOnBackClick = vm.getOnBackClick();
                        }
                }
                // For example, an isAgreeCheckFlag holding true makes the button GONE; false or a
                // null value gives VISIBLE.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.isAgreeCheckFlag
                            vmIsAgreeCheckFlag = vm.isAgreeCheckFlag();
                        }
                        updateRegistration(3, vmIsAgreeCheckFlag);


                        if (vmIsAgreeCheckFlag != null) {
                            // read vm.isAgreeCheckFlag.get()
                            vmIsAgreeCheckFlagGet = vmIsAgreeCheckFlag.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgreeCheckFlag.get())
                        vmIsAgreeCheckFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreeCheckFlagGet);
                    // As above, bits 0x100 and 0x200 mark the branch on the local copy only, and
                    // nothing later reads them.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vmIsAgreeCheckFlagBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgreeCheckFlag.get()) ? View.GONE : View.VISIBLE
                        vmIsAgreeCheckFlagBooleanViewGONEViewVISIBLE = ((vmIsAgreeCheckFlagBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, because the header background and the button's click
            // callback do not depend on the vm.
            this.header.setHeaderBg(getDrawableFromResource(getRoot(), R.drawable.bg_common_carrier_grey));
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, this.mCallback103);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no vm, a null listener is passed down to the toolbar.
            this.mboundView01.setOnClick(vmOnBackClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView01.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When the style LiveData is true, the whole included toolbar becomes INVISIBLE, so it
            // keeps its space.
            this.mboundView01.getRoot().setVisibility(vmLiveDataNewStyleGetValueBooleanViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(vmIsAgreeCheckFlagBooleanViewGONEViewVISIBLE);
        }
        // Children run their own pending bindings after this pass has pushed values into them, so
        // the toolbar sees the title, click and visibility set above in the same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.pdf.PdfVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Only one callback exists, source id 1 for the button, so sourceId is not checked. A
        // click with no vm set does nothing.
        if (vmJavaLangObjectNull) {
            vm.affirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): header
        flag 2 (0x4L): vm.liveDataNewStyle
        flag 3 (0x8L): vm.isAgreeCheckFlag
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(vm.liveDataNewStyle.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(vm.liveDataNewStyle.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(vm.isAgreeCheckFlag.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(vm.isAgreeCheckFlag.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
