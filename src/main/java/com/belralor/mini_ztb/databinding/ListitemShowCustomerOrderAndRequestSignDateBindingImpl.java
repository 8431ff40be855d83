/*
 * Binds a CustomerOrderNoInfoWrapper to a list row that holds a check image, an order label, an
 * order number, a date title and a date. setItem and the item's four ObservableBoolean fields each
 * set their own bit in mDirtyFlags under the object's lock, and then ask for a rebind.
 * executeBindings takes a snapshot of those bits and clears them, reads again only the item parts
 * whose bits are set, registers again for changes on each observable it read, and then pushes the
 * values to the views. invalidateAll and a new item set bits that every mask contains, so either
 * one refreshes the whole row.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemShowCustomerOrderAndRequestSignDateBindingImpl extends ListitemShowCustomerOrderAndRequestSignDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemShowCustomerOrderAndRequestSignDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields six views: index 0 is the root and indexes 1 to 5 are handed to the
        // superclass in the order it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemShowCustomerOrderAndRequestSignDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observable fields this binding watches, local ids 0 to
        // 3, which match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings used the view tags to find these views, and the tags are set back to null
        // once the views are held.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTitleDate.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the single 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that executeBindings tests, so the next pass reads and
                // applies every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an item change, an observable change or an invalidation,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the same variable id that setItem reports through notifyPropertyChanged, and any
        // other id is turned down with false.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x10 bit, like 0x20, belongs to every mask, so a new item (null included)
            // refreshes all views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings, and an unknown id
        // returns false so that no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsDateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsCheckVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsOrderNoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsDateVisible(androidx.databinding.ObservableBoolean ItemIsDateVisible, int fieldId) {
        // Only a change notice with field id 0 marks the bit, and any other id returns false and
        // leaves the view as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheckVisible(androidx.databinding.ObservableBoolean ItemIsCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCheck(androidx.databinding.ObservableBoolean ItemIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsOrderNoVisible(androidx.databinding.ObservableBoolean ItemIsOrderNoVisible, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsDateVisible = null;
        boolean itemIsDateVisibleGet = false;
        com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo itemInfo = null;
        java.lang.String itemInfoExpectedArrivalDate = null;
        java.lang.String itemInfoCustomerOrderNo = null;
        androidx.databinding.ObservableBoolean itemIsCheckVisible = null;
        boolean itemIsCheckVisibleGet = false;
        java.lang.String itemOrderNoSet = null;
        androidx.databinding.ObservableBoolean itemIsCheck = null;
        boolean itemIsCheckGet = false;
        com.belralor.mini_ztb.entities.response.CustomerOrderNoInfoWrapper item = mItem;
        androidx.databinding.ObservableBoolean itemIsOrderNoVisible = null;
        boolean itemIsOrderNoVisibleGet = false;

        // 0x3f is the union of all six bits, so this block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // For example, if only isCheck changes, dirtyFlags is 0x4: 0x31 & 0x4 is 0, so the
            // date flag is not read here, and only the 0x34 blocks run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.isDateVisible
                    itemIsDateVisible = item.isDateVisible();
                }
                // The binding registers again under local id 0 for whatever observable it read, so
                // later changes to it come back through onChangeItemIsDateVisible.
                updateRegistration(0, itemIsDateVisible);

                if (itemIsDateVisible != null) {
                    itemIsDateVisibleGet = itemIsDateVisible.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (item != null) {
                    // read item.isCheckVisible
                    itemIsCheckVisible = item.isCheckVisible();
                }
                updateRegistration(1, itemIsCheckVisible);

                if (itemIsCheckVisible != null) {
                    itemIsCheckVisibleGet = itemIsCheckVisible.get();
                }
            }

            if ((dirtyFlags & 0x30L) != 0) {
                if (item != null) {
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.orderNoSet
                    itemOrderNoSet = item.getOrderNoSet();
                }

                // When the item or its info is null, the strings stay null, and those null values
                // are what get written to the text views below.
                if (itemInfo != null) {
                    // read item.info.expectedArrivalDate
                    itemInfoExpectedArrivalDate = itemInfo.getExpectedArrivalDate();
                    // read item.info.customerOrderNo
                    itemInfoCustomerOrderNo = itemInfo.getCustomerOrderNo();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (item != null) {
                    // read item.isCheck
                    itemIsCheck = item.isCheck();
                }
                updateRegistration(2, itemIsCheck);

                if (itemIsCheck != null) {
                    itemIsCheckGet = itemIsCheck.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (item != null) {
                    // read item.isOrderNoVisible
                    itemIsOrderNoVisible = item.isOrderNoVisible();
                }
                updateRegistration(3, itemIsOrderNoVisible);

                if (itemIsOrderNoVisible != null) {
                    itemIsOrderNoVisibleGet = itemIsOrderNoVisible.get();
                }
            }
        }
        // Each view update uses the same mask as the read that fills its value, so a value left at
        // its default false or null is never applied to a view.
        if ((dirtyFlags & 0x34L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.checkBox, itemIsCheckGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.checkBox, itemIsCheckVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // These three texts share the mask 0x30, so they change only when the item is set
            // again or everything is invalidated, never because a flag changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemInfoExpectedArrivalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, itemOrderNoSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemInfoCustomerOrderNo);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvDate, itemIsDateVisibleGet);
            // tvDate and its title share one visibility flag, so they are shown or hidden
            // together.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvTitleDate, itemIsDateVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvOrder, itemIsOrderNoVisibleGet);
        }
    }
    /**
     * The field is read and written only inside synchronized(this) blocks, and the bit meanings
     * are listed below it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isDateVisible
        flag 1 (0x2L): item.isCheckVisible
        flag 2 (0x4L): item.isCheck
        flag 3 (0x8L): item.isOrderNoVisible
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
