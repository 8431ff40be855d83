/*
 * Binds a NewTaskTraceMapVM to a sliding layout holding a map, dispatch detail texts, a hint text
 * and two clickable containers. Replacing the vm, or a change in one of five observed vm fields,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes those bits, re-reads
 * only the groups whose masks match, and derives display values: "-" for a missing district,
 * mileage with a unit, and the hint's visibility. It then writes them into the views. The click
 * listeners are not observed, so their changes reach the views only when the vm is set or all
 * bindings are invalidated.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class FragmentNewTaskTraceMapBindingImpl extends FragmentNewTaskTraceMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * img_refresh is found by id into slot 13 rather than by tag. It has no bound values, so it is
     * only exposed as imgRefresh and its tag is never cleared.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_refresh, 13);
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * The bits are: 0x1 hint, 0x2 distinct, 0x4 dispatch, 0x8 empty, 0x10 location point, 0x20 vm
     * replaced, 0x40 full invalidate. Starting at -1 marks everything for the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewTaskTraceMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: indices 0 to 12 are tagged views, and 13 is the refresh image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewTaskTraceMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching ids 0 to 4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            );
        this.mapView.setTag(null);
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x7f, 0x69, 0x62, 0x60,
                // 0x64, 0x70, 0x61), so this bit alone recomputes every view.
                mDirtyFlags = 0x40L;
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
        // 5 is the variable id for the vm. Any other id is rejected with false and changes
        // nothing.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceMapVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every group mask as well. This includes the click-listener group 0x60,
            // which is re-read only through this bit or 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 hint, 1 distinct, 2 dispatch, 3 empty, 4 location point. A true result
        // makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDistinct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDispatch((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2>) object, fieldId);
            case 3 :
                return onChangeVmEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLocationPoint((androidx.databinding.ObservableField<com.baidu.mapapi.model.LatLng>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other property id returns false
        // and schedules nothing.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistinct(androidx.databinding.ObservableField<java.lang.String> VmDistinct, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDispatch(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2> VmDispatch, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableField<java.lang.String> VmEmpty, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationPoint(androidx.databinding.ObservableField<com.baidu.mapapi.model.LatLng> VmLocationPoint, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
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
        // The flags are copied and cleared under the lock, so a change during this pass sets new
        // bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceMapVM vm = mVm;
        java.lang.String vmHintGet = null;
        int vmHintVisibility = 0;
        java.lang.String vmDistinctGet = null;
        android.view.View.OnClickListener vmSubmitClick = null;
        android.view.View.OnClickListener vmLocRefreshClick = null;
        java.lang.String vmDispatchDispatchTime = null;
        java.lang.String vmDispatchReceiverDistrictName = null;
        java.lang.String vmDispatchBesArriveDate = null;
        java.lang.String vmDispatchDriver = null;
        java.lang.String vmDispatchSenderDistrictName = null;
        java.lang.String vmDispatchVehicleCardGet = null;
        java.lang.String vmDispatchMileageText = null;
        boolean vmReceiverPresent = false;
        boolean vmSenderPresent = false;
        com.baidu.mapapi.model.LatLng vmLocationPointGet = null;
        int vmLocationPointResId = 0;

        // Each group mask combines field bits with 0x20 and 0x40. For example, 0x69 is hint 0x1 +
        // empty 0x8 + 0x20 + 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x69L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmHint = null;
                        androidx.databinding.ObservableField<java.lang.String> vmEmpty = null;
                        if (vm != null) {
                            vmHint = vm.getHint();
                            vmEmpty = vm.getEmpty();
                        }
                        updateRegistration(0, vmHint);
                        // Hint and empty are read together because the visibility compares them,
                        // so a change to either re-reads both.
                        updateRegistration(3, vmEmpty);

                        if (vmHint != null) {
                            vmHintGet = vmHint.get();
                        }
                        java.lang.String vmEmptyGet = vmEmpty != null ? vmEmpty.get() : null;

                        // the hint is hidden while it still shows the "empty" text
                        boolean vmHintEqualsEmpty = vmHintGet != null ? vmHintGet.equals(vmEmptyGet) : false;
                    if((dirtyFlags & 0x69L) != 0) {
                        if(vmHintEqualsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // A null hint never counts as equal. Example: hint null gives VISIBLE,
                        // with null text; hint "a" and empty "a" give GONE.
                        vmHintVisibility = vmHintEqualsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmDistinct = null;
                        if (vm != null) {
                            vmDistinct = vm.getDistinct();
                        }
                        updateRegistration(1, vmDistinct);

                        if (vmDistinct != null) {
                            vmDistinctGet = vmDistinct.get();
                        }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                        // The listeners are plain getters read only under 0x60. Replacing them
                        // inside the same vm changes nothing until setVm or invalidateAll runs.
                        if (vm != null) {
                            vmSubmitClick = vm.getSubmitClick();
                            vmLocRefreshClick = vm.getLocRefreshClick();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2> vmDispatch = null;
                        if (vm != null) {
                            vmDispatch = vm.getDispatch();
                        }
                        updateRegistration(2, vmDispatch);

                        com.belralor.mini_ztb.entities.response.Dispatch2 vmDispatchGet = null;
                        if (vmDispatch != null) {
                            vmDispatchGet = vmDispatch.get();
                        }

                        // With no dispatch, every text stays null and the mileage stays 0. The
                        // mileage view then shows "0.0" followed by the unit string.
                        float vmDispatchTotalMileage = 0;
                        if (vmDispatchGet != null) {
                            vmDispatchDispatchTime = vmDispatchGet.getDispatchTime();
                            vmDispatchReceiverDistrictName = vmDispatchGet.getReceiverDistrictName();
                            vmDispatchBesArriveDate = vmDispatchGet.getBesArriveDate();
                            vmDispatchDriver = vmDispatchGet.getDriver();
                            vmDispatchSenderDistrictName = vmDispatchGet.getSenderDistrictName();
                            vmDispatchVehicleCardGet = vmDispatchGet.getVehicleCard();
                            vmDispatchTotalMileage = vmDispatchGet.getTotalMileage();
                        }

                        // A null or empty district name both give length 0, so both count as
                        // absent.
                        int vmDispatchReceiverDistrictNameLength = vmDispatchReceiverDistrictName != null ? vmDispatchReceiverDistrictName.length() : 0;
                        int vmDispatchSenderDistrictNameLength = vmDispatchSenderDistrictName != null ? vmDispatchSenderDistrictName.length() : 0;

                        java.lang.String vmDispatchTotalMileageStringValueOfVmDispatchGetTotalMileage = java.lang.String.valueOf(vmDispatchTotalMileage);
                        vmReceiverPresent = vmDispatchReceiverDistrictNameLength > 0;
                        vmSenderPresent = vmDispatchSenderDistrictNameLength > 0;

                        // Example: a total mileage of 12.5f gives "12.5" followed by the
                        // R.string.kilometer text, which is read from mboundView5's resources.
                        vmDispatchMileageText = vmDispatchTotalMileageStringValueOfVmDispatchGetTotalMileage + mboundView5.getResources().getString(R.string.kilometer);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmReceiverPresent) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmSenderPresent) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        androidx.databinding.ObservableField<com.baidu.mapapi.model.LatLng> vmLocationPoint = null;
                        if (vm != null) {
                            vmLocationPoint = vm.getLocationPoint();
                            vmLocationPointResId = vm.getLocationResId();
                        }
                        // Re-registers slot 4 on the current location observable. With no vm, null
                        // is passed and no listener remains on an older field.
                        updateRegistration(4, vmLocationPoint);

                        if (vmLocationPoint != null) {
                            vmLocationPointGet = vmLocationPoint.get();
                        }
                }
        }
        java.lang.String vmDispatchReceiverText = null;
        java.lang.String vmDispatchSenderText = null;
        // Runs under the same 0x64 mask as the block that set the presence flags. Example: a
        // sender name that is "" or null gives "-", while a receiver name with text is shown
        // unchanged.
        if ((dirtyFlags & 0x64L) != 0) {
                vmDispatchReceiverText = vmReceiverPresent ? vmDispatchReceiverDistrictName : "-";
                vmDispatchSenderText = vmSenderPresent ? vmDispatchSenderDistrictName : "-";
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With no vm, setCenter receives a null point and resource id 0.
            com.belralor.mini_ztb.widgets.map.baidu.TextureMapViewBindingAdapter.setCenter(this.mapView, vmLocationPointGet, vmLocationPointResId);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDistinctGet);
        }
        // The hint text uses 0x61 while its visibility uses 0x69. A change to the empty field
        // alone therefore updates visibility without re-setting the text.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmHintGet);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.mboundView11.setVisibility(vmHintVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // mboundView12 gets the submit listener and mboundView9 the location refresh listener.
            // With no vm, both receive null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, vmSubmitClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmLocRefreshClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Driver, vehicle card, sender, mileage, receiver, dispatch time and BesArriveDate are
            // all rewritten together whenever the dispatch field, the vm or the invalidate bit is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDispatchDriver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDispatchVehicleCardGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDispatchSenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDispatchMileageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDispatchReceiverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDispatchDispatchTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDispatchBesArriveDate);
        }
    }
}
