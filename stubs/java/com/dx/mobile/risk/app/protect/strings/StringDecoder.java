// Stand-in for the DingXiang risk SDK (com.dx.mobile.risk.app.protect.strings.StringDecoder). The SDK's hidden strings are not decoded
// here: each reads as a reference to its index.
package com.dx.mobile.risk.app.protect.strings;

public class StringDecoder {

    public static CharSequence decode(String key, int index) {
        return "#" + index;
    }
}
