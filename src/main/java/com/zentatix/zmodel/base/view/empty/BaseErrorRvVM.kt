/*
 * Holds an optional empty or error state for a recycler-view model, made of an icon resource, a
 * message and optional action text, whose enter and cancel handlers do nothing here.
 */
package com.zentatix.zmodel.base.view.empty

import com.sollano.lib.v.rv.BaseRvVM

open class BaseErrorRvVM : BaseRvVM() {

    /**
     * Stays null until a caller assigns a state.
     */
    var beanError: BeanError? = null

    class BeanError(var icCover: Int = 0,
                    var msg: String = "",
                    var textEnter: String? = null) : ISelector {

        override fun onEnter() {

        }

        override fun onCancel() {

        }

        object Type {
            const val EMPTY = 0x0
            const val ERROR_NET = 0x9
        }
    }
}
