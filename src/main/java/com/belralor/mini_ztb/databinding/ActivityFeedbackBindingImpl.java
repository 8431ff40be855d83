/*
 * Binds a FeedbackVM to a screen made of a tag RecyclerView, a details EditText, a number
 * TextView, a picture RecyclerView, a submit TextView and an included toolbar binding. Setting the
 * vm, or a change in any field it observes, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits and clears them, reads only the vm parts whose
 * bits are set, re-registers observers on them and writes the results into the views. Two inverse
 * listeners copy typed text back into vm.content and vm.number, so both directions go through the
 * same ObservableFields. The toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.feedback.FeedbackVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 binding slots; the toolbar layout is included under the root (slot 0) and
        // its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {6},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // Without an id map, mapBindings fills every slot from binding tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private AfterTextChangedImpl mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener editDetailandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mVm at the moment the text changes rather than capturing it, so text always goes
        // to the current vm; with no vm or no content field the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            String text = TextViewBindingAdapter.getTextString(ActivityFeedbackBindingImpl.this.editDetail);
            FeedbackVM vm = ActivityFeedbackBindingImpl.this.mVm;
            if (vm != null) {
                ObservableField<String> vmContent = vm.getContent();
                if (vmContent != null) {
                    // Setting the field notifies the observer registered on slot 4, which sets bit
                    // 0x10 and rebinds editDetail with the same text.
                    vmContent.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for the number TextView into vm.number; it is attached
     * only on the initial pass (bit 0x100) because it looks up mVm itself.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.number.get()
            String text = TextViewBindingAdapter.getTextString(ActivityFeedbackBindingImpl.this.mboundView3);
            FeedbackVM vm = ActivityFeedbackBindingImpl.this.mVm;
            if (vm != null) {
                ObservableField<String> vmNumber = vm.getNumber();
                if (vmNumber != null) {
                    vmNumber.set(text);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 root LinearLayout, 1 tag list, 2 EditText, 3 number text, 4
        // picture list, 5 submit text, 6 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one observer slot for each id 0 to 6 that onFieldChange
        // handles.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[6]
            );
        // mapBindings used the bound views' tags to find their slots; those tags are cleared once
        // the slots are filled.
        this.editDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks only the initial bit, which forces the first executeBindings to run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x100 alone; every mask in executeBindings
                // includes 0x100, so all reads and all view writes run, including the one-time
                // number watcher.
                mDirtyFlags = 0x100L;
        }
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the toolbar binding has its own.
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
        // 5 is the id that setVm also passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.feedback.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.feedback.FeedbackVM Vm) {
        // mVm is written before the bit is set and is read again in executeBindings, so when setVm
        // is called several times before a rebind, the last vm wins.
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every vm-field mask (0x181, 0x184, 0x188, 0x190, 0x1a0, 0x1c0), so a
            // new vm causes all of its fields to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so its observers follow the same
        // lifecycle.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot maps to one dirty bit,
        // for example slot 4 (vm.content) to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM>) object, fieldId);
            case 4 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmItemTags((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.feedback.FeedbackVM.ItemTag>) object, fieldId);
            case 6 :
                return onChangeVmIsEditText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit; other ids return false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        // Bit 0x2 appears in no mask in executeBindings (0x1fd is bits 0 to 8 without bit 1), so a
        // toolbar change only leads to a pass that calls executeBindingsOn(indexBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM> VmItemPicVMs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTags(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.feedback.FeedbackVM.ItemTag> VmItemTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditText(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEditText, int fieldId) {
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
        // Copies the bits and clears them under the lock, so a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumber = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEditText = null;
        // Read once, so every branch below works with the same vm.
        com.belralor.mini_ztb.module.feedback.FeedbackVM vm = mVm;
        java.lang.Boolean vmIsEditTextGet = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.feedback.FeedbackVM.ItemTag> vmItemTags = null;
        android.graphics.drawable.Drawable vmIsEditTextJavaLangObjectNull = null;
        android.view.View.OnClickListener vmSubmitClick = null;
        java.lang.String vmNumberGet = null;
        ItemBinding bmVmItemPicBinding = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPictureVM> vmItemPicVMs = null;
        AfterTextChangedImpl vmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        boolean vmIsEditTextBooleanTrueJavaLangObjectNull = false;
        ItemBinding bmVmItemTagsBinding = null;

        // Skips all vm reads when the toolbar bit is the only one set; every view write below then
        // finds its own mask clear.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 means the title bit, the vm bit or the initial bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                // With null this removes the slot 0 observer; with a different field it replaces
                // the old one, so only the current vm's title is watched.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }

            // The click listeners and the text callback change only with the vm, so they are read
            // under 0x180; with a null vm they stay null and are cleared from the views.
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                // read vm.onBackClick
                vmOnBackClick = vm.getOnBackClick();
                // read vm.submitClick
                vmSubmitClick = vm.getSubmitClick();
                // read vm::onTextChanged
                if (mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                // The impl is reused across rebinds; setValue stores the vm and returns the same
                // impl, or null when the vm is null, so the after-text callback is removed.
                vmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
            }
            // Same read-and-register steps for vm.number on slot 2 (bit 0x4).
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                updateRegistration(2, vmNumber);


                if (vmNumber != null) {
                    // read vm.number.get()
                    vmNumberGet = vmNumber.get();
                }
            }
            // The list and its ItemBinding are read together; registering the list on slot 3 means
            // any list change sets 0x8 and the adapter is set again.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.itemPicVMs
                        vmItemPicVMs = vm.getItemPicVMs();
                        // read vm.itemPicBinding
                        bmVmItemPicBinding = vm.getItemPicBinding();
                    }
                updateRegistration(3, vmItemPicVMs);
            }
            // vm.content on slot 4 (bit 0x10) feeds the EditText text.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                updateRegistration(4, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            // The tag list and its ItemBinding are registered on slot 5 (bit 0x20).
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.itemTags
                        vmItemTags = vm.getItemTags();
                        // read vm.itemTagsBinding
                        bmVmItemTagsBinding = vm.getItemTagsBinding();
                    }
                updateRegistration(5, vmItemTags);
            }
            // vm.isEditText on slot 6 (bit 0x40) decides the submit button's background.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.isEditText
                        vmIsEditText = vm.isEditText();
                    }
                updateRegistration(6, vmIsEditText);


                if (vmIsEditText != null) {
                    // read vm.isEditText.get()
                    vmIsEditTextGet = vmIsEditText.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEditText.get())
                vmIsEditTextBooleanTrueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditTextGet);
                // The outcome is recorded only in the local snapshot as 0x400 (true) or 0x200
                // (false); it is never written back to mDirtyFlags.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmIsEditTextBooleanTrueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }




                if ((dirtyFlags & 0x1c0L) != 0) {
                    // A null vm, field or value unboxes to false and gives shallow_blue_round_btn;
                    // isEditText true gives blue_round_btn.
                    if (vmIsEditTextBooleanTrueJavaLangObjectNull) {
                            // read @drawable/blue_round_btn
                        vmIsEditTextJavaLangObjectNull = getDrawableFromResource(mboundView5, R.drawable.blue_round_btn);
                    } else {
                            // read @drawable/shallow_blue_round_btn
                        vmIsEditTextJavaLangObjectNull = getDrawableFromResource(mboundView5, R.drawable.shallow_blue_round_btn);
                    }
                }
            }
        }
        // Each view write uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged, so the
            // echo from the inverse listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDetail, vmContentGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // One watcher carries both the vm's after-text callback and the inverse listener; it
            // is replaced whenever the vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)vmOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, editDetailandroidTextAttrChanged);
            this.indexBar.setOnClick(vmOnBackClick);
            // The submit click goes to the submit TextView through the app's own binding adapter.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmSubmitClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The tag list gets an adapter built from the vm's ItemBinding; the null arguments
            // leave adapter, ids, holder factory and diff config to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, bmVmItemTagsBinding, vmItemTags, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNumberGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on the initial pass; the listener looks up mVm itself, so a later vm
            // change needs no new watcher here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, bmVmItemPicBinding, vmItemPicVMs, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Uses the drawable chosen above, or null when bits 0x1c0 were set without reaching
            // that choice.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, vmIsEditTextJavaLangObjectNull);
        }
        // Runs after setOnClick and setName so the toolbar writes those values in this same pass.
        executeBindingsOn(indexBar);
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The vm that text-change callbacks are forwarded to.
         */
        private com.belralor.mini_ztb.module.feedback.FeedbackVM value;
        public AfterTextChangedImpl setValue(com.belralor.mini_ztb.module.feedback.FeedbackVM value) {
            this.value = value;
            // A null return tells setTextWatcher to drop the after-text callback instead of
            // calling a missing vm.
            return value == null ? null : this;        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // The impl is handed to the watcher only after setValue returns it, which happens only
            // when value is non-null.
            this.value.onTextChanged(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): indexBar
        flag 2 (0x4L): vm.number
        flag 3 (0x8L): vm.itemPicVMs
        flag 4 (0x10L): vm.content
        flag 5 (0x20L): vm.itemTags
        flag 6 (0x40L): vm.isEditText
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isEditText.get()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isEditText.get()) is true
    flag mapping end*/
}
