// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.apicenter.ApiResult).
package com.baidu.navisdk.apicenter;

public class ApiResult {
}
