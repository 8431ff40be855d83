/*
 * Binds a MySearchActivityVM to the search screen in both directions. The view model's dispatch
 * number, title, listeners and content-state visibility flow into the EditText, the toolbar, a
 * clearable container and a search image. Edits typed into the EditText flow back into the view
 * model's dispatchNo through an inverse binding listener. Changes in the title, dispatchNo, the
 * view style's isContent flag or the toolbar set bits in mDirtyFlags. executeBindings then takes
 * and clears those bits under the object lock and refreshes only the affected groups before
 * running the toolbar binding.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.my.search.MySearchActivityVM;

public class ActivityMySearchBindingImpl extends ActivityMySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots cover layout indexes 0 to 4; the toolbar include on the root lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
             new String[] {"activity_toolbar"},
             new int[] {4},
             new int[] {R.layout.activity_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2 both receives the clear-content listener and has its visibility driven by
     * isContent; mboundView3 receives the search listener.
     */
    @NonNull
    private final LinearLayout mboundView2;@NonNull
    private final ImageView mboundView3;

    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes through the watcher installed in executeBindings,
        // copying the current text into vm.dispatchNo.
        @Override
        public void onChange() {
            // The text is read before any null checks, so it is taken even when there is no target
            // to write it to.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.dispatchNo
            androidx.databinding.ObservableField<java.lang.String> VmDispatchNo = null;
            // Vm
            com.belralor.mini_ztb.module.my.search.MySearchActivityVM Vm = mVm;
            // Vm.dispatchNo != null
            boolean VmDispatchNoJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            // With no view model, or a null dispatchNo field, the typed text is dropped and the
            // view model is left unchanged.
            if (VmJavaLangObjectNull) {


                VmDispatchNo = Vm.getDispatchNo();

                VmDispatchNoJavaLangObjectNull = (VmDispatchNo) != (null);
                if (VmDispatchNoJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which sets flag 1 and schedules a rebind
                    // that writes dispatchNo back into the EditText.
                    VmDispatchNo.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    public ActivityMySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-element array indexed by binding slot, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields matches the registration slots: 0 title, 1 dispatchNo, 2
        // isContent, 3 indexBar; slot 1 is the EditText and slot 4 the toolbar binding.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[4]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, and every mask tested in executeBindings, including the bare
                // 0x20 test for the text watcher, contains it, so one bit refreshes every group.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work also includes unapplied changes in the toolbar binding.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((MySearchActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MySearchActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 lies in the title, dispatchNo, isContent and listener masks, but not in the
            // bare 0x20 test, so a new view model does not reinstall the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast for each localFieldId must match the observable type registered at that slot in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDispatchNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmViewStyleIsContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDispatchNo(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsContent(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a whole-object notification (field id 0) counts; other ids return false and request
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchVM.ViewStyle vmViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
        boolean vmViewStyleIsContentGet = false;
        int vmViewStyleIsContentVmViewStyleContent8Vm000 = 0;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.OnKeyListener vmEnterKeyPress = null;
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmInputTextChanged = null;
        androidx.databinding.ObservableBoolean vmViewStyleIsContent = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        android.view.View.OnClickListener vmClearContentListener = null;
        java.lang.String vmDispatchNoGet = null;
        android.view.View.OnClickListener vmSearchTask = null;
        MySearchActivityVM vm = mVm;

        // 0x37 covers flags 0, 1, 2, 4 and 5; a toolbar-only change (0x8) skips every read from
        // the view model.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registration happens even for a null value, so the listener follows the
                    // current title field, and a null view model leaves slot 0 unobserved.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            // viewStyle itself is read but not observed; only its isContent ObservableBoolean is
            // registered, at slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.viewStyle
                        vmViewStyle = vm.getViewStyle();
                    }


                    if (vmViewStyle != null) {
                        // read vm.viewStyle.isContent()
                        vmViewStyleIsContent = vmViewStyle.isContent();
                    }
                    updateRegistration(2, vmViewStyleIsContent);


                    // If viewStyle or isContent is null, the value stays false, so the container
                    // below is set to GONE (8); true gives VISIBLE (0).
                    if (vmViewStyleIsContent != null) {
                        // read vm.viewStyle.isContent().get()
                        vmViewStyleIsContentGet = vmViewStyleIsContent.get();
                    }


                    // The branch taken is recorded as flag 7 (true) or flag 6 (false) in the local
                    // copy only; mDirtyFlags is not changed here.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmViewStyleIsContentGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.viewStyle.isContent().get() ? View.VISIBLE : View.GONE
                        vmViewStyleIsContentVmViewStyleContent8Vm000 = ((vmViewStyleIsContentGet) ? (0) : (8));
            }
            // These handlers are plain getters and are not observed, so they are re-read only when
            // the view model is replaced or all is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.enterKeyPress
                        vmEnterKeyPress = vm.getEnterKeyPress();
                        // read vm.inputTextChanged
                        vmInputTextChanged = vm.getInputTextChanged();
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                        // read vm.clearContentListener
                        vmClearContentListener = vm.getClearContentListener();
                        // read vm.searchTask
                        vmSearchTask = vm.getSearchTask();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for a dispatchNo change (0x2), a new view model or invalidation; a null field
            // or view model writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmDispatchNoGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The enter-key and text-changed handlers come from the view model, separate from the
            // inverse watcher installed under flag 5 below.
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onEnterKeyPress(this.etSearch, vmEnterKeyPress);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.etSearch, vmInputTextChanged);
            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmClearContentListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmSearchTask);
        }
        // Only invalidateAll sets 0x20, so the watcher carrying the inverse listener is installed
        // once per full invalidation, including the one in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The toolbar's name follows vm.title and is refreshed for a title change, a new view
            // model or invalidation.
            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the value computed from isContent above: 0 shows the clear-content container
            // and 8 hides it.
            this.mboundView2.setVisibility(vmViewStyleIsContentVmViewStyleContent8Vm000);
        }
        // Runs the toolbar's own pending bindings in this pass, so the name and back handler set
        // above apply at once.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.dispatchNo
        flag 2 (0x4L): vm.viewStyle.isContent()
        flag 3 (0x8L): indexBar
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.viewStyle.isContent().get() is false
        flag 7 (0x80L): vm.viewStyle.isContent().get() is true
    flag mapping end*/
}
