/*
 * Carries the minimum premium text and the URL for an insurance entry.
 */
package com.cn.pritetix.shopmall.moudle.home.bean

data class InsureBean(
    var minimumPremium: String? = null,
    var url: String? = null
)
