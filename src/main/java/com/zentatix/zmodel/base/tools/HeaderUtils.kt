/*
 * Static getters for request header values. They return the token from shared preferences, a
 * device id, the carrier, and fixed app key, version and platform strings.
 */
package com.zentatix.zmodel.base.tools

import android.os.Build
import android.provider.Settings
import com.zentatix.zmodel.base.BaseApplication

class HeaderUtils {
    companion object {
        /**
         * Reads key_token and gives "" when none is stored; the cast throws if a non-String value
         * was stored.
         */
        @JvmStatic
        fun getToken(): String = SharedPreferencesUtil.getInstance().get("key_token", "") as String

        @JvmStatic
        fun getIMEI(): String {
            // Any exception yields "", so callers must accept an empty id.
            return try {
                if (Build.VERSION.SDK_INT >= 28) {
                    // Android 28(9.0)及以上使用ANDROID_ID
                    Settings.System.getString(BaseApplication.appContext.contentResolver, Settings.Secure.ANDROID_ID)
                } else {
                    DevicesUtils.getImei()
                }
            } catch (e: Exception) {
                ""
            }
        }

        @JvmStatic
        fun getAppKey(): String = "YOUR_APP_KEY"

        @JvmStatic
        fun getDeviceCarrier(): String = DevicesUtils.getDeviceCarrier()

        @JvmStatic
        fun getVersionName(): String = "2.0.0.0"

        @JvmStatic
        fun getPlatform(): String = "2"
    }
}
