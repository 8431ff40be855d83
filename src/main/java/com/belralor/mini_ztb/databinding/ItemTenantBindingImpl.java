/*
 * Binds one selectable tenant card to a TenantVM.ItemTenantVM: the tenant code and name go into
 * two text views, a click listener goes on the card, and a selected flag switches the card
 * background and a check mark. setVm sets bit 0x8, and the three observables registered through
 * updateRegistration report into onFieldChange, which sets 0x1 for the selected flag, 0x2 for the
 * code and 0x4 for the name. executeBindings takes and clears those bits under the instance lock
 * and updates only the views whose masks they hit.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.carrier.tenant.TenantVM;

/**
 * Fills in the views for one inflated tenant item; mVm comes from the parent binding.
 */
public class ItemTenantBindingImpl extends ItemTenantBinding {

    /**
     * With both tables null the layout has no included layouts and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The five views fill bindings slots 0 to 4 in this order.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView codeView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView checkImage;

    /**
     * The 5 must cover the highest slot the private constructor casts (4).
     */
    public ItemTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, ids 0 to 2, match the three registrations in
        // executeBindings.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.codeView = (android.widget.TextView) bindings[2];
        this.codeView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[4];
        this.checkImage.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps each update mask (0x18, 0x19, 0x1a, 0x1c), so a full rebind
                // refreshes all views.
                mDirtyFlags = 0x10L;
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
        // 5 is this layout's variable id for vm; other ids return false and change nothing.
        if (5 == variableId) {
            setVm((TenantVM.ItemTenantVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TenantVM.ItemTenantVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in each update mask, so a new model re-reads all values and moves the
            // three registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 selected flag, 1 tenant code, 2
        // tenant name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMItemStyleIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmTenantCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTenantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMItemStyleIsSelected(androidx.databinding.ObservableBoolean VmMItemStyleIsSelected, int fieldId) {
        // Only change id 0, a whole-value change, marks the bit and requests a rebind; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTenantCode(androidx.databinding.ObservableField<java.lang.String> VmTenantCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTenantName(androidx.databinding.ObservableField<java.lang.String> VmTenantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setting the name field sets 0x4, which hits only 0x1c, so just nameView gets new
     * text and the background, check mark, listener and code stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMItemStyleIsSelectedGet = false;
        androidx.databinding.ObservableBoolean vmMItemStyleIsSelected = null;
        TenantVM.ItemTenantVM.ItemStyle vmMItemStyle = null;
        android.view.View.OnClickListener vmItemClick = null;
        int imageViewVISIBLEImageViewGONE = 0;
        TenantVM.ItemTenantVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTenantCode = null;
        java.lang.String vmTenantCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTenantName = null;
        java.lang.String vmTenantNameGet = null;
        android.graphics.drawable.Drawable cardBackground = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // The listener depends only on the model object, so it is re-read on a model swap
                // (0x8) or full rebind (0x10).
                if ((dirtyFlags & 0x18L) != 0) {
                        if (vm != null) {
                            // read vm.itemClick
                            vmItemClick = vm.getItemClick();
                        }
                }
                // The selected flag is read through mItemStyle; a null model, style or flag leaves
                // it false.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.mItemStyle
                            vmMItemStyle = vm.getMItemStyle();
                        }


                        if (vmMItemStyle != null) {
                            // read vm.mItemStyle.isSelected
                            vmMItemStyleIsSelected = vmMItemStyle.isSelected();
                        }
                        // Registering slot 0 on each such pass follows the flag now held, and a
                        // null here drops the old listener.
                        updateRegistration(0, vmMItemStyleIsSelected);


                        if (vmMItemStyleIsSelected != null) {
                            // read vm.mItemStyle.isSelected.get()
                            vmMItemStyleIsSelectedGet = vmMItemStyleIsSelected.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        // Example: true gives a visible check mark and the frame_blue_bg
                        // background; false gives View.GONE and frame_grey_bg.
                        if(vmMItemStyleIsSelectedGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.mItemStyle.isSelected.get() ? View.VISIBLE : View.GONE
                        imageViewVISIBLEImageViewGONE = ((vmMItemStyleIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.mItemStyle.isSelected.get() ? @drawable/frame_blue_bg : @drawable/frame_grey_bg
                        cardBackground = getDrawableFromResource(this.cardView, ((vmMItemStyleIsSelectedGet) ? (R.drawable.frame_blue_bg) : (R.drawable.frame_grey_bg)));
                }
                // The tenant code text stays null when the model or its field is null.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (vm != null) {
                            // read vm.tenantCode
                            vmTenantCode = vm.getTenantCode();
                        }
                        updateRegistration(1, vmTenantCode);


                        if (vmTenantCode != null) {
                            // read vm.tenantCode.get()
                            vmTenantCodeGet = vmTenantCode.get();
                        }
                }
                // The tenant name follows the same pattern in slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (vm != null) {
                            // read vm.tenantName
                            vmTenantName = vm.getTenantName();
                        }
                        updateRegistration(2, vmTenantName);


                        if (vmTenantName != null) {
                            // read vm.tenantName.get()
                            vmTenantNameGet = vmTenantName.get();
                        }
                }
        }
        // Background and check mark share mask 0x19 because both come from the selected flag.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardView, cardBackground);
            this.checkImage.setVisibility(imageViewVISIBLEImageViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Taps on the card reach the model through itemClick; only a model swap or full rebind
            // replaces it.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.cardView, vmItemClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, vmTenantCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmTenantNameGet);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
