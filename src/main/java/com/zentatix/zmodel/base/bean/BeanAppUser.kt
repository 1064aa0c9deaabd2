/*
 * Session fields default to empty, and isLogin checks only that token is non-empty.
 */
package com.zentatix.zmodel.base.bean

// TODO 根据项目修改
class BeanAppUser {
    var token = ""
    
    var phone = ""
    var uid = ""
    var ushell = ""
    var address=""
    var cookies = ""

    fun isLogin(): Boolean {
        return token.length > 0
    }
}
