/*
 * Reads phone details from the TelephonyManager of the application context.
 */
package com.zentatix.zmodel.base.tools

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat
import android.telephony.TelephonyManager
import com.zentatix.zmodel.base.BaseApplication

object DevicesUtils {
    /**
     * A getter, so each call fetches the service again rather than caching it.
     */
    private val tm get() = BaseApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /** Empty without READ_PHONE_STATE. */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(): String =
            if (ContextCompat.checkSelfPermission(BaseApplication.appContext, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED) tm.deviceId ?: "" else ""

    /**
     * A null operator name becomes "", so callers always get a non-null string.
     */
    fun getDeviceCarrier(): String = tm.networkOperatorName ?: ""
}
