package com.cn.pritetix.shopmall.moudle.good.bean

//支付非0的返回结果
data class PayNoZeroSuccessBean(
    var sign: String? = null,
    var prepayId: String? = null,
    var partnerId: String? = null,
    var appId: String? = null,
    var packageValue: String? = null,
    var timeStamp: String? = null,
    var nonceStr: String? = null,
    var outTradeNo: String? = null
)
