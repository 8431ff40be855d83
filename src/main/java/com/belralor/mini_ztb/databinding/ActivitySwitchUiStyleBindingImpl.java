/*
 * Binds the style-switch screen to its view model: three style cards, each a container, a title
 * and a preview button, plus an included toolbar. Three LiveData values and the nested toolbar
 * binding are local fields 0 to 3; when one reports a change, onFieldChange sets its dirty bit,
 * and executeBindings later snapshots the bits, rereads only the affected values and pushes them
 * into views. setVm and invalidateAll raise their own bits, and every pass ends by rebinding the
 * toolbar. Seven click callbacks share one router, _internalCallbackOnClick, which maps each
 * source id to a model call with a style index of 0, 1 or 2.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ActivitySwitchUiStyleBindingImpl extends ActivitySwitchUiStyleBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index table for 14 views: the toolbar include sits under the root (index 0) and its
        // binding is stored at index 10, while the three image views are located by id into
        // indices 11 to 13. Indices 1 to 9 form three groups of container, title and button, in
        // the order original, ui2, old.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {10},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_original, 11);
        sViewsWithIds.put(R.id.iv_ui2, 12);
        sViewsWithIds.put(R.id.iv_old, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ActivitySwitchUiStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-entry array described by the static tables; the private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchUiStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing tags here and on the containers and titles below removes each captured view's
        // binding marker; setRootTag records this binding on the root.
        this.btnPreviewOld.setTag(null);
        this.btnPreviewOriginal.setTag(null);
        this.btnPreviewUi2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitleOld.setTag(null);
        this.tvTitleUi2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 7);
        mCallback97 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Only the 0x20 bit is set, and it is part of every mask in executeBindings
                    // (0x3b, 0x31, 0x32, 0x38 and 0x20), so one full pass recomputes all values
                    // and reattaches the click callbacks.
                    mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately for a
        // full refresh to reach it.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here too, because this binding drives the
        // toolbar through executeBindingsOn.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the vm variable; any other id is rejected with false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.SwitchUiStyleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.my.SwitchUiStyleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of the title, showOldStyle and selectStyle masks, so a new model makes
            // all three LiveData values be read and re-registered, but leaves the click callbacks
            // (0x20 only) alone since they fetch mVm per click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered by either binding is observed only while a lifecycle owner is set,
        // so the owner is passed down to the toolbar as well.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration: 0 is title, 1
        // showOldStyle, 3 selectStyle, and 2 is the toolbar binding. Each handler sets one bit and
        // returns true, which the base class treats as a request to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowOldStyle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmSelectStyle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is what a LiveData change reports; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOldStyle(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowOldStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        // The toolbar's 0x4 bit is in none of the masks below; the toolbar's own content is
        // refreshed by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectStyle(androidx.lifecycle.LiveData<java.lang.Integer> VmSelectStyle, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits raised during the pass stay set for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        int vmShowOldStyleInt4Visible = 0;
        boolean javaLangIntegerVmSelectStyleInt0 = false;
        boolean vmSelectStyleInt1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowOldStyle = null;
        boolean vmSelectStyleInt2 = false;
        com.belralor.mini_ztb.module.my.SwitchUiStyleVM vm = mVm;
        java.lang.Integer vmSelectStyleGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.Boolean vmShowOldStyleGetValue = null;
        boolean vmShowOldStyleGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelectStyle = null;

        // 0x3b covers every bit except the toolbar's 0x4, so a pass triggered only by the toolbar
        // skips all model reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Title is reread on its own change (0x1), a new model (0x10) or a full refresh
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Runs even when vm is null: passing null drops the observer on the previous
                    // LiveData, so a replaced model's title no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmTitle);


                    // A null LiveData or a never-set value leaves vmTitleGetValue null, and that
                    // null is passed to the toolbar's setName.
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.showOldStyle
                        vmShowOldStyle = vm.getShowOldStyle();
                    }
                    updateLiveDataRegistration(1, vmShowOldStyle);


                    // safeUnbox turns a null Boolean into false: a null or false value makes the
                    // third container (index 7) INVISIBLE, which keeps its space in the layout,
                    // while true makes it VISIBLE.
                    if (vmShowOldStyle != null) {
                        // read vm.showOldStyle.getValue()
                        vmShowOldStyleGetValue = vmShowOldStyle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOldStyle.getValue())
                    vmShowOldStyleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOldStyleGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmShowOldStyleGetValueSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOldStyle.getValue()) ? View.VISIBLE : View.INVISIBLE
                    vmShowOldStyleInt4Visible = ((vmShowOldStyleGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // selectStyle is reread on its own change (0x8), a new model (0x10) or a full refresh
            // (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.selectStyle
                        vmSelectStyle = vm.getSelectStyle();
                    }
                    updateLiveDataRegistration(3, vmSelectStyle);


                    // Each comparison unboxes the value, with null becoming 0. Example: a value of
                    // 1 makes only vmSelectStyleInt1 true, so index 4 and tvTitleUi2 become
                    // selected; null selects the first card; a value outside 0 to 2 leaves no card
                    // selected.
                    if (vmSelectStyle != null) {
                        // read vm.selectStyle.getValue()
                        vmSelectStyleGetValue = vmSelectStyle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectStyle.getValue()) == 0
                    javaLangIntegerVmSelectStyleInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectStyleGetValue)) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectStyle.getValue()) == 1
                    vmSelectStyleInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectStyleGetValue)) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectStyle.getValue()) == 2
                    vmSelectStyleInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectStyleGetValue)) == (2);
            }
        }
        // Only a full refresh reattaches the callbacks; they read mVm on each click, so a new
        // model needs no reattachment.
        if ((dirtyFlags & 0x20l) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnPreviewOld, (android.view.View.OnClickListener)mCallback101);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnPreviewOriginal, (android.view.View.OnClickListener)mCallback97);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnPreviewUi2, (android.view.View.OnClickListener)mCallback99);
            // The toolbar's click hook receives source id 1, which routes to onBackClick.
            this.indexBar.setOnClick(mCallback95);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, (android.view.View.OnClickListener)mCallback96);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, (android.view.View.OnClickListener)mCallback98);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, (android.view.View.OnClickListener)mCallback100);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Sets the toolbar binding's name variable; executeBindingsOn at the end of this pass
            // applies it.
            this.indexBar.setName(vmTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pairs each style index with its container and title: 0 with index 1 and tvTitle1, 1
            // with index 4 and tvTitleUi2, 2 with index 7 and tvTitleOld.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView1, javaLangIntegerVmSelectStyleInt0);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView4, vmSelectStyleInt1);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView7, vmSelectStyleInt2);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.tvTitle1, javaLangIntegerVmSelectStyleInt0);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.tvTitleOld, vmSelectStyleInt2);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.tvTitleUi2, vmSelectStyleInt1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the third container's visibility is driven by showOldStyle.
            this.mboundView7.setVisibility(vmShowOldStyleInt4Visible);
        }
        // Runs after this binding's own views are set, so the name given through setName is
        // applied in the same pass; it is called unconditionally, even when no bit here was dirty.
        executeBindingsOn(indexBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mVm at click time and drops the click when it is null. The second
        // argument is the style index 0 to 2, matching the selectStyle comparisons and the card
        // order original, ui2, old.
        switch(sourceId) {
            case 6: {
                // vm
                com.belralor.mini_ztb.module.my.SwitchUiStyleVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Third card's container (index 7): mode click with style 2.
                    vm.onModeClick(callbackArg_0, 2);
                }
                break;
            }
            case 7: {
                // vm
                com.belralor.mini_ztb.module.my.SwitchUiStyleVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Third card's preview button (btnPreviewOld): preview with style 2.
                    vm.onPreviewClick(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull3 = false;
                // vm
                com.belralor.mini_ztb.module.my.SwitchUiStyleVM vm = mVm;



                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {


                    // Second card's preview button (btnPreviewUi2): preview with style 1.
                    vm.onPreviewClick(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                // vm
                com.belralor.mini_ztb.module.my.SwitchUiStyleVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Second card's container (index 4): mode click with style 1.
                    vm.onModeClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // vm
                com.belralor.mini_ztb.module.my.SwitchUiStyleVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // First card's preview button (btnPreviewOriginal): preview with style 0.
                    vm.onPreviewClick(callbackArg_0, 0);
                }
                break;
            }
            case 1: {
                // vm
                com.belralor.mini_ztb.module.my.SwitchUiStyleVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Toolbar click, installed through indexBar.setOnClick.
                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // vm
                com.belralor.mini_ztb.module.my.SwitchUiStyleVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // First card's container (index 1): mode click with style 0.
                    vm.onModeClick(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.showOldStyle
        flag 2 (0x4L): indexBar
        flag 3 (0x8L): vm.selectStyle
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showOldStyle.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showOldStyle.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
