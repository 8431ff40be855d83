/*
 * Keeps the appointment time selection views in step with two bindable models. The
 * AppointmentTaskViewModel item feeds the search box's text, its click listener and its enter-key
 * listener. The TimeSelectionVM vm feeds the time label, the selected state of an image and the
 * TimeCoreView. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates just the
 * views whose bits are set. Text typed into etSearch flows back into item.searchContent through an
 * inverse listener.
 */
package com.belralor.mini_ztb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.newTask.updateTime.AppointmentTaskViewModel;
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter;
import com.belralor.mini_ztb.widgets.time.TimeCoreView;
import com.belralor.mini_ztb.widgets.time.TimeSelectionVM;

public class ViewAppointmentTimeSelectionBindingImpl extends ViewAppointmentTimeSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ll_time_period is found by id, at slot 5; slots 0 to 4 are the bound views that
    // mapBindings locates itself.
    sViewsWithIds.put(R.id.ll_time_period, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  // listeners
  private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.searchContent.get()
            //         is mItem.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.searchContent
            androidx.databinding.ObservableField<java.lang.String> itemSearchContent = null;
            // item.searchContent != null
            boolean itemSearchContentJavaLangObjectNull = false;
            // item
            AppointmentTaskViewModel item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemSearchContent = item.getSearchContent();

                itemSearchContentJavaLangObjectNull = (itemSearchContent) != (null);
                if (itemSearchContentJavaLangObjectNull) {

                    itemSearchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

  // Dirty flag
  private  long mDirtyFlags = -1L;

  public ViewAppointmentTimeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indexes 0 to 5, match the array positions cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewAppointmentTimeSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable slots; ids 0, 1 and 2 are used by updateRegistration for
    // vm.timeName, item.searchContent and vm.isChooseTime.
    super(bindingComponent, root, 3
        , (EditText) bindings[3]
        , (LinearLayout) bindings[5]
        , (TimeCoreView) bindings[4]
        );
    // Each bound view's tag is cleared once mapBindings has found it.
    this.etSearch.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.timeCoreView.setTag(null);
    setRootTag(root);
    // Schedules the first pass so every view gets its initial state, including the text watcher
    // that only the 0x20 bit installs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings, so this
        // bit alone forces a full pass.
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
    // 35 selects item and 5 selects vm; any other id returns false so the caller learns this
    // binding has no such variable.
    if (35 == variableId) {
      setItem((AppointmentTaskViewModel) variable);
    }
    else if (5 == variableId) {
      setVm((TimeSelectionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AppointmentTaskViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x8 makes the next pass reread searchContent and the click and enter-key listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable TimeSelectionVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 makes the next pass reread timeName and isChooseTime and hand vm to timeCoreView.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is vm.timeName, 1 is
    // item.searchContent, 2 is vm.isChooseTime. Returning true tells the base class a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTimeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmIsChooseTime((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTimeName(androidx.databinding.ObservableField<java.lang.String> VmTimeName, int fieldId) {
    // Observable fields report a change of their own value with fieldId 0; any other id is ignored
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSearchContent(androidx.databinding.ObservableField<java.lang.String> ItemSearchContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsChooseTime(androidx.databinding.ObservableBoolean VmIsChooseTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so changes arriving during this pass set fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTimeNameGet = null;
    java.lang.String itemSearchContentGet = null;
    android.view.View.OnClickListener itemSearchClick = null;
    boolean vmIsChooseTimeGet = false;
    ViewBindingAdapter.OnKeyListener itemEnterKeyPress = null;
    TimeSelectionVM vm = mVm;
    ObservableField<String> vmTimeName = null;
    ObservableField<String> itemSearchContent = null;
    AppointmentTaskViewModel item = mItem;
    ObservableBoolean vmIsChooseTime = null;

    // 0x2a covers item.searchContent changed, item replaced, or full invalidation. Example: after
    // setItem alone dirtyFlags is 0x8, so both this block and the listener read inside it run.
    if ((dirtyFlags & 0x2aL) != 0) {

        if (item != null) {
            // read item.searchContent
            itemSearchContent = item.getSearchContent();
        }
        // Registers slot 1 even when the value is null, which drops any observer left on a
        // previous item's searchContent.
        updateRegistration(1, itemSearchContent);

        if (itemSearchContent != null) {
            // read item.searchContent.get()
            itemSearchContentGet = itemSearchContent.get();
        }
        // Listeners are reread only when item itself changed or on full invalidation, not when
        // only the searchContent text changed (0x2 alone).
        if ((dirtyFlags & 0x28L) != 0 && item != null) {
            // read item.getSearchClick()
            itemSearchClick = item.getSearchClick();
            // read item.getEnterKeyPress()
            itemEnterKeyPress = item.getEnterKeyPress();
        }
    }

    // 0x35 groups every bit that touches vm. The inner tests split timeName (0x31) from
    // isChooseTime (0x34), so one changing field does not reread the other.
    if ((dirtyFlags & 0x35L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                // read vm.timeName
                vmTimeName = vm.getTimeName();
            }
            updateRegistration(0, vmTimeName);

            if (vmTimeName != null) {
                // read vm.timeName.get()
                vmTimeNameGet = vmTimeName.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                // read vm.isChooseTime
                vmIsChooseTime = vm.isChooseTime();
            }
            updateRegistration(2, vmIsChooseTime);

            if (vmIsChooseTime != null) {
                // read vm.isChooseTime.get()
                vmIsChooseTimeGet = vmIsChooseTime.get();
            }
        }
    }

    if ((dirtyFlags & 0x2aL) != 0) {
        // Writing the text fires etSearchTextAttrChanged. TextViewBindingAdapter.setText skips the
        // write when the text is unchanged, which ends the two-way loop.
        TextViewBindingAdapter.setText(this.etSearch, itemSearchContentGet);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.etSearch, itemSearchClick);
        ViewBindingAdapter.onEnterKeyPress(this.etSearch, itemEnterKeyPress);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Installed only on full invalidation, so the watcher is attached once rather than on
        // every pass.
        TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // The label shows null text when vm or its timeName is null.
        TextViewBindingAdapter.setText(this.mboundView1, vmTimeNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // Selected state of mboundView2 follows vm.isChooseTime, and is false when vm or that
        // field is null.
        com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewSelected(this.mboundView2, vmIsChooseTimeGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Runs when vm is replaced or on full invalidation; a null vm is passed straight through
        // to timeCoreView.
        this.timeCoreView.setTimeVM(vm);
    }
  }
}
