/*
 * Holds the login result: session token and key, the user, third-platform binding and raw
 * third-party user data.
 */
package com.cn.pritetix.shopmall.moudle.home.bean

data class UserInfoBean(
    var token: String? = null,
    var sessionKey: String? = null,
    var user: User? = null,
    var threePlatform: ThreePlatform? = null,
    var thirdUserInfo: Any? = null
)
