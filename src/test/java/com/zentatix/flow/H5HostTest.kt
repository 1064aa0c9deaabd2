/*
 * Checks H5 link lookup and host selection against the local API server.
 */
package com.zentatix.flow

import com.sollano.lib.http.host.BaseHoster.HostType
import com.zentatix.zmodel.base.BaseApplication
import com.zentatix.zmodel.base.bean.H5Url
import com.zentatix.zmodel.base.http.host.Hoster
import org.junit.Assert.assertEquals
import org.junit.Test

class H5HostTest : FlowBase() {
    @Test fun emptyLinkFetchesTheSetFromServerAndKeepsIt() {
        val link = "http://127.0.0.1:${api.port}/h5/#/open"
        api.h5Links["openAccount"] = link
        // The first read returns "" while the links are still empty. idle() then lets the fetched
        // set land in BaseApplication.h5UrlInfo.
        assertEquals("", H5Url.getOpenAccount())
        idle()
        assertEquals(link, BaseApplication.h5UrlInfo.openAccount)
        assertEquals(link, H5Url.getOpenAccount())
    }

    @Test fun hosterGivesEachHostWithItsUrls() {
        val local = "http://127.0.0.1:${api.port}"
        // Sets Hoster.type to each HostType and records the url and urlH5 of each host created.
        val urls = HostType.values().associateWith { Hoster.type = it; Hoster.createHost().run { listOf(url, urlH5) } }
        // Restores RELEASE, so later tests and the check below see the local host.
        Hoster.type = HostType.RELEASE
        assertEquals(mapOf(HostType.RELEASE to listOf(local, "$local/h5/#/"),
                HostType.PREVIEW to listOf(local, "$local/h5/#/"),
                HostType.DEBUG to listOf("http://www4.service.example:80", "https://www4.service.example:443/h5/#/"),
                HostType.CUSTOM to listOf("http://custom.service.example:80", "https://custom.service.example:443/h5/#/")), urls)
        assertEquals(local, Hoster.host.url)
    }
}
