// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.base.logic.RGBaseLogicFrame).
package com.baidu.navisdk.pronavi.base.logic;

public class RGBaseLogicFrame {
}
