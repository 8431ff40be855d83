/*
 * Binds a scan-load result screen to a ScanLoadResultVM: a count text, two tab labels whose texts
 * show list sizes, two lists each shown with a status container, a back-scan view, a submit view,
 * and an included title bar held in indexBar. Setters and observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * reads from the view model only the values whose bits are set, and pushes them into the views.
 * Each bit pairs one observable with its local field id, so a change to one observable refreshes
 * only the views that depend on it. Clicks on four views go through numbered callbacks back into
 * the view model, which is looked up at click time.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so the four OnClickListener instances built in the
 * constructor, tagged with ids 1 to 4, can route clicks into _internalCallbackOnClick.
 */
public class FtScanloadActivityScanloadResultBindingImpl extends FtScanloadActivityScanloadResultBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 13 bound views; it records that view 0 contains the lib_base_titlebar
     * layout, whose binding goes into slot 12 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no views are looked up by resource id; every entry of the bindings array comes
     * from tagged views or from the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 13 matches the slots mapBindings fills: tagged views at indices 0 to 11 plus
        // the included title bar at 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"lib_base_titlebar"},
            new int[] {12},
            new int[] {com.belralor.mini_ztb.R.layout.lib_base_titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.okSnCount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking it calls vm.clickBackScan through callback id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking it calls vm.clickSubmit through callback id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Not-OK tab label: its text, colour and click handler are all bound.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only while tab 0 is selected.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * OK tab label: its text, colour and click handler are all bound.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only while tab 1 is selected.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Status container for the not-OK list; visible only on tab 0, and its status follows
     * vm.notOkListStatus.
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView8;
    /**
     * Holds the not-OK items from vm.itemNotOKs.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    /**
     * Status container for the OK list; visible only on tab 1, and its status follows
     * vm.okListStatus.
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView10;
    /**
     * Holds the OK items from vm.itemOKs.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    /**
     * Listener with source id 2, attached to mboundView3; it ends in vm.clickSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback280;
    /**
     * Listener with source id 3, attached to mboundView4; it ends in vm.clickNotOKTab.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    /**
     * Listener with source id 4, attached to mboundView6; it ends in vm.clickOKTab.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback282;

    /**
     * mapBindings walks the root view and fills a 13-slot array from the view tags and the include
     * table, then hands that array to the private constructor.
     */
    public FtScanloadActivityScanloadResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FtScanloadActivityScanloadResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, 0 to 8, that updateRegistration may use and
        // onFieldChange dispatches on; slot 12 becomes the title-bar binding indexBar.
        super(bindingComponent, root, 9
            , (com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only marked the view for mapBindings, so it is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.classic.common.MultipleStatusView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.classic.common.MultipleStatusView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback279 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback280 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback281 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback282 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        // Marks the binding fully dirty so the first executeBindings run sets every view,
        // including the click listeners, which are attached only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the all-ones value from the
                // field initializer; only flag 10 is set, yet every read block in executeBindings
                // tests a mask that contains 0x400, so all values are re-read.
                mDirtyFlags = 0x400L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag of this binding is still set, or while the included title bar
            // has unapplied work.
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
        // Only variable id 5, vm, is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 5 is the variable id of "vm"
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM Vm) {
        // Flag 9 (0x200) is part of every read mask in executeBindings, so a new vm, or null,
        // re-reads all values. For example, setVm(null) leaves every read value at its null or
        // zero default, and both list sizes format as 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration; each case maps
        // one registered observable to its own dirty flag, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsSelectTab((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmOkSnCount((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding) object, fieldId);
            case 3 :
                return onChangeVmItemNotOKs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultNotOKVM>) object, fieldId);
            case 4 :
                return onChangeVmOkListStatus((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmItemOKs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultOKVM>) object, fieldId);
            case 7 :
                return onChangeVmIsBOX((com.belralor.mini_ztb.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeVmNotOkListStatus((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsSelectTab(com.belralor.mini_ztb.callback.databind.IntObservableField VmVsSelectTab, int fieldId) {
        // Field id 0 signals that the whole observable changed, as set() on an observable field
        // does; returning true makes the base class schedule a rebind, while any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOkSnCount(com.belralor.mini_ztb.callback.databind.IntObservableField VmOkSnCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.lib_base.databinding.LibBaseTitlebarBinding IndexBar, int fieldId) {
        // Flag 2 (0x4) is not in any read or apply mask in executeBindings; the title bar's own
        // changes are applied by executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNotOKs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultNotOKVM> VmItemNotOKs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOkListStatus(com.belralor.mini_ztb.callback.databind.IntObservableField VmOkListStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemOKs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultOKVM> VmItemOKs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBOX(com.belralor.mini_ztb.callback.databind.BooleanObservableField VmIsBOX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotOkListStatus(com.belralor.mini_ztb.callback.databind.IntObservableField VmNotOkListStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set raises fresh flags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, 0 or false; when vm or an object in its chain is null, these
        // defaults flow into the views.
        java.lang.Integer vmOkSnCountIntObservableFieldGet = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultNotOKVM> vmItemNotOKs = null;
        java.lang.Integer vmOkListStatusIntObservableFieldGet = null;
        java.lang.String vmTitleObservableFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultOKVM> vmItemOKBinding = null;
        int vmItemOKsSize = 0;
        android.view.View.OnClickListener vmOnBackClick = null;
        java.lang.Integer vmNotOkListStatusIntObservableFieldGet = null;
        java.lang.Boolean vmIsBOXBooleanObservableFieldGet = null;
        boolean safeUnboxVmIsBOX = false;
        java.lang.String okTabFormat = null;
        java.lang.String javaLangStringFormatVmItemOKsSize = null;
        java.lang.Integer vsSelectTabIntObservableFieldGet = null;
        int safeUnboxVsSelectTab = 0;
        boolean safeUnboxVsSelectTabInt0 = false;
        boolean safeUnboxVsSelectTabInt1 = false;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int notOKVisibility = 0;
        int okVisibility = 0;
        java.lang.String javaLangStringFormatVmItemNotOKsSizeMboundView4ResourcesGetStringRString = null;
        int vmItemNotOKsSize = 0;
        java.lang.String notOKTabFormat = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultOKVM> vmItemOKs = null;
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ViewStyle vs = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM.ScanLoadResultNotOKVM> vmItemNotOKBinding = null;
        com.belralor.mini_ztb.callback.databind.IntObservableField vsSelectTab = null;
        com.belralor.mini_ztb.callback.databind.IntObservableField vmOkSnCount = null;
        java.lang.String vmOkSnCount$ = null;
        com.belralor.mini_ztb.callback.databind.IntObservableField vmOkListStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.belralor.mini_ztb.callback.databind.BooleanObservableField vmIsBOX = null;
        com.belralor.mini_ztb.callback.databind.IntObservableField vmNotOkListStatus = null;
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM vm = mVm;

        // 0x7fb covers flags 0 to 10 except flag 2, so a change to the title bar alone skips all
        // view-model reads. Each block below tests flag 9, flag 10 and its own observable's flag.
        // For example, if only okListStatus changes, dirtyFlags is 0x10, only the 0x610 block
        // runs, and only mboundView10's status is reset.
        if ((dirtyFlags & 0x7fbL) != 0) {


                if ((dirtyFlags & 0x602L) != 0) {
                        if (vm != null) {
                            // read vm.okSnCount
                            vmOkSnCount = vm.getOkSnCount();
                        }
                        // Registers, under local id 1, whatever okSnCount object vm returns now,
                        // so a replaced field is observed and a null one is no longer observed.
                        updateRegistration(1, vmOkSnCount);


                        if (vmOkSnCount != null) {
                            // read vm.okSnCount.get()
                            vmOkSnCountIntObservableFieldGet = vmOkSnCount.get();
                        }


                        // read ("" + vm.okSnCount.get())
                        vmOkSnCount$ = ("" + vmOkSnCountIntObservableFieldGet);
                }
                // onBackClick is not observed, so it is re-read only when vm is replaced or the
                // whole binding is invalidated.
                if ((dirtyFlags & 0x600L) != 0) {



                        if (vm != null) {
                            // read vm.onBackClick
                            vmOnBackClick = vm.getOnBackClick();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {



                        if (vm != null) {
                            // read vm.itemNotOKs
                            vmItemNotOKs = vm.getItemNotOKs();
                            // read vm.itemNotOKBinding
                            vmItemNotOKBinding = vm.getItemNotOKBinding();
                        }
                        // Registered under id 3, so any change to the list's contents sets flag 3
                        // and refreshes both the tab text and the adapter.
                        updateRegistration(3, vmItemNotOKs);


                        if (vmItemNotOKs != null) {
                            // read vm.itemNotOKs.size()
                            vmItemNotOKsSize = vmItemNotOKs.size();
                        }


                        // read mboundView4.getResources().getString(R.string.ft_scanload_not_ok_tab)
                        notOKTabFormat = mboundView4.getResources().getString(com.belralor.mini_ztb.R.string.ft_scanload_not_ok_tab);


                        // read String.format(mboundView4.getResources().getString(R.string.ft_scanload_not_ok_tab), Integer.valueOf(vm.itemNotOKs.size()))
                        javaLangStringFormatVmItemNotOKsSizeMboundView4ResourcesGetStringRString = java.lang.String.format(notOKTabFormat, java.lang.Integer.valueOf(vmItemNotOKsSize));
                }
                if ((dirtyFlags & 0x610L) != 0) {



                        if (vm != null) {
                            // read vm.okListStatus
                            vmOkListStatus = vm.getOkListStatus();
                        }
                        updateRegistration(4, vmOkListStatus);


                        if (vmOkListStatus != null) {
                            // read vm.okListStatus.get()
                            vmOkListStatusIntObservableFieldGet = vmOkListStatus.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {



                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateRegistration(5, vmTitle);




                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleObservableFieldGet = vmTitle.get();
                        }
                }
                // Only the item binding is read here; vm.itemOKs is read in the 0x6c0 block, whose
                // mask contains 0x640, so both are ready before the OK adapter is set.
                if ((dirtyFlags & 0x640L) != 0) {



                        if (vm != null) {
                            // read vm.itemOKBinding
                            vmItemOKBinding = vm.getItemOKBinding();
                        }
                }
                // The selected tab drives colours and visibility; safeUnbox turns a null Integer
                // into 0, so a missing vm, vs or selectTab counts as tab 0.
                if ((dirtyFlags & 0x601L) != 0) {


                        if (vm != null) {
                            // read vm.vs
                            vs = vm.getVs();
                        }


                        if (vs != null) {
                            // read vm.vs.selectTab
                            vsSelectTab = vs.getSelectTab();
                        }
                        updateRegistration(0, vsSelectTab);


                        if (vsSelectTab != null) {
                            // read vm.vs.selectTab.get()
                            vsSelectTabIntObservableFieldGet = vsSelectTab.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vs.selectTab.get())
                        safeUnboxVsSelectTab = androidx.databinding.ViewDataBinding.safeUnbox(vsSelectTabIntObservableFieldGet);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.vs.selectTab.get()) == 0)
                        safeUnboxVsSelectTabInt0 = (safeUnboxVsSelectTab == 0);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.vs.selectTab.get()) == 1)
                        safeUnboxVsSelectTabInt1 = (safeUnboxVsSelectTab == 1);
                    if((dirtyFlags & 0x601L) != 0) {
                        if(safeUnboxVsSelectTabInt0) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(safeUnboxVsSelectTabInt1) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // tab 0 shows the not-OK list, tab 1 the OK list
                        mboundView4TextColor = ((safeUnboxVsSelectTabInt0)) ? (getColorFromResource(mboundView4, android.R.color.black)) : (getColorFromResource(mboundView4, android.R.color.darker_gray));
                        // For example, selectTab 1 gives mboundView4 darker_gray, mboundView6
                        // black, notOKVisibility GONE and okVisibility VISIBLE; a value such as 2
                        // greys both labels and hides both groups.
                        notOKVisibility = ((safeUnboxVsSelectTabInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        mboundView6TextColor = ((safeUnboxVsSelectTabInt1)) ? (getColorFromResource(mboundView6, android.R.color.black)) : (getColorFromResource(mboundView6, android.R.color.darker_gray));
                        okVisibility = ((safeUnboxVsSelectTabInt1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // Runs when either the OK list or isBOX changes, because the OK tab text combines
                // them: isBOX picks the format string and the list size fills it.
                if ((dirtyFlags & 0x6c0L) != 0) {



                        if (vm != null) {
                            // read vm.itemOKs
                            vmItemOKs = vm.getItemOKs();
                            // read vm.isBOX
                            vmIsBOX = vm.isBOX();
                        }
                        updateRegistration(6, vmItemOKs);
                        updateRegistration(7, vmIsBOX);


                        if (vmItemOKs != null) {
                            // read vm.itemOKs.size()
                            vmItemOKsSize = vmItemOKs.size();
                        }


                        if (vmIsBOX != null) {
                            // read vm.isBOX.get()
                            vmIsBOXBooleanObservableFieldGet = vmIsBOX.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBOX.get())
                        safeUnboxVmIsBOX = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBOXBooleanObservableFieldGet);
                    if((dirtyFlags & 0x6c0L) != 0) {
                        if(safeUnboxVmIsBOX) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // safeUnbox turned a null Boolean into false, so a missing vm or isBOX
                        // field selects ft_scanload_ok_tab.
                        if (safeUnboxVmIsBOX) {
                                // read mboundView6.getResources().getString(R.string.ft_scanload_ok_box_tab)
                                okTabFormat = mboundView6.getResources().getString(com.belralor.mini_ztb.R.string.ft_scanload_ok_box_tab);
                        }
                        else {
                                // read mboundView6.getResources().getString(R.string.ft_scanload_ok_tab)
                                okTabFormat = mboundView6.getResources().getString(com.belralor.mini_ztb.R.string.ft_scanload_ok_tab);
                        }


                        // read String.format(okTabFormat, Integer.valueOf(vm.itemOKs.size()))
                        javaLangStringFormatVmItemOKsSize = java.lang.String.format(okTabFormat, java.lang.Integer.valueOf(vmItemOKsSize));
                }
                if ((dirtyFlags & 0x700L) != 0) {



                        if (vm != null) {
                            // read vm.notOkListStatus
                            vmNotOkListStatus = vm.getNotOkListStatus();
                        }
                        updateRegistration(8, vmNotOkListStatus);


                        if (vmNotOkListStatus != null) {
                            // read vm.notOkListStatus.get()
                            vmNotOkListStatusIntObservableFieldGet = vmNotOkListStatus.get();
                        }
                }
        }
        // Apply phase: each setter is gated by a mask contained in the one that computed its
        // inputs, so it never runs with values left at their defaults by a skipped read.
        if ((dirtyFlags & 0x600L) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.indexBar.setName(vmTitleObservableFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOkSnCount$);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // okVisibility and notOKVisibility each switch two views together, so each tab's views
            // appear and disappear as a group.
            this.mboundView10.setVisibility(okVisibility);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setVisibility(notOKVisibility);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setVisibility(okVisibility);
            this.mboundView8.setVisibility(notOKVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The value passed can be null when vm or okListStatus is null.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView10, vmOkListStatusIntObservableFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Binds the OK list with no custom adapter, item ids, view-holder factory or diff
            // config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, vmItemOKBinding, vmItemOKs,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The listeners do not depend on vm, which is looked up at click time, so they are
        // attached only on full invalidation and not when vm changes.
        if ((dirtyFlags & 0x400L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback279);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback280);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, mCallback281);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, mCallback282);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The not-OK tab text and the not-OK adapter share flag 3, so a list change updates
            // the count in the label and the list together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatVmItemNotOKsSizeMboundView4ResourcesGetStringRString);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, vmItemNotOKBinding, vmItemNotOKs,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringFormatVmItemOKsSize);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The not-OK status container follows vm.notOkListStatus and gets null when vm or the
            // field is null.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView8, vmNotOkListStatusIntObservableFieldGet);
        }
        // Runs the included title bar's pending bindings last, after its click handler and name
        // were set above.
        executeBindingsOn(indexBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read once per click; with no vm set, every case does nothing.
        com.belralor.mini_ztb.module.scanLoad.vm.ScanLoadResultVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 back scan on
        // mboundView2, 2 submit on mboundView3, 3 not-OK tab on mboundView4, 4 OK tab on
        // mboundView6; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.clickBackScan();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.clickSubmit();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.clickNotOKTab();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.clickOKTab();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vs.selectTab
        flag 1 (0x2L): vm.okSnCount
        flag 2 (0x4L): indexBar
        flag 3 (0x8L): vm.itemNotOKs
        flag 4 (0x10L): vm.okListStatus
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): vm.itemOKs
        flag 7 (0x80L): vm.isBOX
        flag 8 (0x100L): vm.notOkListStatus
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flags 11-20 (0x800L-0x100000L): branches of the selectTab and isBOX conditionals
    flag mapping end*/
}
