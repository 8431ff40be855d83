/*
 * Binds a receipt-loading screen's views to a NewTaskLoadReceiptVM. Two text views show the
 * dispatch number and the title, two RecyclerViews show the picture list and the bill list, and a
 * container and two buttons get click listeners. The first button's background and the second
 * button's visibility follow observable flags. setVm and the seven observable callbacks set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits, rereads only the vm members whose masks they hit, re-registers the observables it
 * read, and writes only to the affected views. Bit 8, set by invalidateAll, is in every mask and
 * so forces a full pass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class FragmentTaskLoadReceiptBindingImpl extends FragmentTaskLoadReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 lists itemPicVMs and mboundView5 lists billList, and rows in both use the vm's
     * itemPicBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public FragmentTaskLoadReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at index 0 and the seven bound views at 1 to 7, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTaskLoadReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, matching registration ids 0 to 6
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the layout's binding marker once the view has been captured;
        // the same is done for every bound view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tlContainer.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full pass;
        // until that call mDirtyFlags still holds its all-ones start value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 8 (0x100) alone is enough, because every mask
                // tested in executeBindings includes it, so all seven views are rewritten on the
                // next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, from a change or invalidation until
            // executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, and it is routed to setVm; any other id returns false and
        // changes nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskLoadReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskLoadReceiptVM Vm) {
        // The new vm is stored before the bit is set, so the pass triggered below reads it; bit 7
        // (0x80) is in every mask, so swapping the vm rereads every member, just as invalidateAll
        // does.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners that bindable property 5 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the observable was read: 0
        // title, 1 dispatchNo, 2 itemPicVMs, 3 vs.btnClickable, 4 billList, 5 isNFP, 6 isPicture.
        // Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDispatchNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM>) object, fieldId);
            case 3 :
                return onChangeVmVsBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmBillList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM>) object, fieldId);
            case 5 :
                return onChangeVmIsNFP((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsPicture((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vmtitle, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the title bit, and returning true tells
        // the base class a rebind is needed; the six handlers below follow the same rule, each
        // with its own bit.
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
    private boolean onChangeVmVsBtnClickable(androidx.databinding.ObservableBoolean VmVsBtnClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> VmBillList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNFP(androidx.databinding.ObservableBoolean VmIsNFP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPicture(androidx.databinding.ObservableBoolean VmIsPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the shared flags under the lock, so a change that arrives while
            // this pass runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, false or 0, so when vm is null the views get null
        // text, null listeners and lists, the grey background and GONE.
        com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskLoadReceiptVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.graphics.drawable.Drawable vmVsBtnClickableIsTrueVmBtnBgBlueRoundBtnVmBtnBgGreyRoundBtn = null;
        java.lang.String vmDispatchNoGet = null;
        boolean vmVsBtnClickableGet = false;
        boolean vmIsNFPGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
        android.view.View.OnClickListener vmSubmitClick = null;
        boolean vmIsPictureGet = false;
        android.view.View.OnClickListener vmDispatchClick = null;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmPhotoClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> vmItemPicBinding = null;
        androidx.databinding.ObservableBoolean vmVsBtnClickable = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> vmItemPicVMs = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> vmBillList = null;
        com.belralor.mini_ztb.module.newTask.newTaskLoad.NewTaskLoadReceiptVM.ViewStyle vmVs = null;
        androidx.databinding.ObservableBoolean vmIsNFP = null;
        boolean vmIsPictureIsTrue = false;
        int vmIsPictureIsTrueVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsPicture = null;

        // 0x1ff covers bits 0 to 8, that is, every input; the branch bits 9 to 14 are set only
        // inside this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is title (0x1), vm (0x80) and full invalidation (0x100). Example: if only
            // title changed, dirtyFlags is 0x1, and 0x1 & 0x181 = 0x1, so title is reread here and
            // only mboundView2 is updated at the end.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read vm.title
                    vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves listener slot 0 to the field just read and drops the old one, so a
                    // replaced ObservableField is the one followed from now on; with a null field
                    // the slot is left empty.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read vm.dispatchNo
                    vmDispatchNo = null;
                    if (vm != null) {
                        // read vm.dispatchNo
                        vmDispatchNo = vm.getDispatchNo();
                    }
                    updateRegistration(1, vmDispatchNo);


                    if (vmDispatchNo != null) {
                        // read vm.dispatchNo.get()
                        vmDispatchNoGet = vmDispatchNo.get();
                    }
            }
            // Reads itemPicVMs for bits 0x4, 0x80 or 0x100 and registers it as slot 2, so later
            // list edits set bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.itemPicVMs
                    vmItemPicVMs = null;
                    if (vm != null) {
                        // read vm.itemPicVMs
                        vmItemPicVMs = vm.getItemPicVMs();
                    }
                    updateRegistration(2, vmItemPicVMs);
            }
            // The click listeners are plain properties with no observable, so they are reread only
            // when vm is set or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (vm != null) {
                        // read vm.submitClick
                        vmSubmitClick = vm.getSubmitClick();
                        // read vm.dispatchClick
                        vmDispatchClick = vm.getDispatchClick();
                        // read vm.photoClick
                        vmPhotoClick = vm.getPhotoClick();
                    }
            }
            // 0x194 adds both list bits, because both setAdapter calls below pass itemPicBinding
            // and must get the current value whenever either list is rebound.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (vm != null) {
                        // read vm.itemPicBinding
                        vmItemPicBinding = vm.getItemPicBinding();
                    }
            }
            // 0x188 adds the btnClickable bit; vs itself is not registered, only its btnClickable
            // is, so a replaced vs object is noticed only on a vm change or a full invalidation.
            if ((dirtyFlags & 0x188L) != 0) {


                    // read vm.vs
                    vmVs = null;
                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }


                    if (vmVs != null) {
                        // read vm.vs.btnClickable
                        vmVsBtnClickable = vmVs.getBtnClickable();
                    }
                    updateRegistration(3, vmVsBtnClickable);


                    if (vmVsBtnClickable != null) {
                        // read vm.vs.btnClickable.get()
                        vmVsBtnClickableGet = vmVsBtnClickable.get();
                    }
                // Records the branch taken in the local copy only; the drawable is chosen right
                // after from vmVsBtnClickableGet, and bits 0x200 and 0x400 are not tested again.
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmVsBtnClickableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.vs.btnClickable.get() ? blue_round_btn : grey_round_btn
                    vmVsBtnClickableIsTrueVmBtnBgBlueRoundBtnVmBtnBgGreyRoundBtn = ((vmVsBtnClickableGet) ? (getDrawableFromResource(mboundView6, R.drawable.blue_round_btn)) : (getDrawableFromResource(mboundView6, R.drawable.grey_round_btn)));
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read vm.billList
                    vmBillList = null;
                    if (vm != null) {
                        // read vm.billList
                        vmBillList = vm.getBillList();
                    }
                    updateRegistration(4, vmBillList);
            }
            // 0x1e0 includes the isPicture bit (0x40) as well as isNFP (0x20) because
            // mboundView7's visibility depends on both, so a change to either rereads isNFP here.
            if ((dirtyFlags & 0x1e0L) != 0) {


                    // read vm.isNFP
                    vmIsNFP = null;
                    if (vm != null) {
                        // read vm.isNFP
                        vmIsNFP = vm.isNFP();
                    }
                    updateRegistration(5, vmIsNFP);


                    if (vmIsNFP != null) {
                        // read vm.isNFP.get()
                        vmIsNFPGet = vmIsNFP.get();
                    }
                // Only the true branch has an effect later: bit 0x4000 is what lets isPicture be
                // read below.
                if((dirtyFlags & 0x1e0L) != 0) {
                    if(vmIsNFPGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

            // isPicture is read and registered in slot 6 only when isNFP is true. Example: if
            // isNFP is false, 0x2000 is set instead, vmIsPictureGet stays false, and slot 6 is not
            // updated in this pass.
            if ((dirtyFlags & 0x4000L) != 0) {


                    // read vm.isPicture
                    vmIsPicture = null;
                    if (vm != null) {
                        // read vm.isPicture
                        vmIsPicture = vm.isPicture();
                    }
                    updateRegistration(6, vmIsPicture);


                    if (vmIsPicture != null) {
                        // read vm.isPicture.get()
                        vmIsPictureGet = vmIsPicture.get();
                    }
            }
        // The combined condition is computed only after isPicture has been read; it gives VISIBLE
        // only when both flags are true, and GONE otherwise, including when vm or either
        // observable is null.
        if ((dirtyFlags & 0x1e0L) != 0) {


            if((dirtyFlags & 0x1e0L) != 0) {
                    // read vm.isNFP.get() && vm.isPicture.get()
                    vmIsPictureIsTrue = ((vmIsNFPGet) ? (vmIsPictureGet) : (false));
                // The branch bits 0x800 and 0x1000 go to the local copy only, and nothing below
                // tests them.
                if((dirtyFlags & 0x1e0L) != 0) {
                    if(vmIsPictureIsTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (vm.isNFP.get() && vm.isPicture.get()) ? View.VISIBLE : View.GONE
                    vmIsPictureIsTrueVISIBLEViewGONE = ((vmIsPictureIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // All writes happen after all reads, and each view is guarded by the same mask as the
        // value it shows: dispatchNo goes to mboundView1, title to mboundView2.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDispatchNoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        // The photo, submit and dispatch listeners go to the container, the first button and the
        // second button through the project's setViewOnClick adapter; when vm is null they are
        // null.
        if ((dirtyFlags & 0x180L) != 0) {

             com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmPhotoClick);
             com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmSubmitClick);
             com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmDispatchClick);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The nulls for adapter, item ids, view-holder factory and differ config leave those
            // choices to the binding-collection-adapter library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemPicBinding, vmItemPicVMs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)(null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)(null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)(null), (androidx.recyclerview.widget.AsyncDifferConfig)(null));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // billList uses the same item binding as itemPicVMs, so rows in both lists share one
            // layout and variable mapping.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemPicBinding, vmBillList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)(null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)(null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)(null), (androidx.recyclerview.widget.AsyncDifferConfig)(null));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The background is blue when btnClickable is true and grey otherwise; the drawable
            // was resolved through mboundView6's resources during the read phase.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, vmVsBtnClickableIsTrueVmBtnBgBlueRoundBtnVmBtnBgGreyRoundBtn);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // Example: isNFP true and isPicture true give VISIBLE; isNFP true with isPicture
            // false, or isNFP false, give GONE.
            this.mboundView7.setVisibility(vmIsPictureIsTrueVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.dispatchNo
        flag 2 (0x4L): vm.itemPicVMs
        flag 3 (0x8L): vm.vs.btnClickable
        flag 4 (0x10L): vm.billList
        flag 5 (0x20L): vm.isNFP
        flag 6 (0x40L): vm.isPicture
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.vs.btnClickable.get() is false
        flag 10 (0x400L): vm.vs.btnClickable.get() is true
        flag 11 (0x800L): vm.isNFP.get() && vm.isPicture.get() is false
        flag 12 (0x1000L): vm.isNFP.get() && vm.isPicture.get() is true
        flag 13 (0x2000L): vm.isNFP.get() is false
        flag 14 (0x4000L): vm.isNFP.get() is true
    flag mapping end*/
}
