/*
 * Binds one AbnormalSettlementRes record to a list row and sends clicks on the whole row to an
 * OnItemClickListener. setItem and setVm store their value, set dirty bit 0x1 or 0x2 and request a
 * rebind, while invalidateAll sets 0x4. executeBindings later takes and clears those bits under
 * the object lock and updates the views. Item text, route visibility and the status label style
 * are refreshed when bit 0x1 or 0x4 is set. The row click listener and the medium-weight text on
 * the two count views are attached only when 0x4 is set. The click path reads the current item and
 * listener at the moment of the click.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.generated.callback.OnClickListener;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementRes;
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.OnItemClickListener;
import com.belralor.mini_ztb.module.main.my.arbitration.util.BindingAdapters;

public class RvItemArbitrationMonthBindingImpl extends RvItemArbitrationMonthBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are still captured so the parent binding
        // can expose them. Each value is that view's slot in the bindings array, placed after
        // slots 0 to 10, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no_title, 11);
        sViewsWithIds.put(R.id.ll_un_normal, 12);
        sViewsWithIds.put(R.id.tv_unit, 13);
        sViewsWithIds.put(R.id.ll_un_normal2, 14);
        sViewsWithIds.put(R.id.tv_unit2, 15);
        sViewsWithIds.put(R.id.tv_des2, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback139;

    public RvItemArbitrationMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RvItemArbitrationMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this row is observed for changes. The casts by
        // index must match the slot numbers in sViewsWithIds and the bound view slots 0 to 10.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            );
        // Once the bound views are mapped, the tags used to locate them are cleared.
        this.ivArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvCount2.setTag(null);
        this.tvDes.setTag(null);
        this.tvDestEnd.setTag(null);
        this.tvDestStart.setTag(null);
        this.tvDispatchNo.setTag(null);
        this.tvDispatchNoTitle.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 1);
        // Must come after mCallback139 is created, because the first executeBindings pass runs
        // under bit 0x4 and attaches that listener to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings tests
                // mask 0x5 for the item views and 0x4 for listener setup, so both branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setVm, even though executeBindings
            // updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 35 selects the item and id 5 selects the click listener. A value of the
        // wrong type throws ClassCastException, and any other id returns false so the caller knows
        // it was not handled.
        if (35 == variableId) {
            setItem((AbnormalSettlementRes) variable);
        }
        else if (5 == variableId) {
            setVm((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AbnormalSettlementRes Item) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 35, then schedules executeBindings rather than running it
        // now.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable OnItemClickListener Vm) {
        // Only the click path reads the listener. Bit 0x2 is not in any mask that executeBindings
        // tests, so a new listener refreshes no view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this row registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags while holding the lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAbnormalOrderStatus = null;
        String itemReceiveCity = null;
        String itemAbnormalOrderStatusName = null;
        String itemDepartureOrderNo = null;
        Drawable tvOrderDateBackground = null;
        String itemAmsSecondAbnormalCodeName = null;
        boolean itemAbnormalOrderStatusEquals40 = false;
        String itemAbnormalOrderNo = null;
        int tvOrderDateTextColor = 0;
        String itemSendCity = null;
        String itemProductAbnormalNumber = null;
        String itemAmsFirstAbnormalCodeName = null;
        boolean itemReceiveCityEqualsEmpty = false;
        String destEndText = null;
        AbnormalSettlementRes item = mItem;
        boolean itemDepartureOrderNoEqualsEmpty = false;
        boolean routeVisible = false;
        String abnormalCodeNames = null;
        String itemEstimateAmount = null;
        OnItemClickListener vm = mVm;
        boolean itemSendCityEqualsEmpty = false;
        String destStartText = null;

        // Mask 0x5 covers both an item change and a full invalidation. With a null item every
        // string stays null and the empty checks below stay false, so the row shows null texts,
        // the non-"40" style and visible route views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.abnormalOrderStatus
                    itemAbnormalOrderStatus = item.getAbnormalOrderStatus();
                    // read item.receiveCity
                    itemReceiveCity = item.getReceiveCity();
                    // read item.abnormalOrderStatusName
                    itemAbnormalOrderStatusName = item.getAbnormalOrderStatusName();
                    // read item.departureOrderNo
                    itemDepartureOrderNo = item.getDepartureOrderNo();
                    // read item.amsSecondAbnormalCodeName
                    itemAmsSecondAbnormalCodeName = item.getAmsSecondAbnormalCodeName();
                    // read item.abnormalOrderNo
                    itemAbnormalOrderNo = item.getAbnormalOrderNo();
                    // read item.sendCity
                    itemSendCity = item.getSendCity();
                    // read item.productAbnormalNumber
                    itemProductAbnormalNumber = item.getProductAbnormalNumber();
                    // read item.amsFirstAbnormalCodeName
                    itemAmsFirstAbnormalCodeName = item.getAmsFirstAbnormalCodeName();
                    // read item.estimateAmount
                    itemEstimateAmount = item.getEstimateAmount();
                }

                // Only the exact string "40" selects the alternative label style. A null or any
                // other status falls back to the default background and colour.
                if (itemAbnormalOrderStatus != null) {
                    // read item.abnormalOrderStatus.equals("40")
                    itemAbnormalOrderStatusEquals40 = itemAbnormalOrderStatus.equals("40");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAbnormalOrderStatusEquals40) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // A null city is not treated as empty. Only "" gets the placeholder, and null is
                // passed through as null text.
                if (itemReceiveCity != null) {
                    // read item.receiveCity.equals("")
                    itemReceiveCityEqualsEmpty = itemReceiveCity.equals("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReceiveCityEqualsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Visibility of the route and dispatch views depends only on departureOrderNo
                // being exactly "". A null number leaves them visible.
                if (itemDepartureOrderNo != null) {
                    // read item.departureOrderNo.equals("")
                    itemDepartureOrderNoEqualsEmpty = itemDepartureOrderNo.equals("");
                }

                if (itemSendCity != null) {
                    // read item.sendCity.equals("")
                    itemSendCityEqualsEmpty = itemSendCity.equals("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSendCityEqualsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read item.amsFirstAbnormalCodeName + "-" + item.amsSecondAbnormalCodeName
                abnormalCodeNames = itemAmsFirstAbnormalCodeName + "-" + itemAmsSecondAbnormalCodeName;
                // Status "40" gives bg_arbitration_8 with colorGreyGoods text. Any other value,
                // including null, gives bg_arbitration_7 with color_location_text. Both resources
                // are resolved through tvOrderDate.
                tvOrderDateBackground = getDrawableFromResource(tvOrderDate, itemAbnormalOrderStatusEquals40 ? R.drawable.bg_arbitration_8 : R.drawable.bg_arbitration_7);
                tvOrderDateTextColor = getColorFromResource(tvOrderDate, itemAbnormalOrderStatusEquals40 ? R.color.colorGreyGoods : R.color.color_location_text);
                // route and dispatch views are hidden when the departure order number is empty
                routeVisible = !itemDepartureOrderNoEqualsEmpty;
        }
        // An empty city is replaced by a fixed placeholder literal. For example, sendCity "" and
        // receiveCity "X" show the placeholder at the start and X at the end.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.receiveCity.equals("") ? "暂无" : item.receiveCity
                destEndText = itemReceiveCityEqualsEmpty ? "暂无" : itemReceiveCity;
                // read item.sendCity.equals("") ? "暂无" : item.sendCity
                destStartText = itemSendCityEqualsEmpty ? "暂无" : itemSendCity;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A single routeVisible value drives the arrow, both city views and both dispatch
            // views, so they show or hide together.
            ViewBindingAdapter.setViewVisible(this.ivArrow, routeVisible);
            TextViewBindingAdapter.setText(this.tvCount, itemProductAbnormalNumber);
            TextViewBindingAdapter.setText(this.tvCount2, itemEstimateAmount);
            // Shows the two code names joined by "-". Java string concatenation renders a null
            // part as "null", so "A" and null give "A-null".
            TextViewBindingAdapter.setText(this.tvDes, abnormalCodeNames);
            ViewBindingAdapter.setViewVisible(this.tvDestEnd, routeVisible);
            TextViewBindingAdapter.setText(this.tvDestEnd, destEndText);
            ViewBindingAdapter.setViewVisible(this.tvDestStart, routeVisible);
            TextViewBindingAdapter.setText(this.tvDestStart, destStartText);
            ViewBindingAdapter.setViewVisible(this.tvDispatchNo, routeVisible);
            TextViewBindingAdapter.setText(this.tvDispatchNo, itemDepartureOrderNo);
            ViewBindingAdapter.setViewVisible(this.tvDispatchNoTitle, routeVisible);
            // The background and text colour are set in the same pass as the status name, so the
            // label's text and style change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOrderDate, tvOrderDateBackground);
            TextViewBindingAdapter.setText(this.tvOrderDate, itemAbnormalOrderStatusName);
            this.tvOrderDate.setTextColor(tvOrderDateTextColor);
            TextViewBindingAdapter.setText(this.tvOrderNo, itemAbnormalOrderNo);
        }
        // Runs only after invalidateAll. The root click listener and the medium-weight flag on
        // both count views do not depend on item or vm, so they are set once and not redone on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.mboundView0, this.mCallback139);
            BindingAdapters.setMediumEnable(this.tvCount, true);
            BindingAdapters.setMediumEnable(this.tvCount2, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        OnItemClickListener vm = mVm;
        // item
        AbnormalSettlementRes item = mItem;

        // Reads mVm and mItem when the click happens, so the listener receives whatever item is
        // bound at that moment, which may be null. A click with no listener set is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
