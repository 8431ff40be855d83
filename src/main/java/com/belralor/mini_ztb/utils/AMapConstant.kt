package com.belralor.mini_ztb.utils

/**
 * Shared constants for location reporting: sampling bounds, report source codes, coordinate types
 * and the cache switch.
 */
object AMapConstant {

    /**
     * 上报周期范围
     */
    const val DEFAULT_ZTB_MAX_SAMPLING_FREQUENCY = 9        // 最大上报频率
    /**
     * Lower bound of the reporting range; DEFAULT_ZTB_MAX_SAMPLING_FREQUENCY is the upper bound.
     */
    const val DEFAULT_ZTB_MIN_SAMPLING_FREQUENCY = 2         // 最小上报频率

    /**
     * 定位上报来源
     */
    const val SOURCE_DEFAULT = 0                // 默认
    /**
     * Each source is identified by its integer alone, so a new source must take an unused number
     * or it is counted as an existing one.
     */
    const val SOURCE_LOCATION_REPEAT = 1        // 重复上报
    const val SOURCE_LOCATION_HAND = 2          // 手动上报
    const val SOURCE_LOCATION_BIZ = 3           // 面单拍照上传包裹照片H5上报
    const val SOURCE_LOCATION_BASE_POINT = 4    // 首次上报
    const val SOURCE_LOCATION_GOOD_HALL_COUNT = 5    // 货厅包裹数量上报接口上报
    const val SOURCE_LOCATION_GOOD_HALL_QUERY = 6    // 货厅包裹查询接口上报
    const val SOURCE_LOCATION_HOME_GOOD_HALL_QUERY = 7   // 首页中打开货厅待办数时上报
    const val SOURCE_LOCATION_H5_LOCATION = 8                // h5 getLocationType 接口
    const val SOURCE_LOCATION_H5_PHOTO_ALBUM = 9          // h5 openPhotoAlbum 接口
    const val SOURCE_LOCATION_H5_PHOTO_ALBUM_V2 = 10         // h5 openPhotoAlbumVersion 接口
    const val SOURCE_LOCATION_H5_GO_TAKE_PHOTO = 11         // h5 goTakePhoto 接口
    const val SOURCE_LOCATION_H5_OPEN_CAMERA = 12           // h5 openCamera 接口
    const val SOURCE_LOCATION_H5_TAKE_PHOTO_CONTINUOUS = 13 // h5 takePhotoContinuous 接口
    const val SOURCE_LOCATION_H5_GET_PHOTO_BY_PLATFORM = 14 // h5 getPhotoByPlatform 接口
    const val SOURCE_LOCATION_H5_OPEN_CAMERA_V2 = 15        // h5 openCameraVersion 接口
    const val SOURCE_LOCATION_H5_TASK_LIST_TAKE_PHOTO = 16  // h5 goTemperatureCamera 接口
    const val SOURCE_LOCATION_FEEDBACK = 17                  // 点击按钮上传反馈信息上报信息
    const val SOURCE_LOCATION_IM_PHOTO = 18                  // IM界面点击打开相机
    /**
     * No source is assigned 19; the sequence continues at 20.
     */
    const val SOURCE_LOCATION_H5_SCREEN_SHOT = 20             // H5调起APP截屏打开相机
    const val SOURCE_LOCATION_ADDRESS_DIALOG = 21           // 收件人签收到区域弹框
    const val SOURCE_LOCATION_NAVI = 22                     // 收件人签收巡航
    const val SOURCE_LOCATION_PHOTO_ALBUM_CONTINUOUS = 23   // 拍照上传包裹(连拍)
    const val SOURCE_LOCATION_INTERVAL = 24                 // 时间间隔上传（H5_tool中的上传定位调用）
    const val SOURCE_LOCATION_VERSION_UPDATE_CHECK = 25     // 更新检查
    const val SOURCE_LOCATION_OPEN_PHOTO_ALBUM_V2 = 26      // tool-H5：新的拍照上传包裹，用于拆包台上报
    const val SOURCE_LOCATION_OPEN_PHOTO_ALBUM_VERSION = 27 // tool-H5：老的拍照上传包裹，safeTime用包裹发货时间
    const val SOURCE_LOCATION_APP_START = 28                // APP启动
    const val SOURCE_CAR_APPOINTMENT = 29                    // 车厢-预约装车
    const val SOURCE_COMPENSATE = 30                    // 车次-申请补偿
    const val SOURCE_LOCATION_MANUAL_DOT_SPEED = 31         // 小件员-手动点派(面单签收)
    const val SOURCE_LOCATION_CHECK_ZUO_BI = 32             // 上班打卡
    const val SOURCE_LOCATION_GET_FUNCTION = 33             // 历史接口，getFunctions、getSelectFunctions

    /**
     * 98 and 99 sit apart from the 0–33 sequence so that new sources can keep numbering upward
     * without meeting them.
     */
    const val SOURCE_LOCATION_LOCATION_UTIL_1 = 98              // 处理a-map后的定位
    const val SOURCE_LOCATION_LOCATION_UTIL_2 = 99              // 处理a-map后的定位

    /**
     * 不改变坐标
     */
    const val LOCATION_COORD_TYPE_NOT_CONVERT = 2

    /**
     * 改变坐标到百度坐标系
     */
    const val LOCATION_COORD_TYPE_BD09LL = 0

    /**
     * 改变坐标到高德地图使用的地图坐标系
     */
    const val LOCATION_COORD_TYPE_GCJ02 = 1

    /**
     * 是否开启缓存，1，true，0，false
     */
    const val DEFAULT_LOCATION_CACHE_ENABLE = 1
}
