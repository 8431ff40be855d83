/*
 * Holds voiceType and templateCode strings, both initialised to empty, on BaseEntity.
 */
package com.belralor.mini_ztb.web.entity

import com.belralor.mini_ztb.entities.comm.BaseEntity

class PlayVoiceEntity: BaseEntity() {
    val voiceType: String = ""
    val templateCode: String = ""
}
