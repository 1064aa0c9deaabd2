/*
 * Keeps the user's uid and ushell as strings under two preference keys and rebuilds a BeanAppUser
 * from them on each read.
 */
package com.zentatix.zmodel.base.config

import com.zentatix.zmodel.base.bean.BeanAppUser
import com.zentatix.zmodel.base.tools.SharedPreferencesUtil

/** The current user, read from and kept in SharedPreferencesUtil so it survives restarts. */
object AppConfig {
    private const val KEY_UID = "key_uid"
    private const val KEY_USHELL = "key_ushell"

    /**
     * Each access returns a fresh object, so edits to it are not saved; updateUid or updateUshell
     * are what the next read picks up. Missing keys read as empty strings.
     */
    val beanUser: BeanAppUser
        get() = BeanAppUser().apply {
            uid = SharedPreferencesUtil.getInstance().get(KEY_UID, "") as String
            ushell = SharedPreferencesUtil.getInstance().get(KEY_USHELL, "") as String
        }

    fun updateUshell(ushell: String) = SharedPreferencesUtil.getInstance().put(KEY_USHELL, ushell)

    fun updateUid(uid: String) = SharedPreferencesUtil.getInstance().put(KEY_UID, uid)
}
