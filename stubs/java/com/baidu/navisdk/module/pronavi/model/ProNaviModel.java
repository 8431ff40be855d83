// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.module.pronavi.model.ProNaviModel).
package com.baidu.navisdk.module.pronavi.model;

public class ProNaviModel {
}
