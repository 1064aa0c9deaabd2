/*
 * Contract for screens exposing a style switch and a style setup hook.
 */
package com.zentatix.zmodel.base

interface IAppStyle {
    fun onInitStyle()
    var openStyle :Boolean
}
