/*
 * Keeps the views of a return-wrapper selection screen in step with two view models. fVm
 * (SelectReturnWrapperVM) supplies almost every displayed value, and vm (ReturnGoodsVM) is used
 * only for the scan click. Setters and LiveData change handlers record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, rereads only
 * the affected fVm properties, re-registers their LiveData observers, and pushes the values into
 * the views and the included toolbar binding indexBar. Clicks arrive in _internalCallbackOnClick
 * through four listeners tagged 1 to 4, and edits in the search box flow back into
 * fVm.searchGoodsField.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.belralor.mini_ztb.module.return_goods.IItemWrapper;
import com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM;
import com.belralor.mini_ztb.utils.SingleLiveEvent;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentSelectReturnWrapperBindingImpl extends FragmentSelectReturnWrapperBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used. Index 0 is the root layout, which includes the
        // activity_toolbar layout, and that toolbar's binding lands in slot 8; slot 8 is the
        // binding handed to the superclass constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {8},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText searchGoodsEdit;
    @NonNull
    private final android.widget.ImageView scanImage;
    @NonNull
    private final android.widget.TextView searchWrapperText;
    @NonNull
    private final com.classic.common.MultipleStatusView statusView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView wrapperRecycler;
    @NonNull
    private final android.widget.LinearLayout tipLayout;
    @NonNull
    private final android.widget.Button confirmButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // two-way binding: searchGoodsEdit text -> fVm.searchGoodsField
    private InverseBindingListener searchGoodsEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of searchGoodsEdit, once executeBindings has installed it as
        // the text watcher. It copies the current text into fVm.searchGoodsField, and while that
        // LiveData is observed, its setValue comes back through onChangeFVmSearchGoodsField as
        // flag 3 (0x8).
        @Override
        public void onChange() {
            //         is TextViewBindingAdapter.getTextString(searchGoodsEdit)
            java.lang.String searchGoodsEditGetTextString = TextViewBindingAdapter.getTextString(searchGoodsEdit);
            //         is fVm
            SelectReturnWrapperVM fVm = mFVm;

            //         is fVm != null
            boolean fVmJavaLangObjectNull = (fVm) != (null);
            // If fVm or its searchGoodsField is still null, the typed text is not stored anywhere.
            if (fVmJavaLangObjectNull) {
                //         is fVm.getSearchGoodsField()
                SingleLiveEvent<String> fVmGetSearchGoodsField = fVm.getSearchGoodsField();

                if (fVmGetSearchGoodsField != null) {
                    fVmGetSearchGoodsField.setValue(searchGoodsEditGetTextString);
                }
            }
        }
    };

    public FragmentSelectReturnWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots match sIncludes: eight views plus the included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectReturnWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are tracked: slot 0 for indexBar and slots 1–5 for the LiveData values
        // registered in executeBindings, matching the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The layout tags only served to locate these views, so each is cleared once the view is
        // held in a field.
        this.rootLayout.setTag(null);
        this.searchGoodsEdit = (android.widget.EditText) bindings[1];
        this.searchGoodsEdit.setTag(null);
        this.scanImage = (android.widget.ImageView) bindings[2];
        this.scanImage.setTag(null);
        this.searchWrapperText = (android.widget.TextView) bindings[3];
        this.searchWrapperText.setTag(null);
        this.statusView = (com.classic.common.MultipleStatusView) bindings[4];
        this.statusView.setTag(null);
        this.wrapperRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.wrapperRecycler.setTag(null);
        this.tipLayout = (android.widget.LinearLayout) bindings[6];
        this.tipLayout.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[7];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Starts with only flag 8 set, which every mask in executeBindings includes, so the first
        // pass wires the listeners and reads every fVm value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, so it replaces the all-ones initial value and any
                // pending bits with flag 8 alone. That is enough because each mask tested in
                // executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own dirty state and must be invalidated separately.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own flag is set or the included toolbar still has work.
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
        // Ids 5 and 46 select vm and fVm. Any other id leaves this binding unchanged and returns
        // false, so the caller can tell the variable is not used here.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM) variable);
        }
        else if (46 == variableId) {
            setFVm((com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 (0x40) appears in no mask in executeBindings, so a new vm changes no view; it
            // only matters when the scan click reads mVm.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setFVm(@Nullable com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM FVm) {
        this.mFVm = FVm;
        synchronized(this) {
            // Flag 7 (0x80) is in every fVm mask. A new fVm therefore makes the next pass reread
            // all its values and move each LiveData observer from the old instance's fields to the
            // new one's.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its own observed values follow the same
        // lifecycle.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for indexBar, or the index passed to updateLiveDataRegistration (1–5)
        // for a LiveData value. Returning true tells the base class the binding is dirty and needs
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFVmSelectWrapperEmptyStatus((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFVmWrapperTipVisible((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFVmSearchGoodsField((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFVmConfirmWrapperEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFVmWrapperList((LiveData<List<IItemWrapper>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar counts. It sets flag 0, which no
        // mask in executeBindings tests, because the toolbar is rebound by executeBindingsOn.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all. Each handler of this kind sets the single bit
     * that the flag mapping at the end assigns to its value. For example, selectWrapperEmptyStatus
     * sets 0x2, which wakes the 0x182 read and update blocks.
     */
    private boolean onChangeFVmSelectWrapperEmptyStatus(androidx.lifecycle.MediatorLiveData<java.lang.Integer> FVmSelectWrapperEmptyStatus, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFVmWrapperTipVisible(SingleLiveEvent<java.lang.Boolean> FVmWrapperTipVisible, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFVmSearchGoodsField(SingleLiveEvent<java.lang.String> FVmSearchGoodsField, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFVmConfirmWrapperEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> FVmConfirmWrapperEnable, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which triggers both the list reread and the RecyclerView adapter update in the
     * 0x1a0 blocks.
     */
    private boolean onChangeFVmWrapperList(LiveData<List<IItemWrapper>> FVmWrapperList, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> fVmSelectWrapperEmptyStatus = null;
        java.util.List<com.belralor.mini_ztb.module.return_goods.IItemWrapper> fVmWrapperListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.return_goods.IItemWrapper> fVmItemWrapperBinding = null;
        java.lang.Boolean fVmConfirmWrapperEnableGetValue = null;
        android.widget.TextView.OnEditorActionListener fVmSearchWrapperEditorAction = null;
        java.lang.Boolean fVmWrapperTipVisibleGetValue = null;
        LiveData<List<IItemWrapper>> fVmWrapperList = null;
        java.lang.String fVmSelectWrapperTitle = null;
        SingleLiveEvent<java.lang.String> fVmSearchGoodsField = null;
        SingleLiveEvent<java.lang.Boolean> fVmWrapperTipVisible = null;
        java.lang.Integer fVmSelectWrapperEmptyStatusGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> fVmConfirmWrapperEnable = null;
        com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM fVm = mFVm;
        java.lang.String fVmSearchGoodsFieldGetValue = null;

        // 0x1be combines flags 1–5, 7 and 8, covering every fVm-derived value; flags 0 and 6 on
        // their own need no reads.
        if ((dirtyFlags & 0x1beL) != 0) {



                // 0x190 is confirmWrapperEnable (0x10) | fVm (0x80) | invalidate-all (0x100).
                // After setFVm the flags hold 0x80, and 0x80 & 0x190 is nonzero, so the enable
                // state is reread.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (fVm != null) {
                            // read fVm.confirmWrapperEnable
                            fVmConfirmWrapperEnable = fVm.getConfirmWrapperEnable();
                        }
                        // Called even with null, so that when fVm is null the observer left on a
                        // previous LiveData is dropped.
                        updateLiveDataRegistration(4, fVmConfirmWrapperEnable);


                        if (fVmConfirmWrapperEnable != null) {
                            // read fVm.confirmWrapperEnable.getValue()
                            fVmConfirmWrapperEnableGetValue = fVmConfirmWrapperEnable.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (fVm != null) {
                            // read fVm.selectWrapperEmptyStatus
                            fVmSelectWrapperEmptyStatus = fVm.getSelectWrapperEmptyStatus();
                        }
                        // Registration index 1 matches case 1 of onFieldChange. The registrations
                        // below pair the same way with indexes 2, 5 and 3.
                        updateLiveDataRegistration(1, fVmSelectWrapperEmptyStatus);


                        if (fVmSelectWrapperEmptyStatus != null) {
                            // read fVm.selectWrapperEmptyStatus.getValue()
                            fVmSelectWrapperEmptyStatusGetValue = fVmSelectWrapperEmptyStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (fVm != null) {
                            // read fVm.wrapperTipVisible
                            fVmWrapperTipVisible = fVm.getWrapperTipVisible();
                        }
                        updateLiveDataRegistration(2, fVmWrapperTipVisible);


                        if (fVmWrapperTipVisible != null) {
                            // read fVm.wrapperTipVisible.getValue()
                            fVmWrapperTipVisibleGetValue = fVmWrapperTipVisible.getValue();
                        }
                }
                // itemWrapperBinding is read together with the list but is not observed. A
                // replaced item binding therefore only shows after the list or fVm changes.
                if ((dirtyFlags & 0x1a0L) != 0) {



                        if (fVm != null) {
                            // read fVm.itemWrapperBinding
                            fVmItemWrapperBinding = fVm.getItemWrapperBinding();
                            // read fVm.wrapperList
                            fVmWrapperList = fVm.getWrapperList();
                        }
                        updateLiveDataRegistration(5, fVmWrapperList);


                        if (fVmWrapperList != null) {
                            // read fVm.wrapperList.getValue()
                            fVmWrapperListGetValue = fVmWrapperList.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (fVm != null) {
                            // read fVm.searchGoodsField
                            fVmSearchGoodsField = fVm.getSearchGoodsField();
                        }
                        updateLiveDataRegistration(3, fVmSearchGoodsField);


                        if (fVmSearchGoodsField != null) {
                            // read fVm.searchGoodsField.getValue()
                            fVmSearchGoodsFieldGetValue = fVmSearchGoodsField.getValue();
                        }
                }
                // The title and editor action come from plain getters with no observer, so they
                // are refreshed only by setFVm or invalidateAll.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (fVm != null) {
                            // read fVm.searchWrapperEditorAction
                            fVmSearchWrapperEditorAction = fVm.getSearchWrapperEditorAction();
                            // read fVm.selectWrapperTitle
                            fVmSelectWrapperTitle = fVm.getSelectWrapperTitle();
                        }
                }
        }

        // Listener wiring depends on no variable, so it runs only on full invalidation. The click
        // listeners read mFVm and mVm at click time, so they need no rewiring when the view models
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.indexBar.setOnClick(mCallback4);
            // Only the inverse listener is supplied, so every edit of the box calls
            // searchGoodsEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchGoodsEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchGoodsEditandroidTextAttrChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.scanImage, mCallback5);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.searchWrapperText, mCallback6);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.confirmButton, mCallback7);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null fVm leaves both the title and the editor action null here.
            this.indexBar.setName(fVmSelectWrapperTitle);
            this.searchGoodsEdit.setOnEditorActionListener(fVmSearchWrapperEditorAction);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Pushes searchGoodsField into the box; this is the model-to-view half of the two-way
            // binding, and the inverse listener is the other half.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchGoodsEdit, fVmSearchGoodsFieldGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.statusView, fVmSelectWrapperEmptyStatusGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passing null for the adapter, item ids, view-holder factory and differ config leaves
            // those choices to BindingRecyclerViewAdapters' defaults.
            BindingRecyclerViewAdapters.setAdapter(this.wrapperRecycler, fVmItemWrapperBinding, fVmWrapperListGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing or unset wrapperTipVisible
            // is passed as false.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tipLayout, androidx.databinding.ViewDataBinding.safeUnbox(fVmWrapperTipVisibleGetValue));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Same unboxing as above: a null confirmWrapperEnable value is passed as false.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewEnable(this.confirmButton, androidx.databinding.ViewDataBinding.safeUnbox(fVmConfirmWrapperEnableGetValue));
        }
        // batch finished
        executeBindingsOn(indexBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.return_goods.ReturnGoodsVM vm = mVm;
        // fVm != null
        boolean fVmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // fVm != null
        boolean fVmJavaLangObjectNull1 = false;
        // fVm
        com.belralor.mini_ztb.module.return_goods.SelectReturnWrapperVM fVm = mFVm;



        // sourceId is the id given to each OnClickListener in the constructor. Cases 1, 3 and 4 go
        // to fVm and case 2 goes to vm. A click whose target view model is null does nothing.
        switch(sourceId) {
            case 3: {
                // fVm != null
                fVmJavaLangObjectNull = (fVm) != (null);
                if (fVmJavaLangObjectNull) {


                    fVm.onClickSearchWrapper(callbackArg_0);
                }
                break;
            }
            case 1: {
                // fVm != null
                fVmJavaLangObjectNull1 = (fVm) != (null);
                if (fVmJavaLangObjectNull1) {


                    fVm.onClickBack(callbackArg_0);
                }
                break;
            }
            case 4: {
                // fVm != null
                fVmJavaLangObjectNull = (fVm) != (null);
                if (fVmJavaLangObjectNull) {


                    fVm.onClickConfirm(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickScanGoods();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexBar
        flag 1 (0x2L): fVm.selectWrapperEmptyStatus
        flag 2 (0x4L): fVm.wrapperTipVisible
        flag 3 (0x8L): fVm.searchGoodsField
        flag 4 (0x10L): fVm.confirmWrapperEnable
        flag 5 (0x20L): fVm.wrapperList
        flag 6 (0x40L): vm
        flag 7 (0x80L): fVm
        flag 8 (0x100L): null
    flag mapping end*/
}
