/*
 * One member ad: its name, logo, content, start and end times held as strings, its timestamps and
 * a numeric status.
 */
package com.cn.pritetix.shopmall.moudle.member.bean

data class MemberAdBean(
    var id: String? = null,
    var adName: String? = null,
    var logoUrl: String? = null,
    var adContent: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var adStates: Int? = null
)
