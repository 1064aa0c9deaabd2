/*
 * Keeps the chosen language and country as two strings in the private "language_config"
 * SharedPreferences file. Each newInstance call makes a new wrapper, but all of them read and
 * write that same file.
 */
package com.zentatix.zmodel.base.language

import android.content.Context
import com.zentatix.zmodel.base.BaseApplication

/** The chosen language and country; "language_selected" exists only while a choice is stored. */
class LanguageConfig private constructor(context: Context) {
    private val sp = context.getSharedPreferences("language_config", Context.MODE_PRIVATE)

    /**
     * Works for any key. For example, "language_selected" tells whether a language choice is
     * stored.
     */
    fun contains(key: String) = sp.contains(key)

    /** null removes the stored value. */
    var languageValue: String?
        get() = sp.getString(KEY_LANGUAGE, null)
        set(value) = sp.edit().putString(KEY_LANGUAGE, value).apply()

    /**
     * Behaves like languageValue: null removes the stored value. apply() makes the change visible
     * at once and writes it to disk later.
     */
    var countryNameValue: String?
        get() = sp.getString(KEY_COUNTRY, null)
        set(value) = sp.edit().putString(KEY_COUNTRY, value).apply()

    companion object {
        private const val KEY_LANGUAGE = "language_selected"
        private const val KEY_COUNTRY = "country_selected"

        // A null context falls back to the application context.
        @JvmStatic
        fun newInstance(context: Context?) = LanguageConfig(context ?: BaseApplication.appContext)
    }
}
