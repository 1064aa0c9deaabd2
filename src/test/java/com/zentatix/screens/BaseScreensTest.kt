/*
 * Tests the shared activity, fragment and dialog-fragment base classes through small subclasses.
 * BarActivity uses the web view layout and can add a navigation icon. SeenFragment counts
 * onUserVisible calls, and ItemDialog is a plain dialog fragment. The tests cover toolbar setup,
 * visible-hint delivery and the activity's dialog queue. They also cover how a stored language is
 * applied on attach, on fragment attach and on a bus event, and how it is cleared again.
 */
package com.zentatix.screens

import android.content.Intent
import android.widget.ImageButton
import com.sollano.lib.dialog.fragment.BaseVMDialogFragment
import com.sollano.lib.zbase.vm.BaseVM
import com.zentatix.easyget.databinding.TabItemLayoutBinding
import com.zentatix.model.home.HomeVM
import com.zentatix.model.home.databinding.HomeFragmentBinding
import com.zentatix.zmodel.base.BaseActivity
import com.zentatix.zmodel.base.BaseFragment
import com.zentatix.zmodel.base.R
import com.zentatix.zmodel.base.databinding.ActivityWebviewBinding
import com.zentatix.zmodel.base.language.LanguageConfig
import com.zentatix.zmodel.base.language.utils.LanguageManageUtils
import com.zentatix.zmodel.base.tools.EventBusUtil
import com.zentatix.zmodel.base.tools.EventMessage
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Locale

class BarActivity : BaseActivity<ActivityWebviewBinding, BaseVM>() {
    override var mLayoutId = R.layout.activity_webview
    override var openStyle = false
    /**
     * With this set, the activity is registered on the default EventBus, which the language test
     * checks and relies on.
     */
    override var isEventbus = true
    override fun onInitView() {
        // The icon is set before super.onInitView runs. With an icon the toolbar becomes the
        // support action bar; without one there is no action bar.
        if (intent.getBooleanExtra("icon", false)) ui.toolbar.setNavigationIcon(R.drawable.ic_back)
        super.onInitView()
    }
}

class SeenFragment : BaseFragment<HomeFragmentBinding, HomeVM>() {
    override var mLayoutId = com.zentatix.model.home.R.layout.home_fragment
    override var openStyle = false
    var seen = 0
    override fun onUserVisible() { seen++ }
}

class ItemDialog : BaseVMDialogFragment<TabItemLayoutBinding, BaseVM>() {
    override var mLayoutId = com.zentatix.easyget.R.layout.tab_item_layout
}

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    private fun bar(icon: Boolean): ActivityController<BarActivity> = Robolectric.buildActivity(BarActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BarActivity::class.java).putExtra("icon", icon)).setup()

    private fun locale(a: BarActivity) = a.resources.configuration.locales[0]

    @Test
    fun toolbarWithNavigationIconIsActionBarAndGoesBack() {
        val plain = bar(false).get()
        assertNull(plain.supportActionBar)
        val a = bar(true).get()
        assertTrue(a.supportActionBar != null)
        assertEquals(a.ui.toolbar, a.vToolbar)
        (0 until a.ui.toolbar.childCount).map { a.ui.toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun fragmentSeesUserVisibleHintOnlyWhenAttached() {
        val f = SeenFragment()
        // This is set before the fragment is attached, so it must not be counted.
        f.userVisibleHint = true
        val a = bar(false).get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Turning the hint off and then on again after attach gives the single onUserVisible call.
        f.userVisibleHint = false
        assertEquals(0, f.seen)
        f.userVisibleHint = true
        assertEquals(1, f.seen)
    }

    @Test
    fun dialogQueueShowsNextWhenOneIsDismissed() {
        val a = bar(false).get()
        val d1 = ItemDialog()
        val d2 = ItemDialog()
        a.dialogManager!!.add(d1)
        a.dialogManager!!.add(d2)
        // Both dialogs are queued, but only the first is shown; the next appears only after the
        // one before it is dismissed.
        shadowOf(a.mainLooper).idle()
        assertTrue(d1.dialog!!.isShowing)
        assertFalse(d2.isAdded)
        d1.dismiss()
        shadowOf(a.mainLooper).idle()
        assertTrue(d2.dialog!!.isShowing)
    }

    @Test
    fun storedLanguageIsAppliedOnAttachAndOnEventCodeZero() {
        val app = RuntimeEnvironment.getApplication()
        val config = LanguageConfig.newInstance(app)
        LanguageManageUtils.changeLanguage(Locale.FRANCE)
        assertEquals("fr" to "FR", config.languageValue to config.countryNameValue)
        // The default is US so the stored locale can be told apart from the system one.
        Locale.setDefault(Locale.US)
        val c = bar(false)
        val a = c.get()
        assertEquals(Locale.FRANCE, locale(a))
        assertTrue(EventBus.getDefault().isRegistered(a))

        // Only the language changes and the country stays FR, giving de_FR once a fragment
        // attaches.
        config.languageValue = "de"
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, SeenFragment()).commitNow()
        assertEquals(Locale("de", "FR"), locale(a))

        config.languageValue = "it"
        // Event code 1 leaves the locale alone; only code 0 applies the stored language again.
        EventBusUtil.post(EventMessage<Any?>(1))
        assertEquals(Locale("de", "FR"), locale(a))
        EventBusUtil.post(EventMessage<Any?>(0))
        assertEquals(Locale("it", "FR"), locale(a))

        // The true argument removes the stored selection, so a new activity falls back to the
        // default US locale.
        LanguageManageUtils.changeLanguage(Locale.FRANCE, true)
        assertFalse(config.contains("language_selected"))
        assertEquals(Locale.US, Locale.getDefault())
        // Destroying the activity takes it off the bus.
        c.destroy()
        assertFalse(EventBus.getDefault().isRegistered(a))
        assertEquals(Locale.US, locale(bar(false).get()))
    }
}
