/*
 * Binds an ItemHomeTask view model to a card layout of thirteen views. District names, status,
 * number, counts and weight from the view model's Dispatch2 become text, and two ObservableBoolean
 * flags set the visibility of an image and a row. Two ObservableField<String> values supply amount
 * and volume text, and click listeners are passed to a project binding adapter. Changes are
 * recorded as bits in mDirtyFlags: 0x1 amount, 0x2 first flag, 0x4 second flag, 0x8 volume, 0x10 a
 * new view model and 0x20 a full invalidation. executeBindings snapshots and clears those bits,
 * recomputes only the values whose mask is hit, then pushes them into the views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTaskHomeBindingImpl extends ItemTaskHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings needs only the tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTaskHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of views mapBindings collects, indexed 0 to 12. The private constructor
        // reads each one back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTaskHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each localFieldId handled in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38), so a full invalidation recomputes every value.
                mDirtyFlags = 0x20L;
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
        // Only variable id 5 reaches setVm. Other ids are rejected with false and change nothing.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.home.ItemHomeTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.home.ItemHomeTask Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 also sits in every mask, so a new view model re-reads its four observables, its
            // Dispatch2 and both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the amount, 1
        // the first flag, 2 the second flag and 3 the volume.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTransportAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowCode1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowAmount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTransportAmount(androidx.databinding.ObservableField<java.lang.String> VmTransportAmount, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the amount dirty. Any other id returns false and requests no
            // rebind; the three handlers below follow the same pattern with their own bits.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowCode1(androidx.databinding.ObservableBoolean VmIsShowCode1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowAmount(androidx.databinding.ObservableBoolean VmIsShowAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVolume(androidx.databinding.ObservableField<java.lang.String> VmVolume, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change made during this pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.main.home.ItemHomeTask vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTransportAmount = null;
        java.lang.String vmTransportAmountGet = null;
        androidx.databinding.ObservableBoolean vmIsShowCode1 = null;
        boolean vmIsShowCode1GetJavaLangObjectNull = false;
        int vmIsShowCode1Visibility = 0;
        android.view.View.OnClickListener vmItemClick = null;
        com.belralor.mini_ztb.entities.response.Dispatch2 vmDispatch = null;
        android.view.View.OnClickListener vmBtnShowQRCodeClickListener = null;
        java.lang.String vmDispatchReceiverDistrictName1 = null;
        java.lang.String vmDispatchSenderDistrictName1 = null;
        java.lang.String vmDispatchDispatchStatusName = null;
        float vmDispatchTotalGrossWeight = 0f;
        int vmDispatchTaskCount = 0;
        java.lang.String vmDispatchDispatchNo = null;
        java.lang.String vmDispatchTotalQtyDynamicStr = null;
        int vmDispatchReceiverDistrictNameLength = 0;
        int vmDispatchSenderDistrictNameLength = 0;
        boolean vmDispatchReceiverDistrictNameLengthInt0 = false;
        boolean vmDispatchSenderDistrictNameLengthInt0 = false;
        java.lang.String vmDispatchTotalGrossWeightText = null;
        java.lang.String vmTaskCountIntInt1 = null;
        java.lang.String vmDispatchTotalQtyText = null;
        java.lang.String vmDispatchReceiverDistrictNameText = null;
        java.lang.String vmDispatchSenderDistrictNameText = null;
        androidx.databinding.ObservableField<java.lang.String> vmVolume = null;
        java.lang.String vmVolumeGet = null;
        androidx.databinding.ObservableBoolean vmIsShowAmount1 = null;
        boolean vmIsShowAmountGetJavaLangObjectNull = false;
        int vmIsShowAmountVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the amount field changed, or the view model was set or invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        vmTransportAmount = vm.getTransportAmount();
                    }
                    // Registering slot 0 on the current field routes its later changes back
                    // through onChangeVmTransportAmount. With a null view model, null is
                    // registered in that slot.
                    updateRegistration(0, vmTransportAmount);


                    if (vmTransportAmount != null) {
                        vmTransportAmountGet = vmTransportAmount.get();
                    }


                    // The fixed suffix is appended even when no value was read. In that case Java
                    // string concatenation produces the text null followed by the suffix.
                    vmTransportAmountGet = vmTransportAmountGet + "\u5143";
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        vmIsShowCode1 = vm.isShowCode1();
                    }
                    updateRegistration(1, vmIsShowCode1);


                    if (vmIsShowCode1 != null) {
                        vmIsShowCode1GetJavaLangObjectNull = vmIsShowCode1.get();
                    }
                // Records the chosen branch in the local copy of the flags only. mDirtyFlags is
                // not affected.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsShowCode1GetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // A true flag shows the view. A false flag, or a null ObservableBoolean, hides
                    // it with GONE, so it also takes no space.
                    vmIsShowCode1Visibility = ((vmIsShowCode1GetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // Dispatch2 and the listeners come from plain getters with no registration. They are
            // re-read only on setVm or invalidateAll, never when one of the four observables
            // fires.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        vmItemClick = vm.getItemClick();
                        vmDispatch = vm.getDispatch();
                        vmBtnShowQRCodeClickListener = vm.getBtnShowQRCodeClickListener();
                    }


                    if (vmDispatch != null) {
                        vmDispatchReceiverDistrictName1 = vmDispatch.getReceiverDistrictName();
                        vmDispatchSenderDistrictName1 = vmDispatch.getSenderDistrictName();
                        vmDispatchDispatchStatusName = vmDispatch.getDispatchStatusName();
                        // Without a dispatch these keep their defaults, weight 0f and count 0, so
                        // the texts below become 0.0KG and 0 followed by its suffix.
                        vmDispatchTotalGrossWeight = vmDispatch.getTotalGrossWeight();
                        vmDispatchTaskCount = vmDispatch.getTaskCount();
                        vmDispatchDispatchNo = vmDispatch.getDispatchNo();
                        vmDispatchTotalQtyDynamicStr = vmDispatch.getTotalQtyDynamicStr();
                    }


                    if (vmDispatchReceiverDistrictName1 != null) {
                        vmDispatchReceiverDistrictNameLength = vmDispatchReceiverDistrictName1.length();
                    }
                    if (vmDispatchSenderDistrictName1 != null) {
                        vmDispatchSenderDistrictNameLength = vmDispatchSenderDistrictName1.length();
                    }


                    // A null or empty name gives length 0 and later the placeholder "-". For
                    // example, a sender name of length 5 gives true and is shown unchanged.
                    vmDispatchReceiverDistrictNameLengthInt0 = (vmDispatchReceiverDistrictNameLength) > (0);
                    vmDispatchSenderDistrictNameLengthInt0 = (vmDispatchSenderDistrictNameLength) > (0);

                    // Float concatenation gives, for example, 12.5KG for 12.5f. A null quantity
                    // string yields the text null followed by its suffix.
                    vmDispatchTotalGrossWeightText = vmDispatchTotalGrossWeight + "KG";
                    vmTaskCountIntInt1 = vmDispatchTaskCount + "\u5355";
                    vmDispatchTotalQtyText = vmDispatchTotalQtyDynamicStr + "\u4ef6";
                if((dirtyFlags & 0x30L) != 0) {
                    if(vmDispatchReceiverDistrictNameLengthInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(vmDispatchSenderDistrictNameLengthInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 means the volume field changed, or the view model was set or invalidated. The
            // unit suffix is appended in the same way as the amount suffix, with the same null
            // behaviour.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        vmVolume = vm.getVolume();
                    }
                    updateRegistration(3, vmVolume);


                    if (vmVolume != null) {
                        vmVolumeGet = vmVolume.get();
                    }


                    vmVolumeGet = vmVolumeGet + "m\u00b3";
            }
            // 0x34 covers the second flag, which drives the visibility of the LinearLayout at
            // index 4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        vmIsShowAmount1 = vm.isShowAmount();
                    }
                    updateRegistration(2, vmIsShowAmount1);


                    if (vmIsShowAmount1 != null) {
                        vmIsShowAmountGetJavaLangObjectNull = vmIsShowAmount1.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsShowAmountGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    vmIsShowAmountVisibility = ((vmIsShowAmountGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // All text and listener updates that depend on Dispatch2 or the listeners run together
        // under 0x30. The district texts choose between the name and "-" using the length tests
        // made above.
        if ((dirtyFlags & 0x30L) != 0) {

            vmDispatchReceiverDistrictNameText = vmDispatchReceiverDistrictNameLengthInt0 ? vmDispatchReceiverDistrictName1 : "-";
            vmDispatchSenderDistrictNameText = vmDispatchSenderDistrictNameLengthInt0 ? vmDispatchSenderDistrictName1 : "-";

            // The same item listener goes to the card at index 0 and to the view at index 12. The
            // image at index 3 gets the separate QR-code listener.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView0, vmItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (vmDispatchSenderDistrictNameText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, (vmDispatchTotalGrossWeightText));
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, vmItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (vmDispatchReceiverDistrictNameText));
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmBtnShowQRCodeClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDispatchDispatchStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (vmDispatchDispatchNo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (vmTaskCountIntInt1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (vmDispatchTotalQtyText));
        }
        // The volume text is set only on its own mask, so a volume change does not redo the
        // Dispatch2 texts.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (vmVolumeGet));
        }
        // The image at index 3 gets its listener under 0x30 but its visibility under 0x32, so a
        // flag change toggles it without touching the listener.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(vmIsShowCode1Visibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(vmIsShowAmountVisibility);
        }
        // The amount text has its own mask, so an amount change updates only the view at index 5.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (vmTransportAmountGet));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
