/*
 * Binds a task drawer screen's views to a TaskDrawerVM. The constructor takes 36 view slots out of
 * the inflated layout, setVm or setVariable stores the model, and executeBindings copies the
 * model's observable values and click listeners onto the views. Each observable the model hands
 * out is registered in one of 17 local slots. When one reports a change, onFieldChange sets that
 * slot's bit in the shared mDirtyFlags mask and a rebind is requested. executeBindings then takes
 * and clears the mask under the object's lock, recomputes only the values whose bits are set and
 * writes only the views those values feed, then runs the included appointment tip binding.
 */
package com.belralor.mini_ztb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belralor.mini_ztb.BR;
import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter;
import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM;
import com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerVM;
import com.classic.common.MultipleStatusView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Views that carry bound expressions are kept here as private final fields. Views that other code
 * reaches are passed to the superclass constructor instead.
 */
public class FragmentTaskDrawerBindingImpl extends FragmentTaskDrawerBinding  {

    /**
     * Describes the one included layout: the view at slot 7 holds the tip_appointment_task layout,
     * and its binding is stored at slot 32 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions but are still exposed as fields to slots 33,
     * 34 and 35, so mapBindings can place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the bindings array that mapBindings fills; slot 0 is the root drawer
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(7, 
            new String[] {"tip_appointment_task"},
            new int[] {32},
            new int[] {R.layout.tip_appointment_task});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_fragment, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.tab_layout, 35);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Visible only while isDoing is true; finishView below is always set to the opposite state.
     */
    @NonNull
    private final View doingView;
    @NonNull
    private final LinearLayout finishMenuItem;
    @NonNull
    private final View finishView;
    @NonNull
    private final LinearLayout timeMenuItem;
    @NonNull
    private final TextView timeNameText;
    /**
     * Shown while the time chooser is closed; cusTimeArrow below is shown while it is open.
     */
    @NonNull
    private final ImageView timeArrow;
    @NonNull
    private final ImageView cusTimeArrow;
    @NonNull
    private final LinearLayout searchButton;
    @NonNull
    private final LinearLayout finishBar;
    @NonNull
    private final LinearLayout closeDrawerButton;
    @NonNull
    private final TextView yunpeiFinishText;
    @NonNull
    private final TextView wanhuoNoPayText;
    @NonNull
    private final TextView wanhuoFinishPayText;
    /**
     * Receives the model's emptyStatus value through a custom adapter in executeBindings.
     */
    @NonNull
    private final MultipleStatusView statusView;
    /**
     * Shown and hidden together with cusTimeArrow, following isChooseTime.
     */
    @NonNull
    private final LinearLayout cusTimeContainer;
    @NonNull
    private final RecyclerView itemTimeFilterList;
    @NonNull
    private final TextView resetText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView chooseText;
    @NonNull
    private final LinearLayout cancelMenuItem;
    /**
     * Shown only when carTipsVisible is true and isChangeCarNumber is also true.
     */
    @NonNull
    private final LinearLayout carTipsContainer;
    @NonNull
    private final ImageView moreDetailIcon;
    /**
     * Slot 7, the parent view of the included tip layout listed in sIncludes.
     */
    @NonNull
    private final LinearLayout container7;
    @NonNull
    private final LinearLayout doingMenuItem;

