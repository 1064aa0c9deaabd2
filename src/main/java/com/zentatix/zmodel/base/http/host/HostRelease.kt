/*
 * Release host on the same address as preview; urlH5 is urlHttp followed by "/h5/#/".
 */
package com.zentatix.zmodel.base.http.host

import com.zentatix.zmodel.base.http.base.BaseHzedHost

class HostRelease : BaseHzedHost("www.store.example") {
    override var urlH5: String = urlHttp + "/h5/#/"
}
