/*
 * Checks the version-update dialog that the web activity shows when the fake api reports a newer
 * version. On apply, the dialog tries the market link first, then the store web page, and shows a
 * toast when neither resolves. A dialog that is not forced ignores back and stays open after apply
 * until it is closed. A forced one is dismissed by apply.
 */
package com.zentatix.flow

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.zentatix.zmodel.base.R
import com.zentatix.zmodel.base.update.dialog.VersionUpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class UpdateDialogTest : FlowBase() {
    private val market = "market://details?id=com.zentatix.easyget"
    private val store = "https://play.google.com/store/apps/details?id=com.zentatix.easyget"

    /**
     * single() fails unless the dialog is the activity's only fragment at this point.
     */
    private fun open(force: Boolean): VersionUpdateDialog {
        api.latestVersion = "2.1.0.0"; api.force = force
        return web().supportFragmentManager.fragments.single() as VersionUpdateDialog
    }
    /**
     * Registers a viewer for ACTION_VIEW on this uri; until then the package manager resolves
     * nothing for it.
     */
    private fun resolves(uri: String) = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "app.for.$uri"; name = "Viewer" } })

    @Test fun applyTriesMarketThenStorePageThenToastsAndCloseDismisses() {
        val d = open(false)
        val a = shadowOf(d.activity)
        // Back does not close a dialog that is not forced.
        d.dialog!!.onBackPressed()
        assertTrue(d.dialog!!.isShowing)
        d.ui.tvApply.performClick()
        // Neither link resolves yet, so apply only shows the toast.
        assertEquals(app.getString(R.string.updata_no_mark_no_browser), ShadowToast.getTextOfLatestToast())
        assertNull(a.nextStartedActivity)
        // Only the store page resolves now, so it is the one opened.
        resolves(store)
        d.ui.tvApply.performClick()
        assertEquals(store, a.nextStartedActivity.dataString)
        // Once both resolve, the market link is chosen.
        resolves(market)
        d.ui.tvApply.performClick()
        assertEquals(market, a.nextStartedActivity.dataString)
        assertTrue(d.dialog!!.isShowing)
        // Only the close button dismisses this dialog.
        d.ui.ivClose.performClick()
        idle()
        assertFalse(d.isAdded)
    }

    @Test fun forcedUpdateDismissesAfterApply() {
        val d = open(true)
        d.ui.tvApply.performClick()
        idle()
        assertFalse(d.isAdded)
    }
}
