/*
 * View holder base that inflates the layout id into the parent, binds the item view with data
 * binding, and keeps the owning adapter and the current row view model.
 */
package com.sollano.lib.v.rv

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.sollano.lib.tools.ViewTools

abstract class BaseRvVH<VDB : ViewDataBinding, VM : BaseRvVM>
(vg: ViewGroup, id: Int) : RecyclerView.ViewHolder(
        ViewTools.inflate(id, vg)) {
    var ui: VDB
    lateinit var adapter: BaseKtAdapter<VM>
    protected lateinit var vm: VM

    fun set(adapter: BaseKtAdapter<VM>): BaseRvVH<*, VM> {
        this.adapter = adapter
        return this
    }

    /**
     * Reading vm before the first call throws, since it is lateinit.
     */
    fun updateVM(vm: VM) {
        this.vm = vm
        onUpdateVM(vm)
    }

    init {
        // Throws if the inflated layout has no data binding.
        this.ui = DataBindingUtil.bind<VDB>(itemView)!!
    }

    // Hook for subclasses to refresh the view from the new VM
    protected open fun onUpdateVM(vm: VM) {

    }
}
