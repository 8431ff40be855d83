/*
 * Binds the permission request popup to a PopRequestPermissionVM. Four rows are shown or hidden by
 * the model's needFaceReg, needLocation, needCamera and needPhotoAlbum flags, and two text views
 * receive the confirm and disagree listeners. setVm and invalidateAll set bits in a dirty mask
 * guarded by the object's lock, and requestRebind schedules a pass. executeBindings takes a
 * snapshot of the mask, reads the model once and writes every bound view. Only llTip is found by
 * id; the other bound views are located through their tags and kept in private fields.
 */
package com.belralor.mini_ztb.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.lib_base.BR;
import com.belralor.mini_ztb.lib_base.R;

public class LibBasePopRequestPermissionBindingImpl extends LibBasePopRequestPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llTip goes into slot 7 of the mapped array, after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.ll_tip, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. The value -1 keeps every bit set
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LibBasePopRequestPermissionBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Eight slots: the root at 0, the four permission rows at 1 to 4, the two buttons at 5 and
        // 6, and llTip at 7.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private LibBasePopRequestPermissionBindingImpl(DataBindingComponent component, View root, Object obj[]) {

        super(component, root, 0
                , (LinearLayout) obj[7]
        );
        this.mboundView0 = (RelativeLayout) obj[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) obj[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) obj[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) obj[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) obj[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) obj[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) obj[6];
        this.mboundView6.setTag(null);
        // Each tag is cleared before setRootTag so the markers used by mapBindings do not stay on
        // the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only the vm variable is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.popRequestPermission.PopRequestPermissionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.popRequestPermission.PopRequestPermissionVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock means a setVm during the pass sets a
            // fresh bit instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmNeedCamera = false;
        boolean vmNeedLocation = false;
        android.view.View.OnClickListener vmConfirmClick = null;
        com.belralor.mini_ztb.module.comm.popRequestPermission.PopRequestPermissionVM vm = mVm;
        android.view.View.OnClickListener vmDisAgreeClick = null;
        boolean vmNeedPhotoAlbum = false;
        boolean vmNeedFaceReg = false;

        // When vm is null, the four flags stay false and both listeners stay null, so every row is
        // hidden and both click listeners are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // read vm.needCamera
            if (vm != null) {
                vmNeedCamera = vm.getNeedCamera();
                // read vm.needLocation
                vmNeedLocation = vm.getNeedLocation();
                // read vm.confirmClick
                vmConfirmClick = vm.getConfirmClick();
                // read vm.disAgreeClick
                vmDisAgreeClick = vm.getDisAgreeClick();
                // read vm.needFaceReg
                vmNeedFaceReg = vm.getNeedFaceReg();
                // read vm.needPhotoAlbum
                vmNeedPhotoAlbum = vm.getNeedPhotoAlbum();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Each flag adds one bit of a pair to the local copy of the mask. needCamera picks
                // 0x80 or 0x40, needLocation 0x20 or 0x10, needFaceReg 0x8 or 0x4, and
                // needPhotoAlbum 0x200 or 0x100.
                if (vmNeedCamera) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmNeedLocation) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmNeedFaceReg) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmNeedPhotoAlbum) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        int locationMboundView2VISIBLEAndroidViewViewGONE = 0;
        int cameraMboundView3VISIBLEAndroidViewViewGONE = 0;
        int faceRegMboundView1VISIBLEAndroidViewViewGONE = 0;
        int photoAlbumMboundView4VISIBLEAndroidViewViewGONE = 0;
        // Example: a model with only needCamera true gives GONE, GONE, VISIBLE, GONE for rows 1 to
        // 4, so only mboundView3 shows. GONE also takes the hidden rows out of the layout, so no
        // empty space is left for them.
        if ((dirtyFlags & 0x3L) != 0) {

            // read vm.needCamera ? View.VISIBLE : View.GONE
            cameraMboundView3VISIBLEAndroidViewViewGONE = ((vmNeedCamera) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.needLocation ? View.VISIBLE : View.GONE
            locationMboundView2VISIBLEAndroidViewViewGONE = ((vmNeedLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.needFaceReg ? View.VISIBLE : View.GONE
            faceRegMboundView1VISIBLEAndroidViewViewGONE = ((vmNeedFaceReg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.needPhotoAlbum ? View.VISIBLE : View.GONE
            photoAlbumMboundView4VISIBLEAndroidViewViewGONE = ((vmNeedPhotoAlbum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            this.mboundView1.setVisibility(faceRegMboundView1VISIBLEAndroidViewViewGONE);
            this.mboundView2.setVisibility(locationMboundView2VISIBLEAndroidViewViewGONE);
            this.mboundView3.setVisibility(cameraMboundView3VISIBLEAndroidViewViewGONE);
            this.mboundView4.setVisibility(photoAlbumMboundView4VISIBLEAndroidViewViewGONE);
            // mboundView5 receives the confirm listener and mboundView6 the disagree listener. A
            // null listener leaves the button with no click action.
            this.mboundView5.setOnClickListener(vmConfirmClick);
            this.mboundView6.setOnClickListener(vmDisAgreeClick);
        }
    }
}
