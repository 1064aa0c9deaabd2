/*
 * Empty view model created by SplashActivity; all behaviour comes from BaseVM.
 */
package com.zentatix.easyget.ui

import com.sollano.lib.zbase.vm.BaseVM

class SplashVM : BaseVM() {
}
