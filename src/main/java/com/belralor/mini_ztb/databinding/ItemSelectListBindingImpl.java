/*
 * Binds one selectable list row to an ItemSelect model. The text view shows selectName, the image
 * at index 2 is shown or hidden by itemStyle.isSelected, and itemClick becomes the root layout's
 * click listener. Setting the model, or a change in either observed field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits were set. The bits are 0x1 for isSelected, 0x2 for
 * selectName, 0x4 for the model and 0x8 for a full invalidation.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class ItemSelectListBindingImpl extends ItemSelectListBinding {

    /**
     * Null here and in sViewsWithIds means the layout has no included layouts and no views known
     * only by id, so mapBindings collects only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView2;

    public ItemSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array indexed by binding tag: 0 is the root LinearLayout,
        // 1 the TextView passed up as tv, and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for isSelected
        // and slot 1 for selectName, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass is requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x8 is set by nothing else,
                // but the masks 0xc, 0xd and 0xe in executeBindings all contain it, so every view
                // is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings has swapped the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25, the ItemSelect variable, is accepted. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (25 == variableId) {
            setItemSelect((com.belralor.mini_ztb.module.comm.dialogMySelect.SelectDialogVM.ItemSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSelect(@Nullable com.belralor.mini_ztb.module.comm.dialogMySelect.SelectDialogVM.ItemSelect ItemSelect) {
        this.mItemSelect = ItemSelect;
        synchronized(this) {
            // 0x4 is contained in 0xc, 0xd and 0xe, so a new model refreshes the click listener,
            // the image visibility and the text, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for isSelected and 1
        // for selectName.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectItemStyleIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelectSelectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectItemStyleIsSelected(androidx.databinding.ObservableBoolean ItemSelectItemStyleIsSelected, int fieldId) {
        // Reacts only to BR._all, the id with which an observable value reports a change to its
        // whole value. Other ids return false and leave the flags unchanged.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd (and 0xf), so a selection toggle recomputes just
                    // the image visibility and leaves the text and listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectSelectName(androidx.databinding.ObservableField<java.lang.String> ItemSelectSelectName, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe (and 0xf), so a name change updates only the text
                    // view.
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
            // Copying and clearing inside one lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemStyleIsSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String selectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> selectName = null;
        com.belralor.mini_ztb.module.comm.dialogMySelect.SelectDialogVM.ItemSelect itemSelect = mItemSelect;
        android.view.View.OnClickListener androidDatabindingAdaptersViewBindingAdapterVoidItemSelectItemClick = null;
        boolean itemStyleIsSelectedGet = false;
        com.belralor.mini_ztb.module.comm.dialogMySelect.SelectDialogVM.ItemSelect.ViewStyle itemStyle = null;
        androidx.databinding.ObservableBoolean itemStyleIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xeL) != 0) {
                        if (itemSelect != null) {
                            // read ItemSelect.selectName
                            selectName = itemSelect.getSelectName();
                        }
                        // Points slot 1 at the current selectName object, so its later changes
                        // come back through onFieldChange as bit 0x2. When the model is replaced,
                        // the slot follows the new field.
                        updateRegistration(1, selectName);


                        if (selectName != null) {
                            // read ItemSelect.selectName.get()
                            selectNameGet = selectName.get();
                        }
                }
                // The listener depends only on the model, not on any observable, so it is read
                // only under 0x4 or 0x8.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (itemSelect != null) {
                            // read ItemSelect.itemClick
                            androidDatabindingAdaptersViewBindingAdapterVoidItemSelectItemClick = itemSelect.getItemClick();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (itemSelect != null) {
                            // read ItemSelect.itemStyle
                            itemStyle = itemSelect.getItemStyle();
                        }


                        if (itemStyle != null) {
                            // read ItemSelect.itemStyle.isSelected
                            itemStyleIsSelected = itemStyle.isSelected();
                        }
                        // Points slot 0 at the current isSelected observable, so a toggle returns
                        // through onFieldChange as bit 0x1.
                        updateRegistration(0, itemStyleIsSelected);


                        if (itemStyleIsSelected != null) {
                            // read ItemSelect.itemStyle.isSelected.get()
                            itemStyleIsSelectedGet = itemStyleIsSelected.get();
                        }
                    // 0x20 records the true branch and 0x10 the false branch in the local copy
                    // only; they are never written back to mDirtyFlags.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemStyleIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read ItemSelect.itemStyle.isSelected.get() ? View.VISIBLE : View.INVISIBLE
                        itemStyleIsSelectedViewVISIBLEViewINVISIBLE = ((itemStyleIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView0, androidDatabindingAdaptersViewBindingAdapterVoidItemSelectItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE keeps the image's space, so the row layout does not shift when selection
            // toggles. For example, isSelected false gives View.INVISIBLE, and a null model, style
            // or observable also yields INVISIBLE.
            this.mboundView2.setVisibility(itemStyleIsSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or null selectName, selectNameGet stays null and that null is what
            // is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, selectNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
