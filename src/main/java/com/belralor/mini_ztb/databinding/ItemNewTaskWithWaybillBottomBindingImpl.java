package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter;
import com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM;

/**
 * Binds the bottom action bar of a task-with-waybill item: the bar itself and seven buttons, each
 * shown or hidden by one observable flag and wired to one click listener taken from the item.
 */
public class ItemNewTaskWithWaybillBottomBindingImpl extends ItemNewTaskWithWaybillBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    private long mDirtyFlags = -1L;

    public ItemNewTaskWithWaybillBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 9 is the number of views, bindings[0] to bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewTaskWithWaybillBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 9 is the number of observable slots, ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets 0x400 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            // Null is accepted; an object that is not an ItemWrapper fails the cast. Other ids
            // return false, meaning the variable is not part of this layout.
            setVm((com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.newTask.newTaskDetail.NewTaskDetailVM.ItemWrapper Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 falls in every mask, so a new vm rereads every flag and listener.
            mDirtyFlags |= 0x200L;
        }
        // 5 is the vm variable id, the same one checked in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; each case casts
        // to the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemNewTaskWithWaybillVsIsShowSing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItemNewTaskWithWaybillVsIsShowUpload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItemNewTaskWithWaybillVsIsShowChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmItemNewTaskWithWaybillVsIsShowLoad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmItemNewTaskWithWaybillIsShowUnusual((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmItemNewTaskWithWaybillVsIsShowbottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmItemNewTaskWithWaybillVsIsShowEvaluate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmItemNewTaskWithWaybillIsOTPEC((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmItemNewTaskWithWaybillVsIsShowArrived((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemNewTaskWithWaybillVsIsShowSing(androidx.databinding.ObservableBoolean VmItemNewTaskWithWaybillVsIsShowSing, int fieldId) {
        // Only whole-value change notices (field id 0) mark the bit; returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewTaskWithWaybillVsIsShowUpload(androidx.databinding.ObservableBoolean VmItemNewTaskWithWaybillVsIsShowUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewTaskWithWaybillVsIsShowChange(androidx.databinding.ObservableBoolean VmItemNewTaskWithWaybillVsIsShowChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewTaskWithWaybillVsIsShowLoad(androidx.databinding.ObservableBoolean VmItemNewTaskWithWaybillVsIsShowLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewTaskWithWaybillIsShowUnusual(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewTaskWithWaybillIsShowUnusual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewTaskWithWaybillVsIsShowbottom(androidx.databinding.ObservableBoolean VmItemNewTaskWithWaybillVsIsShowbottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewTaskWithWaybillVsIsShowEvaluate(androidx.databinding.ObservableBoolean VmItemNewTaskWithWaybillVsIsShowEvaluate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewTaskWithWaybillIsOTPEC(androidx.databinding.ObservableField<java.lang.Boolean> VmItemNewTaskWithWaybillIsOTPEC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNewTaskWithWaybillVsIsShowArrived(androidx.databinding.ObservableBoolean VmItemNewTaskWithWaybillVsIsShowArrived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null vm or null item makes every flag read as false, so the bar and all buttons go
        // GONE and every click listener is set to null.
        NewTaskDetailVM.ItemWrapper vm = mVm;
        NewTaskDetailVM.ItemNewTaskWithWaybill vmItemNewTaskWithWaybill = null;
        boolean vmItemNewTaskWithWaybillVsIsShowChangeGet = false;
        int vmItemNewTaskWithWaybillVsIsShowSingViewVISIBLEViewGONE = 0;
        int vmItemNewTaskWithWaybillVsIsShowUploadViewVISIBLEViewGONE = 0;
        int vmItemNewTaskWithWaybillVsIsShowLoadViewVISIBLEViewGONE = 0;
        int vmItemNewTaskWithWaybillVsIsShowbottomViewVISIBLEViewGONE = 0;
        int vmItemNewTaskWithWaybillVsIsShowEvaluateViewVISIBLEViewGONE = 0;
        int vmItemNewTaskWithWaybillVsIsShowArrivedViewVISIBLEViewGONE = 0;
        int vmItemNewTaskWithWaybillIsShowUnusualViewVISIBLEViewGONE = 0;
        int vmItemNewTaskWithWaybillVsIsShowChangeIsOTPECViewVISIBLEViewGONE = 0;
        View.OnClickListener vmItemNewTaskWithWaybillUploadClick = null;
        View.OnClickListener vmItemNewTaskWithWaybillLoadClick = null;
        View.OnClickListener vmItemNewTaskWithWaybillSignClick = null;
        View.OnClickListener vmItemNewTaskWithWaybillArriveClick = null;
        View.OnClickListener vmItemNewTaskWithWaybillMyEvaluateClick = null;
        View.OnClickListener vmItemNewTaskWithWaybillChangeClick = null;
        View.OnClickListener vmItemNewTaskWithWaybillUnusualClick = null;
        Boolean vmItemNewTaskWithWaybillIsOTPECGet = null;

        // Bits in mDirtyFlags: 0x1 isShowSing, 0x2 isShowUpload, 0x4 isShowChange, 0x8 isShowLoad,
        // 0x10 isShowUnusual, 0x20 isShowbottom, 0x40 isShowEvaluate, 0x80 isOTPEC, 0x100
        // isShowArrived, 0x200 vm, 0x400 full invalidation. 0x7ff is all eleven, and every mask
        // below includes 0x600.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // read vm.getItemNewTaskWithWaybill()
                vmItemNewTaskWithWaybill = (vm != null) ? vm.getItemNewTaskWithWaybill() : null;

            // 0x7ef is every bit except 0x10, since isShowUnusual is read from the item itself
            // rather than from its view style.
            if ((dirtyFlags & 0x7efL) != 0) {

                    // read vm.getItemNewTaskWithWaybill().getVs()
                    NewTaskDetailVM.ItemNewTaskWithWaybill.ViewStyle vmItemNewTaskWithWaybillVs = (vmItemNewTaskWithWaybill != null) ? vmItemNewTaskWithWaybill.getVs() : null;

                if ((dirtyFlags & 0x601L) != 0) {
                        // read vm.getItemNewTaskWithWaybill().vs.isShowSing()
                        ObservableBoolean vmItemNewTaskWithWaybillVsIsShowSing = (vmItemNewTaskWithWaybillVs != null) ? vmItemNewTaskWithWaybillVs.isShowSing() : null;
                        // Registers the observable under local field id 0, so its later changes
                        // reach onFieldChange case 0 and set 0x1; the id here and the case number
                        // must stay equal.
                        updateRegistration(0, vmItemNewTaskWithWaybillVsIsShowSing);
                        boolean vmItemNewTaskWithWaybillVsIsShowSingGet = (vmItemNewTaskWithWaybillVsIsShowSing != null) ? vmItemNewTaskWithWaybillVsIsShowSing.get() : false;

                        if ((dirtyFlags & 0x601L) != 0) {
                            // Bits from 0x800 up live only in this local copy and record which
                            // branch a value took; they are never written back to mDirtyFlags.
                            dirtyFlags |= vmItemNewTaskWithWaybillVsIsShowSingGet ? 0x1000L : 0x800L;
                        }

                        vmItemNewTaskWithWaybillVsIsShowSingViewVISIBLEViewGONE = vmItemNewTaskWithWaybillVsIsShowSingGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        // read vm.getItemNewTaskWithWaybill().vs.isShowUpload()
                        ObservableBoolean vmItemNewTaskWithWaybillVsIsShowUpload = (vmItemNewTaskWithWaybillVs != null) ? vmItemNewTaskWithWaybillVs.isShowUpload() : null;
                        updateRegistration(1, vmItemNewTaskWithWaybillVsIsShowUpload);
                        boolean vmItemNewTaskWithWaybillVsIsShowUploadGet = (vmItemNewTaskWithWaybillVsIsShowUpload != null) ? vmItemNewTaskWithWaybillVsIsShowUpload.get() : false;

                        if ((dirtyFlags & 0x602L) != 0) {
                            dirtyFlags |= vmItemNewTaskWithWaybillVsIsShowUploadGet ? 0x100000L : 0x80000L;
                        }

                        vmItemNewTaskWithWaybillVsIsShowUploadViewVISIBLEViewGONE = vmItemNewTaskWithWaybillVsIsShowUploadGet ? View.VISIBLE : View.GONE;
                }
                // Example: only isOTPEC fires (0x80). 0x684 still matches, so isShowChange is
                // reread; if it is true, 0x4000000 is set and the fresh isOTPEC is read below,
                // otherwise the change button stays GONE without reading it.
                if ((dirtyFlags & 0x684L) != 0) {
                        // read vm.getItemNewTaskWithWaybill().vs.isShowChange()
                        ObservableBoolean vmItemNewTaskWithWaybillVsIsShowChange = (vmItemNewTaskWithWaybillVs != null) ? vmItemNewTaskWithWaybillVs.isShowChange() : null;
                        updateRegistration(2, vmItemNewTaskWithWaybillVsIsShowChange);
                        vmItemNewTaskWithWaybillVsIsShowChangeGet = (vmItemNewTaskWithWaybillVsIsShowChange != null) ? vmItemNewTaskWithWaybillVsIsShowChange.get() : false;

                        // isOTPEC() is only read below when isShowChange() is true
                        if ((dirtyFlags & 0x684L) != 0) {
                            if (vmItemNewTaskWithWaybillVsIsShowChangeGet) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        // read vm.getItemNewTaskWithWaybill().vs.isShowLoad()
                        ObservableBoolean vmItemNewTaskWithWaybillVsIsShowLoad = (vmItemNewTaskWithWaybillVs != null) ? vmItemNewTaskWithWaybillVs.isShowLoad() : null;
                        updateRegistration(3, vmItemNewTaskWithWaybillVsIsShowLoad);
                        boolean vmItemNewTaskWithWaybillVsIsShowLoadGet = (vmItemNewTaskWithWaybillVsIsShowLoad != null) ? vmItemNewTaskWithWaybillVsIsShowLoad.get() : false;

                        if ((dirtyFlags & 0x608L) != 0) {
                            dirtyFlags |= vmItemNewTaskWithWaybillVsIsShowLoadGet ? 0x10000L : 0x8000L;
                        }

                        vmItemNewTaskWithWaybillVsIsShowLoadViewVISIBLEViewGONE = vmItemNewTaskWithWaybillVsIsShowLoadGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        // read vm.getItemNewTaskWithWaybill().vs.isShowbottom()
                        ObservableBoolean vmItemNewTaskWithWaybillVsIsShowbottom = (vmItemNewTaskWithWaybillVs != null) ? vmItemNewTaskWithWaybillVs.isShowbottom() : null;
                        updateRegistration(5, vmItemNewTaskWithWaybillVsIsShowbottom);
                        boolean vmItemNewTaskWithWaybillVsIsShowbottomGet = (vmItemNewTaskWithWaybillVsIsShowbottom != null) ? vmItemNewTaskWithWaybillVsIsShowbottom.get() : false;

                        if ((dirtyFlags & 0x620L) != 0) {
                            dirtyFlags |= vmItemNewTaskWithWaybillVsIsShowbottomGet ? 0x1000000L : 0x800000L;
                        }

                        vmItemNewTaskWithWaybillVsIsShowbottomViewVISIBLEViewGONE = vmItemNewTaskWithWaybillVsIsShowbottomGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        // read vm.getItemNewTaskWithWaybill().vs.isShowEvaluate()
                        ObservableBoolean vmItemNewTaskWithWaybillVsIsShowEvaluate = (vmItemNewTaskWithWaybillVs != null) ? vmItemNewTaskWithWaybillVs.isShowEvaluate() : null;
                        updateRegistration(6, vmItemNewTaskWithWaybillVsIsShowEvaluate);
                        boolean vmItemNewTaskWithWaybillVsIsShowEvaluateGet = (vmItemNewTaskWithWaybillVsIsShowEvaluate != null) ? vmItemNewTaskWithWaybillVsIsShowEvaluate.get() : false;

                        if ((dirtyFlags & 0x640L) != 0) {
                            dirtyFlags |= vmItemNewTaskWithWaybillVsIsShowEvaluateGet ? 0x10000000L : 0x8000000L;
                        }

                        vmItemNewTaskWithWaybillVsIsShowEvaluateViewVISIBLEViewGONE = vmItemNewTaskWithWaybillVsIsShowEvaluateGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        // read vm.getItemNewTaskWithWaybill().vs.isShowArrived()
                        ObservableBoolean vmItemNewTaskWithWaybillVsIsShowArrived = (vmItemNewTaskWithWaybillVs != null) ? vmItemNewTaskWithWaybillVs.isShowArrived() : null;
                        updateRegistration(8, vmItemNewTaskWithWaybillVsIsShowArrived);
                        boolean vmItemNewTaskWithWaybillVsIsShowArrivedGet = (vmItemNewTaskWithWaybillVsIsShowArrived != null) ? vmItemNewTaskWithWaybillVsIsShowArrived.get() : false;

                        if ((dirtyFlags & 0x700L) != 0) {
                            dirtyFlags |= vmItemNewTaskWithWaybillVsIsShowArrivedGet ? 0x400000L : 0x200000L;
                        }

                        vmItemNewTaskWithWaybillVsIsShowArrivedViewVISIBLEViewGONE = vmItemNewTaskWithWaybillVsIsShowArrivedGet ? View.VISIBLE : View.GONE;
                }
            }
            // Listeners are reread only when vm is replaced or everything is invalidated; no
            // observable triggers this block.
            if ((dirtyFlags & 0x600L) != 0) {
                        if(vmItemNewTaskWithWaybill != null) {
                            vmItemNewTaskWithWaybillUploadClick = vmItemNewTaskWithWaybill.getUploadClick();
                            vmItemNewTaskWithWaybillLoadClick = vmItemNewTaskWithWaybill.getLoadClick();
                            vmItemNewTaskWithWaybillSignClick = vmItemNewTaskWithWaybill.getSignClick();
                            vmItemNewTaskWithWaybillArriveClick = vmItemNewTaskWithWaybill.getArriveClick();
                            vmItemNewTaskWithWaybillMyEvaluateClick = vmItemNewTaskWithWaybill.getMyEvaluateClick();
                            vmItemNewTaskWithWaybillChangeClick = vmItemNewTaskWithWaybill.getChangeClick();
                            vmItemNewTaskWithWaybillUnusualClick = vmItemNewTaskWithWaybill.getUnusualClick();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read vm.getItemNewTaskWithWaybill().isShowUnusual()
                    ObservableField<Boolean> vmItemNewTaskWithWaybillIsShowUnusual = (vmItemNewTaskWithWaybill != null) ? vmItemNewTaskWithWaybill.isShowUnusual() : null;
                    updateRegistration(4, vmItemNewTaskWithWaybillIsShowUnusual);
                    // safeUnbox turns a null Boolean into false instead of throwing.
                    boolean vmItemNewTaskWithWaybillIsShowUnusualGet = ViewDataBinding.safeUnbox(vmItemNewTaskWithWaybillIsShowUnusual != null ? vmItemNewTaskWithWaybillIsShowUnusual.get() : null);

                    if ((dirtyFlags & 0x610L) != 0) {
                        dirtyFlags |= vmItemNewTaskWithWaybillIsShowUnusualGet ? 0x4000L : 0x2000L;
                    }

                    vmItemNewTaskWithWaybillIsShowUnusualViewVISIBLEViewGONE = vmItemNewTaskWithWaybillIsShowUnusualGet ? View.VISIBLE : View.GONE;
            }
        }

        // 0x4000000 is set only when isShowChange is true, so isOTPEC is read and registered on
        // that path alone.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read vm.getItemNewTaskWithWaybill().isOTPEC()
                ObservableField<Boolean> vmItemNewTaskWithWaybillIsOTPEC = (vmItemNewTaskWithWaybill != null) ? vmItemNewTaskWithWaybill.isOTPEC() : null;
                updateRegistration(7, vmItemNewTaskWithWaybillIsOTPEC);

                if (vmItemNewTaskWithWaybillIsOTPEC != null) {
                    vmItemNewTaskWithWaybillIsOTPECGet = vmItemNewTaskWithWaybillIsOTPEC.get();
                }
        }

        // A null isOTPEC value unboxes to false, so the change button needs both flags true to be
        // VISIBLE.
        if ((dirtyFlags & 0x684L) != 0) {

                // visible only when both isShowChange() and isOTPEC() are true
                boolean vmItemNewTaskWithWaybillVsIsShowChangeIsOTPEC = ViewDataBinding.safeUnbox(Boolean.valueOf(vmItemNewTaskWithWaybillVsIsShowChangeGet ? ViewDataBinding.safeUnbox(vmItemNewTaskWithWaybillIsOTPECGet) : false));

                if ((dirtyFlags & 0x684L) != 0) {
                    dirtyFlags |= vmItemNewTaskWithWaybillVsIsShowChangeIsOTPEC ? 0x40000L : 0x20000L;
                }

                vmItemNewTaskWithWaybillVsIsShowChangeIsOTPECViewVISIBLEViewGONE = vmItemNewTaskWithWaybillVsIsShowChangeIsOTPEC ? View.VISIBLE : View.GONE;
        }

        // mboundView1 is the bar; 2 arrive, 3 load, 4 upload, 5 change, 6 sign, 7 evaluate, 8
        // unusual. Each view is touched only when its own bit or 0x600 is dirty.
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView1.setVisibility((vmItemNewTaskWithWaybillVsIsShowbottomViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapter.setViewOnClick(this.mboundView2, vmItemNewTaskWithWaybillArriveClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView3, vmItemNewTaskWithWaybillLoadClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView4, vmItemNewTaskWithWaybillUploadClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView5, vmItemNewTaskWithWaybillChangeClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView6, vmItemNewTaskWithWaybillSignClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView7, vmItemNewTaskWithWaybillMyEvaluateClick);
            ViewBindingAdapter.setViewOnClick(this.mboundView8, vmItemNewTaskWithWaybillUnusualClick);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView2.setVisibility((vmItemNewTaskWithWaybillVsIsShowArrivedViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView3.setVisibility((vmItemNewTaskWithWaybillVsIsShowLoadViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView4.setVisibility((vmItemNewTaskWithWaybillVsIsShowUploadViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x684L) != 0) {
            this.mboundView5.setVisibility((vmItemNewTaskWithWaybillVsIsShowChangeIsOTPECViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView6.setVisibility((vmItemNewTaskWithWaybillVsIsShowSingViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView7.setVisibility((vmItemNewTaskWithWaybillVsIsShowEvaluateViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView8.setVisibility((vmItemNewTaskWithWaybillIsShowUnusualViewVISIBLEViewGONE));
        }
    }
}
