/*
 * Describes an uploaded face file by module, system, file name and path.
 */
package com.belralor.mini_ztb.entities.request

data class FaceInformationReq(var moduleCode: String,
                              var sysCode: String,
                              var fileName: String,
                              var filePath: String) {
    /**
     * Defaults to empty and, being outside the constructor, is ignored by data-class equality.
     */
    var attrCode: String = ""
}
