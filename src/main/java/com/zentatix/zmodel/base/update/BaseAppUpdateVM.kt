package com.zentatix.zmodel.base.update

import com.zentatix.zmodel.base.activity.BaseHzedVM

/**
 * desc : 版本更新相关业务
 *
 */
abstract class BaseAppUpdateVM : BaseHzedVM()
