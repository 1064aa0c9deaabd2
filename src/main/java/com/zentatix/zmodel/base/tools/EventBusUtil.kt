/*
 * Forwards register, unregister and post to EventBus.getDefault(), so all callers share one bus.
 */
package com.zentatix.zmodel.base.tools

import org.greenrobot.eventbus.EventBus

/** Shortcuts to the default EventBus. */
object EventBusUtil {
    fun register(subscriber: Any) = EventBus.getDefault().register(subscriber)

    fun unregister(subscriber: Any) = EventBus.getDefault().unregister(subscriber)

    fun post(event: Any) = EventBus.getDefault().post(event)
}
