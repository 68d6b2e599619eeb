/*
 * Carries the details of a completed payment as a data class with mutable properties. Every
 * property is nullable and defaults to null, so an instance can be built with any subset set.
 */
package com.cn.pritetix.shopmall.moudle.good.bean

data class PaySuccessBean(var createTime: String? = null,//支付完成时间
                          var remark: String? = null,
                          var id: Long? = null,
                          var userId: Long? = null,
                          var payAmount: Int? = null,
                          var orderNo: String? = null,
                          var openId: String? = null,
                          var tradeNo: String? = null,
                          var idStr:String? = null)
