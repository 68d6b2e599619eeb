/*
 * Holds a layout and the binding variables that the base screens set on its binding.
 */
package com.cn.pritetix.baselib.base

import android.util.SparseArray
import androidx.lifecycle.ViewModel

/**
 * 布局和要绑定到布局的变量（ViewModel 等）
 */
class DataBindingConfig(val layout: Int, val stateViewModel: ViewModel) {
    val bindingParams = SparseArray<Any>()

    fun addBindingParam(variableId: Int, obj: Any): DataBindingConfig {
        // Keeps the first value per id; a later add with the same id is ignored.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, obj)
        }
        return this
    }
}
