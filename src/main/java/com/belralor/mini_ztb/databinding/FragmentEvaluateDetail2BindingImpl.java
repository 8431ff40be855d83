/*
 * Keeps an evaluation screen's views in step with an EvaluateDetailVM: three rating bars with
 * their captions, a card holding a tag list, a remark edit box and a submit view. Each observable
 * field of the vm owns one bit of mDirtyFlags, with 0x400 for replacing the vm and 0x800 for a
 * full refresh. Change callbacks and setVm only set bits and request a rebind. executeBindings
 * later snapshots the bits, re-reads just the flagged values, re-registers listeners on them and
 * writes them to the views. The remark box is two-way, since its text watcher copies user edits
 * back into vm.remark.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailVM;
import com.belralor.mini_ztb.widgets.ratingbar.ViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for the evaluation detail layout with eleven captured views, one of which, rbEfficiency,
 * is held by the base class rather than here.
 */
public class FragmentEvaluateDetail2BindingImpl extends FragmentEvaluateDetail2Binding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every captured view is reached through its binding index rather than through an
     * id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout mboundView0;
    /**
     * Submit view: its click listener comes from vm.submitClick and its background switches
     * between blue and grey round drawables with vs.isEditable.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows vm.efficiencyText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Rating bar for vm.guideValue; its change listener is vm.onGuideChange and it turns
     * display-only when editing is off.
     */
    @NonNull
    private final android.widget.RatingBar mboundView3;
    /**
     * Shows vm.guideText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Rating bar for vm.attitudeValue, wired to vm.onAttitudeChange and also display-only when
     * editing is off.
     */
    @NonNull
    private final android.widget.RatingBar mboundView5;
    /**
     * Shows vm.attitudeText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Card shown only while vs.isShowTags is true, otherwise GONE.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    /**
     * Lists vm.itemTags, laid out through vm.itemTagsBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Remark box bound both ways to vm.remark; its cursor and focus follow vs.isEditable.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the remark box once executeBindings installs it on a full
        // refresh; it reads mVm at call time, so a later setVm needs no new watcher.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm.remark
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailVM vm = mVm;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;



            // With no vm, or no remark field, the typed text is dropped rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    // Setting remark marks bit 0x200 through onChangeVmRemark, so the next rebind
                    // writes the same text back to the box.
                    vmRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800; bits
     * 0x1 to 0x200 map to local field slots 0 to 9, and 0x400 to the vm.
     */
    private long mDirtyFlags = -1L;

    public FragmentEvaluateDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 11 tagged views of the layout into an array indexed by their
        // binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field slots, one per observable read from the vm below; bindings[1] is the
        // efficiency rating bar handed to the base class.
        super(bindingComponent, root, 10
            , (android.widget.RatingBar) bindings[1]
            );
        // Each captured view's tag is cleared, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0 = (com.belralor.mini_ztb.widgets.relativelayout.SlidingRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rbEfficiency.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x800 lies inside every mask tested in
                // executeBindings, so it alone forces every read and write, and it is the only bit
                // that installs the remark text watcher.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the initial 0x800.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the vm; any other id is refused with false, so callers can tell it was
        // not applied.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is part of every read mask, so a new vm re-reads all fields and
            // re-registers their listeners; a null vm resets the views to defaults.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot n sets bit
        // 1 << n, e.g. slot 5 for attitudeValue gives 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEfficiencyValue((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmGuideText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVsIsShowTags((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmVsIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmGuideValue((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmAttitudeValue((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeVmEfficiencyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmItemTags((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailVM.ItemEvaluateTagVM>) object, fieldId);
            case 8 :
                return onChangeVmAttitudeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEfficiencyValue(androidx.databinding.ObservableField<java.lang.Float> VmEfficiencyValue, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true; any other field id
        // is ignored and returns false.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuideText(androidx.databinding.ObservableField<java.lang.String> VmGuideText, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsShowTags(androidx.databinding.ObservableBoolean VmVsIsShowTags, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsIsEditable(androidx.databinding.ObservableBoolean VmVsIsEditable, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuideValue(androidx.databinding.ObservableField<java.lang.Float> VmGuideValue, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttitudeValue(androidx.databinding.ObservableField<java.lang.Float> VmAttitudeValue, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEfficiencyText(androidx.databinding.ObservableField<java.lang.String> VmEfficiencyText, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change in the tag list sets 0x80, which makes executeBindings hand the list to the
     * recycler adapter again.
     */
    private boolean onChangeVmItemTags(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.evaluate.detail.EvaluateDetailVM.ItemEvaluateTagVM> VmItemTags, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttitudeText(androidx.databinding.ObservableField<java.lang.String> VmAttitudeText, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving mid-bind sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        EvaluateDetailVM vm = mVm;
        // vm.onEfficiencyChange
        ViewBindingAdapter.RatingBarListener vmOnEfficiencyChange = null;
        // vm.submitClick
        View.OnClickListener vmSubmitClick = null;
        // vm.onAttitudeChange
        ViewBindingAdapter.RatingBarListener vmOnAttitudeChange = null;
        // vm.onGuideChange
        ViewBindingAdapter.RatingBarListener vmOnGuideChange = null;
        // vm.efficiencyValue
        ObservableField<Float> vmEfficiencyValue = null;
        // safeUnbox(vm.efficiencyValue.get())
        float vmEfficiencyValueGet = 0f;
        // vm.vs
        EvaluateDetailVM.ViewStyle vmVs = null;
        // vm.vs.isShowTags
        ObservableBoolean vmVsIsShowTags = null;
        // vm.vs.isShowTags.get()
        boolean vmVsIsShowTagsGet = false;
        // vm.vs.isShowTags.get() ? View.VISIBLE : View.GONE
        int vmVsIsShowTagsVisibility = 0;
        // vm.vs.isEditable
        ObservableBoolean vmVsIsEditable = null;
        // vm.vs.isEditable.get()
        boolean vmVsIsEditableGet = false;
        // !vm.vs.isEditable.get()
        boolean vmVsIsNotEditable = false;
        // vm.vs.isEditable.get() ? blue_round_btn : grey_round_btn
        Drawable vmVsIsEditableBackground = null;
        // vm.guideText
        ObservableField<String> vmGuideText = null;
        // vm.guideText.get()
        String vmGuideTextGet = null;
        // vm.guideValue
        ObservableField<Float> vmGuideValue = null;
        // safeUnbox(vm.guideValue.get())
        float vmGuideValueGet = 0f;
        // vm.attitudeValue
        ObservableField<Float> vmAttitudeValue = null;
        // safeUnbox(vm.attitudeValue.get())
        float vmAttitudeValueGet = 0f;
        // vm.efficiencyText
        ObservableField<String> vmEfficiencyText = null;
        // vm.efficiencyText.get()
        String vmEfficiencyTextGet = null;
        // vm.itemTags
        ObservableArrayList<EvaluateDetailVM.ItemEvaluateTagVM> vmItemTags = null;
        // vm.itemTagsBinding
        ItemBinding<EvaluateDetailVM.ItemEvaluateTagVM> vmItemTagsBinding = null;
        // vm.attitudeText
        ObservableField<String> vmAttitudeText = null;
        // vm.attitudeText.get()
        String vmAttitudeTextGet = null;
        // vm.remark
        ObservableField<String> vmRemark = null;
        // vm.remark.get()
        String vmRemarkGet = null;

        // 0xfff covers bits 0x1 to 0x800; with none of them set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Listeners and the click handler are plain vm properties with no change callbacks, so
            // they are re-read only when the vm is replaced or everything is refreshed.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (vm != null) {
                    // read vm.onEfficiencyChange
                    vmOnEfficiencyChange = vm.getOnEfficiencyChange();
                    // read vm.submitClick
                    vmSubmitClick = vm.getSubmitClick();
                    // read vm.onAttitudeChange
                    vmOnAttitudeChange = vm.getOnAttitudeChange();
                    // read vm.onGuideChange
                    vmOnGuideChange = vm.getOnGuideChange();
                }
            }
            // Each block tests its own bit plus 0xc00; here 0xc01 = efficiencyValue 0x1 | vm 0x400
            // | full refresh 0x800.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (vm != null) {
                    // read vm.efficiencyValue
                    vmEfficiencyValue = vm.getEfficiencyValue();
                }
                // Moves slot 0's listener to the current field, dropping the old one, so a later
                // set() reaches onChangeVmEfficiencyValue; a null field leaves the slot
                // unregistered.
                updateRegistration(0, vmEfficiencyValue);

                // read safeUnbox(vm.efficiencyValue.get())
                vmEfficiencyValueGet = ViewDataBinding.safeUnbox(vmEfficiencyValue != null ? vmEfficiencyValue.get() : null);
            }
            // 0xc0c = 0x4 | 0x8 | 0xc00: vm.vs is read when either of its two flags changed.
            if ((dirtyFlags & 0xc0cL) != 0) {
                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (vmVs != null) {
                        // read vm.vs.isShowTags
                        vmVsIsShowTags = vmVs.isShowTags();
                    }
                    updateRegistration(2, vmVsIsShowTags);

                    if (vmVsIsShowTags != null) {
                        // read vm.vs.isShowTags.get()
                        vmVsIsShowTagsGet = vmVsIsShowTags.get();
                    }
                    if ((dirtyFlags & 0xc04L) != 0) {
                        if (vmVsIsShowTagsGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read vm.vs.isShowTags.get() ? View.VISIBLE : View.GONE
                    vmVsIsShowTagsVisibility = ((vmVsIsShowTagsGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (vmVs != null) {
                        // read vm.vs.isEditable
                        vmVsIsEditable = vmVs.isEditable();
                    }
                    updateRegistration(3, vmVsIsEditable);

                    if (vmVsIsEditable != null) {
                        // read vm.vs.isEditable.get()
                        vmVsIsEditableGet = vmVsIsEditable.get();
                    }
                    if ((dirtyFlags & 0xc08L) != 0) {
                        if (vmVsIsEditableGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read vm.vs.isEditable.get() ? blue_round_btn : grey_round_btn
                    vmVsIsEditableBackground = ((vmVsIsEditableGet) ? (getDrawableFromResource(mboundView10, R.drawable.blue_round_btn)) : (getDrawableFromResource(mboundView10, R.drawable.grey_round_btn)));
                    // read !vm.vs.isEditable.get()
                    vmVsIsNotEditable = !vmVsIsEditableGet;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (vm != null) {
                    // read vm.guideText
                    vmGuideText = vm.getGuideText();
                }
                updateRegistration(1, vmGuideText);

                if (vmGuideText != null) {
                    // read vm.guideText.get()
                    vmGuideTextGet = vmGuideText.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (vm != null) {
                    // read vm.guideValue
                    vmGuideValue = vm.getGuideValue();
                }
                updateRegistration(4, vmGuideValue);

                // read safeUnbox(vm.guideValue.get())
                vmGuideValueGet = ViewDataBinding.safeUnbox(vmGuideValue != null ? vmGuideValue.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (vm != null) {
                    // read vm.attitudeValue
                    vmAttitudeValue = vm.getAttitudeValue();
                }
                updateRegistration(5, vmAttitudeValue);

                // read safeUnbox(vm.attitudeValue.get())
                vmAttitudeValueGet = ViewDataBinding.safeUnbox(vmAttitudeValue != null ? vmAttitudeValue.get() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (vm != null) {
                    // read vm.efficiencyText
                    vmEfficiencyText = vm.getEfficiencyText();
                }
                updateRegistration(6, vmEfficiencyText);

                if (vmEfficiencyText != null) {
                    // read vm.efficiencyText.get()
                    vmEfficiencyTextGet = vmEfficiencyText.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (vm != null) {
                    // read vm.itemTags
                    vmItemTags = vm.getItemTags();
                    // read vm.itemTagsBinding
                    vmItemTagsBinding = vm.getItemTagsBinding();
                }
                // Registering the list in slot 7 makes additions and removals set 0x80.
                updateRegistration(7, vmItemTags);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (vm != null) {
                    // read vm.attitudeText
                    vmAttitudeText = vm.getAttitudeText();
                }
                updateRegistration(8, vmAttitudeText);

                if (vmAttitudeText != null) {
                    // read vm.attitudeText.get()
                    vmAttitudeTextGet = vmAttitudeText.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                updateRegistration(9, vmRemark);

                if (vmRemark != null) {
                    // read vm.remark.get()
                    vmRemarkGet = vmRemark.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // All view writes happen after every read. For example, isEditable false gives a grey
            // submit background, indicator-only rating bars and a remark box with no cursor or
            // focus, so nothing can be typed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, vmVsIsEditableBackground);
            this.mboundView3.setIsIndicator(vmVsIsNotEditable);
            this.mboundView5.setIsIndicator(vmVsIsNotEditable);
            this.mboundView9.setCursorVisible(vmVsIsEditableGet);
            this.mboundView9.setFocusable(vmVsIsEditableGet);
            this.mboundView9.setFocusableInTouchMode(vmVsIsEditableGet);
            this.rbEfficiency.setIsIndicator(vmVsIsNotEditable);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Listeners are rebound only on a vm change or full refresh; a null vm passes null
            // listeners to the adapters.
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView10, vmSubmitClick);
            ViewBindingAdapter.onChangeCommand(this.mboundView3, vmOnGuideChange);
            ViewBindingAdapter.onChangeCommand(this.mboundView5, vmOnAttitudeChange);
            ViewBindingAdapter.onChangeCommand(this.rbEfficiency, vmOnEfficiencyChange);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEfficiencyTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, vmGuideValueGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGuideTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, vmAttitudeValueGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAttitudeTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView7.setVisibility(vmVsIsShowTagsVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Passes the item binding and list, with null for the optional adapter, item ids, view
            // holder factory and diff config, leaving those to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, vmItemTagsBinding, vmItemTags
                    , (BindingRecyclerViewAdapter<EvaluateDetailVM.ItemEvaluateTagVM>)null
                    , (BindingRecyclerViewAdapter.ItemIds<? super EvaluateDetailVM.ItemEvaluateTagVM>)null
                    , (BindingRecyclerViewAdapter.ViewHolderFactory)null
                    , (AsyncDifferConfig<EvaluateDetailVM.ItemEvaluateTagVM>)null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // A null remark field or value gives the box null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmRemarkGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the full-refresh bit installs the inverse watcher, because the watcher itself
            // looks up mVm on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // rbEfficiency gets its rating from the value read under 0xc01.
            RatingBarBindingAdapter.setRating(this.rbEfficiency, vmEfficiencyValueGet);
        }
    }
}
