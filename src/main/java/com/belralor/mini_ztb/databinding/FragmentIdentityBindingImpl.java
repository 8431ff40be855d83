/*
 * Binds an IdentityVM to the identity screen's views: the user's avatar and name, two
 * upload-status labels, and the visibility of status rows. The VM and the observable fields it
 * exposes record changes as bits in mDirtyFlags. requestRebind then leads to executeBindings,
 * which clears those bits and reads only the fields whose bits are set. It then writes only the
 * views that depend on them. Listeners on the five ObservableFields are registered with local ids
 * 0–4, and onFieldChange maps each id back to its own dirty bit.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;

public class FragmentIdentityBindingImpl extends FragmentIdentityBinding  {

    /**
     * Both are null, so mapBindings in the public constructor collects views only through their
     * binding tags, with no included layouts and no views looked up by id alone.
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root and fills an 11-slot array, indexed by tag number, with the
     * tagged views that the private constructor unpacks.
     */
    public FragmentIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is how many observable fields this binding can listen to, one for each
        // local id 0–4 handled in onFieldChange; slot 1 is the avatar ImageView held by the
        // superclass.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        // Each captured view has its binding tag cleared once it is stored in a field.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged with this binding, and invalidateAll queues a first full bind so
        // every view is filled before any field changes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit and is part of every mask tested in executeBindings.
                // Overwriting pending bits with it therefore loses nothing, because every section
                // runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending; the check is made under the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5, the same id setVm notifies with, is accepted; any other id returns false so
        // the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.indentity.IdentityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.indentity.IdentityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every section mask, so a new or null VM makes executeBindings re-read
            // every field and re-register every listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration in executeBindings, so each case
        // casts to the field type registered under that id; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFaceBaseFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserEntity>) object, fieldId);
            case 2 :
                return onChangeVmZero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmElectronicStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFaceBasePut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFaceBaseFlag(androidx.databinding.ObservableField<java.lang.String> VmFaceBaseFlag, int fieldId) {
        // ObservableField.set reports changes under BR._all, so only that id marks face-base-flag
        // bit 0x1 dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserEntity> VmUser, int fieldId) {
        // A change to the user field sets bit 0x2, which reloads the avatar and the user name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZero(androidx.databinding.ObservableField<java.lang.String> VmZero, int fieldId) {
        // A change to the zero field sets bit 0x4. Bit 0x4 is in the face-flag, status and
        // face-put masks, because all three compare against it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmElectronicStatus(androidx.databinding.ObservableField<java.lang.String> VmElectronicStatus, int fieldId) {
        // A change to the electronic status sets bit 0x8, which affects views 3, 4 and 8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaceBasePut(androidx.databinding.ObservableField<java.lang.String> VmFaceBasePut, int fieldId) {
        // A change to the face-base-put value sets bit 0x10, which affects the text and color of
        // view 10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.my.indentity.IdentityVM vm = mVm;
        java.lang.String vmZeroGet = null;
        java.lang.String vmFaceBaseFlagGet = null;
        java.lang.String vmElectronicStatusGet = null;
        java.lang.String vmFaceBasePutGet = null;
        java.lang.String userUserName = null;
        java.lang.String userPicUrl = null;
        int vmAvatarPlaceHolder = 0;
        androidx.databinding.ObservableField<java.lang.String> vmZero = null;
        androidx.databinding.ObservableField<java.lang.String> vmFaceBaseFlag = null;
        androidx.databinding.ObservableField<java.lang.String> vmElectronicStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmFaceBasePut = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.comm.UserEntity> vmUser = null;
        com.belralor.mini_ztb.entities.comm.UserEntity vmUserGet = null;
        boolean vmFaceBaseFlagEqualsZero = false;
        boolean vmElectronicStatusEqualsZero = false;
        boolean vmFaceBasePutEqualsZero = false;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        java.lang.String mboundView8Text = null;
        int mboundView8TextColor = 0;
        java.lang.String mboundView10Text = null;
        int mboundView10TextColor = 0;
        android.view.View.OnClickListener vmCertificateClick = null;
        android.view.View.OnClickListener vmFaceClick = null;

        // Bit meanings: 0x1 faceBaseFlag, 0x2 user, 0x4 zero, 0x8 electronicStatus, 0x10
        // faceBasePut, 0x20 VM replaced, 0x40 invalidate all; 0x7f is any of them.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is faceBaseFlag, zero, VM or all, since the flag's result depends on comparing
            // it with zero.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (vm != null) {
                        // read vm.faceBaseFlag
                        vmFaceBaseFlag = vm.getFaceBaseFlag();
                    }
                    // The field is registered, or re-registered, under local id 0 even when it is
                    // null, so listening follows whichever field the current VM returns.
                    updateRegistration(0, vmFaceBaseFlag);


                    if (vmFaceBaseFlag != null) {
                        // read vm.faceBaseFlag.get()
                        vmFaceBaseFlagGet = vmFaceBaseFlag.get();
                    }
            }
            // 0x62 is user, VM or all; the avatar placeholder is re-read here too, so it only
            // refreshes when the VM changes or everything is invalidated.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                        // read vm.avatarPlaceHolder
                        vmAvatarPlaceHolder = vm.getAvatarPlaceHolder();
                    }
                    updateRegistration(1, vmUser);


                    if (vmUser != null) {
                        // read vm.user.get()
                        vmUserGet = vmUser.get();
                    }


                    // With no VM, no user field or no user value, the picture URL and name stay
                    // null and are passed on as null.
                    if (vmUserGet != null) {
                        // read vm.user.get().picUrl
                        userPicUrl = vmUserGet.getPicUrl();
                        // read vm.user.get().userName
                        userUserName = vmUserGet.getUserName();
                    }
            }
            // The zero value is read whenever any comparison needs it. The 0x65, 0x6c and 0x74
            // masks are all subsets of 0x7d, so vmZeroGet is always fresh before the comparisons
            // below.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (vm != null) {
                        // read vm.zero
                        vmZero = vm.getZero();
                    }
                    updateRegistration(2, vmZero);


                    if (vmZero != null) {
                        // read vm.zero.get()
                        vmZeroGet = vmZero.get();
                    }

                if ((dirtyFlags & 0x65L) != 0) {
                    if (vmFaceBaseFlagGet != null) {
                        // A null flag leaves the result false, and so does a null zero, because
                        // equals(null) is false. Either way the "not equal" branch is shown.
                        vmFaceBaseFlagEqualsZero = vmFaceBaseFlagGet.equals(vmZeroGet);
                    }
                    if(vmFaceBaseFlagEqualsZero) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }

                    // Example: if faceBaseFlag and zero hold equal strings, view 5 becomes VISIBLE
                    // and view 6 GONE; otherwise it is the reverse, so exactly one of the two is
                    // ever shown.
                    mboundView5Visibility = vmFaceBaseFlagEqualsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                    mboundView6Visibility = vmFaceBaseFlagEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (vm != null) {
                        // read vm.electronicStatus
                        vmElectronicStatus = vm.getElectronicStatus();
                    }
                    updateRegistration(3, vmElectronicStatus);


                    if (vmElectronicStatus != null) {
                        // read vm.electronicStatus.get()
                        vmElectronicStatusGet = vmElectronicStatus.get();
                    }


                if (vmElectronicStatusGet != null) {
                    // The electronic status is compared with zero using the same null rules as the
                    // face flag: a null status or a null zero counts as not equal.
                    vmElectronicStatusEqualsZero = vmElectronicStatusGet.equals(vmZeroGet);
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(vmElectronicStatusEqualsZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Example: if the status equals zero, view 8 reads 未上传 in colorBlue4, view 3 is
                // GONE and view 4 is VISIBLE. Otherwise it reads 已上传 in colorTextL3, and the two
                // visibilities swap.
                mboundView8Text = vmElectronicStatusEqualsZero ? "未上传" : "已上传";
                mboundView3Visibility = vmElectronicStatusEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                if (vmElectronicStatusEqualsZero) {
                    mboundView8TextColor = getColorFromResource(mboundView8, R.color.colorBlue4);
                }
                else {
                    mboundView8TextColor = getColorFromResource(mboundView8, R.color.colorTextL3);
                }
                mboundView4Visibility = vmElectronicStatusEqualsZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (vm != null) {
                        // read vm.faceBasePut
                        vmFaceBasePut = vm.getFaceBasePut();
                    }
                    updateRegistration(4, vmFaceBasePut);


                    if (vmFaceBasePut != null) {
                        // read vm.faceBasePut.get()
                        vmFaceBasePutGet = vmFaceBasePut.get();
                    }


                if (vmFaceBasePutGet != null) {
                    // The face-base-put value is compared with zero in the same way, and only the
                    // result decides view 10's text and color below.
                    vmFaceBasePutEqualsZero = vmFaceBasePutGet.equals(vmZeroGet);
                }
                if((dirtyFlags & 0x74L) != 0) {
                    if(vmFaceBasePutEqualsZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                mboundView10Text = vmFaceBasePutEqualsZero ? "未上传" : "已上传";
                mboundView10TextColor = vmFaceBasePutEqualsZero ? getColorFromResource(mboundView10, R.color.colorBlue4)
                        : getColorFromResource(mboundView10, R.color.colorTextL3);
            }

            // The click listeners are plain getters, not observables, so they are re-read only
            // when the VM is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (vm != null) {
                        // read vm.faceClick
                        vmFaceClick = vm.getFaceClick();
                        // read vm.certificateClick
                        vmCertificateClick = vm.getCertificateClick();
                    }
            }
        }
        // Views are written with the same masks used for reading. Example: if only
        // electronicStatus changed (0x8), only the 0x6c block below writes views; zero is re-read,
        // but the 0x65 and 0x74 work is skipped.
        if ((dirtyFlags & 0x62L) != 0) {

            // The avatar is loaded as a circle from the user's picture URL, with the VM's
            // placeholder resource.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadCircleImage(this.avatar, userPicUrl, (java.lang.Integer)null, vmAvatarPlaceHolder, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUserName);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            this.mboundView10.setTextColor(mboundView10TextColor);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Rows 7 and 9 get the VM's certificate and face click listeners; with no VM, both
            // listeners passed are null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmCertificateClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmFaceClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
