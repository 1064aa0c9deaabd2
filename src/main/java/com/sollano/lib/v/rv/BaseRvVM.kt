package com.sollano.lib.v.rv

import com.sollano.lib.zbase.vm.BaseVM

abstract class BaseRvVM : BaseVM() {
    open var viewType: Int = 0
    /**
     * Starts at Index.NONE until a position is assigned.
     */
    var index: Int = -1

    object Index {
        const val NONE = -1
    }
}
