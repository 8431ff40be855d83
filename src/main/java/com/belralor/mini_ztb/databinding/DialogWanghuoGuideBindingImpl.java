package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The confirm button runs the VM's onClick, the close icon its closeClick.
 */
public class DialogWanghuoGuideBindingImpl extends DialogWanghuoGuideBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl0 mVmOnClickListenerImpl0;
    private OnClickListenerImpl1 mVmOnClickListenerImpl1;
    // Inverse Binding Event Handlers

    public DialogWanghuoGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWanghuoGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.dialogWanghuoGuide.DialogWanghuoGuide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.dialogWanghuoGuide.DialogWanghuoGuide Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeVmTitle(object, fieldId);
            case 1 :
                return onchangeVmContent(object, fieldId);
        }
        return false;
    }
    private boolean onchangeVmTitle(Object vmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onchangeVmContent(Object vmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.comm.dialogWanghuoGuide.DialogWanghuoGuide vm = mVm;
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener vmListener = null;
            if (vm != null) {
                vmListener = ((mVmOnClickListenerImpl0 == null) ? (mVmOnClickListenerImpl0 = new OnClickListenerImpl0()) : mVmOnClickListenerImpl0).setValue(vm);
            }
            this.mboundView1.setOnClickListener(vmListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField vmTitle = null;
            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
            }
            updateRegistration(0, vmTitle);
            java.lang.Object vmTitleGet = null;
            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (java.lang.CharSequence) vmTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField vmContent = null;
            if (vm != null) {
                // read vm.content
                vmContent = vm.getContent();
            }
            updateRegistration(1, vmContent);
            java.lang.Object vmContentGet = null;
            if (vmContent != null) {
                // read vm.content.get()
                vmContentGet = vmContent.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence) vmContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener vmListener = null;
            if (vm != null) {
                vmListener = ((mVmOnClickListenerImpl1 == null) ? (mVmOnClickListenerImpl1 = new OnClickListenerImpl1()) : mVmOnClickListenerImpl1).setValue(vm);
            }
            this.mboundView4.setOnClickListener(vmListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.belralor.mini_ztb.module.comm.dialogWanghuoGuide.DialogWanghuoGuide value;
        public OnClickListenerImpl0 setValue(com.belralor.mini_ztb.module.comm.dialogWanghuoGuide.DialogWanghuoGuide value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeClick();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belralor.mini_ztb.module.comm.dialogWanghuoGuide.DialogWanghuoGuide value;
        public OnClickListenerImpl1 setValue(com.belralor.mini_ztb.module.comm.dialogWanghuoGuide.DialogWanghuoGuide value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
