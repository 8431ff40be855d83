/*
 * Binds a layout with a search EditText, a clickable TextView, a time-period TextView and a
 * TimeCoreView to two view models. The item (ReturnGoodsListVM) supplies the search text, the
 * editor action and the click handler. The vm (TimeSelectionVM) supplies the selected flag and the
 * label for the period text, and it also becomes the TimeCoreView's model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Typed text flows back through
 * an inverse listener into item.searchReturnOrder, so only the search text is two-way.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewReturnGoodsListTimeSelectionBindingImpl extends ViewReturnGoodsListTimeSelectionBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to resolve;
     * all five views are found through their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Runs whenever the EditText's text changes, once executeBindings has installed the text
     * watcher on its first pass. It writes the new text into mItem's searchReturnOrder event. If
     * mItem or its event is null, the change is dropped, so text typed before setItem is never
     * stored.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.searchReturnOrder.value
            //         is item.searchReturnOrder.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM vm = mItem;
            // vm.searchReturnOrder != null
            boolean vmSearchReturnOrderJavaLangObjectNull = false;
            // vm.searchReturnOrder.setValue((java.lang.String)callbackArg_0)
            java.lang.String vmSearchReturnOrderSetValueCallbackArg_0 = null;
            // vm.searchReturnOrder
            com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> vmSearchReturnOrder = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchReturnOrder = vm.getSearchReturnOrder();

                vmSearchReturnOrderJavaLangObjectNull = (vmSearchReturnOrder) != (null);
                if (vmSearchReturnOrderJavaLangObjectNull) {




                    vmSearchReturnOrderSetValueCallbackArg_0 = (callbackArg_0);
                    vmSearchReturnOrder.setValue(vmSearchReturnOrderSetValueCallbackArg_0);
                }
            }
        }
    };

    public ViewReturnGoodsListTimeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the period TextView, 2 the EditText, 3 the
        // clickable TextView and 4 the TimeCoreView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewReturnGoodsListTimeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that onFieldChange dispatches on: 0 isChooseTime, 1
        // timeName, 2 searchReturnOrder.
        super(bindingComponent, root, 3
            , (com.belralor.mini_ztb.widgets.time.TimeCoreView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.timeCoreView.setTag(null);
        this.tvSelectTimePeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // reads every property. It also installs the text watcher and click listener, which only
        // that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by observable changes that have
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 5 are the same values the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.widgets.time.TimeSelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM Item) {
        // Only the field and a dirty bit change here. The new item's searchReturnOrder and
        // editorAction are read, and its observer is re-registered, when executeBindings runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVm(@Nullable com.belralor.mini_ztb.widgets.time.TimeSelectionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChooseTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTimeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSearchReturnOrder((com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsChooseTime(androidx.databinding.ObservableBoolean VmIsChooseTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; notifications for any other field id
        // return false.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeName(androidx.databinding.ObservableField<java.lang.String> VmTimeName, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSearchReturnOrder(com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> ItemSearchReturnOrder, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsChooseTimeGet = false;
        java.lang.String itemSearchReturnOrderValue = null;
        java.lang.String vmTimeNameGet = null;
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM item = mItem;
        androidx.databinding.ObservableBoolean vmIsChooseTime = null;
        com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> itemSearchReturnOrder = null;
        android.widget.TextView.OnEditorActionListener itemEditorAction = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeName = null;
        com.belralor.mini_ztb.widgets.time.TimeSelectionVM vm = mVm;

        // 0x2c covers a full rebind, a new item or a searchReturnOrder change. For example, flags
        // 0x4 read only the event's value and leave the editor action untouched.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (item != null) {
                    // read item.searchReturnOrder
                    itemSearchReturnOrder = item.getSearchReturnOrder();
                }
                // Re-registers slot 2 on the current event, or on null, which drops the observer
                // on an event from a previous item.
                updateLiveDataRegistration(2, itemSearchReturnOrder);

                if (itemSearchReturnOrder != null) {
                    // read item.searchReturnOrder.getValue()
                    itemSearchReturnOrderValue = itemSearchReturnOrder.getValue();
                }
            // With mask 0x28, the editor action is re-read only on the first pass or when the item
            // itself changes, not when only the search text changes.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (item != null) {
                        // read item.editorAction
                        itemEditorAction = item.getEditorAction();
                    }
            }
        }
        // 0x33 groups everything derived from vm. Trace: a timeName change alone gives flags 0x2,
        // which passes this test and 0x32 but not 0x31, so only the label text is updated.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isChooseTime
                        vmIsChooseTime = vm.isChooseTime();
                    }
                    // Slot 0 observes isChooseTime, so a flip raises bit 0x1. With a null vm or
                    // null field the flag stays false and the period view is shown unselected.
                    updateRegistration(0, vmIsChooseTime);

                    if (vmIsChooseTime != null) {
                        // read vm.isChooseTime.get()
                        vmIsChooseTimeGet = vmIsChooseTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.timeName
                        vmTimeName = vm.getTimeName();
                    }
                    // With a null vm or null timeName, the label text is set to null.
                    updateRegistration(1, vmTimeName);

                    if (vmTimeName != null) {
                        // read vm.timeName.get()
                        vmTimeNameGet = vmTimeName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setOnEditorActionListener(itemEditorAction);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSearchReturnOrderValue);
        }
        // The text watcher and click listener depend on no variable, so they are installed only on
        // a full invalidation. The watcher's inverse listener is what feeds typing back into the
        // item.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback65);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // TimeCoreView receives the whole vm, including null, whenever vm is replaced; changes
            // to vm's observable fields do not reach this call.
            this.timeCoreView.setTimeVM(vm);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.tvSelectTimePeriod, vmIsChooseTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTimePeriod, vmTimeNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsListVM vm = mItem;



        // Runs when the clickable TextView is tapped. The local named vm holds mItem, and the
        // click is ignored while no item is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickSearchOrderHistory(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isChooseTime
        flag 1 (0x2L): vm.timeName
        flag 2 (0x4L): item.searchReturnOrder
        flag 3 (0x8L): item
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
