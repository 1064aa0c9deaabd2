/*
 * Groups string and integer constants into nested objects and a companion object for access by
 * qualified name.
 */
package com.zentatix.zmodel.base.arouter

class ActionString {
    object JsCode{
        const val REGISTER="jump_register"
    }
    companion object {
        const val BEAN_TOOLBAR="BEAN_TOOLBAR"
        const val H5URL="url"
    }
    object ActionCode{
        const val PAYSUCCESSCODE=0X15f92
    }
    object UpdateVersion {
        const val FORCE="force"
        const val DESC="updateDesc"
    }
}
