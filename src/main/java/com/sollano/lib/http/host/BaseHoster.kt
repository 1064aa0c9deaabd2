package com.sollano.lib.http.host

/**
 * @title:服务器选择, type picks the host that createHost builds
 */
abstract class BaseHoster(open var type: HostType) {

    enum class HostType { RELEASE, PREVIEW, DEBUG, CUSTOM }

    abstract fun createHost(): BaseHost
}
