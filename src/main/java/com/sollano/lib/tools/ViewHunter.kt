/*
 * Finds a view by id in the held activity. Any view found first passes through the overridable
 * onCreateView hook; otherwise null is returned.
 */
package com.sollano.lib.tools

import android.app.Activity
import android.view.View

/** 寻找Activity中View的封装
 */
open class ViewHunter<V: View>(var activity: Activity) {

    /** 创建任意类型的view, 找到时先交给onCreateView处理*/
    fun createView(id: Int): V? {
        val v = activity.findViewById<V?>(id)
        if (null !== v){
            onCreateView(v)
        }
        return v
    }

    /** 自定义view初始化, 默认不做任何操作     * */
    open fun onCreateView(v: V): V {
        return v
    }
}
