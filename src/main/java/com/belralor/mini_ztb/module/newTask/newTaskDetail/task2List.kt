/*
 * Wraps a mutable task list in a Serializable data class.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import com.belralor.mini_ztb.entities.response.Task2
import java.io.Serializable

data class task2List(
    var taskList: MutableList<Task2>
) : Serializable
