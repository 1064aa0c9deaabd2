package com.zentatix.easyget.ui.activity

import com.zentatix.zmodel.base.update.BaseAppUpdateVM

/**
 * app更新
 */
class TabVM : BaseAppUpdateVM() {
}
