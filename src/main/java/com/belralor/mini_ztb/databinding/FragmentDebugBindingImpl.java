/*
 * Connects the fragment_debug views to a DebugVM. It watches five observables on the view model
 * (debugMsg, weakNetworkEnableObservableField, url, locationMsg, imMsg), pushes their values into
 * text views, the URL EditText and the switch, and sets click handlers read from the view model.
 * setVm and onFieldChange each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Text typed into
 * the URL field flows back into vm.url through an inverse listener, and a click on mboundView5
 * calls vm.imClick().
 */
package com.belralor.mini_ztb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.generated.callback.OnClickListener;
import com.belralor.mini_ztb.module.setting.debug.DebugVM;

public class FragmentDebugBindingImpl extends FragmentDebugBinding implements com.belralor.mini_ztb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 12-slot array (indexes 0 to 11). This table puts the view with id
        // tv_weak_network_title at slot 11, which the constructor casts to the title TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_weak_network_title, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed here must match the slots the constructor reads, bindings[0] through
        // bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding may register, matching localFieldIds 0
        // to 4 used by updateRegistration and onFieldChange. bindings[1] is the weak-network
        // switch and bindings[11] is the title.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Once each bound view is captured its tag is cleared. setRootTag then stores this binding
        // on the root so it can later be looked up from that view.
        this.weakNetworkEnableSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x40 so the first executeBindings runs
        // every branch. Every mask tested there (0x40, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70)
        // contains bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so pending bits are dropped; 0x40 alone already
        // selects every update in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work exists exactly when some dirty
            // bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id for vm, the same id setVm passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (5 == variableId) {
            setVm((com.belralor.mini_ztb.module.setting.debug.DebugVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belralor.mini_ztb.module.setting.debug.DebugVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every property mask in executeBindings. A new view model therefore
            // causes all five observables and the three click listeners to be read and registered
            // again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding for id 5, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so 0
        // to 4 map to debugMsg, weakNetworkEnableObservableField, url, locationMsg and imMsg. An
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDebugMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWeakNetworkEnableObservableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLocationMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmImMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDebugMsg(androidx.databinding.ObservableField<java.lang.String> VmDebugMsg, int fieldId) {
        // ObservableField.set and ObservableBoolean.set report a whole-object change as BR._all.
        // Any other field id is ignored, and returning false means no rebind is needed. The four
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeakNetworkEnableObservableField(androidx.databinding.ObservableBoolean VmWeakNetworkEnableObservableField, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.databinding.ObservableField<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationMsg(androidx.databinding.ObservableField<java.lang.String> VmLocationMsg, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImMsg(androidx.databinding.ObservableField<java.lang.String> VmImMsg, int fieldId) {
        if (fieldId == com.belralor.mini_ztb.BR._all) {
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDebugMsgGet = null;
        android.view.View.OnClickListener vmOnTestCrashGetOnClickMboundView2AndroidViewViewOnClickListener = null;
        com.belralor.mini_ztb.module.setting.debug.DebugVM vm = mVm;
        android.view.View.OnClickListener vmOnWebViewClickGetOnClickMboundView6AndroidViewViewOnClickListenerMboundView9AndroidViewViewOnClickListener = null;
        boolean vmWeakNetworkEnableObservableFieldGet = false;
        android.view.View.OnClickListener vmOnReloadClickGetOnClickMboundView8AndroidViewViewOnClickListener = null;
        java.lang.String vmLocationMsgGet = null;
        java.lang.String vmImMsgGet = null;
        java.lang.String vmUrlGet = null;

        // 0x7f covers all seven flags. Each mask below combines one property bit with 0x20 (vm
        // replaced) and 0x40 (full rebind). Example: after vm.url.set(...), dirtyFlags is 0x4, so
        // among the property branches only 0x64 matches; url is read and only the URL field's text
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmDebugMsg = null;

                    if (vm != null) {
                        // read vm.debugMsg
                        vmDebugMsg = vm.getDebugMsg();
                    }
                    // Registration comes before the null check, so a null vm or null field drops
                    // the listener held for local field 0 instead of leaving it on an old object.
                    updateRegistration(0, vmDebugMsg);


                    if (vmDebugMsg != null) {
                        // read vm.debugMsg.get()
                        vmDebugMsgGet = vmDebugMsg.get();
                    }
            }
            // The three click listeners come from plain getters, not observables, so they are read
            // again only when vm is replaced or everything is invalidated. The onWebViewClick
            // listener goes to both mboundView6 and mboundView9.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onTestCrash
                        vmOnTestCrashGetOnClickMboundView2AndroidViewViewOnClickListener = vm.getOnTestCrash();
                        // read vm.onWebViewClick
                        vmOnWebViewClickGetOnClickMboundView6AndroidViewViewOnClickListenerMboundView9AndroidViewViewOnClickListener = vm.getOnWebViewClick();
                        // read vm.onReloadClick
                        vmOnReloadClickGetOnClickMboundView8AndroidViewViewOnClickListener = vm.getOnReloadClick();
                    }
            }
            // With a null vm or null field the local stays false, so the switch is shown
            // unchecked.
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableBoolean vmWeakNetworkEnableObservableField = null;

                    if (vm != null) {
                        // read vm.weakNetworkEnableObservableField
                        vmWeakNetworkEnableObservableField = vm.getWeakNetworkEnableObservableField();
                    }
                    updateRegistration(1, vmWeakNetworkEnableObservableField);


                    if (vmWeakNetworkEnableObservableField != null) {
                        // read vm.weakNetworkEnableObservableField.get()
                        vmWeakNetworkEnableObservableFieldGet = vmWeakNetworkEnableObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmUrl = null;

                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    updateRegistration(2, vmUrl);


                    if (vmUrl != null) {
                        // read vm.url.get()
                        vmUrlGet = vmUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmLocationMsg = null;

                    if (vm != null) {
                        // read vm.locationMsg
                        vmLocationMsg = vm.getLocationMsg();
                    }
                    updateRegistration(3, vmLocationMsg);


                    if (vmLocationMsg != null) {
                        // read vm.locationMsg.get()
                        vmLocationMsgGet = vmLocationMsg.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmImMsg = null;

                    if (vm != null) {
                        // read vm.imMsg
                        vmImMsg = vm.getImMsg();
                    }
                    updateRegistration(4, vmImMsg);


                    if (vmImMsg != null) {
                        // read vm.imMsg.get()
                        vmImMsgGet = vmImMsg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDebugMsgGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView2, vmOnTestCrashGetOnClickMboundView2AndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView6, vmOnWebViewClickGetOnClickMboundView6AndroidViewViewOnClickListenerMboundView9AndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView8, vmOnReloadClickGetOnClickMboundView8AndroidViewViewOnClickListener);
            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView9, vmOnWebViewClickGetOnClickMboundView6AndroidViewViewOnClickListenerMboundView9AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLocationMsgGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmImMsgGet);
        }
        // These two calls depend only on this binding, not on vm, so they run only after
        // construction or invalidateAll. The text watcher forwards edits of mboundView7 to
        // mboundView7androidTextAttrChanged.
        if ((dirtyFlags & 0x40L) != 0) {

            com.belralor.mini_ztb.module.comm.uiStyle.ViewBindingAdapter.setViewOnClick(this.mboundView5, mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // This runs after the watcher is installed. TextViewBindingAdapter.setText leaves a view
        // alone when its text already matches. When a typed edit comes back through vm.url as bit
        // 0x4, the field is therefore not rewritten and the cursor stays where it was.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUrlGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs. Nothing here writes the switch state back to vm; only vm drives it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weakNetworkEnableSwitch, vmWeakNetworkEnableObservableFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belralor.mini_ztb.module.setting.debug.DebugVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm set, a click on mboundView5 does nothing. Otherwise it calls imClick on the
        // view model that is current at click time.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.imClick();
        }
    }
	/**
	 * Field initializers run before the constructor body, so this listener already exists when
	 * executeBindings hands it to setTextWatcher.
	 */
	private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of vm.url.get()
			String vmUrlGet = null;
			// vm.url
			ObservableField<String> vmUrl = null;
			// vm.url != null
			boolean vmUrlJavaLangObjectNull = false;
			// vm
			DebugVM vm = mVm;
			// vm != null
			boolean vmJavaLangObjectNull = false;


			// The field's current text is written to vm.url only when both vm and its url
			// observable are non-null; otherwise the edit stays in the view only. Setting url then
			// marks bit 0x4 through onChangeVmUrl, which leads to another rebind.
			String androidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView7);
			

			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {


				vmUrl = vm.getUrl();

				vmUrlJavaLangObjectNull = (vmUrl) != (null);
				if (vmUrlJavaLangObjectNull) {


					vmUrlGet = androidTextAttrChanged;
					vmUrl.set(vmUrlGet);
				}
			}
		}
	};
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.debugMsg
        flag 1 (0x2L): vm.weakNetworkEnableObservableField
        flag 2 (0x4L): vm.url
        flag 3 (0x8L): vm.locationMsg
        flag 4 (0x10L): vm.imMsg
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
