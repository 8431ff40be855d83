// Stand-in for TIMCommon (Tencent Cloud IM UI kit): com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder, the
// holder of one message row. The row's own layout (getVariableLayout) is inflated into the item view,
// which is also the message bubble.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.ICommonMessageAdapter;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

public abstract class MessageContentHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {

    protected ICommonMessageAdapter mAdapter;
    protected OnItemClickListener onItemClickListener;
    protected boolean isMultiSelectMode;
    protected final ProgressBar sendingProgress;

    public MessageContentHolder(View itemView) {
        super(itemView);
        if (itemView instanceof ViewGroup) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), (ViewGroup) itemView, true);
        }
        sendingProgress = new ProgressBar(itemView.getContext());
        sendingProgress.setVisibility(View.GONE);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(T msg, int position);

    public void setMessageBubbleBackground(Drawable drawable) {
        itemView.setBackground(drawable);
    }

    public void setMessageBubbleZeroPadding() {
        itemView.setPadding(0, 0, 0, 0);
    }
}
