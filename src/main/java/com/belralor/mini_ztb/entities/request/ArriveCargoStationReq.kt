/*
 * Holds a report of arrival at a cargo station, with coordinates kept as strings and any number of
 * task numbers.
 */
package com.belralor.mini_ztb.entities.request

data class ArriveCargoStationReq(


    //到达地址
    val arrivalDetailAddr: String,


    //到达纬度
    val arrivalLatitude: String,
    //到达经度
    val arrivalLongitude: String,

    val platform: String,
    val stationCode: String,  //站点编号

    //任务编号
    val taskNos: List<String>

)
