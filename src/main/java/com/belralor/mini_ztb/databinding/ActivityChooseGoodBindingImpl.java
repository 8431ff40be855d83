/*
 * Binds the choose-good screen's views to a ChooseGoodVM: the search EditText, a
 * SwipeRefreshLayout, a MultipleStatusView, a RecyclerView and an included toolbar binding.
 * Observable changes and setVm set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, re-reads only the view-model values their masks cover, re-registers listeners
 * on the current observables and pushes the values into the views. Text typed into the EditText
 * flows back into vm.keyword through an inverse listener, so the keyword is bound both ways. The
 * toolbar gets the title and back click, then its own bindings run at the end of each pass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityChooseGoodBindingImpl extends ActivityChooseGoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root LinearLayout at 0, the EditText at 1, the SwipeRefreshLayout
        // at 2, the MultipleStatusView at 3, the RecyclerView at 4, and the included
        // activity_toolbar layout at 5, which setIncludes places inside the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {5},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // Null because no extra views are mapped by id alone, so only the bound views and the
        // include fill slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.order.create.ChooseGoodVM vm = mVm;
            // vm.keyword
            com.belralor.mini_ztb.callback.databind.StringObservableField vmKeyword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.getKeyword();

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work, one bit per entry in the flag mapping at the end of the class. It starts as
     * all ones, but the constructor's invalidateAll replaces that with 0x80 at once. Every read
     * and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array using sIncludes; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one per observable slot 0 to 5 handled in
        // onFieldChange; slots 5 and 2 go to the superclass, which holds them as indexBar and srl.
        super(bindingComponent, root, 6
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the captured views are cleared; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.classic.common.MultipleStatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Only schedules the first full bind; nothing reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so the next pass re-reads all values and also installs the text watcher, the one
                // step gated on 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated too, so its values are pushed again when
        // executeBindingsOn runs at the end of the pass.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included toolbar still has changes to bind.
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
        // 5 is the id of the vm variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.order.create.ChooseGoodVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.order.create.ChooseGoodVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 marks the vm itself as changed. Every mask except the watcher's 0x80 includes
            // it, so a new vm makes the next pass re-read every value and re-register every
            // observable.
            mDirtyFlags |= 0x40L;
        }
        // Reports property id 5 as changed to listeners of this binding, then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 keyword, 2 items, 3
        // vs.isRefreshing, 4 the toolbar include, 5 vs.listStatus. Each handler sets bit 1 << id,
        // for example slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmKeyword((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.create.ChooseGoodVM.ItemChooseGoodVM>) object, fieldId);
            case 3 :
                return onChangeVmVsIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 5 :
                return onChangeVmVsListStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other fieldId returns false and marks
        // nothing, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyword(com.belralor.mini_ztb.callback.databind.StringObservableField VmKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.create.ChooseGoodVM.ItemChooseGoodVM> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsRefreshing(androidx.databinding.ObservableBoolean VmVsIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsListStatus(androidx.databinding.ObservableField<java.lang.Integer> VmVsListStatus, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a change arriving during this pass is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.belralor.mini_ztb.callback.databind.StringObservableField vmKeyword = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.create.ChooseGoodVM.ItemChooseGoodVM> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.order.create.ChooseGoodVM.ItemChooseGoodVM> vmItemBinding = null;
        java.lang.Integer vmVsListStatusGet = null;
        androidx.databinding.ObservableBoolean vmVsIsRefreshing = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        com.belralor.mini_ztb.module.order.create.ChooseGoodVM vm = mVm;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        java.lang.String vmKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVsListStatus = null;
        boolean vmVsIsRefreshingGet = false;
        com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.RecyclerListener vmOnLoadMoreCommand = null;
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.OnKeyListener vmEnterKeyPress = null;
        com.belralor.mini_ztb.module.order.create.ChooseGoodVM.ViewStyle vs = null;

        // 0xef covers every bit except 0x10, so a pass caused only by the toolbar include skips
        // all view-model reads and view updates and just runs executeBindingsOn.
        if ((dirtyFlags & 0xefL) != 0) {


            // Each mask is the value's own bit plus 0x40 and 0x80. Example: only vm.keyword
            // changed, so dirtyFlags is 0x2. Then 0x2 & 0xc1 is 0, so the title is neither read
            // nor pushed, while 0x2 & 0xc2 is 0x2, so the keyword is re-read and set on the
            // EditText below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) { // read vm.title
                        vmTitle = vm.getTitle();
                    }
                // Moves the slot-0 listener to the current title observable, so later title
                // changes reach onChangeVmTitle.
                updateRegistration(0, vmTitle);
                // With no vm or no title, vmTitleGet stays null and a null name goes to the
                // toolbar.
                if (vmTitle != null) { // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) { // read vm.keyword
                        vmKeyword = vm.getKeyword();
                    }
                updateRegistration(1, vmKeyword);
                if (vmKeyword != null) { // read vm.keyword.get()
                    vmKeywordGet = vmKeyword.get();
                }
            }
            // items and itemBinding are read together because the adapter below needs both. Only
            // the list is registered, so replacing itemBinding alone raises no bit.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) { // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                updateRegistration(2, vmItems);
            }
            // The four commands are not observed. 0xc0 matches only a new vm or a full rebind, so
            // they are fetched again only then.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) { // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    // read vm.enterKeyPress
                    vmEnterKeyPress = vm.getEnterKeyPress();
                }
            }
            // 0xe8 joins the isRefreshing and listStatus masks so vm.vs is read once for both. A
            // null vm or vs leaves vmVsIsRefreshingGet false and vmVsListStatusGet null.
            if ((dirtyFlags & 0xe8L) != 0) {


                if (vm != null) {
                    // read vm.vs
                    vs = vm.getVs();
                }

                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vs != null) { // read vm.vs.isRefreshing
                            vmVsIsRefreshing = vs.isRefreshing();
                        }
                    updateRegistration(3, vmVsIsRefreshing);
                    if (vmVsIsRefreshing != null) { // read vm.vs.isRefreshing.get()
                        vmVsIsRefreshingGet = vmVsIsRefreshing.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vs != null) { // read vm.vs.listStatus
                            vmVsListStatus = vs.getListStatus();
                        }
                    updateRegistration(5, vmVsListStatus);
                    if (vmVsListStatus != null) { // read vm.vs.listStatus.get()
                        vmVsListStatusGet = vmVsListStatus.get();
                    }
                }
            }
        }
        // With a null vm, the toolbar click, the enter-key hook, the load-more hook and the
        // refresh listener all receive null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onEnterKeyPress(this.mboundView1, vmEnterKeyPress);
            com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, vmOnLoadMoreCommand);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmKeywordGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on a full rebind, since mboundView1androidTextAttrChanged is never
            // reassigned here. This watcher is what feeds typed text back into vm.keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null Integer reaches setStatus when vm, vs or listStatus is missing or holds null.
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView3, vmVsListStatusGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view-holder
            // factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // False when vm, vs or the isRefreshing observable is missing.
            this.srl.setRefreshing(vmVsIsRefreshingGet);
        }
        // Runs the toolbar's pending bindings last, after its name and click listener were set
        // above, so they apply in this same pass.
        executeBindingsOn(indexBar);
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.keyword
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.vs.isRefreshing
        flag 4 (0x10L): indexBar
        flag 5 (0x20L): vm.vs.listStatus
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
