/*
 * Binds a popup made of a root RelativeLayout, seven LinearLayout rows and a TextView to an
 * EditPopVM. Each row gets a click listener from the view model, and three rows take their
 * visibility from ObservableBoolean fields of the model's view style. The setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set.
 * invalidateAll runs once at construction so that the first pass binds every view.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dtf.face.verify.R;

/**
 * Fills in setVm for the edit popup and keeps the change bits that decide which views each rebind
 * pass touches.
 */
public class PopNewEditWaybillBindingImpl extends PopNewEditWaybillBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by ID rather than by binding tag; ll_container goes to slot 9 of
     * the bindings array, after the tagged views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Finds the ten views (slots 0 to 9) under root and hands them to the private constructor.
     */
    public PopNewEditWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopNewEditWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching local IDs 0, 1
        // and 2 used by updateRegistration and onFieldChange; slot 9 becomes the llContainer field
        // of the base class.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty; without this no listener or visibility would be applied until a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings (0x1f,
                // 0x18, 0x19, 0x1a, 0x1c) contains it, so the next pass reads vm and updates all
                // eight bound views; assigning instead of OR-ing also replaces the all-ones start
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ID 5 is accepted; for any other ID nothing changes and false is returned,
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setVm((com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM.EditPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM.EditPopVM Vm) {
        // The model is stored before the flag is set, so the rebind pass reads the new one.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in masks 0x1f, 0x18, 0x19, 0x1a and 0x1c, so a new model rebinds all
            // listeners, re-reads vs and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of property ID 5 on this binding that the model was replaced.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isCollection, 1 is
        // isShowSignIcon and 2 is isShowAbnormal; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsIsCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVsIsShowSignIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVsIsShowAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsIsCollection(androidx.databinding.ObservableBoolean VmVsIsCollection, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; the bit 0x1 alone
        // passes only the 0x1f and 0x19 tests, so just the collection row's visibility is
        // recomputed and applied.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowSignIcon(androidx.databinding.ObservableBoolean VmVsIsShowSignIcon, int fieldId) {
        // The bit 0x2 passes only the 0x1f and 0x1a tests, so only mboundView3's visibility is
        // updated.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowAbnormal(androidx.databinding.ObservableBoolean VmVsIsShowAbnormal, int fieldId) {
        // The bit 0x4 passes only the 0x1f and 0x1c tests, so only mboundView5's visibility is
        // updated.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives while binding sets
        // fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVsIsCollectionViewVISIBLEViewGONE = 0;
        boolean vmVsIsCollectionGet = false;
        android.view.View.OnClickListener vmSmsClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmVsIsShowSignIcon = null;
        android.view.View.OnClickListener vmQrCodeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmUnusualClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmRefuseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmMoreCancelAndroidViewViewOnClickListener = null;
        int vmVsIsShowAbnormalViewVISIBLEViewGONE = 0;
        boolean vmVsIsShowAbnormalGet = false;
        int vmVsIsShowSignIconViewVISIBLEViewGONE = 0;
        boolean vmVsIsShowSignIconGet = false;
        android.view.View.OnClickListener vmCreateOrderClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmVsIsCollection = null;
        android.view.View.OnClickListener vmSignClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmCollectionClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmVsIsShowAbnormal = null;
        // mVm is read once into a local, so the whole pass works from a single model.
        com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM.EditPopVM vm = mVm;
        com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM.EditPopVM.ViewStyle vmVs = null;

        // 0x1f covers all five input bits; when none is set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the model itself (0x8) or on a full refresh (0x10), not
            // on the three observable booleans.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model every listener stays null.
                    if (vm != null) {
                        // read vm::smsClick
                        vmSmsClickAndroidViewViewOnClickListener = vm.getSmsClick();
                        // read vm::unusualClick
                        vmUnusualClickAndroidViewViewOnClickListener = vm.getUnusualClick();
                        // read vm::refuseClick
                        vmRefuseClickAndroidViewViewOnClickListener = vm.getRefuseClick();
                        // read vm::createOrderClick
                        vmCreateOrderClickAndroidViewViewOnClickListener = vm.getCreateOrderClick();
                        // read vm::qrCodeClick
                        vmQrCodeClickAndroidViewViewOnClickListener = vm.getQrCodeClick();
                        // read vm::signClick
                        vmSignClickAndroidViewViewOnClickListener = vm.getSignClick();
                        // read vm::collectionClick
                        vmCollectionClickAndroidViewViewOnClickListener = vm.getCollectionClick();
                        // read vm::moreCancel
                        vmMoreCancelAndroidViewViewOnClickListener = vm.getMoreCancel();
                    }
            }


                // vs is read for any dirty bit, because each visibility below is reached through
                // it.
                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }


                if ((dirtyFlags & 0x19L) != 0) {


                        if (vmVs != null) {
                            // read vm.vs.isCollection()
                            vmVsIsCollection = vmVs.isCollection();
                        }
                        // Makes slot 0 watch the current isCollection observable in place of any
                        // earlier one; when the value is null, nothing is watched in that slot.
                        updateRegistration(0, vmVsIsCollection);


                        // A null model, style or observable leaves the value false, which maps to
                        // GONE.
                        if (vmVsIsCollection != null) {
                            // read vm.vs.isCollection().get()
                            vmVsIsCollectionGet = vmVsIsCollection.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmVsIsCollectionGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.vs.isCollection().get() ? android.view.View.VISIBLE : android.view.View.GONE
                        vmVsIsCollectionViewVISIBLEViewGONE = vmVsIsCollectionGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if ((dirtyFlags & 0x1aL) != 0) {


                        if (vmVs != null) {
                            // read vm.vs.isShowSignIcon()
                            vmVsIsShowSignIcon = vmVs.isShowSignIcon();
                        }
                        // Same pattern for slot 1, the sign icon flag.
                        updateRegistration(1, vmVsIsShowSignIcon);


                        if (vmVsIsShowSignIcon != null) {
                            // read vm.vs.isShowSignIcon().get()
                            vmVsIsShowSignIconGet = vmVsIsShowSignIcon.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmVsIsShowSignIconGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read vm.vs.isShowSignIcon().get() ? android.view.View.VISIBLE : android.view.View.GONE
                        vmVsIsShowSignIconViewVISIBLEViewGONE = vmVsIsShowSignIconGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if ((dirtyFlags & 0x1cL) != 0) {


                        if (vmVs != null) {
                            // read vm.vs.isShowAbnormal()
                            vmVsIsShowAbnormal = vmVs.isShowAbnormal();
                        }
                        // Same pattern for slot 2, the abnormal flag.
                        updateRegistration(2, vmVsIsShowAbnormal);


                        if (vmVsIsShowAbnormal != null) {
                            // read vm.vs.isShowAbnormal().get()
                            vmVsIsShowAbnormalGet = vmVsIsShowAbnormal.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmVsIsShowAbnormalGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.vs.isShowAbnormal().get() ? android.view.View.VISIBLE : android.view.View.GONE
                        vmVsIsShowAbnormalViewVISIBLEViewGONE = vmVsIsShowAbnormalGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Rows 1 to 8 take, in order, the sms, QR code, sign, collection, unusual, create order,
        // refuse and more-cancel listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmSmsClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmQrCodeClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmSignClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmCollectionClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmUnusualClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmCreateOrderClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmRefuseClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmMoreCancelAndroidViewViewOnClickListener);
        }
        // The sign row is shown only while isShowSignIcon is true; GONE also removes its space
        // from the layout.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(vmVsIsShowSignIconViewVISIBLEViewGONE);
        }
        // The collection row follows isCollection.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(vmVsIsCollectionViewVISIBLEViewGONE);
        }
        // The abnormal row follows isShowAbnormal.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(vmVsIsShowAbnormalViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vs.isCollection()
        flag 1 (0x2L): vm.vs.isShowSignIcon()
        flag 2 (0x4L): vm.vs.isShowAbnormal()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.vs.isCollection().get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): vm.vs.isCollection().get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): vm.vs.isShowAbnormal().get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): vm.vs.isShowAbnormal().get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): vm.vs.isShowSignIcon().get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): vm.vs.isShowSignIcon().get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
