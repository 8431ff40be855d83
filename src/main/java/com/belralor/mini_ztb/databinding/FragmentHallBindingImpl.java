/*
 * Keeps the hall screen's views in step with a HallVM view model. Sixteen observable values of the
 * model are watched, and each change sets one bit in the shared mDirtyFlags mask. executeBindings
 * then snapshots and clears the mask, re-reads only the values whose bits are set, re-registers
 * their observers, and writes text, colors, backgrounds, visibility, click handlers, refresh state
 * and the list adapter to the views. setVm sets bit 16, which refreshes everything tied to the
 * model; invalidateAll sets bit 17, which also binds the one fixed click callback. Every read and
 * write of the mask happens under the instance lock.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.generated.callback.OnClickListener;

/**
 * Binds one inflated hall layout whose only variable is the view model. As
 * OnClickListener.Listener, it receives the clicks of its single callback through
 * _internalCallbackOnClick.
 */
public class FragmentHallBindingImpl extends FragmentHallBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no expressions. mapBindings puts them at the slot numbers
     * given here, so the superclass can still reach them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 and 22 are the top of the 23-slot array that the public constructor asks for,
        // indices 0 to 22.
        sViewsWithIds.put(R.id.ll_select_type, 21);
        sViewsWithIds.put(R.id.ll_address, 22);
    }
    /**
     * Each mboundViewN field holds the view that mapBindings placed at slot N. The field is
     * assigned once in the constructor and read only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView10;
    /**
     * Created once in the constructor with source id 1. It is attached to mboundView8 only in the
     * block gated by bit 17 alone, so only a full invalidation rebinds it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;


    /**
     * Walks the root's view tree into a 23-slot array, using sViewsWithIds for the slots of
     * id-only views. It then hands the array to the private constructor.
     */
    public FragmentHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots the base class keeps, one for each registration
        // index 0 to 15 used in executeBindings. The seven casts pass views with ids, including
        // slots 21 and 22, up to the superclass.
        super(bindingComponent, root, 16
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        );
        // Each bound view's tag is cleared after mapping, because mapBindings only needed it to
        // locate the view. The view's tag is then free for other code.
        this.llDistance.setTag(null);
        this.llPop.setTag(null);
        this.llPrice.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.classic.common.MultipleStatusView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.srl.setTag(null);
        // Links this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Field initializers run before this line, so the all-ones mask is replaced here by bit 17
        // alone. Because every check in executeBindings includes bit 17, the first pass runs every
        // block, including the one that attaches mCallback.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it, which drops any bits already pending. No update
     * is lost, because every check in executeBindings includes 0x20000, so the whole tree is
     * rebound anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a change has been marked that executeBindings has
     * not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, which is the id setVm also announces. A non-HallVM value
     * fails the cast with ClassCastException, while null passes through. Any other id returns
     * false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: vm
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.hall.HallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.hall.HallVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that property 5 changed, before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a value was registered at in executeBindings, and each handler sets
     * bit 1 << slot. For example, isRefreshing is registered at slot 8, so a change sets 0x100;
     * only the 0x30100 block reruns, and it calls srl.setRefreshing. Returning true requests a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingPlaceTextColor((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsChooseOfferPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowPayType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsShowDistanceType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsChooseAllPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmUploadingPlace((com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsChoosePrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsChooseIssueTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmIsChooseDistance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmLoadingPlace((com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmPriceName((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmDistanceField((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeVmUploadingPlaceTextColor((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemHall>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id sent when the whole value changes; any other property id
     * returns false and leaves the mask alone. Bit 0x1 reruns the read of loadingPlaceTextColor
     * and the setTextColor call on mboundView6.
     */
    private boolean onChangeVmLoadingPlaceTextColor(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmLoadingPlaceTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes the background and text color of mboundView15 from isChooseOfferPrice.
     */
    private boolean onChangeVmIsChooseOfferPrice(androidx.databinding.ObservableBoolean VmIsChooseOfferPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes the visibility of llPrice.
     */
    private boolean onChangeVmIsShowPayType(androidx.databinding.ObservableBoolean VmIsShowPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the visibility of llDistance.
     */
    private boolean onChangeVmIsShowDistanceType(androidx.databinding.ObservableBoolean VmIsShowDistanceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the background and text color of mboundView13 from isChooseAllPrice.
     */
    private boolean onChangeVmIsChooseAllPrice(androidx.databinding.ObservableBoolean VmIsChooseAllPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes the new emptyStatus value to the status view mboundView10.
     */
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites the text of mboundView7 from uploadingPlace.
     */
    private boolean onChangeVmUploadingPlace(com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> VmUploadingPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes the background and text color of mboundView14 from isChoosePrice.
     */
    private boolean onChangeVmIsChoosePrice(androidx.databinding.ObservableBoolean VmIsChoosePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the spinner of the swipe-refresh view.
     */
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the background and text color of mboundView18 from isChooseIssueTime.
     */
    private boolean onChangeVmIsChooseIssueTime(androidx.databinding.ObservableBoolean VmIsChooseIssueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes the background and text color of mboundView19 from isChooseDistance.
     */
    private boolean onChangeVmIsChooseDistance(androidx.databinding.ObservableBoolean VmIsChooseDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites the text of mboundView6. Its color sits on bit 0x1, so text and color
     * update independently.
     */
    private boolean onChangeVmLoadingPlace(com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> VmLoadingPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites the text of mboundView2 from priceName.
     */
    private boolean onChangeVmPriceName(com.belralor.mini_ztb.callback.databind.StringObservableField VmPriceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites the text of mboundView4 from distanceField.
     */
    private boolean onChangeVmDistanceField(com.belralor.mini_ztb.callback.databind.StringObservableField VmDistanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns the text color of mboundView7, separately from its text on bit 0x40.
     */
    private boolean onChangeVmUploadingPlaceTextColor(androidx.lifecycle.MediatorLiveData<java.lang.Integer> VmUploadingPlaceTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reruns setAdapter on the RecyclerView with the current items and itemBinding.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemHall> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each group whose bit is set re-reads its value from the model and
     * re-registers its observer. Then each view write runs under the same mask as the value it
     * uses. Values from skipped groups keep their null, false or zero defaults but are never
     * written, because their write checks fail too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and gets its own pass, instead of being wiped at the
        // end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDistanceFieldGet = null;
        com.belralor.mini_ztb.callback.databind.StringObservableField vmDistanceField = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> vmUploadingPlaceTextColor = null;
        java.lang.Integer vmUploadingPlaceTextColorGetValue = null;
        int vmUploadingPlaceTextColorInt = 0;
        java.lang.String vmLoadingPlaceGetValue = null;
        // The model is read once into a local, so the whole pass uses one model even if setVm runs
        // meanwhile. When it is null, every read below is skipped and the defaults are bound.
        com.belralor.mini_ztb.module.main.hall.HallVM vm = mVm;
        com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> vmLoadingPlace = null;
        android.view.View.OnClickListener vmDialogFinish = null;
        boolean vmIsChooseDistanceGet = false;
        java.lang.Integer vmEmptyStatusGet = null;
        android.view.View.OnClickListener vmFlowPriceClick = null;
        android.graphics.drawable.Drawable vmIsChoosePriceDrawableRId = null;
        android.view.View.OnClickListener vmFixedPriceClick = null;
        java.lang.String vmPriceNameGet = null;
        com.belralor.mini_ztb.callback.databind.StringObservableField vmPriceName = null;
        boolean vmIsChooseIssueTimeGet = false;
        androidx.databinding.ObservableArrayList vmItems = null;
        boolean vmIsShowPayTypeGet = false;
        boolean vmIsChooseOfferPriceGet = false;
        android.graphics.drawable.Drawable vmIsChooseOfferPriceDrawableRId = null;
        int vmIsChooseDistanceColorDefault = 0;
        boolean vmIsChooseAllPriceGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmEmptyStatus = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> vmLoadingPlaceTextColor = null;
        java.lang.Integer vmLoadingPlaceTextColorGetValue = null;
        int vmLoadingPlaceTextColorInt = 0;
        int vmIsChooseOfferPriceColorDefault = 0;
        android.view.View.OnClickListener vmAllQueryTypeClick = null;
        android.graphics.drawable.Drawable vmIsChooseIssueTimeDrawableRId = null;
        com.belralor.mini_ztb.utils.SingleLiveEvent<java.lang.String> vmUploadingPlace = null;
        java.lang.String vmUploadingPlaceGetValue = null;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean vmIsShowPayType = null;
        android.view.View.OnClickListener vmAddressClick = null;
        int vmIsChoosePriceColorDefault = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean vmIsChooseDistance = null;
        android.view.View.OnClickListener vmDistanceClick = null;
        androidx.databinding.ObservableBoolean vmIsChooseOfferPrice = null;
        android.view.View.OnClickListener vmPriceClick = null;
        androidx.databinding.ObservableBoolean vmIsChooseIssueTime = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        boolean vmIsShowDistanceTypeGet = false;
        androidx.databinding.ObservableBoolean vmIsShowDistanceType = null;
        android.graphics.drawable.Drawable vmIsChooseAllPriceDrawableRId = null;
        androidx.databinding.ObservableBoolean vmIsChooseAllPrice = null;
        int vmIsShowPayTypeVisibility = 0;
        android.graphics.drawable.Drawable vmIsChooseDistanceDrawableRId = null;
        int vmIsChooseAllPriceColorDefault = 0;
        android.view.View.OnClickListener vmQueryClick = null;
        int vmIsShowDistanceTypeVisibility = 0;
        boolean vmIsChoosePriceGet = false;
        androidx.databinding.ObservableBoolean vmIsChoosePrice = null;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        android.view.View.OnClickListener vmIssueTimeClick = null;
        int vmIsChooseIssueTimeColorDefault = 0;

        // 0x3ffff covers all 18 defined bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


                // 0x30001 matches the field's own bit 0, or bit 16 (model changed), or bit 17
                // (full invalidation). Every read block follows this pattern, with its own low
                // bit.
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (vm != null) {
                            // read vm.loadingPlaceTextColor
                            vmLoadingPlaceTextColor = vm.getLoadingPlaceTextColor();
                        }
                        // Registering the current LiveData at slot 0 replaces whatever was watched
                        // there before, so a replaced model stops driving the view. With a null
                        // value the slot ends up watching nothing.
                        updateLiveDataRegistration(0, vmLoadingPlaceTextColor);


                        // getValue can be null before the LiveData is first set. safeUnbox turns
                        // null into 0, so the text color is 0, a fully transparent ARGB value,
                        // until a color arrives.
                        if (vmLoadingPlaceTextColor != null) {
                            // read vm.loadingPlaceTextColor.getValue()
                            vmLoadingPlaceTextColorGetValue = vmLoadingPlaceTextColor.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingPlaceTextColor.getValue())
                        vmLoadingPlaceTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingPlaceTextColorGetValue);
                }
                // The click handlers and the refresh listener are plain reads that are never
                // registered. They change only when the model itself is set or the tree is
                // invalidated, never through a field change.
                if ((dirtyFlags & 0x30000L) != 0) {

                        if (vm != null) {
                            // read vm.onRefreshCommand
                            vmOnRefreshCommand = vm.getOnRefreshCommand();
                            // read vm.queryClick
                            vmQueryClick = vm.getQueryClick();
                            // read vm.fixedPriceClick
                            vmFixedPriceClick = vm.getFixedPriceClick();
                            // read vm.dialogFinish
                            vmDialogFinish = vm.getDialogFinish();
                            // read vm.priceClick
                            vmPriceClick = vm.getPriceClick();
                            // read vm.flowPriceClick
                            vmFlowPriceClick = vm.getFlowPriceClick();
                            // read vm.issueTimeClick
                            vmIssueTimeClick = vm.getIssueTimeClick();
                            // read vm.distanceClick
                            vmDistanceClick = vm.getDistanceClick();
                            // read vm.addressClick
                            vmAddressClick = vm.getAddressClick();
                            // read vm.allQueryTypeClick
                            vmAllQueryTypeClick = vm.getAllQueryTypeClick();
                        }
                }
                // true gives colorBlue12 text on bg_hall_record_choose, and false gives colorTextD
                // on bg_hall_record_btn, both resolved from mboundView15's resources. A null model
                // or a null field leaves the value false, so the unselected look is shown.
                if ((dirtyFlags & 0x30002L) != 0) {

                        if (vm != null) {
                            // read vm.isChooseOfferPrice
                            vmIsChooseOfferPrice = vm.isChooseOfferPrice();
                        }
                        // Registered at slot 1 before the value is read, so any later change of
                        // this same object calls onFieldChange with slot 1 and sets 0x2.
                        updateRegistration(1, vmIsChooseOfferPrice);


                        if (vmIsChooseOfferPrice != null) {
                            // read vm.isChooseOfferPrice.get()
                            vmIsChooseOfferPriceGet = vmIsChooseOfferPrice.get();
                        }
                    if((dirtyFlags & 0x30002L) != 0) {
                        if(vmIsChooseOfferPriceGet) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                        // read vm.isChooseOfferPrice.get() ? @color/colorBlue12 : @color/colorTextD
                        vmIsChooseOfferPriceColorDefault = vmIsChooseOfferPriceGet ? getColorFromResource(mboundView15, R.color.colorBlue12) : getColorFromResource(mboundView15, R.color.colorTextD);
                        // read vm.isChooseOfferPrice.get() ? @drawable/bg_hall_record_choose : @drawable/bg_hall_record_btn
                        vmIsChooseOfferPriceDrawableRId = vmIsChooseOfferPriceGet ? getDrawableFromResource(mboundView15, R.drawable.bg_hall_record_choose) : getDrawableFromResource(mboundView15, R.drawable.bg_hall_record_btn);
                }
                // true maps to VISIBLE and false to GONE, so a hidden llPrice also gives up its
                // space in the layout. A null model hides it.
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (vm != null) {
                            // read vm.isShowPayType
                            vmIsShowPayType = vm.isShowPayType();
                        }
                        updateRegistration(2, vmIsShowPayType);


                        if (vmIsShowPayType != null) {
                            // read vm.isShowPayType.get()
                            vmIsShowPayTypeGet = vmIsShowPayType.get();
                        }
                    if((dirtyFlags & 0x30004L) != 0) {
                        if(vmIsShowPayTypeGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                        // read vm.isShowPayType.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        vmIsShowPayTypeVisibility = vmIsShowPayTypeGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Same mapping for llDistance: true gives VISIBLE, while false, a null field or a
                // null model gives GONE.
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (vm != null) {
                            // read vm.isShowDistanceType
                            vmIsShowDistanceType = vm.isShowDistanceType();
                        }
                        updateRegistration(3, vmIsShowDistanceType);


                        if (vmIsShowDistanceType != null) {
                            // read vm.isShowDistanceType.get()
                            vmIsShowDistanceTypeGet = vmIsShowDistanceType.get();
                        }
                    if((dirtyFlags & 0x30008L) != 0) {
                        if(vmIsShowDistanceTypeGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read vm.isShowDistanceType.get() ? android.view.View.VISIBLE : android.view.View.GONE
                        vmIsShowDistanceTypeVisibility = vmIsShowDistanceTypeGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Same selected or unselected choice as the offer-price block, applied to
                // mboundView13 and registered at slot 4.
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (vm != null) {
                            // read vm.isChooseAllPrice
                            vmIsChooseAllPrice = vm.isChooseAllPrice();
                        }
                        updateRegistration(4, vmIsChooseAllPrice);


                        if (vmIsChooseAllPrice != null) {
                            // read vm.isChooseAllPrice.get()
                            vmIsChooseAllPriceGet = vmIsChooseAllPrice.get();
                        }
                    if((dirtyFlags & 0x30010L) != 0) {
                        if(vmIsChooseAllPriceGet) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read vm.isChooseAllPrice.get() ? @color/colorBlue12 : @color/colorTextD
                        vmIsChooseAllPriceColorDefault = vmIsChooseAllPriceGet ? getColorFromResource(mboundView13, R.color.colorBlue12) : getColorFromResource(mboundView13, R.color.colorTextD);
                        // read vm.isChooseAllPrice.get() ? @drawable/bg_hall_record_choose : @drawable/bg_hall_record_btn
                        vmIsChooseAllPriceDrawableRId = vmIsChooseAllPriceGet ? getDrawableFromResource(mboundView13, R.drawable.bg_hall_record_choose) : getDrawableFromResource(mboundView13, R.drawable.bg_hall_record_btn);
                }
                // The boxed Integer is passed on unchanged, so a null status reaches setStatus as
                // null.
                if ((dirtyFlags & 0x30020L) != 0) {

                        if (vm != null) {
                            // read vm.emptyStatus
                            vmEmptyStatus = vm.getEmptyStatus();
                        }
                        updateRegistration(5, vmEmptyStatus);


                        if (vmEmptyStatus != null) {
                            // read vm.emptyStatus.get()
                            vmEmptyStatusGet = vmEmptyStatus.get();
                        }
                }
                // Registered at slot 6 as LiveData. The current value is read directly, and before
                // any value is set it is null, which leaves the text empty.
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (vm != null) {
                            // read vm.uploadingPlace
                            vmUploadingPlace = vm.getUploadingPlace();
                        }
                        updateLiveDataRegistration(6, vmUploadingPlace);


                        if (vmUploadingPlace != null) {
                            // read vm.uploadingPlace.getValue()
                            vmUploadingPlaceGetValue = vmUploadingPlace.getValue();
                        }
                }
                // Same selected or unselected choice, applied to mboundView14 and registered at
                // slot 7.
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (vm != null) {
                            // read vm.isChoosePrice
                            vmIsChoosePrice = vm.isChoosePrice();
                        }
                        updateRegistration(7, vmIsChoosePrice);


                        if (vmIsChoosePrice != null) {
                            // read vm.isChoosePrice.get()
                            vmIsChoosePriceGet = vmIsChoosePrice.get();
                        }
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(vmIsChoosePriceGet) {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                        // read vm.isChoosePrice.get() ? @color/colorBlue12 : @color/colorTextD
                        vmIsChoosePriceColorDefault = vmIsChoosePriceGet ? getColorFromResource(mboundView14, R.color.colorBlue12) : getColorFromResource(mboundView14, R.color.colorTextD);
                        // read vm.isChoosePrice.get() ? @drawable/bg_hall_record_choose : @drawable/bg_hall_record_btn
                        vmIsChoosePriceDrawableRId = vmIsChoosePriceGet ? getDrawableFromResource(mboundView14, R.drawable.bg_hall_record_choose) : getDrawableFromResource(mboundView14, R.drawable.bg_hall_record_btn);
                }
                // A null field or a null model leaves the value false, which turns the refresh
                // spinner off.
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (vm != null) {
                            // read vm.isRefreshing
                            vmIsRefreshing = vm.isRefreshing();
                        }
                        updateRegistration(8, vmIsRefreshing);


                        if (vmIsRefreshing != null) {
                            // read vm.isRefreshing.get()
                            vmIsRefreshingGet = vmIsRefreshing.get();
                        }
                }
                // Same selected or unselected choice, applied to mboundView18 and registered at
                // slot 9.
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (vm != null) {
                            // read vm.isChooseIssueTime
                            vmIsChooseIssueTime = vm.isChooseIssueTime();
                        }
                        updateRegistration(9, vmIsChooseIssueTime);


                        if (vmIsChooseIssueTime != null) {
                            // read vm.isChooseIssueTime.get()
                            vmIsChooseIssueTimeGet = vmIsChooseIssueTime.get();
                        }
                    if((dirtyFlags & 0x30200L) != 0) {
                        if(vmIsChooseIssueTimeGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read vm.isChooseIssueTime.get() ? @color/colorBlue12 : @color/colorTextD
                        vmIsChooseIssueTimeColorDefault = vmIsChooseIssueTimeGet ? getColorFromResource(mboundView18, R.color.colorBlue12) : getColorFromResource(mboundView18, R.color.colorTextD);
                        // read vm.isChooseIssueTime.get() ? @drawable/bg_hall_record_choose : @drawable/bg_hall_record_btn
                        vmIsChooseIssueTimeDrawableRId = vmIsChooseIssueTimeGet ? getDrawableFromResource(mboundView18, R.drawable.bg_hall_record_choose) : getDrawableFromResource(mboundView18, R.drawable.bg_hall_record_btn);
                }
                // Same selected or unselected choice, applied to mboundView19 and registered at
                // slot 10.
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (vm != null) {
                            // read vm.isChooseDistance
                            vmIsChooseDistance = vm.isChooseDistance();
                        }
                        updateRegistration(10, vmIsChooseDistance);


                        if (vmIsChooseDistance != null) {
                            // read vm.isChooseDistance.get()
                            vmIsChooseDistanceGet = vmIsChooseDistance.get();
                        }
                    if((dirtyFlags & 0x30400L) != 0) {
                        if(vmIsChooseDistanceGet) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read vm.isChooseDistance.get() ? @color/colorBlue12 : @color/colorTextD
                        vmIsChooseDistanceColorDefault = vmIsChooseDistanceGet ? getColorFromResource(mboundView19, R.color.colorBlue12) : getColorFromResource(mboundView19, R.color.colorTextD);
                        // read vm.isChooseDistance.get() ? @drawable/bg_hall_record_choose : @drawable/bg_hall_record_btn
                        vmIsChooseDistanceDrawableRId = vmIsChooseDistanceGet ? getDrawableFromResource(mboundView19, R.drawable.bg_hall_record_choose) : getDrawableFromResource(mboundView19, R.drawable.bg_hall_record_btn);
                }
                // Registered at slot 11. A null value from the LiveData gives null text on
                // mboundView6.
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (vm != null) {
                            // read vm.loadingPlace
                            vmLoadingPlace = vm.getLoadingPlace();
                        }
                        updateLiveDataRegistration(11, vmLoadingPlace);


                        if (vmLoadingPlace != null) {
                            // read vm.loadingPlace.getValue()
                            vmLoadingPlaceGetValue = vmLoadingPlace.getValue();
                        }
                }
                // Registered at slot 12, and the value is read with get() for mboundView2.
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (vm != null) {
                            // read vm.priceName
                            vmPriceName = vm.getPriceName();
                        }
                        updateRegistration(12, vmPriceName);


                        if (vmPriceName != null) {
                            // read vm.priceName.get()
                            vmPriceNameGet = vmPriceName.get();
                        }
                }
                // Registered at slot 13, and the value is read with get() for mboundView4.
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (vm != null) {
                            // read vm.distanceField
                            vmDistanceField = vm.getDistanceField();
                        }
                        updateRegistration(13, vmDistanceField);


                        if (vmDistanceField != null) {
                            // read vm.distanceField.get()
                            vmDistanceFieldGet = vmDistanceField.get();
                        }
                }
                // Same null-to-0 unboxing as the loading color, registered at slot 14 for
                // mboundView7.
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (vm != null) {
                            // read vm.uploadingPlaceTextColor
                            vmUploadingPlaceTextColor = vm.getUploadingPlaceTextColor();
                        }
                        updateLiveDataRegistration(14, vmUploadingPlaceTextColor);


                        if (vmUploadingPlaceTextColor != null) {
                            // read vm.uploadingPlaceTextColor.getValue()
                            vmUploadingPlaceTextColorGetValue = vmUploadingPlaceTextColor.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.uploadingPlaceTextColor.getValue())
                        vmUploadingPlaceTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(vmUploadingPlaceTextColorGetValue);
                }
                // itemBinding and items are read together, but only items is registered, at slot
                // 15. A changed list reruns setAdapter with both values. A replaced itemBinding
                // object is picked up only when the model is set again or the tree is invalidated.
                if ((dirtyFlags & 0x38000L) != 0) {

                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.getItemBinding();
                            // read vm.items
                            vmItems = vm.getItems();
                        }
                        updateRegistration(15, vmItems);
                }
        }
        // From here on, values are written to the views. Each guard repeats the mask of the read
        // block that produced its value.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.llDistance.setVisibility(vmIsShowDistanceTypeVisibility);
        }
        // Attaches every model click handler and the refresh listener. mboundView16 and
        // mboundView20 share the same dialogFinish handler.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llPop, vmQueryClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmPriceClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView13, vmAllQueryTypeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView14, vmFixedPriceClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView15, vmFlowPriceClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView16, vmDialogFinish);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView18, vmIssueTimeClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView19, vmDistanceClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView20, vmDialogFinish);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, vmAddressClick);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
        }
        // llPrice gets VISIBLE or GONE as computed from isShowPayType.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.llPrice.setVisibility(vmIsShowPayTypeVisibility);
        }
        // Reruns whenever the list or the model changes, passing the current item layout binding
        // and the observable list to the RecyclerView.
        if ((dirtyFlags & 0x38000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemBinding, vmItems, null, null, null, null);
        }
        // Hands the empty-status value to the status view's binding adapter.
        if ((dirtyFlags & 0x30020L) != 0) {

            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView10, vmEmptyStatusGet);
        }
        // Background first, then text color; both come from the same isChooseAllPrice value.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, vmIsChooseAllPriceDrawableRId);
            this.mboundView13.setTextColor(vmIsChooseAllPriceColorDefault);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, vmIsChoosePriceDrawableRId);
            this.mboundView14.setTextColor(vmIsChoosePriceColorDefault);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, vmIsChooseOfferPriceDrawableRId);
            this.mboundView15.setTextColor(vmIsChooseOfferPriceColorDefault);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, vmIsChooseIssueTimeDrawableRId);
            this.mboundView18.setTextColor(vmIsChooseIssueTimeColorDefault);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, vmIsChooseDistanceDrawableRId);
            this.mboundView19.setTextColor(vmIsChooseDistanceColorDefault);
        }
        // The price name text is written only when priceName or the model changes.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPriceNameGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDistanceFieldGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLoadingPlaceGetValue);
        }
        // The loading text color on mboundView6 is guarded by bit 0 alone (plus 16 and 17),
        // independent of its text on bit 11.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView6.setTextColor(vmLoadingPlaceTextColorInt);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUploadingPlaceGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView7.setTextColor(vmUploadingPlaceTextColorInt);
        }
        // Only a full invalidation attaches mCallback, so setVm does not reattach it. The callback
        // still reaches the new model, because it reads mVm at click time.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, mCallback);
        }
        // Written after the refresh listener block, so when the model changes the listener is in
        // place before the spinner state is set.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.srl.setRefreshing(vmIsRefreshingGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mVm is read when the click happens, not when the view was bound. A null model makes the
        // click do nothing. sourceId is not checked, because 1 is the only callback this binding
        // creates.
        com.belralor.mini_ztb.module.main.hall.HallVM vm = mVm;
        boolean VmTmp = (com.belralor.mini_ztb.module.main.hall.HallVM) vm != null;
        if (VmTmp) {

            vm.resetClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingPlaceTextColor
        flag 1 (0x2L): vm.isChooseOfferPrice
        flag 2 (0x4L): vm.isShowPayType
        flag 3 (0x8L): vm.isShowDistanceType
        flag 4 (0x10L): vm.isChooseAllPrice
        flag 5 (0x20L): vm.emptyStatus
        flag 6 (0x40L): vm.uploadingPlace
        flag 7 (0x80L): vm.isChoosePrice
        flag 8 (0x100L): vm.isRefreshing
        flag 9 (0x200L): vm.isChooseIssueTime
        flag 10 (0x400L): vm.isChooseDistance
        flag 11 (0x800L): vm.loadingPlace
        flag 12 (0x1000L): vm.priceName
        flag 13 (0x2000L): vm.distanceField
        flag 14 (0x4000L): vm.uploadingPlaceTextColor
        flag 15 (0x8000L): vm.items
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
    flag mapping end*/
}
