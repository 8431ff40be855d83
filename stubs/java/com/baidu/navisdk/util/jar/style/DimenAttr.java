// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.util.jar.style.DimenAttr): a dimension attribute read from XML.
package com.baidu.navisdk.util.jar.style;

public class DimenAttr {

    final String name;
    final String value;

    private DimenAttr(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static DimenAttr createDimenAttr(String name, String value) {
        return new DimenAttr(name, value);
    }
}
