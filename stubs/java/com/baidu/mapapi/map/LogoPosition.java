// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.LogoPosition).
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionleftBottom, logoPostionleftTop
}
