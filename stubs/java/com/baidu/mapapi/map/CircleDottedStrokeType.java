// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.CircleDottedStrokeType).
package com.baidu.mapapi.map;

public enum CircleDottedStrokeType {
    DOTTED_LINE_SQUARE
}
