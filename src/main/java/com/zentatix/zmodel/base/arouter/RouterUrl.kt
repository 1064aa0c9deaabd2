/*
 * Route paths are joined at compile time from a module prefix, a page name and the Activity
 * suffix.
 */
package com.zentatix.zmodel.base.arouter

/** 路由 */
class RouterUrl {
    companion object {
        private const val ACTIVITY = "Activity"
    }
    /** 基类 */
    object Base {
        private const val model = "/base/"
        /**
         * For example, this resolves to "/base/textActivity".
         */
        const val Text = model + "text" + ACTIVITY
    }
    /** 继承业务 */
    object App {
        private const val model = "/app/"
        const val Main = model + "main" + ACTIVITY
        const val Tab = model + "tab" + ACTIVITY
        const val MainWeb = model + "MainWeb" + ACTIVITY
    }
}
