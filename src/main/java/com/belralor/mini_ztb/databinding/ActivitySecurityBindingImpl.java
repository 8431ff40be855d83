/*
 * Binds a password-change screen to a SecurityVM: a root LinearLayout holds three
 * EditText/ImageView pairs, a Button and an included toolbar binding. Each observable the view
 * model exposes is registered under a local field id from 0 to 7. When one of them fires,
 * onFieldChange sets its own bit in mDirtyFlags; setVm sets 0x100 and invalidateAll sets 0x200.
 * executeBindings takes and clears those bits under the object lock, reads only the values whose
 * masks meet the snapshot, and pushes them to the views and then to the toolbar. Text fields get
 * an input type from a visibility flag, image views get a resource id, and click listeners come
 * straight from the view model.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySecurityBindingImpl extends ActivitySecurityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in all; slot 0, the root, includes the activity_toolbar layout, and that
        // included binding lands in slot 8, which the constructor hands to the base class as
        // indexBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {8},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // No views are mapped by id alone, so mapBindings fills slots 1 to 7 only from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3 and 5 take their input type from the old, new and confirm visibility flags
     * respectively.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * mboundView2, 4 and 6 each get a toggle click listener and an image from the matching
     * oldPwdVisiImg, newPwdVisiImg or confirmPwdVisiImg field.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Receives the view model's submitClick listener.
     */
    @NonNull
    private final android.widget.Button mboundView7;

    /**
     * Pending-change bits: 0x1 title, 0x2/0x8/0x10 new/confirm/old visibility flags, 0x4 toolbar,
     * 0x20/0x40/0x80 old/confirm/new images, 0x100 vm replaced, 0x200 full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivitySecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, ActivitySecurityBindingImpl.sIncludes, ActivitySecurityBindingImpl.sViewsWithIds));
    }

    private ActivitySecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids (0 to 7) this binding can register, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 8
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate the views while mapping, so each is cleared once its
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x200, so this one bit forces
                // every value to be re-read.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the toolbar counts as well, because executeBindings ends by running the
        // toolbar's bindings.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 5 is "vm"
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.security.SecurityVM) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.security.SecurityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is also in every mask, so a new vm re-reads all values, re-registers all
            // observables and rebinds all listeners.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that property 5, the vm variable, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot 2 is the
        // toolbar binding. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVsIsNewPwdVisi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmVsIsConfirmPwdVisi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmVsIsOldPwdVisi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmOldPwdVisiImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmConfirmPwdVisiImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmNewPwdVisiImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the whole-value change these observables fire on set, marks the title
        // dirty; other ids are ignored, and the handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsNewPwdVisi(androidx.databinding.ObservableBoolean VmVsIsNewPwdVisi, int fieldId) {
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
                    // 0x4 is not in the 0x3fb mask, so a toolbar-only change skips every
                    // view-model read; it still makes hasPendingBindings return true until the
                    // next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsConfirmPwdVisi(androidx.databinding.ObservableBoolean VmVsIsConfirmPwdVisi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsOldPwdVisi(androidx.databinding.ObservableBoolean VmVsIsOldPwdVisi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPwdVisiImg(androidx.databinding.ObservableField<java.lang.Integer> VmOldPwdVisiImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPwdVisiImg(androidx.databinding.ObservableField<java.lang.Integer> VmConfirmPwdVisiImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwdVisiImg(androidx.databinding.ObservableField<java.lang.Integer> VmNewPwdVisiImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once; with a null vm every local below keeps its default (null, false or 0),
        // and the updateRegistration calls receive null.
        com.belralor.mini_ztb.module.security.SecurityVM vm = mVm;
        int vmVsIsNewPwdVisiInputType = 0;
        android.view.View.OnClickListener vmOldPwdVisiClick = null;
        int vmOldPwdVisiImgSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.Integer vmOldPwdVisiImgGet = null;
        java.lang.String vmTitleGet = null;
        android.view.View.OnClickListener vmNewPwdVisiClick = null;
        android.view.View.OnClickListener vmConfirmPwdVisiClick = null;
        int vmVsIsOldPwdVisiInputType = 0;
        android.view.View.OnClickListener vmOnBackClick = null;
        boolean vmVsIsOldPwdVisiGet = false;
        boolean vmVsIsNewPwdVisiGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmOldPwdVisiImg = null;
        java.lang.Integer vmNewPwdVisiImgGet = null;
        com.belralor.mini_ztb.module.security.SecurityVM.ViewStyle vmVs = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNewPwdVisiImg = null;
        boolean vmVsIsConfirmPwdVisiGet = false;
        android.view.View.OnClickListener vmSubmitClick = null;
        java.lang.Integer vmConfirmPwdVisiImgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmConfirmPwdVisiImg = null;
        int vmVsIsConfirmPwdVisiInputType = 0;
        androidx.databinding.ObservableBoolean vmVsIsNewPwdVisi = null;
        int vmNewPwdVisiImgSafeUnbox = 0;
        androidx.databinding.ObservableBoolean vmVsIsConfirmPwdVisi = null;
        androidx.databinding.ObservableBoolean vmVsIsOldPwdVisi = null;
        int vmConfirmPwdVisiImgSafeUnbox = 0;

        // 0x3fb is every bit from 0x1 to 0x200 except 0x4, so this block runs for any change other
        // than a toolbar-only one.
        if ((dirtyFlags & 0x3fbL) != 0) {


                // 0x301 is full rebind, vm replaced or title changed.
                if ((dirtyFlags & 0x301L) != 0) {
                        // read vm.title
                        vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registering slot 0 routes a later set on this title observable to
                    // onChangeVmTitle; passing null drops any earlier registration in that slot.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
                }
                // The listeners are plain values, not observables, so they are re-read only when
                // vm is replaced or on a full rebind.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (vm != null) {
                            // read vm.newPwdVisiClick
                            vmNewPwdVisiClick = vm.getNewPwdVisiClick();
                            // read vm.onBackClick
                            vmOnBackClick = vm.getOnBackClick();
                            // read vm.oldPwdVisiClick
                            vmOldPwdVisiClick = vm.getOldPwdVisiClick();
                            // read vm.submitClick
                            vmSubmitClick = vm.getSubmitClick();
                            // read vm.confirmPwdVisiClick
                            vmConfirmPwdVisiClick = vm.getConfirmPwdVisiClick();
                        }
                }
            // vm.vs is fetched once for all three visibility flags: 0x31a is the 0x2, 0x8 and 0x10
            // bits plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x31aL) != 0) {

                    // read vm.vs
                    vmVs = null;
                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }


                if ((dirtyFlags & 0x302L) != 0) {


                        // read vm.vs.isNewPwdVisi
                        vmVsIsNewPwdVisi = null;
                    if (vmVs != null) {
                        // read vm.vs.isNewPwdVisi
                        vmVsIsNewPwdVisi = vmVs.isNewPwdVisi();
                    }
                    // If vs or its flag is null, vmVsIsNewPwdVisiGet stays false and the field
                    // falls back to input type 129; a true flag gives 144.
                    updateRegistration(1, vmVsIsNewPwdVisi);


                    if (vmVsIsNewPwdVisi != null) {
                        // read vm.vs.isNewPwdVisi.get()
                        vmVsIsNewPwdVisiGet = vmVsIsNewPwdVisi.get();
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(vmVsIsNewPwdVisiGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read vm.vs.isNewPwdVisi.get() ? 144 : 129
                    vmVsIsNewPwdVisiInputType = ((vmVsIsNewPwdVisiGet) ? (144) : (129));
                }
                if ((dirtyFlags & 0x308L) != 0) {


                        // read vm.vs.isConfirmPwdVisi
                        vmVsIsConfirmPwdVisi = null;
                    if (vmVs != null) {
                        // read vm.vs.isConfirmPwdVisi
                        vmVsIsConfirmPwdVisi = vmVs.isConfirmPwdVisi();
                    }
                    // Same scheme as the new-password flag, using slot 3 and bit 0x8 for the
                    // confirm field.
                    updateRegistration(3, vmVsIsConfirmPwdVisi);


                    if (vmVsIsConfirmPwdVisi != null) {
                        // read vm.vs.isConfirmPwdVisi.get()
                        vmVsIsConfirmPwdVisiGet = vmVsIsConfirmPwdVisi.get();
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(vmVsIsConfirmPwdVisiGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read vm.vs.isConfirmPwdVisi.get() ? 144 : 129
                    vmVsIsConfirmPwdVisiInputType = ((vmVsIsConfirmPwdVisiGet) ? (144) : (129));
                }
                if ((dirtyFlags & 0x310L) != 0) {


                        // read vm.vs.isOldPwdVisi
                        vmVsIsOldPwdVisi = null;
                    if (vmVs != null) {
                        // read vm.vs.isOldPwdVisi
                        vmVsIsOldPwdVisi = vmVs.isOldPwdVisi();
                    }
                    // Same scheme again, using slot 4 and bit 0x10 for the old-password field.
                    updateRegistration(4, vmVsIsOldPwdVisi);


                    if (vmVsIsOldPwdVisi != null) {
                        // read vm.vs.isOldPwdVisi.get()
                        vmVsIsOldPwdVisiGet = vmVsIsOldPwdVisi.get();
                    }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(vmVsIsOldPwdVisiGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read vm.vs.isOldPwdVisi.get() ? 144 : 129
                    vmVsIsOldPwdVisiInputType = ((vmVsIsOldPwdVisiGet) ? (144) : (129));
                }
            }

                // safeUnbox turns a null Integer into 0, so a missing vm, observable or value
                // passes resource id 0 to the image loader.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (vm != null) {
                            // read vm.oldPwdVisiImg
                            vmOldPwdVisiImg = vm.getOldPwdVisiImg();
                        }
                        updateRegistration(5, vmOldPwdVisiImg);


                        if (vmOldPwdVisiImg != null) {
                            // read vm.oldPwdVisiImg.get()
                            vmOldPwdVisiImgGet = vmOldPwdVisiImg.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.oldPwdVisiImg.get())
                        vmOldPwdVisiImgSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmOldPwdVisiImgGet);
                }
                // Confirm image: slot 6, bit 0x40, same null handling as the old-password image.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (vm != null) {
                            // read vm.confirmPwdVisiImg
                            vmConfirmPwdVisiImg = vm.getConfirmPwdVisiImg();
                        }
                        updateRegistration(6, vmConfirmPwdVisiImg);


                        if (vmConfirmPwdVisiImg != null) {
                            // read vm.confirmPwdVisiImg.get()
                            vmConfirmPwdVisiImgGet = vmConfirmPwdVisiImg.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confirmPwdVisiImg.get())
                        vmConfirmPwdVisiImgSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmPwdVisiImgGet);
                }
                // New-password image: slot 7, bit 0x80, same null handling.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (vm != null) {
                            // read vm.newPwdVisiImg
                            vmNewPwdVisiImg = vm.getNewPwdVisiImg();
                        }
                        updateRegistration(7, vmNewPwdVisiImg);


                        if (vmNewPwdVisiImg != null) {
                            // read vm.newPwdVisiImg.get()
                            vmNewPwdVisiImgGet = vmNewPwdVisiImg.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.newPwdVisiImg.get())
                        vmNewPwdVisiImgSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmNewPwdVisiImgGet);
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // setInputType is applied only when getBuildSdkInt() returns 3 or more.
            if (getBuildSdkInt() >= 3) {

                this.mboundView3.setInputType(vmVsIsNewPwdVisiInputType);
            }
        }
        // The back click goes to the included toolbar's onClick variable; the other four listeners
        // are attached through setViewOnClick.
        if ((dirtyFlags & 0x300L) != 0) {

            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, (android.view.View.OnClickListener)vmOldPwdVisiClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, (android.view.View.OnClickListener)vmNewPwdVisiClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, (android.view.View.OnClickListener)vmConfirmPwdVisiClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, (android.view.View.OnClickListener)vmSubmitClick);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Only the drawable resource argument carries a value; the two String arguments and
            // the Integer argument are passed as null.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadCircleImage(this.mboundView2, (java.lang.String)null, (java.lang.Integer)null, vmOldPwdVisiImgSafeUnbox, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            if (getBuildSdkInt() >= 3) {

                this.mboundView1.setInputType(vmVsIsOldPwdVisiInputType);
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadCircleImage(this.mboundView4, (java.lang.String)null, (java.lang.Integer)null, vmNewPwdVisiImgSafeUnbox, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            if (getBuildSdkInt() >= 3) {

                this.mboundView5.setInputType(vmVsIsConfirmPwdVisiInputType);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadCircleImage(this.mboundView6, (java.lang.String)null, (java.lang.Integer)null, vmConfirmPwdVisiImgSafeUnbox, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The title is pushed into the toolbar's name variable; a null vm or title passes
            // null.
            this.indexBar.setName(vmTitleGet);
        }
        // Runs last on every pass, whatever bits were dirty, so the toolbar values set above and
        // any toolbar-only change take effect now.
        executeBindingsOn(indexBar);
    }
}
