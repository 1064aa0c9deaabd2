/*
 * Drives MainWebViewActivity against the local API server. It covers page loading with JavaScript
 * and the no-network panel retry, and the jump_login JavaScript bridge that feeds cookies to the
 * next screen. It also covers the update dialog shown, or not shown, after the version check.
 */
package com.zentatix.flow

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.TextView
import com.zentatix.zmodel.base.config.AppConfig
import com.zentatix.zmodel.base.http.host.Hoster
import com.zentatix.zmodel.base.update.dialog.VersionUpdateDialog
import com.zentatix.zmodel.base.web.base.BaseWebJSCtr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainWebTest : FlowBase() {
    /**
     * Version dialogs currently held by the activity's support fragment manager.
     */
    private fun dialogs(a: android.support.v4.app.FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<VersionUpdateDialog>()

    @Test fun loadsHostWithJsAndNoNetPanelRetries() {
        val a = web()
        val view = shadowOf(a.ui.web)
        assertTrue(a.ui.web.settings.javaScriptEnabled)
        assertEquals("http://127.0.0.1:" + api.port, view.lastLoadedUrl)
        val panel = a.ui.ilNoNet.root
        assertEquals(View.GONE, panel.visibility)
        // Simulates a load error with code -2 for the host URL, which must show the panel.
        view.webViewClient.onReceivedError(a.ui.web, -2, "offline", Hoster.host.url)
        idle()
        assertEquals(View.VISIBLE, panel.visibility)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = cm.activeNetworkInfo
        // With no active network, a retry click leaves the panel up even after 500 ms.
        shadowOf(cm).setActiveNetworkInfo(null)
        a.ui.ilNoNet.tvClicker.performClick()
        idle(500)
        assertEquals(View.VISIBLE, panel.visibility)
        shadowOf(cm).setActiveNetworkInfo(online)
        a.ui.ilNoNet.tvClicker.performClick()
        // Back online, the panel is still visible at 499 ms and hidden at 500 ms, with two reloads
        // counted by the end.
        idle(499)
        assertEquals(View.VISIBLE, panel.visibility)
        idle(1)
        assertEquals(View.GONE, panel.visibility)
        assertEquals(2, view.reloadInvocations)
        // No install-referrer broadcast was sent during this flow.
        assertTrue(shadowOf(app).broadcastIntents.none { it.action == "com.android.vending.INSTALL_REFERRER" })
    }

    @Test fun loginBridgeKeepsUserForNextScreenCookies() {
        val a = web()
        val bridge = shadowOf(a.ui.web).getJavascriptInterface("jump_login") as BaseWebJSCtr
        val pages = shadowOf(a.ui.web).webViewClient
        // A login page on another host comes first, so the bridge's uid 66 is not stored and
        // beanUser stays empty.
        pages.shouldOverrideUrlLoading(a.ui.web, "https://other.example/login")
        bridge.clickOnAndroid("""{"uid":"66","ushell":"forged"}""")
        assertEquals("", AppConfig.beanUser.uid)
        // Once a login page on the host has started, the same bridge call stores uid and ushell.
        pages.onPageStarted(a.ui.web, Hoster.host.url + "/login", null)
        bridge.clickOnAndroid("""{"uid":"42","ushell":"sh-1"}""")
        assertEquals("42", AppConfig.beanUser.uid)
        assertEquals("sh-1", AppConfig.beanUser.ushell)
        // A second screen writes the stored user as cookies for the host URL.
        web()
        assertEquals("uid=42; ushell=sh-1", CookieManager.getInstance().getCookie(Hoster.host.url))
    }

    @Test fun newerVersionQueuesAndShowsUpdateDialog() {
        // A newer forced version with a description. web() alone triggers the check, and exactly
        // one showing dialog must result.
        api.latestVersion = "2.0.0.1"; api.force = true; api.updateDesc = "Faster pages"
        val d = dialogs(web()).single()
        assertTrue(d.dialog!!.isShowing)
        assertTrue(d.arguments!!.getBoolean("force"))
        // The description is the text of the dialog root's second child.
        assertEquals("Faster pages", ((d.ui.root as ViewGroup).getChildAt(1) as TextView).text.toString())
    }

    @Test fun currentOlderOrFailedCheckShowsNoDialog() {
        // Equal, older and unparsable versions each leave no dialog; latest is passed as the
        // assertion message.
        for (latest in listOf("2.0.0.0", "1.9.9.9", "not-a-version")) {
            api.latestVersion = latest
            assertTrue(latest, dialogs(web()).isEmpty())
        }
    }
}
