package com.belralor.mini_ztb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belralor.mini_ztb.R;
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.BreakBean;

import java.util.List;

/**
 * Binding for include_break_tile. It shows four name and number pairs taken from entries 0 to 3 of
 * secondItem, with layoutBotom as the root and ll1 to ll4 as the row containers.
 */
public abstract class IncludeBreakTileBinding extends ViewDataBinding {

    /**
     * Only the first four entries are shown. The list is not observed, so changing its contents
     * needs another setSecondItem call before the views refresh.
     */
    @Bindable
    protected List<BreakBean> mSecondItem;

    @NonNull
    public final LinearLayout layoutBotom;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final TextView tvBreak;
    @NonNull
    public final TextView tvBreak2;
    @NonNull
    public final TextView tvBreak3;
    @NonNull
    public final TextView tvBreak4;
    @NonNull
    public final TextView tvBreakNum;
    @NonNull
    public final TextView tvBreakNum2;
    @NonNull
    public final TextView tvBreakNum3;
    @NonNull
    public final TextView tvBreakNum4;

    /**
     * Parameters are positional. The subclass passes views by binding slot, so any reordering here
     * must be matched there.
     */
    protected IncludeBreakTileBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, LinearLayout layoutBotom, LinearLayout ll1,
                                      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
                                      TextView tvBreak, TextView tvBreak2, TextView tvBreak3,
                                      TextView tvBreak4, TextView tvBreakNum,
                                      TextView tvBreakNum2, TextView tvBreakNum3,
                                      TextView tvBreakNum4) {
        super(_bindingComponent, _root, _localFieldCount);
        // layoutBotom is the layout root. ll1 to ll4 are kept for their ids and receive no bound
        // values.
        this.layoutBotom = layoutBotom;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        // tvBreak to tvBreak4 receive the names, and tvBreakNum to tvBreakNum4 the number texts,
        // of entries 0 to 3 in that order.
        this.tvBreak = tvBreak;
        this.tvBreak2 = tvBreak2;
        this.tvBreak3 = tvBreak3;
        this.tvBreak4 = tvBreak4;
        this.tvBreakNum = tvBreakNum;
        this.tvBreakNum2 = tvBreakNum2;
        this.tvBreakNum3 = tvBreakNum3;
        this.tvBreakNum4 = tvBreakNum4;
    }

    /**
     * Gets the secondItem property associated with this binding.
     *
     * @return The secondItem property, or null if it has not been set.
     */
    @Nullable
    public List<BreakBean> getSecondItem() {
        return mSecondItem;
    }

    /**
     * Sets the secondItem property associated with this binding.
     *
     * @param secondItem The property value, or null to unset it.
     */
    public abstract void setSecondItem(@Nullable List<BreakBean> secondItem);

    /**
     * Inflates a binding class for the given layout resource using the specified parent,
     * optionally attaching the inflated layout as a child of that parent.
     * <p>
     * It is equivalent to calling {@code inflate(inflater, parent, attachToParent,
     * DataBindingUtil.getDefaultComponent())}.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param parent    The parent to which the inflated layout should be attached, if
     *                  attachToParent is true
     * @param attachToParent Whether to attach the inflated layout to the specified parent
     * @return The binding representing a newly inflated layout object
     */
    @NonNull
    public static IncludeBreakTileBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. A custom component can only be passed through the
        // deprecated overloads.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding class for the given layout resource using the specified parent,
     * optionally attaching the inflated layout as a child of that parent.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param parent    The parent to which the inflated layout should be attached, if
     *                  attachToParent is true
     * @param attachToParent Whether to attach the inflated layout to the specified parent
     * @param component The DataBindingComponent
     * @return The binding representing a newly inflated layout object
     */
    @Deprecated
    @NonNull
    public static IncludeBreakTileBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent,
                                                  @Nullable Object component) {
        // Both parent-aware inflate paths end here with the include_break_tile resource.
        return ViewDataBinding.<IncludeBreakTileBinding>inflateInternal(inflater, R.layout.include_break_tile, parent, attachToParent, component);
    }

    /**
     * Inflates a binding class for the given layout resource.
     * <p>
     * It is equivalent to calling {@code inflate(inflater, DataBindingUtil.getDefaultComponent())}.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The binding representing a newly inflated layout object
     */
    @NonNull
    public static IncludeBreakTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding class for the given layout resource.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param component The DataBindingComponent
     * @return The binding representing a newly inflated layout object
     */
    @Deprecated
    @NonNull
    public static IncludeBreakTileBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not resolved.
        return ViewDataBinding.<IncludeBreakTileBinding>inflateInternal(inflater, R.layout.include_break_tile, null, false, component);
    }

    /**
     * Binds a data binding class to the given view.
     * <p>
     * It is equivalent to calling {@code bind(view, DataBindingUtil.getDefaultComponent())}
     *
     * @param view The view to which to bind the class.
     *
     * @return A binding for the view.
     */
    public static IncludeBreakTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a data binding class to the given view.
     *
     * @param view The view to which to bind the class.
     * @param component The DataBindingComponent
     *
     * @return A binding for the view.
     */
    @Deprecated
    public static IncludeBreakTileBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The view must be the root of an inflated include_break_tile layout.
        return (IncludeBreakTileBinding)bind(component, view, R.layout.include_break_tile);
    }
}
