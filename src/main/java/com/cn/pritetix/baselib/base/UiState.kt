/*
 * Result of a load: Success carries data, Failed an optional message.
 */
package com.cn.pritetix.baselib.base

sealed class UiState<out T> {
    data class Success<out T>(val data: T) : UiState<T>()
    data class Failed(val msg: String?) : UiState<Nothing>()
}
