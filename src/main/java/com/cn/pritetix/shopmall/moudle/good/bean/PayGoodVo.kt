package com.cn.pritetix.shopmall.moudle.good.bean

import com.cn.pritetix.shopmall.moudle.my.bean.InvoiceInfoBean
import java.util.ArrayList

//提交支付实体类
data class PayGoodVo(
    var bisType:  String? = null,
    var totalAmount: Int? = null,
    var orderDetails: ArrayList<OrderDetails>? = null,
    var remark:  String? = null,
    var invoice: InvoiceInfoBean? = null,
    var payType:  Int? = null,
    var inviter:  String? = null
)
