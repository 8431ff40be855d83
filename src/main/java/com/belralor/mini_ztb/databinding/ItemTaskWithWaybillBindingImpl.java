/*
 * Binds one task card to a TaskDetailVM.ItemTaskWithWaybill: receiver name, mobile, customer name
 * and a joined address go into text views, four click listeners go onto views, waybill rows fill a
 * RecyclerView, and two flags drive an upload bar's visibility and a checkbox. Changes reach the
 * views in two ways: setVm sets bit 0x10, and the four observables registered through
 * updateRegistration report into onFieldChange, which sets one bit each (0x1 upload flag, 0x2
 * waybill list, 0x4 all-select flag, 0x8 task holder). executeBindings then takes and clears those
 * bits and refreshes only the views whose masks they hit. Reads and writes of mDirtyFlags happen
 * under the instance lock.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.task.taskDetail.TaskDetailVM;

/**
 * Fills in the views for one inflated item; mVm, which this class reads and writes, is inherited
 * from the parent binding.
 */
public class ItemTaskWithWaybillBindingImpl extends ItemTaskWithWaybillBinding {

    /**
     * Both tables stay null, meaning the layout has no included layouts and no views located by id
     * alone, so mapBindings finds each view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The ten views below fill bindings slots 0 to 9 in this order, and each is assigned once in
     * the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView receiverNameView;
    @NonNull
    private final android.widget.TextView receiverMobileView;
    @NonNull
    private final android.widget.TextView customerNameView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView naviView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView waybillsView;
    @NonNull
    private final android.widget.LinearLayout uploadLayout;
    @NonNull
    private final android.widget.CheckBox allSelectView;
    @NonNull
    private final android.widget.TextView uploadView;

    /**
     * Asks mapBindings for 10 slots; the count must cover the highest index the private
     * constructor casts (9), or those reads fall outside the array.
     */
    public ItemTaskWithWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTaskWithWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots; updateRegistration and onFieldChange use
        // ids 0 to 3 within it.
        super(bindingComponent, root, 4
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag once its view is mapped frees the tag the layout used to locate that
        // view.
        this.cardRoot.setTag(null);
        this.receiverNameView = (android.widget.TextView) bindings[1];
        this.receiverNameView.setTag(null);
        this.receiverMobileView = (android.widget.TextView) bindings[2];
        this.receiverMobileView.setTag(null);
        this.customerNameView = (android.widget.TextView) bindings[3];
        this.customerNameView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[4];
        this.addressView.setTag(null);
        this.naviView = (android.widget.TextView) bindings[5];
        this.naviView.setTag(null);
        this.waybillsView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.waybillsView.setTag(null);
        this.uploadLayout = (android.widget.LinearLayout) bindings[7];
        this.uploadLayout.setTag(null);
        this.allSelectView = (android.widget.CheckBox) bindings[8];
        this.allSelectView.setTag(null);
        this.uploadView = (android.widget.TextView) bindings[9];
        this.uploadView.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings fills the views even before setVm supplies a
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps each update mask in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38), so one pass refreshes all views; assigning instead of OR-ing drops older
                // bits this value already covers.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including 0x20 from invalidateAll, means a change has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is this layout's variable id for vm; any other id leaves the binding untouched and
        // returns false so the caller can tell it was ignored.
        if (5 == variableId) {
            setVm((TaskDetailVM.ItemTaskWithWaybill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TaskDetailVM.ItemTaskWithWaybill Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in each update mask, so swapping the model re-reads all its values and
            // re-registers the four observables, moving the listeners off the old model's
            // observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding itself that property 5 changed, before the views are
        // rebound.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 upload flag,
        // 1 waybill list, 2 all-select flag, 3 task holder; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsIsShowUpload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItemWaybills((androidx.databinding.ObservableArrayList<TaskDetailVM.ItemTaskWithWaybill.ItemWaybillVM>) object, fieldId);
            case 2 :
                return onChangeVmVsIsAllSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTask((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsIsShowUpload(androidx.databinding.ObservableBoolean VmVsIsShowUpload, int fieldId) {
        // Only change id 0, which these observables send for a whole-value change, marks bit 0x1;
        // any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemWaybills(androidx.databinding.ObservableArrayList<TaskDetailVM.ItemTaskWithWaybill.ItemWaybillVM> VmItemWaybills, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsAllSelect(androidx.databinding.ObservableBoolean VmVsIsAllSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTask(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> VmTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when the task holder fires, only bit 0x8 is set; it hits 0x38, so the four texts
     * are reset, but it misses 0x30, 0x31, 0x32 and 0x34, so listeners, the list adapter, the
     * upload bar and the checkbox are left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change landing while views update
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTaskReceiverDistrictName = null;
        java.lang.String vmTaskReceiverMobile = null;
        android.view.View.OnClickListener vmUploadClick = null;
        java.lang.String vmTaskReceiverTownNameJavaLangStringVmTaskReceiverDetailAddr = null;
        java.lang.String vmTaskReceiverName = null;
        // The null, false and 0 defaults below are what the views receive when vm or any link in a
        // chain is null.
        TaskDetailVM.ItemTaskWithWaybill vm = mVm;
        android.view.View.OnClickListener vmAllSelectClick = null;
        android.view.View.OnClickListener vmNaviClick = null;
        TaskDetailVM.ItemTaskWithWaybill.ViewStyle vmVs = null;
        androidx.databinding.ObservableBoolean vmVsIsShowUpload = null;
        boolean vmVsIsShowUploadGet = false;
        androidx.databinding.ObservableArrayList<TaskDetailVM.ItemTaskWithWaybill.ItemWaybillVM> vmItemWaybills = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> vmTask = null;
        com.belralor.mini_ztb.entities.response.Task2 vmTaskJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean vmVsIsAllSelect = null;
        boolean vmVsIsAllSelectGet = false;
        java.lang.String vmTaskReceiverProvinceName = null;
        java.lang.String vmTaskReceiverCityName = null;
        java.lang.String vmTaskReceiverTownName = null;
        java.lang.String vmTaskReceiverDetailAddr = null;
        java.lang.String vmTaskReceiverProvinceNameVmTaskReceiverCityName = null;
        android.view.View.OnClickListener vmPhoneClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<TaskDetailVM.ItemTaskWithWaybill.ItemWaybillVM> vmItemWaybillsBinding = null;
        java.lang.String vmTaskCustomerName = null;
        int androidxDatabindingViewDataBindingVmVsIsShowUploadViewVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.String vmTaskReceiverProvinceNameVmTaskReceiverCityNameVmTaskReceiverDistrictName = null;
        java.lang.String vmTaskReceiverProvinceNameVmTaskReceiverCityNameVmTaskReceiverDistrictNameVmTaskReceiverTownName = null;

        // 0x3f is the union of the six change bits; with none set, nothing below is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The listeners depend only on the model object, so they are re-read just on a
                // model swap (0x10) or a full rebind (0x20).
                if ((dirtyFlags & 0x30L) != 0) {
                        if (vm != null) {
                            // read vm.allSelectClick
                            vmAllSelectClick = vm.getAllSelectClick();
                            // read vm.naviClick
                            vmNaviClick = vm.getNaviClick();
                            // read vm.phoneClick
                            vmPhoneClick = vm.getPhoneClick();
                            // read vm.uploadClick
                            vmUploadClick = vm.getUploadClick();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.itemWaybillsBinding
                            vmItemWaybillsBinding = vm.getItemWaybillsBinding();
                            // read vm.itemWaybills
                            vmItemWaybills = vm.getItemWaybills();
                        }
                        // Registering slot 1 on each such pass ties listening to the list now
                        // held; when vm is null the null passed here drops the listener on the old
                        // list.
                        updateRegistration(1, vmItemWaybills);
                }


                // vs is read once for both of its observables; 0x35 joins the masks of the two
                // nested branches (0x31 and 0x34).
                if ((dirtyFlags & 0x35L) != 0) {
                        if (vm != null) {
                            // read vm.vs
                            vmVs = vm.getVs();
                        }


                        // Upload bar: a true flag gives View.VISIBLE, while false or a null vs or
                        // flag gives View.GONE.
                        if ((dirtyFlags & 0x31L) != 0) {

                                if (vmVs != null) {
                                    // read vm.vs.isShowUpload()
                                    vmVsIsShowUpload = vmVs.isShowUpload();
                                }
                                updateRegistration(0, vmVsIsShowUpload);


                                if (vmVsIsShowUpload != null) {
                                    // read vm.vs.isShowUpload().get()
                                    vmVsIsShowUploadGet = vmVsIsShowUpload.get();
                                }
                            if((dirtyFlags & 0x31L) != 0) {
                                if(vmVsIsShowUploadGet) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                            }


                                // read vm.vs.isShowUpload().get() ? View.VISIBLE : View.GONE
                                androidxDatabindingViewDataBindingVmVsIsShowUploadViewVISIBLEViewVISIBLEViewGONE = ((vmVsIsShowUploadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        // Checkbox state comes from the all-select flag, falling back to false
                        // when vs or the flag is null.
                        if ((dirtyFlags & 0x34L) != 0) {


                                if (vmVs != null) {
                                    // read vm.vs.isAllSelect()
                                    vmVsIsAllSelect = vmVs.isAllSelect();
                                }
                                updateRegistration(2, vmVsIsAllSelect);


                                if (vmVsIsAllSelect != null) {
                                    // read vm.vs.isAllSelect().get()
                                    vmVsIsAllSelectGet = vmVsIsAllSelect.get();
                                }
                        }
                }


                // Task texts: 0x38 covers a change to the task holder plus a model swap and a full
                // rebind.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (vm != null) {
                            // read vm.task
                            vmTask = vm.getTask();
                        }
                        updateRegistration(3, vmTask);


                        // get() may return null when no task is held, in which case every string
                        // part below stays null.
                        if (vmTask != null) {
                            // read vm.task.get()
                            vmTaskJavaLangObjectNull = vmTask.get();
                        }


                        // The address is province, city, district, town and detail address joined
                        // with no separator, e.g. A, B, C, D and E give ABCDE; Java's + writes the
                        // text null for any part that is null.
                        if (vmTaskJavaLangObjectNull != null) {
                            // read vm.task.get().receiverDistrictName
                            vmTaskReceiverDistrictName = vmTaskJavaLangObjectNull.getReceiverDistrictName();
                            // read vm.task.get().receiverDetailAddr
                            vmTaskReceiverDetailAddr = vmTaskJavaLangObjectNull.getReceiverDetailAddr();
                            // read vm.task.get().receiverMobile
                            vmTaskReceiverMobile = vmTaskJavaLangObjectNull.getReceiverMobile();
                            // read vm.task.get().receiverProvinceName
                            vmTaskReceiverProvinceName = vmTaskJavaLangObjectNull.getReceiverProvinceName();
                            // read vm.task.get().receiverTownName
                            vmTaskReceiverTownName = vmTaskJavaLangObjectNull.getReceiverTownName();
                            // read vm.task.get().customerName
                            vmTaskCustomerName = vmTaskJavaLangObjectNull.getCustomerName();
                            // read vm.task.get().receiverCityName
                            vmTaskReceiverCityName = vmTaskJavaLangObjectNull.getReceiverCityName();
                            // read vm.task.get().receiverName
                            vmTaskReceiverName = vmTaskJavaLangObjectNull.getReceiverName();
                        }


                        // read (vm.task.get().receiverProvinceName) + (vm.task.get().receiverCityName)
                        vmTaskReceiverProvinceNameVmTaskReceiverCityName = (vmTaskReceiverProvinceName) + (vmTaskReceiverCityName);
                        // read ((vm.task.get().receiverProvinceName) + (vm.task.get().receiverCityName)) + (vm.task.get().receiverDistrictName)
                        vmTaskReceiverProvinceNameVmTaskReceiverCityNameVmTaskReceiverDistrictName = (vmTaskReceiverProvinceNameVmTaskReceiverCityName) + (vmTaskReceiverDistrictName);
                        // read (((vm.task.get().receiverProvinceName) + (vm.task.get().receiverCityName)) + (vm.task.get().receiverDistrictName)) + (vm.task.get().receiverTownName)
                        vmTaskReceiverProvinceNameVmTaskReceiverCityNameVmTaskReceiverDistrictNameVmTaskReceiverTownName = (vmTaskReceiverProvinceNameVmTaskReceiverCityNameVmTaskReceiverDistrictName) + (vmTaskReceiverTownName);
                        // read ((((vm.task.get().receiverProvinceName) + (vm.task.get().receiverCityName)) + (vm.task.get().receiverDistrictName)) + (vm.task.get().receiverTownName)) + (vm.task.get().receiverDetailAddr)
                        vmTaskReceiverTownNameJavaLangStringVmTaskReceiverDetailAddr = (vmTaskReceiverProvinceNameVmTaskReceiverCityNameVmTaskReceiverDistrictNameVmTaskReceiverTownName) + (vmTaskReceiverDetailAddr);
                }
        }
        // Text and click listener on receiverMobileView sit under different masks, so a task
        // change never resets the listener and a model swap resets both.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameView, vmTaskReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverMobileView, vmTaskReceiverMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameView, vmTaskCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, vmTaskReceiverTownNameJavaLangStringVmTaskReceiverDetailAddr);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.receiverMobileView, vmPhoneClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.naviView, vmNaviClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.allSelectView, vmAllSelectClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.uploadView, vmUploadClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hands the model's item binding and current list to the adapter helper, which sets up
            // or updates the RecyclerView's adapter from them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.waybillsView, vmItemWaybillsBinding, vmItemWaybills, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.uploadLayout.setVisibility(androidxDatabindingViewDataBindingVmVsIsShowUploadViewVISIBLEViewVISIBLEViewGONE);
        }
        // Only bits 0x4, 0x10 and 0x20 reach the checkbox; its tap handling comes from
        // allSelectClick set above, not from a checked-change listener.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allSelectView, vmVsIsAllSelectGet);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
