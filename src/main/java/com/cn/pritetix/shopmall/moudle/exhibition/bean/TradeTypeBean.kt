/*
 * Mutable dictionary-entry holder with code, sort order, label, integer value, styling classes,
 * status and timestamps; every field defaults to null.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class TradeTypeBean(
        var createTime: String? = null,
        var updateTime: String? = null,
        var dictCode: Long? = null,
        var dictSort: Long? = null,
        var dictLabel: String? = null,
        var dictValue: Int? = null,
        var listClass: String? = null,
        var cssClass: String? = null,
        var status: String? = null)
