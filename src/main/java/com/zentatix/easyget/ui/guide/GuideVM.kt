/*
 * GuideVM is an empty view model that takes all its behaviour from BaseVM.
 */
package com.zentatix.easyget.ui.guide

import com.sollano.lib.zbase.vm.BaseVM

class GuideVM : BaseVM()
