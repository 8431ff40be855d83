/*
 * Holds one warehouse record returned in a response: its identity and code, area and storage
 * capacity with their unit strings, address at several administrative levels plus optional
 * coordinates, contact details, audit fields, and a set of Int flags. As a data class, its equals,
 * hashCode, copy and toString are all built from every constructor property. Being Serializable,
 * it can pass through Java serialization only when each property's runtime value is also
 * serializable, and that includes cdwhImage, which is typed Any.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable
import java.util.Date

/**
 * Only cdwhLongitude and cdwhLatitude are nullable, and no parameter has a default, so direct
 * construction must supply all of them. Every property is a var, so changing one after an instance
 * is placed in a HashSet or used as a HashMap key changes its hashCode, and later lookups may fail
 * to find it.
 */
data class CdWarehouse(
    /**
     * 主键ID
     */
    var cdwhId: Double,
    /**
     * 仓库名称
     */
    var cdwhName: String,
    /**
     * 仓库描述
     */
    var cdwhDesc: String,
    /**
     * 仓库面积
     */
    var cdwhArea: Double,
    /**
     * 仓库面积单位
     */
    var cdwhAreaUnit: String,
    /**
     * 安全等级
     */
    var cdwhSafetyClass: String,
    var cdwhDgEquivalent: Double,
    /**
     * 地址
     */
    var cdwhAddress: String,
    /**
     * 联系人
     */
    var cdwhContact: String,
    /**
     * 联系方式
     */
    var cdwhTel: String,
    /**
     * 传真
     */
    var cdwhFax: String,
    /**
     * 是否停用
     */
    var cdwhIsStop: Int,
    /**
     * 创建人
     */
    var creator: String,
    /**
     * 修改人
     */
    var modifier: String,
    /**
     * 修改时间
     */
    var modifyTime: Date,
    /**
     * 删除标记
     */
    var recStatus: Int,
    /**
     * 时区
     */
    var timeZone: String,
    /**
     * 组织结构
     */
    var orgId: String,
    /**
     * 仓容
     */
    var cdwhStorageCapacity: Double,
    /**
     * 仓容单位
     */
    var cdwhStorageUnit: String,
    /**
     * 仓库代码
     */
    var whCode: String,
    var cdwhEquivalent: Double,
    /**
     * 邮政编码
     */
    var cdwhPostcode: String,
    /**
     * 仓容单位
     */
    var cdwhCapacityUnit: String,
    /**
     * 系统图片
     */
    var cdwhImage: Any,
    /**
     * 货主代码
     */
    var vendorId: String,
    /**
     * 仓库属性
     */
    var cdwhProperty: String,
    /**
     * 仓库类型
     */
    var cdwhType: String,
    /**
     * 温控
     */
    var cdwhTempInfo: String,
    /**
     * 站点代码
     */
    var siteCode: String,
    /**
     * 站点名称
     */
    var siteName: String,
    /**
     * 省
     */
    var cdwhProvince: String,
    /**
     * 市
     */
    var cdwhCity: String,
    /**
     * 县/区
     */
    var cdwhRegion: String,
    /**
     * 镇
     */
    var cdwhTown: String,
    /**
     * 村
     */
    var cdwhVillage: String,
    /**
     * 经度
     */
    var cdwhLongitude: String?,
    /**
     * 纬度
     */
    var cdwhLatitude: String?,
    /**
     * 园区代码
     */
    var parkCode: String,
    var mvCode: String,
    /**
     * 是否共建仓
     */
    var isCollabWh: Int,
    var is2cWh: Int,
    /**
     * 是否外协共建仓
     */
    var isOutCollabWh: Int,
    var isReceiptPledge: Int,
    /**
     * 公司代码
     */
    var companyCode: String,
    /**
     * 是否是RF
     */
    var isRfUse: Int,
    /**
     * 服务提供商
     */
    var serviceProviders: String,
    /**
     * A3代码
     */
    var whCodeA3: String,
    var lmsFlag: String,
    var hlsFlag: String,
    var glsFlag: String
) : Serializable
