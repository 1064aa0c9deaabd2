/*
 * Reports whether the app is debuggable by testing FLAG_DEBUGGABLE in its application flags.
 */
package com.sollano.lib.tools

import android.content.Context
import android.content.pm.ApplicationInfo

object AppTools {

    fun isAppDebug(context: Context): Boolean {
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
}
