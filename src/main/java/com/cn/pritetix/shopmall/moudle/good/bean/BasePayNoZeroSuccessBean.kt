/*
 * Holds a trade number and a nested payment result; both fields default to null.
 */
package com.cn.pritetix.shopmall.moudle.good.bean

data class BasePayNoZeroSuccessBean(var outTradeNo:String? = null,
                                    var data:PayNoZeroSuccessBean? = null
){

}
