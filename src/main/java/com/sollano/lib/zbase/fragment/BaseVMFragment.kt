package com.sollano.lib.zbase.fragment

import android.arch.lifecycle.ViewModelProvider
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollano.lib.zbase.vm.BaseVM

/**
 * @title:Fragment基类: binds mLayoutId, then calls onInitView
 */
abstract class BaseVMFragment<VDB : ViewDataBinding, VM : BaseVM> : Fragment() {
    abstract var mLayoutId: Int
    lateinit var ui: VDB
    lateinit var vm: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        ui = DataBindingUtil.inflate(inflater, mLayoutId, container, false)
        ui.setLifecycleOwner(this)
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView()
    }

    open fun onInitView() {
    }

    /** Gets the VM of cls for this fragment, passes it through onCreateVM and keeps it in vm. */
    fun createVM(cls: Class<VM>): VM {
        vm = onCreateVM(ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(cls))
        return vm
    }

    open fun onCreateVM(vm: VM): VM = vm

    /** Shows or hides this fragment in ft. */
    fun show(ft: FragmentTransaction, isShow: Boolean) {
        if (isShow) ft.show(this) else ft.hide(this)
    }
}
