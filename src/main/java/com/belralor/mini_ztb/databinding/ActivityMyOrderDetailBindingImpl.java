/*
 * Binds a MyOrderDetailVM to the order-detail screen. The view model's observable order detail
 * fills eight text views, and its observable title and back-click listener go to the included
 * toolbar binding. Its phone-click listener goes to one image view and one text view, and its
 * observable item list feeds a RecyclerView adapter. Setting the view model, or a change in a
 * registered observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the view groups whose bits
 * are set, then runs the toolbar binding in the same pass.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.order.myorder.detail.MyOrderDetailVM;

public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots cover layout indexes 0 to 12; the toolbar include is declared on
        // the root (index 0) and its binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
             new String[] {"activity_toolbar"},
             new int[] {12},
             new int[] {R.layout.activity_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Each mboundViewN holds the view found at binding slot N; the constructor casts slots 1 to 11
     * into these fields.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RecyclerView mboundView9;

    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 13-element array indexed by binding
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local observable fields matches the registration slots used in
        // onFieldChange: 0 orderDetail, 1 title, 2 items, 3 indexBar; slot 12 becomes the toolbar
        // binding and slot 0 the root LinearLayout.
        super(bindingComponent, root, 4
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[12]
            , (LinearLayout) bindings[0]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.linRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; until then no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but this call overwrites it with only flag 5.
                // Every mask tested in executeBindings (0x37, 0x31, 0x32, 0x34, 0x30) contains
                // 0x20, so this single bit refreshes every group; for example 0x20 & 0x31 = 0x20,
                // which is nonzero.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated too, so its own views are fully rebound in the next
        // pass.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local flag is still set or the toolbar binding still has
            // unapplied changes.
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
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((MyOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyOrderDetailVM Vm) {
        // Flag 4 (0x10) lies in every group mask, so replacing the view model re-reads the detail,
        // title, items and listeners from the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateRegistration, so the cast here must match the
        // type registered at that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderDetail((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.OrderDetail>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.myorder.detail.ItemMyOrderDetailVM>) object, fieldId);
            case 3 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderDetail(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.OrderDetail> ObservableField, int fieldId) {
        // Only a whole-object notification (field id 0) marks flag 0 and asks for a rebind; any
        // other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.myorder.detail.ItemMyOrderDetailVM> ObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmOrderDetailReceiverDetailAddr = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.myorder.detail.ItemMyOrderDetailVM> vmItems = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.OrderDetail> vmOrderDetail = null;
        java.lang.String vmOrderDetailSenderDetailAddr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.belralor.mini_ztb.module.order.myorder.detail.MyOrderDetailVM vm = mVm;
        java.lang.String vmOrderDetailReceiverCityName = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        android.view.View.OnClickListener vmPhoneClick = null;
        java.lang.String vmOrderDetailRemark = null;
        com.belralor.mini_ztb.entities.response.OrderDetail vmOrderDetailGet = null;
        java.lang.String vmOrderDetailSenderCityName = null;
        java.lang.String vmOrderDetailCustomerOrderNo = null;
        java.lang.String vmOrderDetailTotalQty = null;
        java.lang.String vmOrderDetailOrderStatusName = null;

        // 0x37 covers flags 0, 1, 2, 4 and 5, the only ones that need values read from the view
        // model; a toolbar-only change (0x8) skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means the order detail changed, the view model was replaced, or all was
            // invalidated; a lone detail change (0x1) runs this block and the text setters only.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.orderDetail
                        vmOrderDetail = vm.getOrderDetail();
                    }
                    // Registration runs even when vmOrderDetail is null, so the listener follows
                    // the current field object and a null view model leaves slot 0 with nothing
                    // observed.
                    updateRegistration(0, vmOrderDetail);


                    if (vmOrderDetail != null) {
                        // read vm.orderDetail.get()
                        vmOrderDetailGet = vmOrderDetail.get();
                    }


                    // A null detail leaves all eight strings null, and those nulls are still
                    // written to the text views below.
                    if (vmOrderDetailGet != null) {
                        // read vm.orderDetail.get().remark
                        vmOrderDetailRemark = vmOrderDetailGet.getRemark();
                        // read vm.orderDetail.get().senderDetailAddr
                        vmOrderDetailSenderDetailAddr = vmOrderDetailGet.getSenderDetailAddr();
                        // read vm.orderDetail.get().receiverCityName
                        vmOrderDetailReceiverCityName = vmOrderDetailGet.getReceiverCityName();
                        // read vm.orderDetail.get().receiverDetailAddr
                        vmOrderDetailReceiverDetailAddr = vmOrderDetailGet.getReceiverDetailAddr();
                        // read vm.orderDetail.get().customerOrderNo
                        vmOrderDetailCustomerOrderNo = vmOrderDetailGet.getCustomerOrderNo();
                        // read vm.orderDetail.get().senderCityName
                        vmOrderDetailSenderCityName = vmOrderDetailGet.getSenderCityName();
                        // read vm.orderDetail.get().totalQty
                        vmOrderDetailTotalQty = vmOrderDetailGet.getTotalQty();
                        // read vm.orderDetail.get().orderStatusName
                        vmOrderDetailOrderStatusName = vmOrderDetailGet.getOrderStatusName();
                    }
            }
            // 0x32 is the title flag plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // The item binding is read alongside the list because the adapter call below needs
            // both together.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(2, vmItems);


                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
            }
            // The listeners are plain getters and are not observed, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.onBackClick
                        vmOnBackClick = vm.getOnBackClick();
                        // read vm.phoneClick
                        vmPhoneClick = vm.getPhoneClick();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar receives the back handler, while the same phone handler is attached to
            // both the image view and the text view.
            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmPhoneClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView7, vmPhoneClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderDetailCustomerOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmOrderDetailTotalQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmOrderDetailRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderDetailOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderDetailSenderCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrderDetailSenderDetailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOrderDetailReceiverCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOrderDetailReceiverDetailAddr);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Binds the observable list with its item binding to the RecyclerView, passing no
            // custom adapter, item ids, view holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the toolbar's own pending bindings in this same pass, so the name and click handler
        // set above take effect immediately.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderDetail
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): indexBar
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
