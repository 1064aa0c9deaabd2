/*
 * MineVM is an empty subclass of BaseVM with no members of its own.
 */
package com.zentatix.model.mine

import com.sollano.lib.zbase.vm.BaseVM

class MineVM : BaseVM()
