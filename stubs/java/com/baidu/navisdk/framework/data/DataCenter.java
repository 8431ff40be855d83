// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.framework.data.DataCenter).
package com.baidu.navisdk.framework.data;

public class DataCenter {
}
