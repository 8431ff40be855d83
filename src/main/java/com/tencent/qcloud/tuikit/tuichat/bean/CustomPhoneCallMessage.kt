/*
 * Serializable phone-call payload; Gson fills phone, content and hint, which default to empty
 * strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

class CustomPhoneCallMessage(val businessID: String = "phone_call") : Serializable {
    var phone: String = ""
    var content: String = ""
    var hint: String = ""
}
