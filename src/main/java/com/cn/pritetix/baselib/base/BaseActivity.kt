package com.cn.pritetix.baselib.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.ui.feedback.CustomToast
import app.ui.feedback.LoadingDialog

/**
 * 所有页面的基类：加载框和提示
 */
open class BaseActivity : AppCompatActivity() {
    private var loadingDialog: LoadingDialog? = null

    fun showLoading() {
        // One dialog per activity, created on first use and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        // Showing a dialog on a finishing activity can fail with a window error, so it is skipped.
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

    /** Screens that set their own fonts override this; the default keeps the theme's. */
    open fun changeFonts() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, before a subclass sets content, so overrides can style
        // the window first.
        changeStatus()
    }

    /** Screens that draw their own status bar override this; the default keeps the theme's. */
    open fun changeStatus() {}

    /** Pushes the page below the status bar, for screens laid out behind it. */
    fun setTitlePadding() {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        // setPadding replaces all four paddings, so left, right and bottom become 0.
        findViewById<ViewGroup>(android.R.id.content)?.setPadding(0, height, 0, 0)
    }
}
