/*
 * Holds a member's name, numeric type, status text and avatar URL.
 */
package com.cn.pritetix.shopmall.moudle.member.bean

data class MemberInfoBean(
    var memberName: String? = null, //会员名字
    var memberType: Int? = null, //会员类型
    var memberStates: String? = null, //会员状态
    var logoUrl: String? = null //头像
)
