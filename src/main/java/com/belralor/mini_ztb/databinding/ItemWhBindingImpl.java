/*
 * Binds one list row of an ItemWhVM model to a RelativeLayout that holds a CardView and four
 * TextViews: name, count and address texts, plus one view shown only for tasks, along with the
 * card's background and click listener. The model's observable fields register under local ids 0
 * to 5. A change sets one bit in mDirtyFlags and requests a rebind, and executeBindings later
 * snapshots and clears those bits, rereads only the affected values and pushes them to the views.
 * Setting a model or calling invalidateAll sets a broad bit (0x40 or 0x80) that reruns every read
 * and re-registers every observable.
 */
package com.belralor.mini_ztb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ItemWhBindingImpl extends ItemWhBinding {

    /**
     * Both static tables are null: there are no included layouts and no views looked up by id, so
     * the bindings array is filled only from the views tagged in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Maps the six tagged views of root into an array with indices 0 to 5 and hands it to the
     * private constructor, which casts each slot to its expected view type.
     */
    public ItemWhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 passed up is the number of local observable slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once it has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full bind, so the views are filled even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x80 is included in every mask
                // tested in executeBindings, so it alone forces a full rebind, and it replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the lock pairs with
            // every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, routed to setVm after a cast; any other id returns false
        // and leaves the binding unchanged.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.popWh.PopWhVM.ItemWhVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popWh.PopWhVM.ItemWhVM Vm) {
        // Bit 0x40 is part of every mask in executeBindings, so a new model, or null, recomputes
        // every view. A null model leaves the texts null, the booleans false and the click
        // listener null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id that updateRegistration assigned: 0 isSelected, 1 whName, 2
        // whCount, 3 isShowQueue, 4 isTask, 5 cdwhAddress. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMItemStyleIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmWhName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWhCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMItemStyleIsShowQueue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMItemStyleIsTask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCdwhAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, which an ObservableBoolean or ObservableField reports when
     * its value is set. Returning true makes the base class request a rebind; other field ids are
     * ignored.
     */
    private boolean onChangeVmMItemStyleIsSelected(androidx.databinding.ObservableBoolean VmMItemStyleIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read by the 0xc2 masks that drive the name text.
     */
    private boolean onChangeVmWhName(androidx.databinding.ObservableField<java.lang.String> VmWhName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read by the 0xc4 masks that drive the count text.
     */
    private boolean onChangeVmWhCount(androidx.databinding.ObservableField<java.lang.String> VmWhCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read by the 0xc8 masks that drive the count view's visibility.
     */
    private boolean onChangeVmMItemStyleIsShowQueue(androidx.databinding.ObservableBoolean VmMItemStyleIsShowQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read by the 0xd0 masks that drive mboundView2's visibility.
     */
    private boolean onChangeVmMItemStyleIsTask(androidx.databinding.ObservableBoolean VmMItemStyleIsTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is read by the 0xe0 masks that drive the address text.
     */
    private boolean onChangeVmCdwhAddress(androidx.databinding.ObservableField<java.lang.String> VmCdwhAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.comm.popWh.PopWhVM.ItemWhVM vm = mVm;
        java.lang.String vmWhCount = null;
        boolean vmMItemStyleIsSelected = false;
        java.lang.String vmWhName = null;
        boolean vmMItemStyleIsTask = false;
        android.view.View.OnClickListener vmItemClick = null;
        java.lang.String vmCdwhAddress = null;
        boolean vmMItemStyleIsShowQueue = false;
        androidx.databinding.ObservableBoolean vmMItemStyleIsSelected1 = null;
        com.belralor.mini_ztb.module.comm.popWh.PopWhVM.ItemWhVM.ItemStyle vmMItemStyle = null;
        androidx.databinding.ObservableField<java.lang.String> vmWhCount1 = null;
        android.graphics.drawable.Drawable mboundView1Android = null;
        androidx.databinding.ObservableBoolean vmMItemStyleIsShowQueue1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmCdwhAddress1 = null;
        androidx.databinding.ObservableBoolean vmMItemStyleIsTask1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmWhName1 = null;

        // 0xff covers bits 0x1 through 0x80. Each inner mask is one value's own bit plus 0x40 (new
        // model) and 0x80 (invalidateAll); for example 0xc2 = 0x80|0x40|0x2 for the name.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read Vm.whName
                        vmWhName1 = vm.getWhName();
                    }
                    // updateRegistration runs even when the field is null. This drops the listener
                    // on whatever observable previously held slot 1 and listens to the new one.
                    updateRegistration(1, vmWhName1);


                    if (vmWhName1 != null) {
                        // read Vm.whName.get()
                        vmWhName = vmWhName1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read Vm.whCount
                        vmWhCount1 = vm.getWhCount();
                    }
                    updateRegistration(2, vmWhCount1);


                    if (vmWhCount1 != null) {
                        // read Vm.whCount.get()
                        vmWhCount = vmWhCount1.get();
                    }
            }
            // The click listener comes from a plain getter with no observable behind it, so it is
            // reread only when the model changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (vm != null) {
                        // read Vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }
            }
            // 0xd9 joins the bits of the three ItemStyle flags (0x1, 0x8, 0x10) with 0x40 and
            // 0x80, so mItemStyle is fetched once whenever any of those flags needs rereading.
            if ((dirtyFlags & 0xd9L) != 0) {


                    if (vm != null) {
                        // read Vm.mItemStyle
                        vmMItemStyle = vm.getMItemStyle();
                    }


                // Example: isSelected true yields the item_gregy_line drawable, while false or a
                // null style yields frame_grey_bg; the chosen drawable is applied to the card in
                // the later 0xc1 block.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vmMItemStyle != null) {
                            // read Vm.mItemStyle.isSelected
                            vmMItemStyleIsSelected1 = vmMItemStyle.isSelected();
                        }
                        updateRegistration(0, vmMItemStyleIsSelected1);


                        if (vmMItemStyleIsSelected1 != null) {
                            // read Vm.mItemStyle.isSelected.get()
                            vmMItemStyleIsSelected = vmMItemStyleIsSelected1.get();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(vmMItemStyleIsSelected) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read Vm.mItemStyle.isSelected ? @drawable/item_gregy_line : @drawable/frame_grey_bg
                        mboundView1Android = vmMItemStyleIsSelected ? getDrawableFromResource(mboundView1, R.drawable.item_gregy_line) : getDrawableFromResource(mboundView1, R.drawable.frame_grey_bg);
                }

                // With a null style, isShowQueue stays false and the count stays visible.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vmMItemStyle != null) {
                            // read Vm.mItemStyle.isShowQueue
                            vmMItemStyleIsShowQueue1 = vmMItemStyle.isShowQueue();
                        }
                        updateRegistration(3, vmMItemStyleIsShowQueue1);


                        if (vmMItemStyleIsShowQueue1 != null) {
                            // read Vm.mItemStyle.isShowQueue.get()
                            vmMItemStyleIsShowQueue = vmMItemStyleIsShowQueue1.get();
                        }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmMItemStyleIsShowQueue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // isTask true makes mboundView2 VISIBLE; false or a null style makes it GONE.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vmMItemStyle != null) {
                            // read Vm.mItemStyle.isTask
                            vmMItemStyleIsTask1 = vmMItemStyle.isTask();
                        }
                        updateRegistration(4, vmMItemStyleIsTask1);


                        if (vmMItemStyleIsTask1 != null) {
                            // read Vm.mItemStyle.isTask.get()
                            vmMItemStyleIsTask = vmMItemStyleIsTask1.get();
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(vmMItemStyleIsTask) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
            // 0xe0 = 0x80|0x40|0x20, so the address is reread on its own change, on a new model or
            // on invalidateAll.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read Vm.cdwhAddress
                        vmCdwhAddress1 = vm.getCdwhAddress();
                    }
                    updateRegistration(5, vmCdwhAddress1);


                    if (vmCdwhAddress1 != null) {
                        // read Vm.cdwhAddress.get()
                        vmCdwhAddress = vmCdwhAddress1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each view write is guarded by the same mask as its read. For example, a whCount
            // change (0x4) reaches only the mboundView4 text write.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Android);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The listener goes to the module's own setViewOnClick adapter, as null when no model
            // is set.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmItemClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setVisibility((vmMItemStyleIsTask) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWhName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmWhCount);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The logic is inverted here: isShowQueue true hides the count with GONE, and false
            // shows it.
            this.mboundView4.setVisibility((vmMItemStyleIsShowQueue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCdwhAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
