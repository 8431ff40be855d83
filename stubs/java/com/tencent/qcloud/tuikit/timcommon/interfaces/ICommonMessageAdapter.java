// Stand-in for TIMCommon (Tencent Cloud IM UI kit): the message list adapter a message holder reports to.
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public interface ICommonMessageAdapter {

    void onItemRefresh(TUIMessageBean messageBean);
}
