/*
 * Binds a car-number choosing view model to a screen made of a sliding container, a status view, a
 * list and an add button. The constructor finds the views and marks everything dirty. setVm and
 * the change callbacks from the model's observable list and status field set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values to the status view, the list adapter and the button's click handler. Every read
 * and write of the flags happens under synchronized(this), so a change that arrives during a bind
 * pass is kept for the next pass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class FragmentCommCarChooseNoBindingImpl extends FragmentCommCarChooseNoBinding  {

    /**
     * There are no included sub-layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each number is the view's
        // slot in the array from mapBindings: divider_top lands at index 4 and divider at 5, after
        // the four tagged views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public FragmentCommCarChooseNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of six slots, one per known view, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommCarChooseNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching the slots 0 and
        // 1 used with updateRegistration and onFieldChange. bindings[5] is the divider view and
        // bindings[4] is the top divider.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        // The view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.classic.common.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Makes the first bind pass set every view, even before any model is given.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed, which also replaces the all-ones start value.
     * Because 0x8 lies inside every mask tested in executeBindings, dropping other pending bits
     * loses no update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings, which is the only method that
     * resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, and it is taken as the view model. Any other id returns
     * false, telling the caller that the variable does not belong to this layout. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is written first and the model bit is set under the lock. notifyPropertyChanged(5)
     * informs listeners of this binding, and requestRebind schedules executeBindings. A null model
     * is allowed: the next pass then binds null to all three views.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, with 0 for the item list and 1 for the
     * status field. Returning true means a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemCarNos((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM.ItemCarNoVM>) object, fieldId);
            case 1 :
                return onChangeVmVsListStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemCarNos(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM.ItemCarNoVM> VmItemCarNos, int fieldId) {
        // Only a notification with field id 0 marks the list dirty. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsListStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsListStatus, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives while this
        // pass runs sets a fresh bit and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM Vm = mVm;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM.ItemCarNoVM> VmItemCarNos = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmVsListStatus = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM.ItemCarNoVM> VmItemCarNosBinding = null;
        com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM.ViewStyle VmVs = null;
        android.view.View.OnClickListener VmAddClick = null;
        java.lang.Integer VmVsListStatusGetJavaLangObjectNullJavaLangInteger = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list bit, the model bit and invalidateAll. For example, after only a
            // status change mDirtyFlags is 0x2, so this branch and the adapter update are both
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.itemCarNos
                        VmItemCarNos = Vm.getItemCarNos();
                        // read Vm.itemCarNosBinding
                        VmItemCarNosBinding = Vm.getItemCarNosBinding();
                    }
                    // Moves the watch on slot 0 to the current list. With a null model the list is
                    // null, which drops the earlier watch, so an old model's list no longer
                    // triggers rebinds.
                    updateRegistration(0, VmItemCarNos);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (Vm != null) {
                        // read Vm.vs
                        VmVs = Vm.getVs();
                    }


                    if (VmVs != null) {
                        // read Vm.vs.listStatus
                        VmVsListStatus = VmVs.getListStatus();
                    }
                    // Registering again here follows the model into a new style object, so a
                    // replaced listStatus field is watched and the old one is not. A null model or
                    // null style leaves the status value null.
                    updateRegistration(1, VmVsListStatus);


                    if (VmVsListStatus != null) {
                        // read Vm.vs.listStatus.get()
                        VmVsListStatusGetJavaLangObjectNullJavaLangInteger = VmVsListStatus.get();
                    }
            }
            // The click listener depends only on the model, so 0xc (the model bit or
            // invalidateAll) is enough, and list or status changes never touch the button.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (Vm != null) {
                        // read Vm.addClick
                        VmAddClick = Vm.getAddClick();
                    }
            }
        }
        // Views are written only after all reads are done. Each write uses the same mask as the
        // read of its value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView1, VmVsListStatusGetJavaLangObjectNullJavaLangInteger);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // No custom adapter, item ids, view holder factory or diff config is supplied,
                // only the item layout binding and the list.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, VmItemCarNosBinding, VmItemCarNos, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM.ItemCarNoVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM.ItemCarNoVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.carNoChoose.list.CommCarChosseNoVM.ItemCarNoVM>) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, VmAddClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.itemCarNos
        flag 1 (0x2L): Vm.vs.listStatus
        flag 2 (0x4L): Vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
