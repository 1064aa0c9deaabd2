/*
 * Debug host on a fixed address with the default ports, using urlHttp as url.
 */
package com.zentatix.zmodel.base.http.host

import com.zentatix.zmodel.base.http.base.BaseHzedHost

class HostDebug : BaseHzedHost("www4.service.example") {
    override var url: String = urlHttp
}
