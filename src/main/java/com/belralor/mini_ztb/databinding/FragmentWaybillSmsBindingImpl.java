/*
 * Binds a six-view fragment layout to a WaybillSmsVM. Two RecyclerViews are fed by observable
 * lists, an EditText shows and reports the validation code, the timer button carries the SMS
 * click, and the submit button's click handler and background follow the view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and pushes to each view only the values whose bits are set. Registration
 * slots 0 to 3 tie the four observables to onFieldChange, which maps each slot to its own dirty
 * bit.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout;

/**
 * Concrete binding whose superclass holds btnTime and mVm; this class owns the other bound views
 * and all change tracking.
 */
public class FragmentWaybillSmsBindingImpl extends FragmentWaybillSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views bound only by id,
        // so mapBindings collects views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SlidingRelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;

    public FragmentWaybillSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views, one per bound-view index,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWaybillSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots that updateRegistration uses (0 to 3);
        // bindings[4] is the timer button, which the superclass stores as btnTime.
        super(bindingComponent, root, 4
            , (com.belralor.mini_ztb.widgets.button.TimeButton) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings read, so the view's tag is free
        // again.
        this.btnTime.setTag(null);
        this.mboundView0 = (SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found from
        // that view later.
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x20 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is part of every mask tested in executeBindings, so one pass
                // rebinds every view.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than 5, telling the caller this layout has no such
        // variable; a non-WaybillSmsVM object makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 5: id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM Vm) {
        // A new or null view model sets 0x10, which is also in every executeBindings mask, so all
        // values are reread from the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 itemCodeBgs, 1 validCode, 2
        // smsClickable, 3 itemCodes; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemCodeBgs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCodeBg>) object, fieldId);
            case 1 :
                return onChangeVmValidCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmViewStyleSmsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmItemCodes((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCode>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets one bit and returns true when fieldId is 0, so the base class
     * schedules a rebind; any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeVmItemCodeBgs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCodeBg> VmItemCodeBgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidCode(androidx.databinding.ObservableField<java.lang.String> VmValidCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass reread validCode and reset only the EditText
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleSmsClickable(androidx.databinding.ObservableBoolean VmViewStyleSmsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass recompute only the submit button background.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemCodes(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCode> VmItemCodes, int fieldId) {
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
        // Snapshot and clear happen under the lock, so a change that arrives while binding runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValidCodeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCode> vmItemCodesBinding = null;
        android.view.View.OnClickListener vmSubmitClick = null;
        boolean viewStyleSmsClickableGet = false;
        android.view.View.OnClickListener vmSmsClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCodeBg> vmItemCodeBgsBinding = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ViewStyle viewStyle = null;
        android.graphics.drawable.Drawable viewStyleSmsClickableJavaLangObjectNullDrawableBlueBtnDrawableGreyBtn = null;
        androidx.databinding.ObservableBoolean viewStyleSmsClickable = null;
        androidx.databinding.ObservableField<java.lang.String> vmValidCode = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCodeBg> vmItemCodeBgs = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCode> vmItemCodes1 = null;
        // With a null vm every local keeps its null or false default, so lists, listeners and text
        // are bound to null and the submit background falls back to grey_btn.
        com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM vm = mVm;

        // 0x3f covers flags 0 to 5; bits 6 and 7 are only set inside this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, an itemCodeBgs change sets 0x1, so only this block and its setAdapter
            // call run; setVm or invalidateAll reaches every block through 0x10 or 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read VmItemCodeBgs
                        vmItemCodeBgs = vm.getItemCodeBgs();
                        // read Vm.itemCodeBgsBinding
                        vmItemCodeBgsBinding = vm.getItemCodeBgsBinding();
                    }
                    // Registering even a null list keeps slot 0 on the current list, so changes to
                    // a replaced list no longer reach onFieldChange.
                    updateRegistration(0, vmItemCodeBgs);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read VmValidCode
                        vmValidCode = vm.getValidCode();
                    }
                    updateRegistration(1, vmValidCode);


                    // A null field leaves the text null rather than throwing.
                    if (vmValidCode != null) {
                        // read VmValidCode.get()
                        vmValidCodeGet = vmValidCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read Vm.viewStyle
                        viewStyle = vm.getViewStyle();
                    }


                    if (viewStyle != null) {
                        // read Vm.viewStyle.smsClickable
                        viewStyleSmsClickable = viewStyle.getSmsClickable();
                    }
                    // Only the smsClickable observable is watched; viewStyle itself is not
                    // observed and is reread only when one of bits 0x4, 0x10 or 0x20 is set.
                    updateRegistration(2, viewStyleSmsClickable);


                    if (viewStyleSmsClickable != null) {
                        // read Vm.viewStyle.smsClickable.get()
                        viewStyleSmsClickableGet = viewStyleSmsClickable.get();
                    }
                // Bit 0x80 records the true branch (blue_btn) and 0x40 the false branch
                // (grey_btn), in the local copy only; for example, smsClickable true gives
                // dirtyFlags | 0x80.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewStyleSmsClickableGet) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }


                    // read viewStyleSmsClickableGet ? @drawable/blue_btn : @drawable/grey_btn
                    viewStyleSmsClickableJavaLangObjectNullDrawableBlueBtnDrawableGreyBtn = ((viewStyleSmsClickableGet) ? (getDrawableFromResource(mboundView5, R.drawable.blue_btn)) : (getDrawableFromResource(mboundView5, R.drawable.grey_btn)));
            }
            // The listeners come from plain getters with no observable behind them, so they are
            // refreshed only when the vm is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read Vm.submitClick
                        vmSubmitClick = vm.getSubmitClick();
                        // read Vm.smsClick
                        vmSmsClick = vm.getSmsClick();
                        // read Vm.inputTextChanged
                        vmInputTextChanged = vm.getInputTextChanged();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read Vm.itemCodesBinding
                        vmItemCodesBinding = vm.getItemCodesBinding();
                        // read VmItemCodes
                        vmItemCodes1 = vm.getItemCodes();
                    }
                    updateRegistration(3, vmItemCodes1);
            }
        }
        // btnTime gets the SMS click, mboundView3 the text-change listener, and mboundView5 the
        // submit click.
        if ((dirtyFlags & 0x30L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnTime, vmSmsClick);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.mboundView3, vmInputTextChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmSubmitClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The null adapter, item-id, view-holder-factory and differ arguments leave those
            // choices to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemCodeBgsBinding, vmItemCodeBgs, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCodeBg>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCodeBg>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCodeBg>)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same call for the second list, bound to mboundView2.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemCodesBinding, vmItemCodes1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCode>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCode>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.task.waybillEdit.WaybillSmsVM.ItemCode>)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on a validCode change or a full rebind; vmValidCodeGet may be null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmValidCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The drawable was loaded through mboundView5, so it resolves with that button's
            // context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewStyleSmsClickableJavaLangObjectNullDrawableBlueBtnDrawableGreyBtn);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemCodeBgs
        flag 1 (0x2L): vm.validCode
        flag 2 (0x4L): vm.viewStyle.smsClickable
        flag 3 (0x8L): vm.itemCodes
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.viewStyle.smsClickable.get() ? @drawable/blue_btn : @drawable/grey_btn
        flag 7 (0x80L): vm.viewStyle.smsClickable.get() ? @drawable/blue_btn : @drawable/grey_btn
    flag mapping end*/
}
