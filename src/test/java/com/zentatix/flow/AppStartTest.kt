/*
 * Starts the app under Robolectric through FlowBase and checks the results of startup.
 * BaseApplication.app and appContext must both be the MainApplication instance. ARouter must
 * resolve the tab route, and ImageLoader must be initialised.
 */
package com.zentatix.flow

import com.alibaba.android.arouter.launcher.ARouter
import com.nostra13.universalimageloader.core.ImageLoader
import com.zentatix.easyget.MainApplication
import com.zentatix.easyget.ui.activity.TabActivity
import com.zentatix.zmodel.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AppStartTest : FlowBase() {
    @Test fun startSetsAppFieldsRoutesAndImageLoader() {
        assertTrue(app is MainApplication)
        assertSame(app, BaseApplication.app)
        assertSame(app, BaseApplication.appContext)
        // The route is checked through the next activity start recorded by the shadow application.
        ARouter.getInstance().build("/app/tabActivity").navigation()
        assertEquals(TabActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(ImageLoader.getInstance().isInited)
    }
}
