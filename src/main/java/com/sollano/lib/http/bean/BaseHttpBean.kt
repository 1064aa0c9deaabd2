package com.sollano.lib.http.bean

/**
 * @title:请求结果基类
 */
abstract class BaseHttpBean {
    /** True when the response is a success. */
    abstract fun isRec(): Boolean
}
