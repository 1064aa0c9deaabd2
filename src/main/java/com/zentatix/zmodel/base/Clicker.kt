/*
 * Click handler interface whose default onClick ignores every click.
 */
package com.zentatix.zmodel.base

import android.view.View

import com.sollano.lib.zbase.vm.BaseClicker

interface Clicker: BaseClicker{
    override fun onClick(v: View?) {
    }
}
