// Stand-in for MultipleStatusView (com.classic.common): a layout that shows either its own content (the
// children from XML) or one of the loading, empty, error and no-network views; tapping the error or
// no-network view calls the retry listener.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultipleStatusView extends RelativeLayout {

    private final List<View> statusViews = new ArrayList<>();
    private View loadingView;
    private View emptyView;
    private View errorView;
    private View noNetworkView;
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        onRetryClickListener = listener;
    }

    public final void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(statusViews.contains(child) ? View.GONE : View.VISIBLE);
        }
    }

    public final void showLoading() {
        if (loadingView == null) {
            loadingView = addStatusView(new ProgressBar(getContext()), false);
        }
        show(loadingView);
    }

    public final void showEmpty() {
        if (emptyView == null) {
            emptyView = addStatusView(text("暂无数据"), false);
        }
        show(emptyView);
    }

    public final void showError() {
        if (errorView == null) {
            errorView = addStatusView(text("加载失败，点击重试"), true);
        }
        show(errorView);
    }

    public final void showNoNetwork() {
        if (noNetworkView == null) {
            noNetworkView = addStatusView(text("网络异常，点击重试"), true);
        }
        show(noNetworkView);
    }

    private TextView text(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private View addStatusView(View view, boolean retry) {
        if (retry) {
            view.setOnClickListener(v -> {
                if (onRetryClickListener != null) {
                    onRetryClickListener.onClick(v);
                }
            });
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        statusViews.add(view);
        addView(view, params);
        return view;
    }

    private void show(View statusView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == statusView ? View.VISIBLE : View.GONE);
        }
    }
}
