/*
 * Abstract activity base for version-update screens, typed by binding and BaseAppUpdateVM;
 * onCreateVM only delegates to BaseActivity.
 */
package com.zentatix.zmodel.base.update

import android.databinding.ViewDataBinding
import com.zentatix.zmodel.base.BaseActivity

/**
 * desc :   版本更新相关业务
 *
 */
abstract class BaseAppUpdateActivity<VDB : ViewDataBinding, VM : BaseAppUpdateVM> : BaseActivity<VDB, VM>() {

    companion object {}

    override fun onCreateVM(vm: VM): VM {
        return super.onCreateVM(vm)
    }
}
