/*
 * Row view model base. viewType defaults to VHType.ITEM, and index defaults to Index.NONE, which
 * is -1.
 */
package com.sollano.lib.v.rv

import com.sollano.lib.zbase.vm.BaseVM

abstract class BaseRvVM : BaseVM() {
    open var viewType: Int = VHType.ITEM
    var index: Int = Index.NONE

    object Index {
        const val NONE = -1
    }
}
