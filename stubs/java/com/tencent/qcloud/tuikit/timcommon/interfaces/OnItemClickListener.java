// Stand-in for TIMCommon (Tencent Cloud IM UI kit): taps on a message in the list.
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public interface OnItemClickListener {

    void onMessageClick(View view, TUIMessageBean messageBean);

    void onMessageLongClick(View view, TUIMessageBean messageBean);
}
