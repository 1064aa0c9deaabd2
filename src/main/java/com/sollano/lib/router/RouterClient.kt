/*
 * Wraps ARouter to build a navigation postcard from a path, or to navigate there directly with
 * optional Bundle extras. A null postcard is ignored.
 */
package com.sollano.lib.router

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

object RouterClient {

    fun build(path: String): Postcard {
        return ARouter.getInstance().build(path)
    }

    fun start(path: String, extras: Bundle? = null) {
        start(ARouter.getInstance().build(path).with(extras))
    }

    fun start(build: Postcard?) {
        build?.navigation()
    }
}
