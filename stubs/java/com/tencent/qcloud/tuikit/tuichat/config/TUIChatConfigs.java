// Stand-in for TUIChat (Tencent Cloud IM UI kit): com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs: which bean and view holder show a
// custom message, by its businessID.
package com.tencent.qcloud.tuikit.tuichat.config;

import java.util.HashMap;
import java.util.Map;

public class TUIChatConfigs {

    private static final Map<String, Class<?>[]> CUSTOM_MESSAGES = new HashMap<>();

    public static void registerCustomMessage(String businessID, Class<?> messageBeanClass, Class<?> viewHolderClass) {
        CUSTOM_MESSAGES.put(businessID, new Class<?>[]{messageBeanClass, viewHolderClass});
    }
}
