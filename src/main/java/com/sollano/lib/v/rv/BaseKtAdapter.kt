/*
 * Base RecyclerView adapter that is also its own item list: every MutableList call goes straight
 * to the ObservableArrayList of row view models it holds. Subclasses implement bulk update,
 * removal by type and positional set.
 */
package com.sollano.lib.v.rv

import android.content.Context
import android.databinding.ObservableArrayList
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * desc: RecyclerView适配器基类(支持多项布局 )
 */
abstract class BaseKtAdapter<VM : BaseRvVM>(
        protected val list: ObservableArrayList<VM>)
    : RecyclerView.Adapter<BaseRvVH<*, VM>>(), MutableList<VM> by list {

    abstract fun update(list: ArrayList<VM>, isNotify: Boolean = openAutoNotify): BaseKtAdapter<VM>

    abstract fun removeType(type: Int, isNotify: Boolean = openAutoNotify): BaseKtAdapter<VM>

    abstract fun set(vm: VM, index: Int, type: Int, isNotify: Boolean = openAutoNotify): BaseKtAdapter<VM>

    /**
     * Default for the isNotify argument of update, removeType and set, read whenever a caller
     * leaves it out.
     */
    open var openAutoNotify: Boolean = true

    open fun output(): ObservableArrayList<VM> = list

    /**
     * Sets the layout manager and the stable-id flag before attaching this adapter.
     * setHasStableIds is called first because RecyclerView rejects it once the adapter has
     * observers.
     */
    open fun update(context: Context,
               rv: RecyclerView,
               manager: RecyclerView.LayoutManager = LinearLayoutManager(context),
               hasStableIds: Boolean = true): BaseKtAdapter<VM> {
        rv.layoutManager = manager
        setHasStableIds(hasStableIds)
        rv.adapter = this
        return this
    }
}
