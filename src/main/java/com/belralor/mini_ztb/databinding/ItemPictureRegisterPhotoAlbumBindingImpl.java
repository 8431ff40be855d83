/*
 * Binds an ItemRegisterPhotoAlbumVM to a 26-view item layout and keeps the views in step with five
 * observable fields of that vm: camera number, commit success, image type, image URI and name.
 * setVm and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads just the fields they name, re-registers listeners on the
 * current field objects and pushes the values into the views. The image type decides which of
 * seven frame layouts gets a true visibility flag, while the same image URI is loaded into all six
 * square image views. Two fixed click callbacks forward taps to the vm's upLoadPic and
 * aiRecognition.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPictureRegisterPhotoAlbumBindingImpl extends ItemPictureRegisterPhotoAlbumBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views known only by id, so
     * mapBindings gathers just the views the layout marks for binding.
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
    /**
     * Each mboundViewN field holds entry N of the array from mapBindings; entry 2 is not kept here
     * because it goes to the superclass as siv.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Both listener objects are built once in the constructor; each carries this binding and a
     * source id, 1 for mCallback78 and 2 for mCallback79, that _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 26-slot array, one entry per bound view, and hands it to the
     * private constructor.
     */
    public ItemPictureRegisterPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ItemPictureRegisterPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observable slots, matching localFieldIds 0 to 4 used by
        // onFieldChange and updateRegistration; bindings[2] is passed up as the siv image view.
        super(bindingComponent, root, 5
                , (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding; every bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.finalteam.rxgalleryfinal.ui.widget.SquareImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.siv.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map of mDirtyFlags: 0x1 cameraNumber, 0x2 commitSuccess, 0x4 imgType, 0x8
            // imgUri, 0x10 name, 0x20 the vm itself, 0x40 full refresh. Setting 0x40 alone is
            // enough because every mask tested in executeBindings includes 0x40; it also replaces
            // the starting value of -1L.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings sets the flags back to 0
     * when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the vm variable, the same id passed to notifyPropertyChanged in setVm; any other
        // id returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPhotoAlbumVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPhotoAlbumVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Only the vm bit 0x20 is added, yet every field is re-read afterwards because each
            // field mask in executeBindings includes 0x20, e.g. 0x61 for cameraNumber.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings, 0 for
        // cameraNumber up to 4 for name; an unknown slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeVmCameraNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmCommitSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmImgType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeVmImgUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks the cameraNumber bit 0x1 only when fieldId is 0, the id sent when the field's value is
     * set as a whole; other ids return false and leave the flags alone. The four handlers below
     * follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmCameraNumber(androidx.databinding.ObservableField<java.lang.String> VmCameraNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommitSuccess(androidx.databinding.ObservableField<java.lang.Boolean> VmCommitSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImgType(androidx.databinding.ObservableField<java.lang.Integer> VmImgType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImgUri(androidx.databinding.ObservableField<java.lang.String> VmImgUri, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock so that a change arriving while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgUrl = null;
        android.view.View.OnClickListener vmSinglePicClick = null;
        android.view.View.OnClickListener vmDeleteClick = null;
        boolean vmCommitSuccessGet = false;
        java.lang.String vmCameraNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        android.view.View.OnClickListener vmUpLoadPicClick = null;
        int vmImgTypeValue = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCameraNumber = null;
        boolean vmImgTypeValueIs3 = false;
        boolean vmImgTypeValueIsType = false;
        boolean vmCommitSuccessGetNot = false;
        boolean vmImgTypeValueIsType2 = false;
        boolean vmImgTypeValueIsType6 = false;
        boolean vmImgTypeValueIsType1 = false;
        // The vm is read once into a local so every read below uses one object even if setVm runs
        // meanwhile.
        com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPhotoAlbumVM vm = mVm;
        boolean vmImgTypeValueIsType4 = false;
        boolean vmImgTypeValueIsType5 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCommitSuccess = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgUri = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmImgType = null;

        // 0x7f covers all seven bits; with none set nothing is read, and the locals keep their
        // defaults of null, false and 0.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: dirtyFlags 0x1, only the camera number changed, passes 0x61 but fails 0x60,
            // 0x62, 0x64, 0x68 and 0x70, so just mboundView25 is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.cameraNumber
                        vmCameraNumber = vm.getCameraNumber();
                    }
                    // Registering runs even when the field is null, which drops the listener on a
                    // previous vm's field so that vm's changes no longer mark this binding dirty;
                    // slots 1 to 4 below work the same way.
                    updateRegistration(0, vmCameraNumber);


                if (vmCameraNumber != null) {
                    // read vm.cameraNumber.get()
                    vmCameraNumberGet = vmCameraNumber.get();
                }
            }
            // The click listeners are plain values, not observables, so they are re-read only when
            // the vm is replaced (0x20) or everything is invalidated (0x40); changing them inside
            // the vm alone does not reach the views.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.upLoadPicClick
                        vmUpLoadPicClick = vm.getUpLoadPicClick();
                        // read vm.singlePicClick
                        vmSinglePicClick = vm.getSinglePicClick();
                        // read vm.deleteClick
                        vmDeleteClick = vm.getDeleteClick();
                    }


            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.commitSuccess
                        vmCommitSuccess = vm.getCommitSuccess();
                    }
                    updateRegistration(1, vmCommitSuccess);


                // safeUnbox turns a null Boolean into false, so an unset commitSuccess counts as
                // not committed and the inverted flag becomes true.
                if (vmCommitSuccess != null) {
                    // read vm.commitSuccess.get()
                    vmCommitSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCommitSuccess.get());
                }
                // read !vm.commitSuccess.get()
                vmCommitSuccessGetNot = !vmCommitSuccessGet;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.imgType
                        vmImgType = vm.getImgType();
                    }
                    updateRegistration(2, vmImgType);


                // safeUnbox maps a null Integer to 0, so a missing type selects case 0 below. For
                // values 0 to 6 exactly one of the seven flags is true and for any other value
                // none is; e.g. 3 makes only vmImgTypeValueIs3 true.
                if (vmImgType != null) {
                    // read vm.imgType.get()
                    vmImgTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmImgType.get());
                }


                // read vm.imgType.getvalue() == (0)
                vmImgTypeValueIsType = vmImgTypeValue == (0);
                // read vm.imgType.getvalue() == (1)
                vmImgTypeValueIsType1 = vmImgTypeValue == (1);
                // read vm.imgType.getvalue() == (2)
                vmImgTypeValueIsType2 = vmImgTypeValue == (2);
                // read vm.imgType.getvalue() == (3)
                vmImgTypeValueIs3 = vmImgTypeValue == (3);
                // read vm.imgType.getvalue() == (4)
                vmImgTypeValueIsType4 = vmImgTypeValue == (4);
                // read vm.imgType.getvalue() == (5)
                vmImgTypeValueIsType5 = vmImgTypeValue == (5);
                // read vm.imgType.getvalue() == (6)
                vmImgTypeValueIsType6 = vmImgTypeValue == (6);
            }
            // The URI string read here is loaded into all six square image views further down.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.imgUri
                        vmImgUri = vm.getImgUri();
                    }
                    updateRegistration(3, vmImgUri);


                if (vmImgUri != null) {
                    // read vm.imgUri.get()
                    vmImgUrl = vmImgUri.get();
                }
            }
            // The name feeds two text views, mboundView17 and mboundView20.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(4, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        // Each frame layout gets its own type test: 0 mboundView24, 1 mboundView18, 2
        // mboundView22, 3 mboundView5, 4 mboundView1, 5 mboundView9, 6 mboundView13; every other
        // frame receives false.
        if ((dirtyFlags & 0x64L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView1, vmImgTypeValueIsType4);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView13, vmImgTypeValueIsType6);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView18, vmImgTypeValueIsType1);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView22, vmImgTypeValueIsType2);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView24, vmImgTypeValueIsType);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, vmImgTypeValueIs3);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView9, vmImgTypeValueIsType5);
        }
        // All six image views, siv included, get the same URL with identical extra arguments; a
        // null vm or URI passes a null URL to each of them.
        if ((dirtyFlags & 0x68L) != 0) {

            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView10, vmImgUrl, (java.lang.Integer) null, 0, (java.lang.String) null, 4);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView14, vmImgUrl, (java.lang.Integer) null, 0, (java.lang.String) null, 4);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView19, vmImgUrl, (java.lang.Integer) null, 0, (java.lang.String) null, 4);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView23, vmImgUrl, (java.lang.Integer) null, 0, (java.lang.String) null, 4);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView6, vmImgUrl, (java.lang.Integer) null, 0, (java.lang.String) null, 4);
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.siv, vmImgUrl, (java.lang.Integer) null, 0, (java.lang.String) null, 4);
        }
        // mboundView11, 13, 15 and 18 share singlePicClick, mboundView4, 8, 12, 16 and 21 share
        // deleteClick, and mboundView24 gets upLoadPicClick; with a null vm every one receives
        // null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView11, vmSinglePicClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, vmDeleteClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView13, vmSinglePicClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView15, vmSinglePicClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView16, vmDeleteClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView18, vmSinglePicClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView21, vmDeleteClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView24, vmUpLoadPicClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmDeleteClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmDeleteClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmNameGet);
        }
        // mboundView21 gets a true visibility flag only while commitSuccess is false or null, per
        // the inversion computed above.
        if ((dirtyFlags & 0x62L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView21, vmCommitSuccessGetNot);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmCameraNumberGet);
        }
        // The fixed callbacks never change, so they are attached only on a full refresh; they read
        // mVm at click time, so replacing the vm needs no rebinding here.
        if ((dirtyFlags & 0x40L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, mCallback78);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, mCallback79);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 from mCallback78 on mboundView3 calls
        // upLoadPic, 2 from mCallback79 on mboundView7 calls aiRecognition; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPhotoAlbumVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // A click while no vm is set is ignored instead of throwing; case 2 below does the
                // same.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.upLoadPic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belralor.mini_ztb.module.comm.itemPic.ItemRegisterPhotoAlbumVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.aiRecognition();
                }
                break;
            }
        }
    }
}
