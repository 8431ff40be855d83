/*
 * Binds the voice-road hall screen to a VoiceRoadHallVM. It maps the twelve tagged views of the
 * inflated layout, including an included toolbar, and listens to ten observable fields or lists of
 * the view model. Their values are pushed into text, visibility, click listeners and two
 * RecyclerView adapters. Observable changes and setVm only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots those bits and refreshes only the views whose masks
 * intersect them. The toolbar is a nested binding, and this class forwards invalidation, lifecycle
 * owner and execution to it.
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belralor.mini_ztb.R;

/**
 * Bits 0x1 to 0x200 of mDirtyFlags belong to registration slots 0 to 9: title, addOrModify,
 * cityName, toolbar, provinceName, text, cityName2, lengthItems, provinceName2 and carTypeItems.
 * 0x400 marks a new vm and 0x800 a full invalidation. The higher bits are added only inside
 * executeBindings, to record whether each province name is empty.
 */
public class ActivityVoiceRoadBindingImpl extends ActivityVoiceRoadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the twelve view indices passed to mapBindings; the view at index 0
        // holds the activity_toolbar include, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {10},
            new int[] {R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id rather than a binding tag, so it is mapped by id into slot 11.
        sViewsWithIds.put(com.dtf.face.verify.R.id.ll_container, 11);
    }
    /**
     * These views are found through binding tags; the digit in each name is their slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 12-slot array with views and the included toolbar
     * binding, which the private constructor then hands out to fields.
     */
    public ActivityVoiceRoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields are declared because onFieldChange handles registration slots 0 through
        // 9; slots 10, 0, 11 and 7 become the toolbar, linRoot, the container and mRecyclerView in
        // the superclass.
        super(bindingComponent, root, 10
            , (com.belralor.mini_ztb.databinding.ActivityToolbarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The tags held the binding markers that mapBindings read; they are cleared once the views
        // are captured.
        this.linRoot.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every field mask tested in
                // executeBindings includes 0x800. For example, 0x800 & 0xc01 is non-zero, so the
                // title is reread.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the included toolbar counts as pending work here too.
        if (indexBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the vm variable, the same id sent by notifyPropertyChanged in setVm;
        // any other id is reported as not set by returning false.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.hall.road.VoiceRoadHallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.hall.road.VoiceRoadHallVM Vm) {
        // The reference is replaced before the bit is set, so the next pass reads the new object.
        // 0x400 is part of every field mask, so all fields are fetched again and re-registered
        // from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares this binding's lifecycle owner.
        indexBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // marks the change as relevant to this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddOrModify((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCityName((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeIndexBar((com.belralor.mini_ztb.databinding.ActivityToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmProvinceName((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmText((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmCityName2((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmLengthItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemType>) object, fieldId);
            case 8 :
                return onChangeVmProvinceName2((com.belralor.mini_ztb.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmCarTypeItems((androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the whole observable reported a change; other property ids are ignored.
        // Each handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddOrModify(com.belralor.mini_ztb.callback.databind.StringObservableField VmAddOrModify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCityName(com.belralor.mini_ztb.callback.databind.StringObservableField VmCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the included toolbar; its bit 0x8 lies outside the 0xff7 gate in executeBindings,
     * so it triggers no view-model reads.
     */
    private boolean onChangeIndexBar(com.belralor.mini_ztb.databinding.ActivityToolbarBinding IndexBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProvinceName(com.belralor.mini_ztb.callback.databind.StringObservableField VmProvinceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(com.belralor.mini_ztb.callback.databind.StringObservableField VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCityName2(com.belralor.mini_ztb.callback.databind.StringObservableField VmCityName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLengthItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemType> VmLengthItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProvinceName2(com.belralor.mini_ztb.callback.databind.StringObservableField VmProvinceName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarTypeItems(androidx.databinding.ObservableArrayList<com.belralor.mini_ztb.module.comm.itemHall.ItemType> VmCarTypeItems, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so changes arriving while views update set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralor.mini_ztb.module.hall.road.VoiceRoadHallVM vm = mVm;
        android.view.View.OnClickListener vmLoadCityClick = null;
        android.view.View.OnClickListener vmOnBackClick = null;
        android.view.View.OnClickListener vmCommitClick = null;
        android.view.View.OnClickListener vmUnLoadCityClick = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmAddOrModifyGet = null;
        java.lang.String vmProvinceNameGet = null;
        java.lang.String vmProvinceName2Get = null;
        boolean vmProvinceNameEmpty = false;
        boolean vmProvinceName2Empty = false;
        int vmProvinceNameEmptyVisibility = 0;
        int vmProvinceName2EmptyVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableArrayList vmLengthItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmLengthAdapter = null;
        androidx.databinding.ObservableArrayList vmCarTypeItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmCarTypeAdapter = null;

        // 0xff7 is every slot bit except the toolbar's 0x8; when only the toolbar changed, all
        // view-model reads are skipped and only the nested binding runs at the end.
        if ((dirtyFlags & 0xff7L) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                // Re-registering on each pass ties slot 0 to the title field of the current vm.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                com.belralor.mini_ztb.callback.databind.StringObservableField vmAddOrModify = null;
                if (vm != null) {
                    vmAddOrModify = vm.getAddOrModify();
                }
                updateRegistration(1, vmAddOrModify);
                if (vmAddOrModify != null) {
                    vmAddOrModifyGet = vmAddOrModify.get();
                }
            }
            // The listeners are not observable, so they are read only when the vm changed or all
            // was invalidated; with a null vm they stay null.
            if ((dirtyFlags & 0xc00L) != 0 && vm != null) {
                vmLoadCityClick = vm.getLoadCityClick();
                vmOnBackClick = vm.getOnBackClick();
                vmCommitClick = vm.getCommitClick();
                vmUnLoadCityClick = vm.getUnLoadCityClick();
            }
            // 0xc34 covers provinceName, cityName and text, because all three feed the load-side
            // text; for example, a cityName change (0x4) rereads the province so the combined
            // string can be rebuilt.
            if ((dirtyFlags & 0xc34L) != 0) {
                com.belralor.mini_ztb.callback.databind.StringObservableField vmProvinceName = null;
                if (vm != null) {
                    vmProvinceName = vm.getProvinceName();
                }
                updateRegistration(4, vmProvinceName);
                if (vmProvinceName != null) {
                    vmProvinceNameGet = vmProvinceName.get();
                }
                // A null province value leaves vmProvinceNameEmpty false, so it is handled like a
                // filled name.
                if (vmProvinceNameGet != null) {
                    vmProvinceNameEmpty = vmProvinceNameGet.equals("");
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    dirtyFlags |= vmProvinceNameEmpty ? 0x2000L : 0x1000L;
                }
                // The result becomes a derived bit, 0x80000 for empty and 0x40000 for filled,
                // which later decides whether the prompt or the province-plus-city string is
                // built.
                if ((dirtyFlags & 0xc34L) != 0) {
                    if (vmProvinceNameEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The image shows only while the province is empty: provinceName "X" gives GONE,
                // "" gives VISIBLE.
                if ((dirtyFlags & 0xc10L) != 0 && !vmProvinceNameEmpty) {
                    vmProvinceNameEmptyVisibility = android.view.View.GONE;
                }
                else {
                    vmProvinceNameEmptyVisibility = android.view.View.VISIBLE;
                }
            }
            // One item binding serves both lists, so it is fetched when either list slot or the vm
            // changes (0xe80).
            if ((dirtyFlags & 0xe80L) != 0 && vm != null) {
                vmItemBinding = vm.getItemBinding();
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (vm != null) {
                    vmLengthItems = vm.getLengthItems();
                    vmLengthAdapter = vm.getLengthAdapter();
                }
                updateRegistration(7, vmLengthItems);
            }
            // 0xd60 mirrors 0xc34 for the second province: provinceName2, cityName2 and text.
            if ((dirtyFlags & 0xd60L) != 0) {
                com.belralor.mini_ztb.callback.databind.StringObservableField vmProvinceName2 = null;
                if (vm != null) {
                    vmProvinceName2 = vm.getProvinceName2();
                }
                updateRegistration(8, vmProvinceName2);
                if (vmProvinceName2 != null) {
                    vmProvinceName2Get = vmProvinceName2.get();
                }
                if (vmProvinceName2Get != null) {
                    vmProvinceName2Empty = vmProvinceName2Get.equals("");
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= vmProvinceName2Empty ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xd60L) != 0) {
                    if (vmProvinceName2Empty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    // Here the visibility is VISIBLE when provinceName2 is empty and GONE
                    // otherwise.
                    vmProvinceName2EmptyVisibility = vmProvinceName2Empty ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                else {
                    vmProvinceName2EmptyVisibility = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    vmCarTypeAdapter = vm.getCarTypeAdapter();
                    vmCarTypeItems = vm.getCarTypeItems();
                }
                updateRegistration(9, vmCarTypeItems);
            }
        }
        // province + city, only needed when a province is set
        java.lang.String vmProvinceNameCityName = null;
        // When the city field is null, string concatenation appends the text "null" to the
        // province, so "P" becomes "Pnull".
        if ((dirtyFlags & 0x40000L) != 0) {
            com.belralor.mini_ztb.callback.databind.StringObservableField vmCityName = null;
            if (vm != null) {
                vmCityName = vm.getCityName();
            }
            updateRegistration(2, vmCityName);
            vmProvinceNameCityName = vmProvinceNameGet + (vmCityName != null ? vmCityName.get() : null);
        }
        // prompt text, only needed when one of the provinces is empty
        java.lang.String vmTextGet = null;
        // 0xa0000 is 0x80000 | 0x20000, so the prompt is fetched if either province name was found
        // empty.
        if ((dirtyFlags & 0xa0000L) != 0) {
            com.belralor.mini_ztb.callback.databind.StringObservableField vmText = null;
            if (vm != null) {
                vmText = vm.getText();
            }
            updateRegistration(5, vmText);
            if (vmText != null) {
                vmTextGet = vmText.get();
            }
        }
        java.lang.String vmProvinceName2CityName2 = null;
        // Bit 0x10000 means provinceName2 is filled, so the second combined string is built the
        // same way as the first.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.belralor.mini_ztb.callback.databind.StringObservableField vmCityName2 = null;
            if (vm != null) {
                vmCityName2 = vm.getCityName2();
            }
            updateRegistration(6, vmCityName2);
            vmProvinceName2CityName2 = vmProvinceName2Get + (vmCityName2 != null ? vmCityName2.get() : null);
        }
        // When provinceName2 is empty the combined string is replaced by the prompt: provinceName2
        // "" and text "T" show "T" in mboundView6.
        long unloadTextFlags = dirtyFlags & 0xd60L;
        if (unloadTextFlags != 0) {
            if (vmProvinceName2Empty) {
                vmProvinceName2CityName2 = vmTextGet;
            }
        }
        else {
            vmProvinceName2CityName2 = null;
        }
        // The same substitution is made for the first province and written to mboundView3. When
        // the mask is clear the value stays null and is not applied.
        long loadTextFlags = dirtyFlags & 0xc34L;
        if (loadTextFlags != 0) {
            if (vmProvinceNameEmpty) {
                vmProvinceNameCityName = vmTextGet;
            }
        }
        else {
            vmProvinceNameCityName = null;
        }
        // Listeners are applied under the same 0xc00 mask they were read under, so a data-only
        // change never rebinds clicks.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.indexBar.setOnClick(vmOnBackClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView1, vmLoadCityClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView4, vmUnLoadCityClick);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmCommitClick);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.indexBar.setName(vmTitleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Both RecyclerViews share vmItemBinding but take their own list and adapter; no item
            // ids, view-holder factory or differ config are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vmItemBinding, vmLengthItems, vmLengthAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView2.setVisibility(vmProvinceNameEmptyVisibility);
        }
        if (loadTextFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmProvinceNameCityName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView5.setVisibility(vmProvinceName2EmptyVisibility);
        }
        if (unloadTextFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmProvinceName2CityName2);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, vmItemBinding, vmCarTypeItems, vmCarTypeAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmAddOrModifyGet);
        }
        // Runs the included toolbar's pending bindings after its name and click were set above.
        executeBindingsOn(indexBar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x800 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
