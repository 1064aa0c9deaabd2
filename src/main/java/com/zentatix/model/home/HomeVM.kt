/*
 * HomeVM declares nothing beyond BaseVM, so it carries only inherited behaviour.
 */
package com.zentatix.model.home

import com.sollano.lib.zbase.vm.BaseVM

class HomeVM : BaseVM()
