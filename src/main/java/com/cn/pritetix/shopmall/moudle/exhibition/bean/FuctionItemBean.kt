/*
 * Nullable title, iamge and id for one function item, all defaulting to null.
 */
package com.cn.pritetix.shopmall.moudle.exhibition.bean

data class FuctionItemBean(var title: String? = null, var iamge: Int? = null, var id: Int? = null)
