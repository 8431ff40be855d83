package com.belralor.mini_ztb.module.hall

class FromTypeProvider(private val activity: TaskVerifyActivity) : () -> String {
    override fun invoke(): String {
        // A missing "fromType" extra yields an empty string, never null.
        return activity.intent.getStringExtra("fromType") ?: ""
    }
}
