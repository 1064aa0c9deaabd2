/*
 * Shared Robolectric setup for the flow tests. It starts one local API server per JVM and points
 * the store host at it through a system property. It resets the server's version answer for each
 * test instance and runs RxJava io work on the calling thread.
 */
package com.zentatix.flow

import android.app.Application
import android.os.Looper
import com.zentatix.easyget.webview.MainWebViewActivity
import com.zentatix.stubs.server.ApiServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One API stand-in per JVM: test classes share a sandbox, where Hoster and Client are built once. */
object Api {
    val server = ApiServer(0).also { System.setProperty("host.www.store.example", "127.0.0.1:" + it.port) }
}

@RunWith(RobolectricTestRunner::class)
abstract class FlowBase {
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Runs for each test instance, so a test that changes version, force flag or description does
     * not leak into the next.
     */
    val api = Api.server.apply { latestVersion = "2.0.0.0"; force = false; updateDesc = "" }

    /**
     * io work runs inline on the test thread. Results posted to the main looper wait for idle().
     */
    init { RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() } }
    @After fun rxReset() = RxJavaPlugins.reset()

    /**
     * Advances the main looper clock by ms and runs every task that falls due.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Builds and sets up the activity, then drains the looper so startup requests finish.
     */
    fun web(): MainWebViewActivity = Robolectric.buildActivity(MainWebViewActivity::class.java).setup().get().also { idle() }
}
