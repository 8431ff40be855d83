/*
 * Binds a WaybillTraceVM to the waybill trace screen. It shows or hides the map and a first-node
 * row, fills that row's texts, centres the map on a location point, sets the root status view's
 * state and feeds the node list to the RecyclerView. Observable fields on the VM report changes
 * through onFieldChange, which sets one bit per field in mDirtyFlags. setVm sets bit 8 and
 * invalidateAll sets bit 9. executeBindings then takes and clears those bits under the lock,
 * re-reads only the properties whose masks match, re-registers listeners on the observables it
 * read, and pushes the new values to the views.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class FragmentWaybillTraceBindingImpl extends FragmentWaybillTraceBinding {

    /**
     * No other layouts are included, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and placed in slots 6 to 10.
        // The bound views in slots 0 to 5 are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.rlTimeline, 7);
        sViewsWithIds.put(R.id.tvTopLine, 8);
        sViewsWithIds.put(R.id.tvDot, 9);
        sViewsWithIds.put(R.id.rlCenter, 10);
    }
    /**
     * The root view; its state follows vm.vs.emptyStatus through the status adapter.
     */
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView0;
    /**
     * The first-node row, set to VISIBLE or GONE from vm.vs.isShowFirstNode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the status and content of the first node joined into one string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.firstNodeTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentWaybillTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array before the private constructor casts each slot, so
        // the count must be the highest slot index used (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWaybillTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7, that onFieldChange
        // dispatches on. Slots 3 and 5 hold the map and the list; slots 6 to 10 hold the id-only
        // views.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags were needed only to find these views in mapBindings, so each tag is
        // cleared once its slot has been cast.
        this.mapView.setTag(null);
        this.mboundView0 = (com.classic.common.MultipleStatusView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view even before
        // a VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because every read and apply mask in
                // executeBindings includes 0x200, so all blocks run on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setVm or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5, the vm, is the only one this layout knows. Any other id leaves the state
        // untouched and returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceVM Vm) {
        // The field is written before the flag so that the next pass reads the new VM. Bit 8 is in
        // every mask, so every property is re-read. A null VM makes each read fall back to null,
        // false or 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that the vm property, id 5, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. The cast in
        // each case must match the type registered in that slot, so slot numbers and types have to
        // stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstNodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVsIsShowFirstNode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFirstNodeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFirstNodeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVsEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmItemNodeVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceVM.ItemNodeVM>) object, fieldId);
            case 6 :
                return onChangeVmVsIsShowMap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmLocationPoint((androidx.databinding.ObservableField<com.baidu.mapapi.model.LatLng>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFirstNodeTime(androidx.databinding.ObservableField<java.lang.String> VmFirstNodeTime, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id is ignored and returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowFirstNode(androidx.databinding.ObservableBoolean VmVsIsShowFirstNode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstNodeStatus(androidx.databinding.ObservableField<java.lang.String> VmFirstNodeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstNodeContent(androidx.databinding.ObservableField<java.lang.String> VmFirstNodeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 re-runs the list block, which hands the list and the item binding to the RecyclerView
     * again.
     */
    private boolean onChangeVmItemNodeVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceVM.ItemNodeVM> VmItemNodeVMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowMap(androidx.databinding.ObservableBoolean VmVsIsShowMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 also causes locationResId to be re-read, because it is read in the same block as the
     * point even though it is not observed.
     */
    private boolean onChangeVmLocationPoint(androidx.databinding.ObservableField<com.baidu.mapapi.model.LatLng> VmLocationPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, false or 0) when vm or an observable is null,
        // and those defaults are what reach the views.
        java.lang.String VmFirstNodeTimeGet = null;
        int vmLocationResId = 0;
        boolean vmVsIsShowFirstNodeGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmVsEmptyStatus = null;
        java.lang.String vmFirstNodeContentGet = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceVM.ItemNodeVM> vmItemNodeVMs = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemNodeBinding = null;
        boolean vmVsIsShowMapGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmFirstNodeStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirstNodeContent = null;
        java.lang.Integer vmVsEmptyStatusGet = null;
        java.lang.String vmFirstNodeStatusGetVmFirstNodeContentGetJavaLangStringRe = null;
        int vmVsIsShowFirstNodeGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmVsIsShowFirstNode = null;
        com.baidu.mapapi.model.LatLng vmLocationPointGet = null;
        com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFirstNodeTime = null;
        androidx.databinding.ObservableBoolean vmVsIsShowMap = null;
        int vmVsIsShowMapGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.baidu.mapapi.model.LatLng> vmLocationPoint = null;
        com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceVM.ViewStyle vmVs = null;

        // 0x3ff covers bits 0 to 9: the eight fields, the vm and full invalidation. The apply
        // steps further down are guarded separately by their own masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the time field plus bits 8 and 9. For example, after setVm the flags are
            // 0x100, and 0x100 & 0x301 is nonzero, so the time is read again.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (vm != null) {
                            // read vm.firstNodeTime
                            vmFirstNodeTime = vm.getFirstNodeTime();
                        }
                        // Re-points slot 0's listener at whatever observable was just read, so a
                        // replaced ObservableField on the VM is followed from now on.
                        updateRegistration(0, vmFirstNodeTime);


                        if (vmFirstNodeTime != null) {
                            // read vm.firstNodeTime.get()
                            VmFirstNodeTimeGet = vmFirstNodeTime.get();
                        }
            }
            // 0x30c covers status (bit 2), content (bit 3), bit 8 and bit 9. Both values are read
            // together because they form a single string.
            if ((dirtyFlags & 0x30cL) != 0) {

                        if (vm != null) {
                            // read vm.firstNodeStatus
                            vmFirstNodeStatus = vm.getFirstNodeStatus();
                        }
                        updateRegistration(2, vmFirstNodeStatus);


                        if (vmFirstNodeStatus != null) {
                            // read vm.firstNodeStatus.get()
                            vmFirstNodeStatusGetVmFirstNodeContentGetJavaLangStringRe = vmFirstNodeStatus.get();
                        }


                        if (vm != null) {
                            // read vm.firstNodeContent
                            vmFirstNodeContent = vm.getFirstNodeContent();
                        }
                        updateRegistration(3, vmFirstNodeContent);


                        // The parts are joined as 【status】content. For example, status "Signed"
                        // and content "Received" give 【Signed】Received. A null part shows as the
                        // text null, following Java string concatenation.
                        if (vmFirstNodeContent != null) {
                            // read vm.firstNodeContent.get()
                            vmFirstNodeContentGet = vmFirstNodeContent.get();
                        }


                // read vm.firstNodeStatus.get() + "" + vm.firstNodeContent.get()
                vmFirstNodeStatusGetVmFirstNodeContentGetJavaLangStringRe = ("【" + vmFirstNodeStatusGetVmFirstNodeContentGetJavaLangStringRe) + "】" + vmFirstNodeContentGet;
            }
            // 0x352 covers bits 1, 4 and 6 plus bits 8 and 9. The three vm.vs properties share one
            // call to getVs(), and each then checks its own narrower mask.
            if ((dirtyFlags & 0x352L) != 0) {

                        if (vm != null) {
                            // read vm.vs
                            vmVs = vm.getVs();
                        }


                        if ((dirtyFlags & 0x302L) != 0) {



                                if (vmVs != null) {
                                    // read vm.vs.isShowFirstNode
                                    vmVsIsShowFirstNode = vmVs.isShowFirstNode();
                                }
                                updateRegistration(1, vmVsIsShowFirstNode);


                                if (vmVsIsShowFirstNode != null) {
                                    // read vm.vs.isShowFirstNode.get()
                                    vmVsIsShowFirstNodeGet = vmVsIsShowFirstNode.get();
                                }
                            // Bits 12 and 13 record which side of the visibility choice was taken,
                            // but only in the local copy; mDirtyFlags itself is not changed here.
                            if((dirtyFlags & 0x302L) != 0) {
                                if(vmVsIsShowFirstNodeGet) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }


                                // read vm.vs.isShowFirstNode.get()?View.VISIBLE:View.GONE
                                vmVsIsShowFirstNodeGetViewVISIBLEViewGONE = ((vmVsIsShowFirstNodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        // emptyStatus stays a possibly null Integer and is passed as-is to the
                        // status adapter.
                        if ((dirtyFlags & 0x310L) != 0) {


                                if (vmVs != null) {
                                    // read vm.vs.emptyStatus
                                    vmVsEmptyStatus = vmVs.getEmptyStatus();
                                }
                                updateRegistration(4, vmVsEmptyStatus);


                                if (vmVsEmptyStatus != null) {
                                    // read vm.vs.emptyStatus.get()
                                    vmVsEmptyStatusGet = vmVsEmptyStatus.get();
                                }
                        }
                        // A missing vs, a missing field or false all give GONE for the map.
                        if ((dirtyFlags & 0x340L) != 0) {


                                if (vmVs != null) {
                                    // read vm.vs.isShowMap
                                    vmVsIsShowMap = vmVs.isShowMap();
                                }
                                updateRegistration(6, vmVsIsShowMap);


                                if (vmVsIsShowMap != null) {
                                    // read vm.vs.isShowMap.get()
                                    vmVsIsShowMapGet = vmVsIsShowMap.get();
                                }
                            if((dirtyFlags & 0x340L) != 0) {
                                if(vmVsIsShowMapGet) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }


                                // read vm.vs.isShowMap.get()?View.VISIBLE:View.GONE
                                vmVsIsShowMapGetViewVISIBLEViewGONE = ((vmVsIsShowMapGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
            }
            // The list and its item binding are read together, but only the list is registered. A
            // new itemNodeBinding is therefore picked up only after setVm, invalidateAll or a list
            // change.
            if ((dirtyFlags & 0x320L) != 0) {

                        if (vm != null) {
                            // read vm.itemNodeVMs
                            vmItemNodeVMs = vm.getItemNodeVMs();
                            // read vm.itemNodeBinding
                            vmItemNodeBinding = vm.getItemNodeBinding();
                        }
                        updateRegistration(5, vmItemNodeVMs);
            }
            // The point and the marker resource id are always read together, so the map adapter
            // gets both at once.
            if ((dirtyFlags & 0x380L) != 0) {


                        if (vm != null) {
                            // read vm.locationPoint
                            vmLocationPoint = vm.getLocationPoint();
                            // read vm.locationResId
                            vmLocationResId = vm.getLocationResId();
                        }
                        updateRegistration(7, vmLocationPoint);


                        if (vmLocationPoint != null) {
                            // read vm.locationPoint.get()
                            vmLocationPointGet = vmLocationPoint.get();
                        }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view is touched only
        // when its source changed.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mapView.setVisibility(vmVsIsShowMapGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The map adapter receives the point, which may be null, and the resource id, which is
            // 0 when the VM is null.
            com.belralor.mini_ztb.widgets.map.baidu.ViewBindingAdapter.setCenter(this.mapView, vmLocationPointGet, vmLocationResId);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null status is passed through when vs or emptyStatus is missing.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView0, vmVsEmptyStatusGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // GONE is the fallback whenever isShowFirstNode cannot be read.
            this.mboundView1.setVisibility(vmVsIsShowFirstNodeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            // Sets the bracketed status-and-content string computed in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFirstNodeStatusGetVmFirstNodeContentGetJavaLangStringRe);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Shows null text when the VM or the time field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmFirstNodeTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Only the item binding and the list are supplied. The adapter, item ids, view holder
            // factory and diff config are passed as null, leaving those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemNodeBinding, vmItemNodeVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.firstNodeTime
        flag 1 (0x2L): vm.vs.isShowFirstNode
        flag 2 (0x4L): vm.firstNodeStatus
        flag 3 (0x8L): vm.firstNodeContent
        flag 4 (0x10L): vm.vs.emptyStatus
        flag 5 (0x20L): vm.itemNodeVMs
        flag 6 (0x40L): vm.vs.isShowMap
        flag 7 (0x80L): vm.locationPoint
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): android.view.View.GONE
        flag 11 (0x800L): android.view.View.VISIBLE
        flag 12 (0x1000L): android.view.View.GONE
        flag 13 (0x2000L): android.view.View.VISIBLE
    flag mapping end*/
}
