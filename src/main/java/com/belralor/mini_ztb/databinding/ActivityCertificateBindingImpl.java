/*
 * Connects a CertificateVM to a certificate layout made of a root LinearLayout, a front image,
 * five more image views, a save button and an included toolbar, and pushes view-model values into
 * those views. Each change source sets a bit in mDirtyFlags under a lock: setVm sets 0x80,
 * invalidateAll sets 0x100, and onFieldChange maps seven registration slots (six view-model
 * observables and the toolbar binding) to bits 0x1 through 0x40. executeBindings takes and clears
 * those bits, rereads only the values whose masks match, re-registers what it read and updates the
 * matching views. The toolbar binding receives the title and back click and is refreshed at the
 * end of each pass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

/**
 * imgFront, indexBar and mVm are inherited from ActivityCertificateBinding and used here alongside
 * the views this class declares.
 */
public class ActivityCertificateBindingImpl extends ActivityCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has nine bound views: the toolbar layout is included under the root view at
        // index 0, and its binding is stored in slot 8 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {8},
            new int[] {R.layout.activity_toolbar});
        // No view is bound by id alone, so mapBindings gets null for the id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image views fill binding slots 2 through 6 and the button fills slot 7; slot 4 shows the
     * reverse image, and slots 2, 3, 5, 6 and 7 receive click handlers.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public ActivityCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array by view tag, putting the toolbar
        // binding into slot 8; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of local observable slots, matching cases 0 to 6 in onFieldChange;
        // array slot 1 is the front image and slot 8 is the toolbar binding.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[8]
            );
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.imgFront.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // The root view is tagged with this binding so a later lookup on the same view can find
        // it.
        setRootTag(root);
        // The first pass therefore fills all views even before setVm; with a null vm every value
        // falls back to null, false or 0, so imgFront, mboundView3, mboundView4 and mboundView6
        // end up VISIBLE and the button is enabled with the blue background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is included in each mask that guards a view update, so it forces every block to
        // run; assigning instead of OR-ing drops finer bits that it already covers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, so it rebinds in the same cycle.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked; the toolbar check runs outside the lock.
        synchronized(this) {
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
        // Only variable id 5 is accepted and routed to setVm; any other id returns false, telling
        // the caller this layout has no such variable.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.my.certificate.CertificateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.certificate.CertificateVM Vm) {
        // The view model is stored before the lock; 0x80 then marks it replaced, and that bit is
        // in each view-update mask, so every view-model read reruns.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners are notified with the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar binding observes with the same lifecycle
        // owner as this one.
        this.indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // owns one dirty bit, from 0x1 for slot 0 up to 0x40 for slot 6; returning true reports
        // the change so a rebind follows, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImgFrontUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmVsIsShowImgReverse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmVsIsShowImgFront((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmVsIsShowImgFront1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmImgReverseUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 is treated as a change; any other property id reported by the observable
        // is ignored and returns false, as in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgFrontUri(androidx.databinding.ObservableField<java.lang.String> VmImgFrontUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside the 0x1fb gate and every view mask, so a toolbar change only produces a
     * pass that ends in executeBindingsOn(indexBar).
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowImgReverse(androidx.databinding.ObservableBoolean VmVsIsShowImgReverse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowImgFront(androidx.databinding.ObservableBoolean VmVsIsShowImgFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second handler for the isShowImgFront observable, watched here through slot 5: slot 5 drives
     * the front-side visibilities, while slot 4 only feeds the save button.
     */
    private boolean onChangeVmVsIsShowImgFront1(androidx.databinding.ObservableBoolean VmVsIsShowImgFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgReverseUri(androidx.databinding.ObservableField<java.lang.String> VmImgReverseUri, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.belralor.mini_ztb.module.my.certificate.CertificateVM vm = mVm;
        com.belralor.mini_ztb.module.my.certificate.CertificateVM.ViewStyle vmVs = null;
        boolean vmVsIsShowImgFrontGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmImgFrontUriGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgFrontUri = null;
        boolean vmVsIsShowImgReverseGet = false;
        int vmVsIsShowImgReverseGetViewGONEViewVISIBLE = 0;
        boolean vmVsIsShowImgFrontGet = false;
        int vmVsIsShowImgReverseGetViewVISIBLEViewGONE = 0;
        int vmVsIsShowImgFrontGetViewGONEViewVISIBLE = 0;
        int vmVsIsShowImgFrontGetViewVISIBLEViewGONE = 0;
        boolean vmVsIsShowImgReverseGetTrueVmVsIsShowImgFrontGet = false;
        android.graphics.drawable.Drawable mboundView7Background = null;
        boolean mboundView7Enabled = false;
        android.view.View.OnClickListener vmImgFrontClick = null;
        android.view.View.OnClickListener vmOnDeletePhotoReverseClick = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        androidx.databinding.ObservableBoolean vmVsIsShowImgFront = null;
        androidx.databinding.ObservableBoolean vmVsIsShowImgFront1 = null;
        androidx.databinding.ObservableBoolean vmVsIsShowImgReverse = null;
        android.view.View.OnClickListener vmImgReverseClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmImgReverseUri = null;
        java.lang.String vmImgReverseUriGet = null;
        android.view.View.OnClickListener vmOnDeletePhotoFrontClick = null;
        android.view.View.OnClickListener vmImgSaveClick = null;

        // 0x1fb covers every source bit except the toolbar's 0x4; when it is clear, nothing in the
        // view model needs rereading.
        if ((dirtyFlags & 0x1fbL) != 0) {

                // 0x181 is the title bit plus the vm and all-dirty bits; the other masks follow
                // the same pattern, such as 0x182 for the front URI and 0x1c0 for the reverse URI.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // The registration is updated even when vmTitle is null, so an observable
                        // watched before is dropped when the view model or its field goes away.
                        updateRegistration(0, vmTitle);
                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (vm != null) {
                            // read vm.imgFrontUri
                            vmImgFrontUri = vm.getImgFrontUri();
                        }
                        updateRegistration(1, vmImgFrontUri);
                        if (vmImgFrontUri != null) {
                            // read vm.imgFrontUri.get()
                            vmImgFrontUriGet = vmImgFrontUri.get();
                        }
                }
                // Click listeners come from plain getters, not observables, so they are reread
                // only when vm is replaced or everything is invalidated (0x180).
                if ((dirtyFlags & 0x180L) != 0) {
                        if (vm != null) {
                            vmImgFrontClick = vm.getImgFrontClick();
                            vmOnDeletePhotoReverseClick = vm.getOnDeletePhotoReverseClick();
                            vmOnBackClick = vm.getOnBackClick();
                            vmImgReverseClick = vm.getImgReverseClick();
                            vmOnDeletePhotoFrontClick = vm.getOnDeletePhotoFrontClick();
                            vmImgSaveClick = vm.getImgSaveClick();
                        }
                }
                // vm.getVs() is read once when any of the three ViewStyle bits (0x8, 0x10, 0x20)
                // or vm changed, and the nested blocks share that result.
                if ((dirtyFlags & 0x1b8L) != 0) {
                        if (vm != null) {
                            // read vm.vs
                            vmVs = vm.getVs();
                        }

                        if ((dirtyFlags & 0x198L) != 0) {
                            if (vmVs != null) {
                                // read vm.vs.isShowImgReverse
                                vmVsIsShowImgReverse = vmVs.isShowImgReverse();
                            }
                            updateRegistration(3, vmVsIsShowImgReverse);
                            if (vmVsIsShowImgReverse != null) {
                                vmVsIsShowImgReverseGet = vmVsIsShowImgReverse.get();
                            }

                            // Bits 0x800 through 0x4000 record which branch was taken; in this
                            // method only 0x8000, set just below, is tested again.
                            if ((dirtyFlags & 0x188L) != 0) {
                                if(vmVsIsShowImgReverseGet) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                                } else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                                }
                            }
                            // 0x8000 makes the later block read isShowImgFront into slot 4 only
                            // when the reverse flag is false; when it is true, that read and its
                            // registration are skipped.
                            if ((dirtyFlags & 0x198L) != 0) {
                                if(vmVsIsShowImgReverseGet) {
                                    dirtyFlags |= 0x10000L;
                                } else {
                                    // the button state then also depends on vm.vs.isShowImgFront
                                    dirtyFlags |= 0x8000L;
                                }
                            }

                            if ((dirtyFlags & 0x188L) != 0) {
                                // read vmVsIsShowImgReverse.get() ? View.GONE : View.VISIBLE
                                vmVsIsShowImgReverseGetViewGONEViewVISIBLE = ((vmVsIsShowImgReverseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                                // read vmVsIsShowImgReverse.get() ? View.VISIBLE : View.GONE
                                vmVsIsShowImgReverseGetViewVISIBLEViewGONE = ((vmVsIsShowImgReverseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            }
                        }
                        // Slot 5 is re-registered on each pass through here, so the front-side
                        // visibilities follow isShowImgFront whatever the reverse flag is.
                        if ((dirtyFlags & 0x1a0L) != 0) {
                            if (vmVs != null) {
                                // read vm.vs.isShowImgFront
                                vmVsIsShowImgFront1 = vmVs.isShowImgFront();
                            }
                            updateRegistration(5, vmVsIsShowImgFront1);
                            if (vmVsIsShowImgFront1 != null) {
                                vmVsIsShowImgFrontGet1 = vmVsIsShowImgFront1.get();
                            }

                            if(vmVsIsShowImgFrontGet1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                            } else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000L;
                            }

                            // read vmVsIsShowImgFront.get() ? View.GONE : View.VISIBLE
                            vmVsIsShowImgFrontGetViewGONEViewVISIBLE = ((vmVsIsShowImgFrontGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read vmVsIsShowImgFront.get() ? View.VISIBLE : View.GONE
                            vmVsIsShowImgFrontGetViewVISIBLEViewGONE = ((vmVsIsShowImgFrontGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vm != null) {
                            // read vm.imgReverseUri
                            vmImgReverseUri = vm.getImgReverseUri();
                        }
                        updateRegistration(6, vmImgReverseUri);
                        if (vmImgReverseUri != null) {
                            // read vm.imgReverseUri.get()
                            vmImgReverseUriGet = vmImgReverseUri.get();
                        }
                }
        }

        // This test sits outside the 0x1fb block because it depends on the derived bit; vmVs was
        // already read in the 0x1b8 block, and if it is null the flag stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (vmVs != null) {
                    // read vm.vs.isShowImgFront
                    vmVsIsShowImgFront = vmVs.isShowImgFront();
                }
                updateRegistration(4, vmVsIsShowImgFront);
                if (vmVsIsShowImgFront != null) {
                    vmVsIsShowImgFrontGet = vmVsIsShowImgFront.get();
                }
        }

        // The save button is disabled with grey_round_btn if either flag is true, and enabled with
        // blue_round_btn only when both are false; for example, reverse false and front true gives
        // true, so enabled is false and the background is grey.
        if ((dirtyFlags & 0x198L) != 0) {

                // read vmVsIsShowImgReverse.get() ? true : vmVsIsShowImgFront.get()
                vmVsIsShowImgReverseGetTrueVmVsIsShowImgFrontGet = ((vmVsIsShowImgReverseGet) ? (true) : (vmVsIsShowImgFrontGet));

                if(vmVsIsShowImgReverseGetTrueVmVsIsShowImgFrontGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                mboundView7Enabled = !vmVsIsShowImgReverseGetTrueVmVsIsShowImgFrontGet;
                mboundView7Background = ((vmVsIsShowImgReverseGetTrueVmVsIsShowImgFrontGet) ? (getDrawableFromResource(this.mboundView7, R.drawable.grey_round_btn)) : (getDrawableFromResource(this.mboundView7, R.drawable.blue_round_btn)));
        }

        // imgFront and mboundView3 share one visibility and mboundView2 gets the opposite; with
        // isShowImgFront true, imgFront and mboundView3 are GONE and mboundView2 is VISIBLE.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.imgFront.setVisibility(vmVsIsShowImgFrontGetViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmVsIsShowImgFrontGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmVsIsShowImgFrontGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The front URI is null when vm or its field is null, and it is still passed on.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.imgFront, vmImgFrontUriGet, (java.lang.Integer)null, 0, (java.lang.String)null, 0);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The back click goes to the toolbar, while the other handlers go to the image views
            // and the save button.
            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmImgFrontClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmOnDeletePhotoFrontClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmImgReverseClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmOnDeletePhotoReverseClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmImgSaveClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.indexBar.setName(vmTitleGet);
        }
        // mboundView4 and mboundView6 share one visibility and mboundView5 gets the opposite; with
        // isShowImgReverse true, 4 and 6 are GONE and 5 is VISIBLE.
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView4.setVisibility(vmVsIsShowImgReverseGetViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(vmVsIsShowImgReverseGetViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmVsIsShowImgReverseGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.mboundView4, vmImgReverseUriGet, (java.lang.Integer)null, 0, (java.lang.String)null, 0);
        }
        // Background and enabled state are applied together, so the button's look always matches
        // whether it can be pressed.
        if ((dirtyFlags & 0x198L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            this.mboundView7.setEnabled(mboundView7Enabled);
        }
        // The toolbar's pending bindings run after its name and click handler were set above, so
        // it shows them in this same pass.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
