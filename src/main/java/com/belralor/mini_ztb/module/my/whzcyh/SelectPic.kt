/*
 * Routes a picked image file to one pair of view model fields. The value of pictureCode selects
 * which pair getPicturePath receives, and only code 1 first runs the file through
 * compressToTargetSize with 270. A code outside 1 to 8 does nothing.
 */
package com.belralor.mini_ztb.module.my.whzcyh

import com.belralor.mini_ztb.utils.compressToTargetSize

import java.io.File

/**
 * This must run inside a coroutine, and pictureCode must be set before the call, because it alone
 * selects the target slot.
 */
suspend fun WanghuoVehicleLicenceVM.selectPicBlock(oldFile: File) {
    when (pictureCode) {
        1 -> {
            oldFile.compressToTargetSize(activity, 270).let {
                getPicturePath(it, drivingLicenceFileUrl, loadBitmapUrl)
            }
        }
        2 -> {
            getPicturePath(oldFile, drivingLicenceFileFMUrl, loadBitmapFMUrl)
        }
        3 -> {
            getPicturePath(oldFile, drivingLicence45Url, drivingLicence45Submit)
        }
        4 -> {
            getPicturePath(oldFile, statementUrl, statementSubmit)
        }
        5 -> {
            getPicturePath(oldFile, occupationalRequirementsUrl, occupationalRequirementsSubmit)
        }
        6 -> {
            getPicturePath(oldFile, roadTransportUrl, roadTransportSubmit)
        }
        7 -> {
            getPicturePath(oldFile, drivingLicenceFileGuaUrl, drivingLicenceFileGuaUrl)
        }
        8 -> {
            getPicturePath(oldFile, drivingLicenceFileGuaFMUrl, drivingLicenceFileGuaFMUrl)
        }
    }
}
