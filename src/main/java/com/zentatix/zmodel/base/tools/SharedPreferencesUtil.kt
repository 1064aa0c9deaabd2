/*
 * Reads and writes typed values in the SharedPreferences file named after the package, through one
 * shared instance. The runtime type of default or value picks the typed getter or putter. Any
 * other type is stored and read back as its toString() text.
 */
package com.zentatix.zmodel.base.tools

import android.content.Context
import android.content.SharedPreferences
import com.zentatix.zmodel.base.BaseApplication

/** Key-value store over the app's SharedPreferences; the value type follows the default's. */
class SharedPreferencesUtil private constructor() {
    private val sp: SharedPreferences
        get() = BaseApplication.appContext.getSharedPreferences(BaseApplication.appContext.packageName, Context.MODE_PRIVATE)

    /**
     * Example: get("n", 0) reads an Int. If the key holds another type, the typed getter throws
     * ClassCastException.
     */
    fun get(key: String, default: Any): Any = when (default) {
        is Boolean -> sp.getBoolean(key, default)
        is Int -> sp.getInt(key, default)
        is Long -> sp.getLong(key, default)
        is Float -> sp.getFloat(key, default)
        else -> sp.getString(key, default.toString())!!
    }

    /**
     * A Double, for instance, falls to putString, so it must be read back with a String default.
     */
    fun put(key: String, value: Any) {
        val editor = sp.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply() makes the change visible in memory at once and writes the file later.
        editor.apply()
    }

    companion object {
        private val instance = SharedPreferencesUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
