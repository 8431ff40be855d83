// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.car.RGCarUiContext): the guidance UI context of a car page.
package com.baidu.navisdk.pronavi.car;

import android.app.Activity;
import android.view.ViewGroup;

import com.baidu.navisdk.framework.data.DataCenter;
import com.baidu.navisdk.module.pronavi.model.ProNaviModel;
import com.baidu.navisdk.pageframe.store.vm.ViewModelStore;
import com.baidu.navisdk.pronavi.base.logic.RGBaseLogicFrame;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.ui.routeguide.subview.SubViewCallback;

public class RGCarUiContext extends RGUiContext {

    private final DataCenter dataCenter;
    private final ProNaviModel model;
    private final SubViewCallback callback;
    private final ViewModelStore<?> vmStore;
    private final ViewGroup parentView;
    private final RGBaseLogicFrame focusCtrlTaskFrame;

    public RGCarUiContext(Activity activity, DataCenter dataCenter, ProNaviModel model, SubViewCallback callback,
                          ViewModelStore<?> vmStore, ViewGroup parentView, RGBaseLogicFrame focusCtrlTaskFrame) {
        super(activity);
        this.dataCenter = dataCenter;
        this.model = model;
        this.callback = callback;
        this.vmStore = vmStore;
        this.parentView = parentView;
        this.focusCtrlTaskFrame = focusCtrlTaskFrame;
    }
}
