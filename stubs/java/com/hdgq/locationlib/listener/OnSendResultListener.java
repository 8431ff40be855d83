// Stand-in for the transport-ministry location SDK (com.hdgq.locationlib): listener.OnSendResultListener.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnSendResultListener {

    void onSuccess(List<ShippingNoteInfo> result);

    void onFailure(String errorCode, String errorMsg, List<ShippingNoteInfo> result);
}
