/*
 * Keeps the views of a car-add form in step with a CarAdd2VM. Text views show date strings, image
 * views load file URLs with placeholders, and layouts and images get click listeners; a card's
 * visibility follows a boolean, and one edit text is two-way bound. Changes arrive as bits in
 * mDirtyFlags, set by setVm, invalidateAll or the per-observable handlers reached through
 * onFieldChange, and each of these paths ends in a rebind request. executeBindings then takes and
 * clears those bits under the object lock, reads only the view-model values whose bits are set,
 * registers the observables it read, and writes just the affected views. Text typed into
 * roadTransportNoEdit flows back into the view model through roadTransportNoChanged.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bit layout of mDirtyFlags: bits 0x1 through 0x2000 each stand for one observable, matching local
 * field ids 0 to 13 in onFieldChange and updateRegistration. Bit 0x4000 means the vm variable was
 * replaced, and 0x8000 means a full rebind. Every mask tested in executeBindings includes 0x8000,
 * and all but the text-watcher mask include 0x4000. Either of those two bits therefore refreshes
 * every view that depends on the view model.
 */
public class FragmentCarAdd2BindingImpl extends FragmentCarAdd2Binding {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings locates views through their binding tags rather than through an
     * id-to-index table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0 of the bindings array, the layout root; executeBindings writes nothing to it, and
     * only its tag is cleared in the constructor.
     */
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout rootLayout;
    /**
     * Slot 1; receives both vm.trafficInsuranceClick (mask 0xc000) and an image loaded from
     * vm.trafficInsuranceFileUrl (mask 0xc200).
     */
    @NonNull
    private final android.widget.ImageView trafficInsuranceImage;
    /**
     * Slot 10; shows vm.delegateStartTime, rewritten under mask 0xc100.
     */
    @NonNull
    private final android.widget.TextView delegateStartTimeText;
    /**
     * Slot 11; only a click target for vm.delegateEndTimeClick, while the time itself appears in
     * delegateEndTimeText.
     */
    @NonNull
    private final android.widget.LinearLayout delegateEndTimeLayout;
    @NonNull
    private final android.widget.TextView delegateEndTimeText;
    @NonNull
    private final android.widget.ImageView roadTransportImage;
    @NonNull
    private final android.widget.LinearLayout affiliatedStartTimeLayout;
    @NonNull
    private final android.widget.TextView affiliatedStartTimeText;
    @NonNull
    private final android.widget.LinearLayout affiliatedEndTimeLayout;
    @NonNull
    private final android.widget.TextView affiliatedEndTimeText;
    @NonNull
    private final android.widget.ImageView affiliatedImage;
    @NonNull
    private final android.widget.LinearLayout delegateStartTimeLayout;
    @NonNull
    private final android.widget.LinearLayout trafficInsuranceEndTimeLayout;
    @NonNull
    private final android.widget.TextView roadTransportEndTimeText;
    /**
     * Slot 21; the one two-way bound view, written from vm.roadTransportNo and read back by
     * roadTransportNoChanged.
     */
    @NonNull
    private final android.widget.EditText roadTransportNoEdit;
    /**
     * Slot 22; a TextView used only as the click target for vm.submitClick.
     */
    @NonNull
    private final android.widget.TextView submitButton;
    @NonNull
    private final android.widget.TextView trafficInsuranceEndTimeText;
    @NonNull
    private final android.widget.TextView businessInsuranceEndTimeText;
    @NonNull
    private final android.widget.ImageView businessInsuranceImage;
    @NonNull
    private final android.widget.LinearLayout businessInsuranceEndTimeLayout;
    /**
     * Slot 7; its visibility switches between VISIBLE and GONE with vm.vs.isDelegateVis().
     */
    @NonNull
    private final androidx.cardview.widget.CardView delegateCard;
    @NonNull
    private final android.widget.ImageView delegateImage;
    /**
     * Slot 19; click target for vm.roadTransportEndTimeClick.
     */
    @NonNull
    private final android.widget.LinearLayout roadTransportEndTimeLayout;