    /**
     * Public entry point. mapBindings walks the inflated root once, fills a 36-entry array by
     * layout tag and by sViewsWithIds, and hands the array to the private constructor.
     */
    public FragmentTaskDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots and matches ids 0 to 16 in onFieldChange. The
        // arguments after it are the views and the included binding that the superclass holds as
        // fields, each taken from a fixed slot.
        super(bindingComponent, root, 17
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (com.belralor.mini_ztb.databinding.TipAppointmentTaskBinding) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tag that each bound view carried so mapBindings could find it.
        this.drawerLayout.setTag(null);
        this.mRecyclerView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.doingView = (android.view.View) bindings[10];
        this.doingView.setTag(null);
        this.finishMenuItem = (android.widget.LinearLayout) bindings[11];
        this.finishMenuItem.setTag(null);
        this.finishView = (android.view.View) bindings[13];
        this.finishView.setTag(null);
        this.timeMenuItem = (android.widget.LinearLayout) bindings[14];
        this.timeMenuItem.setTag(null);
        this.timeNameText = (android.widget.TextView) bindings[15];
        this.timeNameText.setTag(null);
        this.timeArrow = (android.widget.ImageView) bindings[16];
        this.timeArrow.setTag(null);
        this.cusTimeArrow = (android.widget.ImageView) bindings[17];
        this.cusTimeArrow.setTag(null);
        this.searchButton = (android.widget.LinearLayout) bindings[18];
        this.searchButton.setTag(null);
        this.finishBar = (android.widget.LinearLayout) bindings[19];
        this.finishBar.setTag(null);
        this.closeDrawerButton = (android.widget.LinearLayout) bindings[2];
        this.closeDrawerButton.setTag(null);
        this.yunpeiFinishText = (android.widget.TextView) bindings[20];
        this.yunpeiFinishText.setTag(null);
        this.wanhuoNoPayText = (android.widget.TextView) bindings[21];
        this.wanhuoNoPayText.setTag(null);
        this.wanhuoFinishPayText = (android.widget.TextView) bindings[22];
        this.wanhuoFinishPayText.setTag(null);
        this.statusView = (com.classic.common.MultipleStatusView) bindings[24];
        this.statusView.setTag(null);
        this.cusTimeContainer = (android.widget.LinearLayout) bindings[26];
        this.cusTimeContainer.setTag(null);
        this.itemTimeFilterList = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.itemTimeFilterList.setTag(null);
        this.resetText = (android.widget.TextView) bindings[29];
        this.resetText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.chooseText = (android.widget.TextView) bindings[30];
        this.chooseText.setTag(null);
        this.cancelMenuItem = (android.widget.LinearLayout) bindings[31];
        this.cancelMenuItem.setTag(null);
        this.carTipsContainer = (android.widget.LinearLayout) bindings[5];
        this.carTipsContainer.setTag(null);
        this.moreDetailIcon = (android.widget.ImageView) bindings[6];
        this.moreDetailIcon.setTag(null);
        this.container7 = (android.widget.LinearLayout) bindings[7];
        this.container7.setTag(null);
        this.doingMenuItem = (android.widget.LinearLayout) bindings[8];
        this.doingMenuItem.setTag(null);
        this.srl.setTag(null);
        this.tv.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvDoing.setTag(null);
        this.tvFinish.setTag(null);
        // Tags the root with this binding so it can be looked up from the view. invalidateAll then
        // queues the first full bind, replacing the all-ones starting value of mDirtyFlags with
        // bit 18 alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 18 only. Every block in executeBindings tests a mask that contains it,
                // so the next pass recomputes and rewrites every view. The assignment overwrites,
                // rather than adds to, any bits already pending.
                mDirtyFlags = 0x40000L;
        }
        // The included tip binding keeps its own dirty flags, so it has to be invalidated
        // separately.
        tipAppointTask.invalidateAll();
        // Schedules a binding pass rather than running executeBindings on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against concurrent writers such as the change callbacks and
        // setVm.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, because executeBindings runs it at
        // the end of every pass.
        if (tipAppointTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for the vm variable, the same id setVm notifies. Any other
        // id leaves the binding untouched and returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerVM Vm) {
        // The reference is stored outside the lock; only the flag update is synchronized. A null
        // model is accepted and makes executeBindings use null text and listeners and the false
        // branch of every condition.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 17 is in every mask tested by executeBindings, so replacing the model refreshes
            // all views, including the click listeners, which are never observed on their own.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 5 changed, before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included tip binding on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tipAppointTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. For
        // example, a change in the model's carNumber field arrives with id 8 and sets bit 0x100.
        // Unknown ids fall through and return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCusTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmptyStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmItemTasks((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM>) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmYunpeiFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmWanhuoFinishPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsChooseTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsDoing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmCusTimeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmItemTimeFilters((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter>) object, fieldId);
            case 12 :
                return onChangeVmTimeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsChangeCarNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmWanhuoNoPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmCarTipsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeTipAppointTask((com.belralor.mini_ztb.databinding.TipAppointmentTaskBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only the whole-object notification BR._all sets
     * its bit and returns true, and any other field id is ignored. This handler sets bit 0 for
     * isCusTime.
     */
    private boolean onChangeVmIsCusTime(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyStatus(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTasks(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYunpeiFinish(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWanhuoFinishPay(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChooseTime(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarNumber(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDoing(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCusTimeTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemTimeFilters(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13. Mask 0x6a000 holds this bit together with carTipsVisible's bit 15, so a change
     * in either one recomputes whether the car tips are shown.
     */
    private boolean onChangeVmIsChangeCarNumber(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWanhuoNoPay(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarTipsVisible(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the included binding. Its bit 0x10000 lies outside mask 0x6ffff and no write
     * block tests it, so this bit alone recomputes nothing here; it only leads to the
     * executeBindingsOn call at the end of the next pass.
     */
    private boolean onChangeTipAppointTask(com.belralor.mini_ztb.databinding.TipAppointmentTaskBinding TipAppointTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A change reported while this
        // pass runs therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every value below comes from this local, so a setVm call
        // made during the pass takes effect on the next one.
        TaskDrawerVM vm = mVm;
        // These defaults remain whenever the model or one of its observables is null: null text
        // and listeners, false flags, and 0 for colors and visibilities.
        ObservableBoolean vmIsCusTime = null;
        boolean vmIsCusTimeGet = false;
        int vmIsCusTimeTextColor = 0;
        Drawable vmIsCusTimeBackground = null;
        View.OnClickListener vmTimeMenuClick = null;
        View.OnClickListener vmOnDoingClick = null;
        View.OnClickListener vmResetClick = null;
        View.OnClickListener vmCancelMenuClick = null;
        View.OnClickListener vmSearchClick = null;
        View.OnClickListener vmWanhuoFinishPayClick = null;
        SwipeRefreshLayout.OnRefreshListener vmOnRefreshCommand = null;
        View.OnClickListener vmYunpeiFinishClick = null;
        View.OnClickListener vmMoreDetailClick = null;
        View.OnClickListener vmCusTimeClick = null;
        View.OnClickListener vmOnChangeCarNumberClick = null;
        View.OnClickListener vmOnFinishClick = null;
        View.OnClickListener vmWanhuoNoPayClick = null;
        View.OnClickListener vmChooseClick = null;
        View.OnClickListener vmCloseDrawerClick = null;
        ObservableField<Integer> vmEmptyStatus = null;
        Integer vmEmptyStatusGet = null;
        ObservableArrayList<TaskDrawerItemVM> vmItemTasks = null;
        ItemBinding vmItemTasksBinding = null;
        ObservableArrayList<ItemFilter> vmItemTimeFilters = null;
        ItemBinding vmItemTimeFiltersBinding = null;
        ObservableBoolean vmIsRefreshing = null;
        boolean vmIsRefreshingGet = false;
        ObservableField<String> vmTitle = null;
        String vmTitleGet = null;
        ObservableBoolean vmYunpeiFinish = null;
        boolean vmYunpeiFinishGet = false;
        int vmYunpeiFinishTextColor = 0;
        Drawable vmYunpeiFinishBackground = null;
        ObservableBoolean vmWanhuoFinishPay = null;
        boolean vmWanhuoFinishPayGet = false;
        int vmWanhuoFinishPayTextColor = 0;
        Drawable vmWanhuoFinishPayBackground = null;
        ObservableBoolean vmIsChooseTime = null;
        boolean vmIsChooseTimeGet = false;
        int vmIsChooseTimeViewVISIBLEGONE = 0;
        int vmIsChooseTimeViewGONEVISIBLE = 0;
        boolean vmIsChooseTimeNot = false;
        ObservableField<String> vmCarNumber = null;
        String vmCarNumberGet = null;
        boolean vmCarNumberEmpty = false;
        int vmCarNumberVisibility = 0;
        ObservableBoolean vmIsDoing = null;
        boolean vmIsDoingGet = false;
        int vmIsDoingTvDoingColor = 0;
        int vmIsDoingTvFinishColor = 0;
        int vmIsDoingViewVISIBLEGONE = 0;
        int vmIsDoingViewGONEVISIBLE = 0;
        ObservableField<String> vmCusTimeTitle = null;
        String vmCusTimeTitleGet = null;
        ObservableField<String> vmTimeName = null;
        String vmTimeNameGet = null;
        ObservableBoolean vmWanhuoNoPay = null;
        boolean vmWanhuoNoPayGet = false;
        int vmWanhuoNoPayTextColor = 0;
        Drawable vmWanhuoNoPayBackground = null;
        ObservableField<Boolean> vmCarTipsVisible = null;
        boolean vmCarTipsVisibleGet = false;
        ObservableField<Boolean> vmIsChangeCarNumber = null;
        Boolean vmIsChangeCarNumberGet = null;
        boolean carTipsShown = false;
        int carTipsVisibility = 0;

        // Phase one computes values. 0x6ffff covers every bit except 16, so a change that comes
        // only from the included tip binding skips this whole part.
        if ((dirtyFlags & 0x6ffffL) != 0) {

            // Each block's mask is its own slot bit plus 0x60000, which stands for a replaced
            // model or a full invalidation; here 0x60001 adds bit 0 for isCusTime.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (vm != null) {
                    // read vm.isCusTime()
                    vmIsCusTime = vm.isCusTime();
                }
                // Ties slot 0 to the observable just read, so its later changes reach
                // onFieldChange with id 0; when the value is null, the slot's listener is cleared.
                updateRegistration(0, vmIsCusTime);
                // A null observable leaves vmIsCusTimeGet false. The custom time tag then gets
                // colorTextM2 text on tag_unselected, while true gives colorBlue4 on tag_selected.
                if (vmIsCusTime != null) {
                    // read vm.isCusTime().get()
                    vmIsCusTimeGet = vmIsCusTime.get();
                }
                if((dirtyFlags & 0x60001L) != 0) {
                    if(vmIsCusTimeGet) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read vm.isCusTime().get() ? @color/colorBlue4 : @color/colorTextM2
                    vmIsCusTimeTextColor = vmIsCusTimeGet ? getColorFromResource(tv, R.color.colorBlue4) : getColorFromResource(tv, R.color.colorTextM2);
                    // read vm.isCusTime().get() ? @drawable/tag_selected : @drawable/tag_unselected
                    vmIsCusTimeBackground = vmIsCusTimeGet ? getDrawableFromResource(tv, R.drawable.tag_selected) : getDrawableFromResource(tv, R.drawable.tag_unselected);
            }
            // The listeners come from plain getters, not observables. They are re-read only when
            // the model is replaced or everything is invalidated, so a listener the model swaps
            // later is not picked up until then.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (vm != null) {
                    vmTimeMenuClick = vm.getTimeMenuClick();
                    vmOnDoingClick = vm.getOnDoingClick();
                    vmResetClick = vm.getResetClick();
                    vmCancelMenuClick = vm.getCancelMenuClick();
                    vmSearchClick = vm.getSearchClick();
                    vmWanhuoFinishPayClick = vm.getWanhuoFinishPayClick();
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    vmYunpeiFinishClick = vm.getYunpeiFinishClick();
                    vmMoreDetailClick = vm.getMoreDetailClick();
                    vmCusTimeClick = vm.getCusTimeClick();
                    vmOnChangeCarNumberClick = vm.getOnChangeCarNumberClick();
                    vmOnFinishClick = vm.getOnFinishClick();
                    vmWanhuoNoPayClick = vm.getWanhuoNoPayClick();
                    vmChooseClick = vm.getChooseClick();
                    vmCloseDrawerClick = vm.getCloseDrawerClick();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if (vm != null) {
                    // read vm.getEmptyStatus()
                    vmEmptyStatus = vm.getEmptyStatus();
                }
                // The Integer can stay null, from a null model or a null field value, and is
                // passed on unchanged to the status view adapter.
                updateRegistration(1, vmEmptyStatus);
                if (vmEmptyStatus != null) {
                    // read vm.getEmptyStatus().get()
                    vmEmptyStatusGet = vmEmptyStatus.get();
                }
            }
            // The task list and its ItemBinding are read together. Only the list is registered, at
            // slot 2, so a list change re-runs this block and re-reads the ItemBinding along with
            // it.
            if ((dirtyFlags & 0x60004L) != 0) {
                if (vm != null) {
                    // read vm.getItemTasks()
                    vmItemTasks = vm.getItemTasks();
                    // read vm.getItemTasksBinding()
                    vmItemTasksBinding = vm.getItemTasksBinding();
                }
                updateRegistration(2, vmItemTasks);
            }
            // Same pattern for the time filter list, registered at slot 11 with bit 0x800.
            if ((dirtyFlags & 0x60800L) != 0) {
                if (vm != null) {
                    // read vm.getItemTimeFiltersBinding()
                    vmItemTimeFiltersBinding = vm.getItemTimeFiltersBinding();
                    // read vm.getItemTimeFilters()
                    vmItemTimeFilters = vm.getItemTimeFilters();
                }
                updateRegistration(11, vmItemTimeFilters);
            }
            // Feeds srl.setRefreshing; a null model or observable yields false.
            if ((dirtyFlags & 0x60008L) != 0) {
                if (vm != null) {
                    // read vm.isRefreshing()
                    vmIsRefreshing = vm.isRefreshing();
                }
                updateRegistration(3, vmIsRefreshing);
                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing().get()
                    vmIsRefreshingGet = vmIsRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
                updateRegistration(4, vmTitle);
                if (vmTitle != null) {
                    // read vm.getTitle().get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // Selected state of the yunpei finish tag: true gives white text on tag_selected2,
            // false gives colorTextM2 on tag_unselected. The two wanhuo tags below use the same
            // pair of looks.
            if ((dirtyFlags & 0x60020L) != 0) {
                if (vm != null) {
                    // read vm.getYunpeiFinish()
                    vmYunpeiFinish = vm.getYunpeiFinish();
                }
                updateRegistration(5, vmYunpeiFinish);
                if (vmYunpeiFinish != null) {
                    // read vm.getYunpeiFinish().get()
                    vmYunpeiFinishGet = vmYunpeiFinish.get();
                }
                if((dirtyFlags & 0x60020L) != 0) {
                    if(vmYunpeiFinishGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read vm.getYunpeiFinish().get() ? @color/colorWhite : @color/colorTextM2
                    vmYunpeiFinishTextColor = vmYunpeiFinishGet ? getColorFromResource(yunpeiFinishText, R.color.colorWhite) : getColorFromResource(yunpeiFinishText, R.color.colorTextM2);
                    // read vm.getYunpeiFinish().get() ? @drawable/tag_selected2 : @drawable/tag_unselected
                    vmYunpeiFinishBackground = vmYunpeiFinishGet ? getDrawableFromResource(yunpeiFinishText, R.drawable.tag_selected2) : getDrawableFromResource(yunpeiFinishText, R.drawable.tag_unselected);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                if (vm != null) {
                    // read vm.getWanhuoFinishPay()
                    vmWanhuoFinishPay = vm.getWanhuoFinishPay();
                }
                updateRegistration(6, vmWanhuoFinishPay);
                if (vmWanhuoFinishPay != null) {
                    // read vm.getWanhuoFinishPay().get()
                    vmWanhuoFinishPayGet = vmWanhuoFinishPay.get();
                }
                if((dirtyFlags & 0x60040L) != 0) {
                    if(vmWanhuoFinishPayGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // read vm.getWanhuoFinishPay().get() ? @color/colorWhite : @color/colorTextM2
                    vmWanhuoFinishPayTextColor = vmWanhuoFinishPayGet ? getColorFromResource(wanhuoFinishPayText, R.color.colorWhite) : getColorFromResource(wanhuoFinishPayText, R.color.colorTextM2);
                    // read vm.getWanhuoFinishPay().get() ? @drawable/tag_selected2 : @drawable/tag_unselected
                    vmWanhuoFinishPayBackground = vmWanhuoFinishPayGet ? getDrawableFromResource(wanhuoFinishPayText, R.drawable.tag_selected2) : getDrawableFromResource(wanhuoFinishPayText, R.drawable.tag_unselected);
            }
            // isChooseTime yields three values. When true, cusTimeArrow and cusTimeContainer
            // become VISIBLE, timeArrow becomes GONE and the task list's clickable flag becomes
            // false; false reverses all three.
            if ((dirtyFlags & 0x60080L) != 0) {
                if (vm != null) {
                    // read vm.isChooseTime()
                    vmIsChooseTime = vm.isChooseTime();
                }
                updateRegistration(7, vmIsChooseTime);
                if (vmIsChooseTime != null) {
                    // read vm.isChooseTime().get()
                    vmIsChooseTimeGet = vmIsChooseTime.get();
                }
                if((dirtyFlags & 0x60080L) != 0) {
                    if(vmIsChooseTimeGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read vm.isChooseTime().get() ? View.VISIBLE : View.GONE
                    vmIsChooseTimeViewVISIBLEGONE = vmIsChooseTimeGet ? View.VISIBLE : View.GONE;
                    // read vm.isChooseTime().get() ? View.GONE : View.VISIBLE
                    vmIsChooseTimeViewGONEVISIBLE = vmIsChooseTimeGet ? View.GONE : View.VISIBLE;
                    // read !vm.isChooseTime().get()
                    vmIsChooseTimeNot = !vmIsChooseTimeGet;
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                if (vm != null) {
                    // read vm.getCarNumber()
                    vmCarNumber = vm.getCarNumber();
                }
                updateRegistration(8, vmCarNumber);
                if (vmCarNumber != null) {
                    // read vm.getCarNumber().get()
                    vmCarNumberGet = vmCarNumber.get();
                }
                // A null car number skips the equals test and leaves vmCarNumberEmpty false, so
                // tvCarNumber stays visible with no text. Only a value equal to the empty string
                // hides the view.
                if (vmCarNumberGet != null) {
                    // read vm.getCarNumber().get().equals("")
                    vmCarNumberEmpty = vmCarNumberGet.equals("");
                }
                if((dirtyFlags & 0x60100L) != 0) {
                    if(vmCarNumberEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read vm.getCarNumber().get().equals("") ? View.GONE : View.VISIBLE
                    vmCarNumberVisibility = vmCarNumberEmpty ? View.GONE : View.VISIBLE;
            }
            // isDoing picks between two tab states. True shows doingView, hides finishView and
            // finishBar, and colors tvDoing colorBlack and tvFinish colorTextM2; false shows
            // finishView and finishBar and swaps the two colors.
            if ((dirtyFlags & 0x60200L) != 0) {
                if (vm != null) {
                    // read vm.isDoing()
                    vmIsDoing = vm.isDoing();
                }
                updateRegistration(9, vmIsDoing);
                if (vmIsDoing != null) {
                    // read vm.isDoing().get()
                    vmIsDoingGet = vmIsDoing.get();
                }
                if((dirtyFlags & 0x60200L) != 0) {
                    if(vmIsDoingGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                    // read vm.isDoing().get() ? @color/colorBlack : @color/colorTextM2
                    vmIsDoingTvDoingColor = vmIsDoingGet ? getColorFromResource(tvDoing, R.color.colorBlack) : getColorFromResource(tvDoing, R.color.colorTextM2);
                    // read vm.isDoing().get() ? View.VISIBLE : View.GONE
                    vmIsDoingViewVISIBLEGONE = vmIsDoingGet ? View.VISIBLE : View.GONE;
                    // read vm.isDoing().get() ? View.GONE : View.VISIBLE
                    vmIsDoingViewGONEVISIBLE = vmIsDoingGet ? View.GONE : View.VISIBLE;
                    // read vm.isDoing().get() ? @color/colorTextM2 : @color/colorBlack
                    vmIsDoingTvFinishColor = vmIsDoingGet ? getColorFromResource(tvFinish, R.color.colorTextM2) : getColorFromResource(tvFinish, R.color.colorBlack);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                if (vm != null) {
                    // read vm.getCusTimeTitle()
                    vmCusTimeTitle = vm.getCusTimeTitle();
                }
                updateRegistration(10, vmCusTimeTitle);
                if (vmCusTimeTitle != null) {
                    // read vm.getCusTimeTitle().get()
                    vmCusTimeTitleGet = vmCusTimeTitle.get();
                }
            }
            // The time name shown in the time menu item; its mask 0x61000 adds bit 12.
            if ((dirtyFlags & 0x61000L) != 0) {
                if (vm != null) {
                    // read vm.getTimeName()
                    vmTimeName = vm.getTimeName();
                }
                updateRegistration(12, vmTimeName);
                if (vmTimeName != null) {
                    // read vm.getTimeName().get()
                    vmTimeNameGet = vmTimeName.get();
                }
            }
            // The wanhuo no-pay tag uses bit 14, inside mask 0x64000, with the same
            // white/tag_selected2 and colorTextM2/tag_unselected pair as the yunpei tag.
            if ((dirtyFlags & 0x64000L) != 0) {
                if (vm != null) {
                    // read vm.getWanhuoNoPay()
                    vmWanhuoNoPay = vm.getWanhuoNoPay();
                }
                updateRegistration(14, vmWanhuoNoPay);
                if (vmWanhuoNoPay != null) {
                    // read vm.getWanhuoNoPay().get()
                    vmWanhuoNoPayGet = vmWanhuoNoPay.get();
                }
                if((dirtyFlags & 0x64000L) != 0) {
                    if(vmWanhuoNoPayGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // read vm.getWanhuoNoPay().get() ? @color/colorWhite : @color/colorTextM2
                    vmWanhuoNoPayTextColor = vmWanhuoNoPayGet ? getColorFromResource(wanhuoNoPayText, R.color.colorWhite) : getColorFromResource(wanhuoNoPayText, R.color.colorTextM2);
                    // read vm.getWanhuoNoPay().get() ? @drawable/tag_selected2 : @drawable/tag_unselected
                    vmWanhuoNoPayBackground = vmWanhuoNoPayGet ? getDrawableFromResource(wanhuoNoPayText, R.drawable.tag_selected2) : getDrawableFromResource(wanhuoNoPayText, R.drawable.tag_unselected);
            }
            // 0x6a000 joins bits 13 (isChangeCarNumber) and 15 (carTipsVisible) with the model and
            // invalidation bits. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x6a000L) != 0) {
                if (vm != null) {
                    // read vm.getCarTipsVisible()
                    vmCarTipsVisible = vm.getCarTipsVisible();
                }
                updateRegistration(15, vmCarTipsVisible);
                // read vm.getCarTipsVisible().get()
                vmCarTipsVisibleGet = ViewDataBinding.safeUnbox(vmCarTipsVisible != null ? vmCarTipsVisible.get() : null);
                if((dirtyFlags & 0x6a000L) != 0) {
                    // The true branch sets bit 0x100000000000, and that bit alone decides below
                    // whether isChangeCarNumber is read in this pass.
                    if(vmCarTipsVisibleGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000000000L) != 0) {
                // Runs only when car tips were found visible in this pass. Otherwise
                // isChangeCarNumber is neither read nor re-registered at slot 13, and its local
                // value stays null.
                if (vm != null) {
                    // read vm.isChangeCarNumber()
                    vmIsChangeCarNumber = vm.isChangeCarNumber();
                }
                updateRegistration(13, vmIsChangeCarNumber);
                if (vmIsChangeCarNumber != null) {
                    // read vm.isChangeCarNumber().get()
                    vmIsChangeCarNumberGet = vmIsChangeCarNumber.get();
                }
        }
        // Worked cases: carTipsVisible true with isChangeCarNumber true gives VISIBLE; true with
        // false or null gives GONE, because safeUnbox maps null to false; carTipsVisible false
        // gives GONE without looking at the second flag.
        if ((dirtyFlags & 0x6a000L) != 0) {
                // the car tips only show while they are visible and the car number may be changed
                carTipsShown = ViewDataBinding.safeUnbox(Boolean.valueOf(vmCarTipsVisibleGet ? ViewDataBinding.safeUnbox(vmIsChangeCarNumberGet) : false));
            if((dirtyFlags & 0x6a000L) != 0) {
                if(carTipsShown) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                carTipsVisibility = carTipsShown ? View.VISIBLE : View.GONE;
        }
        // Phase two writes views. Each block is guarded by the same mask as the values it uses, so
        // a view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x60080L) != 0) {
            // The main task list is clickable only while the time chooser is closed.
            this.mRecyclerView.setClickable(vmIsChooseTimeNot);
            this.timeArrow.setVisibility(vmIsChooseTimeViewGONEVISIBLE);
            this.cusTimeArrow.setVisibility(vmIsChooseTimeViewVISIBLEGONE);
            this.cusTimeContainer.setVisibility(vmIsChooseTimeViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
                // Passes null for the optional adapter, item ids, view holder factory and diff
                // config. With a null model, both the list and its ItemBinding are null here as
                // well.
                BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemTasksBinding, vmItemTasks,
                        (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                        (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
                this.doingView.setVisibility(vmIsDoingViewVISIBLEGONE);
                this.finishView.setVisibility(vmIsDoingViewGONEVISIBLE);
                this.finishBar.setVisibility(vmIsDoingViewGONEVISIBLE);
                this.tvDoing.setTextColor(vmIsDoingTvDoingColor);
                this.tvFinish.setTextColor(vmIsDoingTvFinishColor);
        }
        // All listeners, including the refresh command on srl, are rebound together whenever the
        // model is replaced or everything is invalidated. A null model passes null to each
        // adapter.
        if ((dirtyFlags & 0x60000L) != 0) {
                ViewBindingAdapter.setViewOnClick(this.finishMenuItem, vmOnFinishClick);
                ViewBindingAdapter.setViewOnClick(this.timeMenuItem, vmTimeMenuClick);
                ViewBindingAdapter.setViewOnClick(this.searchButton, vmSearchClick);
                ViewBindingAdapter.setViewOnClick(this.closeDrawerButton, vmCloseDrawerClick);
                ViewBindingAdapter.setViewOnClick(this.yunpeiFinishText, vmYunpeiFinishClick);
                ViewBindingAdapter.setViewOnClick(this.wanhuoNoPayText, vmWanhuoNoPayClick);
                ViewBindingAdapter.setViewOnClick(this.wanhuoFinishPayText, vmWanhuoFinishPayClick);
                ViewBindingAdapter.setViewOnClick(this.resetText, vmResetClick);
                ViewBindingAdapter.setViewOnClick(this.chooseText, vmChooseClick);
                ViewBindingAdapter.setViewOnClick(this.cancelMenuItem, vmCancelMenuClick);
                ViewBindingAdapter.setViewOnClick(this.moreDetailIcon, vmMoreDetailClick);
                ViewBindingAdapter.setViewOnClick(this.doingMenuItem, vmOnDoingClick);
                // The refresh command goes through a separate adapter in the swiperefresh package,
                // not the click adapter used for the other views.
                com.belralor.mini_ztb.widgets.swiperefresh.ViewBindingAdapter.onRefresh(this.srl, vmOnRefreshCommand);
                // tv is both the custom time tag, styled from isCusTime below, and the click
                // target for the custom time action.
                ViewBindingAdapter.setViewOnClick(this.tv, vmCusTimeClick);
                ViewBindingAdapter.setViewOnClick(this.tvCarNumber, vmOnChangeCarNumberClick);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
                // Rewritten only under bit 12 or a full refresh, so other changes leave the time
                // name text alone.
                TextViewBindingAdapter.setText(this.timeNameText, vmTimeNameGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.yunpeiFinishText, vmYunpeiFinishBackground);
                this.yunpeiFinishText.setTextColor(vmYunpeiFinishTextColor);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wanhuoNoPayText, vmWanhuoNoPayBackground);
                this.wanhuoNoPayText.setTextColor(vmWanhuoNoPayTextColor);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wanhuoFinishPayText, vmWanhuoFinishPayBackground);
                this.wanhuoFinishPayText.setTextColor(vmWanhuoFinishPayTextColor);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
                // emptyStatus can be null here and is handed to the multiple status view adapter
                // unchanged.
                com.belralor.mini_ztb.widgets.multiplestatusview.ViewBindingAdapter.setStatus(this.statusView, vmEmptyStatusGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.itemTimeFilterList, vmItemTimeFiltersBinding, vmItemTimeFilters,
                        (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                        (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, vmTitleGet);
        }
        // Uses carTipsVisibility from the combined check on carTipsVisible and isChangeCarNumber
        // above.
        if ((dirtyFlags & 0x6a000L) != 0) {
                this.carTipsContainer.setVisibility(carTipsVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
                // The spinner state follows isRefreshing alone; the refresh listener itself is set
                // in the listener block above.
                this.srl.setRefreshing(vmIsRefreshingGet);
        }
        // tv's background and text color come from isCusTime, while its text comes from
        // cusTimeTitle in the next block, so the two update independently.
        if ((dirtyFlags & 0x60001L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv, vmIsCusTimeBackground);
                this.tv.setTextColor(vmIsCusTimeTextColor);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
                TextViewBindingAdapter.setText(this.tv, vmCusTimeTitleGet);
        }
        // Text and visibility are set together, so an empty car number both clears the text and
        // hides the view.
        if ((dirtyFlags & 0x60100L) != 0) {
                TextViewBindingAdapter.setText(this.tvCarNumber, vmCarNumberGet);
                this.tvCarNumber.setVisibility(vmCarNumberVisibility);
        }
        // Runs the included tip binding's pending work on every pass, after this binding's own
        // views have been written.
        executeBindingsOn(tipAppointTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCusTime
        flag 1 (0x2L): vm.emptyStatus
        flag 2 (0x4L): vm.itemTasks
        flag 3 (0x8L): vm.isRefreshing
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.yunpeiFinish
        flag 6 (0x40L): vm.wanhuoFinishPay
        flag 7 (0x80L): vm.isChooseTime
        flag 8 (0x100L): vm.carNumber
        flag 9 (0x200L): vm.isDoing
        flag 10 (0x400L): vm.cusTimeTitle
        flag 11 (0x800L): vm.itemTimeFilters
        flag 12 (0x1000L): vm.timeName
        flag 13 (0x2000L): vm.isChangeCarNumber
        flag 14 (0x4000L): vm.wanhuoNoPay
        flag 15 (0x8000L): vm.carTipsVisible
        flag 16 (0x10000L): tipAppointTask
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): null
    flag mapping end*/
}
