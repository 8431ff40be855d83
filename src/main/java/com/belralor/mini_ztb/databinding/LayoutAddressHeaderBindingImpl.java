/*
 * Implements the header binding with a dirty-bit set that records which view model observables
 * changed. executeBindings then recomputes only the views that depend on those bits. setVm,
 * invalidateAll and five observable callbacks just set bits and request a rebind. executeBindings
 * reads the selected place list, selected place text, isSingle flag, current province name and
 * position, and re-registers each so later changes return through onFieldChange. It then sets
 * texts, visibilities, text colours and the RecyclerView adapter. Three click callbacks forward
 * taps on the location row, the close icon and the back text to the view model.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class LayoutAddressHeaderBindingImpl extends LayoutAddressHeaderBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Mapping the tab's id to slot 8 makes mapBindings store the TabLayout, even though
        // nothing in the layout is bound to it. Slots 0 to 7 come from tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 8);
    }
    /**
     * Bits: 0x1 is the selected place list, 0x2 the selected place text, 0x4 isSingle, 0x8 the
     * province name, 0x10 position, 0x20 model replaced and 0x40 full refresh. The constructor's
     * invalidateAll replaces the all-ones start with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    /**
     * Source ids are fixed in the constructor: mCallback261 is 1 for the location row mboundView1,
     * mCallback262 is 2 for ivClose, and mCallback263 is 3 for the back text mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public LayoutAddressHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8. Slots 2, 4 and 8 become ivClose, rvSelectedPlace and tab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAddressHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each localFieldId handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        // Tags served only to let mapBindings locate views, so each is cleared after the view is
        // stored.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvSelectedPlace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        mCallback261 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback262 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Runs after the three callbacks exist, because the 0x40 pass is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so this single bit refreshes every
                // view and listener.
                mDirtyFlags = 0x40L;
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
        // Accepts only variable id 5. Other ids return false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask except the listener one, so a new model re-reads all five
            // observables while the click listeners stay in place.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the list, 1 the text, 2 isSingle,
        // 3 the province name and 4 position. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedPlaceList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace>) object, fieldId);
            case 1 :
                return onChangeVmSelectedPlaceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSingle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCurProvinceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedPlaceList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace> VmSelectedPlaceList, int fieldId) {
        // As in the other four handlers, only fieldId 0 sets a bit. Any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPlaceText(androidx.databinding.ObservableField<java.lang.String> VmSelectedPlaceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSingle(androidx.databinding.ObservableBoolean VmIsSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurProvinceName(androidx.databinding.ObservableField<java.lang.String> VmCurProvinceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.databinding.ObservableInt VmPosition, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes made while this pass runs set
            // new bits and get their own pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace> VmSelectedPlaceList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace> VmItemSelectPlaceBinding = null;
        com.belralor.mini_ztb.module.main.hall.address.SelectedPlaceAdapter VmSelectedPlaceAdapter = null;
        com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM Vm = mVm;
        int VmIsSingleViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> VmSelectedPlaceText = null;
        androidx.databinding.ObservableBoolean VmIsSingle = null;
        androidx.databinding.ObservableField<java.lang.String> VmCurProvinceName = null;
        androidx.databinding.ObservableInt VmPosition = null;
        java.lang.String VmCurProvinceNameGet = null;
        java.lang.String VmSelectedPlaceTextGet = null;
        boolean VmIsSingleGet = false;
        int VmPositionGet = 0;
        boolean VmPositionGreaterThan0 = false;
        boolean VmPositionEquals1 = false;
        boolean VmPositionEquals0 = false;
        int VmPositionGreaterThan0ViewVisibleViewGone = 0;
        int VmPositionEquals1ColorBlue15ColorBlack = 0;
        int VmPositionEquals0ColorBlue15ColorBlack = 0;

        // 0x7f covers all seven source bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means list changed, model replaced or full refresh. The item binding and
            // adapter are read together with the list, but only the list is registered, so a new
            // binding or adapter inside the same model is picked up only on one of these bits.
            if ((dirtyFlags & 0x61L) != 0) {

                if (Vm != null) {
                    // read Vm.getItemSelectPlaceBinding()
                    VmItemSelectPlaceBinding = Vm.getItemSelectPlaceBinding();
                    // read Vm.selectedPlaceList
                    VmSelectedPlaceList = Vm.getSelectedPlaceList();
                    // read Vm.getSelectedPlaceAdapter()
                    VmSelectedPlaceAdapter = Vm.getSelectedPlaceAdapter();
                }
                // Moves the slot 0 listener to the current list, so changes to it come back as bit
                // 0x1.
                updateRegistration(0, VmSelectedPlaceList);
            }
            // 0x62 means text changed, model replaced or full refresh. A missing model or
            // observable leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {

                if (Vm != null) {
                    // read Vm.selectedPlaceText
                    VmSelectedPlaceText = Vm.getSelectedPlaceText();
                }
                updateRegistration(1, VmSelectedPlaceText);


                if (VmSelectedPlaceText != null) {
                    // read Vm.selectedPlaceText.get()
                    VmSelectedPlaceTextGet = VmSelectedPlaceText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (Vm != null) {
                    // read Vm.isSingle
                    VmIsSingle = Vm.isSingle();
                }
                // When there is no model or observable, isSingle counts as false, so both the text
                // and the list are shown.
                updateRegistration(2, VmIsSingle);


                // read Vm.isSingle.get()
                VmIsSingleGet = (((VmIsSingle != null) ? VmIsSingle.get() : false));
                if ((dirtyFlags & 0x64L) != 0) {
                    if(VmIsSingleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (Vm.isSingle.get()) ? View.GONE:View.VISIBLE
                VmIsSingleViewGoneViewVisible = ((VmIsSingleGet) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // 0x68 means province name changed, model replaced or full refresh. A missing value
            // gives a null text.
            if ((dirtyFlags & 0x68L) != 0) {

                if (Vm != null) {
                    // read Vm.curProvinceName
                    VmCurProvinceName = Vm.getCurProvinceName();
                }
                updateRegistration(3, VmCurProvinceName);


                // read Vm.curProvinceName.get()
                VmCurProvinceNameGet = (((VmCurProvinceName != null) ? VmCurProvinceName.get() : null));
            }
            // 0x70 means position changed, model replaced or full refresh. A missing observable
            // counts as position 0.
            if ((dirtyFlags & 0x70L) != 0) {

                if (Vm != null) {
                    // read Vm.position
                    VmPosition = Vm.getPosition();
                }
                updateRegistration(4, VmPosition);


                // read Vm.position.get()
                VmPositionGet = ((VmPosition != null) ? VmPosition.get() : 0);
                // Three tests on one read value drive the back text and two colours. For position
                // 1, mboundView7 is visible, mboundView6 is colorBlue15 and mboundView5 is
                // colorBlack. For position 0, mboundView7 is gone and mboundView5 is colorBlue15.
                // For position 2, both texts are colorBlack and mboundView7 is visible.
                VmPositionGreaterThan0 = VmPositionGet > 0;
                VmPositionEquals1 = VmPositionGet == 1;
                VmPositionEquals0 = VmPositionGet == 0;
                if ((dirtyFlags & 0x70L) != 0) {
                    if(VmPositionGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if(VmPositionEquals1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if(VmPositionEquals0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (Vm.position.get() > 0) ? View.VISIBLE:View.GONE
                    VmPositionGreaterThan0ViewVisibleViewGone = ((VmPositionGreaterThan0) ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read (Vm.position.get() == 1) ? @color/colorBlue15:@color/colorBlack
                    VmPositionEquals1ColorBlue15ColorBlack = ((VmPositionEquals1) ? getColorFromResource(mboundView6, R.color.colorBlue15) : getColorFromResource(mboundView6, R.color.colorBlack));
                    // read (Vm.position.get() == 0) ? @color/colorBlue15:@color/colorBlack
                    VmPositionEquals0ColorBlue15ColorBlack = ((VmPositionEquals0) ? getColorFromResource(mboundView5, R.color.colorBlue15) : getColorFromResource(mboundView5, R.color.colorBlack));
            }
        }
        // Listeners are attached only on a full refresh. Each callback reads mVm when clicked, so
        // replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.ivClose, mCallback262);
            ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback261);
            ViewBindingAdapter.setViewOnClick(this.mboundView7, mCallback263);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmSelectedPlaceTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The selected-place text and the list hide together when isSingle is true, and show
            // together otherwise.
            this.mboundView3.setVisibility(VmIsSingleViewGoneViewVisible);
            this.rvSelectedPlace.setVisibility(VmIsSingleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmCurProvinceNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Both colours and the back visibility come from the same position read, so they
            // always change in one pass.
            this.mboundView5.setTextColor(VmPositionEquals0ColorBlue15ColorBlack);
            this.mboundView6.setTextColor(VmPositionEquals1ColorBlue15ColorBlack);
            this.mboundView7.setVisibility(VmPositionGreaterThan0ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // Passing null for ItemIds, ViewHolderFactory and AsyncDifferConfig leaves those
                // to the adapter helper's own handling. This runs only on the 0x61 bits, and it
                // still runs when no model is set, with null arguments.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSelectedPlace, VmItemSelectPlaceBinding, VmSelectedPlaceList, VmSelectedPlaceAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.belralor.mini_ztb.module.main.hall.address.SelectHallPlace>)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // One read of mVm, so the null check and the call use the same model even if setVm runs
        // meanwhile.
        com.belralor.mini_ztb.module.main.hall.address.AddressDialogVM Vm = mVm;



        switch(sourceId) {
            // Id 3 comes from the back text and calls onClickGoBack, which takes no view. Clicks
            // are dropped while no model is set.
            case 3: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.onClickGoBack();
                }
                break;
            }
            // Id 1 comes from the location row, mboundView1, and passes the clicked view to
            // onClickMyLocation.
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.onClickMyLocation(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from ivClose and calls onClose.
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.onClose();
                }
                break;
            }
        }
    }
}
