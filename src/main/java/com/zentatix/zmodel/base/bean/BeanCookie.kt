/*
 * Mutable holder of three nullable strings, all null by default.
 */
package com.zentatix.zmodel.base.bean

class BeanCookie {
    var uid:String?=null
    var ushell:String?=null
    var state:String?=null
}
