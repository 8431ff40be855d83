/*
 * Keeps the views of a driving-licence form in step with a ChangHeCheDrivingLicenceVM, in both
 * directions. Each ObservableField of the view model is registered under a local field id (0 and 2
 * to 10, with 1 for the included toolbar binding). A change to a field sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes those bits, reads only the affected values and
 * pushes them into the views. The two inverse listeners carry text typed into editIssuing and
 * etDriverCardType back into the view model's issuing and driveType fields.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.changheche.ChangHeCheDrivingLicenceVM;
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter;

/**
 * Binds one view model variable, vm, whose id is 5, to a layout of 20 mapped views; slot 19 holds
 * the included toolbar binding, indexBar.
 */
public class ActivityChcDriverLicenceBindingImpl extends ActivityChcDriverLicenceBinding {

    /**
     * Tells mapBindings that the view at binding slot 0 hosts an activity_toolbar include, and
     * that the include's binding goes into slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view in this layout is reached through its binding slot, so no view is
     * looked up by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    /**
     * Runs whenever editIssuing's text changes, through the watcher attached in executeBindings.
     * It copies the text into vm.issuing and does nothing if vm or vm.issuing is null. The write
     * fires onChangeVmIssuing, which sets bit 0x400 and schedules a rebind that writes the same
     * text back into the view.
     */
    private InverseBindingListener editIssuingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.issuing.get()
            //         is vm.issuing.set(java.lang.String)
            String vmIssuingGet = TextViewBindingAdapter.getTextString(editIssuing);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.issuing != null
            boolean vmIssuingJavaLangObjectNull = false;
            // vm.issuing
            androidx.databinding.ObservableField<java.lang.String> vmIssuing = null;
            // vm
            ChangHeCheDrivingLicenceVM vm = mVm;

            // mVm is read once into a local, so a setVm call made partway through cannot switch
            // objects between the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIssuing = vm.getIssuing();

