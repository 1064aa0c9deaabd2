/*
 * Contract for runtime permissions: isPermit and checkCanAsk test one permission, and the two open
 * overloads request one permission or several, with callbacks.
 */
package com.zentatix.zmodel.base.tools

import android.support.v4.app.FragmentActivity

interface IPermiter {
    fun isPermit(context: FragmentActivity, pm: String): Boolean
    fun checkCanAsk(pm: String): Boolean
    fun open(context: FragmentActivity,
             pm: String,
             onAccept: () -> Unit,
             onCancel: ((Boolean) -> Unit)? = null)

    /**
     * Form for several permissions; its onEnter and onCancel take a permission String, unlike the
     * single-permission form.
     */
    fun open(context: FragmentActivity,
             onAccept: () -> Unit,
             onEnter: ((String) -> Unit)?,
             onCancel: ((String, Boolean) -> Unit)? = null,
             vararg listPM: String)
}
