/*
 * Connects a NewTaskUploadReceiptVM to four views: a dispatch-number text, a photo click area, a
 * picture RecyclerView, and a submit button whose click handler and background come from the
 * model. Pending work is kept as bits in mDirtyFlags. setVm and the three observable callbacks set
 * bits, requestRebind schedules a pass, and executeBindings takes and clears the bits under the
 * lock, then updates only the views whose inputs changed. During that pass updateRegistration
 * subscribes to whichever observables the current model exposes, so replacing the model or one of
 * its observables moves the listeners with it.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class FragmentTaskUploadReceiptBindingImpl extends FragmentTaskUploadReceiptBinding {

    /**
     * Both tables are null: nothing is included from another layout, and no view is looked up by
     * id alone, so mapBindings relies only on the binding tags.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    /**
     * mapBindings fills an array of 5 slots indexed by binding tag, and the private constructor
     * casts each slot to its view type.
     */
    public FragmentTaskUploadReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTaskUploadReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for vs.btnClickable, 1 for dispatchNo and 2 for
        // itemPicVMs, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag each view carried for mapping once its reference has been stored.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tlContainer.setTag(null);
        setRootTag(root);
        // Runs in the constructor so that the first pass binds every view, even if no model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask in executeBindings (0x1f, 0x1a, 0x18,
                // 0x1c, 0x19) contains it, so one pass refreshes all views; assigning instead of
                // OR-ing loses nothing for that reason.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 returns false, which tells the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskUploadReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskUploadReceiptVM Vm) {
        // Bit 0x8 is in every per-view mask (0x1a, 0x18, 0x1c, 0x19), so a new model, even null,
        // refreshes all four views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDispatchNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsBtnClickable(androidx.databinding.ObservableBoolean VmVsBtnClickable, int fieldId) {
        // fieldId 0 means the observable changed as a whole; returning true tells the base class
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDispatchNo(androidx.databinding.ObservableField<java.lang.String> VmDispatchNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> VmItemPicVMs, int fieldId) {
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
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmVsBtnClickable = null;
        java.lang.String vmDispatchNo = null;
        // The model is read once, so the whole pass uses the same instance even if setVm runs at
        // the same time.
        com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskUploadReceiptVM vm = mVm;
        android.view.View.OnClickListener vmPhotoClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVsBtnClickable = false;
        android.view.View.OnClickListener vmSubmitClick = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> vmItemPicVMs = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> vmItemPicBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmDispatchNo1 = null;
        com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskUploadReceiptVM.ViewStyle vmVs = null;
        android.graphics.drawable.Drawable mboundView4DestColorBg = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is vm (0x8) plus dispatchNo (0x2) plus the catch-all (0x10); for example, a
            // set() on dispatchNo gives 0x2 and enters here.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read Vm.dispatchNo
                        vmDispatchNo1 = vm.getDispatchNo();
                    }
                // Slot 1 links the current dispatchNo observable to onChangeVmDispatchNo.
                updateRegistration(1, vmDispatchNo1);

                    if (vmDispatchNo1 != null) {
                        // read Vm.dispatchNo.get()
                        vmDispatchNo = vmDispatchNo1.get();
                    }
            }
            // The click listeners are plain getters with no observable, so they are read again
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read Vm.photoClick
                        vmPhotoClick = vm.getPhotoClick();
                        // read Vm.submitClick
                        vmSubmitClick = vm.getSubmitClick();
                    }
            }
            // 0x1c covers a replaced model and any change to the list, so a change to the list
            // passes the same list back to setAdapter.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read Vm.itemPicVMs
                        vmItemPicVMs = vm.getItemPicVMs();
                        // read Vm.itemPicBinding
                        vmItemPicBinding = vm.getItemPicBinding();
                    }
                updateRegistration(2, vmItemPicVMs);
            }
            // If vm or vs is null, the flag stays false and the button gets the grey drawable.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read Vm.vs
                        vmVs = vm.getVs();
                    }
                    if (vmVs != null) {
                        // read Vm.vs.btnClickable
                        vmVsBtnClickable = vmVs.getBtnClickable();
                    }
                updateRegistration(0, vmVsBtnClickable);

                    if (vmVsBtnClickable != null) {
                        // read Vm.vs.btnClickable.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmVsBtnClickable = vmVsBtnClickable.get();
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    // Records on the local copy which branch was taken, 0x40 for blue and 0x20 for
                    // grey; these bits are not tested again in this method.
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxVmVsBtnClickable ? 0x40L : 0x20L;
                }

                if (androidxDatabindingViewDataBindingSafeUnboxVmVsBtnClickable) {
                    mboundView4DestColorBg = getDrawableFromResource(mboundView4, R.drawable.blue_round_btn);
                } else {
                    mboundView4DestColorBg = getDrawableFromResource(mboundView4, R.drawable.grey_round_btn);
                }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view is touched only
        // when its inputs may have changed.
        if ((dirtyFlags & 0x18L) != 0) {
            // The photo handler goes on the LinearLayout in slot 2 and the submit handler goes on
            // the button in slot 4.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmPhotoClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmSubmitClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDispatchNo);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Only the item binding and the list come from the model; the adapter, item ids,
            // view-holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemPicBinding, vmItemPicVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM>) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only the background follows btnClickable here; nothing in this pass disables the
            // button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4DestColorBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vs.btnClickable
        flag 1 (0x2L): vm.dispatchNo
        flag 2 (0x4L): vm.itemPicVMs
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.vs.btnClickable.get() ? @drawable/blue_round_btn : @drawable/grey_round_btn
        flag 6 (0x40L): vm.vs.btnClickable.get() ? @drawable/blue_round_btn : @drawable/grey_round_btn
    flag mapping end*/
}
