/*
 * Holds a phone, expo id and validity time, each nullable and defaulting to null.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class VerfyUserBean(var phone: String? = null, var expoId: String? = null, var validTime: String? = null)
