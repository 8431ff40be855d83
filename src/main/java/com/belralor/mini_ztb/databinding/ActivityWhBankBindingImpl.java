/*
 * Binds a WanghuoBankVM to a bank-card screen: toolbar title and back click, bank image, bank
 * name, card number, a hint row and a submit button. Each observable field of the view model is
 * registered under a local id, and a change to it sets one bit in mDirtyFlags. executeBindings
 * takes a snapshot of those bits and re-reads and reapplies only the values whose masks match. Bit
 * 0x200 marks a new view model and 0x400 a full invalidation; both fall inside every section's
 * mask. The bank name is two-way: text typed into tvBankName is written back into vm.bankName by
 * an inverse listener.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;

public class ActivityWhBankBindingImpl extends ActivityWhBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count given to mapBindings; the include table places the
        // activity_toolbar include under the root (slot 0) into slot 12, which the constructor
        // casts to ActivityToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {12},
            new int[] {R.layout.activity_toolbar});
        // Null means no view is looked up by id alone; every referenced view comes from a binding
        // slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView tvAddBankHint;
    @NonNull
    private final android.widget.TextView tvSubmit;
    @NonNull
    private final android.widget.LinearLayout llRow2;
    @NonNull
    private final android.widget.LinearLayout llRow3;
    @NonNull
    private final android.widget.LinearLayout llRow4;
    @NonNull
    private final android.widget.ImageView ivBankImage;
    @NonNull
    private final android.widget.LinearLayout llRow6;
    @NonNull
    private final android.widget.EditText etCardNo;
    @NonNull
    private final android.widget.LinearLayout llRow8;
    @NonNull
    private final android.widget.TextView tvBankName;
    // Inverse binding: writes the bank name text back into vm.bankName
    private androidx.databinding.InverseBindingListener bankNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvBankName's text changes, through the watcher that executeBindings attaches
        // on a full rebind. Copies the current text into vm.bankName and does nothing while vm or
        // its bankName field is null, so text entered before a view model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.bankName.get()
            //         is vm.bankName.set((String) bankNameText)
            java.lang.String bankNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankName);
            com.belralor.mini_ztb.module.my.whzcyh.WanghuoBankVM vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmBankName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankName != null
            boolean vmBankNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.bankName
                vmBankName = vm.getBankName();
                vmBankNameJavaLangObjectNull = (vmBankName) != (null);
                if (vmBankNameJavaLangObjectNull) {
                    // ObservableField.set notifies only when the value differs; a notification
                    // sets bit 0x40, and the next pass pushes the same text back to tvBankName.
                    vmBankName.set(((java.lang.String) (bankNameText)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root view and fills a 13-slot array from the views' binding tags and
     * the include table; the private constructor then takes each view from its fixed slot.
     */
    public ActivityWhBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWhBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, ids 0 to 8, the same ids that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // mapBindings has already used these tags to place the views in slots, so clearing them
        // leaves the view tags free.
        this.linInformation.setTag(null);
        this.llContainer.setTag(null);
        this.tvAddBankHint = (android.widget.TextView) bindings[10];
        this.tvAddBankHint.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[11];
        this.tvSubmit.setTag(null);
        this.llRow2 = (android.widget.LinearLayout) bindings[2];
        this.llRow2.setTag(null);
        this.llRow3 = (android.widget.LinearLayout) bindings[3];
        this.llRow3.setTag(null);
        this.llRow4 = (android.widget.LinearLayout) bindings[4];
        this.llRow4.setTag(null);
        this.ivBankImage = (android.widget.ImageView) bindings[5];
        this.ivBankImage.setTag(null);
        this.llRow6 = (android.widget.LinearLayout) bindings[6];
        this.llRow6.setTag(null);
        this.etCardNo = (android.widget.EditText) bindings[7];
        this.etCardNo.setTag(null);
        this.llRow8 = (android.widget.LinearLayout) bindings[8];
        this.llRow8.setTag(null);
        this.tvBankName = (android.widget.TextView) bindings[9];
        this.tvBankName.setTag(null);
        // Links this binding to the root view so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask, so the first pass evaluates every expression; it is also
                // the only bit that attaches the bank-name text watcher.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has dirty bits or when the included toolbar
            // still has work.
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
            setVm((com.belralor.mini_ztb.module.my.whzcyh.WanghuoBankVM) variable);
        }
        else {
            // Any other variable id is rejected with false, because this layout declares only vm.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.my.whzcyh.WanghuoBankVM Vm) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new model.
        // 0x200 lies in every section mask, so every value is re-read and every registration moves
        // to the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the @Bindable vm property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included toolbar so both bindings follow it.
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids 3 and 5 both
        // hold vm.isAddBank(): id 3 drives tvAddBankHint and id 5 drives linInformation, so one
        // change to isAddBank sets both 0x8 and 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmIsAddBank((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsSubmitClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsAddBank1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsCompile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id sets no bit and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object notification (BR._all, the id ObservableField.set sends) sets the
        // bit. Returning true makes the base class request a rebind.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankImageUrl(androidx.databinding.ObservableField<java.lang.String> VmBankImageUrl, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    // 0x4 lies outside the 0x7fb mask and outside every apply mask, so a toolbar
                    // change alone reaches only executeBindingsOn(indexBar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAddBank(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAddBank, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubmitClick(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSubmitClick, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAddBank1(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAddBank1, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(androidx.databinding.ObservableField<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCompile(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCompile, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNo(androidx.databinding.ObservableField<java.lang.String> VmCardNo, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a notification that arrives while bindings
            // run sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.onBackClick
        android.view.View.OnClickListener vmOnBackClick = null;
        // vm.bankImageUrl.get()
        java.lang.String vmBankImageUrlGet = null;
        // vm.cardNoTextChanged
        com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.TextChangedListener vmCardNoTextChanged = null;
        // vm.isAddBank
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAddBank = null;
        // vm.isAddBank.get()
        java.lang.Boolean vmIsAddBankGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAddBankGet = false;
        // vm
        com.belralor.mini_ztb.module.my.whzcyh.WanghuoBankVM vm = mVm;
        // vm.submitClick
        android.view.View.OnClickListener vmSubmitClick = null;
        // vm.lastStepClick
        android.view.View.OnClickListener vmLastStepClick = null;
        // vm.isCompile
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCompile = null;
        // vm.isCompile.get()
        boolean vmIsCompileGet = false;
        // vm.cardNo
        androidx.databinding.ObservableField<java.lang.String> vmCardNo = null;
        // background drawable of tvSubmit
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterSetBackgroundTvSubmitDrawable = null;
        // vm.title
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // vm.bankNameClick
        android.view.View.OnClickListener comBelralorMini_ztbModuleCommUiStyleViewBindingAdapterSetViewOnClickTvBankNameVmBankNameClick = null;
        // vm.cardNo.get()
        java.lang.String vmCardNoGet = null;
        // vm.isSubmitClick
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSubmitClick = null;
        // vm.isSubmitClick.get()
        java.lang.Boolean vmIsSubmitClickGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSubmitClickGet = false;
        // vm.bankImageUrl
        androidx.databinding.ObservableField<java.lang.String> vmBankImageUrl = null;
        // vm.isAddBank (second registration)
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAddBank1 = null;
        // vm.isAddBank.get()
        java.lang.Boolean vmIsAddBankGet1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAddBankGet1 = false;
        // vm.bankName
        androidx.databinding.ObservableField<java.lang.String> vmBankName = null;
        // vm.bankName.get()
        java.lang.String vmBankNameGet = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.isAddBank.get() ? View.GONE : View.VISIBLE
        int vmIsAddBankGetViewGONEViewVISIBLE = 0;
        // vm.isAddBank.get() ? View.GONE : View.VISIBLE
        int vmIsAddBankGetViewGONEViewVISIBLE1 = 0;
        // vm.isCompile.get() ? View.VISIBLE : View.GONE
        int vmIsCompileGetViewVISIBLEViewGONE = 0;
        // vm.isCompile.get() ? colorTextD : colorTextL
        int vmIsCompileGetEtCardNoAndroidColorColorTextDEtCardNoAndroidColorColorTextL = 0;
        // vm.imageClick
        android.view.View.OnClickListener vmImageClick = null;

        // 0x7fb covers every bit from 0x1 to 0x400 except 0x4, so when only the toolbar is dirty,
        // no view model value is read.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // 0x601 is full rebind (0x400), new model (0x200) or title change (0x1). For example,
            // after vm.title.set only 0x1 is dirty, so this read and setName at the title step run
            // and nothing else does.
            if ((dirtyFlags & 0x601L) != 0) {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmTitle = vm.getTitle();
                }
                // updateRegistration moves listener id 0 to the current field. With a null vm it
                // receives null, which drops the listener, leaves vmTitleGet null and sets the
                // toolbar name to null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmBankImageUrl = vm.getBankImageUrl();
                }
                updateRegistration(1, vmBankImageUrl);


                if (vmBankImageUrl != null) {
                    // read vm.bankImageUrl.get()
                    vmBankImageUrlGet = vmBankImageUrl.get();
                }
            }
            // These listeners come from plain getters with no change notification, so they are
            // re-read only when the model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                if (vm != null) {
                    // read vm.imageClick
                    vmImageClick = vm.getImageClick();
                    // read vm.onBackClick
                    vmOnBackClick = vm.getOnBackClick();
                    // read vm.submitClick
                    vmSubmitClick = vm.getSubmitClick();
                    // read vm.bankNameClick
                    comBelralorMini_ztbModuleCommUiStyleViewBindingAdapterSetViewOnClickTvBankNameVmBankNameClick = vm.getBankNameClick();
                    // read vm.lastStepClick
                    vmLastStepClick = vm.getLastStepClick();
                    // read vm.cardNoTextChanged
                    vmCardNoTextChanged = vm.getCardNoTextChanged();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (vm != null) {
                    vmIsAddBank = vm.isAddBank();
                }
                updateRegistration(3, vmIsAddBank);

                if (vmIsAddBank != null) {
                    // read vm.isAddBank.get()
                    vmIsAddBankGet = vmIsAddBank.get();
                }
                    // safeUnbox turns null into false, so a missing model or an unset isAddBank
                    // leaves tvAddBankHint VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAddBankGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAddBankGet);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsAddBankGet) {
                            // The bits from 0x800 upward go only into the local copy and record
                            // which branch of the condition this pass took; mDirtyFlags never
                            // receives them.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.isAddBank.get() ? View.GONE : View.VISIBLE
                    vmIsAddBankGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsAddBankGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (vm != null) {
                    vmIsSubmitClick = vm.isSubmitClick();
                }
                updateRegistration(4, vmIsSubmitClick);

                if (vmIsSubmitClick != null) {
                    // read vm.isSubmitClick.get()
                    vmIsSubmitClickGet = vmIsSubmitClick.get();
                }
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSubmitClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubmitClickGet);
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSubmitClickGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // true selects blue_round_btn, while false or null selects grey_round_btn;
                    // both are resolved through tvSubmit's resources.
                    androidxDatabindingAdaptersViewBindingAdapterSetBackgroundTvSubmitDrawable = androidxDatabindingViewDataBindingSafeUnboxVmIsSubmitClickGet?(getDrawableFromResource(tvSubmit, R.drawable.blue_round_btn)):(getDrawableFromResource(tvSubmit, R.drawable.grey_round_btn));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (vm != null) {
                    vmIsAddBank1 = vm.isAddBank();
                }
                // This is a second registration of the same isAddBank field under id 5; its result
                // sets linInformation's visibility, GONE when true.
                updateRegistration(5, vmIsAddBank1);

                if (vmIsAddBank1 != null) {
                    // read vm.isAddBank.get()
                    vmIsAddBankGet1 = vmIsAddBank1.get();
                }
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAddBankGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAddBankGet1);
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsAddBankGet1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read vm.isAddBank.get() ? View.GONE : View.VISIBLE
                    vmIsAddBankGetViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsAddBankGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmBankName = vm.getBankName();
                }
                updateRegistration(6, vmBankName);


                if (vmBankName != null) {
                    // read vm.bankName.get()
                    vmBankNameGet = vmBankName.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmIsCompile = vm.isCompile();
                }
                updateRegistration(7, vmIsCompile);


                // read vm.isCompile.get()
                vmIsCompileGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCompile != null ? vmIsCompile.get() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(vmIsCompileGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read vm.isCompile.get() ? colorTextD : colorTextL
                vmIsCompileGetEtCardNoAndroidColorColorTextDEtCardNoAndroidColorColorTextL = ((vmIsCompileGet) ? (getColorFromResource(etCardNo, R.color.colorTextD)) : (getColorFromResource(etCardNo, R.color.colorTextL)));
                // read vm.isCompile.get() ? View.VISIBLE : View.GONE
                vmIsCompileGetViewVISIBLEViewGONE = ((vmIsCompileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmCardNo = vm.getCardNo();
                }
                // Registered under id 8, so each later set on vm.cardNo marks bit 0x100 and
                // refreshes etCardNo's text.
                updateRegistration(8, vmCardNo);


                if (vmCardNo != null) {
                    // read vm.cardNo.get()
                    vmCardNoGet = vmCardNo.get();
                }
            }
        }
        // llRow3 and llRow4 share vm.imageClick. Edits to etCardNo reach vm.cardNoTextChanged
        // through the edittext widget adapter rather than through an inverse binding.
        if ((dirtyFlags & 0x600L) != 0) {
            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvAddBankHint, vmLastStepClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvSubmit, vmSubmitClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llRow3, vmImageClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.llRow4, vmImageClick);
            com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.onTextChanged(this.etCardNo, vmCardNoTextChanged);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.tvBankName, comBelralorMini_ztbModuleCommUiStyleViewBindingAdapterSetViewOnClickTvBankNameVmBankNameClick);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Uses the id 5 copy of isAddBank, so linInformation hides exactly when tvAddBankHint
            // hides.
            this.linInformation.setVisibility(vmIsAddBankGetViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.tvAddBankHint.setVisibility(vmIsAddBankGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, androidxDatabindingAdaptersViewBindingAdapterSetBackgroundTvSubmitDrawable);
        }
        // isCompile switches edit mode as a group: true shows the submit button, enables the card
        // field and colors it colorTextD.
        if ((dirtyFlags & 0x680L) != 0) {
            this.tvSubmit.setVisibility(vmIsCompileGetViewVISIBLEViewGONE);
            this.etCardNo.setEnabled(vmIsCompileGet);
            this.etCardNo.setTextColor(vmIsCompileGetEtCardNoAndroidColorColorTextDEtCardNoAndroidColorColorTextL);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Only the URL comes from the model; the other adapter arguments are fixed, and a null
            // model passes a null URL.
            com.belralor.mini_ztb.widgets.imageview.ViewBindingAdapter.glideLoadImage(this.ivBankImage, vmBankImageUrlGet, (java.lang.Integer) null, 0, (java.lang.String) null, 0);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // One-way only: the card number is pushed into etCardNo, and no inverse listener
            // writes etCardNo's text back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNo, vmCardNoGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // This is the model-to-view half of the two-way bank-name binding;
            // bankNameTextAttrChanged is the view-to-model half.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, vmBankNameGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind; the null
            // callbacks mean only the inverse listener is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after setName and setOnClick, so the toolbar shows
        // them in the same pass.
        executeBindingsOn(indexBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
