// Stand-in for the Alipay ZIM face verification SDK (com.alipay.face.api.ZIMResponse): the result of a face check.
package com.alipay.face.api;

public class ZIMResponse {

    public int code;
    public String reason;
    public String retCode;
    public String retMessageSub;
}
