/*
 * The eight fields shared with PersonApply, without ticket, type, validTime, validorPhone or
 * validStatus; all nullable and null by default.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class PersonApplyRequestVo(
    var expoId: Long? = null,
    var name: String? = null,
    var phone: String? = null,
    var company: String? = null,
    var position: String?=null,
    var industry: String?=null,
    var idno: String?=null,
    var gender: Int?=null
)
