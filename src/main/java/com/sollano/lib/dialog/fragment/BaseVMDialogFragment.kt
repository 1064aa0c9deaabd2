package com.sollano.lib.dialog.fragment

import android.arch.lifecycle.ViewModelProvider
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.sollano.lib.zbase.vm.BaseVM

/**
 * @title:弹窗基类: binds mLayoutId, then calls onInitView
 */
abstract class BaseVMDialogFragment<VDB : ViewDataBinding, VM : BaseVM> : DialogFragment() {
    abstract var mLayoutId: Int
    /** Width as a fraction of the screen width. */
    open var widthPer: Double = 1.0
    /** False makes the window background transparent. */
    open var openBackground: Boolean = true
    open var openTitle: Boolean = true
    /** Whether a touch outside cancels the dialog. */
    open var openTouchOutside: Boolean = true
    lateinit var ui: VDB
    lateinit var vm: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.apply {
            if (!openTitle) requestWindowFeature(Window.FEATURE_NO_TITLE)
            if (!openBackground) window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCanceledOnTouchOutside(openTouchOutside)
        }
        ui = DataBindingUtil.inflate(inflater, mLayoutId, container, false)
        ui.setLifecycleOwner(this)
        return ui.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * widthPer).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT)
    }

    open fun onInitView() {
    }

    /** Gets the VM of cls for this dialog, passes it through onCreateVM and keeps it in vm. */
    fun createVM(cls: Class<VM>): VM {
        vm = onCreateVM(ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(cls))
        return vm
    }

    open fun onCreateVM(vm: VM): VM = vm

    /** Also tells the activity, when it listens, so it can show its next dialog. */
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }
}
