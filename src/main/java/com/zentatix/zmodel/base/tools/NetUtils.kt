/*
 * Checks connectivity through the ConnectivityManager of the application context.
 */
package com.zentatix.zmodel.base.tools

import android.content.Context
import android.net.ConnectivityManager
import com.zentatix.zmodel.base.BaseApplication

object NetUtils {
    /** True while the active network is connected. */
    fun isNetworkAvailable(): Boolean {
        val cm = BaseApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the left side is null, and null == true gives false.
        return cm.activeNetworkInfo?.isConnected == true
    }
}
