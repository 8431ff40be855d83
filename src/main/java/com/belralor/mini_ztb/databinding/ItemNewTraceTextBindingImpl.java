/*
 * Binds one trace-text list item to a NewTaskTraceVM.ItemType. It shows the month, the time, the
 * location name and a "[latitude,longitude]" string, and switches two dots by the isFirst flag.
 * mDirtyFlags is a bit set shared by every method: 0x1, 0x2, 0x4 and 0x8 stand for the time,
 * isFirst, content and month observables, 0x10 for the vm variable and 0x20 for a full invalidate.
 * setVm and onFieldChange only set bits and ask for a rebind. executeBindings then takes and
 * clears the bits, reads and re-registers just the affected chains, and writes only the views
 * those chains feed.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemNewTraceTextBindingImpl extends ItemNewTraceTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout views with ids rlTimeline and rlCenter are placed in slots 7 and 8 of the
        // bindings array, which is where the constructor reads them for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTimeline, 7);
        sViewsWithIds.put(R.id.rlCenter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemNewTraceTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indexes 0 to 8) from the view tree under root, using
        // sViewsWithIds for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewTraceTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same step is applied to each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDot1.setTag(null);
        this.tvDot2.setTag(null);
        // Links the binding to its root view so that the library can find this binding again from
        // the view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Bit 0x20 alone matches every mask
                // in executeBindings (0x31, 0x32, 0x34 and 0x38), so all four chains are re-read
                // and no pending bit is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value that the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setVm passes to notifyPropertyChanged. Other ids return false
        // so the caller knows the variable is not handled here. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ItemType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ItemType Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies inside every mask in executeBindings. A new vm therefore re-reads all
            // four observables and moves each registration to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of the updateRegistration calls in
        // executeBindings: 0 is time, 1 is isFirst, 2 is content and 3 is month. Returning true
        // tells the library that the change made the binding dirty. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemTraceTextVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemTraceTextVMItemStyleIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemTraceTextVMContent((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.LocContent>) object, fieldId);
            case 3 :
                return onChangeVmItemTraceTextVMMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemTraceTextVMTime(androidx.databinding.ObservableField<java.lang.String> VmItemTraceTextVMTime, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the time bit; any other id is ignored
        // and returns false. The three handlers below follow the same rule for bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTraceTextVMItemStyleIsFirst(androidx.databinding.ObservableBoolean VmItemTraceTextVMItemStyleIsFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTraceTextVMContent(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.LocContent> VmItemTraceTextVMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTraceTextVMMonth(androidx.databinding.ObservableField<java.lang.String> VmItemTraceTextVMMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemTraceTextVMTimeGet = null;
        com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ItemType vm = mVm;
        boolean vmItemTraceTextVMItemStyleIsFirstGet = false;
        com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ItemTraceTextVM vmItemTraceTextVM = null;
        com.belralor.mini_ztb.module.newTask.newTaskTrace.NewTaskTraceVM.ItemTraceTextVM.ItemStyle vmItemTraceTextVMItemStyle = null;
        int tvDot1VmItemTraceTextVMItemStyleIsFirstViewVISIBLEViewGONE = 0;
        java.lang.Double vmContentLatitudeJavaLangDouble = null;
        java.lang.Double vmContentLongitudeJavaLangDouble = null;
        java.lang.String vmContentTrackingLocationName = null;
        java.lang.String vmItemTraceTextVMMonthGet = null;
        java.lang.String vmContentLatitudeVmContentLongitude = null;
        com.belralor.mini_ztb.entities.comm.LocContent vmContent = null;
        int tvDot2VmItemTraceTextVMItemStyleIsFirstViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmItemTraceTextVMTime = null;
        androidx.databinding.ObservableBoolean vmItemTraceTextVMItemStyleIsFirst = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.LocContent> vmItemTraceTextVMContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmItemTraceTextVMMonth = null;

        // 0x3f covers all six known bits. If none of them is set, every read is skipped and the
        // view writes below stay gated off.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (vm != null) {
                // read vm.itemTraceTextVM
                vmItemTraceTextVM = vm.getItemTraceTextVM();
            }


            // 0x31 is the time bit (0x1) plus the vm bit and the full bit. For example, when only
            // time changes the flags are 0x1, so only this block and the write to mboundView2 run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vmItemTraceTextVM != null) {
                        // read vm.itemTraceTextVM.time
                        vmItemTraceTextVMTime = vmItemTraceTextVM.getTime();
                    }
                    // Registers the current time observable under local slot 0, so that later
                    // changes come back through onFieldChange case 0.
                    updateRegistration(0, vmItemTraceTextVMTime);


                if (vmItemTraceTextVMTime != null) {
                    // read vm.itemTraceTextVM.time.get()
                    vmItemTraceTextVMTimeGet = vmItemTraceTextVMTime.get();
                }
            }
            // 0x32 covers isFirst. The two dots exclude each other: when isFirst is true, tvDot1
            // is VISIBLE and tvDot2 is GONE. When it is false, or any link of
            // vm.itemTraceTextVM.itemStyle.isFirst is null, the value stays false and only tvDot2
            // shows.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vmItemTraceTextVM != null) {
                        // read vm.itemTraceTextVM.itemStyle
                        vmItemTraceTextVMItemStyle = vmItemTraceTextVM.getItemStyle();
                    }


                    if (vmItemTraceTextVMItemStyle != null) {
                        // read vm.itemTraceTextVM.itemStyle.isFirst
                        vmItemTraceTextVMItemStyleIsFirst = vmItemTraceTextVMItemStyle.isFirst();
                    }
                    updateRegistration(1, vmItemTraceTextVMItemStyleIsFirst);


                if (vmItemTraceTextVMItemStyleIsFirst != null) {
                    // read vm.itemTraceTextVM.itemStyle.isFirst.get()
                    vmItemTraceTextVMItemStyleIsFirstGet = vmItemTraceTextVMItemStyleIsFirst.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmItemTraceTextVMItemStyleIsFirstGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.itemTraceTextVM.itemStyle.isFirst.get() ? View.VISIBLE : View.GONE
                    tvDot1VmItemTraceTextVMItemStyleIsFirstViewVISIBLEViewGONE = ((vmItemTraceTextVMItemStyleIsFirstGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.itemTraceTextVM.itemStyle.isFirst.get() ? View.GONE : View.VISIBLE
                    tvDot2VmItemTraceTextVMItemStyleIsFirstViewGONEViewVISIBLE = ((vmItemTraceTextVMItemStyleIsFirstGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 covers content. The location name and the coordinate string both come from one
            // LocContent, so they are read and written together.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vmItemTraceTextVM != null) {
                        // read vm.itemTraceTextVM.content
                        vmItemTraceTextVMContent = vmItemTraceTextVM.getContent();
                    }
                    updateRegistration(2, vmItemTraceTextVMContent);


                if (vmItemTraceTextVMContent != null) {
                    // read vm.itemTraceTextVM.content.get()
                    vmContent = vmItemTraceTextVMContent.get();
                }


                // When content is null, the latitude and longitude stay null and string
                // concatenation prints them as "null", so mboundView6 shows "[null,null]". With
                // latitude 31.2 and longitude 121.5 it shows "[31.2,121.5]".
                if (vmContent != null) {
                    // read vm.itemTraceTextVM.content.get().trackingLocationName
                    vmContentTrackingLocationName = vmContent.getTrackingLocationName();
                    // read vm.itemTraceTextVM.content.get().latitude
                    vmContentLatitudeJavaLangDouble = vmContent.getLatitude();
                    // read vm.itemTraceTextVM.content.get().longitude
                    vmContentLongitudeJavaLangDouble = vmContent.getLongitude();
                }


                // read ("[") + vm.itemTraceTextVM.content.get().latitude + (",") + vm.itemTraceTextVM.content.get().longitude + ("]")
                vmContentLatitudeVmContentLongitude = (((((("[")) + (vmContentLatitudeJavaLangDouble)) + (",")) + (vmContentLongitudeJavaLangDouble)) + ("]"));
            }
            // 0x38 covers month: the month bit 0x8 plus the vm bit and the full bit.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vmItemTraceTextVM != null) {
                        // read vm.itemTraceTextVM.month
                        vmItemTraceTextVMMonth = vmItemTraceTextVM.getMonth();
                    }
                    updateRegistration(3, vmItemTraceTextVMMonth);


                if (vmItemTraceTextVMMonth != null) {
                    // read vm.itemTraceTextVM.month.get()
                    vmItemTraceTextVMMonthGet = vmItemTraceTextVMMonth.get();
                }
            }
        }
        // Each view write uses the same mask as its read block. A view is therefore touched only
        // when its value may have changed, and otherwise keeps its previous text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmItemTraceTextVMMonthGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItemTraceTextVMTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmContentTrackingLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmContentLatitudeVmContentLongitude);
        }
        // Visibility is set only through the isFirst mask, so a change to time, content or month
        // never moves the dots.
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvDot1.setVisibility(tvDot1VmItemTraceTextVMItemStyleIsFirstViewVISIBLEViewGONE);
            this.tvDot2.setVisibility(tvDot2VmItemTraceTextVMItemStyleIsFirstViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
