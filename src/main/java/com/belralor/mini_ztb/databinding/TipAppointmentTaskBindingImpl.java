/*
 * Shows or hides a tip row based on the appointment task count that MainViewModel holds as
 * LiveData, writes that count into a text view, and sends clicks on a second text view to the view
 * model. setVm stores the model and sets bit 0x2. executeBindings then registers the count
 * LiveData as local field 0, so later value changes arrive through onFieldChange and set bit 0x1.
 * Any of bits 0x1, 0x2 or 0x4 refreshes the visibility and text, while the click listener is
 * attached only on a full invalidation.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.belralor.mini_ztb.generated.callback.OnClickListener;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.main.MainViewModel;

public class TipAppointmentTaskBindingImpl extends TipAppointmentTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so only the three bound views fill the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback260;

    public TipAppointmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root at slot 0 and the two text views at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TipAppointmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field; slot 0 holds the appointment count LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new OnClickListener(this, 1);
        // Comes after the listener is created, so the first pass under bit 0x4 has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 alone, which is inside mask 0x7 and matches 0x4, so the next
                // pass refreshes the text and visibility and also attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 5 is accepted. A value that is not a MainViewModel throws ClassCastException,
        // and any other id returns false.
        if (5 == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new model makes the next pass read its LiveData
            // and switch the observed instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is only ever registered with the appointment count LiveData in
                // executeBindings, which is why the cast matches.
                return onChangeVmAppointmentTaskCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppointmentTaskCount(LiveData<Integer> VmAppointmentTaskCount, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting bit 0x1 and returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> vmAppointmentTaskCount = null;
        MainViewModel vm = mVm;
        int vmAppointmentTaskCountGetValue = 0;
        Integer vmAppointmentTaskCountGetValueJavaLangInteger = null;
        boolean vmAppointmentTaskCountGetValueGt0 = false;
        String vmAppointmentTaskCountGetValueToString = null;

        // Mask 0x7 matches any of the three bits. A null vm leaves the LiveData null, which
        // unregisters any previous observation below.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.appointmentTaskCount
                vmAppointmentTaskCount = vm.getAppointmentTaskCount();
            }
            // Must run on every pass, even when the LiveData is null, so that switching to a new
            // model or to null stops observing the old LiveData.
            updateLiveDataRegistration(0, vmAppointmentTaskCount);

            // A missing model, a missing LiveData or an unset value all give null, which safeUnbox
            // turns into 0. For example, null hides the row and sets the text to "0", while a
            // value of 3 shows the row with "3".
            if (vmAppointmentTaskCount != null) {
                // read vm.appointmentTaskCount.getValue()
                vmAppointmentTaskCountGetValueJavaLangInteger = vmAppointmentTaskCount.getValue();
            }

            // read safeUnbox(vm.appointmentTaskCount.getValue())
            vmAppointmentTaskCountGetValue = ViewDataBinding.safeUnbox(vmAppointmentTaskCountGetValueJavaLangInteger);

            // read safeUnbox(vm.appointmentTaskCount.getValue()) > 0
            vmAppointmentTaskCountGetValueGt0 = (vmAppointmentTaskCountGetValue) > (0);
            // read String.valueOf(safeUnbox(vm.appointmentTaskCount.getValue()))
            vmAppointmentTaskCountGetValueToString = String.valueOf(vmAppointmentTaskCountGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only a count above 0 shows the row; 0 and negative counts hide it.
            ViewBindingAdapter.setViewVisible(this.mboundView0, vmAppointmentTaskCountGetValueGt0);
            TextViewBindingAdapter.setText(this.mboundView1, vmAppointmentTaskCountGetValueToString);
        }
        // The click listener on the second text view does not depend on vm, so it is attached once
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.mboundView2, this.mCallback260);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        MainViewModel vm = mVm;

        // mVm is read at click time, so the click goes to whichever model is set at that moment
        // and is ignored when none is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickAppointment(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
