/*
 * Eight nullable fields from id to area, each defaulting to null, so an instance can start empty
 * and be filled field by field.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class MerApplyRequestVo(
    var id: String? = null,
    var expoId: Long? = null,
    var name: String? = null,
    var phone: String? = null,
    var company: String? = null,
    var position: String?=null,
    var product: String?=null,
    var area: String?=null
)
