/*
 * Binds one waybill row of a list to an ItemWrapper view model, showing order text, status,
 * appointment time, loading sequence, totals, a scan label, a nested goods list and a background
 * whose shape depends on the row's position and expansion state. setVm or invalidateAll marks the
 * binding dirty and asks for a rebind, and onFieldChange does the same when any of twelve
 * registered observables reports a change, each setting its own bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the values
 * whose masks match, re-registers listeners on the observables it reads, and finally pushes the
 * results into the views. Everything shares the single mDirtyFlags word, so every write to it
 * happens inside synchronized blocks.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.Task2;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM;
import com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM;
import com.belralor.mini_ztb.utils.NumberExtKt;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The named view fields and mVm live in the ItemNewWaybills2Binding superclass; this class fills
 * them from the mapped view array and implements the change tracking and view updates.
 */
public class ItemNewWaybills2BindingImpl extends ItemNewWaybills2Binding  {

/**
 * Null because the layout includes no other binding layouts.
 */
private static final ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Views that carry an id but no binding expression, keyed to their slot in the 19-entry bindings
 * array (slots 17 and 18), so mapBindings can still place them for the superclass fields.
 */
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin_status, 17);
    sViewsWithIds.put(R.id.divider, 18);
}

/**
 * Bit layout: bits 0 through 11 (0x1 to 0x800) match local field ids 0 to 11 in onFieldChange,
 * 0x1000 means a new vm was set and 0x2000 means invalidateAll. Starting at -1 marks everything
 * dirty until the constructor's invalidateAll replaces it.
 */
private long mDirtyFlags = -1L;

/**
 * Views with binding expressions but no id in the layout, so they exist only here and not as
 * public superclass fields.
 */
private final LinearLayout mboundView0;
private final ConstraintLayout mboundView1;
private final TextView mboundView12;
private final TextView mboundView13;
private final LinearLayout mboundView6;
private final TextView mboundView7;
private final TextView mboundView8;

/**
 * mapBindings walks the inflated tree and returns an array of 19 views indexed by their binding
 * slot; the private constructor then casts each slot to its view type.
 */
