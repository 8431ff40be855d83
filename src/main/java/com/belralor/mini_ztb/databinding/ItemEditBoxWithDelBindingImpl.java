/*
 * Binds an ItemEditBoxWithDelVM to a row holding an EditText and a delete ImageView. The model's
 * hint and content fill the edit text, its vs.showDel flag shows or hides the image, and its
 * delClick listener handles taps on that image. Content is two-way: a text watcher installed on a
 * full invalidation feeds typed text back into vm.content through
 * mboundView1androidTextAttrChanged. A model swap or a change in hint (slot 0), content (slot 1)
 * or showDel (slot 2) sets bits in mDirtyFlags, and executeBindings rereads and applies only the
 * parts whose bits are set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEditBoxWithDelBindingImpl extends ItemEditBoxWithDelBinding {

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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.belralor.mini_ztb.module.comm.itemEdit.ItemEditBoxWithDelVM vm = mVm;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // Setting the observable makes its slot 1 listener mark bit 0x2, so a rebind
                    // follows and writes vm.content back into the same EditText.
                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemEditBoxWithDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, matching the three casts into bindings[0] to bindings[2] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditBoxWithDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three observable slots registered in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Construction starts with only bit 0x10 pending. That is the sole bit that installs the
        // text watcher, so the first pass after construction attaches the two-way binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this forces a full reread and
                // also reinstalls the text watcher.
                mDirtyFlags = 0x10L;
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
        // Only id 5 maps to the model; any other id returns false without touching the binding.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemEdit.ItemEditBoxWithDelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemEdit.ItemEditBoxWithDelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 rereads the hint, content, click listener and showDel, but not the watcher
            // block, which tests 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot, and a true return from a helper asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVsShowDel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        // Only fieldId 0, a whole-value change of the observable, marks bit 0x1. Any other id
        // returns false and triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVsShowDel(androidx.databinding.ObservableBoolean VmVsShowDel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so changes arriving during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVsShowDelViewVISIBLEViewGONE = 0;
        com.belralor.mini_ztb.module.comm.itemEdit.ItemEditBoxWithDelVM.ViewStyle vmVs = null;
        java.lang.String vmHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHint = null;
        boolean vmVsShowDelGet = false;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        android.view.View.OnClickListener vmDelClick = null;
        androidx.databinding.ObservableBoolean vmVsShowDel = null;
        com.belralor.mini_ztb.module.comm.itemEdit.ItemEditBoxWithDelVM vm = mVm;

        // 0x1f covers the three observable bits plus the model bit (0x8) and the invalidate bit
        // (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.hint
                        vmHint = vm.getHint();
                    }
                    // Registering a null observable removes the listener held for the previous
                    // model, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, vmHint);


                    if (vmHint != null) {
                        // read vm.hint.get()
                        vmHintGet = vmHint.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.delClick
                        vmDelClick = vm.getDelClick();
                    }
            }
            // vs itself is not observed, so a new vs object is picked up only through bits 0x8 or
            // 0x10. Changes of its showDel are tracked in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }


                    if (vmVs != null) {
                        // read vm.vs.showDel
                        vmVsShowDel = vmVs.getShowDel();
                    }
                    updateRegistration(2, vmVsShowDel);


                    if (vmVsShowDel != null) {
                        // read vm.vs.showDel.get()
                        vmVsShowDelGet = vmVsShowDel.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmVsShowDelGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.vs.showDel.get() ? View.VISIBLE : View.GONE
                    vmVsShowDelViewVISIBLEViewGONE = ((vmVsShowDelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: typing sets vm.content and marks 0x2. Since 0x2 & 0x1a is nonzero, only the
        // text is rewritten, and the hint, watcher, listener and visibility tests all fail.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setHint(vmHintGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // All three plain text callbacks are null. Only the inverse listener is passed, and it
            // is what carries edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener goes through the uiStyle adapter and is refreshed only on a model swap
            // or a full invalidation (0x18).
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmDelClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setVisibility(vmVsShowDelViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hint
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.vs.showDel
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): vm.vs.showDel.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.vs.showDel.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
