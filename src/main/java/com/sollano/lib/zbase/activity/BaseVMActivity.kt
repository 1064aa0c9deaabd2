package com.sollano.lib.zbase.activity

import android.arch.lifecycle.ViewModelProvider
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AppCompatActivity
import com.sollano.lib.zbase.vm.BaseVM
import java.util.LinkedList

/**
 * @title:Activity基类: binds mLayoutId, then calls onInitView
 */
abstract class BaseVMActivity<VDB : ViewDataBinding, VM : BaseVM> : AppCompatActivity(), DialogInterface.OnDismissListener {
    abstract var mLayoutId: Int
    lateinit var ui: VDB
    lateinit var vm: VM
    var dialogManager: DialogManager? = DialogManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = DataBindingUtil.setContentView(this, mLayoutId)
        ui.setLifecycleOwner(this)
        onInitView()
    }

    open fun onInitView() {
    }

    /** Gets the VM of cls for this activity, passes it through onCreateVM and keeps it in vm. */
    fun createVM(cls: Class<VM>): VM {
        vm = onCreateVM(ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(cls))
        return vm
    }

    open fun onCreateVM(vm: VM): VM = vm

    /** A dismissed dialog lets the dialog manager show the next one. */
    override fun onDismiss(dialog: DialogInterface?) {
        dialogManager?.onDismiss(dialog)
    }

    /** 弹窗队列: shows the queued dialogs one after another. */
    inner class DialogManager {
        private val queue = LinkedList<DialogFragment>()
        private var current: DialogFragment? = null

        /** Shows dialog at once when none is showing, else after the ones before it. */
        fun add(dialog: DialogFragment) {
            queue.add(dialog)
            if (current == null) next()
        }

        fun onDismiss(dialog: DialogInterface?) {
            if (current?.dialog === dialog) next()
        }

        private fun next() {
            current = queue.poll()
            current?.show(supportFragmentManager, null)
        }
    }
}
