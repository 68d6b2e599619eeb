/*
 * One member type entry with a title, a numeric entry type, content and an attachment URL, all
 * nullable.
 */
package com.cn.pritetix.shopmall.moudle.member.bean

data class MemberTypeBean(
    var createTime: String? = null,
    var id: String? = null,
    var titleName: String? = null,
    var entryType: Int? = null,
    var content: String? = null,
    var annexUrl: String? = null
)
