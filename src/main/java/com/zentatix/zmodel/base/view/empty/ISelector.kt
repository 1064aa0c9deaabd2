/*
 * Declares enter and cancel callbacks with empty default bodies, so implementers override only the
 * ones they need.
 */
package com.zentatix.zmodel.base.view.empty

interface ISelector {

    fun onEnter() {}

    fun onCancel() {}
}
