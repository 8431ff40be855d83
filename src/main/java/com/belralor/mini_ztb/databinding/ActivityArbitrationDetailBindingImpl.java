/*
 * Binds the arbitration detail screen to an ArbDetailViewModel through bit flags kept in
 * mDirtyFlags. Setting the vm, a change in one of its observable fields, or a change reported by
 * the included toolbar or header binding sets a bit and asks for a rebind. executeBindings then
 * takes and clears the bits, re-reads only the vm properties whose masks match, and re-registers
 * listeners on the observables it read. It then pushes the values to the toolbar title, the header
 * item, the status view, the bottom bar's visibility and the recycler adapter. Clicks on the
 * toolbar and on the complaint text reach _internalCallbackOnClick through two listeners and are
 * forwarded to the vm, while the two included bindings are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArbitrationDetailBindingImpl extends ActivityArbitrationDetailBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * There are seven binding slots; the root in slot 0 includes activity_toolbar into slot 5 and
     * layout_arbitration_detail_head into slot 6, which become indexBar and detailHeader.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar", "layout_arbitration_detail_head"},
            new int[] {5, 6},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar,
                com.belralor.mini_ztb.R.layout.layout_arbitration_detail_head});
        // No entries are keyed by view id, so mapBindings fills the other slots from the layout's
        // binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;

    public ActivityArbitrationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArbitrationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed on is the count of observable slots, matching local field ids 0 to 6 in
        // onFieldChange; slots 3, 6, 5, 2 and 4 become consBot, detailHeader, indexBar,
        // rvArbitrationDetail and tvComplaint.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.belralor.mini_ztb.databinding.LayoutArbitrationDetailHeadBinding) bindings[6]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.consBot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.classic.common.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvArbitrationDetail.setTag(null);
        this.tvComplaint.setTag(null);
        // Attaches this binding to the root so a later bind lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback221 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback222 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // This must run after both callbacks exist, since the full rebind it requests installs
        // mCallback221 and mCallback222 under the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit, and every mask tested in executeBindings contains it
                // (0x1eb, 0x181, 0x188, 0x182, 0x1a0, 0x1c0 and 0x100), so this one bit
                // re-evaluates every expression and reinstalls the click listeners.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        indexBar.invalidateAll();
        detailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding also counts, because executeBindings runs those
        // bindings too.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        if (detailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the vm, the same id passed to notifyPropertyChanged in setVm; any other
        // id returns false to say this layout has no such variable.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbDetailViewModel Vm) {
        // Bit 0x80 is in every vm-derived mask, so a new vm causes all five properties to be
        // re-read. It does not trigger the 0x100-only listener block, which needs no update
        // because the callbacks look up mVm at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
        detailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration or to an included binding;
        // case 0 marks bit 0x1, case 1 bit 0x2, and so on up to case 6 and 0x40. For example, a
        // new title value arrives as case 0 and sets 0x1, then the next executeBindings passes the
        // 0x181 mask, re-reads the title and sets it on the toolbar. Unknown slots return false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderByMonth((androidx.databinding.ObservableField<com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth.MonthTotal>) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmItemDetails((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM>) object, fieldId);
            case 4 :
                return onChangeDetailHeader((com.belralor.mini_ztb.databinding.LayoutArbitrationDetailHeadBinding) object, fieldId);
            case 5 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmIsShowComplaint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the library's id for a change to the whole object, sets the bit; an
     * ObservableField reports its value changes with that id.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderByMonth(androidx.databinding.ObservableField<com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth.MonthTotal> VmOrderByMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDetails(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM> VmItemDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHeader(com.belralor.mini_ztb.databinding.LayoutArbitrationDetailHeadBinding DetailHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableInt VmEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowComplaint(androidx.databinding.ObservableBoolean VmIsShowComplaint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands while bindings
        // run sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the vm or one of its observables is null:
        // null text and item, status 0, visibility flag false and no adapter data.
        java.lang.String vmTitleGet = null;
        // mVm is read once so that every property in this pass comes from the same vm, even if
        // setVm runs meanwhile.
        com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbDetailViewModel vm = mVm;
        int vmEmptyStatusGet = 0;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM> vmItemDetails = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth.MonthTotal> vmOrderByMonth = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemDetailsItemBindingItemBinding = null;
        androidx.databinding.ObservableInt vmEmptyStatus = null;
        com.belralor.mini_ztb.module.main.my.arbitration.uis.adapter.ArbDetailAdapter vmArbDetailAdapter = null;
        androidx.databinding.ObservableBoolean vmIsShowComplaint = null;
        boolean vmIsShowComplaintGet = false;
        com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth.MonthTotal vmOrderByMonthGet = null;

        // 0x1eb is the union of the five vm-derived masks; when only bits outside it are set, no
        // vm property is read.
        if ((dirtyFlags & 0x1ebL) != 0) {


            // The title mask combines its own change 0x1, a new vm 0x80 and the full rebind 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves the slot-0 listener onto the title observable just read, dropping the
                    // one held on an earlier vm's field.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The item binding, adapter and list are read together, but only the list is
            // registered (slot 3), so a new ItemBinding or adapter object is picked up only when
            // the vm is set again or everything is invalidated.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.itemOrderBinding
                        vmItemDetailsItemBindingItemBinding = vm.getItemOrderBinding();
                        // read vm.arbDetailAdapter
                        vmArbDetailAdapter = vm.getArbDetailAdapter();
                        // read vm.itemDetails
                        vmItemDetails = vm.getItemDetails();
                    }
                    updateRegistration(3, vmItemDetails);
            }
            // The month total mask 0x182 combines its own change 0x2 with the vm and catch-all
            // bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.orderByMonth
                        vmOrderByMonth = vm.getOrderByMonth();
                    }
                    updateRegistration(1, vmOrderByMonth);


                    if (vmOrderByMonth != null) {
                        // read vm.orderByMonth.get()
                        vmOrderByMonthGet = vmOrderByMonth.get();
                    }
            }
            // The status mask 0x1a0 combines bit 0x20 with the vm and catch-all bits; the value
            // stays 0 if the vm or the observable is null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.emptyStatus
                        vmEmptyStatus = vm.getEmptyStatus();
                    }
                    updateRegistration(5, vmEmptyStatus);


                    if (vmEmptyStatus != null) {
                        // read vm.emptyStatus.get()
                        vmEmptyStatusGet = vmEmptyStatus.get();
                    }
            }
            // The complaint visibility mask 0x1c0 combines bit 0x40 with the vm and catch-all
            // bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isShowComplaint
                        vmIsShowComplaint = vm.isShowComplaint();
                    }
                    updateRegistration(6, vmIsShowComplaint);


                    if (vmIsShowComplaint != null) {
                        // read vm.isShowComplaint.get()
                        vmIsShowComplaintGet = vmIsShowComplaint.get();
                    }
            }
        }
        // Each view is updated under the same mask that read its value, so a view is touched only
        // when its input may have changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.consBot, vmIsShowComplaintGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The header receives null when there is no vm or no month total.
            this.detailHeader.setItem(vmOrderByMonthGet);
        }
        // The listeners are fixed objects that look up mVm only when clicked, so they are
        // installed just once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.indexBar.setOnClick(mCallback221);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvComplaint, mCallback222);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView1, vmEmptyStatusGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The recycler gets the vm's ItemBinding, list and ArbDetailAdapter; item ids, view
            // holder factory and diff config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvArbitrationDetail, vmItemDetailsItemBindingItemBinding, vmItemDetails, vmArbDetailAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the included bindings after this pass has handed them their new name, listener and
        // item, so they apply those values in the same pass.
        executeBindingsOn(indexBar);
        executeBindingsOn(detailHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 2 opens the complaint dialog with the
        // clicked view and 1 calls onBackClick; with no vm set, either click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.complaintDialog(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.ArbDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.orderByMonth
        flag 2 (0x4L): indexBar
        flag 3 (0x8L): vm.itemDetails
        flag 4 (0x10L): detailHeader
        flag 5 (0x20L): vm.emptyStatus
        flag 6 (0x40L): vm.isShowComplaint
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
