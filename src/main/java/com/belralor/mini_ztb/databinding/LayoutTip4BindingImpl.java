/*
 * Binds a tip bubble layout to a MyVMV2 view model. The bubble text, the visibility of the root
 * LinearLayout and the close icon's click handler all come from vm and its vs. setVm and changes
 * to the two observed ObservableBoolean fields of vs record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and rewrites only the views the set bits affect. The updateRegistration calls in executeBindings
 * tie each observable to a local field id, which is how onFieldChange knows which bit to set.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;

public class LayoutTip4BindingImpl extends LayoutTip4Binding {

    /**
     * There are no included layouts and no id-mapped views. The constructor's casts show the three
     * slots mapBindings fills: 0 is the root LinearLayout, 1 is tvBubble and 2 is ivCloseTip.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTip4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTip4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 is vs.infoErrorTip and id 1 is
        // vs.infoNotCompleteTip, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been located; setRootTag then attaches this binding
        // to the root view.
        this.ivCloseTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBubble.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit makes the first executeBindings set the text, the
        // visibility and the click handler together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 falls inside every mask executeBindings tests
                // (0xc, 0xd, 0xf), so all three views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false and changes nothing, and a
        // value that is not a MyVMV2 fails the cast with ClassCastException.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.my.MyVMV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.my.MyVMV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It lies inside masks 0xc, 0xd and 0xf, so the click
            // handler, the text and the visibility are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is infoErrorTip and 1 is
        // infoNotCompleteTip. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsInfoErrorTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVsInfoNotCompleteTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVsInfoErrorTip(androidx.databinding.ObservableBoolean VmVsInfoErrorTip, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports from set. Bit 0x1 lies
        // in masks 0xd and 0xf, so the text and visibility update but the click handler is left
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVsInfoNotCompleteTip(androidx.databinding.ObservableBoolean VmVsInfoNotCompleteTip, int fieldId) {
        // Bit 0x2 falls only in mask 0xf, so this change redoes the visibility alone and leaves
        // the bubble text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives while the views
        // are being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingInt1 = 0;
        androidx.databinding.ObservableBoolean vmVsInfoErrorTip = null;
        androidx.databinding.ObservableBoolean vmVsInfoNotCompleteTip = null;
        android.view.View.OnClickListener vmCloseTip1Click = null;
        boolean vmVsInfoErrorTipGet2 = false;
        java.lang.String stringValueOfVmVsInfoErrorTipGetView2Resources1StringableStringR2Stringable = null;
        com.belralor.mini_ztb.module.main.my.MyVMV2 vm = mVm;
        com.belralor.mini_ztb.module.main.my.MyVMV2.ViewStyle vmVs = null;
        boolean vmVsInfoNotCompleteTipGet = false;
        boolean vmVsInfoErrorTipGet = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // The click handler is read only on a new vm or a full refresh (mask 0xc). A null
                // vm leaves it null.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read vm != null
                        boolean vmJavaLangObjectNull = false;
                        // read vm
                        com.belralor.mini_ztb.module.main.my.MyVMV2 vm1 = mVm;


                        vmJavaLangObjectNull = (vm1) != (null);
                        if (vmJavaLangObjectNull) {
                            // read vm.getCloseTip1Click()
                            vmCloseTip1Click = vm1.getCloseTip1Click();
                        }
                }

                // vs is read on every pass because both observables hang off it.
                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }

            // The text depends only on the error tip, so this block runs for bits 0x1, 0x4 or 0x8
            // but not when only the not-complete tip (0x2) changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmVs != null) {
                        // read vm.vs.infoErrorTip
                        vmVsInfoErrorTip = vmVs.getInfoErrorTip();
                    }

                // Registers local field 0 on whichever infoErrorTip object is current, so
                // onFieldChange follows the object in use after vm or vs is replaced.
                updateRegistration(0, vmVsInfoErrorTip);


                    if (vmVsInfoErrorTip != null) {
                        // read vm.vs.infoErrorTip.get()
                        vmVsInfoErrorTipGet = vmVsInfoErrorTip.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmVsInfoErrorTipGet) {
                            // Bits above 0xf only record, in this local copy, which branch a value
                            // took. They are never written back to mDirtyFlags.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }




                    // read vm.vs.infoErrorTip.get() ? @string/tipText2 : @string/tipText1
                    stringValueOfVmVsInfoErrorTipGetView2Resources1StringableStringR2Stringable = ((vmVsInfoErrorTipGet) ? (tvBubble.getResources().getString(R.string.tipText2)) : (tvBubble.getResources().getString(R.string.tipText1)));
            }

                if (vmVs != null) {
                    // read vm.vs.infoNotCompleteTip
                    vmVsInfoNotCompleteTip = vmVs.getInfoNotCompleteTip();
                }

            // This is registered on every pass, since the visibility is recomputed for any change.
            updateRegistration(1, vmVsInfoNotCompleteTip);


                if (vmVsInfoNotCompleteTip != null) {
                    // read vm.vs.infoNotCompleteTip.get()
                    vmVsInfoNotCompleteTipGet = vmVsInfoNotCompleteTip.get();
                }
            // 0x40 (not-complete tip false) triggers the block below. 0x80 (true) needs nothing
            // more, because the OR is already true.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmVsInfoNotCompleteTipGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // When the not-complete tip is false, visibility depends on the error tip, which the 0xd
        // block skips if only 0x2 was set. Example: infoNotCompleteTip goes from true to false
        // while infoErrorTip stays true. The bits are 0x2, so the text block is skipped; 0x40 is
        // set, infoErrorTip is read here as true, and the root stays VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vmVs != null) {
                    // read vm.vs.infoErrorTip
                    vmVsInfoErrorTip = vmVs.getInfoErrorTip();
                }

            updateRegistration(0, vmVsInfoErrorTip);


                if (vmVsInfoErrorTip != null) {
                    // read vm.vs.infoErrorTip.get()
                    vmVsInfoErrorTipGet = vmVsInfoErrorTip.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmVsInfoErrorTipGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: error false and not-complete true gives true, so VISIBLE. Both false gives
        // GONE, which removes the bubble from the layout entirely.
        if ((dirtyFlags & 0xfL) != 0) {

                // read vm.vs.infoNotCompleteTip.get() || vm.vs.infoErrorTip.get()
                vmVsInfoErrorTipGet2 = ((vmVsInfoNotCompleteTipGet) || (vmVsInfoErrorTipGet));
            if((dirtyFlags & 0xfL) != 0) {
                if(vmVsInfoErrorTipGet2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // visible while either tip is shown
                bindingInt1 = ((vmVsInfoErrorTipGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view model's listener, or null when vm is null, is handed to the project's
        // ViewBindingAdapter.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setViewOnClick(this.ivCloseTip, vmCloseTip1Click);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView0.setVisibility(bindingInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: infoErrorTip true shows R.string.tipText2. False, or unreadable because vm
            // or vs is null, shows R.string.tipText1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBubble, stringValueOfVmVsInfoErrorTipGetView2Resources1StringableStringR2Stringable);
        }
    }
    /**
     * Change bits are 0x1 error tip, 0x2 not-complete tip, 0x4 vm set and 0x8 full refresh. Every
     * method here reads or writes them only under this object's lock, and the constructor replaces
     * the all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
