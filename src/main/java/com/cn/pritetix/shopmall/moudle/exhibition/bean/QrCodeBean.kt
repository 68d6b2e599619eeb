/*
 * Mutable holder of contact, exhibition and company fields, all nullable and defaulting to null.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class QrCodeBean(var phone: String? = null, var name: String? = null, var exhibiteId: String? = null, var exhibiteName: String? = null, var companyName: String? = null)
