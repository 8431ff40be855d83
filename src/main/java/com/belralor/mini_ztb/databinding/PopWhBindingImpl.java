/*
 * Binds a PopWhVM to the pop_wh popup: the view model's item list and item binding feed the
 * RecyclerView, and its confirm listener and btnClickable flag drive the button's background and
 * clickability. Two observables are watched: the ObservableArrayList in slot 0 and the
 * ObservableBoolean in slot 1. Each change ORs its own bit into mDirtyFlags, alongside the vm bit
 * from setVm and the full-refresh bit from invalidateAll. executeBindings takes and clears those
 * bits, then updates only the list, only the button or both, according to masks 0xd and 0xe.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dtf.face.verify.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class PopWhBindingImpl extends PopWhBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // ll_container and ll_confirm are found by id into slots 3 and 4; slots 0 to 2 are tagged
        // views, giving the five slots mapped below.
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.ll_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public PopWhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopWhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots; the base class receives slot 4 as llConfirm, slot 3 as
        // llContainer and slot 1 as rv.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // rv is also a tagged view, so its marker tag is cleared like those of the private views.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xd and 0xe, so the first pass sets the adapter, the
                // background and the click listener.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.popWh.PopWhVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popWh.PopWhVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model rewires the list and the button
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is vm.itemWhs and slot 1 is vm.itemStyle.btnClickable, matching the
                // updateRegistration calls in executeBindings; any other slot returns false.
                return onChangeVmItemWhs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.popWh.PopWhVM.ItemWhVM>) object, fieldId);
            case 1 :
                return onChangeVmItemStyleBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemWhs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.popWh.PopWhVM.ItemWhVM> VmItemWhs, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and that bit is only in mask 0xd, so a whole-list
        // notification rebinds the RecyclerView without touching the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStyleBtnClickable(androidx.databinding.ObservableBoolean VmItemStyleBtnClickable, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so toggling btnClickable redraws and rebinds the button
        // without resetting the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmItemStyleBtnClickableGetBoolean0MboundView2AndroidDrawableBlueRoundBtnMboundView2AndroidDrawableGreyRoundBtn = null;
        com.belralor.mini_ztb.module.comm.popWh.PopWhVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory bindingRecyclerViewAdapterViewHolderFactory = null;
        // This starts false, so with no vm, no itemStyle or no btnClickable, the button gets the
        // grey background and is bound as not clickable.
        boolean vmItemStyleBtnClickableGetBoolean0 = false;
        androidx.databinding.ObservableBoolean vmItemStyleBtnClickable = null;
        android.view.View.OnClickListener vmConfirmClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemWhBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter bindingRecyclerViewAdapter1 = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.popWh.PopWhVM.ItemWhVM> vmItemWhs = null;
        androidx.recyclerview.widget.AsyncDifferConfig asyncDifferConfig = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds bindingRecyclerViewAdapterItemIds = null;
        com.belralor.mini_ztb.module.comm.popWh.PopWhVM.ItemStyle vmItemStyle = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers the itemWhs, vm and full-refresh bits. It rereads the list and
                // the item binding, then points slot 0 at whatever list the current vm holds, null
                // included.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.itemWhs
                            vmItemWhs = vm.getItemWhs();
                            // read vm.itemWhBinding
                            vmItemWhBinding = vm.getItemWhBinding();
                        }
                        updateRegistration(0, vmItemWhs);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.confirmClick
                            vmConfirmClick = vm.getConfirmClick();
                            // read vm.itemStyle
                            vmItemStyle = vm.getItemStyle();
                        }


                        // Each step of vm.itemStyle.btnClickable is null-checked, and slot 1 is
                        // registered on the result, null included, so a later set on the current
                        // boolean reaches onFieldChange.
                        if (vmItemStyle != null) {
                            // read vm.itemStyle.btnClickable
                            vmItemStyleBtnClickable = vmItemStyle.getBtnClickable();
                        }
                        updateRegistration(1, vmItemStyleBtnClickable);


                        if (vmItemStyleBtnClickable != null) {
                            // read vm.itemStyle.btnClickable.get()
                            vmItemStyleBtnClickableGetBoolean0 = vmItemStyleBtnClickable.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmItemStyleBtnClickableGetBoolean0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read vm.itemStyle.btnClickable.get() ? @drawable/blue_round_btn : @drawable/grey_round_btn
                    vmItemStyleBtnClickableGetBoolean0MboundView2AndroidDrawableBlueRoundBtnMboundView2AndroidDrawableGreyRoundBtn = ((vmItemStyleBtnClickableGetBoolean0) ? (getDrawableFromResource(mboundView2, com.belralor.mini_ztb.R.drawable.blue_round_btn)) : (getDrawableFromResource(mboundView2, com.belralor.mini_ztb.R.drawable.grey_round_btn)));
                }
        }
        // For example, btnClickable true gives blue_round_btn and a clickable confirm button.
        // False gives grey_round_btn, and that same false goes to setOnClick as its clickable
        // argument.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, vmItemStyleBtnClickableGetBoolean0MboundView2AndroidDrawableBlueRoundBtnMboundView2AndroidDrawableGreyRoundBtn);
            ViewBindingAdapter.setOnClick(this.mboundView2, vmConfirmClick, vmItemStyleBtnClickableGetBoolean0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the item binding and the list come from vm; the adapter, item ids, view-holder
            // factory and differ config are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemWhBinding, vmItemWhs, bindingRecyclerViewAdapter1, bindingRecyclerViewAdapterItemIds, bindingRecyclerViewAdapterViewHolderFactory, asyncDifferConfig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemWhs
        flag 1 (0x2L): vm.itemStyle.btnClickable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.itemStyle.btnClickable.get() ? @drawable/blue_round_btn : @drawable/grey_round_btn
        flag 5 (0x20L): vm.itemStyle.btnClickable.get() ? @drawable/blue_round_btn : @drawable/grey_round_btn
    flag mapping end*/
}
