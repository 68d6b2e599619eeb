/*
 * Thirteen nullable, null-defaulted fields: expoId is Long; gender, type and validStatus are Int;
 * the rest, including ticket, idno, validTime and validorPhone, are String.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

/**
 * As a data class, equals, hashCode and copy cover all thirteen properties.
 */
data class PersonApply(
    var expoId: Long? = null,
    var ticket: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var company: String? = null,
    var position: String?=null,
    var industry: String?=null,
    var idno: String?=null,
    var gender: Int?=null,
    var validTime: String?=null,
    var validorPhone: String?=null,
    var type: Int?=null,
    var validStatus: Int?=null
)
