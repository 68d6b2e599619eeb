/*
 * Wraps a nullable list of MemberAdBean entries in its rows field.
 */
package com.cn.pritetix.shopmall.moudle.member.bean

data class BaseMemberAdListBean (
    var rows: ArrayList<MemberAdBean>? = null
)
