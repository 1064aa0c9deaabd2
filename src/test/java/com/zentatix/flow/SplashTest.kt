/*
 * Drives the splash screen with RxJava's computation scheduler replaced by a virtual clock, so the
 * countdown moves only when a test calls tick. One test lets the countdown run out and refuses the
 * phone-state permission. The other grants that permission first and taps the countdown text. Both
 * end in opensMainWeb, which checks that the web activity was started and the splash is finishing.
 */
package com.zentatix.flow

import android.Manifest.permission.READ_PHONE_STATE
import android.content.pm.PackageManager.PERMISSION_DENIED
import com.zentatix.easyget.R
import com.zentatix.easyget.ui.SplashActivity
import com.zentatix.easyget.webview.MainWebViewActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashTest : FlowBase() {
    /**
     * This initializer runs before the one that builds splash, so the countdown's timers are
     * created on the test clock and not on real threads.
     */
    private val clock = TestScheduler().also { c -> RxJavaPlugins.setComputationSchedulerHandler { c } }
    private val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Advances virtual time, then runs what that released on the main thread.
     */
    private fun tick(s: Long) { clock.advanceTimeBy(s, SECONDS); idle() }
    private fun opensMainWeb() {
        assertEquals(MainWebViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test fun countsDownThenAsksPhoneStateAndOpensMainWebEvenIfDenied() {
        for (n in 3 downTo 1) {
            // Virtual seconds 0, 1 and 2 show 3, 2 and 1, and the fourth second below brings the
            // permission request.
            tick(if (n == 3) 0 else 1)
            assertEquals(splash.getString(R.string.skip_holder, n), splash.ui.tvCountdown.text.toString())
        }
        tick(1)
        val ask = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(READ_PHONE_STATE), ask.requestedPermissions.toList())
        // A refusal still leads to the web activity.
        splash.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        idle()
        opensMainWeb()
    }

    @Test fun tapSkipsAtOnceWhenGrantedAndStopsTheCountdown() {
        shadowOf(app).grantPermissions(READ_PHONE_STATE)
        splash.ui.tvCountdown.performClick()
        idle()
        opensMainWeb()
        // Five more virtual seconds start nothing, so the tap ended the countdown and it does not
        // fire a second time.
        tick(5)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
