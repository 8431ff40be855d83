// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMUserStatus).
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
}
