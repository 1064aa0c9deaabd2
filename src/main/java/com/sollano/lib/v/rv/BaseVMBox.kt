/*
 * Row view model that wraps one inner item VM. Reading vmItem before set throws.
 */
package com.sollano.lib.v.rv

/**
 * desc: BaseVMBox ( VM盒子 )
 */
abstract class BaseVMBox<VM : BaseRvVM> : BaseRvVM() {
    lateinit var vmItem: VM

    open fun set(vm: VM): BaseVMBox<VM> {
        vmItem = vm
        return this
    }
}
