/*
 * Shows an update prompt that the back key and outside touches cannot dismiss, with this class
 * handling the close and apply clicks. Fragment arguments fill the view model's force flag and
 * description before the base creates it. Apply asks the view model to open the store page,
 * passing startActivity and a toast as its callbacks.
 */
package com.zentatix.zmodel.base.update.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.zentatix.zmodel.base.Clicker
import com.zentatix.zmodel.base.R
import com.zentatix.zmodel.base.databinding.VersionUpdateDialogBinding
import com.sollano.lib.dialog.fragment.BaseVMDialogFragment
import com.sollano.lib.tools.Toaster

class VersionUpdateDialog : BaseVMDialogFragment<VersionUpdateDialogBinding, VersionUpdateVM>(), Clicker {
    override var mLayoutId: Int = R.layout.version_update_dialog

    override var widthPer = 0.65

    override var openBackground: Boolean = false

    override var openTitle: Boolean = false

    override var openTouchOutside: Boolean = false


    override fun onClick(v: View?) {
        when (v) {
            ui.ivClose -> dismiss()
            // The store is opened first. Afterwards the dialog closes only when forceUpdate is
            // true; otherwise it stays open until the close view is tapped.
            ui.tvApply -> {
                vm.updateApp({
                    startActivity(it)
                }, {
                    toaster.show(it)
                })

                if (vm.forceUpdate.value == true) {
                    dismiss()
                }
            }
        }
    }


    /**
     * Built on first use; activity!! throws if the fragment is detached at that moment.
     */
    private val toaster: Toaster by lazy {
        Toaster(activity!!)
    }

    private fun setDialogSize() {
        val window = dialog!!.window
        window.apply {
            val params = this.attributes
            params.gravity = Gravity.CENTER_VERTICAL
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog!!.window.apply {
                this.decorView.setPadding(50, 400, 50, 0)
            }
            dialog!!.window.attributes = params

        }
    }

    override fun onCreateVM(vm: VersionUpdateVM): VersionUpdateVM {
        // With no arguments, both LiveData values stay unset. A bundle without "force" yields
        // false.
        arguments?.let {
            vm.forceUpdate.value = it.getBoolean("force", false)
            vm.desc.value = it.getString("updateDesc")
        }
        return super.onCreateVM(vm)
    }

    override fun onInitView() {
        super.onInitView()
        ui.vm = createVM(VersionUpdateVM::class.java)
        ui.clicker = this
        // Turns off dismissal by back press and outside touch, leaving ivClose or a forced apply
        // as the ways to close.
        isCancelable = false
    }
}
