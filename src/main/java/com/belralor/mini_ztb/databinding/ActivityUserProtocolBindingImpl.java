/*
 * Connects the user protocol screen's view model to its views: an included toolbar binding and two
 * clickable rows. Every change is recorded as a bit in mDirtyFlags. setVm, invalidateAll and the
 * field-change callbacks set bits and request a rebind. executeBindings later reads and clears
 * those bits and pushes only the affected values: the title and the three click listeners. The
 * title is an observable field that is registered again on each pass, so a later change to it
 * marks its own bit and starts another pass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;

public class ActivityUserProtocolBindingImpl extends ActivityUserProtocolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are mapped in all. The activity_toolbar include sits in slot 3,
        // inside the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {3},
            new int[] {R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_container has no binding expression, so it is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.ll_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityUserProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a five-element array, indexed by the
        // slot numbers given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the toolbar binding and 1 is
        // vm.title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Tags are cleared after mapping so they don't stay on the views.
        this.linRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass must push every value, so all bits are marked dirty before any VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone falls inside both the 0xe and 0xc masks in executeBindings, so
                // every binding is refreshed.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar also counts, because executeBindings runs it.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setVm passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.protocol.UserProtocolVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.protocol.UserProtocolVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        // Bits are copied and cleared under the lock, so a change made during this pass sets fresh
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmRegisterClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;
        com.belralor.mini_ztb.module.my.protocol.UserProtocolVM vm = mVm;
        android.view.View.OnClickListener vmPrivacyClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // Mask 0xe covers title (0x2), vm (0x4) and invalidate-all (0x8). A title change sets only
        // 0x2, so it passes this test but fails the 0xc test below, and only the toolbar name is
        // refreshed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // The registration is renewed each pass. With a null vm, vmTitle is null and the
                // old field is no longer observed.
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Mask 0xc covers only a new vm or invalidate-all. The listeners are read from the vm, not
        // from the title.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.onBackClick
                    vmOnBackClickAndroidViewViewOnClickListener = vm.getOnBackClick();
                    // read vm.PrivacyClick
                    vmPrivacyClickAndroidViewViewOnClickListener = vm.getPrivacyClick();
                    // read vm.RegisterClick
                    vmRegisterClickAndroidViewViewOnClickListener = vm.getRegisterClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null vm leaves all three listeners null, and null is what gets set.
            this.indexBar.setOnClick(vmOnBackClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmRegisterClickAndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmPrivacyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        // The toolbar's own pending bindings run here, after its name and click listener have been
        // set.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexBar
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
