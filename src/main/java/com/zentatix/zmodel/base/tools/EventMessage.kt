package com.zentatix.zmodel.base.tools

/** EventBus message; code 0 means the language changed. */
class EventMessage<T>(val code: Int, val data: T? = null)
