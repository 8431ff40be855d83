/*
 * Keeps the tenant screen's views in step with a TenantVM. It binds the toolbar title and back
 * click, a search row's visibility, text and click, a confirm button's background, click and
 * clickability, and the tenant RecyclerView. Observable fields of the model report changes through
 * onFieldChange, each setting one bit in mDirtyFlags, and setVm sets a bit for a new model; both
 * paths request a rebind. executeBindings then takes and clears those bits under the lock, rereads
 * only the values whose bits are set and pushes them to the views. Edits in the search EditText
 * flow back into vm.searchName through the inverse listener.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTenantBindingImpl extends FragmentTenantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight view slots in all. Slot 0 is the root, which holds the activity_toolbar
        // include, and the include's binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {6},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_confirm has an id but no bound value, so it is found by id and stored in slot 7 for
        // the base constructor.
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.ll_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when the search EditText's text changes, once setTextWatcher in
        // executeBindings has attached it. It copies the text into vm.searchName and does nothing
        // when vm or its searchName field is null.
        @Override
        public void onChange() {
            // Inverse of vm.searchName.get()
            //         is vm.searchName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.carrier.tenant.TenantVM vm = mVm;
            // vm.searchName != null
            boolean vmSearchNameJavaLangObjectNull = false;
            // vm.searchName
            androidx.databinding.ObservableField<java.lang.String> vmSearchName = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchName = vm.getSearchName();

                vmSearchNameJavaLangObjectNull = (vmSearchName) != (null);
                if (vmSearchNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's slot 1
                    // registration, so onChangeVmSearchName raises bit 0x2 and the text is bound
                    // again on the next pass.
                    vmSearchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. 0x80 is part of every mask in
                // executeBindings, so it forces a full rebind, and it is the only bit that
                // attaches the text watcher.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        indexBar.invalidateAll();
        requestRebind();
    }

    /**
     * Dirty bits: 0x1 title, 0x2 searchName, 0x4 included toolbar, 0x8 vs.btnClickable, 0x10
     * vs.isSearchVisi, 0x20 itemTenants, 0x40 vm, 0x80 invalidate-all. The -1 start value is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own bits are
        // clear.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public FragmentTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views, using sIncludes for
        // the toolbar include and sViewsWithIds for ll_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. bindings[0]
        // is the root container and bindings[4] is the RecyclerView.
        super(bindingComponent, root, 6
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // These tags were only needed by mapBindings to locate the views, so they are cleared
        // here.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 5, vm, is accepted. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.carrier.tenant.TenantVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same owner.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // index is the observable slot: 0 title, 1 searchName, 2 included toolbar, 3 btnClickable,
        // 4 isSearchVisi, 5 itemTenants. Any other slot returns false.
        switch (index) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) localFieldObject, fieldId);
            case 1 :
                return onChangeVmSearchName((androidx.databinding.ObservableField<java.lang.String>) localFieldObject, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) localFieldObject, fieldId);
            case 3 :
                return onChangeVmVsBtnClickable((androidx.databinding.ObservableBoolean) localFieldObject, fieldId);
            case 4 :
                return onChangeVmVsIsSearchVisi((androidx.databinding.ObservableBoolean) localFieldObject, fieldId);
            case 5 :
                return onChangeVmItemTenants((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carrier.tenant.TenantVM.ItemTenantVM>) localFieldObject, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField sends on set. Other ids
        // are ignored and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchName(androidx.databinding.ObservableField<java.lang.String> VmSearchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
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
    private boolean onChangeVmVsIsSearchVisi(androidx.databinding.ObservableBoolean VmVsIsSearchVisi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTenants(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carrier.tenant.TenantVM.ItemTenantVM> VmItemTenants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.carrier.tenant.TenantVM Vm) {
        // Bit 0x40 is in every setter mask except the text watcher's, so a new model rereads all
        // model values. notifyPropertyChanged(5) tells observers of this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives mid-pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component vm
        com.belralor.mini_ztb.module.carrier.tenant.TenantVM vm = mVm;
        java.lang.String vmTitleGet = null;
        boolean vmVsBtnClickableGet = false;
        com.belralor.mini_ztb.module.carrier.tenant.TenantVM.ViewStyle vmVs = null;
        // This stays 0 (View.VISIBLE) unless it is computed below. It is only applied when the
        // 0xd0 bits are set, which is also the only case in which it is computed.
        int vmVsIsSearchVisiGetViewVisibleViewGone = 0;
        java.lang.String vmSearchNameGet = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemTenantBinding = null;
        android.view.View.OnClickListener vmSearchClick = null;
        android.view.View.OnClickListener vmConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchName = null;
        androidx.databinding.ObservableBoolean vmVsIsSearchVisi = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.carrier.tenant.TenantVM.ItemTenantVM> vmItemTenants = null;
        androidx.databinding.ObservableBoolean vmVsBtnClickable = null;
        boolean vmVsIsSearchVisiGet = false;
        android.graphics.drawable.Drawable vmVsBtnClickableGetDrawable = null;


        // 0xfb is every low bit except 0x4, so a change reported only by the toolbar skips all
        // model reads. No setter mask below includes 0x4 either, which leaves just
        // executeBindingsOn(indexBar) to run.
        if ((dirtyFlags & 0xfbL) != 0) {



            // 0xc1 is vm (0x40) | invalidate (0x80) | title (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Points slot 0 at the current title field, or at nothing when vm is null, so
                    // that later sets on that field reach onChangeVmTitle.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.searchName
                        vmSearchName = vm.getSearchName();
                    }
                    updateRegistration(1, vmSearchName);


                    if (vmSearchName != null) {
                        // read vm.searchName.get()
                        vmSearchNameGet = vmSearchName.get();
                    }
            }
            // The click listeners come from plain getters, not observables, so they are reread
            // only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.searchClick
                        vmSearchClick = vm.getSearchClick();
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.itemTenantBinding
                        vmItemTenantBinding = vm.getItemTenantBinding();
                        // read vm.itemTenants
                        vmItemTenants = vm.getItemTenants();
                    }
                    updateRegistration(5, vmItemTenants);
            }
            // 0xd8 covers both vs fields (0x8 and 0x10) plus vm and invalidate, so vs is read once
            // for either branch below.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmVs != null) {
                        // read vm.vs.btnClickable
                        vmVsBtnClickable = vmVs.getBtnClickable();
                    }
                    updateRegistration(3, vmVsBtnClickable);


                    // A missing btnClickable field counts as false, which gives the grey drawable
                    // and a button that cannot be clicked.
                    if (vmVsBtnClickable != null) {
                        // read vm.vs.btnClickable.get()
                        vmVsBtnClickableGet = vmVsBtnClickable.get();
                    }
                    if(vmVsBtnClickableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }


                    // read vm.vs.btnClickable.get() ? R.drawable.blue_round_btn : R.drawable.grey_round_btn
                    vmVsBtnClickableGetDrawable = getDrawableFromResource(this.mboundView5, ((vmVsBtnClickableGet) ? (com.belralor.mini_ztb.R.drawable.blue_round_btn) : (com.belralor.mini_ztb.R.drawable.grey_round_btn)));
                }
                // Example: a set on vs.isSearchVisi alone gives 0x10. 0xfb and 0xd8 pass, 0xc8
                // fails and this mask passes, so only the visibility is recomputed and only
                // mboundView1's visibility is set below.
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (vmVs != null) {
                        // read vm.vs.isSearchVisi
                        vmVsIsSearchVisi = vmVs.isSearchVisi();
                    }
                    updateRegistration(4, vmVsIsSearchVisi);


                    if (vmVsIsSearchVisi != null) {
                        // read vm.vs.isSearchVisi.get()
                        vmVsIsSearchVisiGet = vmVsIsSearchVisi.get();
                    }
                    if(vmVsIsSearchVisiGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }


                    // read vm.vs.isSearchVisi.get() ? View.VISIBLE : View.GONE
                    vmVsIsSearchVisiGetViewVisibleViewGone = (((vmVsIsSearchVisiGet) ? (android.view.View.VISIBLE) : (8)));
                }
            }
            // confirmClick is also reread under the btnClickable mask, because the setOnClick call
            // that uses it applies clickability as well. Without this reread, a btnClickable
            // change would pass a null listener.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.confirmClick
                        vmConfirmClick = vm.getConfirmClick();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmSearchClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setVisibility(vmVsIsSearchVisiGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchNameGet);
        }
        // Only the invalidate-all bit attaches the watcher, so it is added once after construction
        // and not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vmVsBtnClickableGetDrawable);

            // Sets the listener and the view's clickable state together, from btnClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, vmConfirmClick, vmVsBtnClickableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The nulls mean no custom adapter, item ids, view holder factory or diff config is
            // passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemTenantBinding, vmItemTenants, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the included toolbar's pending bindings in this same pass, so the name and click
        // set on it above reach its views.
        executeBindingsOn(indexBar);
    }
}
