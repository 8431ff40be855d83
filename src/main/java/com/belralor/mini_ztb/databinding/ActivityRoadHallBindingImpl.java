/*
 * Binds the road-hall screen's views to a RoadHallVM through data binding. setVm, or setVariable
 * with id 5, stores the view model and sets a dirty bit, then asks for a rebind. Each observable
 * the view model exposes is registered in its own slot, from 0 to 7, and its changes come back
 * through onFieldChange as more dirty bits. executeBindings takes those bits, reads only the
 * values they cover, writes them to the views, and re-runs the included toolbar. The switch writes
 * its checked state back into vm.isChoose through an inverse listener.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityRoadHallBindingImpl extends ActivityRoadHallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots are needed: slot 9 holds the included activity_toolbar layout, which
        // sits inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {9},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The container is found by id, not by tag, and goes into slot 10. The constructor passes
        // it to the base class as the third view.
        sViewsWithIds.put(com.dtf.face.verify.R.id.ll_container, 10);
    }
    // views
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into vm.isChoose
            boolean callbackArg_0 = mboundView1.isChecked();
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.hall.road.RoadHallVM vm = mVm;
            // vm.isChoose != null
            boolean vmIsChooseJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsChooseJavaLangObjectNull = (((vm).isChoose()) != (null));
                if (vmIsChooseJavaLangObjectNull) {




                    (((vm).isChoose())).set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Dirty bits for slots 0 to 7 use 0x1 to 0x80 in slot order (0x4 is the toolbar). 0x100 means
     * vm was replaced and 0x200 means a full rebind. The starting value of -1 is replaced by 0x200
     * once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoadHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11 view slots that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRoadHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 8
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belralor.mini_ztb.view.MaxHeightRecyclerView) bindings[6]
            );
        // Each view's tag is cleared once it has been mapped, so the tag no longer marks it as
        // bound.
        this.linRoot.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This sets the 0x200 bit, so the first executeBindings also attaches the switch listener,
        // which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, yet every group mask in executeBindings includes 0x200, so
                // all groups rebind.
                mDirtyFlags = 0x200L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here or in the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable; it is also the id sent to notifyPropertyChanged in
        // setVm. For example, setVariable(5, vm) returns true, while any other id returns false
        // and changes nothing.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.hall.road.RoadHallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.hall.road.RoadHallVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every group mask, so a new view model re-reads all of its values
            // and re-registers every observable.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner, so both bindings use one lifecycle.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. A return
        // of true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemRoad>) object, fieldId);
            case 5 :
                return onChangeVmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField,
        // ObservableBoolean and list changes arrive here. Any other fieldId is ignored and returns
        // false. The other handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChoose(androidx.databinding.ObservableBoolean VmIsChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableBoolean VmEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemRoad> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.databinding.ObservableField<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.databinding.ObservableField<java.lang.String> VmStartTime, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemRoad> vmItems = null;
        com.belralor.mini_ztb.module.hall.road.RoadHallVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean vmIsChooseGet = false;
        java.lang.String vmEndTimeGet = null;
        java.lang.String vmNameGet = null;
        int vmIsChooseViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemHall.ItemRoad> vmItemBinding = null;
        android.view.View.OnClickListener vmAddRoadClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmStartTimeGet = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        android.view.View.OnClickListener vmChooseTimeClick = null;
        androidx.databinding.ObservableBoolean vmEmptyStatus = null;
        androidx.databinding.ObservableBoolean vmIsChoose = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartTime = null;
        boolean vmEmptyStatusGet = false;
        android.view.View.OnClickListener vmSetSwitchClick = null;

        // 0x3fb covers every bit except the toolbar's 0x4. A change only inside the toolbar skips
        // all view-model reads and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x3fbL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registering again moves the listener in slot 0 to the current title field. When
                // vm or its title is null, the old registration is dropped.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // The click listeners are not observable, so they are re-read only when vm is replaced
            // or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {
                if (vm != null) {
                    // read vm.chooseTimeClick
                    vmChooseTimeClick = vm.getChooseTimeClick();
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                    // read vm.addRoadClick
                    vmAddRoadClick = vm.getAddRoadClick();
                    // read vm.setSwitchClick
                    vmSetSwitchClick = vm.getSetSwitchClick();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.isChoose
                    vmIsChoose = vm.isChoose();
                }
                updateRegistration(1, vmIsChoose);


                if (vmIsChoose != null) {
                    // read vm.isChoose.get()
                    vmIsChooseGet = vmIsChoose.get();
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(vmIsChooseGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read vm.isChoose.get() ? View.VISIBLE : View.GONE
                vmIsChooseViewVISIBLEViewGONE = ((vmIsChooseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.emptyStatus
                    vmEmptyStatus = vm.getEmptyStatus();
                }
                updateRegistration(3, vmEmptyStatus);


                if (vmEmptyStatus != null) {
                    // read vm.emptyStatus.get()
                    vmEmptyStatusGet = vmEmptyStatus.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(4, vmItems);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (vm != null) {
                    // read vm.endTime
                    vmEndTime = vm.getEndTime();
                }
                updateRegistration(5, vmEndTime);


                if (vmEndTime != null) {
                    // read vm.endTime.get()
                    vmEndTimeGet = vmEndTime.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(6, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (vm != null) {
                    // read vm.startTime
                    vmStartTime = vm.getStartTime();
                }
                updateRegistration(7, vmStartTime);


                if (vmStartTime != null) {
                    // read vm.startTime.get()
                    vmStartTimeGet = vmStartTime.get();
                }
            }
        }
        // Each apply step below reuses the same mask as its read step, so a value is written only
        // if it was read in this pass. Otherwise the view would receive the null or false default.
        if ((dirtyFlags & 0x300L) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmSetSwitchClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmChooseTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmAddRoadClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The adapter receives the item layout mapping and the observable list together, so
            // replacing vm swaps both at once.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.comm.itemHall.ItemRoad>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.comm.itemHall.ItemRoad>)null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmIsChooseGet);
            this.mboundView2.setVisibility(vmIsChooseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Slots map to text views like this: name goes to view 5, end time to view 4, start
            // time to view 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewIsVisible(this.mboundView8, vmEmptyStatusGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEndTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStartTimeGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // This runs only on a full rebind, because the inverse listener field never changes
            // and needs to be attached only once.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        // Runs last so that the toolbar applies the click handler and name set just above in this
        // same pass.
        executeBindingsOn(indexBar);
    }
}
