/*
 * Base for tab items that binds the given layout view to its generated binding once, when the item
 * is constructed.
 */
package com.zentatix.easyget.ui.tab

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import com.sollano.lib.zbase.vm.BaseVM

/**
 * 底部导航Item基类
 **/
abstract class BaseVMTabItem<VDB : ViewDataBinding, VM : BaseVM>(context: Context, var layout: View) {
    lateinit var ui: VDB
    lateinit var vm: VM

    init {
        // The !! throws if bind returns null for this view.
        this.ui = DataBindingUtil.bind<VDB>(this.layout)!!
    }
}
