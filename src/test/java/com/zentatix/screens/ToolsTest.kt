/*
 * Tests the shared helpers: logging and toasts, view inflation, Rx countdown and polling, size
 * formatting, file-type checks, object files, storage sizes, preferences and request headers, and
 * permission requests. Each test first sets the fake Android state it needs, such as flags, StatFs
 * figures, telephony values or granted permissions. It then checks what the helper returns.
 * Permission requests that reach the system are answered by hand through answer, which must follow
 * each such request.
 */
package com.zentatix.screens

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.support.v4.app.FragmentActivity
import android.telephony.TelephonyManager
import android.util.Log
import android.widget.FrameLayout
import android.widget.Toast
import com.sollano.lib.tools.AppTools
import com.sollano.lib.tools.Loger
import com.sollano.lib.tools.Toaster
import com.sollano.lib.tools.ViewTools
import com.zentatix.easyget.R
import com.zentatix.zmodel.base.bean.BeanAppUser
import com.zentatix.zmodel.base.bean.BeanToolbar
import com.zentatix.zmodel.base.tools.CammerFileUtils.*
import com.zentatix.zmodel.base.tools.DevicesUtils
import com.zentatix.zmodel.base.tools.HeaderUtils
import com.zentatix.zmodel.base.tools.PermissionWrapper
import com.zentatix.zmodel.base.tools.SharedPreferencesUtil
import com.zentatix.zmodel.base.tools.countDown
import com.zentatix.zmodel.base.tools.plusZeroFirstIndex
import com.zentatix.zmodel.base.tools.polling
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.PosixFilePermissions
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Runs up to 2000 rounds of a 5 ms sleep and a main looper drain, about ten seconds in all. It
     * returns quietly on timeout and leaves the failure to the next assertion. countDown and
     * polling deliver on the main thread only when that looper is drained.
     */
    private fun idleUntil(ok: () -> Boolean) {
        repeat(2000) { if (ok()) return; Thread.sleep(5); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun debuggableFlagDrivesAppDebugAndLogerSync() {
        ShadowLog.clear()
        Loger.update(Loger.Mode.CLOSE).show("hidden")
        Loger.update(Loger.Mode.OPEN).show("shown", tag = "T")
        // Logs under tag T and under Loger's own tag are joined, so the hidden message must appear
        // under neither.
        assertEquals(listOf("shown"), ShadowLog.getLogsForTag("T").map { it.msg } + ShadowLog.getLogsForTag(Loger.mTag).map { it.msg })
        for (debug in listOf(true, false)) {
            // APP_SYNC opens the logger exactly when the debuggable flag is set.
            app.applicationInfo.flags = if (debug) ApplicationInfo.FLAG_DEBUGGABLE else 0
            assertEquals(debug, AppTools.isAppDebug(app))
            assertEquals(debug, Loger.update(Loger.Mode.APP_SYNC, app).isOpen)
        }
        Loger.update(Loger.Mode.OPEN)
        // Without a context, APP_SYNC leaves the logger closed even right after OPEN.
        assertFalse(Loger.update(Loger.Mode.APP_SYNC).isOpen)
    }

    @Test
    fun toasterShowsUnlessSwitchedOff() {
        val t = Toaster(app).setDuration(Toast.LENGTH_LONG)
        t.show("one")
        assertEquals("one", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        // setDebug(false) stops show, but isShow = true below overrides it.
        t.setDebug(false).show("two")
        assertEquals("one", ShadowToast.getTextOfLatestToast())
        t.show("three", isShow = true)
        assertEquals("three", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun inflateUsesParentForParamsOrAttaches() {
        val vg = FrameLayout(app)
        // With a parent but no attach, the view gets the parent's LayoutParams type and stays
        // without a parent.
        val v = ViewTools.inflate(R.layout.tab_item_layout, vg)
        assertTrue(v.layoutParams is FrameLayout.LayoutParams && v.parent == null)
        ViewTools.inflate(R.layout.tab_item_layout, vg, attachToRoot = true)
        assertEquals(1, vg.childCount)
        // Without a parent the view gets no layout params.
        assertNull(ViewTools.inflate(R.layout.tab_item_layout, null, app).layoutParams)
    }

    @Test
    fun countDownAndPollingTickOnMainThread() {
        val ticks = ArrayList<Long>()
        countDown(3, { ticks += it; assertSame(Looper.getMainLooper(), Looper.myLooper()) }, TimeUnit.MILLISECONDS)
        idleUntil { ticks.size >= 3 }
        // The extra 20 ms shows there are exactly three ticks, 0, 1 and 2, after which the
        // countdown stops.
        Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0L, 1L, 2L), ticks)
        var polls = 0
        val d = polling(1, { polls++ }, TimeUnit.MILLISECONDS)
        idleUntil { polls >= 3 }
        // After dispose no further polls arrive, even after another 20 ms.
        d.dispose()
        val at = polls
        Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(at, polls)
        // Pads to two digits: 0 becomes 00, 9 becomes 09 and 10 is unchanged.
        assertEquals(listOf("00", "09", "10"), listOf(0, 9, 10).map { it.plusZeroFirstIndex() })
    }

    @Test
    fun sizeStringUnits() {
        // Each unit divides by 1024 and cuts rather than rounds to two decimals, with whole values
        // shown without decimals. So 1076 / 1024 = 1.0508 gives 1.05KB and 1048575 / 1024 =
        // 1023.999 gives 1023.99KB. 1073741824 gives 1024MB, as MB is the largest unit. An empty
        // string gives 0 with no unit.
        val sizes = listOf("", "0", "1023", "1024", "1076", "1536", "1048575", "1048576", "1101005", "1572864", "1073741824")
        assertEquals(listOf("0", "0B", "1023B", "1KB", "1.05KB", "1.50KB", "1023.99KB", "1MB", "1.05MB", "1.50MB", "1024MB"), sizes.map { getSizeString(it) })
    }

    @Test
    fun commonFileByType() {
        // Only the last extension counts and case is ignored; xlsx is not a table and type 0
        // matches nothing.
        val yes = mapOf(OPEN_IMAGE to "a.b.JPG", OPEN_TEXT to "n.txt", OPEN_VIDEO to "v.mp4", OPEN_AUDIO to "s.wav", OPEN_TABLE to "t.xls")
        yes.forEach { (type, name) -> assertTrue(name, isCommonFile(type, File(name))) }
        val no = mapOf(OPEN_IMAGE to "a.txt", OPEN_TEXT to "n.jpg", OPEN_VIDEO to "v.mp3", OPEN_AUDIO to "s.mp4", OPEN_TABLE to "t.xlsx", 0 to "a.png")
        no.forEach { (type, name) -> assertFalse(name, isCommonFile(type, name)) }
    }

    @Test
    fun objectSaveAndRead() {
        val f = File(app.filesDir, "obj.bin")
        // A missing file reads as null, and a null object is not saved.
        assertNull(readObjectFile<Any>(f.path))
        assertFalse(saveFile(null, f.path))
        assertTrue(saveFile(BeanToolbar("a"), f.path))
        // A second save overwrites the first, and the file is readable and writable by its owner
        // only.
        assertTrue(saveFile(BeanToolbar("b"), f.path))
        assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(f.toPath())))
        assertEquals(BeanToolbar("b"), readObjectFile<BeanToolbar>(f.path))
    }

    @Test
    fun storageChecks() {
        // The arguments are block count, free blocks and available blocks, and the expected values
        // use 4096-byte blocks. Available external space is 512 * 4096 = 2097152 bytes, which is 2
        // MB.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2048, 1024, 512)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 50, 25)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        assertTrue(checkSDcard(app))
        assertEquals(2048L * 4096, getTotalExternalMemorySize())
        assertEquals(2L, getAvailableExternalMemorySize_M())
        assertEquals(100L * 4096, getTotalInternalMemorySize())
        // Available internal space uses the 25 available blocks, not the 50 free ones.
        assertEquals(25L * 4096, getAvailableInternalMemorySize())
        assertEquals(25L * 4096, getInternalAvailableSpace())
        // With storage removed, checkSDcard shows its fixed toast, and the external size helpers
        // return -1.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED)
        assertFalse(checkSDcard(app))
        assertEquals("请插入手机存储卡再使用本功能", ShadowToast.getTextOfLatestToast())
        assertEquals(-1L, getAvailableExternalMemorySize())
        assertEquals(-1L, getTotalExternalMemorySize())
    }

    @Test
    fun headersFromPreferencesSettingsAndTelephony() {
        val sp = SharedPreferencesUtil.getInstance()
        // Each type reads its default before put and the stored value after, under its own key.
        listOf<Pair<Any, Any>>(true to false, 7 to 0, 8L to 0L, 1.5f to 0f, "s" to "").forEachIndexed { i, (v, d) ->
            assertEquals(d, sp.get("k$i", d))
            sp.put("k$i", v)
            assertEquals(v, sp.get("k$i", d))
        }
        sp.put("key_token", "tok")
        assertEquals("tok", HeaderUtils.getToken())
        // getIMEI returns the id written under the ANDROID_ID name.
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2")
        assertEquals("a1b2", HeaderUtils.getIMEI())
        val tm = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        tm.setNetworkOperatorName("Carrier")
        tm.setDeviceId("imei1")
        assertEquals("Carrier", HeaderUtils.getDeviceCarrier())
        // Empty until READ_PHONE_STATE is granted, then the telephony device id.
        assertEquals("", DevicesUtils.getImei())
        shadowOf(app).grantPermissions(READ_PHONE_STATE)
        assertEquals("imei1", DevicesUtils.getImei())
        assertFalse(BeanAppUser().isLogin())
        assertTrue(BeanAppUser().apply { token = "t" }.isLogin())
    }

    /**
     * Grants the permissions flagged true, then returns a result to the permission request
     * activity. The result carries the names and grant results under the request-permission
     * extras. The main looper is then drained so the callbacks run.
     */
    private fun answer(a: FragmentActivity, vararg granted: Boolean) {
        val req = shadowOf(a).lastRequestedPermission
        granted.forEachIndexed { i, g -> if (g) shadowOf(app).grantPermissions(req.requestedPermissions[i]) }
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", req.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        granted.map { if (it) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun permissionsAskTheSystem() {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val got = ArrayList<String>()
        assertFalse(PermissionWrapper.isPermit(a, CAMERA))
        PermissionWrapper.open(a, CAMERA, { got += "ok" }, { got += "no $it" })
        // The rationale is set before the refusal is answered, so the refusal callback gets true.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(CAMERA, true)
        answer(a, false)
        PermissionWrapper.open(a, CAMERA, { got += "ok" }, { got += "no $it" })
        answer(a, true)
        assertEquals(listOf("no true", "ok"), got)
        assertTrue(PermissionWrapper.isPermit(a, CAMERA))

        got.clear()
        val deny = { p: String, _: Boolean -> got += "deny $p"; Unit }
        // enter fires for each granted permission, and all fires once every listed one is held.
        PermissionWrapper.open(a, { got += "all" }, { got += "enter $it" }, deny, CAMERA, READ_PHONE_STATE)
        answer(a, true)
        // This form has no enter callback. WRITE_EXTERNAL_STORAGE is refused, so only deny fires
        // and all does not.
        PermissionWrapper.open(a, arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE), { got += "all" }, deny)
        answer(a, false)
        PermissionWrapper.open(a, { got += "all" }, { got += "enter $it" }, deny, READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE)
        answer(a, false)
        // Both permissions are already held, so all fires after only a looper drain, with no
        // answer needed.
        PermissionWrapper.open(a, arrayOf(CAMERA, READ_PHONE_STATE), { got += "all" })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("enter $CAMERA", "enter $READ_PHONE_STATE", "all", "deny $WRITE_EXTERNAL_STORAGE",
                "enter $READ_PHONE_STATE", "deny $WRITE_EXTERNAL_STORAGE", "all"), got)
    }
}
