package com.sollano.lib.tools

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

/**
 * @title:Loger
 */
object Loger {
    /** 开关*/
    var isOpen = true
    /** TAG*/
    var mTag = "++++"

    /** 发射日志
     * @param msg 消息
     * @param isOpen 开关
     * @param tag 标记
     * */
    fun show(msg: Any
             , isOpen: Boolean = Loger.isOpen
             , tag: String = Loger.mTag
    ) {
        // Defaults are read at each call, so update affects later calls.
        if (isOpen) {
            Log.d(tag, msg.toString())
        }
    }

    /** 更新开关模式
     * @param mode 开关模式
     * @param context 上下文, 当开关模式为同步app时需要传入context
     * */
    fun update(mode: Mode, context: Context? = null):Loger {
        when (mode) {
            // A null context counts as flags 0, which turns logging off.
            Mode.APP_SYNC -> isOpen = ((context?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            Mode.OPEN -> isOpen = true
            Mode.CLOSE -> isOpen = false
        }
        // Returns this so calls can be chained.
        return this
    }

    enum class Mode {
        /** 与 App 的 debuggable 状态同步*/
        APP_SYNC,
        /** 开启LOG*/
        OPEN,
        /** 关闭LOG*/
        CLOSE}

}
