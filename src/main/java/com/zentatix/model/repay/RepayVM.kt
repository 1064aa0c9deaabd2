/*
 * Empty view model for the repay screen, relying wholly on BaseVM.
 */
package com.zentatix.model.repay

import com.sollano.lib.zbase.vm.BaseVM

class RepayVM : BaseVM(){

}
