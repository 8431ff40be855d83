// Stand-in for the Baidu push SDK: the SDK-internal class com.baidu.android.pushservice.h.m, which the app imports but never uses.
package com.baidu.android.pushservice.h;

public class m {
}
