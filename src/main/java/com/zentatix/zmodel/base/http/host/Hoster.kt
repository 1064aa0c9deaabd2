/*
 * Singleton that picks the server for the current environment: createHost maps the type held by
 * BaseHoster to a host class, and host keeps the first result.
 */
package com.zentatix.zmodel.base.http.host

import com.zentatix.zmodel.base.http.base.BaseHzedHost
import com.sollano.lib.http.host.BaseHoster

object Hoster : BaseHoster(BaseHoster.HostType.RELEASE) {
    /**
     * Lazy, so type is read once on first access; a later createHost call builds a new object, but
     * host keeps the first.
     */
    val host: BaseHzedHost by lazy { createHost() }

    override fun createHost(): BaseHzedHost {
        // Types other than RELEASE, PREVIEW and CUSTOM fall through to HostDebug.
        return when (type) {
            BaseHoster.HostType.RELEASE -> HostRelease()
            BaseHoster.HostType.PREVIEW -> HostPreview()
            BaseHoster.HostType.CUSTOM -> HostCustom("custom.service.example")
            else -> HostDebug()
        }
    }
}
