/*
 * Keeps the five views of item_new_goods in step with an ItemGoodsVM: a root LinearLayout and four
 * TextViews showing the task detail's item name, its plan quantity followed by "件", the weight
 * followed by "KG" and the volume followed by "M³". setVm and the observable listeners only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits in
 * one locked step, re-reads only the parts whose bits are set, re-registers listeners on the
 * current observables and writes the texts. Bit 3 (vm replaced) and bit 4 (full invalidation)
 * dirty every part, so a new vm refreshes all four texts.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewGoodsBindingImpl extends ItemNewGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views kept only for
        // their id, so mapBindings collects just the five tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemNewGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the views indexed by their binding tag, in an
        // array of five entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding listens to: volume, weight and taskdetail,
        // registered under local ids 0, 1 and 2.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later lookup of the root view returns it.
        setRootTag(root);
        // Starts with only the full-invalidation bit, which makes every part bind on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 alone satisfies masks 0x19, 0x1a and 0x1c, so any
                // earlier partial bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ItemGoodsVM) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ItemGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 dirties all three parts, because volume, weight and taskdetail must be fetched
            // again from the new vm and their listeners moved.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the vm property changed; the view work itself
        // waits for the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVolume((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeVmWeight((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeVmTaskdetail((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.TaskDetail2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVolume(androidx.databinding.ObservableDouble VmVolume, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableDouble sends from set; only
        // that marks the volume bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeight(androidx.databinding.ObservableDouble VmWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskdetail(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.TaskDetail2> VmTaskdetail, int fieldId) {
        // Same rule as volume and weight; bit 2 makes the item name and plan quantity be
        // recomputed.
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
        synchronized(this) {
            // Copy and clear in one locked step, so a change arriving while views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm, an observable or the task detail is null; the texts then
        // become "0.0M³", "0.0KG", "0件" and a null item name.
        double vmVolumeGet = 0.0;
        java.lang.String vmTaskdetailItemName = null;
        java.lang.String vmVolumeGetDouble = null;
        androidx.databinding.ObservableDouble vmVolume = null;
        int vmTaskdetailPlanQty = 0;
        java.lang.String vmTaskdetailPlanQtyInt = null;
        androidx.databinding.ObservableDouble vmWeight = null;
        double vmWeightGet = 0.0;
        com.belralor.mini_ztb.entities.response.TaskDetail2 vmTaskdetail = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.TaskDetail2> vmTaskdetail1 = null;
        java.lang.String vmWeightGetDouble = null;
        com.belralor.mini_ztb.module.newTask.newWaybillDetail.NewWaybillDetailVM.ItemGoodsVM vm = mVm;

        // 0x19 is bit 0, 3 or 4: a volume change, a new vm or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.volume
                    vmVolume = vm.getVolume();
                }
                // Registering with the current observable, even a null one, moves the slot-0
                // listener off any observable taken from a previous vm.
                updateRegistration(0, vmVolume);


                if (vmVolume != null) {
                    // read vm.volume.get()
                    vmVolumeGet = vmVolume.get();
                }


                // read (vm.volume.get()) + ("M³")
                vmVolumeGetDouble = (vmVolumeGet) + ("M³");
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.weight
                    vmWeight = vm.getWeight();
                }
                // Slot 1 follows the weight observable the same way slot 0 follows volume.
                updateRegistration(1, vmWeight);


                if (vmWeight != null) {
                    // read vm.weight.get()
                    vmWeightGet = vmWeight.get();
                }


                // read (vm.weight.get()) + ("KG")
                vmWeightGetDouble = (vmWeightGet) + ("KG");
        }
        // 0x1c is bit 2, 3 or 4, so a weight-only change skips this block and leaves the name and
        // quantity as they were.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.taskdetail
                    vmTaskdetail1 = vm.getTaskdetail();
                }
                // Slot 2 listens to the taskdetail field itself, so replacing the TaskDetail2
                // object triggers a rebind; changes inside that object do not.
                updateRegistration(2, vmTaskdetail1);


                if (vmTaskdetail1 != null) {
                    // read vm.taskdetail.get()
                    vmTaskdetail = vmTaskdetail1.get();
                }


                if (vmTaskdetail != null) {
                    // read vm.taskdetail.get().itemName
                    vmTaskdetailItemName = vmTaskdetail.getItemName();
                    // read vm.taskdetail.get().planQty
                    vmTaskdetailPlanQty = vmTaskdetail.getPlanQty();
                }


                // read (vm.taskdetail.get().planQty) + ("件")
                vmTaskdetailPlanQtyInt = (vmTaskdetailPlanQty) + ("件");
        }
        // Setters reuse the masks of the reads above, so a view is written only when its value was
        // just recomputed; otherwise the local still holds its default and must not reach the
        // view.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTaskdetailItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTaskdetailPlanQtyInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWeightGetDouble);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVolumeGetDouble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.volume
        flag 1 (0x2L): vm.weight
        flag 2 (0x4L): vm.taskdetail
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
