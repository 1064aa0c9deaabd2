package com.zentatix.zmodel.base.http.base

import com.sollano.lib.http.bean.BaseHttpBean

/** Envelope of every API answer: {"code":..., "message":..., "data":{...}}. */
class BaseBox<T> : BaseHttpBean() {
    var code: Int = 0
    var message: String? = null
    var data: T? = null

    override fun isRec(): Boolean = code == CODE_SUCCESS

    companion object {
        const val CODE_SUCCESS = 200
        /** The login token is missing or expired. */
        const val CODE_TOKEN = 401
    }
}
