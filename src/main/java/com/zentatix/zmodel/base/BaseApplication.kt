/*
 * Application base that, on creation, publishes itself through the companion's static app and
 * appContext, then initialises ARouter. It locks the font scale the way the activities do, by
 * resetting the configuration on every getResources call.
 */
package com.zentatix.zmodel.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import com.alibaba.android.arouter.launcher.ARouter
import com.sollano.lib.zbase.application.BaseVMApplication
import com.zmodelbase.base.bean.H5UrlInfo

abstract class BaseApplication : BaseVMApplication(){
    override fun onCreate() {
        super.onCreate()
        appContext = this
        app = this
        initARouter()
    }
    companion object {
        lateinit var instance : BaseApplication
        @JvmStatic
        lateinit var app:BaseApplication
        @JvmStatic
        lateinit var appContext:Context
        var channel = ""
        var h5UrlInfo = H5UrlInfo()
    }

    //初始化路由ARouter
    fun initARouter(){
        ARouter.init(this)
    }
    override fun getResources(): Resources {
        //让textSize不随系统字体大小改变
        val resources = super.getResources()
        // Defaults give fontScale 1, so a system font setting of 1.3 still yields unscaled text
        // sizes.
        val configuration = android.content.res.Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) {
            // Touching resources reapplies the default configuration, returning fontScale to 1.
            resources
        }
        super.onConfigurationChanged(newConfig)

    }
}
