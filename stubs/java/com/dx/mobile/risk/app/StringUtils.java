// Stand-in for the DingXiang risk SDK (com.dx.mobile.risk.app.StringUtils).
package com.dx.mobile.risk.app;

import java.util.Collection;

final class StringUtils {

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static String join(String separator, Collection<String> parts) {
        return String.join(separator, parts);
    }
}
