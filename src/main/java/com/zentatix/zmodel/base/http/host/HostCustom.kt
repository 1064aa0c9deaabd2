/*
 * Host for an address and ports given by the caller; it overrides url with urlHttp from BaseHost.
 */
package com.zentatix.zmodel.base.http.host

import com.zentatix.zmodel.base.http.base.BaseHzedHost

//自定义服务器
class HostCustom(ip: String, portHttp: String = "80", portHttps: String = "443") : BaseHzedHost(ip, portHttp, portHttps) {
    override var url: String = urlHttp
}
