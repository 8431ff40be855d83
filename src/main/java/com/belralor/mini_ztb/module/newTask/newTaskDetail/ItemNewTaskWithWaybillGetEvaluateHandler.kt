package com.belralor.mini_ztb.module.newTask.newTaskDetail

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

// Swallows exceptions from the evaluation request
class ItemNewTaskWithWaybillGetEvaluateHandler(key: CoroutineExceptionHandler.Key):
    CoroutineExceptionHandler,AbstractCoroutineContextElement(key){override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
