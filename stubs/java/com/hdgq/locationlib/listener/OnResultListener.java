// Stand-in for the transport-ministry location SDK (com.hdgq.locationlib): listener.OnResultListener.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {

    void onSuccess(List<ShippingNoteInfo> result);

    void onFailure(String errorCode, String errorMsg);
}
