/*
 * Inflates the screen through data binding in onCreate, then hands control to the subclass hooks.
 * A DataBindingConfig's layout wins over getLayoutId(), and the config's variables are bound into
 * the result. mBinding stays null when neither source gives a layout.
 */
package com.cn.pritetix.baselib.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseVmActivity<VB : ViewDataBinding> : BaseActivity() {
    var mBinding: VB? = null

    abstract fun getLayoutId(): Int?

    /**
     * 返回数据绑定配置；为空时用 getLayoutId() 的布局
     */
    abstract fun getDataBindingConfig(): DataBindingConfig?

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    open fun observe() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = getDataBindingConfig()
        val layout = config?.layout ?: getLayoutId()
        layout?.let {
            val binding = DataBindingUtil.setContentView<VB>(this, it)
            // Makes LiveData used in binding expressions update while this activity is active.
            binding.lifecycleOwner = this
            config?.let { c ->
                for (i in 0 until c.bindingParams.size()) {
                    // Sets every variable that addBindingParam collected, by binding variable id.
                    binding.setVariable(c.bindingParams.keyAt(i), c.bindingParams.valueAt(i))
                }
            }
            mBinding = binding
        }
        // Order matters: the views first, then observers, then the first load.
        initView(savedInstanceState)
        observe()
        initData()
    }
}
