/*
 * Empty view model subclass that serves as the common type for web screens.
 */
package com.zentatix.zmodel.base.web.base

import com.zentatix.zmodel.base.activity.BaseHzedVM

open class BaseWebVM : BaseHzedVM()
