package com.cn.pritetix.baselib.base

import androidx.appcompat.app.AppCompatActivity
import app.ui.feedback.CustomToast
import app.ui.feedback.LoadingDialog

/**
 * 所有页面的基类：加载框和提示
 */
open class BaseActivity : AppCompatActivity() {
    private var loadingDialog: LoadingDialog? = null

    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        if (!isFinishing) {
            loadingDialog!!.show()
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun show(msg: String?) {
        CustomToast(this, msg ?: "").show()
    }
}
