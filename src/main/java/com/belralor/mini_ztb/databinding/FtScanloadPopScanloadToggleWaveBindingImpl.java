/*
 * Keeps a row of four options in step with its PopScanloadToggleWaveVM. The integer in isScanBatch
 * picks which one of four text views is colored ft_scanload_colorBlue4, while the other three use
 * ft_scanload_colorTextD. The boolean isShowSN shows or hides two views, and a click on each
 * option calls vm.clickItem with that option's index. setVm and changes in the two observables
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and updates just the views they cover. Bit 0x1 tracks isShowSN, 0x2 isScanBatch, 0x4 the vm
 * itself and 0x8 a full invalidation, which every mask tested in executeBindings contains.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

/**
 * Implements the callback listener interface so the four click listeners built in the constructor
 * can route back into _internalCallbackOnClick, each with its own source id.
 */
public class FtScanloadPopScanloadToggleWaveBindingImpl extends FtScanloadPopScanloadToggleWaveBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null because the layout includes no other binding layouts and has no views
     * that are found only by id; every bound view comes from mapBindings by its binding slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1, mboundView2, mboundView3 and mboundView5 are the options for isScanBatch values
     * 0, 1, 2 and 3, while mboundView4 is only shown or hidden together with mboundView5.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback306
     * has id 1, mCallback307 id 2, mCallback308 id 3 and mCallback309 id 4, and these call
     * clickItem(0) through clickItem(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FtScanloadPopScanloadToggleWaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, the root at 0 and the five child views at 1 to 5, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FtScanloadPopScanloadToggleWaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable slot 0 for isShowSN and slot 1 for isScanBatch, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clearing the tags removes the markers the layout used to locate each bound view once
        // that view is held in a field.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback308 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback309 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback307 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind sees all views and listeners assigned; its 0x8 bit makes
        // the first executeBindings attach the click listeners and compute every color and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still gives a full pass, because each mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so a remaining dirty bit is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong here.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.popScanloadToggleWave.PopScanloadToggleWaveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popScanloadToggleWave.PopScanloadToggleWaveVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new vm recomputes visibility and colors and
            // re-registers both observables. The click listeners are not reattached, since they
            // read mVm at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is isShowSN and field 1 is isScanBatch, matching the
                // updateRegistration calls in executeBindings.
                return onChangeVmIsShowSN((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsScanBatch((com.belralor.mini_ztb.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowSN(androidx.databinding.ObservableBoolean VmIsShowSN, int fieldId) {
        // A fieldId of 0 means the observable's value itself changed. Returning true marks the
        // binding dirty so the library schedules a rebind; any other id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsScanBatch(com.belralor.mini_ztb.callback.databind.IntObservableField VmIsScanBatch, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmIsScanBatchJavaLangObjectNullInt = null;
        boolean vmIsShowSNGet = false;
        int vmGetDNum2UivewVISIBLEUivewGONE = 0;
        com.belralor.mini_ztb.callback.databind.IntObservableField vmIsScanBatch = null;
        com.belralor.mini_ztb.module.comm.popScanloadToggleWave.PopScanloadToggleWaveVM vm = mVm;
        int vmIsScanBatchJavaLangObjectNullVmGetUNum1UivewColorBlue4VmGetUiewColorTextD = 0;
        androidx.databinding.ObservableBoolean vmIsShowSN = null;
        int vmIsScanBatchJavaLangObjectNullVmGetUNum2UivewColorBlue4VmGetUiewColorTextD = 0;
        int vmIsScanBatchJavaLangObjectNullVmGetUNum4UivewColorBlue4VmGetUiewColorTextD = 0;
        boolean vmIsScanBatchJavaLangObjectNullInt2 = false;
        boolean vmIsScanBatchJavaLangObjectNullInt0 = false;
        boolean vmIsScanBatchJavaLangObjectNullInt1 = false;
        boolean vmIsScanBatchJavaLangObjectNullInt3 = false;
        java.lang.Integer vmIsScanBatchGet = null;
        int vmIsScanBatchJavaLangObjectNullVmGetUNum1UivewColorBlue4VmGetUiewColorTextD2 = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isShowSN()
                    vmIsShowSN = vm.isShowSN();
                }
                // Registering on every pass moves the change listener to whatever observable the
                // current vm returns, and a null vm unregisters slot 0.
                updateRegistration(0, vmIsShowSN);


                // With a null vm or a null observable the value stays false, so mboundView4 and
                // mboundView5 become GONE.
                if (vmIsShowSN != null) {
                    // read vm.isShowSN().get()
                    vmIsShowSNGet = vmIsShowSN.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsShowSNGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read vm.isShowSN().get() ? View.VISIBLE : View.GONE
                vmGetDNum2UivewVISIBLEUivewGONE = ((vmIsShowSNGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isScanBatch()
                    vmIsScanBatch = vm.isScanBatch();
                }
                updateRegistration(1, vmIsScanBatch);


                if (vmIsScanBatch != null) {
                    // read vm.isScanBatch().get()
                    vmIsScanBatchGet = vmIsScanBatch.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing vm or value highlights the
                // first option, mboundView1.
                vmIsScanBatchJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(vmIsScanBatchGet);


                // Each comparison selects one option: 0 for mboundView1, 1 for mboundView2, 2 for
                // mboundView3 and 3 for mboundView5. For example, a value of 2 colors only
                // mboundView3 blue and leaves the other three in text color, and a value outside 0
                // to 3 leaves all four in text color.
                vmIsScanBatchJavaLangObjectNullInt2 = (vmIsScanBatchJavaLangObjectNullInt) == (2);
                vmIsScanBatchJavaLangObjectNullInt0 = (vmIsScanBatchJavaLangObjectNullInt) == (0);
                vmIsScanBatchJavaLangObjectNullInt1 = (vmIsScanBatchJavaLangObjectNullInt) == (3);
                vmIsScanBatchJavaLangObjectNullInt3 = (vmIsScanBatchJavaLangObjectNullInt) == (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsScanBatchJavaLangObjectNullInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsScanBatchJavaLangObjectNullInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsScanBatchJavaLangObjectNullInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsScanBatchJavaLangObjectNullInt3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (vm.isScanBatch.get()) == (2) ? @color/ft_scanload_colorBlue4 : @color/ft_scanload_colorTextD
                vmIsScanBatchJavaLangObjectNullVmGetUNum2UivewColorBlue4VmGetUiewColorTextD = ((vmIsScanBatchJavaLangObjectNullInt2) ? (getColorFromResource(mboundView3, R.color.ft_scanload_colorBlue4)) : (getColorFromResource(mboundView3, R.color.ft_scanload_colorTextD)));
                // read (vm.isScanBatch.get()) == (0) ? @color/ft_scanload_colorBlue4 : @color/ft_scanload_colorTextD
                vmIsScanBatchJavaLangObjectNullVmGetUNum1UivewColorBlue4VmGetUiewColorTextD2 = ((vmIsScanBatchJavaLangObjectNullInt0) ? (getColorFromResource(mboundView1, R.color.ft_scanload_colorBlue4)) : (getColorFromResource(mboundView1, R.color.ft_scanload_colorTextD)));
                // read (vm.isScanBatch.get()) == (3) ? @color/ft_scanload_colorBlue4 : @color/ft_scanload_colorTextD
                vmIsScanBatchJavaLangObjectNullVmGetUNum4UivewColorBlue4VmGetUiewColorTextD = ((vmIsScanBatchJavaLangObjectNullInt1) ? (getColorFromResource(mboundView5, R.color.ft_scanload_colorBlue4)) : (getColorFromResource(mboundView5, R.color.ft_scanload_colorTextD)));
                // read (vm.isScanBatch.get()) == (1) ? @color/ft_scanload_colorBlue4 : @color/ft_scanload_colorTextD
                vmIsScanBatchJavaLangObjectNullVmGetUNum1UivewColorBlue4VmGetUiewColorTextD = ((vmIsScanBatchJavaLangObjectNullInt3) ? (getColorFromResource(mboundView2, R.color.ft_scanload_colorBlue4)) : (getColorFromResource(mboundView2, R.color.ft_scanload_colorTextD)));
            }
        }
        // Listeners are attached only on a full invalidation, because they never change after the
        // constructor creates them.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback306);
            ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback307);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback308);
            ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback309);
        }
        // mboundView5 gets a color here and a visibility below, so hiding it through isShowSN does
        // not change which option is selected.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setTextColor(vmIsScanBatchJavaLangObjectNullVmGetUNum1UivewColorBlue4VmGetUiewColorTextD2);
            this.mboundView2.setTextColor(vmIsScanBatchJavaLangObjectNullVmGetUNum1UivewColorBlue4VmGetUiewColorTextD);
            this.mboundView3.setTextColor(vmIsScanBatchJavaLangObjectNullVmGetUNum2UivewColorBlue4VmGetUiewColorTextD);
            this.mboundView5.setTextColor(vmIsScanBatchJavaLangObjectNullVmGetUNum4UivewColorBlue4VmGetUiewColorTextD);
        }
        // Both views share one visibility taken from isShowSN; when it is false, the fourth option
        // and mboundView4 disappear together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(vmGetDNum2UivewVISIBLEUivewGONE);
            this.mboundView5.setVisibility(vmGetDNum2UivewVISIBLEUivewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click while no vm is set does nothing. Clicking an
        // option calls clickItem with the same index that selects its highlight color; for
        // example, source id 3 from mboundView3 calls clickItem(2).
        switch(sourceId) {
            case 1: {
                // vm.clickItem(0)
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.belralor.mini_ztb.module.comm.popScanloadToggleWave.PopScanloadToggleWaveVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickItem(0);
                }
                break;
            }
            case 2: {
                // vm.clickItem(1)
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.belralor.mini_ztb.module.comm.popScanloadToggleWave.PopScanloadToggleWaveVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickItem(1);
                }
                break;
            }
            case 3: {
                // vm.clickItem(2)
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.belralor.mini_ztb.module.comm.popScanloadToggleWave.PopScanloadToggleWaveVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickItem(2);
                }
                break;
            }
            case 4: {
                // vm.clickItem(3)
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.belralor.mini_ztb.module.comm.popScanloadToggleWave.PopScanloadToggleWaveVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickItem(3);
                }
                break;
            }
        }
    }
}
