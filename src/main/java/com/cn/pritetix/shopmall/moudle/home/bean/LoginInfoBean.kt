/*
 * Carries login details: phone with verify code, openId with platform, and a nested user session.
 */
package com.cn.pritetix.shopmall.moudle.home.bean

data class LoginInfoBean (
    var openId:String?=null,
    var platform:String?=null,
    var phone:String?=null,
    var verifyCode:String?=null,
    var session:UserInfoBean?=null,
    var thirdUserInfo:String?=null
)
