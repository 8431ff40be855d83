/*
 * Binds a photo dialog's layout to a DialogLoadingPhotoVM. The view model arrives through setVm or
 * setVariable, and each of its observable fields is registered under its own local id. A change
 * reported through onFieldChange sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set, and
 * derives visibilities, texts, backgrounds and list adapters from them. It pushes these to the
 * views and to three included picture-item bindings. Clicks on those items and on two buttons come
 * back through numbered listeners into _internalCallbackOnClick, which forwards them to the view
 * model only while one is set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Implements OnClickListener.Listener so that each of the eight listener objects built in the
 * constructor can route a click back here, tagged with its own source id from 1 to 8.
 */
public class DialogLoadingPhotoBindingImpl extends DialogLoadingPhotoBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    /**
     * The views in slots 6, 8 and 10 each hold one included layout_pic_item. mapBindings places
     * their bindings in slots 28, 29 and 30 of the slot array it fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. Only R.id.tab is listed, and
     * mapBindings puts it in slot 31, where the constructor passes it to the superclass as a
     * TabLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the slot array, covering indices 0 through 31. It must equal the count
        // the public constructor passes to mapBindings, or the highest slots, such as the tab at
        // 31, would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(6, 
            new String[] {"layout_pic_item"},
            new int[] {28},
            new int[] {com.belralor.mini_ztb.R.layout.layout_pic_item});
        sIncludes.setIncludes(8, 
            new String[] {"layout_pic_item"},
            new int[] {29},
            new int[] {com.belralor.mini_ztb.R.layout.layout_pic_item});
        sIncludes.setIncludes(10, 
            new String[] {"layout_pic_item"},
            new int[] {30},
            new int[] {com.belralor.mini_ztb.R.layout.layout_pic_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 31);
    }
    /**
     * Bit set of pending work. Bits 0x1 through 0x10000 stand for the seventeen observed fields,
     * in the order onFieldChange lists them; 0x20000 means a new view model and 0x40000 means a
     * full invalidation. The all-ones start value is replaced by 0x40000 when the constructor
     * calls invalidateAll. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 10 that holds the included item bound to mboundView101.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Binding of the item included in slot 10. It shows closeCarUrl, follows isQualified, and
     * sends its delete and open clicks through listener ids 5 and 6.
     */
    @Nullable
    private final com.belralor.mini_ztb.databinding.LayoutPicItemBinding mboundView101;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shown only for a special client, through setViewVisible with the unboxed isSpecialClient
     * value.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Shown only when the dispatch platform is ANTMS or LTMS and isCheckCarTask is not true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Receives one of two fixed tip strings, chosen by isFakeLicensedCar.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Lists the itemPicVM collection, laid out with the shared itemPicBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    /**
     * Visible only while isLoading is true and the dispatch platform equals ANTMS_NFP.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Lists the itemPicVMs collection with the shared itemPicBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    /**
     * Lists billList with the shared itemPicBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    /**
     * Visible only when the fake-car-test condition worked out near the end of executeBindings
     * holds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Hidden while isLoading is true and shown otherwise, the inverse of the loading flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Lists upLoadItemPicVMs with the shared itemPicBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    /**
     * Visible only when isCheckCarTask and isLoading are both true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Visible only when isLoading is true and isCheckCarTask is not.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Submit view. Its text is chosen by isFakeLicensedCar, its background by isExitPhoto, and its
     * click goes to onClickNext through listener id 8.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Visibility follows isShowUnloadPicture; a null value counts as false, giving GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Its click is wired to the model's laterClose listener.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shows the car number while it is not empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown in place of mboundView3 when the car number is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only when the platform is ANTMS or LTMS and isCheckCarTask is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Container in slot 6 that holds the included item bound to mboundView61.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Binding of the item included in slot 6. It shows frontUrl, is only ever given false for
     * qualified, and uses listener ids 1 and 2.
     */
    @Nullable
    private final com.belralor.mini_ztb.databinding.LayoutPicItemBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Container in slot 8 for mboundView81. It is visible only when the client is not special.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Binding of the item included in slot 8. It shows loadingUrl, follows isQualified, and uses
     * listener ids 3 and 4.
     */
    @Nullable
    private final com.belralor.mini_ztb.databinding.LayoutPicItemBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Listeners built once in the constructor. mCallback243 through mCallback250 carry source ids
     * 1 through 8 in the same order, so the id is the name's number minus 242.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    /**
     * mapBindings walks the view tree under root and fills the 32-slot array with the views, the
     * three included bindings and the tab, guided by sIncludes and sViewsWithIds. The private
     * constructor then casts each slot to its field, so a layout whose slot types differ fails
     * here with ClassCastException.
     */
    public DialogLoadingPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogLoadingPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids, 0 through 16, used by updateRegistration and
        // onFieldChange. The slots passed up, 23, 1 and 31, are a TextView, an ImageView and the
        // TabLayout.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            );
        // Clears the tag that each bound view carried from the layout; mapBindings used that tag
        // to find the view.
        this.btnNext.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.belralor.mini_ztb.databinding.LayoutPicItemBinding) bindings[30];
        // Registering an included binding as contained makes this binding its container, so a
        // rebind the child requests is carried out through this binding's pass.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.belralor.mini_ztb.databinding.LayoutPicItemBinding) bindings[28];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.belralor.mini_ztb.databinding.LayoutPicItemBinding) bindings[29];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback245 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and a source id, and on click calls
        // _internalCallbackOnClick with that id. They must exist before invalidateAll, because the
        // first pass sets them on the views under bit 0x40000.
        mCallback246 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 4);
        mCallback250 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 8);
        mCallback243 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 1);
        mCallback244 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 2);
        mCallback249 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 7);
        mCallback247 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 5);
        mCallback248 = new com.belralor.mini_ztb.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind; no model values reach the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40000 rather than ORing it in. Every mask that reads a field or
     * writes a view includes that bit, so the next pass re-reads and re-applies everything. The
     * one-time setup, meaning the click listeners and mboundView61's fixed false qualified flag,
     * runs only under this bit. The included bindings are invalidated too, so they redraw in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        mboundView61.invalidateAll();
        mboundView81.invalidateAll();
        mboundView101.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding, or any of the three included bindings, has unprocessed
     * bits. The own flags are read under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the vm variable. Any other id leaves state untouched and returns
     * false, telling the caller this binding has no such variable. An object of the wrong type for
     * id 5 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x20000, which is part of every field group's mask, so the next pass re-reads every
     * observable from the new model and moves each registration to it. Passing null makes every
     * read yield null, which drops the listeners and leaves the defaults (null text, false flags)
     * on the views.
     */
    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Uses the same id 5 that setVariable accepts, telling observers of this binding that its
        // vm property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding as well, so all three use the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id that executeBindings gave to updateRegistration. Ids 0 to 16 map,
     * in order, to carNo, loadingUrl, itemPicVMs, upLoadItemPicVMs, isSpecialClient,
     * isCheckCarTask, isFakeLicensedCar, closeCarUrl, isExitPhoto, dispatch, isPressCheckCarBtn,
     * isLoading, isShowUnloadPicture, frontUrl, isQualified, itemPicVM and billList. An unknown id
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoadingUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic>) object, fieldId);
            case 3 :
                return onChangeVmUpLoadItemPicVMs((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic>) object, fieldId);
            case 4 :
                return onChangeVmIsSpecialClient((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsCheckCarTask((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsFakeLicensedCar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCloseCarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsExitPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmDispatch((androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2>) object, fieldId);
            case 10 :
                return onChangeVmIsPressCheckCarBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsShowUnloadPicture((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIsQualified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmItemPicVM((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic>) object, fieldId);
            case 16 :
                return onChangeVmBillList((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change signal. It ORs in its own bit
     * (here 0x1, then doubling up to 0x10000 for billList) and returns true so a rebind is
     * requested; any other fieldId returns false.
     */
    private boolean onChangeVmCarNo(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingUrl(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpLoadItemPicVMs(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSpecialClient(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in masks 0x60820 and 0x60220, so it refreshes the loading combinations as
     * well as the platform-based check-car visibilities.
     */
    private boolean onChangeVmIsCheckCarTask(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFakeLicensedCar(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCloseCarUrl(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExitPhoto(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in the dispatch group's mask 0x60a20 and in the derived masks 0x60220 and
     * 0x60a00. A new dispatch value therefore recomputes every platform-based visibility.
     */
    private boolean onChangeVmDispatch(androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPressCheckCarBtn(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is combined with dispatch in mask 0x60a00 and with isCheckCarTask in 0x60820.
     */
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowUnloadPicture(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrontUrl(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsQualified(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemPicVM(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillList(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three steps. First it evaluates each group whose mask meets the pending
     * bits, adding branch bits (0x80000 and above) to the local copy to record which side of each
     * condition was taken. Later steps compute only what the taken side needs. Finally it writes
     * each view whose mask matches and runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a change arriving after this point sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against one model even if setVm runs
        // meanwhile.
        com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM vm = mVm;
        // Every local starts at a default of null, false or 0. When vm or a field is null the
        // reads below are skipped, and these defaults are what the views receive.
        androidx.databinding.ObservableField<java.lang.String> vmCarNo = null;
        java.lang.String vmCarNoGet = null;
        boolean vmCarNoGetEmpty = false;
        int vmCarNoGetEmptyViewGONEViewVISIBLE = 0;
        int vmCarNoGetEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmLoadingUrl = null;
        java.lang.String vmLoadingUrlGet = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic> vmItemPicVMs = null;
        android.view.View.OnClickListener vmOnClose = null;
        android.view.View.OnClickListener vmLaterClose = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic> vmUpLoadItemPicVMs = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSpecialClient = null;
        java.lang.Boolean vmIsSpecialClientGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSpecialClientGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSpecialClientGetNot = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic> vmItemPicBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCheckCarTask = null;
        java.lang.Boolean vmIsCheckCarTaskGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsFakeLicensedCar = null;
        java.lang.Boolean vmIsFakeLicensedCarGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsFakeLicensedCarGet = false;
        java.lang.String vmIsFakeLicensedCarSubmitText = null;
        java.lang.String vmIsFakeLicensedCarTipText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCloseCarUrl = null;
        java.lang.String vmCloseCarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsExitPhoto = null;
        java.lang.Boolean vmIsExitPhotoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsExitPhotoGet = false;
        android.graphics.drawable.Drawable vmIsExitPhotoDrawable = null;
        androidx.databinding.ObservableField<com.belralor.mini_ztb.entities.response.Dispatch2> vmDispatch = null;
        com.belralor.mini_ztb.entities.response.Dispatch2 vmDispatchGet = null;
        java.lang.String vmDispatchGetPlatform = null;
        boolean vmDispatchGetPlatformEqualsANTMS = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPressCheckCarBtn = null;
        java.lang.Boolean vmIsPressCheckCarBtnGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPressCheckCarBtnGet = false;
        android.graphics.drawable.Drawable vmIsPressCheckCarBtnDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = false;
        int vmIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowUnloadPicture = null;
        java.lang.Boolean vmIsShowUnloadPictureGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowUnloadPictureGet = false;
        int vmIsShowUnloadPictureViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFrontUrl = null;
        java.lang.String vmFrontUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsQualified = null;
        java.lang.Boolean vmIsQualifiedGet = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic> vmItemPicVM = null;
        androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM.ItemPic> vmBillList = null;
        boolean vmDispatchGetPlatformEqualsLTMS = false;
        boolean vmDispatchGetPlatformEqualsANTMSOrLoading = false;
        boolean vmDispatchGetPlatformEqualsANTMSNFP = false;
        boolean vmDispatchGetPlatformEqualsANTMSOrLTMS = false;
        boolean vmIsLoadingAndANTMSNFP = false;
        int vmIsLoadingAndANTMSNFPViewVISIBLEViewGONE = 0;
        java.lang.String vmDispatchGetIsFakeCarTest = null;
        boolean vmDispatchGetIsFakeCarTestEqualsTrue = false;
        boolean vmIsFakeCarTestShown = false;
        int vmIsFakeCarTestShownViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmAntmsOrLtmsAndCheckCarTask = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAntmsOrLtmsAndCheckCarTask = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAntmsOrLtmsAndNotCheckCarTask = false;
        java.lang.Boolean vmNotCheckCarTaskAndLoading = null;
        java.lang.Boolean vmCheckCarTaskAndLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotCheckCarTaskAndLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckCarTaskAndLoading = false;

        // 0x7ffff covers the seventeen field bits plus the vm and invalidate bits. Only those bits
        // are ever ORed into mDirtyFlags, so the branch bits exist only in this local copy.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x60001 is the carNo bit, a new vm, or invalidate. The pattern repeats for each
            // field: fetch the observable from vm, register it under its id so later set() calls
            // reach onFieldChange, then read its value.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (vm != null) {
                        // read vm.carNo
                        vmCarNo = vm.getCarNo();
                    }
                // When vm is null this registers null, which removes the listener from whatever
                // field was registered under id 0 before.
                updateRegistration(0, vmCarNo);


                if (vmCarNo != null) {
                    // read vm.carNo.get()
                    vmCarNoGet = vmCarNo.get();
                }


                // A null car number counts as not empty, so vmCarNoGetEmpty stays false.
                if (vmCarNoGet != null) {
                    // read vm.carNo.get().empty
                    vmCarNoGetEmpty = vmCarNoGet.isEmpty();
                }
                // Example: carNo "" makes empty true, so mboundView3 becomes GONE and mboundView4
                // VISIBLE. A null or non-empty carNo gives the reverse, with mboundView3 showing
                // the text (or null).
                if((dirtyFlags & 0x60001L) != 0) {
                    if(vmCarNoGetEmpty) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read vm.carNo.get().empty ? View.GONE : View.VISIBLE
                    vmCarNoGetEmptyViewGONEViewVISIBLE = ((vmCarNoGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.carNo.get().empty ? View.VISIBLE : View.GONE
                    vmCarNoGetEmptyViewVISIBLEViewGONE = ((vmCarNoGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (vm != null) {
                        // read vm.loadingUrl
                        vmLoadingUrl = vm.getLoadingUrl();
                    }
                // Registration comes before the read, so a set() on the new field after this pass
                // still reaches onFieldChange with id 1.
                updateRegistration(1, vmLoadingUrl);


                if (vmLoadingUrl != null) {
                    // read vm.loadingUrl.get()
                    vmLoadingUrlGet = vmLoadingUrl.get();
                }
            }
            // Lists are only registered and held here; their contents go to the adapter during the
            // write step.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (vm != null) {
                        // read vm.itemPicVMs
                        vmItemPicVMs = vm.getItemPicVMs();
                    }
                updateRegistration(2, vmItemPicVMs);
            }
            // onClose and laterClose are plain getters, not observed, so they refresh only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (vm != null) {
                        // read vm.onClose
                        vmOnClose = vm.getOnClose();
                        // read vm.laterClose
                        vmLaterClose = vm.getLaterClose();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (vm != null) {
                        // read vm.upLoadItemPicVMs
                        vmUpLoadItemPicVMs = vm.getUpLoadItemPicVMs();
                    }
                updateRegistration(3, vmUpLoadItemPicVMs);
            }
            // safeUnbox turns a null Boolean into false. An unset isSpecialClient therefore hides
            // mboundView12 and shows mboundView8 through the negated value.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (vm != null) {
                        // read vm.isSpecialClient
                        vmIsSpecialClient = vm.isSpecialClient();
                    }
                updateRegistration(4, vmIsSpecialClient);


                if (vmIsSpecialClient != null) {
                    // read vm.isSpecialClient.get()
                    vmIsSpecialClientGet = vmIsSpecialClient.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSpecialClient.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsSpecialClientGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSpecialClientGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.isSpecialClient.get()))
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSpecialClientGetNot = androidx.databinding.ViewDataBinding.safeUnbox((!androidxDatabindingViewDataBindingSafeUnboxVmIsSpecialClientGet));
            }
            // itemPicBinding is not observed, but all four lists use it. Mask 0x7800c re-reads it
            // whenever any of itemPicVMs (0x4), upLoadItemPicVMs (0x8), itemPicVM (0x8000) or
            // billList (0x10000) changes, or the model changes.
            if ((dirtyFlags & 0x7800cL) != 0) {

                    if (vm != null) {
                        // read vm.itemPicBinding
                        vmItemPicBinding = vm.getItemPicBinding();
                    }
            }
            // Mask 0x60820 re-reads isCheckCarTask when either it or isLoading changed, because
            // the two are combined for mboundView22 and mboundView24.
            if ((dirtyFlags & 0x60820L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckCarTask
                        vmIsCheckCarTask = vm.isCheckCarTask();
                    }
                updateRegistration(5, vmIsCheckCarTask);


                if (vmIsCheckCarTask != null) {
                    // read vm.isCheckCarTask.get()
                    vmIsCheckCarTaskGet = vmIsCheckCarTask.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckCarTask.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckCarTaskGet);
                // Exactly one of 0x400000000000 (set here when true) and 0x10000000 (set below
                // when the negation is true) ends up set. Both are in mask 0x400010000000, so
                // whenever this block runs, isLoading is re-read for the combined checks further
                // down.
                if((dirtyFlags & 0x60820L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckCarTask.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGetNot = !androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGet;
                if((dirtyFlags & 0x60820L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGetNot) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Mask 0x60040 covers only isFakeLicensedCar and the model bits; nothing else depends
            // on this flag.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (vm != null) {
                        // read vm.isFakeLicensedCar
                        vmIsFakeLicensedCar = vm.isFakeLicensedCar();
                    }
                updateRegistration(6, vmIsFakeLicensedCar);


                if (vmIsFakeLicensedCar != null) {
                    // read vm.isFakeLicensedCar.get()
                    vmIsFakeLicensedCarGet = vmIsFakeLicensedCar.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFakeLicensedCar.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsFakeLicensedCarGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFakeLicensedCarGet);
                // A null flag unboxes to false, so both the tip text and the submit text take the
                // second of their two fixed strings.
                if((dirtyFlags & 0x60040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsFakeLicensedCarGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFakeLicensedCar.get()) ? submit text : submit and depart text
                    vmIsFakeLicensedCarSubmitText = ((androidxDatabindingViewDataBindingSafeUnboxVmIsFakeLicensedCarGet) ? ("\u63d0\u4ea4") : ("\u63d0\u4ea4\u53d1\u8f66"));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFakeLicensedCar.get()) ? 45 degree photo tip : departure photo tip
                    vmIsFakeLicensedCarTipText = ((androidxDatabindingViewDataBindingSafeUnboxVmIsFakeLicensedCarGet) ? ("\u4e0a\u4f20\u8f66\u593445\u00b0\u4fa7\u8eab\u7167\u7247") : ("\u8bf7\u4e0a\u4f20\u53d1\u8f66\u62cd\u7167"));
            }
            // closeCarUrl goes only to the item in slot 10; a null field or value passes null to
            // setUrl.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (vm != null) {
                        // read vm.closeCarUrl
                        vmCloseCarUrl = vm.getCloseCarUrl();
                    }
                updateRegistration(7, vmCloseCarUrl);


                if (vmCloseCarUrl != null) {
                    // read vm.closeCarUrl.get()
                    vmCloseCarUrlGet = vmCloseCarUrl.get();
                }
            }
            // A null isExitPhoto unboxes to false, which selects the disabled drawable for
            // mboundView25.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (vm != null) {
                        // read vm.isExitPhoto
                        vmIsExitPhoto = vm.isExitPhoto();
                    }
                updateRegistration(8, vmIsExitPhoto);


                if (vmIsExitPhoto != null) {
                    // read vm.isExitPhoto.get()
                    vmIsExitPhotoGet = vmIsExitPhoto.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isExitPhoto.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsExitPhotoGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsExitPhotoGet);
                if((dirtyFlags & 0x60100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsExitPhotoGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isExitPhoto.get()) ? @drawable/shape_rounded_100_blue : @drawable/shape_rounded_100_blue_disable
                    vmIsExitPhotoDrawable = ((androidxDatabindingViewDataBindingSafeUnboxVmIsExitPhotoGet) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView25, R.drawable.shape_rounded_100_blue)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView25, R.drawable.shape_rounded_100_blue_disable)));
            }
            // Mask 0x60a20 re-reads dispatch when dispatch, isLoading or isCheckCarTask changed,
            // since the platform feeds conditions that are combined with both. A null dispatch or
            // a null platform leaves the ANTMS flag false.
            if ((dirtyFlags & 0x60a20L) != 0) {

                    if (vm != null) {
                        // read vm.dispatch
                        vmDispatch = vm.getDispatch();
                    }
                updateRegistration(9, vmDispatch);


                if (vmDispatch != null) {
                    // read vm.dispatch.get()
                    vmDispatchGet = vmDispatch.get();
                }


                if (vmDispatchGet != null) {
                    // read vm.dispatch.get().platform
                    vmDispatchGetPlatform = vmDispatchGet.getPlatform();
                }


                if (vmDispatchGetPlatform != null) {
                    // read vm.dispatch.get().platform.equals("ANTMS")
                    vmDispatchGetPlatformEqualsANTMS = vmDispatchGetPlatform.equals("ANTMS");
                }
                // Only the not-ANTMS side sets 0x200000, and that bit gates the LTMS comparison
                // below. With ANTMS the second string comparison is skipped, because the OR is
                // already true.
                if((dirtyFlags & 0x60220L) != 0) {
                    if(vmDispatchGetPlatformEqualsANTMS) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x60a00L) != 0) {
                    if(vmDispatchGetPlatformEqualsANTMS) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // Mask 0x60400 covers only this field. Its unboxed value picks btnNext's background;
            // null gives the disabled drawable.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (vm != null) {
                        // read vm.isPressCheckCarBtn
                        vmIsPressCheckCarBtn = vm.isPressCheckCarBtn();
                    }
                updateRegistration(10, vmIsPressCheckCarBtn);


                if (vmIsPressCheckCarBtn != null) {
                    // read vm.isPressCheckCarBtn.get()
                    vmIsPressCheckCarBtnGet = vmIsPressCheckCarBtn.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPressCheckCarBtn.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsPressCheckCarBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPressCheckCarBtnGet);
                if((dirtyFlags & 0x60400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsPressCheckCarBtnGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPressCheckCarBtn.get()) ? @drawable/shape_rounded_100_blue : @drawable/shape_rounded_100_blue_disable
                    vmIsPressCheckCarBtnDrawable = ((androidxDatabindingViewDataBindingSafeUnboxVmIsPressCheckCarBtnGet) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(btnNext, R.drawable.shape_rounded_100_blue)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(btnNext, R.drawable.shape_rounded_100_blue_disable)));
            }
            // Mask 0x60a00 reads isLoading when it or dispatch changed, because the
            // ANTMS-or-loading and ANTMS_NFP conditions need both.
            if ((dirtyFlags & 0x60a00L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                updateRegistration(11, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
                // The 0x60800 branch bits are only recorded. The 0x60a00 check sets
                // 0x4000000000000 when loading, and that bit alone enables the ANTMS_NFP
                // comparison below.
                if((dirtyFlags & 0x60800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x60a00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                // Computed only under 0x60800, matching the write to mboundView20, so a
                // dispatch-only change leaves that view alone. Loading true gives GONE and loading
                // false gives VISIBLE.
                if ((dirtyFlags & 0x60800L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? View.GONE : View.VISIBLE
                        vmIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Mask 0x61000 covers only isShowUnloadPicture; null unboxes to false, so mboundView26
            // becomes GONE.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowUnloadPicture
                        vmIsShowUnloadPicture = vm.isShowUnloadPicture();
                    }
                updateRegistration(12, vmIsShowUnloadPicture);


                if (vmIsShowUnloadPicture != null) {
                    // read vm.isShowUnloadPicture.get()
                    vmIsShowUnloadPictureGet = vmIsShowUnloadPicture.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowUnloadPicture.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowUnloadPictureGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowUnloadPictureGet);
                if((dirtyFlags & 0x61000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowUnloadPictureGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowUnloadPicture.get()) ? View.VISIBLE : View.GONE
                    vmIsShowUnloadPictureViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowUnloadPictureGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // frontUrl feeds only the item in slot 6.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (vm != null) {
                        // read vm.frontUrl
                        vmFrontUrl = vm.getFrontUrl();
                    }
                updateRegistration(13, vmFrontUrl);


                if (vmFrontUrl != null) {
                    // read vm.frontUrl.get()
                    vmFrontUrlGet = vmFrontUrl.get();
                }
            }
            // isQualified stays boxed, without safeUnbox, and is handed unchanged to the items in
            // slots 8 and 10.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (vm != null) {
                        // read vm.isQualified
                        vmIsQualified = vm.isQualified();
                    }
                updateRegistration(14, vmIsQualified);


                if (vmIsQualified != null) {
                    // read vm.isQualified.get()
                    vmIsQualifiedGet = vmIsQualified.get();
                }
            }
            // Mask 0x68000 registers itemPicVM, which is later given to mboundView15.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (vm != null) {
                        // read vm.itemPicVM
                        vmItemPicVM = vm.getItemPicVM();
                    }
                updateRegistration(15, vmItemPicVM);
            }
            // Mask 0x70000 registers billList, which is later given to mboundView19.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (vm != null) {
                        // read vm.billList
                        vmBillList = vm.getBillList();
                    }
                updateRegistration(16, vmBillList);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200000L) != 0) {

                // Reached only when the platform is not ANTMS; a null platform leaves the LTMS
                // flag false.
                if (vmDispatchGetPlatform != null) {
                    // read vm.dispatch.get().platform.equals("LTMS")
                    vmDispatchGetPlatformEqualsLTMS = vmDispatchGetPlatform.equals("LTMS");
                }
        }
        // Example: platform "ANTMS" yields true whatever isLoading is. For any other platform,
        // including null, the unboxed isLoading value decides.
        if ((dirtyFlags & 0x60a00L) != 0) {

                // read vm.dispatch.get().platform.equals("ANTMS") ? true : androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())
                vmDispatchGetPlatformEqualsANTMSOrLoading = ((vmDispatchGetPlatformEqualsANTMS) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet));
            if((dirtyFlags & 0x60a00L) != 0) {
                // When true, 0x1000000 enables reading isFakeCarTest; on the false side the string
                // is never fetched.
                if(vmDispatchGetPlatformEqualsANTMSOrLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // ANTMS_NFP is compared only while loading, since the AND below ignores it otherwise.
        if ((dirtyFlags & 0x4000000000000L) != 0) {

                if (vmDispatchGetPlatform != null) {
                    // read vm.dispatch.get().platform.equals("ANTMS_NFP")
                    vmDispatchGetPlatformEqualsANTMSNFP = vmDispatchGetPlatform.equals("ANTMS_NFP");
                }
        }
        // Example: platform "LTMS" gives ANTMS false, the LTMS flag true, and so true here. A
        // platform of "X" or null gives false.
        if ((dirtyFlags & 0x60220L) != 0) {

                // read vm.dispatch.get().platform.equals("ANTMS") ? true : vm.dispatch.get().platform.equals("LTMS")
                vmDispatchGetPlatformEqualsANTMSOrLTMS = ((vmDispatchGetPlatformEqualsANTMS) ? (true) : (vmDispatchGetPlatformEqualsLTMS));
            if((dirtyFlags & 0x60220L) != 0) {
                // Both bits on the true side feed mask 0x44000000000, so isCheckCarTask is re-read
                // below only for ANTMS or LTMS. The false-side bits are never tested.
                if(vmDispatchGetPlatformEqualsANTMSOrLTMS) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Example: loading true with platform "ANTMS_NFP" makes mboundView16 VISIBLE. Loading
        // false, or any other platform, gives GONE.
        if ((dirtyFlags & 0x60a00L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? vm.dispatch.get().platform.equals("ANTMS_NFP") : false
                vmIsLoadingAndANTMSNFP = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGet) ? (vmDispatchGetPlatformEqualsANTMSNFP) : (false));
            if((dirtyFlags & 0x60a00L) != 0) {
                if(vmIsLoadingAndANTMSNFP) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get()) ? vm.dispatch.get().platform.equals("ANTMS_NFP") : false) ? View.VISIBLE : View.GONE
                vmIsLoadingAndANTMSNFPViewVISIBLEViewGONE = ((vmIsLoadingAndANTMSNFP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only for ANTMS or LTMS. It covers a dispatch-only change, where the
        // isCheckCarTask block above did not run and its locals still hold defaults.
        if ((dirtyFlags & 0x44000000000L) != 0) {

                if (vm != null) {
                    // read vm.isCheckCarTask
                    vmIsCheckCarTask = vm.isCheckCarTask();
                }
                updateRegistration(5, vmIsCheckCarTask);


            if (vmIsCheckCarTask != null) {
                // read vm.isCheckCarTask.get()
                vmIsCheckCarTaskGet = vmIsCheckCarTask.get();
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckCarTask.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckCarTaskGet);
                // These inner checks still use mask 0x60820, so on a dispatch-only change they are
                // skipped. Only the unboxed value and its negation are refreshed, and no branch
                // bit is added for the isLoading re-read.
                if((dirtyFlags & 0x60820L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckCarTask.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGetNot = !androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGet;
                if((dirtyFlags & 0x60820L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGetNot) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        // A null dispatch or a null isFakeCarTest leaves the "true" comparison false. The match is
        // exact and case-sensitive.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (vmDispatchGet != null) {
                    // read vm.dispatch.get().isFakeCarTest
                    vmDispatchGetIsFakeCarTest = vmDispatchGet.isFakeCarTest();
                }


                if (vmDispatchGetIsFakeCarTest != null) {
                    // read vm.dispatch.get().isFakeCarTest.equals("true")
                    vmDispatchGetIsFakeCarTestEqualsTrue = vmDispatchGetIsFakeCarTest.equals("true");
                }
        }
        // Example: platform "ANTMS" with isFakeCarTest "true" shows mboundView2. Platform "LTMS"
        // with loading false hides it whatever the test flag holds.
        if ((dirtyFlags & 0x60a00L) != 0) {

                // read (vm.dispatch.get().platform.equals("ANTMS") ? true : androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.get())) ? vm.dispatch.get().isFakeCarTest.equals("true") : false
                vmIsFakeCarTestShown = ((vmDispatchGetPlatformEqualsANTMSOrLoading) ? (vmDispatchGetIsFakeCarTestEqualsTrue) : (false));
            if((dirtyFlags & 0x60a00L) != 0) {
                if(vmIsFakeCarTestShown) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }


                // This visibility is written to mboundView2 under mask 0x60a00.
                vmIsFakeCarTestShownViewVISIBLEViewGONE = ((vmIsFakeCarTestShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: for platform "ANTMS" with a null isCheckCarTask, the check value unboxes to
        // false and its negation is true. So mboundView5 is hidden and mboundView13 shown. For any
        // platform other than ANTMS or LTMS, both are hidden.
        if ((dirtyFlags & 0x60220L) != 0) {

                // read (ANTMS or LTMS) ? vm.isCheckCarTask.get() : false
                vmAntmsOrLtmsAndCheckCarTask = ((vmDispatchGetPlatformEqualsANTMSOrLTMS) ? (vmIsCheckCarTaskGet) : (java.lang.Boolean.FALSE));
                androidxDatabindingViewDataBindingSafeUnboxAntmsOrLtmsAndCheckCarTask = androidx.databinding.ViewDataBinding.safeUnbox(vmAntmsOrLtmsAndCheckCarTask);
                // read (ANTMS or LTMS) ? !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckCarTask.get()) : false
                androidxDatabindingViewDataBindingSafeUnboxAntmsOrLtmsAndNotCheckCarTask = androidx.databinding.ViewDataBinding.safeUnbox(((vmDispatchGetPlatformEqualsANTMSOrLTMS) ? (androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGetNot) : (false)));
        }
        // Reached when the isCheckCarTask block recorded a branch. If only isCheckCarTask changed,
        // the isLoading block (mask 0x60a00) did not run, so isLoading is read here for the
        // combinations below.
        if ((dirtyFlags & 0x400010000000L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                updateRegistration(11, vmIsLoading);


            if (vmIsLoading != null) {
                // read vm.isLoading.get()
                vmIsLoadingGet = vmIsLoading.get();
            }
        }
        // Example: isCheckCarTask true with isLoading true shows mboundView22 and hides
        // mboundView24. With isLoading false or null, both are hidden.
        if ((dirtyFlags & 0x60820L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckCarTask.get()) ? vm.isLoading.get() : false
                vmNotCheckCarTaskAndLoading = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGetNot) ? (vmIsLoadingGet) : (java.lang.Boolean.FALSE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckCarTask.get()) ? vm.isLoading.get() : false
                vmCheckCarTaskAndLoading = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCheckCarTaskGet) ? (vmIsLoadingGet) : (java.lang.Boolean.FALSE));
                androidxDatabindingViewDataBindingSafeUnboxNotCheckCarTaskAndLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmNotCheckCarTaskAndLoading);
                androidxDatabindingViewDataBindingSafeUnboxCheckCarTaskAndLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckCarTaskAndLoading);
        }
        // batch finished
        if ((dirtyFlags & 0x60400L) != 0) {

            // Write step: each view is touched only when a bit it depends on is set, so unchanged
            // views keep their state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, vmIsPressCheckCarBtnDrawable);
        }
        // Runs only for invalidation, 0x40000, not for a new model, because the listeners are
        // fixed objects that read mVm at click time.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.btnNext, mCallback249);
            this.mboundView101.setDeleteOnClick(mCallback247);
            this.mboundView101.setOnClick(mCallback248);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView25, mCallback250);
            this.mboundView61.setDeleteOnClick(mCallback243);
            this.mboundView61.setOnClick(mCallback244);
            // mboundView61 is given false once, here; unlike the other two items it never follows
            // isQualified.
            this.mboundView61.setQualified(false);
            this.mboundView81.setDeleteOnClick(mCallback245);
            this.mboundView81.setOnClick(mCallback246);
        }
        // The close listeners come straight from the model and are reapplied on every model
        // change.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.ivClose, vmOnClose);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView27, vmLaterClose);
        }
        // Both items receive the same boxed isQualified value, null included.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.mboundView101.setQualified(vmIsQualifiedGet);
            this.mboundView81.setQualified(vmIsQualifiedGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.mboundView101.setUrl(vmCloseCarUrlGet);
        }
        // setViewVisible takes the unboxed booleans, so mboundView12 and mboundView8 always show
        // opposite states.
        if ((dirtyFlags & 0x60010L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxVmIsSpecialClientGet);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmIsSpecialClientGetNot);
        }
        // The two views are driven by the platform-and-check-car values worked out at the end of
        // the evaluation step.
        if ((dirtyFlags & 0x60220L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxAntmsOrLtmsAndNotCheckCarTask);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxAntmsOrLtmsAndCheckCarTask);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Tip text and submit text change together, since both come from the one
            // isFakeLicensedCar flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmIsFakeLicensedCarTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmIsFakeLicensedCarSubmitText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Each RecyclerView gets the same itemPicBinding with its own list. The trailing null
            // arguments leave the library's optional adapter settings at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView15, vmItemPicBinding, vmItemPicVM, null, null, null, null);
        }
        if ((dirtyFlags & 0x60a00L) != 0) {

            // Both visibilities depend on dispatch and isLoading, so they share mask 0x60a00.
            this.mboundView16.setVisibility(vmIsLoadingAndANTMSNFPViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmIsFakeCarTestShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView18, vmItemPicBinding, vmItemPicVMs, null, null, null, null);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, vmItemPicBinding, vmBillList, null, null, null, null);
        }
        // Mask 0x60800 excludes dispatch, matching the block where this visibility was computed.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView20.setVisibility(vmIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView21, vmItemPicBinding, vmUpLoadItemPicVMs, null, null, null, null);
        }
        if ((dirtyFlags & 0x60820L) != 0) {

            // Each visibility is the unboxed result of a check-car-and-loading combination, so a
            // null isLoading counts as false.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView22, androidxDatabindingViewDataBindingSafeUnboxCheckCarTaskAndLoading);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewVisible(this.mboundView24, androidxDatabindingViewDataBindingSafeUnboxNotCheckCarTaskAndLoading);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // mboundView25's background follows isExitPhoto, while its text follows
            // isFakeLicensedCar.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, vmIsExitPhotoDrawable);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.mboundView26.setVisibility(vmIsShowUnloadPictureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Text and both visibilities come from one read of carNo, so mboundView3 and
            // mboundView4 never show together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCarNoGet);
            this.mboundView3.setVisibility(vmCarNoGetEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmCarNoGetEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // frontUrl goes to the item in slot 6, loadingUrl to slot 8 and closeCarUrl to slot
            // 10.
            this.mboundView61.setUrl(vmFrontUrlGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.mboundView81.setUrl(vmLoadingUrlGet);
        }
        // The included bindings run last, after their urls, listeners and qualified flags were set
        // above, so they apply this pass's values.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView101);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Ids 1 and 2 are the
        // delete and open clicks of the item in slot 6, 3 and 4 of slot 8, and 5 and 6 of slot 10;
        // 7 is btnNext and 8 is mboundView25. While no model is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Delete click from the slot-6 item, the one showing frontUrl.
                    vm.deleteFrontPhotoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Open click from the slot-6 item.
                    vm.frontPhotoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Delete click from the slot-8 item, the one showing loadingUrl.
                    vm.deleteLoadingPhotoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Open click from the slot-8 item.
                    vm.loadingPhotoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Delete click from the slot-10 item, the one showing closeCarUrl.
                    vm.deleteCloseCarPhotoClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Open click from the slot-10 item.
                    vm.closeCarPhotoClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Click on btnNext, whose background follows isPressCheckCarBtn.
                    vm.checkCar(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.belralor.mini_ztb.module.comm.wanghuoPhoto.DialogLoadingPhotoVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Click on mboundView25, whose background follows isExitPhoto.
                    vm.onClickNext(callbackArg_0);
                }
                break;
            }
        }
    }
}