    public FragmentCarAdd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 23 views indexed by binding tag,
        // which the private constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type, so a layout whose tagged views change type fails here
     * with ClassCastException. It clears each view's tag after capture, then ties the binding to
     * the root and schedules the first full bind.
     */
    private FragmentCarAdd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can register, one for each local field
        // id 0 to 13 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14
            );
        this.rootLayout = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        // Once mapBindings has located a view, its binding tag is no longer needed, so each
        // captured view's tag is cleared.
        this.rootLayout.setTag(null);
        this.trafficInsuranceImage = (android.widget.ImageView) bindings[1];
        this.trafficInsuranceImage.setTag(null);
        this.delegateStartTimeText = (android.widget.TextView) bindings[10];
        this.delegateStartTimeText.setTag(null);
        this.delegateEndTimeLayout = (android.widget.LinearLayout) bindings[11];
        this.delegateEndTimeLayout.setTag(null);
        this.delegateEndTimeText = (android.widget.TextView) bindings[12];
        this.delegateEndTimeText.setTag(null);
        this.affiliatedImage = (android.widget.ImageView) bindings[13];
        this.affiliatedImage.setTag(null);
        this.affiliatedStartTimeLayout = (android.widget.LinearLayout) bindings[14];
        this.affiliatedStartTimeLayout.setTag(null);
        this.affiliatedStartTimeText = (android.widget.TextView) bindings[15];
        this.affiliatedStartTimeText.setTag(null);
        this.affiliatedEndTimeLayout = (android.widget.LinearLayout) bindings[16];
        this.affiliatedEndTimeLayout.setTag(null);
        this.affiliatedEndTimeText = (android.widget.TextView) bindings[17];
        this.affiliatedEndTimeText.setTag(null);
        this.roadTransportImage = (android.widget.ImageView) bindings[18];
        this.roadTransportImage.setTag(null);
        this.roadTransportEndTimeLayout = (android.widget.LinearLayout) bindings[19];
        this.roadTransportEndTimeLayout.setTag(null);
        this.trafficInsuranceEndTimeLayout = (android.widget.LinearLayout) bindings[2];
        this.trafficInsuranceEndTimeLayout.setTag(null);
        this.roadTransportEndTimeText = (android.widget.TextView) bindings[20];
        this.roadTransportEndTimeText.setTag(null);
        this.roadTransportNoEdit = (android.widget.EditText) bindings[21];
        this.roadTransportNoEdit.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[22];
        this.submitButton.setTag(null);
        this.trafficInsuranceEndTimeText = (android.widget.TextView) bindings[3];
        this.trafficInsuranceEndTimeText.setTag(null);
        this.businessInsuranceImage = (android.widget.ImageView) bindings[4];
        this.businessInsuranceImage.setTag(null);
        this.businessInsuranceEndTimeLayout = (android.widget.LinearLayout) bindings[5];
        this.businessInsuranceEndTimeLayout.setTag(null);
        this.businessInsuranceEndTimeText = (android.widget.TextView) bindings[6];
        this.businessInsuranceEndTimeText.setTag(null);
        this.delegateCard = (androidx.cardview.widget.CardView) bindings[7];
        this.delegateCard.setTag(null);
        this.delegateImage = (android.widget.ImageView) bindings[8];
        this.delegateImage.setTag(null);
        this.delegateStartTimeLayout = (android.widget.LinearLayout) bindings[9];
        this.delegateStartTimeLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Field initializers have already run at this point; invalidateAll replaces their all-ones
        // flag value with 0x8000 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits already set. Nothing is lost,
                // because 0x8000 alone enables every branch of executeBindings, including the
                // text-watcher install that no other bit triggers.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // changes in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts, and it routes to setVm; the cast
        // throws ClassCastException if the object is not a CarAdd2VM. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.car.add2.CarAdd2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.car.add2.CarAdd2VM Vm) {
        // The field is written before the flag is set. executeBindings reads mVm only after taking
        // the flags, so the pass triggered by this call sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 makes the next pass re-read every view-model value and re-register every
            // observable. updateRegistration drops listeners on the previous view model's fields
            // when the new one supplies different objects or null.
            mDirtyFlags |= 0x4000L;
        }
        // Announces a change of the vm property under the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration when the observable was read, and
        // the switch maps it back to the matching handler and cast. Returning true tells the
        // framework a rebind is needed; false means nothing to do. Any id outside 0 to 13 falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBusinessInsuranceEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTrafficInsuranceEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAffiliatedStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRoadTransportEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDelegateEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 is the only ObservableBoolean, and it comes from vm.vs rather than
                // directly from the view model.
                return onChangeVmVsIsDelegateVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmAffiliatedEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBusinessInsuranceFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDelegateStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTrafficInsuranceFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmRoadTransportFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmDelegateFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRoadTransportNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmAffiliatedFileUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBusinessInsuranceEndTime(androidx.databinding.ObservableField<java.lang.String> VmBusinessInsuranceEndTime, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is replaced through set, the
        // only kind of change these handlers act on. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked example: after vm.businessInsuranceEndTime.set(...), only bit 0x1 is
                    // set. The next pass matches just the 0xc001 blocks, reads that one field, and
                    // calls setText on businessInsuranceEndTimeText, leaving every other view
                    // untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrafficInsuranceEndTime(androidx.databinding.ObservableField<java.lang.String> VmTrafficInsuranceEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAffiliatedStartTime(androidx.databinding.ObservableField<java.lang.String> VmAffiliatedStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoadTransportEndTime(androidx.databinding.ObservableField<java.lang.String> VmRoadTransportEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelegateEndTime(androidx.databinding.ObservableField<java.lang.String> VmDelegateEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsDelegateVis(androidx.databinding.ObservableBoolean VmVsIsDelegateVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the 0xc020 blocks, which recompute the delegate card's
                    // visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAffiliatedEndTime(androidx.databinding.ObservableField<java.lang.String> VmAffiliatedEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessInsuranceFileUrl(androidx.databinding.ObservableField<java.lang.String> VmBusinessInsuranceFileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelegateStartTime(androidx.databinding.ObservableField<java.lang.String> VmDelegateStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrafficInsuranceFileUrl(androidx.databinding.ObservableField<java.lang.String> VmTrafficInsuranceFileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoadTransportFileUrl(androidx.databinding.ObservableField<java.lang.String> VmRoadTransportFileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelegateFileUrl(androidx.databinding.ObservableField<java.lang.String> VmDelegateFileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoadTransportNo(androidx.databinding.ObservableField<java.lang.String> VmRoadTransportNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit is also set after each edit in roadTransportNoEdit, because
                    // roadTransportNoChanged writes the text back through set on this same field.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAffiliatedFileUrl(androidx.databinding.ObservableField<java.lang.String> VmAffiliatedFileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2000 is the highest per-observable bit; 0x4000 and 0x8000 above it belong
                    // to setVm and invalidateAll.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change arriving while the views are
        // being written sets fresh bits in mDirtyFlags and triggers another pass, instead of being
        // wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        com.belralor.mini_ztb.module.car.add2.CarAdd2VM vm = mVm;
        // Every local starts as null, 0 or false, and a null vm leaves them that way. In that case
        // texts are set to null, images get a null URL with placeholder 0, listeners are null, and
        // the delegate card becomes GONE.
        androidx.databinding.ObservableField<java.lang.String> vmRoadTransportFileUrl = null;
        java.lang.String vmRoadTransportFileUrlGet = null;
        int vmRoadTransportHolder = 0;
        android.view.View.OnClickListener vmBusinessInsuranceEndTimeClick = null;
        android.view.View.OnClickListener vmRoadTransportEndTimeClick = null;
        android.view.View.OnClickListener vmSubmitClick = null;
        android.view.View.OnClickListener vmDelegateStartTimeClick = null;
        android.view.View.OnClickListener vmBusinessInsuranceClick = null;
        android.view.View.OnClickListener vmDelegateEndTimeClick = null;
        android.view.View.OnClickListener vmDelegateClick = null;
        android.view.View.OnClickListener vmTrafficInsuranceEndTimeClick = null;
        android.view.View.OnClickListener vmRoadTransportClick = null;
        android.view.View.OnClickListener vmAffiliatedEndTimeClick = null;
        android.view.View.OnClickListener vmAffiliatedClick = null;
        android.view.View.OnClickListener vmTrafficInsuranceClick = null;
        android.view.View.OnClickListener vmAffiliatedStartTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmBusinessInsuranceEndTime = null;
        java.lang.String vmBusinessInsuranceEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTrafficInsuranceEndTime = null;
        java.lang.String vmTrafficInsuranceEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAffiliatedStartTime = null;
        java.lang.String vmAffiliatedStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTrafficInsuranceFileUrl = null;
        java.lang.String vmTrafficInsuranceFileUrlGet = null;
        int vmTrafficInsuranceHolder = 0;
        androidx.databinding.ObservableField<java.lang.String> vmRoadTransportEndTime = null;
        java.lang.String vmRoadTransportEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDelegateEndTime = null;
        java.lang.String vmDelegateEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDelegateFileUrl = null;
        java.lang.String vmDelegateFileUrlGet = null;
        int vmDelegateHolder = 0;
        androidx.databinding.ObservableField<java.lang.String> vmAffiliatedEndTime = null;
        java.lang.String vmAffiliatedEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBusinessInsuranceFileUrl = null;
        java.lang.String vmBusinessInsuranceFileUrlGet = null;
        int vmBusinessInsuranceHolder = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDelegateStartTime = null;
        java.lang.String vmDelegateStartTimeGet = null;
        com.belralor.mini_ztb.module.car.add2.CarAdd2VM.ViewStyle vmVs = null;
        androidx.databinding.ObservableBoolean vmVsIsDelegateVis = null;
        boolean vmVsIsDelegateVisGet = false;
        int vmVsIsDelegateVisViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> vmRoadTransportNo = null;
        java.lang.String vmRoadTransportNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAffiliatedFileUrl = null;
        java.lang.String vmAffiliatedFileUrlGet = null;
        int vmAffiliatedHolder = 0;
        // 0xffff covers all sixteen flag bits; when none is set the read phase is skipped. The
        // write blocks below test subsets of the same bits, so they do nothing either.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc400 is 0x8000 | 0x4000 | 0x400. The road-transport placeholder and file-URL field
            // are read together because both feed the same glideLoadImage call.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (vm != null) {
                        // read vm.roadTransportHolder
                        vmRoadTransportHolder = vm.getRoadTransportHolder();
                        // read vm.roadTransportFileUrl
                        vmRoadTransportFileUrl = vm.getRoadTransportFileUrl();
                    }
                    // Registering under slot 10 routes later set calls on this field to
                    // onFieldChange case 10. When vm is null, passing null removes any listener
                    // left from an earlier view model.
                    updateRegistration(10, vmRoadTransportFileUrl);
                    if (vmRoadTransportFileUrl != null) {
                        // read vm.roadTransportFileUrl.get()
                        vmRoadTransportFileUrlGet = vmRoadTransportFileUrl.get();
                    }
            }
            // Click listeners come from plain getters, not observables, so only a new vm (0x4000)
            // or a full rebind (0x8000) re-reads them. A listener swapped inside the same view
            // model is not seen until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (vm != null) {
                        // read vm.businessInsuranceEndTimeClick
                        vmBusinessInsuranceEndTimeClick = vm.getBusinessInsuranceEndTimeClick();
                        // read vm.roadTransportEndTimeClick
                        vmRoadTransportEndTimeClick = vm.getRoadTransportEndTimeClick();
                        // read vm.submitClick
                        vmSubmitClick = vm.getSubmitClick();
                        // read vm.delegateStartTimeClick
                        vmDelegateStartTimeClick = vm.getDelegateStartTimeClick();
                        // read vm.businessInsuranceClick
                        vmBusinessInsuranceClick = vm.getBusinessInsuranceClick();
                        // read vm.delegateEndTimeClick
                        vmDelegateEndTimeClick = vm.getDelegateEndTimeClick();
                        // read vm.delegateClick
                        vmDelegateClick = vm.getDelegateClick();
                        // read vm.trafficInsuranceEndTimeClick
                        vmTrafficInsuranceEndTimeClick = vm.getTrafficInsuranceEndTimeClick();
                        // read vm.roadTransportClick
                        vmRoadTransportClick = vm.getRoadTransportClick();
                        // read vm.affiliatedEndTimeClick
                        vmAffiliatedEndTimeClick = vm.getAffiliatedEndTimeClick();
                        // read vm.affiliatedClick
                        vmAffiliatedClick = vm.getAffiliatedClick();
                        // read vm.trafficInsuranceClick
                        vmTrafficInsuranceClick = vm.getTrafficInsuranceClick();
                        // read vm.affiliatedStartTimeClick
                        vmAffiliatedStartTimeClick = vm.getAffiliatedStartTimeClick();
                    }
            }
            // Each observable below follows the same three steps: fetch the field from vm,
            // register it under its slot, then take its current value. Keeping them together makes
            // the registered field and the displayed value come from the same object.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.businessInsuranceEndTime
                        vmBusinessInsuranceEndTime = vm.getBusinessInsuranceEndTime();
                    }
                    updateRegistration(0, vmBusinessInsuranceEndTime);
                    if (vmBusinessInsuranceEndTime != null) {
                        // read vm.businessInsuranceEndTime.get()
                        vmBusinessInsuranceEndTimeGet = vmBusinessInsuranceEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.trafficInsuranceEndTime
                        vmTrafficInsuranceEndTime = vm.getTrafficInsuranceEndTime();
                    }
                    updateRegistration(1, vmTrafficInsuranceEndTime);
                    if (vmTrafficInsuranceEndTime != null) {
                        // read vm.trafficInsuranceEndTime.get()
                        vmTrafficInsuranceEndTimeGet = vmTrafficInsuranceEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.affiliatedStartTime
                        vmAffiliatedStartTime = vm.getAffiliatedStartTime();
                    }
                    updateRegistration(2, vmAffiliatedStartTime);
                    if (vmAffiliatedStartTime != null) {
                        // read vm.affiliatedStartTime.get()
                        vmAffiliatedStartTimeGet = vmAffiliatedStartTime.get();
                    }
            }
            // The placeholder and URL for the traffic-insurance image share bit 0x200 of slot 9,
            // so a URL change also re-reads the placeholder.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.trafficInsuranceHolder
                        vmTrafficInsuranceHolder = vm.getTrafficInsuranceHolder();
                        // read vm.trafficInsuranceFileUrl
                        vmTrafficInsuranceFileUrl = vm.getTrafficInsuranceFileUrl();
                    }
                    updateRegistration(9, vmTrafficInsuranceFileUrl);
                    if (vmTrafficInsuranceFileUrl != null) {
                        // read vm.trafficInsuranceFileUrl.get()
                        vmTrafficInsuranceFileUrlGet = vmTrafficInsuranceFileUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.roadTransportEndTime
                        vmRoadTransportEndTime = vm.getRoadTransportEndTime();
                    }
                    updateRegistration(3, vmRoadTransportEndTime);
                    if (vmRoadTransportEndTime != null) {
                        // read vm.roadTransportEndTime.get()
                        vmRoadTransportEndTimeGet = vmRoadTransportEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.delegateEndTime
                        vmDelegateEndTime = vm.getDelegateEndTime();
                    }
                    updateRegistration(4, vmDelegateEndTime);
                    if (vmDelegateEndTime != null) {
                        // read vm.delegateEndTime.get()
                        vmDelegateEndTimeGet = vmDelegateEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.delegateHolder
                        vmDelegateHolder = vm.getDelegateHolder();
                        // read vm.delegateFileUrl
                        vmDelegateFileUrl = vm.getDelegateFileUrl();
                    }
                    updateRegistration(11, vmDelegateFileUrl);
                    if (vmDelegateFileUrl != null) {
                        // read vm.delegateFileUrl.get()
                        vmDelegateFileUrlGet = vmDelegateFileUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.affiliatedEndTime
                        vmAffiliatedEndTime = vm.getAffiliatedEndTime();
                    }
                    updateRegistration(6, vmAffiliatedEndTime);
                    if (vmAffiliatedEndTime != null) {
                        // read vm.affiliatedEndTime.get()
                        vmAffiliatedEndTimeGet = vmAffiliatedEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.businessInsuranceFileUrl
                        vmBusinessInsuranceFileUrl = vm.getBusinessInsuranceFileUrl();
                        // read vm.businessInsuranceHolder
                        vmBusinessInsuranceHolder = vm.getBusinessInsuranceHolder();
                    }
                    // Slot 7 watches only the URL field; businessInsuranceHolder is a plain int
                    // read alongside it.
                    updateRegistration(7, vmBusinessInsuranceFileUrl);
                    if (vmBusinessInsuranceFileUrl != null) {
                        // read vm.businessInsuranceFileUrl.get()
                        vmBusinessInsuranceFileUrlGet = vmBusinessInsuranceFileUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.delegateStartTime
                        vmDelegateStartTime = vm.getDelegateStartTime();
                    }
                    updateRegistration(8, vmDelegateStartTime);
                    if (vmDelegateStartTime != null) {
                        // read vm.delegateStartTime.get()
                        vmDelegateStartTimeGet = vmDelegateStartTime.get();
                    }
            }
            // The delegate flag sits two levels down, at vm.vs.isDelegateVis(). Only the
            // ObservableBoolean is registered (slot 5), so a different vm.vs object is picked up
            // only on a new vm or a full rebind.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }
                    // A null vm or a null vs leaves the boolean false, which hides the card.
                    if (vmVs != null) {
                        // read vm.vs.isDelegateVis()
                        vmVsIsDelegateVis = vmVs.isDelegateVis();
                    }
                    updateRegistration(5, vmVsIsDelegateVis);
                    if (vmVsIsDelegateVis != null) {
                        // read vm.vs.isDelegateVis().get()
                        vmVsIsDelegateVisGet = vmVsIsDelegateVis.get();
                    }
                    if ((dirtyFlags & 0xc020L) != 0) {
                        if (vmVsIsDelegateVisGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // delegate card is shown only when delegateVis is set
                    vmVsIsDelegateVisViewVisibleViewGone = ((vmVsIsDelegateVisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000: the road-transport number text, slot 12.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.roadTransportNo
                        vmRoadTransportNo = vm.getRoadTransportNo();
                    }
                    updateRegistration(12, vmRoadTransportNo);
                    if (vmRoadTransportNo != null) {
                        // read vm.roadTransportNo.get()
                        vmRoadTransportNoGet = vmRoadTransportNo.get();
                    }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000: the affiliated image URL and placeholder, slot
            // 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.affiliatedFileUrl
                        vmAffiliatedFileUrl = vm.getAffiliatedFileUrl();
                        // read vm.affiliatedHolder
                        vmAffiliatedHolder = vm.getAffiliatedHolder();
                    }
                    updateRegistration(13, vmAffiliatedFileUrl);
                    if (vmAffiliatedFileUrl != null) {
                        // read vm.affiliatedFileUrl.get()
                        vmAffiliatedFileUrlGet = vmAffiliatedFileUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {

            // Runs only for a new vm or a full rebind. All thirteen listeners are reapplied
            // together through the project's setViewOnClick adapter, and each is null when vm is
            // null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.trafficInsuranceImage, vmTrafficInsuranceClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.delegateEndTimeLayout, vmDelegateEndTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.affiliatedImage, vmAffiliatedClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.affiliatedStartTimeLayout, vmAffiliatedStartTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.affiliatedEndTimeLayout, vmAffiliatedEndTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.roadTransportImage, vmRoadTransportClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.roadTransportEndTimeLayout, vmRoadTransportEndTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.trafficInsuranceEndTimeLayout, vmTrafficInsuranceEndTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.submitButton, vmSubmitClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.businessInsuranceImage, vmBusinessInsuranceClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.businessInsuranceEndTimeLayout, vmBusinessInsuranceEndTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.delegateImage, vmDelegateClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.delegateStartTimeLayout, vmDelegateStartTimeClick);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The two null arguments and the trailing 0 are the same in all four glideLoadImage
            // calls here; only the view, URL and placeholder vary.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.trafficInsuranceImage, vmTrafficInsuranceFileUrlGet, (java.lang.Integer) null, vmTrafficInsuranceHolder, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delegateStartTimeText, vmDelegateStartTimeGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delegateEndTimeText, vmDelegateEndTimeGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.affiliatedImage, vmAffiliatedFileUrlGet, (java.lang.Integer) null, vmAffiliatedHolder, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affiliatedStartTimeText, vmAffiliatedStartTimeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affiliatedEndTimeText, vmAffiliatedEndTimeGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.roadTransportImage, vmRoadTransportFileUrlGet, (java.lang.Integer) null, vmRoadTransportHolder, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roadTransportEndTimeText, vmRoadTransportEndTimeGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // This write also runs after each keystroke, through bit 0x1000.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the cursor is not reset and no further change loops back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roadTransportNoEdit, vmRoadTransportNoGet);
        }
        // Installed only on a full rebind (0x8000), never on a vm change. The listener object is a
        // fixed field that reads mVm each time it runs, so it stays correct after setVm without
        // being reattached.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the after-text-changed slot is filled; the InverseBindingListener runs once per
            // completed text change to push the edit into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roadTransportNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roadTransportNoChanged);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trafficInsuranceEndTimeText, vmTrafficInsuranceEndTimeGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.businessInsuranceImage, vmBusinessInsuranceFileUrlGet, (java.lang.Integer) null, vmBusinessInsuranceHolder, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessInsuranceEndTimeText, vmBusinessInsuranceEndTimeGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // GONE rather than INVISIBLE, so a hidden card also gives up its layout space.
            this.delegateCard.setVisibility(vmVsIsDelegateVisViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Delegate image: mask 0xc800, slot 11, with placeholder vm.delegateHolder.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.delegateImage, vmDelegateFileUrlGet, (java.lang.Integer) null, vmDelegateHolder, (java.lang.String) null, 0);
        }
    }

    /**
     * Copies roadTransportNoEdit's text into vm.roadTransportNo. Example: the user types one
     * character, the watcher calls onChange, set stores the new string, and the field reports a
     * change under slot 12. Bit 0x1000 is set, and the next pass calls setText with text the view
     * already holds.
     */
    private androidx.databinding.InverseBindingListener roadTransportNoChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.roadTransportNo.get()
            //         is vm.roadTransportNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(roadTransportNoEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.car.add2.CarAdd2VM vm = mVm;
            // vm.roadTransportNo != null
            boolean vmRoadTransportNoJavaLangObjectNull = false;
            // vm.roadTransportNo
            androidx.databinding.ObservableField<java.lang.String> vmRoadTransportNo = null;



            // With no view model, or one whose roadTransportNo is null, the typed text is not
            // stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is fetched again on every change rather than cached, so a field
                // replaced on the same view model still receives the text.
                vmRoadTransportNo = vm.getRoadTransportNo();

                vmRoadTransportNoJavaLangObjectNull = (vmRoadTransportNo) != (null);
                if (vmRoadTransportNoJavaLangObjectNull) {




                    vmRoadTransportNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
