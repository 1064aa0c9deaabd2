/*
 * Preview host; urlH5 is urlHttp followed by the path "/h5/#/".
 */
package com.zentatix.zmodel.base.http.host

import com.zentatix.zmodel.base.http.base.BaseHzedHost

class HostPreview : BaseHzedHost("www.store.example") {
    override var urlH5: String = urlHttp + "/h5/#/"
}
