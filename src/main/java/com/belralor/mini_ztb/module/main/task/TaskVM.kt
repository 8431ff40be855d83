package com.belralor.mini_ztb.module.main.task

import java.util.Calendar

private fun Calendar.set(s: String, month: Int, day: Int) {

}
