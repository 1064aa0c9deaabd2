/*
 * Base model that holds the API object T for subclasses to call.
 */
package com.zentatix.zmodel.base.mod

import com.sollano.lib.zbase.vm.BaseVMModel

abstract class BaseModel<T : Any>(val api: T) : BaseVMModel()
