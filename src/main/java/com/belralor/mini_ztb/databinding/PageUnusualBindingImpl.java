/*
 * Binds the views of a page layout to a PageUnusualVM with the Android data binding library. View
 * model values flow into texts, text colours, visibility flags and two recycler lists, edits in
 * one EditText flow back into the view model, and clicks on five views reach view model handlers.
 * Change notifications from twelve observable slots set bits in mDirtyFlags, requestRebind
 * schedules executeBindings, and executeBindings snapshots and clears those bits, re-reads only
 * the dirty properties and then writes the views. An included title layout, held as header, is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class PageUnusualBindingImpl extends PageUnusualBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 16 binding slots; slot 0, the root layout, includes layout_pop_title, whose
     * binding lands in slot 15 and is handed to the superclass as header.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pop_title"},
            new int[] {15},
            new int[] {R.layout.layout_pop_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Click listeners built in the constructor, each carrying the sourceId that
     * _internalCallbackOnClick switches on: mCallback213 has 1, mCallback214 has 2, mCallback215
     * has 3, mCallback216 has 4 and this one has 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView12 changes, once executeBindings has attached it as the
        // text watcher in its full-rebind block. Storing the text into excDesc makes slot 8 report
        // a change, which sets 0x100 and leads to another pass that sets the text of mboundView12.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.getExcDesc()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.unusual.PageUnusualVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getExcDesc()
            com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> vmExcDesc = null;
            // vm.getExcDesc() != null
            boolean vmExcDescJavaLangObjectNull = false;



            // When vm or its excDesc is null the edit is dropped and the view model keeps whatever
            // value it had.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmExcDesc = vm.getExcDesc();

                vmExcDescJavaLangObjectNull = (vmExcDesc) != (null);
                if (vmExcDescJavaLangObjectNull) {




                    vmExcDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-element array in which index i holds the view or
     * included binding for slot i; the private constructor then unpacks it.
     */
    public PageUnusualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PageUnusualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable slots, matching localFieldId 0 to 11 in onFieldChange;
        // slots 4, 15, 1 and 13 become btnRechoice, header, llTransno and rv in the superclass.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[4]
            , (com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Each bound view has its tag cleared once mapBindings has located it.
        this.btnRechoice.setTag(null);
        this.llTransno.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 5);
        mCallback213 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback215 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback216 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass with the full-rebind bit set, so listeners get attached and
        // every property is read.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of OR-ing it, which drops any single-property bits. No update is
     * lost, because 0x2000 is part of every group mask in executeBindings (0x3001, 0x3002 and so
     * on). The next pass therefore re-reads all properties and also runs the setup block that is
     * gated on 0x2000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included header keeps its own dirty state, so it needs its own invalidation.
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included header counts too, so a caller waiting for a settled view waits
     * for both layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted and routed to setVm; any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.unusual.PageUnusualVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1000, which every group mask in executeBindings includes. Swapping the view model
     * therefore re-reads all its properties and moves each observer registration to the new
     * objects. A null vm makes every read yield null or false.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.unusual.PageUnusualVM Vm) {
        // mVm is written outside the lock; the click handlers and the inverse listener copy it
        // into a local before their null check.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings is only observed once a lifecycle owner is set, so
     * the owner is passed on to the included header as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change. The slot
     * numbers are the first arguments of updateRegistration and updateLiveDataRegistration in
     * executeBindings; for example, slot 8 is vm.excDesc. A true result means a dirty bit was set
     * and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemPicList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.unusual.ItemPic>) object, fieldId);
            case 1 :
                return onChangeVmIsExcTypeTextEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsExcReasonTextEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmExtraInfoVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmExcReasonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmExtraText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) object, fieldId);
            case 7 :
                return onChangeVmDispatchNo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmExcDesc((com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmOrderWrapper((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper>) object, fieldId);
            case 10 :
                return onChangeVmExcTypeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsSelectDispatch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets bit 0x1; a notification for a specific
     * property id returns false and schedules nothing. The eleven handlers below follow the same
     * pattern with bits 0x2 through 0x800.
     */
    private boolean onChangeVmItemPicList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.unusual.ItemPic> VmItemPicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExcTypeTextEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsExcTypeTextEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExcReasonTextEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsExcReasonTextEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExtraInfoVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmExtraInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExcReasonText(androidx.lifecycle.LiveData<java.lang.String> VmExcReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExtraText(androidx.lifecycle.MediatorLiveData<java.lang.String> VmExtraText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in neither the 0x3fbf read mask nor any group mask of executeBindings, so a
     * header change alone re-reads nothing here; the header applies its own values through
     * executeBindingsOn(header).
     */
    private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutPopTitleBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDispatchNo(androidx.lifecycle.LiveData<java.lang.String> VmDispatchNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExcDesc(com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> VmExcDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderWrapper(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper> VmOrderWrapper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExcTypeText(androidx.lifecycle.LiveData<java.lang.String> VmExcTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectDispatch(androidx.databinding.ObservableBoolean VmIsSelectDispatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the view model values whose bits are set, re-registering
     * observers as it goes; then it writes those values into the views under the same masks. Each
     * mask combines one property bit with 0x1000 (new vm) and 0x2000 (full rebind). For example,
     * setVm alone makes 0x3001 match, so the picture list is re-read and rv gets a new adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExtraTextGetValue = null;
        androidx.databinding.ObservableBoolean vmIsSelectDispatch = null;
        java.lang.String vmDispatchNoGetValue = null;
        java.lang.Boolean vmExtraInfoVisibleGetValue = null;
        com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> vmExcDesc = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemPicListItemPicBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.unusual.ItemPic> vmItemPicList = null;
        java.lang.String vmExcTypeTextGetValue = null;
        int vmExcReasonTextEmptyColor = 0;
        // Read once, so every property in this pass comes from the same view model even if setVm
        // runs at the same time.
        com.belralor.mini_ztb.module.unusual.PageUnusualVM vm = mVm;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsExcTypeTextEmpty = null;
        boolean vmIsSelectDispatchGet = false;
        androidx.lifecycle.LiveData<java.lang.String> vmDispatchNo = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmExtraText = null;
        boolean vmExtraInfoVisibleGetValueJavaLangObjectNull_1 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmExcReasonText = null;
        java.lang.String vmExcTypeTextGetValue1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsExcReasonTextEmpty = null;
        boolean vmIsSelectDispatchGetNot = false;
        boolean vmExtraInfoVisibleGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmExcTypeText = null;
        java.lang.String vmExcDescGetValue = null;
        int vmIsExcTypeTextEmptyColor = 0;
        boolean vmIsExcTypeTextEmptyGetValue2 = false;
        java.lang.String vmExcReasonTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmExtraInfoVisible = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper> vmOrderWrapper = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmOrderWrapperItemOrderBinding = null;
        boolean vmIsExcReasonTextEmptyGetValue1 = false;


        // 0x3fbf covers every bit from 0x1 to 0x2000 except the header's 0x40, so a pass caused
        // only by the header skips all view model reads.
        if ((dirtyFlags & 0x3fbfL) != 0) {


            if (((dirtyFlags & 0x3001L) != 0)) {

                    if (vm != null) {
                        // read vm.itemPicList
                        vmItemPicList = vm.getItemPicList();
                        // read vm.itemPicBinding
                        vmItemPicListItemPicBinding = vm.getItemPicBinding();
                    }
                    // Points slot 0 at the current list; when vm is null, null is passed, and the
                    // previous list is no longer followed.
                    updateRegistration(0, vmItemPicList);
            }
            // safeUnbox turns a null LiveData or null value into false. An unset emptiness flag
            // therefore colours mboundView6 colorBlack, and true gives colorGrey7.
            if (((dirtyFlags & 0x3002L) != 0)) {

                    if (vm != null) {
                        // read vm.isExcTypeTextEmpty()
                        vmIsExcTypeTextEmpty = vm.isExcTypeTextEmpty();
                    }
                    updateLiveDataRegistration(1, vmIsExcTypeTextEmpty);


                    // read safeUnbox(vm.isExcTypeTextEmpty().getValue())
                    vmIsExcTypeTextEmptyGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsExcTypeTextEmpty != null ? vmIsExcTypeTextEmpty.getValue() : null);
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(vmIsExcTypeTextEmptyGetValue2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read vm.isExcTypeTextEmpty().getValue() ? @color/colorGrey7 : @color/colorBlack
                    vmIsExcTypeTextEmptyColor = ((vmIsExcTypeTextEmptyGetValue2) ? (getColorFromResource(mboundView6, R.color.colorGrey7)) : (getColorFromResource(mboundView6, R.color.colorBlack)));
            }
            // Same rule for mboundView8: a true emptiness value gives colorGrey7, and false or
            // null gives colorBlack.
            if (((dirtyFlags & 0x3004L) != 0)) {

                    if (vm != null) {
                        // read vm.isExcReasonTextEmpty()
                        vmIsExcReasonTextEmpty = vm.isExcReasonTextEmpty();
                    }
                    updateLiveDataRegistration(2, vmIsExcReasonTextEmpty);


                    // read safeUnbox(vm.isExcReasonTextEmpty().getValue())
                    vmIsExcReasonTextEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsExcReasonTextEmpty != null ? vmIsExcReasonTextEmpty.getValue() : null);
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(vmIsExcReasonTextEmptyGetValue1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read vm.isExcReasonTextEmpty().getValue() ? @color/colorGrey7 : @color/colorBlack
                    vmExcReasonTextEmptyColor = ((vmIsExcReasonTextEmptyGetValue1) ? (getColorFromResource(mboundView8, R.color.colorGrey7)) : (getColorFromResource(mboundView8, R.color.colorBlack)));
            }
            // The order list and its item binding are read together because setAdapter on
            // mboundView3 needs both; slot 9 follows the list itself.
            if (((dirtyFlags & 0x3200L) != 0)) {

                    if (vm != null) {
                        // read vm.itemOrderBinding
                        vmOrderWrapperItemOrderBinding = vm.getItemOrderBinding();
                        // read vm.orderWrapper
                        vmOrderWrapper = vm.getOrderWrapper();
                    }
                    updateRegistration(9, vmOrderWrapper);
            }
            // vmExtraInfoVisibleGetValue1 stays false unless both the LiveData and its value are
            // non-null, so a missing value passes false for mboundView11 and mboundView9.
            if (((dirtyFlags & 0x3008L) != 0)) {

                    if (vm != null) {
                        // read vm.extraInfoVisible
                        vmExtraInfoVisible = vm.getExtraInfoVisible();
                    }
                    updateLiveDataRegistration(3, vmExtraInfoVisible);


                    if (vmExtraInfoVisible != null) {
                        // read vm.extraInfoVisible.getValue()
                        vmExtraInfoVisibleGetValue = vmExtraInfoVisible.getValue();

                        vmExtraInfoVisibleGetValueJavaLangObjectNull_1 = (vmExtraInfoVisibleGetValue) != (null);
                        if (vmExtraInfoVisibleGetValueJavaLangObjectNull_1) {

                            vmExtraInfoVisibleGetValue1 = vmExtraInfoVisibleGetValue.booleanValue();
                        }
                    }
            }
            // A null LiveData leaves the text null, and that null is then set on mboundView8; the
            // blocks for extra text, dispatch number, description and type text follow the same
            // rule.
            if (((dirtyFlags & 0x3010L) != 0)) {


                if (vm != null) {
                    // read vm.excReasonText
                    vmExcReasonText = vm.getExcReasonText();
                }
                updateLiveDataRegistration(4, vmExcReasonText);


                if (vmExcReasonText != null) {
                    // read vm.excReasonText.getValue()
                    vmExcReasonTextGetValue = vmExcReasonText.getValue();
                }
            }
            if (((dirtyFlags & 0x3020L) != 0)) {

                    if (vm != null) {
                        // read vm.extraText
                        vmExtraText = vm.getExtraText();
                    }
                    updateLiveDataRegistration(5, vmExtraText);


                    if (vmExtraText != null) {
                        // read vm.extraText.getValue()
                        vmExtraTextGetValue = vmExtraText.getValue();
                    }
            }
            if (((dirtyFlags & 0x3080L) != 0)) {

                if (vm != null) {
                    // read vm.dispatchNo
                    vmDispatchNo = vm.getDispatchNo();
                }
                updateLiveDataRegistration(7, vmDispatchNo);


                if (vmDispatchNo != null) {
                    // read vm.dispatchNo.getValue()
                    vmDispatchNoGetValue = vmDispatchNo.getValue();
                }
            }
            if (((dirtyFlags & 0x3100L) != 0)) {

                    if (vm != null) {
                        // read vm.excDesc
                        vmExcDesc = vm.getExcDesc();
                    }
                    updateLiveDataRegistration(8, vmExcDesc);


                    if (vmExcDesc != null) {
                        // read vm.excDesc.getValue()
                        vmExcDescGetValue = vmExcDesc.getValue();
                    }
            }
            if (((dirtyFlags & 0x3400L) != 0)) {

                    if (vm != null) {
                        // read vm.excTypeText
                        vmExcTypeText = vm.getExcTypeText();
                    }
                    updateLiveDataRegistration(10, vmExcTypeText);


                    if (vmExcTypeText != null) {
                        // read vm.excTypeText.getValue()
                        vmExcTypeTextGetValue1 = vmExcTypeText.getValue();
                    }
                    // read vm.excTypeText.getValue()
                    vmExcTypeTextGetValue = vmExcTypeTextGetValue1;
            }
            // With vm or isSelectDispatch null the value is false, so llTransno receives false and
            // mboundView3 receives true; a true value swaps them, so exactly one of the two
            // receives true.
            if (((dirtyFlags & 0x3800L) != 0)) {

                    if (vm != null) {
                        // read vm.isSelectDispatch
                        vmIsSelectDispatch = vm.isSelectDispatch();
                    }
                    updateRegistration(11, vmIsSelectDispatch);


                    if (vmIsSelectDispatch != null) {
                        // read vm.isSelectDispatch.get()
                        vmIsSelectDispatchGet = vmIsSelectDispatch.get();
                    }
                    // read !vm.isSelectDispatch.get()
                    vmIsSelectDispatchGetNot = !vmIsSelectDispatchGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0) {

            // Written under the same mask the colour was computed under, so the default of 0 never
            // reaches the view.
            this.mboundView6.setTextColor(vmIsExcTypeTextEmptyColor);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView11, vmExtraInfoVisibleGetValue1);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView9, vmExtraInfoVisibleGetValue1);
        }
        // Setup that runs only on a full invalidation: click listeners, the header background and
        // the text watcher behind the two-way binding of mboundView12. A vm swap alone does not
        // repeat it; the listeners read mVm when they fire.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnRechoice, mCallback213);
            this.header.setHeaderBg(getDrawableFromResource(getRoot(), R.drawable.bg_common_carrier_grey));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView14, mCallback217);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback214);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, mCallback215);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, mCallback216);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.llTransno, vmIsSelectDispatchGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, vmIsSelectDispatchGetNot);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmExcTypeTextGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView8.setTextColor(vmExcReasonTextEmptyColor);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmExcReasonTextGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmExtraTextGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmExcDescGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDispatchNoGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // mboundView3 lists the order wrappers and rv the pictures; a null item binding or
            // list is passed straight to setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmOrderWrapperItemOrderBinding, vmOrderWrapper, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemPicListItemPicBinding, vmItemPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the header's own pending bindings after this layout's, including the background set
        // in the full-rebind block.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the sourceId fixed in the constructor: 1 (btnRechoice) goes to
        // onClickReChoice, 2 (mboundView5) to onClickExcType, 3 (mboundView7) to onClickExcReason,
        // 4 (mboundView9) to onClickExtraInfo and 5 (mboundView14) to onClickSubmit. A click while
        // vm is null does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.unusual.PageUnusualVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSubmit(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.unusual.PageUnusualVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickReChoice(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.unusual.PageUnusualVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickExcType(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.unusual.PageUnusualVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickExcReason(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.unusual.PageUnusualVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickExtraInfo(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: vm.itemPicList
        0x2L: vm.isExcTypeTextEmpty()
        0x4L: vm.isExcReasonTextEmpty()
        0x8L: vm.extraInfoVisible
        0x10L: vm.excReasonText
        0x20L: vm.extraText
        0x40L: header
        0x80L: vm.dispatchNo
        0x100L: vm.excDesc
        0x200L: vm.orderWrapper
        0x400L: vm.excTypeText
        0x800L: vm.isSelectDispatch
        0x1000L: vm
        0x2000L: null
        0x4000L / 0x8000L: vm.isExcTypeTextEmpty().getValue() ? @color/colorGrey7 : @color/colorBlack
        0x10000L / 0x20000L: vm.isExcReasonTextEmpty().getValue() ? @color/colorGrey7 : @color/colorBlack
    flag mapping end*/
}
