/*
 * Fills a money row with five strings from ItemProjectMoneyVM: the dispatch number, the amount,
 * and the transport, carry and other amounts, each in its own TextView. Each string sits in an
 * ObservableField with its own listener slot and dirty bit (0x1 to 0x10). Bit 0x20 marks a new
 * model and 0x40 forces a full refresh. executeBindings reads the flags once, rereads only the
 * fields whose mask matches, and writes only those text views, so a change to one amount leaves
 * the other four untouched.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProjectMoneyBindingImpl extends ItemProjectMoneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemProjectMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 6 views: the root layout at index 0 and the five text views at 1 to 5,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemProjectMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 listener slots, one per observable string, numbered as in onFieldChange.
    super(bindingComponent, root, 5
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks everything stale at construction, so the first pass writes all five views, including
    // null text when no model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so this single bit is
        // enough to redo every row.
        mDirtyFlags = 0x40L;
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
    // Only id 5 is handled. The cast throws ClassCastException if the object is not an
    // ItemProjectMoneyVM.
    if (5 == variableId) {
      setVm((com.belralor.mini_ztb.module.my.wallet.ProjectMoneyVM.ItemProjectMoneyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.belralor.mini_ztb.module.my.wallet.ProjectMoneyVM.ItemProjectMoneyVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 also appears in every field mask, so a new model causes all five fields to be reread
      // and all listeners to move to its objects.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local id selects the field: 0 transport, 1 other, 2 dispatch, 3 carry, 4 amount. Any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTransportAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmOtherAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmDispatchNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmCarryAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTransportAmount(androidx.databinding.ObservableField<java.lang.String> VmTransportAmount, int fieldId) {
    // Only a whole-value change (field id 0, as sent by ObservableField.set) marks transportAmount
    // dirty. The four handlers below follow the same rule, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmOtherAmount(androidx.databinding.ObservableField<java.lang.String> VmOtherAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDispatchNo(androidx.databinding.ObservableField<java.lang.String> VmDispatchNo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCarryAmount(androidx.databinding.ObservableField<java.lang.String> VmCarryAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a change during this pass set new bits and request another
      // rebind.
      mDirtyFlags = 0;
    }
    java.lang.String vmTransportAmountGet = null;
    java.lang.String vmCarryAmountGet = null;
    com.belralor.mini_ztb.module.my.wallet.ProjectMoneyVM.ItemProjectMoneyVM vm = mVm;
    java.lang.String vmAmountGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmTransportAmount = null;
    java.lang.String vmOtherAmountGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmOtherAmount = null;
    androidx.databinding.ObservableField<java.lang.String> vmDispatchNo = null;
    java.lang.String vmDispatchNoGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmCarryAmount = null;
    androidx.databinding.ObservableField<java.lang.String> vmAmount = null;

    // 0x7f is the union of all seven bits. When none is set, nothing below runs.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: transportAmount.set("12") sets only 0x1, so this block and the mboundView3
        // update run while the others are skipped, since 0x1 AND 0x62, 0x64, 0x68 and 0x70 are all
        // zero.
        if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.transportAmount
                    vmTransportAmount = vm.getTransportAmount();
                }
                // Re-registers slot 0 on the current field object. With a null vm the field is
                // null, and the slot's old listener is dropped.
                updateRegistration(0, vmTransportAmount);


                // A missing model or field leaves the text null, and the adapter receives that
                // null as given.
                if (vmTransportAmount != null) {
                    // read vm.transportAmount.get()
                    vmTransportAmountGet = vmTransportAmount.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.otherAmount
                    vmOtherAmount = vm.getOtherAmount();
                }
                updateRegistration(1, vmOtherAmount);


                if (vmOtherAmount != null) {
                    // read vm.otherAmount.get()
                    vmOtherAmountGet = vmOtherAmount.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.dispatchNo
                    vmDispatchNo = vm.getDispatchNo();
                }
                updateRegistration(2, vmDispatchNo);


                if (vmDispatchNo != null) {
                    // read vm.dispatchNo.get()
                    vmDispatchNoGet = vmDispatchNo.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.carryAmount
                    vmCarryAmount = vm.getCarryAmount();
                }
                updateRegistration(3, vmCarryAmount);


                if (vmCarryAmount != null) {
                    // read vm.carryAmount.get()
                    vmCarryAmountGet = vmCarryAmount.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
                updateRegistration(4, vmAmount);


                if (vmAmount != null) {
                    // read vm.amount.get()
                    vmAmountGet = vmAmount.get();
                }
        }
    }
    // Each view is written under the same mask used to read its value: 1 dispatch number, 2
    // amount, 3 transport, 4 carry, 5 other.
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDispatchNoGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAmountGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTransportAmountGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCarryAmountGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOtherAmountGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.transportAmount
      flag 1 (0x2L): vm.otherAmount
      flag 2 (0x4L): vm.dispatchNo
      flag 3 (0x8L): vm.carryAmount
      flag 4 (0x10L): vm.amount
      flag 5 (0x20L): vm
      flag 6 (0x40L): null
    flag mapping end*/
}
