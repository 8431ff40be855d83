/*
 * Keeps the sign-group card's views in step with an ItemSignGroupVM. Each of the VM's nine
 * observables is registered under its own local id, and a change to one sets a single bit in
 * mDirtyFlags (0x1 to 0x100). Replacing the VM sets 0x200, and a full invalidation sets 0x400.
 * executeBindings takes and clears those bits, re-reads only the values whose bits are set, and
 * pushes them into the matching views through binding adapters, including the nested item list in
 * rvGroup. Two click callbacks, on the customer-order and waybill text views, read the VM's
 * current values at the moment they are tapped.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.entities.response.ReceiptSignResp;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM;
import com.belralor.mini_ztb.utils.NumberExtKt;

import java.math.BigDecimal;
import java.math.RoundingMode;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implementing the callback listener lets each click callback created below route back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemNewSignGroupBindingImpl extends ItemNewSignGroupBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings resolves all 13 views by
        // their binding index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    /**
     * mCallback190 carries source id 1 and is attached to mboundView2. mCallback191 carries id 2
     * and is attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public ItemNewSignGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 13 views, indices 0 to 12; rvGroup is the last one and goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewSignGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching ids 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view's tag is cleared once the lookup is done, so the layout's binding tags
        // don't remain on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvGroup.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback191 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sets every bit-controlled view, including the click
        // listeners that are attached only under 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every compute and apply
                // mask includes it, either directly or through 0x600.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, whether 0x200 from setVm or one observable bit, means at least one
            // view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id mapped to vm here, the same id setVm passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable
        // isn't part of this layout.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every section mask includes 0x200. For example, 0x200 & 0x620 is nonzero, so a new
            // VM, or null, re-reads the waybill number along with everything else except the
            // constant click listeners.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on property 5 and then only schedules a rebind; views change on the
        // next executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings. Ids 1 and 3 both watch
        // vm.isClose(), so toggling it once sets both 0x2 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomerOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsClose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsPaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsClose1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmItemSigns((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM>) object, fieldId);
            case 5 :
                return onChangeVmWaybillNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPaymentStatusVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmPayStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsShowExtraInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomerOrderNo(androidx.databinding.ObservableField<java.lang.String> VmCustomerOrderNo, int fieldId) {
        // Field id 0 is the whole-object id that ObservableField and ObservableBoolean report when
        // set. Returning true makes the base class request a rebind, and other ids are ignored.
        // The handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClose(androidx.databinding.ObservableBoolean VmIsClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPaid(androidx.databinding.ObservableBoolean VmIsPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This second handler for isClose keeps the divider's visibility (0x8) apart from the arrow
     * and list visibility (0x2).
     */
    private boolean onChangeVmIsClose1(androidx.databinding.ObservableBoolean VmIsClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemSigns(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM.ItemSignVM> VmItemSigns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaybillNo(androidx.databinding.ObservableField<java.lang.String> VmWaybillNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentStatusVisible(androidx.databinding.ObservableBoolean VmPaymentStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayStatusText(androidx.databinding.ObservableField<java.lang.String> VmPayStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowExtraInfo(androidx.databinding.ObservableBoolean VmIsShowExtraInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that lands while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every value in this pass comes from the same VM even if setVm is
        // called meanwhile.
        ItemSignGroupVM vm = mVm;
        // These defaults reach the views only when the VM or an observable is null. Each apply
        // block below tests the same mask as the block that computed its value, so an unread
        // default never overwrites a view.
        View.OnClickListener vmTitleClick = null;
        String vmReceiptSignRespTotalQtyText = null;
        String vmReceiptSignRespTotalVolumeText = null;
        String vmReceiptSignRespPackagesNumberText = null;
        String vmReceiptSignRespTotalGrossWeightText = null;
        boolean vmReceiptSignRespPackagesNumberPositive = false;
        String vmCustomerOrderNoGet = null;
        boolean vmCustomerOrderNoVisible = false;
        Drawable vmIsCloseArrow = null;
        int vmIsCloseViewGONEViewVISIBLE = 0;
        boolean vmIsPaidGet = false;
        boolean vmIsCloseNot = false;
        ObservableArrayList vmItemSigns = null;
        ItemBinding vmItemSignsBinding = null;
        String vmWaybillNoGet = null;
        boolean vmWaybillNoVisible = false;
        boolean vmPaymentStatusVisibleGet = false;
        String vmPayStatusTextGet = null;
        boolean vmIsShowExtraInfoGet = false;

        // 0x7ff covers every bit from 0x1 to 0x400. The apply blocks further down do their own
        // tests.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The title click and receipt totals aren't observables, so they refresh only on a new
            // VM (0x200) or full invalidation (0x400). Changing receiptSignResp in place doesn't
            // update these views.
            if ((dirtyFlags & 0x600L) != 0) {
                ReceiptSignResp vmReceiptSignResp = null;
                if (vm != null) {
                    // read vm.titleClick
                    vmTitleClick = vm.getTitleClick();
                    // read vm.receiptSignResp
                    vmReceiptSignResp = vm.getReceiptSignResp();
                }

                BigDecimal vmReceiptSignRespTotalQty = null;
                BigDecimal vmReceiptSignRespTotalVolume = null;
                BigDecimal vmReceiptSignRespPackagesNumber = null;
                BigDecimal vmReceiptSignRespTotalGrossWeight = null;
                // With no response or a null packagesNumber, the comparison below falls back to 0
                // and the package label is hidden. A count of 3 compares as 1 and shows it; 0
                // hides it.
                if (vmReceiptSignResp != null) {
                    // read vm.receiptSignResp.totalQty
                    vmReceiptSignRespTotalQty = vmReceiptSignResp.getTotalQty();
                    // read vm.receiptSignResp.totalVolume
                    vmReceiptSignRespTotalVolume = vmReceiptSignResp.getTotalVolume();
                    // read vm.receiptSignResp.packagesNumber
                    vmReceiptSignRespPackagesNumber = vmReceiptSignResp.getPackagesNumber();
                    // read vm.receiptSignResp.totalGrossWeight
                    vmReceiptSignRespTotalGrossWeight = vmReceiptSignResp.getTotalGrossWeight();
                }

                // read NumberExtKt.format(vm.receiptSignResp.totalQty, "#.##", RoundingMode.HALF_UP) + "件"
                vmReceiptSignRespTotalQtyText = NumberExtKt.format(vmReceiptSignRespTotalQty, "#.##", RoundingMode.HALF_UP) + "件";
                // read NumberExtKt.format(vm.receiptSignResp.totalVolume, "#.##", RoundingMode.HALF_UP) + "M³"
                vmReceiptSignRespTotalVolumeText = NumberExtKt.format(vmReceiptSignRespTotalVolume, "#.##", RoundingMode.HALF_UP) + "M³";
                // read String.valueOf(vm.receiptSignResp.packagesNumber) + "包裹"
                vmReceiptSignRespPackagesNumberText = String.valueOf(vmReceiptSignRespPackagesNumber) + "包裹";
                // read NumberExtKt.format(vm.receiptSignResp.totalGrossWeight, "#.##", RoundingMode.HALF_UP) + "KG"
                vmReceiptSignRespTotalGrossWeightText = NumberExtKt.format(vmReceiptSignRespTotalGrossWeight, "#.##", RoundingMode.HALF_UP) + "KG";

                // read vm.receiptSignResp.packagesNumber.compareTo(BigDecimal.ZERO)
                int vmReceiptSignRespPackagesNumberCompareToZero = vmReceiptSignRespPackagesNumber != null ? vmReceiptSignRespPackagesNumber.compareTo(BigDecimal.ZERO) : 0;
                // read vm.receiptSignResp.packagesNumber.compareTo(BigDecimal.ZERO) > 0
                vmReceiptSignRespPackagesNumberPositive = vmReceiptSignRespPackagesNumberCompareToZero > 0;
            }

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> vmCustomerOrderNo = null;
                if (vm != null) {
                    // read vm.customerOrderNo
                    vmCustomerOrderNo = vm.getCustomerOrderNo();
                }
                // Moves the id-0 listener to the current observable, or drops it when null. After
                // that, changes to an observable from an earlier VM no longer mark this binding
                // dirty.
                updateRegistration(0, vmCustomerOrderNo);

                if (vmCustomerOrderNo != null) {
                    // read vm.customerOrderNo.get()
                    vmCustomerOrderNoGet = vmCustomerOrderNo.get();
                }

                // shown unless the value is an empty string
                vmCustomerOrderNoVisible = vmCustomerOrderNoGet != null ? !vmCustomerOrderNoGet.isEmpty() : true;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean vmIsClose = null;
                if (vm != null) {
                    // read vm.isClose
                    vmIsClose = vm.isClose();
                }
                updateRegistration(1, vmIsClose);

                // With isClose true, the arrow_up drawable is chosen and rvGroup is set to GONE.
                // With false, or a missing VM or observable, the plain arrow is chosen and the
                // list is VISIBLE.
                boolean vmIsCloseGet = false;
                if (vmIsClose != null) {
                    // read vm.isClose.get()
                    vmIsCloseGet = vmIsClose.get();
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (vmIsCloseGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read vm.isClose.get() ? @drawable/arrow_up : @drawable/arrow
                vmIsCloseArrow = vmIsCloseGet ? getDrawableFromResource(mboundView3, R.drawable.arrow_up) : getDrawableFromResource(mboundView3, R.drawable.arrow);
                // read vm.isClose.get() ? View.GONE : View.VISIBLE
                vmIsCloseViewGONEViewVISIBLE = vmIsCloseGet ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean vmIsPaid = null;
                if (vm != null) {
                    // read vm.isPaid
                    vmIsPaid = vm.isPaid();
                }
                // The isPaid value only drives mboundView5's selected state. With no observable it
                // stays false.
                updateRegistration(2, vmIsPaid);

                if (vmIsPaid != null) {
                    // read vm.isPaid.get()
                    vmIsPaidGet = vmIsPaid.get();
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean vmIsClose1 = null;
                if (vm != null) {
                    // read vm.isClose
                    vmIsClose1 = vm.isClose();
                }
                updateRegistration(3, vmIsClose1);

                // read !vm.isClose.get()
                vmIsCloseNot = vmIsClose1 != null ? !vmIsClose1.get() : true;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                // The list and its item binding are read together, but only the list is registered
                // (id 4). Any add, remove or change in it sets 0x10 and re-runs setAdapter, while
                // a new itemSignsBinding on the same VM waits for setVm or invalidateAll.
                if (vm != null) {
                    // read vm.itemSigns
                    vmItemSigns = vm.getItemSigns();
                    // read vm.itemSignsBinding
                    vmItemSignsBinding = vm.getItemSignsBinding();
                }
                updateRegistration(4, vmItemSigns);
            }

            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> vmWaybillNo = null;
                if (vm != null) {
                    // read vm.waybillNo
                    vmWaybillNo = vm.getWaybillNo();
                }
                // Registered under id 5. Its value supplies both the text and the visibility of
                // mboundView4.
                updateRegistration(5, vmWaybillNo);

                if (vmWaybillNo != null) {
                    // read vm.waybillNo.get()
                    vmWaybillNoGet = vmWaybillNo.get();
                }

                // shown unless the value is an empty string
                vmWaybillNoVisible = vmWaybillNoGet != null ? !vmWaybillNoGet.isEmpty() : true;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                ObservableBoolean vmPaymentStatusVisible = null;
                if (vm != null) {
                    // read vm.paymentStatusVisible
                    vmPaymentStatusVisible = vm.getPaymentStatusVisible();
                }
                // A null VM or observable leaves this false, which hides mboundView5 through
                // setViewVisible.
                updateRegistration(6, vmPaymentStatusVisible);

                if (vmPaymentStatusVisible != null) {
                    // read vm.paymentStatusVisible.get()
                    vmPaymentStatusVisibleGet = vmPaymentStatusVisible.get();
                }
            }

            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> vmPayStatusText = null;
                if (vm != null) {
                    // read vm.payStatusText
                    vmPayStatusText = vm.getPayStatusText();
                }
                updateRegistration(7, vmPayStatusText);

                if (vmPayStatusText != null) {
                    // read vm.payStatusText.get()
                    vmPayStatusTextGet = vmPayStatusText.get();
                }
            }

            if ((dirtyFlags & 0x700L) != 0) {
                ObservableBoolean vmIsShowExtraInfo = null;
                if (vm != null) {
                    // read vm.isShowExtraInfo
                    vmIsShowExtraInfo = vm.isShowExtraInfo();
                }
                // Controls only mboundView6's visibility. False, including when no observable is
                // set, is passed to setViewVisible.
                updateRegistration(8, vmIsShowExtraInfo);

                if (vmIsShowExtraInfo != null) {
                    // read vm.isShowExtraInfo.get()
                    vmIsShowExtraInfoGet = vmIsShowExtraInfo.get();
                }
            }
        }

        if ((dirtyFlags & 0x600L) != 0) {
            // Applies the non-observable values: the title click handler and the four receipt
            // totals, with the package-count label also gated on a positive count.
            ViewBindingAdapter.setViewOnClick(this.mboundView1, vmTitleClick);
            TextViewBindingAdapter.setText(this.mboundView10, vmReceiptSignRespPackagesNumberText);
            ViewBindingAdapter.setViewVisible(this.mboundView10, vmReceiptSignRespPackagesNumberPositive);
            TextViewBindingAdapter.setText(this.mboundView7, vmReceiptSignRespTotalQtyText);
            TextViewBindingAdapter.setText(this.mboundView8, vmReceiptSignRespTotalGrossWeightText);
            TextViewBindingAdapter.setText(this.mboundView9, vmReceiptSignRespTotalVolumeText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView11, vmIsCloseNot);
        }
        // The click callbacks are constant and read mVm when tapped, so they are attached only on
        // a full invalidation. The constructor's invalidateAll guarantees this happens once.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.mboundView2, mCallback190);
            ViewBindingAdapter.setViewOnClick(this.mboundView4, mCallback191);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmCustomerOrderNoGet);
            ViewBindingAdapter.setViewVisible(this.mboundView2, vmCustomerOrderNoVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The arrow image and the list's visibility always switch together, both from the id-1
            // isClose value.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmIsCloseArrow);
            this.rvGroup.setVisibility(vmIsCloseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmWaybillNoGet);
            ViewBindingAdapter.setViewVisible(this.mboundView4, vmWaybillNoVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // mboundView5 takes visibility, selected state and text from three separate
            // observables. Each is applied only when its own bit, or the VM or full bit, is set;
            // toggling isPaid (0x4) updates only the selection.
            ViewBindingAdapter.setViewVisible(this.mboundView5, vmPaymentStatusVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdapter.setViewSelected(this.mboundView5, vmIsPaidGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmPayStatusTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ViewBindingAdapter.setViewVisible(this.mboundView6, vmIsShowExtraInfoGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The nulls leave adapter creation, item ids, view holders and diffing to the
            // library's defaults. Each pass hands it the current item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.rvGroup, vmItemSignsBinding, vmItemSigns,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 for the customer order number
        // view (mboundView2), 2 for the waybill number view (mboundView4).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ItemSignGroupVM vm = mVm;
                // Nothing happens without a VM or observable. The value passed on is read at click
                // time, so it reflects the latest set and may itself be null.
                if (vm != null) {
                    // vm.customerOrderNo
                    ObservableField<String> vmCustomerOrderNo = vm.getCustomerOrderNo();
                    if (vmCustomerOrderNo != null) {
                        NumberExtKt.onClick(vmCustomerOrderNo.get(), callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ItemSignGroupVM vm = mVm;
                // Same as case 1, but using the waybill number and the clicked mboundView4.
                if (vm != null) {
                    // vm.waybillNo
                    ObservableField<String> vmWaybillNo = vm.getWaybillNo();
                    if (vmWaybillNo != null) {
                        NumberExtKt.onClick(vmWaybillNo.get(), callbackArg_0);
                    }
                }
                break;
            }
        }
    }

}
