/*
 * Binds a sixteen-view list-item layout to an ItemGoodsHall view model, copying its observable
 * texts, booleans and click listeners into the views. Each observable read from the model is
 * registered in its own numbered slot. A change to it reaches onFieldChange, which sets that
 * slot's bit in mDirtyFlags and lets the library schedule a rebind. executeBindings then takes and
 * clears those bits, re-reads only the marked properties and the values derived from them, and
 * writes only the affected views. setVm and invalidateAll set bits 16 and 17, which are in every
 * block's mask, so replacing the model or invalidating refreshes every view.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Works with its superclass, which holds mVm and the tv-prefixed and view fields. This class adds
 * eight more views that it reaches only through the bindings array.
 */
public class ItemGoodsHallBindingImpl extends ItemGoodsHallBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means mapBindings collects no extra views by id alone, only the views that carry
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The number suffix on each of these fields matches the view's index in the bindings array;
     * index 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.view.View boundView1;
    /**
     * Index 10 receives two bindings: a visibility from isShowQuotedPrice and the offerCount text.
     */
    @NonNull
    private final com.belralor.mini_ztb.widgets.bigfont.BigFontTextView boundView10;
    @NonNull
    private final android.widget.TextView boundView15;
    /**
     * Index 2 takes the background chosen by isRecommend and the item click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView2;
    @NonNull
    private final android.widget.ImageView boundView6;
    @NonNull
    private final android.widget.ImageView boundView7;
    @NonNull
    private final android.widget.ImageView boundView8;

    /**
     * mapBindings walks the root's view tree and returns an array of 16 views indexed by binding
     * number. The private constructor splits that array between the superclass and the local
     * fields.
     */
    public ItemGoodsHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGoodsHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 16 sizes the listener table for observable slots 0 to 15 used by
        // updateRegistration, so it must cover the highest slot, isGoodsHall at 15. Indices 3, 4,
        // 5, 9, 11, 12, 13 and 14 go to the superclass; the rest go to the fields below.
        super(bindingComponent, root, 16
            , (com.belralor.mini_ztb.widgets.bigfont.BigFontTextView) bindings[4]
            , (com.belralor.mini_ztb.widgets.bigfont.BigFontTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.belralor.mini_ztb.widgets.bigfont.BigFontTextView) bindings[11]
            , (com.belralor.mini_ztb.widgets.bigfont.BigFontTextView) bindings[13]
            , (com.belralor.mini_ztb.widgets.bigfont.BigFontTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The layout tags served only to locate the views, so each captured view, local or
        // inherited, has its tag reset to null.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.view.View) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (com.belralor.mini_ztb.widgets.bigfont.BigFontTextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView6 = (android.widget.ImageView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.ImageView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.ImageView) bindings[8];
        this.boundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCarType.setTag(null);
        this.tvCommit.setTag(null);
        this.tvGoodsDetail.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        this.view.setTag(null);
        // setRootTag stores this binding on the root so it can be found from that view later.
        // invalidateAll runs after every field is assigned because the pass it requests touches
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with bit 17 alone instead of ORing it in, which also replaces the
     * all-ones starting value of mDirtyFlags. Every block mask in executeBindings includes
     * 0x20000, so the next pass re-reads every property and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit counts as pending work. There are no included child bindings to consult,
     * so this locked check is the whole answer.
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
     * Only variable id 5 is accepted and is cast and routed to setVm. Any other id returns false,
     * telling the caller the variable does not belong to this layout. A value of the wrong type
     * for id 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 16 so every dependent block re-runs. It then notifies
     * observers under the same id 5 and asks for a rebind. Null is accepted: executeBindings then
     * keeps every read at its default, and the false booleans pick the non-recommend, non-grey
     * resources.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so this
     * switch must match those numbers or the wrong property is marked dirty. Returning true makes
     * the library schedule a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsFixedPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFirstItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeVmIsOptimization((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSlideBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmGoodsDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsRecommend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmPersonalInformation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCarType((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeVmIsShowQuotedPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmIsGrey((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmIsShowOptimization((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmAddress((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 14 :
                return onChangeVmOfferCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsGoodsHall((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, which reports that the observable's whole value
     * changed, and sets the single bit 1 << slot. For example, a change on isGrey in slot 11 sets
     * 0x800. Any other field id returns false and schedules nothing.
     */
    private boolean onChangeVmButtonText(androidx.databinding.ObservableField<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFixedPrice(androidx.databinding.ObservableBoolean VmIsFixedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstItem(androidx.databinding.ObservableBoolean VmFirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOptimization(androidx.databinding.ObservableBoolean VmIsOptimization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlideBottom(androidx.databinding.ObservableBoolean VmSlideBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsDetail(androidx.databinding.ObservableField<java.lang.String> VmGoodsDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecommend(androidx.databinding.ObservableBoolean VmIsRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonalInformation(androidx.databinding.ObservableField<java.lang.String> VmPersonalInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarType(androidx.databinding.ObservableField<android.text.SpannableString> VmCarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowQuotedPrice(androidx.databinding.ObservableBoolean VmIsShowQuotedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGrey(androidx.databinding.ObservableBoolean VmIsGrey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowOptimization(androidx.databinding.ObservableBoolean VmIsShowOptimization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<android.text.SpannableString> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfferCount(androidx.databinding.ObservableField<java.lang.String> VmOfferCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is also part of the firstItem mask 0x38004. A change here therefore re-reads
     * firstItem and recomputes the boundView1 visibility, not just isGoodsHall.
     */
    private boolean onChangeVmIsGoodsHall(androidx.databinding.ObservableBoolean VmIsGoodsHall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock, then works only on the local copy. Bits set
     * by changes that arrive during this pass stay for the next pass instead of being lost. The
     * local copy also gains branch bits above 17 that last only for this call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass uses one model even if setVm replaces it meanwhile.
        com.belralor.mini_ztb.module.comm.itemHall.ItemGoodsHall vm = mVm;
        // Every local starts at its default and keeps it when vm or an observable is null. Each
        // setter below is gated by the same mask as the block that computes its value, so a
        // skipped value is never written.
        androidx.databinding.ObservableField<java.lang.String> vmButtonText = null;
        java.lang.String vmButtonTextGet = null;
        androidx.databinding.ObservableBoolean vmIsFixedPrice = null;
        boolean vmIsFixedPriceGet = false;
        android.view.View.OnClickListener vmItemClick = null;
        androidx.databinding.ObservableBoolean vmFirstItem = null;
        boolean vmFirstItemGet = false;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmPrice = null;
        android.text.SpannableStringBuilder vmPriceGet = null;
        androidx.databinding.ObservableBoolean vmIsOptimization = null;
        boolean vmIsOptimizationGet = false;
        androidx.databinding.ObservableBoolean vmIsGoodsHall = null;
        boolean vmIsGoodsHallGet = false;
        androidx.databinding.ObservableBoolean vmSlideBottom = null;
        boolean vmSlideBottomGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsDetail = null;
        java.lang.String vmGoodsDetailGet = null;
        android.view.View.OnClickListener vmOnButtonClick = null;
        androidx.databinding.ObservableBoolean vmIsRecommend = null;
        boolean vmIsRecommendGet = false;
        int vmIsGreyBooleanColorColorGreyGoodsColorColorGrey7b = 0;
        androidx.databinding.ObservableBoolean vmIsShowQuotedPrice = null;
        boolean vmIsShowQuotedPriceGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> vmCarType = null;
        android.text.SpannableString vmCarTypeGet = null;
        androidx.databinding.ObservableBoolean vmIsGrey = null;
        boolean vmIsGreyGet = false;
        androidx.databinding.ObservableBoolean vmIsShowOptimization = null;
        boolean vmIsShowOptimizationGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmOfferCount = null;
        java.lang.String vmOfferCountGet = null;
        int vmIsRecommendBooleanColorColorBlackColorWhite = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> vmAddress = null;
        android.text.SpannableString vmAddressGet = null;
        int vmIsGreyBooleanColorColorGreyGoodsColorColorBlack = 0;
        boolean vmIsNotOptimization = false;
        androidx.databinding.ObservableField<java.lang.String> vmPersonalInformation = null;
        java.lang.String vmPersonalInformationGet = null;
        boolean vmFirstItemVmIsGoodsHallBooleanFalse = false;
        android.graphics.drawable.Drawable vmIsRecommendDrawableShapeRounded100GoldDrawableShapeRounded100Blue = null;
        int vmIsGreyBooleanColorColorGreyGoodsColorColorGoodsDetail1 = 0;
        android.graphics.drawable.Drawable vmIsRecommendDrawableItemGoodsHallCommendBgDrawableItemGoodsHallBg = null;
        int vmIsGreyBooleanColorColorGreyGoodsColorColorGoodsDetail = 0;

        // 0x3ffff covers bits 0 to 17, the property slots plus the model and invalidate bits. No
        // branch bits are set yet here, so this test fails only when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


                // Each block's mask is 0x30000 plus the property's own bit, so it runs when the
                // model was replaced, when everything was invalidated, or when that one observable
                // changed. For example, if only isGrey changed, dirtyFlags is 0x800, and only the
                // 0x30800 block and its color setters run. updateRegistration is called even with
                // null, which drops any listener left in that slot from a previous model.
                if ((dirtyFlags & 0x30001L) != 0) {
                        if (vm != null) {
                            // read vm.buttonText
                            vmButtonText = vm.getButtonText();
                        }
                        updateRegistration(0, vmButtonText);

                        if (vmButtonText != null) {
                            vmButtonTextGet = vmButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                        if (vm != null) {
                            // read vm.isFixedPrice
                            vmIsFixedPrice = vm.isFixedPrice();
                        }
                        updateRegistration(1, vmIsFixedPrice);

                        if (vmIsFixedPrice != null) {
                            vmIsFixedPriceGet = vmIsFixedPrice.get();
                        }
                }
                // The mask also includes 0x8000, so a change to isGoodsHall re-runs this block
                // too. It re-reads firstItem and re-decides whether isGoodsHall needs reading.
                if ((dirtyFlags & 0x38004L) != 0) {
                        if (vm != null) {
                            // read vm.firstItem
                            vmFirstItem = vm.getFirstItem();
                        }
                        updateRegistration(2, vmFirstItem);

                        if (vmFirstItem != null) {
                            vmFirstItemGet = vmFirstItem.get();
                        }
                    // Records the branch in local bits: 0x20000000 when firstItem is true, which
                    // later gates the read of isGoodsHall, and 0x10000000 when it is false.
                    if((dirtyFlags & 0x38004L) != 0) {
                        if(vmFirstItemGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                // The two listeners are plain getters, not observables, so they have no slot. They
                // are refreshed only by bits 16 and 17.
                if ((dirtyFlags & 0x30000L) != 0) {
                        if (vm != null) {
                            // read vm.itemClick
                            vmItemClick = vm.getItemClick();
                        }
                        if (vm != null) {
                            // read vm.onButtonClick
                            vmOnButtonClick = vm.getOnButtonClick();
                        }
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                        if (vm != null) {
                            // read vm.price
                            vmPrice = vm.getPrice();
                        }
                        updateRegistration(3, vmPrice);

                        if (vmPrice != null) {
                            vmPriceGet = vmPrice.get();
                        }
                }
                // The negation is derived from the same read, so boundView6 and boundView7 always
                // receive opposite values. With vm null the read stays false, giving false and
                // true.
                if ((dirtyFlags & 0x30010L) != 0) {
                        if (vm != null) {
                            // read vm.isOptimization
                            vmIsOptimization = vm.isOptimization();
                        }
                        updateRegistration(4, vmIsOptimization);

                        if (vmIsOptimization != null) {
                            vmIsOptimizationGet = vmIsOptimization.get();
                        }


                        // read !vmIsOptimization
                        vmIsNotOptimization = !vmIsOptimizationGet;
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                        if (vm != null) {
                            // read vm.slideBottom
                            vmSlideBottom = vm.getSlideBottom();
                        }
                        updateRegistration(5, vmSlideBottom);

                        if (vmSlideBottom != null) {
                            vmSlideBottomGet = vmSlideBottom.get();
                        }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                        if (vm != null) {
                            // read vm.goodsDetail
                            vmGoodsDetail = vm.getGoodsDetail();
                        }
                        updateRegistration(6, vmGoodsDetail);

                        if (vmGoodsDetail != null) {
                            vmGoodsDetailGet = vmGoodsDetail.get();
                        }
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                        if (vm != null) {
                            // read vm.isRecommend
                            vmIsRecommend = vm.isRecommend();
                        }
                        updateRegistration(7, vmIsRecommend);

                        if (vmIsRecommend != null) {
                            vmIsRecommendGet = vmIsRecommend.get();
                        }
                    // One isRecommend read picks three resources together. True gives colorBlack
                    // text and the gold shape on tvCommit plus the commend background on
                    // boundView2. False gives colorWhite, the blue shape and the plain item
                    // background. Each resource is resolved through the view that will show it.
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(vmIsRecommendGet) {
                                dirtyFlags |= 0x800000L|0x2000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L|0x1000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read vmIsRecommend ? @color/colorBlack : @color/colorWhite
                        vmIsRecommendBooleanColorColorBlackColorWhite = ((vmIsRecommendGet) ? (getColorFromResource(tvCommit, R.color.colorBlack)) : (getColorFromResource(tvCommit, R.color.colorWhite)));
                        // read vmIsRecommend ? @drawable/item_goods_hall_commend_bg : @drawable/item_goods_hall_bg
                        vmIsRecommendDrawableItemGoodsHallCommendBgDrawableItemGoodsHallBg = ((vmIsRecommendGet) ? (getDrawableFromResource(boundView2, R.drawable.item_goods_hall_commend_bg)) : (getDrawableFromResource(boundView2, R.drawable.item_goods_hall_bg)));
                        // read vmIsRecommend ? @drawable/shape_rounded_100_gold : @drawable/shape_rounded_100_blue
                        vmIsRecommendDrawableShapeRounded100GoldDrawableShapeRounded100Blue = ((vmIsRecommendGet) ? (getDrawableFromResource(tvCommit, R.drawable.shape_rounded_100_gold)) : (getDrawableFromResource(tvCommit, R.drawable.shape_rounded_100_blue)));
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                        if (vm != null) {
                            // read vm.personalInformation
                            vmPersonalInformation = vm.getPersonalInformation();
                        }
                        updateRegistration(8, vmPersonalInformation);

                        if (vmPersonalInformation != null) {
                            vmPersonalInformationGet = vmPersonalInformation.get();
                        }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                        if (vm != null) {
                            // read vm.carType
                            vmCarType = vm.getCarType();
                        }
                        updateRegistration(9, vmCarType);

                        if (vmCarType != null) {
                            vmCarTypeGet = vmCarType.get();
                        }
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                        if (vm != null) {
                            // read vm.isShowQuotedPrice
                            vmIsShowQuotedPrice = vm.isShowQuotedPrice();
                        }
                        updateRegistration(10, vmIsShowQuotedPrice);

                        if (vmIsShowQuotedPrice != null) {
                            vmIsShowQuotedPriceGet = vmIsShowQuotedPrice.get();
                        }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                        if (vm != null) {
                            // read vm.isGrey
                            vmIsGrey = vm.isGrey();
                        }
                        updateRegistration(11, vmIsGrey);

                        if (vmIsGrey != null) {
                            vmIsGreyGet = vmIsGrey.get();
                        }
                    // When isGrey is true, all four text colors become colorGreyGoods. When false,
                    // tvAddress takes colorBlack, tvGoodsDetail and tvCarType take
                    // color_goods_detail, and tvName takes colorGrey7b.
                    if((dirtyFlags & 0x30800L) != 0) {
                        if(vmIsGreyGet) {
                                dirtyFlags |= 0x80000L|0x200000L|0x8000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L|0x100000L|0x4000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read vmIsGrey ? @color/colorGreyGoods : @color/colorBlack
                        vmIsGreyBooleanColorColorGreyGoodsColorColorBlack = ((vmIsGreyGet) ? (getColorFromResource(tvAddress, R.color.colorGreyGoods)) : (getColorFromResource(tvAddress, R.color.colorBlack)));
                        // read vmIsGrey ? @color/colorGreyGoods : @color/color_goods_detail
                        vmIsGreyBooleanColorColorGreyGoodsColorColorGoodsDetail = ((vmIsGreyGet) ? (getColorFromResource(tvGoodsDetail, R.color.colorGreyGoods)) : (getColorFromResource(tvGoodsDetail, R.color.color_goods_detail)));
                        // read vmIsGrey ? @color/colorGreyGoods : @color/colorGrey7b
                        vmIsGreyBooleanColorColorGreyGoodsColorColorGrey7b = ((vmIsGreyGet) ? (getColorFromResource(tvName, R.color.colorGreyGoods)) : (getColorFromResource(tvName, R.color.colorGrey7b)));
                        // read vmIsGrey ? @color/colorGreyGoods : @color/color_goods_detail
                        vmIsGreyBooleanColorColorGreyGoodsColorColorGoodsDetail1 = ((vmIsGreyGet) ? (getColorFromResource(tvCarType, R.color.colorGreyGoods)) : (getColorFromResource(tvCarType, R.color.color_goods_detail)));
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                        if (vm != null) {
                            // read vm.isShowOptimization
                            vmIsShowOptimization = vm.isShowOptimization();
                        }
                        updateRegistration(12, vmIsShowOptimization);

                        if (vmIsShowOptimization != null) {
                            vmIsShowOptimizationGet = vmIsShowOptimization.get();
                        }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                        if (vm != null) {
                            // read vm.address
                            vmAddress = vm.getAddress();
                        }
                        updateRegistration(13, vmAddress);

                        if (vmAddress != null) {
                            vmAddressGet = vmAddress.get();
                        }
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                        if (vm != null) {
                            // read vm.offerCount
                            vmOfferCount = vm.getOfferCount();
                        }
                        updateRegistration(14, vmOfferCount);

                        if (vmOfferCount != null) {
                            vmOfferCountGet = vmOfferCount.get();
                        }
                }
        }
        // vm.isGoodsHall is only read when vm.firstItem is true
        if ((dirtyFlags & 0x20000000L) != 0) {
                // Runs only when bit 29 was set above, so isGoodsHall is registered in slot 15 and
                // read only on the firstItem-true branch.
                if (vm != null) {
                    // read vm.isGoodsHall
                    vmIsGoodsHall = vm.isGoodsHall();
                }
                updateRegistration(15, vmIsGoodsHall);

                if (vmIsGoodsHall != null) {
                    vmIsGoodsHallGet = vmIsGoodsHall.get();
                }
        }

        // boundView1 is flagged visible only when firstItem and isGoodsHall are both true. For
        // example, firstItem true with isGoodsHall false gives false, and firstItem false gives
        // false without isGoodsHall being read.
        if ((dirtyFlags & 0x38004L) != 0) {
                // read vm.firstItem ? vm.isGoodsHall : false
                vmFirstItemVmIsGoodsHallBooleanFalse = ((vmFirstItemGet) ? (vmIsGoodsHallGet) : (false));
        }
        if ((0x38004L & dirtyFlags) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.boundView1, vmFirstItemVmIsGoodsHallBooleanFalse);
        }
        // boundView10 gets its visibility and its text under separate masks, so a change to one
        // does not rewrite the other.
        if ((0x30400L & dirtyFlags) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.boundView10, vmIsShowQuotedPriceGet);
        }
        if ((0x34000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, vmOfferCountGet);
        }
        // boundView15 follows slideBottom alone.
        if ((0x30020L & dirtyFlags) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.boundView15, vmSlideBottomGet);
        }
        // 196736 is 0x30080, the isRecommend mask. The other decimal masks below are likewise
        // 0x30000 plus one property bit; for example, 204800 is 0x32000 for address.
        if ((196736L & dirtyFlags) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView2, vmIsRecommendDrawableItemGoodsHallCommendBgDrawableItemGoodsHallBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCommit, vmIsRecommendDrawableShapeRounded100GoldDrawableShapeRounded100Blue);
            this.tvCommit.setTextColor(vmIsRecommendBooleanColorColorBlackColorWhite);
        }
        // 196608 is 0x30000, so click listeners are reattached only when the model is replaced or
        // everything is invalidated, never on an observable change.
        if ((196608L & dirtyFlags) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.boundView2, vmItemClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvCommit, vmOnButtonClick);
        }
        // 196624 is 0x30010. Both image views update together from the single isOptimization read.
        if ((196624L & dirtyFlags) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.boundView6, vmIsOptimizationGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.boundView7, vmIsNotOptimization);
        }
        // 196610 is 0x30002, the isFixedPrice mask.
        if ((196610L & dirtyFlags) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.boundView8, vmIsFixedPriceGet);
        }
        if ((204800L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
        }
        // Uses the same mask as the block that computes the four colors, so no color is applied
        // unless it was computed in this pass.
        if ((0x30800L & dirtyFlags) != 0) {

            this.tvAddress.setTextColor(vmIsGreyBooleanColorColorGreyGoodsColorColorBlack);
            this.tvCarType.setTextColor(vmIsGreyBooleanColorColorGreyGoodsColorColorGoodsDetail1);
            this.tvGoodsDetail.setTextColor(vmIsGreyBooleanColorColorGreyGoodsColorColorGoodsDetail);
            this.tvName.setTextColor(vmIsGreyBooleanColorColorGreyGoodsColorColorGrey7b);
        }
        if ((0x30200L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, vmCarTypeGet);
        }
        // 196609 is 0x30001, so tvCommit's text follows buttonText, while its colors and
        // background follow isRecommend.
        if ((196609L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommit, vmButtonTextGet);
        }
        // 196672 is 0x30040, the goodsDetail mask.
        if ((196672L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDetail, vmGoodsDetailGet);
        }
        // 196864 is 0x30100: tvName shows personalInformation.
        if ((196864L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmPersonalInformationGet);
        }
        // 196616 is 0x30008. The price value is a SpannableStringBuilder, so any spans it carries
        // reach tvPrice.
        if ((196616L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceGet);
        }
        // tvType follows isShowOptimization, which is a separate observable from isOptimization.
        if ((0x31000L & dirtyFlags) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.tvType, vmIsShowOptimizationGet);
        }
        if ((0x30004L & dirtyFlags) != 0) {

            // view follows firstItem alone, while boundView1 above also needs isGoodsHall. A first
            // item outside the goods hall therefore shows view but not boundView1.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.view, vmFirstItemGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.isFixedPrice
        flag 2 (0x4L): vm.firstItem
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.isOptimization
        flag 5 (0x20L): vm.slideBottom
        flag 6 (0x40L): vm.goodsDetail
        flag 7 (0x80L): vm.isRecommend
        flag 8 (0x100L): vm.personalInformation
        flag 9 (0x200L): vm.carType
        flag 10 (0x400L): vm.isShowQuotedPrice
        flag 11 (0x800L): vm.isGrey
        flag 12 (0x1000L): vm.isShowOptimization
        flag 13 (0x2000L): vm.address
        flag 14 (0x4000L): vm.offerCount
        flag 15 (0x8000L): vm.isGoodsHall
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
        flags 18 - 33: branches taken on vm.isGrey, vm.isRecommend and vm.firstItem
    flag mapping end*/
}
