package com.belralor.mini_ztb.entities.comm

/**
 * A LiveData value meant to be handled once: the first read takes the content, later reads get
 * null.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandledOrReturnNull(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
