/*
 * Keeps the views of the my-order screen, including an included toolbar, in step with a MyOrderVM
 * and its nested ViewStyle. Setting the view model, or a change in any of fifteen watched
 * observables, sets a bit in one shared dirty mask and requests a rebind. onFieldChange maps each
 * observable's slot number to its bit. executeBindings then takes and clears the mask under the
 * object lock, reads only the values whose bits are set, and moves listeners onto the observables
 * it read. It then pushes the results into text, visibility, colours, click listeners, refresh
 * state and three RecyclerView adapters, and flushes the toolbar binding last.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.order.myorder.ItemMyOrderVM;
import com.belralor.mini_ztb.module.order.myorder.MyOrderVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The superclass holds mVm and the named views mRecyclerView, srl, tv and indexBar; the private
 * fields below hold the other bound views, which only need a tag cleared or a value set.
 */
public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes nineteen bound view slots; slot 0, the root, includes the toolbar layout, and
        // that layout's binding is placed in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {18},
            new int[] {com.belralor.mini_ztb.R.layout.activity_toolbar});
        // No extra views are found by id alone; each view here is reached through its numbered
        // binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.classic.common.MultipleStatusView mboundView8;

    /**
     * Pending-work bits. Bits 0x1 through 0x4000 match observable slots 0 through 14 in
     * onFieldChange, 0x8000 marks a new vm and 0x10000 a full invalidation. The all-ones start
     * value is overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 19-entry array, indexed by the slot
        // numbers used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots (0 to 14) this binding can register. The toolbar
        // binding (slot 18), RecyclerView (slot 9), SwipeRefreshLayout (slot 7) and TextView (slot
        // 15) go to the superclass as named fields.
        super(bindingComponent, root, 15
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings used to find
        // it, which leaves the tag free.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.classic.common.MultipleStatusView) bindings[8];
        this.mboundView8.setTag(null);
        this.srl.setTag(null);
        this.tv.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass fills every view and
        // registers every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every mask tested in
                // executeBindings contains 0x10000, so any older bits would lead to no extra work.
                mDirtyFlags = 0x10000L;
        }
        // The included toolbar has its own dirty state, so it must be invalidated separately to be
        // fully redrawn too.
        indexBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.order.myorder.MyOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.order.myorder.MyOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Announces the change under the same variable id 5 to anyone observing this binding.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewStyleIsTimeFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.myorder.ItemMyOrderVM>) object, fieldId);
            case 3 :
                return onChangeVmStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmViewStyleIsCusTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmViewStyleIsStatusFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmItemStatusFilters((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter>) object, fieldId);
            case 7 :
                return onChangeVmItemTimeFilters((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter>) object, fieldId);
            case 8 :
                return onChangeVmTimeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmViewStyleIsShowMask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmViewStyleCusTimeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmViewStyleIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmViewStyleEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmViewStyleIsNoFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot is ignored and triggers no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableBoolean and ObservableField send from
     * set, marks the bit. Property-specific ids return false and cause no rebind. The same rule
     * holds for each handler below.
     */
    private boolean onChangeVmViewStyleIsTimeFilter(androidx.databinding.ObservableBoolean VmViewStyleIsTimeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-binding change on the included toolbar sets 0x2. No read block in executeBindings
     * tests that bit, so it only leads to the final executeBindingsOn(indexBar).
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change reported with fieldId 0 sets 0x4, which re-runs the setAdapter call for the
     * order list.
     */
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.order.myorder.ItemMyOrderVM> VmItemTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusName(androidx.databinding.ObservableField<java.lang.String> VmStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsCusTime(androidx.databinding.ObservableBoolean VmViewStyleIsCusTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsStatusFilter(androidx.databinding.ObservableBoolean VmViewStyleIsStatusFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemStatusFilters(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> VmItemStatusFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTimeFilters(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> VmItemTimeFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeName(androidx.databinding.ObservableField<java.lang.String> VmTimeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsShowMask(androidx.databinding.ObservableBoolean VmViewStyleIsShowMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleCusTimeTitle(androidx.databinding.ObservableField<java.lang.String> VmViewStyleCusTimeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsRefreshing(androidx.databinding.ObservableBoolean VmViewStyleIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> VmViewStyleEmptyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewStyleIsNoFilter(androidx.databinding.ObservableBoolean VmViewStyleIsNoFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the mask under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass never mixes values from two view
        // models if setVm runs concurrently.
        MyOrderVM vm = mVm;
        // Defaults stand in for a null vm or null observables: references stay null, booleans
        // false and ints 0. With vm null, for example, the time-filter views become GONE, the
        // no-filter views VISIBLE and the text views are cleared.
        MyOrderVM.ViewStyle vmViewStyle = null;
        ItemBinding vmItemMyOrderBinding = null;
        ObservableArrayList<ItemMyOrderVM> vmItemTasks = null;
        ItemBinding vmItemStatusFiltersBinding = null;
        ObservableArrayList<ItemFilter> vmItemStatusFilters = null;
        ItemBinding vmItemTimeFiltersBinding = null;
        ObservableArrayList<ItemFilter> vmItemTimeFilters = null;
        SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        View.OnClickListener vmOnBackClick = null;
        View.OnClickListener vmFilterClick = null;
        View.OnClickListener vmTimeMenuClick = null;
        View.OnClickListener vmSearchMenuClick = null;
        View.OnClickListener vmCusTimeClick = null;
        View.OnClickListener vmResetClick = null;
        View.OnClickListener vmCancelMenuClick = null;
        View.OnClickListener vmStatusMenuClick = null;
        ObservableBoolean vmViewStyleIsTimeFilter = null;
        boolean vmViewStyleIsTimeFilterGet = false;
        int vmViewStyleIsTimeFilterViewVISIBLEViewGONE = 0;
        ObservableBoolean vmViewStyleIsCusTime = null;
        boolean vmViewStyleIsCusTimeGet = false;
        int vmViewStyleIsCusTimeColorBlue4ColorTextM2 = 0;
        Drawable vmViewStyleIsCusTimeTagSelectedTagUnselected = null;
        ObservableBoolean vmViewStyleIsStatusFilter = null;
        boolean vmViewStyleIsStatusFilterGet = false;
        int vmViewStyleIsStatusFilterViewVISIBLEViewGONE = 0;
        ObservableBoolean vmViewStyleIsShowMask = null;
        boolean vmViewStyleIsShowMaskGet = false;
        boolean vmViewStyleIsShowMaskNot = false;
        int vmViewStyleIsShowMaskViewVISIBLEViewGONE = 0;
        ObservableField<String> vmViewStyleCusTimeTitle = null;
        String vmViewStyleCusTimeTitleGet = null;
        ObservableBoolean vmViewStyleIsRefreshing = null;
        boolean vmViewStyleIsRefreshingGet = false;
        ObservableField<Integer> vmViewStyleEmptyStatus = null;
        Integer vmViewStyleEmptyStatusGet = null;
        ObservableBoolean vmViewStyleIsNoFilter = null;
        boolean vmViewStyleIsNoFilterGet = false;
        int vmViewStyleIsNoFilterViewGONEViewVISIBLE = 0;
        ObservableField<String> vmStatusName = null;
        String vmStatusNameGet = null;
        ObservableField<String> vmTimeName = null;
        String vmTimeNameGet = null;
        ObservableField<String> vmTitle = null;
        String vmTitleGet = null;

        // 0x1fffd is every low bit except 0x2. A change that comes only from the toolbar therefore
        // skips all reads here.
        if ((dirtyFlags & 0x1fffdL) != 0) {
            // Runs when the vm changed, on a full invalidation, or when the order list itself
            // changed (0x4). The item binding and the list are read together because the adapter
            // needs both.
            if ((dirtyFlags & 0x18004L) != 0) {
                if (vm != null) {
                    // read vm.itemMyOrderBinding
                    vmItemMyOrderBinding = vm.getItemMyOrderBinding();
                    // read vm.itemTasks
                    vmItemTasks = vm.getItemTasks();
                }
                // Moves slot 2's listener from the previously registered list to this one. With a
                // null list, any earlier registration is dropped.
                updateRegistration(2, vmItemTasks);
            }
            // Click and refresh listeners are plain values rather than observables, so they are
            // read again only when the vm is replaced or on a full invalidation.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (vm != null) {
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    vmOnBackClick = vm.getOnBackClick();
                    vmFilterClick = vm.getFilterClick();
                    vmTimeMenuClick = vm.getTimeMenuClick();
                    vmSearchMenuClick = vm.getSearchMenuClick();
                    vmCusTimeClick = vm.getCusTimeClick();
                    vmResetClick = vm.getResetClick();
                    vmCancelMenuClick = vm.getCancelMenuClick();
                    vmStatusMenuClick = vm.getStatusMenuClick();
                }
            }
            // 0x1fa31 covers the vm, full invalidation and the bits of the eight ViewStyle
            // observables. The ViewStyle object itself is not watched, so replacing it inside the
            // same vm shows up only after setVm or invalidateAll.
            if ((dirtyFlags & 0x1fa31L) != 0) {
                if (vm != null) {
                    // read vm.viewStyle
                    vmViewStyle = vm.getViewStyle();
                }
                // isTimeFilter (slot 0) decides whether the time-filter list and tv are shown.
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (vmViewStyle != null) {
                        vmViewStyleIsTimeFilter = vmViewStyle.isTimeFilter();
                    }
                    updateRegistration(0, vmViewStyleIsTimeFilter);
                    if (vmViewStyleIsTimeFilter != null) {
                        vmViewStyleIsTimeFilterGet = vmViewStyleIsTimeFilter.get();
                    }
                    if ((dirtyFlags & 0x18001L) != 0) {
                        dirtyFlags |= vmViewStyleIsTimeFilterGet ? 0x100000L : 0x80000L;
                    }
                    // read vm.viewStyle.isTimeFilter.get() ? View.VISIBLE : View.GONE
                    vmViewStyleIsTimeFilterViewVISIBLEViewGONE = vmViewStyleIsTimeFilterGet ? View.VISIBLE : View.GONE;
                }
                // isCusTime (slot 4) picks tv's text colour and background, resolving them through
                // tv's resources. For example, true gives colorBlue4 text on tag_selected, and
                // false gives colorTextM2 on tag_unselected.
                if ((dirtyFlags & 0x18010L) != 0) {
                    if (vmViewStyle != null) {
                        vmViewStyleIsCusTime = vmViewStyle.isCusTime();
                    }
                    updateRegistration(4, vmViewStyleIsCusTime);
                    if (vmViewStyleIsCusTime != null) {
                        vmViewStyleIsCusTimeGet = vmViewStyleIsCusTime.get();
                    }
                    if ((dirtyFlags & 0x18010L) != 0) {
                        if (vmViewStyleIsCusTimeGet) {
                            dirtyFlags |= 0x400000L | 0x4000000L;
                        } else {
                            dirtyFlags |= 0x200000L | 0x2000000L;
                        }
                    }
                    // read vm.viewStyle.isCusTime.get() ? R.color.colorBlue4 : R.color.colorTextM2
                    vmViewStyleIsCusTimeColorBlue4ColorTextM2 = vmViewStyleIsCusTimeGet ? getColorFromResource(this.tv, R.color.colorBlue4) : getColorFromResource(this.tv, R.color.colorTextM2);
                    // read vm.viewStyle.isCusTime.get() ? R.drawable.tag_selected : R.drawable.tag_unselected
                    vmViewStyleIsCusTimeTagSelectedTagUnselected = vmViewStyleIsCusTimeGet ? getDrawableFromResource(this.tv, R.drawable.tag_selected) : getDrawableFromResource(this.tv, R.drawable.tag_unselected);
                }
                // isStatusFilter (slot 5) decides whether the status-filter list is shown.
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (vmViewStyle != null) {
                        vmViewStyleIsStatusFilter = vmViewStyle.isStatusFilter();
                    }
                    updateRegistration(5, vmViewStyleIsStatusFilter);
                    if (vmViewStyleIsStatusFilter != null) {
                        vmViewStyleIsStatusFilterGet = vmViewStyleIsStatusFilter.get();
                    }
                    if ((dirtyFlags & 0x18020L) != 0) {
                        dirtyFlags |= vmViewStyleIsStatusFilterGet ? 0x40000L : 0x20000L;
                    }
                    // read vm.viewStyle.isStatusFilter.get() ? View.VISIBLE : View.GONE
                    vmViewStyleIsStatusFilterViewVISIBLEViewGONE = vmViewStyleIsStatusFilterGet ? View.VISIBLE : View.GONE;
                }
                // isShowMask (slot 9) yields two values: its negation for the list's clickability,
                // and a visibility for the two mask layouts. For example, true gives clickable
                // false and VISIBLE.
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (vmViewStyle != null) {
                        vmViewStyleIsShowMask = vmViewStyle.isShowMask();
                    }
                    updateRegistration(9, vmViewStyleIsShowMask);
                    if (vmViewStyleIsShowMask != null) {
                        vmViewStyleIsShowMaskGet = vmViewStyleIsShowMask.get();
                    }
                    if ((dirtyFlags & 0x18200L) != 0) {
                        dirtyFlags |= vmViewStyleIsShowMaskGet ? 0x10000000L : 0x8000000L;
                    }
                    // read !vm.viewStyle.isShowMask.get()
                    vmViewStyleIsShowMaskNot = !vmViewStyleIsShowMaskGet;
                    // read vm.viewStyle.isShowMask.get() ? View.VISIBLE : View.GONE
                    vmViewStyleIsShowMaskViewVISIBLEViewGONE = vmViewStyleIsShowMaskGet ? View.VISIBLE : View.GONE;
                }
                // cusTimeTitle (slot 11) supplies tv's text. A null field leaves the text null.
                if ((dirtyFlags & 0x18800L) != 0) {
                    if (vmViewStyle != null) {
                        vmViewStyleCusTimeTitle = vmViewStyle.getCusTimeTitle();
                    }
                    updateRegistration(11, vmViewStyleCusTimeTitle);
                    if (vmViewStyleCusTimeTitle != null) {
                        vmViewStyleCusTimeTitleGet = vmViewStyleCusTimeTitle.get();
                    }
                }
                // isRefreshing (slot 12) drives the SwipeRefreshLayout spinner.
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (vmViewStyle != null) {
                        vmViewStyleIsRefreshing = vmViewStyle.isRefreshing();
                    }
                    updateRegistration(12, vmViewStyleIsRefreshing);
                    if (vmViewStyleIsRefreshing != null) {
                        vmViewStyleIsRefreshingGet = vmViewStyleIsRefreshing.get();
                    }
                }
                // emptyStatus (slot 13) holds an Integer that may stay null; it is passed as-is to
                // the status view's setter.
                if ((dirtyFlags & 0x1a000L) != 0) {
                    if (vmViewStyle != null) {
                        vmViewStyleEmptyStatus = vmViewStyle.getEmptyStatus();
                    }
                    updateRegistration(13, vmViewStyleEmptyStatus);
                    if (vmViewStyleEmptyStatus != null) {
                        vmViewStyleEmptyStatusGet = vmViewStyleEmptyStatus.get();
                    }
                }
                // isNoFilter (slot 14) works in reverse: true hides the filter bar views (GONE)
                // and false shows them (VISIBLE).
                if ((dirtyFlags & 0x1c000L) != 0) {
                    if (vmViewStyle != null) {
                        vmViewStyleIsNoFilter = vmViewStyle.isNoFilter();
                    }
                    updateRegistration(14, vmViewStyleIsNoFilter);
                    if (vmViewStyleIsNoFilter != null) {
                        vmViewStyleIsNoFilterGet = vmViewStyleIsNoFilter.get();
                    }
                    if ((dirtyFlags & 0x1c000L) != 0) {
                        dirtyFlags |= vmViewStyleIsNoFilterGet ? 0x1000000L : 0x800000L;
                    }
                    // read vm.viewStyle.isNoFilter.get() ? View.GONE : View.VISIBLE
                    vmViewStyleIsNoFilterViewGONEViewVISIBLE = vmViewStyleIsNoFilterGet ? View.GONE : View.VISIBLE;
                }
            }
            // The time-filter item binding and list are read as a pair for that list's adapter;
            // only the list (slot 7) is observed.
            if ((dirtyFlags & 0x18080L) != 0) {
                if (vm != null) {
                    // read vm.itemTimeFiltersBinding
                    vmItemTimeFiltersBinding = vm.getItemTimeFiltersBinding();
                    // read vm.itemTimeFilters
                    vmItemTimeFilters = vm.getItemTimeFilters();
                }
                updateRegistration(7, vmItemTimeFilters);
            }
            // statusName (slot 3) supplies the status menu label.
            if ((dirtyFlags & 0x18008L) != 0) {
                if (vm != null) {
                    // read vm.statusName
                    vmStatusName = vm.getStatusName();
                }
                updateRegistration(3, vmStatusName);
                if (vmStatusName != null) {
                    // read vm.statusName.get()
                    vmStatusNameGet = vmStatusName.get();
                }
            }
            // The status-filter list and its item binding are read as a pair; only the list (slot
            // 6) is observed.
            if ((dirtyFlags & 0x18040L) != 0) {
                if (vm != null) {
                    // read vm.itemStatusFilters
                    vmItemStatusFilters = vm.getItemStatusFilters();
                    // read vm.itemStatusFiltersBinding
                    vmItemStatusFiltersBinding = vm.getItemStatusFiltersBinding();
                }
                updateRegistration(6, vmItemStatusFilters);
            }
            // timeName (slot 8) supplies the time menu label.
            if ((dirtyFlags & 0x18100L) != 0) {
                if (vm != null) {
                    // read vm.timeName
                    vmTimeName = vm.getTimeName();
                }
                updateRegistration(8, vmTimeName);
                if (vmTimeName != null) {
                    // read vm.timeName.get()
                    vmTimeNameGet = vmTimeName.get();
                }
            }
            // title (slot 10) becomes the toolbar's name.
            if ((dirtyFlags & 0x18400L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(10, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
        }
        // Write phase. Listeners are wired only when the vm changes or on a full invalidation:
        // back goes to the toolbar, the menu and filter clicks go to their layouts and buttons,
        // refresh goes to srl, and the custom-time click goes to tv.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.indexBar.setOnClick(vmOnBackClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView10, vmCancelMenuClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView16, vmResetClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView17, vmFilterClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView2, vmStatusMenuClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView4, vmTimeMenuClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView6, vmSearchMenuClick);
            com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
            ViewBindingAdapter.setViewOnClick(this.tv, vmCusTimeClick);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.indexBar.setName(vmTitleGet);
        }
        // With isShowMask true, the order list stops being clickable and mboundView10 and
        // mboundView11 become VISIBLE. With false, the list is clickable and both are GONE.
        if ((dirtyFlags & 0x18200L) != 0) {
            this.mRecyclerView.setClickable(vmViewStyleIsShowMaskNot);
            this.mboundView10.setVisibility(vmViewStyleIsShowMaskViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(vmViewStyleIsShowMaskViewVISIBLEViewGONE);
        }
        // Hands the item binding and the order list to the library's adapter setter. Null is
        // passed for the adapter, item ids, view-holder factory and differ config, which leaves
        // those choices to that setter.
        if ((dirtyFlags & 0x18004L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemMyOrderBinding, vmItemTasks,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // mboundView1 and mboundView12 share the inverted isNoFilter visibility.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.mboundView1.setVisibility(vmViewStyleIsNoFilterViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(vmViewStyleIsNoFilterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView13.setVisibility(vmViewStyleIsStatusFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, vmItemStatusFiltersBinding, vmItemStatusFilters,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The time-filter list and tv share one visibility. tv is also written by the isCusTime,
        // cusTimeTitle and listener blocks, each under its own bit.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView14.setVisibility(vmViewStyleIsTimeFilterViewVISIBLEViewGONE);
            this.tv.setVisibility(vmViewStyleIsTimeFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView14, vmItemTimeFiltersBinding, vmItemTimeFilters,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmStatusNameGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmTimeNameGet);
        }
        // Passes the possibly null emptyStatus Integer to the status view setter.
        if ((dirtyFlags & 0x1a000L) != 0) {
            com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.mboundView8, vmViewStyleEmptyStatusGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.srl.setRefreshing(vmViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Background and text colour are applied together, since both come from the same
            // isCusTime value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv, vmViewStyleIsCusTimeTagSelectedTagUnselected);
            this.tv.setTextColor(vmViewStyleIsCusTimeColorBlue4ColorTextM2);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.tv, vmViewStyleCusTimeTitleGet);
        }
        // Runs on every pass, after the toolbar's setters above, so the toolbar's own pending
        // changes, including those that set only 0x2, are applied in the same pass.
        executeBindingsOn(indexBar);
    }
}
