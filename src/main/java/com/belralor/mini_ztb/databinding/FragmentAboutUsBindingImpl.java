/*
 * Binds the fragment_about_us root and one TextView to an AboutUsVM, showing the text of its
 * curVersion ObservableField. The setter and the field-change callback set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-registers on the current
 * curVersion field, and writes its text.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings collects only the two tagged views at
        // indexes 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observer slot 0, which holds curVersion.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) is inside the 0x7 mask, so the first pass reads vm and sets the
                // text.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is accepted. Other ids return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.setting.about.AboutUsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.setting.about.AboutUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass read curVersion again from the new vm. A null vm clears
            // the text to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurVersion(androidx.databinding.ObservableField<java.lang.String> VmCurVersion, int fieldId) {
        // Only field id 0, meaning the whole field changed, marks the binding dirty and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCurVersion = null;
        java.lang.String vmCurVersionGet = null;
        com.belralor.mini_ztb.module.setting.about.AboutUsVM vm = mVm;

        // Any of the three flags triggers the same read. For example, a curVersion change (0x1)
        // re-reads vm.getCurVersion().
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.curVersion
                    vmCurVersion = vm.getCurVersion();
                }
                // This points slot 0 at the current field. A null field drops the old observer.
                updateRegistration(0, vmCurVersion);


                if (vmCurVersion != null) {
                    // read vm.curVersion.get()
                    vmCurVersionGet = vmCurVersion.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is set whenever any flag was dirty, including to null when vm or curVersion
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.curVersion
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
