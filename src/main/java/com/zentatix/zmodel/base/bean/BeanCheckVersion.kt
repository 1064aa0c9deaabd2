/*
 * Mutable result of an app update check: nullable strings, flags defaulting to false.
 */
package com.zentatix.zmodel.base.bean

/** App:APP更新 */
class BeanCheckVersion {
    var current: Boolean = false
    var currentVersion: String? = null
    var updateDesc: String? = null
    var downloadUrl: String? = null
    var force: Boolean = false
}