public ItemNewWaybills2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
}
private ItemNewWaybills2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 12 tells the base class how many observable local fields to track, matching cases 0 to
    // 11 of onFieldChange and the twelve updateRegistration ids used in executeBindings.
    super(bindingComponent, root, 12
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    // Clearing each tag removes the marker mapBindings used to find the view, so later tag lookups
    // see no stale binding data.
    this.bottomDivider.setTag(null);
    this.ivQrcode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.productsContainer.setTag(null);
    this.tvCustomerOrder.setTag(null);
    this.tvProductDetail.setTag(null);
    this.tvRequestSignDate.setTag(null);
    this.tvScanLable.setTag(null);
    this.tvTitleCustomerOrder.setTag(null);
    this.tvTitleRequestSignDate.setTag(null);
    this.tvTotalQty.setTag(null);
    // invalidateAll must come after every field is assigned, because the rebind it schedules reads
    // those fields.
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Plain assignment rather than OR: any bits already pending are replaced, but since
            // 0x2000 is inside every mask executeBindings checks, all views still get rebound.
            mDirtyFlags = 0x2000L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the invalidateAll bit, counts as pending, so this stays true from
        // invalidateAll or setVm until executeBindings clears the word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the generated variable id for vm; any other id is rejected with false so a caller can
    // tell the layout has no such variable.
    if (5 == variableId) {
        setVm((com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper Vm) {
    // The reference is written before the dirty bit is set, so the rebind that follows reads the
    // new wrapper.
    this.mVm = Vm;
    synchronized(this) {
        // 0x1000 sits inside every mask of the form 0x3xxx, so a new vm refreshes every observable
        // read and every view.
        mDirtyFlags |= 0x1000L;
    }
    // Notifies listeners of this binding that property 5 changed; requestRebind then schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(5);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration in executeBindings, so each case casts
    // back to the observable type registered under that id; an unknown id returns false and
    // triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeVmItemNewWaybillVMStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmItemNewWaybillVMIsShowLoadingSeqStr((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeVmItemNewWaybillVMOrderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeVmItemNewWaybillVMMtask((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2>) object, fieldId);
        case 4 :
            return onChangeVmItemNewWaybillVMAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeVmItemNewWaybillVMItemStyleIsProductDetailExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 6 :
            return onChangeVmItemNewWaybillVMOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeVmItemNewWaybillVMItemGoodsVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ItemGoodsVM>) object, fieldId);
        case 8 :
            return onChangeVmItemNewWaybillVMItemStyleIsScan((androidx.databinding.ObservableBoolean) object, fieldId);
        case 9 :
            return onChangeVmItemNewWaybillVMItemStyleIsShowDate((androidx.databinding.ObservableBoolean) object, fieldId);
        case 10 :
            return onChangeVmItemNewWaybillVMItemStyleIsLastItem((androidx.databinding.ObservableBoolean) object, fieldId);
        case 11 :
            return onChangeVmItemNewWaybillVMItemStyleIsProductDetailExpand1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
}
/**
 * Property id 0 is the whole-value change an ObservableField sends on set; only that sets bit 0x1,
 * and returning true makes the base class schedule a rebind that refreshes the status text, whose
 * mask 0x3001 contains this bit.
 */
private boolean onChangeVmItemNewWaybillVMStatusStr(androidx.databinding.ObservableField<java.lang.String> VmItemNewWaybillVMStatusStr, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x2 drives only the loading-sequence row visibility, through mask 0x3002.
 */
private boolean onChangeVmItemNewWaybillVMIsShowLoadingSeqStr(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewWaybillVMIsShowLoadingSeqStr, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x4 refreshes the customer order text through mask 0x3004.
 */
private boolean onChangeVmItemNewWaybillVMOrderText(androidx.databinding.ObservableField<java.lang.String> VmItemNewWaybillVMOrderText, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x8 covers the whole task object, so one change rewrites quantity, weight, volume and
 * loading-sequence texts together.
 */
private boolean onChangeVmItemNewWaybillVMMtask(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Task2> VmItemNewWaybillVMMtask, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x10 refreshes the appointment time text.
 */
private boolean onChangeVmItemNewWaybillVMAppointmentTime(androidx.databinding.ObservableField<java.lang.String> VmItemNewWaybillVMAppointmentTime, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x20 controls products container visibility through mask 0x3020; the same observable is also
 * tracked under id 11 for the background.
 */
private boolean onChangeVmItemNewWaybillVMItemStyleIsProductDetailExpand(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewWaybillVMItemStyleIsProductDetailExpand, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x40 refreshes the customer order title.
 */
private boolean onChangeVmItemNewWaybillVMOrderTitle(androidx.databinding.ObservableField<java.lang.String> VmItemNewWaybillVMOrderTitle, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x80 re-runs setAdapter on the products list with the current goods list and item binding.
 */
private boolean onChangeVmItemNewWaybillVMItemGoodsVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ItemGoodsVM> VmItemNewWaybillVMItemGoodsVMs, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x100 toggles the scan label.
 */
private boolean onChangeVmItemNewWaybillVMItemStyleIsScan(androidx.databinding.ObservableBoolean VmItemNewWaybillVMItemStyleIsScan, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x200 toggles both request sign date views.
 */
private boolean onChangeVmItemNewWaybillVMItemStyleIsShowDate(androidx.databinding.ObservableBoolean VmItemNewWaybillVMItemStyleIsShowDate, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x400 is in masks 0x3400 and 0x3c00, so it affects both the bottom divider and the
 * background.
 */
private boolean onChangeVmItemNewWaybillVMItemStyleIsLastItem(androidx.databinding.ObservableBoolean VmItemNewWaybillVMItemStyleIsLastItem, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x800 is the second registration of the expand flag; it is in 0x3c00 but not 0x3020, so it
 * only recomputes the background, not container visibility.
 */
private boolean onChangeVmItemNewWaybillVMItemStyleIsProductDetailExpand1(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewWaybillVMItemStyleIsProductDetailExpand1, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        return true;
    }
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step means a change arriving during the rest of this
    // method sets fresh bits and gets its own rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String vmItemNewWaybillVMStatusStrGet = null;
    int vmItemNewWaybillVMIsShowLoadingSeqStrViewVISIBLEViewGONE = 0;
    String vmMtaskLoadingSeqStr = null;
    OnItemBind<NewWaybillDetailVM.ItemGoodsVM> vmItemNewWaybillVMItemNewGoods2Binding = null;
    String vmMtaskTotalQtyText = null;
    String vmMtaskTotalGrossWeightText = null;
    String vmMtaskTotalVolumeText = null;
    int vmItemNewWaybillVMItemStyleIsProductDetailExpandViewVISIBLEViewGONE = 0;
    View.OnClickListener vmItemNewWaybillVMProductDetailClick = null;
    Drawable vmItemNewWaybillVMItemStyleBackground = null;
    String vmItemNewWaybillVMOrderTextGet = null;
    ObservableArrayList<NewWaybillDetailVM.ItemGoodsVM> vmItemNewWaybillVMItemGoodsVMs = null;
    String vmItemNewWaybillVMAppointmentTimeGet = null;
    int vmItemNewWaybillVMItemStyleIsLastItemViewINVISIBLEViewVISIBLE = 0;
    View.OnClickListener vmItemNewWaybillVMQrCodeClick = null;
    String vmItemNewWaybillVMOrderTitleGet = null;
    boolean vmItemNewWaybillVMItemStyleIsShowDateGet = false;
    boolean vmItemNewWaybillVMItemStyleIsLastItemGet = false;
    int vmItemNewWaybillVMItemStyleIsScanViewVISIBLEViewGONE = 0;
    boolean vmItemNewWaybillVMItemStyleRoundedBottom = false;
    // Reading mVm once keeps every value in this pass from the same wrapper even if setVm runs
    // concurrently.
    NewTaskDetailVM.ItemWrapper vm = mVm;
    NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM vmItemNewWaybillVM = null;
    NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM.ItemStyle vmItemNewWaybillVMItemStyle = null;

    // 0x3fff covers bits 0 to 13, i.e. any tracked change, a new vm or invalidateAll; only then
    // are view-model values read at all.
    if ((dirtyFlags & 0x3fffL) != 0) {

        // With a null vm every value stays at its default (null text, 0 counts, false flags), and
        // the apply phase below writes those defaults to the views.
        if (vm != null) {
            // read vm.itemNewWaybillVM
            vmItemNewWaybillVM = vm.getItemNewWaybillVM();
        }

        if ((dirtyFlags & 0x3001L) != 0) {
            ObservableField<String> vmItemNewWaybillVMStatusStr = null;
            if (vmItemNewWaybillVM != null) {
                // read vm.itemNewWaybillVM.statusStr
                vmItemNewWaybillVMStatusStr = vmItemNewWaybillVM.getStatusStr();
            }
            // updateRegistration moves the listener for id 0 onto the observable just read,
            // dropping it from any previous one; a null observable leaves id 0 with no listener.
            updateRegistration(0, vmItemNewWaybillVMStatusStr);

            if (vmItemNewWaybillVMStatusStr != null) {
                // read vm.itemNewWaybillVM.statusStr.get()
                vmItemNewWaybillVMStatusStrGet = vmItemNewWaybillVMStatusStr.get();
            }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            if (vmItemNewWaybillVM != null) {
                // read vm.itemNewWaybillVM.itemNewGoods2Binding
                vmItemNewWaybillVMItemNewGoods2Binding = vmItemNewWaybillVM.getItemNewGoods2Binding();
                // read vm.itemNewWaybillVM.itemGoodsVMs
                vmItemNewWaybillVMItemGoodsVMs = vmItemNewWaybillVM.getItemGoodsVMs();
            }
            // Only the goods list is observed; the item binding is a plain getter, so a new one is
            // picked up only when this block runs for another reason.
            updateRegistration(7, vmItemNewWaybillVMItemGoodsVMs);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ObservableField<Boolean> vmItemNewWaybillVMIsShowLoadingSeqStr = null;
            if (vmItemNewWaybillVM != null) {
                // read vm.itemNewWaybillVM.isShowLoadingSeqStr
                vmItemNewWaybillVMIsShowLoadingSeqStr = vmItemNewWaybillVM.isShowLoadingSeqStr();
            }
            updateRegistration(1, vmItemNewWaybillVMIsShowLoadingSeqStr);

            // read vm.itemNewWaybillVM.isShowLoadingSeqStr.get()
            boolean vmItemNewWaybillVMIsShowLoadingSeqStrGet = ViewDataBinding.safeUnbox(vmItemNewWaybillVMIsShowLoadingSeqStr != null ? vmItemNewWaybillVMIsShowLoadingSeqStr.get() : null);
            if(vmItemNewWaybillVMIsShowLoadingSeqStrGet) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }

            // read vm.itemNewWaybillVM.isShowLoadingSeqStr.get()?View.VISIBLE:View.GONE
            vmItemNewWaybillVMIsShowLoadingSeqStrViewVISIBLEViewGONE = ((vmItemNewWaybillVMIsShowLoadingSeqStrGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3f20 joins bits 5, 8, 9, 10 and 11, the ones read through itemStyle, plus the vm and
        // invalidate bits, so itemStyle is fetched only when one of them needs it.
        if ((dirtyFlags & 0x3f20L) != 0) {

            if (vmItemNewWaybillVM != null) {
                // read vm.itemNewWaybillVM.itemStyle
                vmItemNewWaybillVMItemStyle = vmItemNewWaybillVM.getItemStyle();
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                // A null itemStyle leaves this observable null; the registration is then cleared
                // and the container becomes GONE.
                ObservableField<Boolean> vmItemNewWaybillVMItemStyleIsProductDetailExpand = null;
                if (vmItemNewWaybillVMItemStyle != null) {
                    // read vm.itemNewWaybillVM.itemStyle.isProductDetailExpand
                    vmItemNewWaybillVMItemStyleIsProductDetailExpand = vmItemNewWaybillVMItemStyle.isProductDetailExpand();
                }
                updateRegistration(5, vmItemNewWaybillVMItemStyleIsProductDetailExpand);

                // read vm.itemNewWaybillVM.itemStyle.isProductDetailExpand.get()
                boolean vmItemNewWaybillVMItemStyleIsProductDetailExpandGet = ViewDataBinding.safeUnbox(vmItemNewWaybillVMItemStyleIsProductDetailExpand != null ? vmItemNewWaybillVMItemStyleIsProductDetailExpand.get() : null);
                if(vmItemNewWaybillVMItemStyleIsProductDetailExpandGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                // read vm.itemNewWaybillVM.itemStyle.isProductDetailExpand.get()?View.VISIBLE:View.GONE
                vmItemNewWaybillVMItemStyleIsProductDetailExpandViewVISIBLEViewGONE = ((vmItemNewWaybillVMItemStyleIsProductDetailExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableBoolean vmItemNewWaybillVMItemStyleIsScan = null;
                if (vmItemNewWaybillVMItemStyle != null) {
                    // read vm.itemNewWaybillVM.itemStyle.isScan
                    vmItemNewWaybillVMItemStyleIsScan = vmItemNewWaybillVMItemStyle.isScan();
                }
                updateRegistration(8, vmItemNewWaybillVMItemStyleIsScan);

                // With no isScan observable the label defaults to hidden (GONE).
                boolean vmItemNewWaybillVMItemStyleIsScanGet = false;
                if (vmItemNewWaybillVMItemStyleIsScan != null) {
                    // read vm.itemNewWaybillVM.itemStyle.isScan.get()
                    vmItemNewWaybillVMItemStyleIsScanGet = vmItemNewWaybillVMItemStyleIsScan.get();
                }
                if(vmItemNewWaybillVMItemStyleIsScanGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read vm.itemNewWaybillVM.itemStyle.isScan.get()?View.VISIBLE:View.GONE
                vmItemNewWaybillVMItemStyleIsScanViewVISIBLEViewGONE = ((vmItemNewWaybillVMItemStyleIsScanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableBoolean vmItemNewWaybillVMItemStyleIsShowDate = null;
                if (vmItemNewWaybillVMItemStyle != null) {
                    // read vm.itemNewWaybillVM.itemStyle.isShowDate
                    vmItemNewWaybillVMItemStyleIsShowDate = vmItemNewWaybillVMItemStyle.isShowDate();
                }
                updateRegistration(9, vmItemNewWaybillVMItemStyleIsShowDate);

                // When missing, isShowDate defaults to false before it is passed to setViewVisible
                // for both date views.
                if (vmItemNewWaybillVMItemStyleIsShowDate != null) {
                    // read vm.itemNewWaybillVM.itemStyle.isShowDate.get()
                    vmItemNewWaybillVMItemStyleIsShowDateGet = vmItemNewWaybillVMItemStyleIsShowDate.get();
                }
            }
            // 0x3c00 joins bits 10 and 11 with the vm and invalidate bits; isLastItem is needed
            // both for the divider and to decide the background.
            if ((dirtyFlags & 0x3c00L) != 0) {
                ObservableBoolean vmItemNewWaybillVMItemStyleIsLastItem = null;
                if (vmItemNewWaybillVMItemStyle != null) {
                    // read vm.itemNewWaybillVM.itemStyle.isLastItem
                    vmItemNewWaybillVMItemStyleIsLastItem = vmItemNewWaybillVMItemStyle.isLastItem();
                }
                updateRegistration(10, vmItemNewWaybillVMItemStyleIsLastItem);

                if (vmItemNewWaybillVMItemStyleIsLastItem != null) {
                    // read vm.itemNewWaybillVM.itemStyle.isLastItem.get()
                    vmItemNewWaybillVMItemStyleIsLastItemGet = vmItemNewWaybillVMItemStyleIsLastItem.get();
                }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(vmItemNewWaybillVMItemStyleIsLastItemGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3c00L) != 0) {
                    if(vmItemNewWaybillVMItemStyleIsLastItemGet) {
                            // Bit 0x2000000 lives only in this local copy and asks the block after
                            // this section to read the expand flag, which matters only for the
                            // last row.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read vm.itemNewWaybillVM.itemStyle.isLastItem.get()?View.INVISIBLE:View.VISIBLE
                if (((dirtyFlags & 0x3400L) != 0) && (vmItemNewWaybillVMItemStyleIsLastItemGet)) {
                        // INVISIBLE hides the divider while keeping its space; in every other case
                        // the int keeps its default 0, which equals View.VISIBLE.
                        vmItemNewWaybillVMItemStyleIsLastItemViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                }
            }
        }
        // Click listeners are plain getters with no observable, so they refresh only on a new vm
        // or invalidateAll.
        if (((dirtyFlags & 0x3000L) != 0) && (vmItemNewWaybillVM != null)) {
            // read vm.itemNewWaybillVM.qrCodeClick
            vmItemNewWaybillVMQrCodeClick = vmItemNewWaybillVM.getQrCodeClick();
            // read vm.itemNewWaybillVM.productDetailClick
            vmItemNewWaybillVMProductDetailClick = vmItemNewWaybillVM.getProductDetailClick();
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ObservableField<String> vmItemNewWaybillVMOrderText = null;
            if (vmItemNewWaybillVM != null) {
                // read vm.itemNewWaybillVM.orderText
                vmItemNewWaybillVMOrderText = vmItemNewWaybillVM.getOrderText();
            }
            updateRegistration(2, vmItemNewWaybillVMOrderText);

            if (vmItemNewWaybillVMOrderText != null) {
                // read vm.itemNewWaybillVM.orderText.get()
                vmItemNewWaybillVMOrderTextGet = vmItemNewWaybillVMOrderText.get();
            }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ObservableField<Task2> vmItemNewWaybillVMMtask = null;
            if (vmItemNewWaybillVM != null) {
                // read vm.itemNewWaybillVM.mtask
                vmItemNewWaybillVMMtask = vmItemNewWaybillVM.getMtask();
            }
            updateRegistration(3, vmItemNewWaybillVMMtask);

            Task2 vmMtask = null;
            if (vmItemNewWaybillVMMtask != null) {
                // read vm.itemNewWaybillVM.mtask.get()
                vmMtask = vmItemNewWaybillVMMtask.get();
            }

            // Defaults used when the task is null, so the texts show zero totals and a null
            // loading sequence.
            int vmMtaskTotalQty = 0;
            double vmMtaskTotalGrossWeight = 0.0;
            double vmMtaskTotalVolume = 0.0;
            if (vmMtask != null) {
                vmMtaskLoadingSeqStr = vmMtask.getLoadingSeqStr();
                vmMtaskTotalQty = vmMtask.getTotalQty();
                vmMtaskTotalGrossWeight = vmMtask.getTotalGrossWeight();
                vmMtaskTotalVolume = vmMtask.getTotalVolume();
            }

            // The quantity becomes digits plus a fixed unit suffix, e.g. a total of 3 gives "3"
            // followed by that suffix.
            vmMtaskTotalQtyText = String.valueOf(vmMtaskTotalQty) + "\u4ef6";
            // Weight and volume go through NumberExtKt.remainTwoDecimalInCeiling, and the returned
            // text gets a "KG" or "M³" unit appended.
            vmMtaskTotalGrossWeightText = NumberExtKt.remainTwoDecimalInCeiling(vmMtaskTotalGrossWeight) + "KG";
            vmMtaskTotalVolumeText = NumberExtKt.remainTwoDecimalInCeiling(vmMtaskTotalVolume) + "M³";
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ObservableField<String> vmItemNewWaybillVMAppointmentTime = null;
            if (vmItemNewWaybillVM != null) {
                // read vm.itemNewWaybillVM.appointmentTime
                vmItemNewWaybillVMAppointmentTime = vmItemNewWaybillVM.getAppointmentTime();
            }
            updateRegistration(4, vmItemNewWaybillVMAppointmentTime);

            if (vmItemNewWaybillVMAppointmentTime != null) {
                // read vm.itemNewWaybillVM.appointmentTime.get()
                vmItemNewWaybillVMAppointmentTimeGet = vmItemNewWaybillVMAppointmentTime.get();
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ObservableField<String> vmItemNewWaybillVMOrderTitle = null;
            if (vmItemNewWaybillVM != null) {
                // read vm.itemNewWaybillVM.orderTitle
                vmItemNewWaybillVMOrderTitle = vmItemNewWaybillVM.getOrderTitle();
            }
            updateRegistration(6, vmItemNewWaybillVMOrderTitle);

            if (vmItemNewWaybillVMOrderTitle != null) {
                // read vm.itemNewWaybillVM.orderTitle.get()
                vmItemNewWaybillVMOrderTitleGet = vmItemNewWaybillVMOrderTitle.get();
            }
        }
    }

    // This runs outside the 0x3fff block, but its bit is only ever set inside it, so itemStyle has
    // already been read; a non-last row skips this read and registration id 11 is not updated.
    if ((dirtyFlags & 0x2000000L) != 0) {
        ObservableField<Boolean> vmItemNewWaybillVMItemStyleIsProductDetailExpand1 = null;
        if (vmItemNewWaybillVMItemStyle != null) {
            // read vm.itemNewWaybillVM.itemStyle.isProductDetailExpand
            vmItemNewWaybillVMItemStyleIsProductDetailExpand1 = vmItemNewWaybillVMItemStyle.isProductDetailExpand();
        }
        updateRegistration(11, vmItemNewWaybillVMItemStyleIsProductDetailExpand1);
        // A null or false expand flag gives true here, so a collapsed last row asks for the
        // rounded shape.
        vmItemNewWaybillVMItemStyleRoundedBottom = !ViewDataBinding.safeUnbox(vmItemNewWaybillVMItemStyleIsProductDetailExpand1 != null ? vmItemNewWaybillVMItemStyleIsProductDetailExpand1.get() : null);
    }

    // The last item gets rounded bottom corners unless its product list is expanded
    if ((dirtyFlags & 0x3c00L) != 0) {
        // Applied after the read above because roundedBottom may still be false from its
        // initializer; e.g. last row collapsed gives true, last row expanded gives false, any
        // non-last row is forced to false.
        if (!vmItemNewWaybillVMItemStyleIsLastItemGet) {
            vmItemNewWaybillVMItemStyleRoundedBottom = false;
        }
        if(vmItemNewWaybillVMItemStyleRoundedBottom) {
                dirtyFlags |= 0x800000L;
        }
        else {
                dirtyFlags |= 0x400000L;
        }
        // getDrawableFromResource resolves the drawable through mboundView1's resources, so the
        // shape matches that view's context.
        vmItemNewWaybillVMItemStyleBackground = ((vmItemNewWaybillVMItemStyleRoundedBottom) ? (getDrawableFromResource(mboundView1, R.drawable.shape_bottom_rounded_white)) : (getDrawableFromResource(mboundView1, R.drawable.shape_bg_white)));
    }

    if ((dirtyFlags & 0x3400L) != 0) {
        // The bottom divider takes the value worked out above: INVISIBLE for the last row and
        // VISIBLE (0) for every other row.
        this.bottomDivider.setVisibility(vmItemNewWaybillVMItemStyleIsLastItemViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x3000L) != 0) {
        // These go through the app's own ViewBindingAdapter, not the androidx one used for the
        // background below.
        ViewBindingAdapter.setViewOnClick(this.ivQrcode, vmItemNewWaybillVMQrCodeClick);
        ViewBindingAdapter.setViewOnClick(this.tvProductDetail, vmItemNewWaybillVMProductDetailClick);
    }
    if ((dirtyFlags & 0x3c00L) != 0) {
        // Runs under the same mask as the computation, so the background is never set from a value
        // that was not worked out in this pass.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmItemNewWaybillVMItemStyleBackground);
    }
    if ((dirtyFlags & 0x3008L) != 0) {
        // All four task texts share mask 0x3008 because they come from the single task observable
        // read above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmMtaskTotalGrossWeightText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMtaskTotalVolumeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMtaskLoadingSeqStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalQty, vmMtaskTotalQtyText);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
        // mboundView6 wraps the loading-sequence text, so hiding it hides the label and value
        // together.
        this.mboundView6.setVisibility(vmItemNewWaybillVMIsShowLoadingSeqStrViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x3001L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmItemNewWaybillVMStatusStrGet);
    }
    if ((dirtyFlags & 0x3020L) != 0) {
        // Expansion shows or hides the nested goods list without touching its adapter, which is
        // set only under mask 0x3080.
        this.productsContainer.setVisibility(vmItemNewWaybillVMItemStyleIsProductDetailExpandViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x3080L) != 0) {
        // Rows come from itemGoodsVMs and each row's layout and variable from the OnItemBind;
        // passing null for the adapter, item ids, view-holder factory and differ config leaves
        // those choices to the bindingcollectionadapter library.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.productsContainer, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemNewWaybillVMItemNewGoods2Binding), vmItemNewWaybillVMItemGoodsVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0x3004L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerOrder, vmItemNewWaybillVMOrderTextGet);
    }
    if ((dirtyFlags & 0x3200L) != 0) {
        // Both the date value and its title share one flag, so they appear and disappear together.
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvRequestSignDate, vmItemNewWaybillVMItemStyleIsShowDateGet);
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvTitleRequestSignDate, vmItemNewWaybillVMItemStyleIsShowDateGet);
    }
    if ((dirtyFlags & 0x3010L) != 0) {
        // The date text is refreshed independently of its visibility, so a hidden date still holds
        // the current appointment time.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestSignDate, vmItemNewWaybillVMAppointmentTimeGet);
    }
    if ((dirtyFlags & 0x3100L) != 0) {
        // The scan label visibility was already turned into VISIBLE or GONE in the item style
        // section above.
        this.tvScanLable.setVisibility(vmItemNewWaybillVMItemStyleIsScanViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
        // The title and order text have separate bits, so either can change without rewriting the
        // other.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCustomerOrder, vmItemNewWaybillVMOrderTitleGet);
    }
}
}
