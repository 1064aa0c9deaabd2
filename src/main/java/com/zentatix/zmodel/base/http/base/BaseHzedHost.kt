/*
 * Host base that passes the server address and ports to BaseHost, with 80 and 443 as the default
 * ports, and adds the apiSuffix constant.
 */
package com.zentatix.zmodel.base.http.base

import com.sollano.lib.http.host.BaseHost

abstract class BaseHzedHost(ip: String, portHttp: String = "80", portHttps: String = "443") : BaseHost(ip, portHttp, portHttps) {

    companion object {
        const val apiSuffix = "/india"
    }
}
