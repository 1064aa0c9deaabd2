/*
 * Reuses one Toast built from the given context. Reading the gravity and offset fields creates
 * that toast during construction. Each show call copies the text, current duration and position
 * onto it, and displays it only when its switch is true.
 */
package com.sollano.lib.tools

import android.content.Context
import android.widget.Toast

open class Toaster(var context: Context){


    val toast by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (Toast.makeText(context, "", duration))
    }

    /** 默认对齐方式*/
    val gravity = toast.gravity
    /** x轴偏移*/
    val offsetX = toast.xOffset
    /** y轴偏移*/
    val offsetY = toast.yOffset

    /** 持续时长*/
    var duration:Int = 0

    /** 开关*/
    var isDebug = true

    fun show(
            msg: Any
            , isShow: Boolean = isDebug
            , gravity: Int = this.gravity
            , xOffset: Int = this.offsetX
            , yOffset: Int = this.offsetY
    ){
        if (isShow) {
            toast.setText(msg.toString())
            toast.setDuration(duration)
            // When gravity or offsets are omitted, the values captured from the toast at
            // construction are restored.
            toast.setGravity(gravity, xOffset, yOffset)
            toast.show()
        }
    }

    /**
     * Returns this so setters chain, e.g. setDuration(1).setDebug(false).
     */
    fun setDuration(duration: Int): Toaster {
        this.duration = duration
        return this
    }

    fun setDebug(isDebug: Boolean): Toaster {
        this.isDebug = isDebug
        return this
    }
}
