/*
 * onCreateView inflates the layout from the config, or from getLayoutId(), and binds the config's
 * variables. onViewCreated then calls observe() and onClick(). lazyInit() runs on the first
 * onResume while the fragment is not hidden. onDelayClick drops rapid repeat clicks, using one
 * timestamp for all the views it is given.
 */
package com.cn.pritetix.baselib.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 懒加载的 Fragment：第一次可见时调用 lazyInit()
 */
abstract class LazyVmFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mContext: Context
    open var mBinding: VB? = null
    /**
     * Belongs to the fragment instance, so a recreated view does not trigger lazyInit() again.
     */
    private var isLoaded = false
    private var lastClickTime = 0L

    abstract fun getLayoutId(): Int?
    abstract fun getDataBindingConfig(): DataBindingConfig?
    abstract fun lazyInit()
    open fun loadData() {}
    open fun observe() {}
    open fun onClick() {}

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val config = getDataBindingConfig()
        // With no layout from either source, the Fragment default is returned.
        val layout = config?.layout ?: getLayoutId() ?: return super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<VB>(inflater, layout, container, false)
        // Uses the view's lifecycle, so bound LiveData stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        config?.let {
            for (i in 0 until it.bindingParams.size()) {
                binding.setVariable(it.bindingParams.keyAt(i), it.bindingParams.valueAt(i))
            }
        }
        mBinding = binding
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        onClick()
    }

    override fun onResume() {
        super.onResume()
        // A fragment resumed while hidden skips loading here; isLoaded stays false for a later
        // onResume.
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyInit()
        }
    }

    /**
     * The ViewModel is scoped to this fragment and is created on first access.
     */
    inline fun <reified T : ViewModel> lazyViewModel(): Lazy<T> = lazy { ViewModelProvider(this)[T::class.java] }

    /**
     * 防重复点击：500ms 内的第二次点击不响应
     */
    fun onDelayClick(vararg views: View, block: (View) -> Unit) {
        views.forEach { view ->
            view.setOnClickListener {
                val now = System.currentTimeMillis()
                // For example, after an accepted click at 1000 ms, a click at 1300 ms is dropped
                // and one at 1500 ms runs. The timestamp is shared by every view registered here.
                if (now - lastClickTime >= 500) {
                    lastClickTime = now
                    block(it)
                }
            }
        }
    }
}
