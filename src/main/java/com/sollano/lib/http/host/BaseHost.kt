package com.sollano.lib.http.host

/**
 * @title:服务器地址, built from ip and ports. The system property `host.<ip>` (e.g.
 * `-Dhost.www.store.example=127.0.0.1:18080`) replaces `ip:port` and makes every url http.
 */
abstract class BaseHost(ip: String, portHttp: String, portHttps: String) {
    private val hostSet: String? = System.getProperty("host.$ip")
    private val https = if (hostSet == null) "https://$ip:$portHttps" else "http://$hostSet"

    open var urlHttp: String = "http://" + (hostSet ?: "$ip:$portHttp")
    /** Main url, https by default. */
    open var url: String = https
    /** H5 pages (hash-routed). */
    open var urlH5: String = "$https/h5/#/"
}
