/*
 * Binds a WaybillTraceVM.ItemNodeVM to one timeline node: a "【status】content" line, the node time,
 * and a top line whose background is colorBlue for the first node and colorTextL otherwise. Four
 * observable slots watch nodeTime (0), nodeContent (1), viewStyle.isFirst (2) and nodeStatus (3),
 * and their change callbacks set dirty bits 0x1, 0x2, 0x4 and 0x8. setVm sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes the bits and recomputes only the groups whose
 * mask they hit, so a status change does not reread the time or the colour.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceVM;

public class ItemTimeNodeBindingImpl extends ItemTimeNodeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views that carry no binding expressions to slots 4, 5 and 6; the constructor
    // hands these to the base class as rlTimeline, tvDot and rlCenter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTimeline, 4);
    sViewsWithIds.put(R.id.tvDot, 5);
    sViewsWithIds.put(R.id.rlCenter, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  private long mDirtyFlags = -1L;

  public ItemTimeNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 to 3 are tagged views (the root, tvTopLine and the two bound TextViews), and
    // 4 to 6 come from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTimeNodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The four observable slots match the four local field ids handled in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // tvTopLine, in slot 1, carries a binding expression, so its tag is cleared like those of the
    // private views.
    this.tvTopLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the highest of the six bits, and every mask in executeBindings includes it, so a
      // full invalidation refreshes all three groups.
      mDirtyFlags = 0x20L;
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
    if (5 == variableId) {
      setVm((WaybillTraceVM.ItemNodeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable WaybillTraceVM.ItemNodeVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id equals the slot number passed to updateRegistration, so each case maps
    // one observed field to its own dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeVmNodeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmNodeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmViewStyleIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeVmNodeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNodeTime(androidx.databinding.ObservableField<java.lang.String> VmNodeTime,
      int fieldId) {
    // Field id 0 is the whole-object change sent by ObservableField.set and ObservableBoolean.set;
    // any other id is ignored and no rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNodeContent(androidx.databinding.ObservableField<java.lang.String> VmNodeContent,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmViewStyleIsFirst(androidx.databinding.ObservableBoolean VmViewStyleIsFirst,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNodeStatus(androidx.databinding.ObservableField<java.lang.String> VmNodeStatus,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock keeps changes made during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmNodeTimeGet = null;
    com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceVM.ItemNodeVM Vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmNodeContent = null;
    androidx.databinding.ObservableField<java.lang.String> vmNodeStatus = null;
    androidx.databinding.ObservableField<java.lang.String> vmNodeTime = null;
    com.belralor.mini_ztb.module.task.waybillDetail.WaybillTraceVM.ItemNodeVM.ViewStyle vmViewStyle = null;
    java.lang.String vmNodeContentGet = null;
    java.lang.String vmNodeStatusGet = null;
    java.lang.String stringVmNodeStatusGet = null;
    java.lang.String vmNodeStatusGetVmNodeContentGet = null;
    androidx.databinding.ObservableBoolean vmViewStyleIsFirst = null;
    android.graphics.drawable.ColorDrawable colorDrawableColorColorBlueColorColorTextL = null;
    boolean vmViewStyleIsFirstGet = false;
    int vmViewStyleIsFirstGetBooleanTvTopLineAndroidColorColorBlueTvTopLineAndroidColorColorTextL = 0;

    if ((dirtyFlags & 0x3fL) != 0) {



      // 0x31 is a nodeTime change, a setVm call or an invalidation; only these can alter the time
      // text.
      if ((dirtyFlags & 0x31L) != 0) {



                if (Vm != null) {
                  // read vm.nodeTime
                  vmNodeTime = Vm.getNodeTime();
                }
                // Re-points slot 0 at the current VM's nodeTime, so after a VM swap the new field
                // is observed in place of the old one.
                updateRegistration(0, vmNodeTime);


                if (vmNodeTime != null) {
                  // read vm.nodeTime.get()
                  vmNodeTimeGet = vmNodeTime.get();
                }
      }
      // 0x3a joins content (0x2), status (0x8), setVm and invalidation, because both fields feed a
      // single combined string.
      if ((dirtyFlags & 0x3aL) != 0) {



                if (Vm != null) {
                  // read vm.nodeContent
                  vmNodeContent = Vm.getNodeContent();
                  // read vm.nodeStatus
                  vmNodeStatus = Vm.getNodeStatus();
                }
                updateRegistration(1, vmNodeContent);
                updateRegistration(3, vmNodeStatus);


                if (vmNodeContent != null) {
                  // read vm.nodeContent.get()
                  vmNodeContentGet = vmNodeContent.get();
                }
                // The status and content read here are joined by Java string concatenation, which
                // writes null as "null". For example, status "Signed" and content "at hub" give
                // "【Signed】at hub", while missing fields give "【null】null".
                if (vmNodeStatus != null) {
                  // read vm.nodeStatus.get()
                  vmNodeStatusGet = vmNodeStatus.get();
                }


                // read ("【") + (vm.nodeStatus.get())
                stringVmNodeStatusGet = ("【") + (vmNodeStatusGet);


                // read (("【") + (vm.nodeStatus.get())) + ("】")
                vmNodeStatusGetVmNodeContentGet = (stringVmNodeStatusGet) + ("】");


                // read ((("【") + (vm.nodeStatus.get())) + ("】")) + (vm.nodeContent.get())
                vmNodeStatusGetVmNodeContentGet = (vmNodeStatusGetVmNodeContentGet) + (vmNodeContentGet);
      }
      // 0x34 is an isFirst change, a setVm call or an invalidation; viewStyle itself is not
      // observed, only its isFirst flag in slot 2.
      if ((dirtyFlags & 0x34L) != 0) {



                if (Vm != null) {
                  // read vm.viewStyle
                  vmViewStyle = Vm.getViewStyle();
                }


                if (vmViewStyle != null) {
                  // read vm.viewStyle.isFirst
                  vmViewStyleIsFirst = vmViewStyle.isFirst();
                }
                updateRegistration(2, vmViewStyleIsFirst);


                // Without a VM, viewStyle or flag, vmViewStyleIsFirstGet stays false and the
                // colorTextL branch is taken.
                if (vmViewStyleIsFirst != null) {
                  // read vm.viewStyle.isFirst.get()
                  vmViewStyleIsFirstGet = vmViewStyleIsFirst.get();
                }
        if((dirtyFlags & 0x34L) != 0) {
          if(vmViewStyleIsFirstGet) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        // The colour resource is resolved through tvTopLine's context.
        if(vmViewStyleIsFirstGet) {
                // read @color/colorBlue
                vmViewStyleIsFirstGetBooleanTvTopLineAndroidColorColorBlueTvTopLineAndroidColorColorTextL = getColorFromResource(tvTopLine, R.color.colorBlue);
        }
        else {
                // read @color/colorTextL
                vmViewStyleIsFirstGetBooleanTvTopLineAndroidColorColorBlueTvTopLineAndroidColorColorTextL = getColorFromResource(tvTopLine, R.color.colorTextL);
        }


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(vm.viewStyle.isFirst.get() ? @color/colorBlue : @color/colorTextL)
                colorDrawableColorColorBlueColorColorTextL = androidx.databinding.adapters.Converters.convertColorToDrawable(vmViewStyleIsFirstGetBooleanTvTopLineAndroidColorColorBlueTvTopLineAndroidColorColorTextL);
      }
    }
    if ((dirtyFlags & 0x3aL) != 0) {

      // mboundView2 shows the combined status and content text; mboundView3 below shows the time.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNodeStatusGetVmNodeContentGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNodeTimeGet);
    }
    // convertColorToDrawable has already wrapped the chosen colour int in a ColorDrawable, which
    // is set here as tvTopLine's background.
    if ((dirtyFlags & 0x34L) != 0) {
      // android:background="@{vm.viewStyle.isFirst ? @color/colorBlue : @color/colorTextL}"
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTopLine, colorDrawableColorColorBlueColorColorTextL);
    }
  }
}
