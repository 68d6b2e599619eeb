/*
 * Shows a plain centred text view built in code: the pay-success string, with the order id from
 * the extras on the next line.
 */
package com.cn.pritetix.shopmall.moudle.good.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.cn.pritetix.baselib.base.BaseActivity
import com.cn.pritetix.skx.R

/**
 * 支付结果页：显示订单（extra "orderId"）已支付成功
 */
class PayResultActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            // A missing "orderId" extra leaves the second line empty instead of printing null.
            text = resources.getString(R.string.pay_ok) + "\n" + (intent.getStringExtra("orderId") ?: "")
        })
    }
}
