package com.belralor.mini_ztb.entities.response

import com.belralor.mini_ztb.entities.comm.TaskDetailData

/**
 * The grouped task list of a dispatch; the same route answers TaskDetailData<Task2> elsewhere.
 */
typealias TaskResp = TaskDetailData<Task2>
