// Stand-in for the Alipay ZIM face verification SDK (com.alipay.face.api.ZIMCallback).
package com.alipay.face.api;

public interface ZIMCallback {

    /** @return true when the SDK may close its screens. */
    boolean response(ZIMResponse response);
}
