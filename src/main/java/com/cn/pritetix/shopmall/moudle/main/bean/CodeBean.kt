/*
 * Holds a single nullable validation flag, which defaults to null.
 */
package com.cn.pritetix.shopmall.moudle.main.bean

data class CodeBean(
    var validation: Boolean ?=null
)
