/*
 * HelpVM is an empty view model whose behaviour all comes from BaseVM.
 */
package com.zentatix.model.help

import com.sollano.lib.zbase.vm.BaseVM

class HelpVM : BaseVM()
