/*
 * Bundles an order's number, total amount, head, lines and account; every field is nullable and
 * defaults to null.
 */
package com.cn.pritetix.shopmall.moudle.good.bean

import java.util.ArrayList

data class CreatOrderBean(var orderNo:String? = null,
                          var totalAmount:Int? = null,
                          var orderHead:OrderHead? = null,
                          var orderLines:ArrayList<OrderLines>? = null,
                          var rrbAccount:RrbAccount? = null

){

}
