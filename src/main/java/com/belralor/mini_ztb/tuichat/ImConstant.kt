package com.belralor.mini_ztb.tuichat

/**
 * Groups chat constants: a push channel ID, the profile key holding roles, session type codes and
 * SDK identifiers.
 */
object ImConstant {

    const val OPPO_PUSH_CHANNEL_ID = "ztb_im_hh"


    const val TAG_PROFILE_CUSTOM_ROLE = "Role"

    const val TYPE_SESSION_DEFAULT = 0
    const val TYPE_SESSION_APP_START = 1
    const val TYPE_SESSION_CONNECT_MIP = 2


    const val APP_KEY = "YOUR_APP_KEY"


    /**
     * app业务系统--sdkAppId
     */

    const val SDK_APP_ID = 0

}