                vmIssuingJavaLangObjectNull = (vmIssuing) != (null);
                if (vmIssuingJavaLangObjectNull) {




                    // Storing the value makes the ObservableField notify its listeners, so this
                    // write is what reaches the rest of the form.
                    vmIssuing.set(((java.lang.String) (vmIssuingGet)));
                }
            }
        }
    };
    /**
     * Does for etDriverCardType and vm.driveType what the issuing listener does for editIssuing:
     * it copies the typed text into the field when both vm and vm.driveType are non-null.
     */
    private InverseBindingListener etDriverCardTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.driveType.get()
            //         is vm.driveType.set(java.lang.String)
            String vmDriveTypeGet = TextViewBindingAdapter.getTextString(etDriverCardType);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.driveType != null
            boolean vmDriveTypeJavaLangObjectNull = false;
            // vm.driveType
            androidx.databinding.ObservableField<java.lang.String> vmDriveType = null;
            // vm
            ChangHeCheDrivingLicenceVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is fetched fresh on each keystroke, so the text goes to whatever
                // ObservableField the current vm returns.
                vmDriveType = vm.getDriveType();

                vmDriveTypeJavaLangObjectNull = (vmDriveType) != (null);
                if (vmDriveTypeJavaLangObjectNull) {




                    // Setting driveType sets dirty bit 0x8 through onChangeVmDriveType, and the
                    // next rebind reapplies the text to etDriverCardType.
                    vmDriveType.set(((java.lang.String) (vmDriveTypeGet)));
                }
            }
        }
    };

    static {
        // Has 20 slots, one per view found by mapBindings, including slot 19 for the toolbar
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {19},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // With no id-only views, mapBindings relies only on the binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. TextViews 10, 12 and 14 show the start, end and
     * first-issue dates and take their own click listeners. 17 and 18 are the back-step and submit
     * buttons, and ImageView 4 shows the licence picture.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into 20 binding slots before handing off to the private constructor.
     */
    public ActivityChcDriverLicenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observable ids, 0 to 10, that onFieldChange
     * and updateRegistration use.
     */
    private ActivityChcDriverLicenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing each view's tag after mapping removes the layout markers that were used to find
        // the views, freeing the tag for other uses.
        this.editIssuing.setTag(null);
        this.etDriverCardType.setTag(null);
        this.etDriverNum.setTag(null);
        this.linCredentials.setTag(null);
        this.linInformation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1000 is part of every mask tested in
                // executeBindings, so one bit makes every value reload. For example, 0x1000 &
                // 0x1801 is nonzero, so the start date is read again.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar binding keeps its own flags, so it has to be invalidated on its
        // own.
        indexBar.invalidateAll();
        // Queues executeBindings rather than running it now, so several changes made together end
        // in one bind pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1000 from invalidateAll, means executeBindings has not yet
            // run for some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include counts too, since executeBindingsOn(indexBar) only
        // applies it at the end of executeBindings.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding variable id for vm; any other id leaves this binding unchanged and
        // returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.changheche.ChangHeCheDrivingLicenceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.changheche.ChangHeCheDrivingLicenceVM Vm) {
        // The new vm is stored before its bit is set, so the next bind reads the new object.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 appears in every vm-dependent mask. A new vm therefore rereads all fields,
            // re-registers them and reapplies all click listeners.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners of this binding that the vm property, id 5, changed, then queues a
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down to the toolbar include so that both bindings observe
        // under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local ids used in updateRegistration back to their handlers. A true return
        // means the change set a dirty bit and needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDriveStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmDriveNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDriveType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDriveEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDrivingLicenceFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDriveFirstDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCanEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIssuing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its value is set. Each handler sets its
     * own bit from 0x1 to 0x400 and ignores other ids.
     */
    private boolean onChangeVmDriveStartDate(androidx.databinding.ObservableField<java.lang.String> VmDriveStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 leads only to rereading driveStartDate and resetting mboundView10's
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in mask 0x1ffd, so a toolbar-only change skips every view model read. Only
     * the closing executeBindingsOn(indexBar) does any work for it.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriveNum(androidx.databinding.ObservableField<java.lang.String> VmDriveNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriveType(androidx.databinding.ObservableField<java.lang.String> VmDriveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the visibility of the information section and the submit button text in
     * executeBindings.
     */
    private boolean onChangeVmIsComplete(androidx.databinding.ObservableField<java.lang.Boolean> VmIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriveEndDate(androidx.databinding.ObservableField<java.lang.String> VmDriveEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrivingLicenceFileUrl(androidx.databinding.ObservableField<java.lang.String> VmDrivingLicenceFileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDriveFirstDate(androidx.databinding.ObservableField<java.lang.String> VmDriveFirstDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 switches editing on or off for the three inputs and the three date views.
     */
    private boolean onChangeVmCanEdit(androidx.databinding.ObservableField<java.lang.Boolean> VmCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 fires both when code sets vm.issuing and when the inverse listener writes typed
     * text into it.
     */
    private boolean onChangeVmIssuing(androidx.databinding.ObservableField<java.lang.String> VmIssuing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDriveStartDateGet = null;
        java.lang.String vmDrivingLicenceFileUrlGet = null;
        java.lang.String vmDriveNumGet = null;
        java.lang.String vmIssuingGet = null;
        android.view.View.OnClickListener lastStepClickGetViewa = null;
        ViewBindingAdapter.TextChangedListener inputTextChangedGet = null;
        android.view.View.OnClickListener onBackClickGet = null;
        android.view.View.OnClickListener certificateRequireClickGet = null;
        boolean vmIsCompleteSafeUnboxVmIsCompleteGet = false;
        int drivingLicenceHolderGet = 0;
        android.view.View.OnClickListener submitClickGet = null;
        android.view.View.OnClickListener drivingLicenceClickGet = null;
        java.lang.String vmDriveTypeGet = null;
        java.lang.String vmDriveEndDateGet = null;
        java.lang.String mboundView18AndroidStringSaveButtonText = null;
        java.lang.String vmDriveFirstDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDriveStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmDrivingLicenceFileUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmDriveNum = null;
        int isCompleteViewVISIBLEViewGONE = 0;
        // Read once so that every block in this pass uses the same view model even if setVm runs
        // at the same time.
        com.belralor.mini_ztb.module.my.changheche.ChangHeCheDrivingLicenceVM vm = mVm;
        android.view.View.OnClickListener driveStartDateClickGetViewandroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmDriveType = null;
        androidx.databinding.ObservableField<java.lang.String> vmDriveEndDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsComplete = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener driveFirstDateClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDriveFirstDate = null;
        android.view.View.OnClickListener driveEndDateClickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanEdit = null;
        boolean vmCanEditSafeUnboxVmCanEditGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmIssuing = null;


        // 0x1ffd covers every bit from 0x1 to 0x1000 except 0x2, so the view model is read only
        // when a view model field, vm itself or a full invalidate is dirty.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each block tests its field's own bit together with 0x800 (new vm) and 0x1000
            // (invalidate all). Here 0x1 | 0x800 | 0x1000 gives 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // With a null vm the field stays null. updateRegistration then drops any old
                    // listener for id 0, and the date view is later cleared to null text.
                    if (vm != null) {
                        // read vm.driveStartDate
                        vmDriveStartDate = vm.getDriveStartDate();
                    }
                    // Moves the listener for local id 0 onto the current driveStartDate object, so
                    // later sets on it reach onChangeVmDriveStartDate.
                    updateRegistration(0, vmDriveStartDate);


                    if (vmDriveStartDate != null) {
                        // read vm.driveStartDate.get()
                        vmDriveStartDateGet = vmDriveStartDate.get();
                    }
            }
            // The listeners and the text-change callback are plain getters with no observable, so
            // they reload only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (vm != null) {
                        // read vm::getDrivingLicenceClick
                        drivingLicenceClickGet = vm.getDrivingLicenceClick();
                        // read vm::getOnBackClick
                        onBackClickGet = vm.getOnBackClick();
                        // read vm::getSubmitClick
                        submitClickGet = vm.getSubmitClick();
                        // read vm::getCertificateRequireClick
                        certificateRequireClickGet = vm.getCertificateRequireClick();
                        // read vm::getLastStepClick
                        lastStepClickGetViewa = vm.getLastStepClick();
                        // read vm::getDriveStartDateClick
                        driveStartDateClickGetViewandroidViewViewOnClickListener = vm.getDriveStartDateClick();
                        // read vm::getDriveFirstDateClick
                        driveFirstDateClickGet = vm.getDriveFirstDateClick();
                        // read vm::getDriveEndDateClick
                        driveEndDateClickGet = vm.getDriveEndDateClick();
                        // read vm::getInputTextChanged
                        inputTextChangedGet = vm.getInputTextChanged();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.driveNum
                        vmDriveNum = vm.getDriveNum();
                    }
                    // Re-registers id 2 so that edits to driveNum set bit 0x4 from now on.
                    updateRegistration(2, vmDriveNum);


                    if (vmDriveNum != null) {
                        // read vm.driveNum.get()
                        vmDriveNumGet = vmDriveNum.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.driveType
                        vmDriveType = vm.getDriveType();
                    }
                    updateRegistration(3, vmDriveType);


                    if (vmDriveType != null) {
                        // read vm.driveType.get()
                        vmDriveTypeGet = vmDriveType.get();
                    }
            }
            // drivingLicenceHolder is read together with the file URL under mask 0x1880. It is a
            // plain value and changes in the view only when the URL field, vm or all flags are
            // dirty.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm::getDrivingLicenceHolder
                        drivingLicenceHolderGet = vm.getDrivingLicenceHolder();
                        // read vm.drivingLicenceFileUrl
                        vmDrivingLicenceFileUrl = vm.getDrivingLicenceFileUrl();
                    }
                    // Id 7 ties later URL changes to bit 0x80, which leads to reloading the image
                    // in mboundView4.
                    updateRegistration(7, vmDrivingLicenceFileUrl);


                    if (vmDrivingLicenceFileUrl != null) {
                        // read vm.drivingLicenceFileUrl.get()
                        vmDrivingLicenceFileUrlGet = vmDrivingLicenceFileUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Id 4 ties later title changes to bit 0x10, which resets the toolbar name.
                    updateRegistration(4, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.isComplete
                        vmIsComplete = vm.isComplete();
                    }
                    // Registers id 5 before the value is read, so later changes to isComplete are
                    // seen even when the current value is null.
                    updateRegistration(5, vmIsComplete);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isComplete.get())
                    vmIsCompleteSafeUnboxVmIsCompleteGet = ViewDataBinding.safeUnbox(vmIsComplete != null ? vmIsComplete.get() : null);
                if((dirtyFlags & 0x1820L) != 0) {
                    // These bits are OR'd only into the local dirtyFlags copy to note which branch
                    // was taken; mDirtyFlags does not change here.
                    if(vmIsCompleteSafeUnboxVmIsCompleteGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isComplete.get() ? View.GONE : View.VISIBLE
                    isCompleteViewVISIBLEViewGONE = ((vmIsCompleteSafeUnboxVmIsCompleteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Picks the submit label. For example, a true isComplete gives R.string.save and
                // hides the sections, while false or null gives R.string.save_next and shows them.
                if (vmIsCompleteSafeUnboxVmIsCompleteGet) {
                    // read mboundView18.getResources().getString(R.string.save)
                    mboundView18AndroidStringSaveButtonText = mboundView18.getResources().getString(R.string.save);
                }
                else {
                    // read mboundView18.getResources().getString(R.string.save_next)
                    mboundView18AndroidStringSaveButtonText = mboundView18.getResources().getString(R.string.save_next);
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.driveEndDate
                        vmDriveEndDate = vm.getDriveEndDate();
                    }
                    // Id 6 ties driveEndDate to bit 0x40, which leads to rewriting mboundView12.
                    updateRegistration(6, vmDriveEndDate);


                    if (vmDriveEndDate != null) {
                        // read vm.driveEndDate.get()
                        vmDriveEndDateGet = vmDriveEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.driveFirstDate
                        vmDriveFirstDate = vm.getDriveFirstDate();
                    }
                    // Id 8 ties driveFirstDate to bit 0x100, which leads to rewriting
                    // mboundView14.
                    updateRegistration(8, vmDriveFirstDate);


                    if (vmDriveFirstDate != null) {
                        // read vm.driveFirstDate.get()
                        vmDriveFirstDateGet = vmDriveFirstDate.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.canEdit
                        vmCanEdit = vm.getCanEdit();
                    }
                    // Registers canEdit under id 9; safeUnbox below turns a missing or null value
                    // into false.
                    updateRegistration(9, vmCanEdit);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canEdit.get())
                    vmCanEditSafeUnboxVmCanEditGet = ViewDataBinding.safeUnbox(vmCanEdit != null ? vmCanEdit.get() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.issuing
                        vmIssuing = vm.getIssuing();
                    }
                    // Id 10 matches onChangeVmIssuing, which closes the loop started by the
                    // issuing inverse listener.
                    updateRegistration(10, vmIssuing);


                    if (vmIssuing != null) {
                        // read vm.issuing.get()
                        vmIssuingGet = vmIssuing.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {

            // A canEdit that is false or missing turns off the three inputs and the three date
            // views, so the date click listeners cannot be reached while editing is off.
            this.editIssuing.setEnabled(vmCanEditSafeUnboxVmCanEditGet);
            this.etDriverCardType.setEnabled(vmCanEditSafeUnboxVmCanEditGet);
            this.etDriverNum.setEnabled(vmCanEditSafeUnboxVmCanEditGet);
            this.mboundView10.setEnabled(vmCanEditSafeUnboxVmCanEditGet);
            this.mboundView12.setEnabled(vmCanEditSafeUnboxVmCanEditGet);
            this.mboundView14.setEnabled(vmCanEditSafeUnboxVmCanEditGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // so the echo after typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIssuing, vmIssuingGet);
        }
        // Runs only after invalidateAll, because it applies fixed colours and attaches the
        // inverse-binding watchers. Attaching them once keeps each EditText from getting more than
        // one watcher.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.editIssuing.setTextColor(getColorFromResource(this.editIssuing, R.color.colorTextD));
            // All three callbacks are null, so the watcher only reports changes to
            // editIssuingandroidTextAttrChanged for the copy back to vm.issuing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIssuing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIssuingandroidTextAttrChanged);
            this.etDriverCardType.setTextColor(getColorFromResource(this.etDriverCardType, R.color.colorTextD));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDriverCardType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDriverCardTypeandroidTextAttrChanged);
            this.etDriverNum.setTextColor(getColorFromResource(this.etDriverNum, R.color.colorTextD));
            this.mboundView10.setTextColor(getColorFromResource(this.mboundView10, R.color.colorTextD));
            this.mboundView11.setTextColor(getColorFromResource(this.mboundView11, R.color.colorTextD));
            this.mboundView12.setTextColor(getColorFromResource(this.mboundView12, R.color.colorTextD));
            this.mboundView14.setTextColor(getColorFromResource(this.mboundView14, R.color.colorTextD));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Applies driveType whenever bit 0x8, 0x800 or 0x1000 is set, including the echo of
            // the user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverCardType, vmDriveTypeGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Fills etDriverNum one way from vm.driveNum; typed text does not flow back through
            // this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverNum, vmDriveNumGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Passes the view model's TextChangedListener to a project adapter for etDriverNum; a
            // null vm passes null.
            ViewBindingAdapter.onTextChanged(this.etDriverNum, inputTextChangedGet);
            // Sets the toolbar include's click variable; the include applies it when
            // executeBindingsOn(indexBar) runs below.
            this.indexBar.setOnClick(onBackClickGet);
            // When vm is replaced, each clickable view gets its listener from the new object in
            // one pass, so none keeps a listener from the old vm.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.linCredentials, certificateRequireClickGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView10, driveStartDateClickGetViewandroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, driveEndDateClickGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView14, driveFirstDateClickGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView17, lastStepClickGetViewa);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView18, submitClickGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, drivingLicenceClickGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Pushes the title into the toolbar include's name variable, which the include shows
            // during its own bind.
            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The information section and the back-step button share one visibility value; both go
            // GONE together when isComplete is true.
            this.linInformation.setVisibility(isCompleteViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(isCompleteViewVISIBLEViewGONE);
            // The submit button's label changes with the same flag as the visibility change above,
            // so the two stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18AndroidStringSaveButtonText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // mboundView10 shows the start date and opens its picker through driveStartDateClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDriveStartDateGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // mboundView12 pairs driveEndDate with driveEndDateClick in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDriveEndDateGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // mboundView14 pairs driveFirstDate with driveFirstDateClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmDriveFirstDateGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Hands the URL and the holder value to the project's image adapter. When the URL
            // field is missing, a null URL is passed and the holder value stays 0 unless a vm
            // supplied it.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView4, vmDrivingLicenceFileUrlGet, (java.lang.Integer) null, drivingLicenceHolderGet, (java.lang.String) null, 0);
        }
        // Always runs last, even when nothing else was dirty, so that toolbar changes (bit 0x2)
        // and the toolbar variables set above reach the screen.
        executeBindingsOn(indexBar);
    }
}
