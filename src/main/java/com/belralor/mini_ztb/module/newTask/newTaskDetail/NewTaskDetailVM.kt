package com.belralor.mini_ztb.module.newTask.newTaskDetail

/**
 * Row view types for itemTasks. Only top and bottom are added in these callbacks.
 */
const val TYPE_TASK_TOP = 1
const val TYPE_TASK_WAYBILL = 2
const val TYPE_TASK_BOTTOM = 3
