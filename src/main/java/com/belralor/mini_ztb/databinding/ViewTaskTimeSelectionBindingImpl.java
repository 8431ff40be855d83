/*
 * Binds a task time-selection layout to two view models: a TaskListVM item and a TimeSelectionVM
 * vm. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the values whose bits are set,
 * and then pushes them into the views. The item drives four tag-like text views (background, text
 * color, click listener) and whether a container is shown; the vm drives a text, a selected state
 * and the TimeCoreView. Bits 0x1, 0x2, 0x4, 0x10 and 0x20 track item observables, 0x8 and 0x40
 * track vm observables, 0x80 marks a new item, 0x100 a new vm, and 0x200 a full pass.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

public class ViewTaskTimeSelectionBindingImpl extends ViewTaskTimeSelectionBinding {

    /**
     * No included layouts are mapped, so mapBindings fills slots only from tagged views and
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 9 and 10 in the bindings
        // array; the private constructor passes them on as the first two superclass arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_time_period, 9);
        sViewsWithIds.put(R.id.search_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ViewTaskTimeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array: 0 to 8 come from the view tags,
        // and 9 and 10 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewTaskTimeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots later used by updateRegistration, matching cases
        // 0 to 6 in onFieldChange; the casts must follow the superclass parameter order exactly,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belralor.mini_ztb.widgets.time.TimeCoreView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // own tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.timeCoreView.setTag(null);
        this.tvWanhuoCancel.setTag(null);
        this.tvWanhuoFinishPay.setTag(null);
        this.tvWanhuoNoPay.setTag(null);
        this.tvYunpeiFinish.setTag(null);
        setRootTag(root);
        // The field initializer had set every bit; invalidateAll narrows this to 0x200, which
        // every mask in executeBindings contains, so the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x200 already covers every
                // individual bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the read happens under
            // the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 5 are the variable ids also passed to notifyPropertyChanged by setItem and setVm;
        // an unknown id returns false and changes nothing, while a value of the wrong type throws
        // a ClassCastException.
        if (35 == variableId) {
            setItem((com.belralor.mini_ztb.module.main.task_style.list.TaskListVM) variable);
        }
        else if (5 == variableId) {
            setVm((com.belralor.mini_ztb.widgets.time.TimeSelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belralor.mini_ztb.module.main.task_style.list.TaskListVM Item) {
        // Only the dirty bit is guarded by the lock. Bit 0x80 is part of every item mask, so the
        // next pass re-reads every item observable and re-registers it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVm(@Nullable com.belralor.mini_ztb.widgets.time.TimeSelectionVM Vm) {
        // Bit 0x100 falls inside masks 0x308, 0x340 and 0x300, so a new vm refreshes the time
        // text, the selected state and the TimeCoreView.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 wanhuoCancel,
        // 1 wanhuoFinishPay, 2 isDoing, 3 vm.timeName, 4 wanhuoNoPay, 5 yunpeiFinish, 6
        // vm.isChooseTime. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWanhuoCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemWanhuoFinishPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsDoing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTimeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemWanhuoNoPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemYunpeiFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsChooseTime((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWanhuoCancel(androidx.databinding.ObservableBoolean ItemWanhuoCancel, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableBoolean reports when it is set;
        // other ids are ignored. Returning true lets the base class schedule a rebind for the bit
        // just set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWanhuoFinishPay(androidx.databinding.ObservableBoolean ItemWanhuoFinishPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsDoing(androidx.databinding.ObservableBoolean ItemIsDoing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeName(androidx.databinding.ObservableField<java.lang.String> VmTimeName, int fieldId) {
        // The same rule applies to the ObservableField; bit 0x8 reaches only the mboundView1 text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWanhuoNoPay(androidx.databinding.ObservableBoolean ItemWanhuoNoPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemYunpeiFinish(androidx.databinding.ObservableBoolean ItemYunpeiFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChooseTime(androidx.databinding.ObservableBoolean VmIsChooseTime, int fieldId) {
        // Bit 0x40 matches only masks 0x348 and 0x340, so it refreshes only the mboundView2
        // selected state.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when item or vm is null. With no item, every tag
        // shows tag_unselected2 with colorTextM2 text, the click listeners are null, and the
        // container flag comes out true.
        boolean itemWanhuoCancel = false;
        boolean itemWanhuoFinishPay = false;
        android.view.View.OnClickListener itemWanhuoFinishPayClick = null;
        boolean vmIsChooseTime = false;
        android.graphics.drawable.Drawable noPayColor = null;
        // item and vm are read into locals once, so a setter called during the pass cannot mix
        // values from two models.
        com.belralor.mini_ztb.module.main.task_style.list.TaskListVM item = mItem;
        com.belralor.mini_ztb.widgets.time.TimeSelectionVM vm = mVm;
        java.lang.String vmTimeName = null;
        android.view.View.OnClickListener itemYunpeiFinishClick = null;
        android.graphics.drawable.Drawable mboundView2Color = null;
        androidx.databinding.ObservableBoolean itemIsDoing = null;
        androidx.databinding.ObservableBoolean itemWanhuoFinishPay1 = null;
        boolean itemNotDoing = false;
        android.view.View.OnClickListener itemWanhuoCancelClick = null;
        androidx.databinding.ObservableBoolean itemWanhuoCancel1 = null;
        androidx.databinding.ObservableBoolean itemWanhuoNoPay1 = null;
        boolean itemWanhuoNoPay = false;
        android.graphics.drawable.Drawable finishPayColor = null;
        android.graphics.drawable.Drawable cancelColor = null;
        int cancelTextColor = 0;
        android.view.View.OnClickListener itemWanhuoNoPayClick = null;
        androidx.databinding.ObservableBoolean itemYunpeiFinish1 = null;
        boolean itemYunpeiFinish = false;
        androidx.databinding.ObservableField<java.lang.String> vmTimeName1 = null;
        androidx.databinding.ObservableBoolean vmIsChooseTime1 = null;
        int noPayTextColor = 0;
        int finishPayTextColor = 0;
        int yunpeiFinishTextColor = 0;

        // 0x2b7 is the union of every item-related bit plus 0x200; when only vm bits are set, all
        // item reads are skipped.
        if ((dirtyFlags & 0x2b7L) != 0) {


                // The click listeners depend only on which item is bound (0x80) or on a full pass;
                // a change inside an observable never fetches them again.
                if ((dirtyFlags & 0x280L) != 0) {
                    if (item != null) {
                        // read item.wanhuoCancelClick
                        itemWanhuoCancelClick = item.getWanhuoCancelClick();
                        // read item.wanhuoFinishPayClick
                        itemWanhuoFinishPayClick = item.getWanhuoFinishPayClick();
                        // read item.yunpeiFinishClick
                        itemYunpeiFinishClick = item.getYunpeiFinishClick();
                        // read item.wanhuoNoPayClick
                        itemWanhuoNoPayClick = item.getWanhuoNoPayClick();
                    }
                }


                // For example, when wanhuoCancel becomes true, only bit 0x1 is set: this block and
                // the write under 0x281 run, giving tag_selected3 and colorWhite, while the
                // listener block under 0x280 is skipped.
                if ((dirtyFlags & 0x281L) != 0) {


                        if (item != null) {
                            // read item.wanhuoCancel
                            itemWanhuoCancel1 = item.getWanhuoCancel();
                        }
                        // Registering the observable just read ties slot 0 to the current item, so
                        // its later changes arrive as onFieldChange case 0.
                        updateRegistration(0, itemWanhuoCancel1);


                        if (itemWanhuoCancel1 != null) {
                            // read item.wanhuoCancel.get()
                            itemWanhuoCancel = itemWanhuoCancel1.get();
                        }
                        if((dirtyFlags & 0x281L) != 0) {
                            if(itemWanhuoCancel) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                    // read item.wanhuoCancel.get() ? @color/colorWhite : @color/colorTextM2
                    cancelTextColor = ((itemWanhuoCancel) ? (getColorFromResource(tvWanhuoCancel, R.color.colorWhite)) : (getColorFromResource(tvWanhuoCancel, R.color.colorTextM2)));
                    // read item.wanhuoCancel.get() ? @drawable/tag_selected3 : @drawable/tag_unselected2
                    cancelColor = ((itemWanhuoCancel) ? (getDrawableFromResource(tvWanhuoCancel, R.drawable.tag_selected3)) : (getDrawableFromResource(tvWanhuoCancel, R.drawable.tag_unselected2)));
                }


                // This is the same pattern for wanhuoFinishPay on slot 1 with bit 0x2.
                if ((dirtyFlags & 0x282L) != 0) {


                        if (item != null) {
                            // read item.wanhuoFinishPay
                            itemWanhuoFinishPay1 = item.getWanhuoFinishPay();
                        }
                        updateRegistration(1, itemWanhuoFinishPay1);


                        if (itemWanhuoFinishPay1 != null) {
                            // read item.wanhuoFinishPay.get()
                            itemWanhuoFinishPay = itemWanhuoFinishPay1.get();
                        }
                        if((dirtyFlags & 0x282L) != 0) {
                            if(itemWanhuoFinishPay) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                    // read item.wanhuoFinishPay.get() ? @drawable/tag_selected3 : @drawable/tag_unselected2
                    finishPayColor = ((itemWanhuoFinishPay) ? (getDrawableFromResource(tvWanhuoFinishPay, R.drawable.tag_selected3)) : (getDrawableFromResource(tvWanhuoFinishPay, R.drawable.tag_unselected2)));
                    // read item.wanhuoFinishPay.get() ? @color/colorWhite : @color/colorTextM2
                    finishPayTextColor = ((itemWanhuoFinishPay) ? (getColorFromResource(tvWanhuoFinishPay, R.color.colorWhite)) : (getColorFromResource(tvWanhuoFinishPay, R.color.colorTextM2)));
                }


                // This is the same pattern for wanhuoNoPay on slot 4 with bit 0x10; a null
                // observable counts as false.
                if ((dirtyFlags & 0x290L) != 0) {


                        if (item != null) {
                            // read item.wanhuoNoPay
                            itemWanhuoNoPay1 = item.getWanhuoNoPay();
                        }
                        updateRegistration(4, itemWanhuoNoPay1);


                        if (itemWanhuoNoPay1 != null) {
                            // read item.wanhuoNoPay.get()
                            itemWanhuoNoPay = itemWanhuoNoPay1.get();
                        }
                        if((dirtyFlags & 0x290L) != 0) {
                            if(itemWanhuoNoPay) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        if(itemWanhuoNoPay) {
                                noPayTextColor = getColorFromResource(tvWanhuoNoPay, R.color.colorWhite);
                            } else {
                                noPayTextColor = getColorFromResource(tvWanhuoNoPay, R.color.colorTextM2);
                            }

                        if(itemWanhuoNoPay) {
                                noPayColor = getDrawableFromResource(tvWanhuoNoPay, R.drawable.tag_selected3);
                            } else {
                                noPayColor = getDrawableFromResource(tvWanhuoNoPay, R.drawable.tag_unselected2);
                            }
                }


                // This is the same pattern for yunpeiFinish on slot 5 with bit 0x20; both results
                // are applied to tvYunpeiFinish below.
                if ((dirtyFlags & 0x2a0L) != 0) {


                        if (item != null) {
                            // read item.yunpeiFinish
                            itemYunpeiFinish1 = item.getYunpeiFinish();
                        }
                        updateRegistration(5, itemYunpeiFinish1);


                        if (itemYunpeiFinish1 != null) {
                            // read item.yunpeiFinish.get()
                            itemYunpeiFinish = itemYunpeiFinish1.get();
                        }
                        if((dirtyFlags & 0x2a0L) != 0) {
                            if(itemYunpeiFinish) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000000L;
                            }
                        }


                        if(itemYunpeiFinish) {
                                yunpeiFinishTextColor = getColorFromResource(tvYunpeiFinish, R.color.colorWhite);
                            } else {
                                yunpeiFinishTextColor = getColorFromResource(tvYunpeiFinish, R.color.colorTextM2);
                            }

                        if(itemYunpeiFinish) {
                                mboundView2Color = getDrawableFromResource(tvYunpeiFinish, R.drawable.tag_selected3);
                            } else {
                                mboundView2Color = getDrawableFromResource(tvYunpeiFinish, R.drawable.tag_unselected2);
                            }
                }


                // isDoing uses slot 2 and bit 0x4, and its value is inverted for the container.
                if ((dirtyFlags & 0x284L) != 0) {


                        if (item != null) {
                            // read item.isDoing
                            itemIsDoing = item.isDoing();
                        }
                        updateRegistration(2, itemIsDoing);


                        // visible unless item.isDoing.get() is true
                        if (itemIsDoing != null) {
                            itemNotDoing = !itemIsDoing.get();
                        } else {
                            // A missing item or observable counts as not doing, so true is passed;
                            // isDoing true passes false instead.
                            itemNotDoing = true;
                        }
                }
        }

        // 0x348 joins the vm bits 0x8, 0x40 and 0x100 with 0x200; when only item bits are set,
        // every vm read is skipped.
        if ((dirtyFlags & 0x348L) != 0) {



                if ((dirtyFlags & 0x308L) != 0) {


                        // With no vm, vmTimeName stays null and that null is what setText
                        // receives.
                        if (vm != null) {
                            // read vm.timeName
                            vmTimeName1 = vm.getTimeName();
                        }
                        updateRegistration(3, vmTimeName1);


                        if (vmTimeName1 != null) {
                            // read vm.timeName.get()
                            vmTimeName = vmTimeName1.get();
                        }
                }


                if ((dirtyFlags & 0x340L) != 0) {


                        // isChooseTime uses slot 3's sibling slot 6; a null vm or observable
                        // leaves vmIsChooseTime false.
                        if (vm != null) {
                            // read vm.isChooseTime
                            vmIsChooseTime1 = vm.isChooseTime();
                        }
                        updateRegistration(6, vmIsChooseTime1);


                        if (vmIsChooseTime1 != null) {
                            // read vm.isChooseTime.get()
                            vmIsChooseTime = vmIsChooseTime1.get();
                        }
                }
        }
        // All writes come after all reads, and each is guarded by the same mask that computed its
        // value. For example, a pass with only bit 0x8 set updates just the mboundView1 text.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeName);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView2, vmIsChooseTime);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView3, itemNotDoing);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // TimeCoreView receives the vm object itself, and only when the vm is replaced or on a
            // full pass; changes inside the vm do not call setTimeVM again.
            this.timeCoreView.setTimeVM(vm);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWanhuoCancel, cancelColor);
            this.tvWanhuoCancel.setTextColor(cancelTextColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // All four listeners are set together whenever the item is replaced; with a null item,
            // each receives null.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvWanhuoCancel, itemWanhuoCancelClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvWanhuoFinishPay, itemWanhuoFinishPayClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvWanhuoNoPay, itemWanhuoNoPayClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvYunpeiFinish, itemYunpeiFinishClick);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWanhuoFinishPay, finishPayColor);
            this.tvWanhuoFinishPay.setTextColor(finishPayTextColor);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWanhuoNoPay, noPayColor);
            this.tvWanhuoNoPay.setTextColor(noPayTextColor);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvYunpeiFinish, mboundView2Color);
            this.tvYunpeiFinish.setTextColor(yunpeiFinishTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
