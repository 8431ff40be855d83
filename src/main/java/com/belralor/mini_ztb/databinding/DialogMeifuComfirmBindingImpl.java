/*
 * Concrete binding for dialog_meifu_comfirm that wires a DialogMeifuVM into its views. It puts the
 * model's click listeners on nine views and feeds the model's isAnimator flag to a LinearLayout
 * through ViewBindingMeifu.setAnimator. It also ties the model's isclick flag both ways to a
 * CheckBox. Changes arrive through setVm or through the two ObservableFields registered in
 * executeBindings. Each change sets a bit in mDirtyFlags and asks for a rebind: 0x1 for isclick,
 * 0x2 for isAnimator, 0x4 for a new model and 0x8 for a full invalidation. executeBindings later
 * reads and clears the bits and updates only the views whose inputs changed. Ticking the box
 * writes back into isclick.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.belralor.mini_ztb.module.comm.dialogMeifu.DialogMeifuVM;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.widgets.linear.ViewBindingMeifu;

public class DialogMeifuComfirmBindingImpl extends DialogMeifuComfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all twelve slots from the views that carry bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final CheckBox mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public DialogMeifuComfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots numbered 0 to 11; slots 5 and 8 go to the base fields tv1 and tv2, and the rest
        // become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMeifuComfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: observation slot 0 tracks vm.isclick and slot 1 tracks vm.isAnimator,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each found view has its tag cleared once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xf, 0xd, 0xe, 0xc and
                // 0x8), so a full invalidation refreshes all views and also attaches the checkbox
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setVm passes to notifyPropertyChanged; any other id returns false
        // and leaves the binding unchanged.
        if (5 == variableId) {
            setVm((DialogMeifuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DialogMeifuVM Vm) {
        // The model is stored before the flag is set, so the pass triggered below always reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in masks 0xc, 0xd and 0xe, so listeners, checkbox and animator all
            // refresh, but not in 0x8, so the checkbox listener is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isclick, 1 for isAnimator;
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsclick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAnimator((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsclick(androidx.databinding.ObservableField<java.lang.Boolean> VmIsclick, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in masks 0xf and 0xd, so of all the views only the checkbox
                    // is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnimator(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in masks 0xf and 0xe, so only setAnimator runs again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made after this point sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsclickGet = null;
        java.lang.Boolean vmIsAnimatorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsclickGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAnimatorGet = false;
        android.view.View.OnClickListener vmServiceUrl = null;
        android.view.View.OnClickListener vmCloseClick = null;
        com.belralor.mini_ztb.module.comm.dialogMeifu.DialogMeifuVM vm = mVm;
        android.view.View.OnClickListener vmConfirmClick = null;
        android.view.View.OnClickListener vmPrivacyUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsclick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAnimator = null;

        // Any bit reads the click listeners, but they are applied only when 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null model every listener stays null, and null is what the click views
                // receive.
                if (vm != null) {
                    // read vm.serviceUrl
                    vmServiceUrl = vm.getServiceUrl();
                    // read vm.confirmClick
                    vmConfirmClick = vm.getConfirmClick();
                    // read vm.privacyUrl
                    vmPrivacyUrl = vm.getPrivacyUrl();
                    // read vm.closeClick
                    vmCloseClick = vm.getCloseClick();
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.isclick
                            vmIsclick = vm.getIsclick();
                        }
                        // Points observation slot 0 at the model's current isclick field, or drops
                        // it when null, so later set calls reach onChangeVmIsclick.
                        updateRegistration(0, vmIsclick);


                        if (vmIsclick != null) {
                            // read vm.isclick.get()
                            vmIsclickGet = vmIsclick.get();
                        }

                        // safeUnbox turns a null Boolean into false; for example, with no model
                        // the box is shown unticked.
                        androidxDatabindingViewDataBindingSafeUnboxVmIsclickGet = ViewDataBinding.safeUnbox(vmIsclickGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.isAnimator
                            vmIsAnimator = vm.isAnimator();
                        }
                        // Same as slot 0, but for isAnimator; a replaced model moves the
                        // observation to its own field.
                        updateRegistration(1, vmIsAnimator);


                        if (vmIsAnimator != null) {
                            // read vm.isAnimator.get()
                            vmIsAnimatorGet = vmIsAnimator.get();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxVmIsAnimatorGet = ViewDataBinding.safeUnbox(vmIsAnimatorGet);
                }
        }
        // closeClick goes to mboundView1 and mboundView11, confirmClick to mboundView10,
        // serviceUrl to mboundView4, mboundView6 and tv1, and privacyUrl to mboundView7,
        // mboundView9 and tv2.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setViewOnClick(this.mboundView1, vmCloseClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView10, vmConfirmClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView11, vmCloseClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView4, vmServiceUrl);
            ViewBindingAdapter.setViewOnClick(this.mboundView6, vmServiceUrl);
            ViewBindingAdapter.setViewOnClick(this.mboundView7, vmPrivacyUrl);
            ViewBindingAdapter.setViewOnClick(this.mboundView9, vmPrivacyUrl);
            ViewBindingAdapter.setViewOnClick(this.tv1, vmServiceUrl);
            ViewBindingAdapter.setViewOnClick(this.tv2, vmPrivacyUrl);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null or missing isAnimator field reaches setAnimator as false.
            ViewBindingMeifu.setAnimator(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsAnimatorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter only calls setChecked when the state differs, so the value echoed back
            // after the inverse listener writes isclick causes no loop.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsclickGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on 0x8, the first pass or a later invalidateAll; the listener reads mVm
            // when it fires, so a new model needs no new listener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
    }
    // inverse binding: writes the checkbox state back into vm.isclick
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current checked state is written to the model's isclick field; with no model or
            // no field the tick is dropped. Setting the field sets bit 0x1, which leads to a pass
            // that calls setChecked with the same value.
            boolean checked = mboundView3.isChecked();
            DialogMeifuVM vm = mVm;
            if (vm != null) {
                // read vm.isclick
                ObservableField<Boolean> vmIsclick = vm.getIsclick();
                if (vmIsclick != null) {
                    vmIsclick.set(checked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
