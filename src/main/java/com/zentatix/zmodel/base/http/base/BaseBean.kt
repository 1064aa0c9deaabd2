/*
 * Base for response beans; isRec reports true for every subclass.
 */
package com.zentatix.zmodel.base.http.base

import com.sollano.lib.http.bean.BaseHttpBean

abstract class BaseBean : BaseHttpBean() {
    override fun isRec(): Boolean = true
}
