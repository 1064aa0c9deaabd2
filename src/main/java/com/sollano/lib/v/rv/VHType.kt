/*
 * Integer view-type constants from 0 to 3, reported by row view models through viewType.
 */
package com.sollano.lib.v.rv

class VHType {
    companion object {
        const val ITEM = 0x0
        const val DIVIDER = 0x1
        const val HEADER = 0x2
        const val FOOTER = 0x3
    }
}
