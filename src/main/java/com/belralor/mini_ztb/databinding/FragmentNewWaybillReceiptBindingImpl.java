/*
 * Binds a NewWaybillReceiptVM to a receipt layout and keeps the views in step with the VM's
 * observable fields, observable lists and one LiveData flag. When one of these sources changes, a
 * bit is set in the shared dirty-flag word and a rebind is requested. executeBindings then takes
 * and clears that word under a lock, rereads only the sources whose bits are set, and writes text,
 * visibility, enabled state, backgrounds, click handlers and RecyclerView adapters. setVm and
 * invalidateAll set the bits that cover every view, and two internal click callbacks send clicks
 * back to the VM through _internalCallbackOnClick. The included header binding is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentNewWaybillReceiptBindingImpl extends FragmentNewWaybillReceiptBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * Describes a layout include in the inflated tree, so mapBindings can create the header's own
     * binding in its slot instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have only an id and no bound expression; they still get a slot in the bindings
     * array, so the superclass can hold their references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array that mapBindings fills. Slot 0 (the root) includes
        // layout_pop_title, whose binding goes into slot 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pop_title"},
            new int[] {23},
            new int[] {com.belralor.mini_ztb.R.layout.layout_pop_title});
        // The two card containers map to slots 24 and 25, the last two of the 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.cv_upload_order_container, 24);
        sViewsWithIds.put(com.belralor.mini_ztb.R.id.cv_upload_pic_container, 25);
    }
    // views
    @NonNull
    private final View mboundView1;
    /**
     * In the new style, shown only while vm.isTJWH is false or null; in the old style, always
     * hidden.
     */
    @NonNull
    private final CardView mboundView10;
    /**
     * Lists vm.orderWrappers with vm.itemShowOrderBinding.
     */
    @NonNull
    private final RecyclerView mboundView11;
    /**
     * Visible while vm.payTypeVisible is true.
     */
    @NonNull
    private final CardView mboundView13;
    /**
     * Shows vm.payTypeText.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Clicking it runs vm.exampleClick.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Old-style submit button: visible only when the new style is off and vm.isNfp is not true.
     */
    @NonNull
    private final Button mboundView17;
    /**
     * Visible only in the old style, with vm.isNfp true and vm.vs.btnClickable true.
     */
    @NonNull
    private final CardView mboundView18;
    /**
     * Lists vm.itemEvaluate with vm.itemDrivingEvaluateBinding.
     */
    @NonNull
    private final RecyclerView mboundView19;
    /**
     * Shows vm.warningTip and is hidden when the tip is null or empty.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Old-style submit button shown instead of mboundView17 when vm.isNfp is true.
     */
    @NonNull
    private final Button mboundView20;
    /**
     * Visible only in the new style.
     */
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * Submit button that is enabled only while vm.vs.btnClickable is true; its visibility is not
     * bound here.
     */
    @NonNull
    private final Button mboundView22;
    /**
     * Visible only in the old style, like mboundView5 and oldStyleDivider.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Shows vm.dispatchNo.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Shows vm.selectTips.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows vm.allText, and clicking it runs vm.allClick.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Held in slot 9 and visible only in the old style.
     */
    @NonNull
    private final android.view.View oldStyleDivider;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Sends source id 2 to _internalCallbackOnClick and is attached to btnRechoice. mCallback6
     * sends id 1 and is attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 26-slot array that the
     * private constructor then reads.
     */
    public FragmentNewWaybillReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot numbers used below match the indexes that mapBindings assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and stores typed references to the bound views.
     */
    private FragmentNewWaybillReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, ids 0 to 16, matching the cases in
        // onFieldChange. The superclass receives the id-bearing views: the button in slot 12, the
        // cards in 24 and 25, the header binding in 23, the root container in slot 0 and two
        // RecyclerViews.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) bindings[23]
            , (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Each bound view's tag is cleared once its reference is cached.
        this.btnRechoice.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.oldStyleDivider = (android.view.View) bindings[9];
        this.oldStyleDivider.setTag(null);
        this.rv.setTag(null);
        this.rvPic.setTag(null);
        // Links this binding to the root view, so the binding can be looked up later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets up the click listeners, the header
        // background and every VM-derived value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40000. The mask of every section in executeBindings includes that bit, so
     * one full pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any bits already pending are covered by the
                // full pass anyway.
                mDirtyFlags = 0x40000L;
        }
        // The included header has its own flags, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    /**
     * True when either this binding or the included header still has changes that are not yet
     * written to views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 5 is the VM, the same id setVm passes to notifyPropertyChanged. Any other id
     * returns false, so callers can tell that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new VM and marks bit 0x20000. Every section mask includes that bit, so all
     * VM-derived values are reread and re-registered on the next pass. A null VM leaves every
     * value at its default.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets listeners on this binding know that the vm variable has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The header needs the same lifecycle owner: LiveData is only observed by a binding that has
     * one, and vm.liveDataNewStyle here is observed through updateLiveDataRegistration.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each slot sets bit 1 << id in
     * mDirtyFlags. Only fieldId BR._all, a whole-value or list change, marks the bit. A true
     * result asks for a rebind; false, including for unknown slots, means nothing to redo.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNfp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM>) object, fieldId);
            case 2 :
                return onChangeVmOrderWrappers((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper>) object, fieldId);
            case 3 :
                return onChangeVmItemEvaluate((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemEvaluate.ItemEvaluate>) object, fieldId);
            case 4 :
                return onChangeVmSelectTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHeader((com.belralor.mini_ztb.databinding.LayoutPopTitleBinding) object, fieldId);
            case 6 :
                return onChangeVmDispatchNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCanReChoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmVsIsTaskNoListVis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsTJWH((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmItemNoVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemNo.ItemNoVM>) object, fieldId);
            case 11 :
                return onChangeVmPayTypeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmVsBtnClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmLiveDataNewStyle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmAllText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmWarningTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmPayTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the masks 0x63201, 0x62001 and 0x63001, so a change to isNfp recomputes the
     * visibility of the three old-style submit views.
     */
    private boolean onChangeVmIsNfp(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNfp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only feeds mask 0x60002, which resets the rvPic adapter.
     */
    private boolean onChangeVmItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM> VmItemPicVMs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only feeds mask 0x60004, the adapter of mboundView11.
     */
    private boolean onChangeVmOrderWrappers(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper> VmOrderWrappers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only feeds mask 0x60008, the adapter of mboundView19.
     */
    private boolean onChangeVmItemEvaluate(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemEvaluate.ItemEvaluate> VmItemEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only feeds mask 0x60010, the text of mboundView6.
     */
    private boolean onChangeVmSelectTips(androidx.databinding.ObservableField<java.lang.String> VmSelectTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the main mask 0x7ffdf, so a header change alone recomputes nothing
     * here. The pass it triggers still calls executeBindingsOn(header).
     */
    private boolean onChangeHeader(com.belralor.mini_ztb.databinding.LayoutPopTitleBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only feeds mask 0x60040, the text of mboundView4.
     */
    private boolean onChangeVmDispatchNo(androidx.databinding.ObservableField<java.lang.String> VmDispatchNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only feeds mask 0x60080, the visibility of btnRechoice.
     */
    private boolean onChangeVmCanReChoice(androidx.databinding.ObservableBoolean VmCanReChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds masks 0x61100 and 0x60100, the visibility of rv.
     */
    private boolean onChangeVmVsIsTaskNoListVis(androidx.databinding.ObservableBoolean VmVsIsTaskNoListVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds masks 0x63201 and 0x62200, so the new-style flag is reread together with
     * isTJWH before mboundView10's visibility is set.
     */
    private boolean onChangeVmIsTJWH(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTJWH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only feeds mask 0x60400, the rv adapter.
     */
    private boolean onChangeVmItemNoVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemNo.ItemNoVM> VmItemNoVMs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only feeds mask 0x60800, the visibility of mboundView13.
     */
    private boolean onChangeVmPayTypeVisible(androidx.databinding.ObservableBoolean VmPayTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds masks 0x61100, 0x61000 and 0x63001: button backgrounds, enabled state and
     * the visibility of mboundView18.
     */
    private boolean onChangeVmVsBtnClickable(androidx.databinding.ObservableBoolean VmVsBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reaches most visibility masks, because the new/old style choice decides which
     * views show.
     */
    private boolean onChangeVmLiveDataNewStyle(androidx.lifecycle.LiveData<java.lang.Boolean> VmLiveDataNewStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 only feeds mask 0x64000, the text of mboundView7.
     */
    private boolean onChangeVmAllText(androidx.databinding.ObservableField<java.lang.String> VmAllText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 only feeds mask 0x68000, the text and visibility of mboundView2.
     */
    private boolean onChangeVmWarningTip(androidx.databinding.ObservableField<java.lang.String> VmWarningTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 only feeds mask 0x70000, the text of mboundView14.
     */
    private boolean onChangeVmPayTypeText(androidx.databinding.ObservableField<java.lang.String> VmPayTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes the new values for every dirty section, then it writes
     * them to views. The local dirtyFlags also collects extra bits above 0x40000 that record which
     * branch a value took, so later blocks read isNfp, isTJWH or btnClickable only when the result
     * can depend on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewWaybillReceiptVM vm = mVm;
        boolean vmCanReChoiceGet = false;
        NewWaybillReceiptVM.ViewStyle vmVs = null;
        boolean notNewStyle = false;
        boolean warningTipVisible = false;
        ObservableArrayList vmItemEvaluate = null;
        String vmSelectTipsGet = null;
        String vmDispatchNoGet = null;
        ObservableArrayList vmOrderWrappers = null;
        ItemBinding vmItemShowOrderBinding = null;
        ItemBinding vmItemDrivingEvaluateBinding = null;
        ItemBinding vmItemNoBinding = null;
        ObservableArrayList vmItemNoVMs = null;
        int rvVisibility = 0;
        boolean vmPayTypeVisibleGet = false;
        int headerVisibility = 0;
        String vmAllTextGet = null;
        String vmPayTypeTextGet = null;
        ObservableBoolean vmVsBtnClickable = null;
        ObservableArrayList vmItemPicVMs = null;
        boolean vmLiveDataNewStyleValue = false;
        boolean oldStyleVisible = false;
        ItemBinding vmItemPicBinding = null;
        Drawable mboundView20Background = null;
        String vmWarningTipGet = null;
        boolean vmVsBtnClickableGet = false;
        Drawable mboundView17Background = null;
        View.OnClickListener vmAllClick = null;
        View.OnClickListener vmSubmitClick = null;
        View.OnClickListener vmExampleClick = null;

        // 0x7ffdf covers bits 0 to 18 except the header bit 0x20; if nothing else is dirty, only
        // the header is executed.
        if ((dirtyFlags & 0x7ffdfL) != 0) {
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (vm != null) {
                        // read vm.itemDrivingEvaluateBinding
                        vmItemDrivingEvaluateBinding = vm.getItemDrivingEvaluateBinding();
                        // read vm.itemEvaluate
                        vmItemEvaluate = vm.getItemEvaluate();
                    }
                    // updateRegistration moves slot 3's listener to the current list, so later
                    // list changes set bit 0x8. With a null VM it is given null and no list is
                    // watched.
                    updateRegistration(3, vmItemEvaluate);
            }
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (vm != null) {
                        // read vm.exampleClick
                        vmExampleClick = vm.getExampleClick();
                        // read vm.submitClick
                        vmSubmitClick = vm.getSubmitClick();
                        // read vm.allClick
                        vmAllClick = vm.getAllClick();
                    }
            }
            // The picture list and its item binding are read together, because the adapter at the
            // end needs both.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (vm != null) {
                        // read vm.itemPicVMs
                        vmItemPicVMs = vm.getItemPicVMs();
                        // read vm.itemPicBinding
                        vmItemPicBinding = vm.getItemPicBinding();
                    }
                    updateRegistration(1, vmItemPicVMs);
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (vm != null) {
                        // read vm.orderWrappers
                        vmOrderWrappers = vm.getOrderWrappers();
                        // read vm.itemShowOrderBinding
                        vmItemShowOrderBinding = vm.getItemShowOrderBinding();
                    }
                    updateRegistration(2, vmOrderWrappers);
            }
            // This and the following field sections follow one pattern: fetch the field, register
            // its slot, then read the value only when the field is non-null. A null field leaves
            // the value null or false.
            if ((dirtyFlags & 0x60010L) != 0) {
                    ObservableField<String> vmSelectTips = null;
                    if (vm != null) {
                        // read vm.selectTips
                        vmSelectTips = vm.getSelectTips();
                    }
                    updateRegistration(4, vmSelectTips);


                    if (vmSelectTips != null) {
                        // read vm.selectTips.get()
                        vmSelectTipsGet = vmSelectTips.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    ObservableField<String> vmDispatchNo = null;
                    if (vm != null) {
                        // read vm.dispatchNo
                        vmDispatchNo = vm.getDispatchNo();
                    }
                    updateRegistration(6, vmDispatchNo);


                    if (vmDispatchNo != null) {
                        // read vm.dispatchNo.get()
                        vmDispatchNoGet = vmDispatchNo.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableBoolean vmCanReChoice = null;
                    if (vm != null) {
                        // read vm.canReChoice
                        vmCanReChoice = vm.getCanReChoice();
                    }
                    updateRegistration(7, vmCanReChoice);


                    if (vmCanReChoice != null) {
                        // read vm.canReChoice.get()
                        vmCanReChoiceGet = vmCanReChoice.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (vm != null) {
                        // read vm.itemNoVMs
                        vmItemNoVMs = vm.getItemNoVMs();
                        // read vm.itemNoBinding
                        vmItemNoBinding = vm.getItemNoBinding();
                    }
                    updateRegistration(10, vmItemNoVMs);
            }
            // vm.vs is fetched once here for both of its watched booleans. The mask 0x61100 is the
            // union of the two inner masks.
            if ((dirtyFlags & 0x61100L) != 0) {

                    if (vm != null) {
                        // read vm.vs
                        vmVs = vm.getVs();
                    }


                    if ((dirtyFlags & 0x60100L) != 0) {
                            ObservableBoolean vmVsIsTaskNoListVis = null;
                            boolean vmVsIsTaskNoListVisGet = false;
                            if (vmVs != null) {
                                // read vm.vs.isTaskNoListVis
                                vmVsIsTaskNoListVis = vmVs.isTaskNoListVis();
                            }
                            // Slot 8 watches the nested vs object's field, so replacing vm.vs only
                            // takes effect through a VM-level bit.
                            updateRegistration(8, vmVsIsTaskNoListVis);


                            if (vmVsIsTaskNoListVis != null) {
                                // read vm.vs.isTaskNoListVis.get()
                                vmVsIsTaskNoListVisGet = vmVsIsTaskNoListVis.get();
                            }
                            // Records the branch taken (0x40000000 for true, 0x20000000 for false)
                            // in the local flags only.
                            if((dirtyFlags & 0x60100L) != 0) {
                                if(vmVsIsTaskNoListVisGet) {
                                        dirtyFlags |= 0x40000000L;
                                } else {
                                        dirtyFlags |= 0x20000000L;
                                }
                            }


                            // read vm.vs.isTaskNoListVis ? View.VISIBLE : View.GONE
                            rvVisibility = vmVsIsTaskNoListVisGet ? View.VISIBLE : View.GONE;
                    }
                    if ((dirtyFlags & 0x61000L) != 0) {

                            if (vmVs != null) {
                                // read vm.vs.btnClickable
                                vmVsBtnClickable = vmVs.getBtnClickable();
                            }
                            updateRegistration(12, vmVsBtnClickable);


                            if (vmVsBtnClickable != null) {
                                // read vm.vs.btnClickable.get()
                                vmVsBtnClickableGet = vmVsBtnClickable.get();
                            }
                            // These branch bits go into the local copy only and never reach
                            // mDirtyFlags.
                            if((dirtyFlags & 0x61000L) != 0) {
                                if(vmVsBtnClickableGet) {
                                        dirtyFlags |= 0x100000000L | 0x10000000000L;
                                } else {
                                        dirtyFlags |= 0x80000000L | 0x8000000000L;
                                }
                            }


                            // read vm.vs.btnClickable ? blue_round_btn : grey_round_btn
                            mboundView17Background = getDrawableFromResource(mboundView17, vmVsBtnClickableGet ? R.drawable.blue_round_btn : R.drawable.grey_round_btn);
                            // Both old-style submit buttons get the same background:
                            // blue_round_btn while clickable, grey_round_btn otherwise.
                            mboundView20Background = getDrawableFromResource(mboundView20, vmVsBtnClickableGet ? R.drawable.blue_round_btn : R.drawable.grey_round_btn);
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableBoolean vmPayTypeVisible = null;
                    if (vm != null) {
                        // read vm.payTypeVisible
                        vmPayTypeVisible = vm.getPayTypeVisible();
                    }
                    updateRegistration(11, vmPayTypeVisible);


                    if (vmPayTypeVisible != null) {
                        // read vm.payTypeVisible.get()
                        vmPayTypeVisibleGet = vmPayTypeVisible.get();
                    }
            }
            // The LiveData is reread whenever isNfp, isTJWH, btnClickable or the style flag itself
            // changes, since every value derived from those needs the current style.
            if ((dirtyFlags & 0x63201L) != 0) {
                    LiveData<Boolean> vmLiveDataNewStyle = null;
                    if (vm != null) {
                        // read vm.liveDataNewStyle
                        vmLiveDataNewStyle = vm.getLiveDataNewStyle();
                    }
                    // Unlike the other slots, slot 13 is a LiveData observed through the lifecycle
                    // owner. safeUnbox turns a null LiveData or a null value into false, which
                    // means the old style.
                    updateLiveDataRegistration(13, vmLiveDataNewStyle);


                    // read safeUnbox(vm.liveDataNewStyle.getValue())
                    vmLiveDataNewStyleValue = ViewDataBinding.safeUnbox(vmLiveDataNewStyle != null ? vmLiveDataNewStyle.getValue() : null);
                    // For example, with new style true, bit 0x100000 is set; with false, 0x80000.
                    // Bits 0x400000 (new style) and 0x800000000 (old style) are tested again
                    // further down.
                    if((dirtyFlags & 0x62000L) != 0) {
                        if(vmLiveDataNewStyleValue) {
                                dirtyFlags |= 0x100000L;
                        } else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x62200L) != 0) {
                        if(vmLiveDataNewStyleValue) {
                                dirtyFlags |= 0x400000L;
                        } else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x62001L) != 0) {
                        if(vmLiveDataNewStyleValue) {
                                dirtyFlags |= 0x1000000000L;
                        } else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                    // the header is only shown in the new style
                    if ((dirtyFlags & 0x62000L) != 0 && !vmLiveDataNewStyleValue) {
                        // Otherwise headerVisibility keeps its initial 0, which is View.VISIBLE.
                        headerVisibility = View.GONE;
                    }
                    if ((dirtyFlags & 0x63001L) != 0) {
                        notNewStyle = !vmLiveDataNewStyleValue;
                        if(notNewStyle) {
                                dirtyFlags |= 0x10000000L;
                        } else {
                                dirtyFlags |= 0x8000000L;
                        }
                        if ((dirtyFlags & 0x62000L) != 0) {
                            // oldStyleVisible is set only when the style flag or the VM changed;
                            // otherwise it keeps false, and its views are not rewritten because
                            // their block also uses mask 0x62000.
                            oldStyleVisible = notNewStyle;
                        }
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    ObservableField<String> vmAllText = null;
                    if (vm != null) {
                        // read vm.allText
                        vmAllText = vm.getAllText();
                    }
                    updateRegistration(14, vmAllText);


                    if (vmAllText != null) {
                        // read vm.allText.get()
                        vmAllTextGet = vmAllText.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    ObservableField<String> vmWarningTip = null;
                    if (vm != null) {
                        // read vm.warningTip
                        vmWarningTip = vm.getWarningTip();
                    }
                    updateRegistration(15, vmWarningTip);


                    if (vmWarningTip != null) {
                        // read vm.warningTip.get()
                        vmWarningTipGet = vmWarningTip.get();
                    }
                    // A null or empty tip hides the view. For example, "" gives hidden, "x" gives
                    // visible, and null gives hidden.
                    warningTipVisible = vmWarningTipGet != null ? !vmWarningTipGet.isEmpty() : false;
            }
            // 0x70000 pairs bit 0x10000 with the VM and full-pass bits, so only payTypeText or a
            // new VM triggers it.
            if ((dirtyFlags & 0x70000L) != 0) {
                    ObservableField<String> vmPayTypeText = null;
                    if (vm != null) {
                        // read vm.payTypeText
                        vmPayTypeText = vm.getPayTypeText();
                    }
                    updateRegistration(16, vmPayTypeText);


                    if (vmPayTypeText != null) {
                        // read vm.payTypeText.get()
                        vmPayTypeTextGet = vmPayTypeText.get();
                    }
            }
        }
        Boolean vmIsNfpGet = null;
        boolean vmIsNfpGetUnboxed = false;
        // Both bits here are set only in the old style, so in the new style isNfp is neither
        // fetched nor re-registered in this pass.
        if ((dirtyFlags & 0x810000000L) != 0) {
                ObservableField<Boolean> vmIsNfp = null;
                if (vm != null) {
                    // read vm.isNfp
                    vmIsNfp = vm.isNfp();
                }
                updateRegistration(0, vmIsNfp);


                if (vmIsNfp != null) {
                    // read vm.isNfp.get()
                    vmIsNfpGet = vmIsNfp.get();
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    // A null isNfp unboxes to false, which keeps mboundView17 visible in the old
                    // style.
                    vmIsNfpGetUnboxed = ViewDataBinding.safeUnbox(vmIsNfpGet);
                }
        }
        // Example for mboundView10: with new style true and isTJWH true it is hidden; with isTJWH
        // false or null it is visible; with new style false it is hidden whatever isTJWH holds.
        boolean vmIsTJWHGetNot = false;
        if ((dirtyFlags & 0x400000L) != 0) {
                ObservableField<Boolean> vmIsTJWH = null;
                if (vm != null) {
                    // read vm.isTJWH
                    vmIsTJWH = vm.isTJWH();
                }
                updateRegistration(9, vmIsTJWH);


                // read !vm.isTJWH.get()
                vmIsTJWHGetNot = !ViewDataBinding.safeUnbox(vmIsTJWH != null ? vmIsTJWH.get() : null);
        }
        // read safeUnbox(vm.liveDataNewStyle.getValue()) ? !vm.isTJWH.get() : false
        boolean mboundView10Visible = (dirtyFlags & 0x62200L) != 0
                ? (vmLiveDataNewStyleValue ? vmIsTJWHGetNot : false) : false;
        // oldStyleNfp is true only with new style off and isNfp true, for example false/true gives
        // true and true/true gives false.
        boolean oldStyleNfp = false;
        int mboundView20Visibility = 0;
        if ((dirtyFlags & 0x63001L) != 0) {

                // read !safeUnbox(vm.liveDataNewStyle.getValue()) ? vm.isNfp.get() : false
                oldStyleNfp = notNewStyle ? ViewDataBinding.safeUnbox(vmIsNfpGet) : false;
                if((dirtyFlags & 0x62001L) != 0) {
                    if(oldStyleNfp) {
                            dirtyFlags |= 0x400000000L;
                    } else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x63001L) != 0) {
                    if(oldStyleNfp) {
                            dirtyFlags |= 0x4000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x62001L) != 0) {
                    // With new style off, mboundView20 shows only when isNfp is true.
                    // mboundView17, set below, shows only when it is not, so just one of the two
                    // is ever visible in the old style.
                    mboundView20Visibility = oldStyleNfp ? View.VISIBLE : View.GONE;
                }
        }
        int mboundView17Visibility = 0;
        if ((dirtyFlags & 0x62001L) != 0) {

                // read safeUnbox(vm.liveDataNewStyle.getValue()) || vm.isNfp.get() ? View.GONE : View.VISIBLE
                if (vmLiveDataNewStyleValue) {
                    // Short-circuits the OR: in the new style mboundView17 is GONE without looking
                    // at isNfp.
                    vmIsNfpGetUnboxed = true;
                }
                if(vmIsNfpGetUnboxed) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
                // Cases: new style true gives GONE; new style false with isNfp true gives GONE;
                // new style false with isNfp false or null gives VISIBLE.
                mboundView17Visibility = vmIsNfpGetUnboxed ? View.GONE : View.VISIBLE;
        }
        // Bit 0x4000000000 means oldStyleNfp is true. If only isNfp changed, the btnClickable
        // section above (mask 0x61100) was skipped and vmVsBtnClickableGet would still be false,
        // so it is read here before mboundView18 uses it.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }
                // If vm.vs is null, the field object found earlier, or null, is kept.
                ObservableBoolean vmVsBtnClickableRead = vmVs != null ? vmVs.getBtnClickable() : vmVsBtnClickable;
                updateRegistration(12, vmVsBtnClickableRead);
                if (vmVsBtnClickableRead != null) {
                    // read vm.vs.btnClickable.get()
                    vmVsBtnClickableGet = vmVsBtnClickableRead.get();
                }
                if((dirtyFlags & 0x61000L) != 0) {
                    if(vmVsBtnClickableGet) {
                            dirtyFlags |= 0x100000000L | 0x10000000000L;
                    } else {
                            dirtyFlags |= 0x80000000L | 0x8000000000L;
                    }
                }
        }
        int mboundView18Visibility = 0;
        // mboundView18 is visible only when the style is old, isNfp is true and vs.btnClickable is
        // true; any other combination gives GONE.
        if ((dirtyFlags & 0x63001L) != 0) {

                // read (old style && vm.isNfp.get()) && vm.vs.btnClickable ? View.VISIBLE : View.GONE
                boolean mboundView18Visible = oldStyleNfp ? vmVsBtnClickableGet : false;
                if(mboundView18Visible) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
                mboundView18Visibility = mboundView18Visible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
                // api target 1

                ViewBindingAdapter.setViewOnClick(this.btnRechoice, mCallback7);
                // This block runs only with bit 0x40000, which only invalidateAll sets, so the
                // internal click callbacks and the grey header background are applied on full
                // invalidation and not on VM changes.
                this.header.setHeaderBg(getDrawableFromResource(getRoot(), R.drawable.bg_common_carrier_grey));
                // Clicks on mboundView1 go through mCallback6 to vm.close(), and clicks on
                // btnRechoice through mCallback7 to vm.onClickReChoice.
                ViewBindingAdapter.setViewOnClick(this.mboundView1, mCallback6);
        }
        // btnRechoice follows vm.canReChoice; it is false when the VM or the field is null.
        if ((dirtyFlags & 0x60080L) != 0) {
                // api target 1

                ViewBindingAdapter.setViewVisible(this.btnRechoice, vmCanReChoiceGet);
        }
        // One flag switches between the new-style views (header, mboundView1, mboundView21) and
        // the old-style views (mboundView3, mboundView5, oldStyleDivider).
        if ((dirtyFlags & 0x62000L) != 0) {
                // api target 1

                this.header.getRoot().setVisibility(headerVisibility);
                ViewBindingAdapter.setViewVisible(this.mboundView1, vmLiveDataNewStyleValue);
                ViewBindingAdapter.setViewVisible(this.mboundView21, vmLiveDataNewStyleValue);
                ViewBindingAdapter.setViewVisible(this.mboundView3, oldStyleVisible);
                ViewBindingAdapter.setViewVisible(this.mboundView5, oldStyleVisible);
                ViewBindingAdapter.setViewVisible(this.oldStyleDivider, oldStyleVisible);
        }
        // Uses mask 0x62200, so both the style flag and isTJWH can update mboundView10.
        if ((dirtyFlags & 0x62200L) != 0) {
                // api target 1

                ViewBindingAdapter.setViewVisible(this.mboundView10, mboundView10Visible);
        }
        // The optional adapter, item ids, view-holder factory and diff config are passed as null,
        // leaving those choices to the binding-collection library.
        if ((dirtyFlags & 0x60004L) != 0) {
                // api target 1

                BindingRecyclerViewAdapters.setAdapter(this.mboundView11, vmItemShowOrderBinding, vmOrderWrappers, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
                // api target 1

                ViewBindingAdapter.setViewVisible(this.mboundView13, vmPayTypeVisibleGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mboundView14, vmPayTypeTextGet);
        }
        // All three submit buttons share vm.submitClick. With a null VM, null listeners are passed
        // to the shared setter.
        if ((dirtyFlags & 0x60000L) != 0) {
                // api target 1

                ViewBindingAdapter.setViewOnClick(this.mboundView15, vmExampleClick);
                ViewBindingAdapter.setViewOnClick(this.mboundView17, vmSubmitClick);
                ViewBindingAdapter.setViewOnClick(this.mboundView20, vmSubmitClick);
                ViewBindingAdapter.setViewOnClick(this.mboundView22, vmSubmitClick);
                ViewBindingAdapter.setViewOnClick(this.mboundView7, vmAllClick);
        }
        // The button state is written on every btnClickable change. mboundView22 gets only the
        // enabled state, without a drawable.
        if ((dirtyFlags & 0x61000L) != 0) {
                // api target 1

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, mboundView17Background);
                this.mboundView17.setEnabled(vmVsBtnClickableGet);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, mboundView20Background);
                this.mboundView20.setEnabled(vmVsBtnClickableGet);
                this.mboundView22.setEnabled(vmVsBtnClickableGet);
        }
        // Written together because both visibilities depend on the style flag and isNfp.
        if ((dirtyFlags & 0x62001L) != 0) {
                // api target 1

                this.mboundView17.setVisibility(mboundView17Visibility);
                this.mboundView20.setVisibility(mboundView20Visibility);
        }
        // Mask 0x63001 also includes bit 0x1000, so a btnClickable change updates mboundView18
        // too.
        if ((dirtyFlags & 0x63001L) != 0) {
                // api target 1

                this.mboundView18.setVisibility(mboundView18Visibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
                // api target 1

                BindingRecyclerViewAdapters.setAdapter(this.mboundView19, vmItemDrivingEvaluateBinding, vmItemEvaluate, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Text and visibility are written together, so an empty tip both clears and hides the
        // view.
        if ((dirtyFlags & 0x68000L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mboundView2, vmWarningTipGet);
                ViewBindingAdapter.setViewVisible(this.mboundView2, warningTipVisible);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mboundView4, vmDispatchNoGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mboundView6, vmSelectTipsGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mboundView7, vmAllTextGet);
        }
        // rv is GONE unless vm.vs.isTaskNoListVis is true.
        if ((dirtyFlags & 0x60100L) != 0) {
                // api target 1

                this.rv.setVisibility(rvVisibility);
        }
        // The rv adapter is reset only when the list or the VM changes, apart from its separate
        // visibility.
        if ((dirtyFlags & 0x60400L) != 0) {
                // api target 1

                BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemNoBinding, vmItemNoVMs, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
                // api target 1

                BindingRecyclerViewAdapters.setAdapter(this.rvPic, vmItemPicBinding, vmItemPicVMs, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The header binding's own pending changes are applied last, after this binding's views.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is copied from mVm once, so each case checks and uses the same instance. With no VM
        // set, a click does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback6 on mboundView1.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Closes through the VM.
                    vm.close();
                }
                break;
            }
            // Source id 2 comes from mCallback7 on btnRechoice.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The clicked view is passed on to the VM.
                    vm.onClickReChoice(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNfp
        flag 1 (0x2L): vm.itemPicVMs
        flag 2 (0x4L): vm.orderWrappers
        flag 3 (0x8L): vm.itemEvaluate
        flag 4 (0x10L): vm.selectTips
        flag 5 (0x20L): header
        flag 6 (0x40L): vm.dispatchNo
        flag 7 (0x80L): vm.canReChoice
        flag 8 (0x100L): vm.vs.isTaskNoListVis
        flag 9 (0x200L): vm.isTJWH
        flag 10 (0x400L): vm.itemNoVMs
        flag 11 (0x800L): vm.payTypeVisible
        flag 12 (0x1000L): vm.vs.btnClickable
        flag 13 (0x2000L): vm.liveDataNewStyle
        flag 14 (0x4000L): vm.allText
        flag 15 (0x8000L): vm.warningTip
        flag 16 (0x10000L): vm.payTypeText
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): null
    flag mapping end*/
}
