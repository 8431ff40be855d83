/*
 * Binds the fragment_arrive layout to an ArriveFragmentVM. The constructor resolves each tagged
 * view into a field, and each later change is recorded as a bit in mDirtyFlags and applied in one
 * pass by executeBindings. Three paths set bits: setVm marks the model as replaced, invalidateAll
 * marks a full refresh, and onFieldChange marks one observable that executeBindings registered a
 * listener on. Those observables are two address strings, an error message and five booleans under
 * vm.vs. executeBindings takes and clears the flags under the object lock, re-reads only the
 * members whose bits are set, moves listeners onto the observables it found, and then pushes text,
 * visibility and click listeners to the matching views.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;

public class FragmentArriveBindingImpl extends FragmentArriveBinding {

  /**
   * There are no included layouts, so mapBindings has no child bindings to create and
   * hasPendingBindings only needs this object's own flags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that carry an id but no binding expression are found by id and stored at slots 16 to 19
   * of the bindings array; slots 0 to 15 are filled from the views' binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 16);
    sViewsWithIds.put(R.id.iv_local, 17);
    sViewsWithIds.put(R.id.address1, 18);
    sViewsWithIds.put(R.id.address2, 19);
  }
  // views
  @NonNull
  private final CardView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final CardView mboundView11;
  @NonNull
  private final ImageView mboundView12;
  @NonNull
  private final CardView mboundView13;
  @NonNull
  private final ImageView mboundView14;
  @NonNull
  private final TextView mboundView15;
  @NonNull
  private final CardView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final CardView mboundView7;
  @NonNull
  private final ImageView mboundView8;
  @NonNull
  private final TextView mboundView9;

  /**
   * 20 is the size of the bindings array, one slot for each index 0 to 19 that the private
   * constructor casts; mapBindings walks root once to fill it.
   */
  public FragmentArriveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  /**
   * The 8 passed to super is the number of observable slots, matching localFieldId 0 to 7 in
   * onFieldChange and the updateRegistration calls in executeBindings.
   */
  private FragmentArriveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[17]
        , (com.belralor.mini_ztb.widgets.linearlayout.SlidingLinerLayout) bindings[0]
        , (com.baidu.mapapi.map.MapView) bindings[16]
        );
    // The binding tags were only needed so mapBindings could find these views, so they are cleared
    // once each view has a field.
    this.currentAddress1.setTag(null);
    this.currentAddress2.setTag(null);
    this.llContainer.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.ImageView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag ties this binding to root so a later lookup on that view finds it; invalidateAll
    // then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 9 on its own matches every mask in executeBindings, because
        // each mask includes 0x200, so a single full pass rebinds every view. It also replaces the
        // all-ones starting value of mDirtyFlags.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including bit 9 from invalidateAll, means executeBindings still has work to
        // do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // vm is the only variable in this layout; any other id changes nothing and returns false. A
    // value of the wrong type for BR.vm fails at the cast with ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.belralor.mini_ztb.module.queue.arrive.ArriveFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.belralor.mini_ztb.module.queue.arrive.ArriveFragmentVM Vm) {
    // There is no equality check, so setting the same model again still sets bit 8 and rebinds.
    // That pass re-reads every model member, because every mask in executeBindings includes 0x100.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    // Lets callbacks observing this binding's own vm property hear of the change, separately from
    // the rebind requested next.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration in executeBindings. The cases
    // must stay in step with those calls and with flag bits 0x1 to 0x80. An id outside 0 to 7
    // returns false, and nothing is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCurrentAddress1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmMsgError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmCurrentAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmVsIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeVmVsIsShowFailed((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeVmVsIsShowSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeVmVsIsShowError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeVmVsShowWarehouseAddress((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCurrentAddress1(androidx.databinding.ObservableField<java.lang.String> VmCurrentAddress1, int fieldId) {
    // ObservableField.set notifies with BR._all, so only that id marks current_address1 dirty.
    // Returning true lets the base class request a rebind; any other id returns false and changes
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMsgError(androidx.databinding.ObservableField<java.lang.String> VmMsgError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCurrentAddress2(androidx.databinding.ObservableField<java.lang.String> VmCurrentAddress2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVsIsRefreshing(androidx.databinding.ObservableBoolean VmVsIsRefreshing, int fieldId) {
    // ObservableBoolean.set also notifies with BR._all, and only when the stored value actually
    // changes, so setting the same value twice does not rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVsIsShowFailed(androidx.databinding.ObservableBoolean VmVsIsShowFailed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVsIsShowSuccess(androidx.databinding.ObservableBoolean VmVsIsShowSuccess, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVsIsShowError(androidx.databinding.ObservableBoolean VmVsIsShowError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVsShowWarehouseAddress(androidx.databinding.ObservableBoolean VmVsShowWarehouseAddress, int fieldId) {
    // Bit 0x80 drives the visibility of mboundView1 in executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a change that arrives while views are being updated sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmCurrentAddress1Get = null;
    int VmVsIsRefreshingInvisibleVisible = 0;
    int VmVsIsShowFailedInvisibleVisible = 0;
    com.belralor.mini_ztb.module.queue.arrive.ArriveFragmentVM.ViewStyle vmVs = null;
    androidx.databinding.ObservableBoolean vmVsIsRefreshinggetBoolean = null;
    boolean vmVsIsRefreshinggetBooleanGet = false;
    int VmVsShowWarehouseAddressInvisibleVisible = 0;
    androidx.databinding.ObservableField<java.lang.String> vmMsgError = null;
    androidx.databinding.ObservableField<java.lang.String> vmCurrentAddress2 = null;
    android.view.View.OnClickListener vmArriveClickandroidViewViewOnClickListenerNull = null;
    // mVm is read once, so a setVm made during this pass is applied in the next pass, which its
    // own bit 0x100 requests.
    com.belralor.mini_ztb.module.queue.arrive.ArriveFragmentVM vm = mVm;
    java.lang.String vmCurrentAddress2Get = null;
    androidx.databinding.ObservableBoolean vmVsIsShowFailedget = null;
    boolean vmVsIsShowFailedgetGet = false;
    android.view.View.OnClickListener vmLocationClickandroidViewViewOnClickListenerNull = null;
    androidx.databinding.ObservableBoolean vmVsIsShowSuccessget = null;
    boolean vmVsIsShowSuccessgetGet = false;
    java.lang.String vmMsgErrorGet = null;
    androidx.databinding.ObservableBoolean vmVsIsShowErrorget = null;
    boolean vmVsIsShowErrorgetGet = false;
    androidx.databinding.ObservableBoolean vmVsShowWarehouseAddressget = null;
    boolean vmVsShowWarehouseAddressgetGet = false;
    int VmVsIsShowSuccessInvisibleVisible = 0;
    androidx.databinding.ObservableField<java.lang.String> vmCurrentAddress1 = null;
    int VmVsIsShowErrorInvisibleVisible = 0;

    // 0x3ff covers bits 0 to 9, every source of change. Each later mask is a subset of it, so with
    // none of these bits set nothing is read or applied.
    if ((dirtyFlags & 0x3ffL) != 0) {



        // 0x301 means bit 0 (current_address1 fired), bit 8 (new vm) or bit 9 (full refresh).
        // Example: if only current_address1 fires, dirtyFlags is 0x1. Then only this block and its
        // two setText calls run, and vm.vs is not read because 0x1 & 0x3f8 is 0.
        if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.current_address1
                    vmCurrentAddress1 = vm.getCurrent_address1();
                }
            // Moves the slot-0 listener onto the observable just read. When vm or its field is
            // null the slot is cleared, so a previous model's field no longer triggers rebinds.
            updateRegistration(0, vmCurrentAddress1);


            // A null observable leaves the string null, so both address views are given null text.
            if (vmCurrentAddress1 != null) {
                // read vm.current_address1.get()
                vmCurrentAddress1Get = vmCurrentAddress1.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.msgError
                    vmMsgError = vm.getMsgError();
                }
            // Slot 1 must follow msgError the same way, or an error set on a replaced model could
            // still trigger rebinds here.
            updateRegistration(1, vmMsgError);


            if (vmMsgError != null) {
                // read vm.msgError.get()
                vmMsgErrorGet = vmMsgError.get();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                if (vm != null) {
                    // read vm.current_address2
                    vmCurrentAddress2 = vm.getCurrent_address2();
                }
            updateRegistration(2, vmCurrentAddress2);


            if (vmCurrentAddress2 != null) {
                // read vm.current_address2.get()
                vmCurrentAddress2Get = vmCurrentAddress2.get();
            }
        }
        // Click listeners are plain values, not observables, so they are re-read only when vm is
        // replaced or on a full refresh, never on a single field change.
        if ((dirtyFlags & 0x300L) != 0) {

                if (vm != null) {
                    // read vm.arriveClick
                    vmArriveClickandroidViewViewOnClickListenerNull = vm.getArriveClick();
                    // read vm.locationClick
                    vmLocationClickandroidViewViewOnClickListenerNull = vm.getLocationClick();
                }
        }
        // 0x3f8 is bits 3 to 7 (the five vm.vs booleans) plus bits 8 and 9. vm.vs itself is not
        // observed, so a new ViewStyle object is picked up only through setVm or invalidateAll.
        if ((dirtyFlags & 0x3f8L) != 0) {


                if (vm != null) {
                    // read vm.vs
                    vmVs = vm.getVs();
                }


                if ((dirtyFlags & 0x308L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isRefreshing
                            vmVsIsRefreshinggetBoolean = vmVs.isRefreshing();
                        }
                    // Slot 3 follows isRefreshing on the current vm.vs, so replacing vm also moves
                    // this listener.
                    updateRegistration(3, vmVsIsRefreshinggetBoolean);


                        // A missing vm, vs or observable leaves the value false, so the view falls
                        // to GONE. Example: isRefreshing true gives VISIBLE for mboundView11;
                        // false gives GONE.
                        if (vmVsIsRefreshinggetBoolean != null) {
                            // read vm.vs.isRefreshing.get()
                            vmVsIsRefreshinggetBooleanGet = vmVsIsRefreshinggetBoolean.get();
                        }
                    // Bits 0x1000 and 0x2000 record which branch was taken, and they are set only
                    // on the local copy, not on mDirtyFlags.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(vmVsIsRefreshinggetBooleanGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read vm.vs.isRefreshing.get() ? View.VISIBLE : View.GONE
                        VmVsIsRefreshingInvisibleVisible = ((vmVsIsRefreshinggetBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isShowFailed
                            vmVsIsShowFailedget = vmVs.isShowFailed();
                        }
                    // Slot 4 and bit 0x10 carry isShowFailed, which decides the visibility of
                    // mboundView7.
                    updateRegistration(4, vmVsIsShowFailedget);


                        if (vmVsIsShowFailedget != null) {
                            // read vm.vs.isShowFailed.get()
                            vmVsIsShowFailedgetGet = vmVsIsShowFailedget.get();
                        }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(vmVsIsShowFailedgetGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read vm.vs.isShowFailed.get() ? View.VISIBLE : View.GONE
                        VmVsIsShowFailedInvisibleVisible = ((vmVsIsShowFailedgetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isShowSuccess
                            vmVsIsShowSuccessget = vmVs.isShowSuccess();
                        }
                    // Slot 5 and bit 0x20 carry isShowSuccess, which decides the visibility of
                    // mboundView2.
                    updateRegistration(5, vmVsIsShowSuccessget);


                        if (vmVsIsShowSuccessget != null) {
                            // read vm.vs.isShowSuccess.get()
                            vmVsIsShowSuccessgetGet = vmVsIsShowSuccessget.get();
                        }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(vmVsIsShowSuccessgetGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read vm.vs.isShowSuccess.get() ? View.VISIBLE : View.GONE
                        VmVsIsShowSuccessInvisibleVisible = ((vmVsIsShowSuccessgetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.isShowError
                            vmVsIsShowErrorget = vmVs.isShowError();
                        }
                    // Slot 6 and bit 0x40 carry isShowError, which decides the visibility of
                    // mboundView13.
                    updateRegistration(6, vmVsIsShowErrorget);


                        if (vmVsIsShowErrorget != null) {
                            // read vm.vs.isShowError.get()
                            vmVsIsShowErrorgetGet = vmVsIsShowErrorget.get();
                        }
                    if((dirtyFlags & 0x340L) != 0) {
                        if(vmVsIsShowErrorgetGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read vm.vs.isShowError.get() ? View.VISIBLE : View.GONE
                        VmVsIsShowErrorInvisibleVisible = ((vmVsIsShowErrorgetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (vmVs != null) {
                            // read vm.vs.showWarehouseAddress
                            vmVsShowWarehouseAddressget = vmVs.getShowWarehouseAddress();
                        }
                    // Slot 7 and bit 0x80 carry showWarehouseAddress; the local bits 0x400 and
                    // 0x800 again record only the chosen branch.
                    updateRegistration(7, vmVsShowWarehouseAddressget);


                        if (vmVsShowWarehouseAddressget != null) {
                            // read vm.vs.showWarehouseAddress.get()
                            vmVsShowWarehouseAddressgetGet = vmVsShowWarehouseAddressget.get();
                        }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(vmVsShowWarehouseAddressgetGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read vm.vs.showWarehouseAddress.get() ? View.VISIBLE : View.GONE
                        VmVsShowWarehouseAddressInvisibleVisible = ((vmVsShowWarehouseAddressgetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
    }
    // currentAddress1 and mboundView9 show the same string and are only ever set together here.
    if ((dirtyFlags & 0x301L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddress1, vmCurrentAddress1Get);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCurrentAddress1Get);
    }
    // currentAddress2 and mboundView10 share the second address string in the same way.
    if ((dirtyFlags & 0x304L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddress2, vmCurrentAddress2Get);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCurrentAddress2Get);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        // Each setVisibility sits under the same mask as the value it uses. An uncomputed local
        // stays at 0, which equals View.VISIBLE, so applying it outside its mask would show a view
        // regardless of the model.
        this.mboundView1.setVisibility(VmVsShowWarehouseAddressInvisibleVisible);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        this.mboundView11.setVisibility(VmVsIsRefreshingInvisibleVisible);
    }
    // locationClick goes to mboundView12, 14, 3 and 8, and arriveClick only to mboundView6. With a
    // null vm, both listeners passed to the adapter are null.
    if ((dirtyFlags & 0x300L) != 0) {

        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView12, vmLocationClickandroidViewViewOnClickListenerNull);
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView14, vmLocationClickandroidViewViewOnClickListenerNull);
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView3, vmLocationClickandroidViewViewOnClickListenerNull);
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmArriveClickandroidViewViewOnClickListenerNull);
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmLocationClickandroidViewViewOnClickListenerNull);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        this.mboundView13.setVisibility(VmVsIsShowErrorInvisibleVisible);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        // msgError text appears only in mboundView15, under bit 0x2, vm replacement or a full
        // refresh.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmMsgErrorGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        this.mboundView2.setVisibility(VmVsIsShowSuccessInvisibleVisible);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        this.mboundView7.setVisibility(VmVsIsShowFailedInvisibleVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.current_address1
      flag 1 (0x2L): vm.msgError
      flag 2 (0x4L): vm.current_address2
      flag 3 (0x8L): vm.vs.isRefreshing
      flag 4 (0x10L): vm.vs.isShowFailed
      flag 5 (0x20L): vm.vs.isShowSuccess
      flag 6 (0x40L): vm.vs.isShowError
      flag 7 (0x80L): vm.vs.showWarehouseAddress
      flag 8 (0x100L): vm
      flag 9 (0x200L): null
      flag 10 (0x400L): vm.vs.showWarehouseAddress.get() ? View.VISIBLE : View.GONE
      flag 11 (0x800L): vm.vs.showWarehouseAddress.get() ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): vm.vs.isRefreshing.get() ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): vm.vs.isRefreshing.get() ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): vm.vs.isShowFailed.get() ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): vm.vs.isShowFailed.get() ? View.VISIBLE : View.GONE
      flag 16 (0x10000L): vm.vs.isShowError.get() ? View.VISIBLE : View.GONE
      flag 17 (0x20000L): vm.vs.isShowError.get() ? View.VISIBLE : View.GONE
      flag 18 (0x40000L): vm.vs.isShowSuccess.get() ? View.VISIBLE : View.GONE
      flag 19 (0x80000L): vm.vs.isShowSuccess.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
