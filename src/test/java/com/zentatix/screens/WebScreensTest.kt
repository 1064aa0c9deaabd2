/*
 * Robolectric tests of the toolbar that the web screens build from an intent extra. open runs each
 * screen through Robolectric's full setup, with the extra under ActionString.BEAN_TOOLBAR, and bar
 * reaches the toolbar binding through the BaseWebActivity cast. The first test checks that
 * WebUrlActivity and ThirdWebActivity both take the BeanToolbar's title, colours and icons and
 * finish when the left icon is clicked. The second checks that a missing extra, or one of another
 * Serializable type, leaves vToolbar null and the toolbar blank with both icons hidden.
 */
package com.zentatix.screens

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.view.View
import com.zentatix.easyget.webview.third.ThirdWebActivity
import com.zentatix.zmodel.base.R
import com.zentatix.zmodel.base.arouter.ActionString
import com.zentatix.zmodel.base.bean.BeanToolbar
import com.zentatix.zmodel.base.databinding.WebLayoutBinding
import com.zentatix.zmodel.base.web.WebUrlActivity
import com.zentatix.zmodel.base.web.base.BaseWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebScreensTest {
    private fun <A : Activity> open(cls: Class<A>, extra: java.io.Serializable?): A {
        val i = Intent(RuntimeEnvironment.getApplication(), cls)
        // A null extra adds nothing, so the activity gets an intent with no toolbar key at all.
        if (extra != null) i.putExtra(ActionString.BEAN_TOOLBAR, extra)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    private fun bar(a: Activity) = (a as BaseWebActivity<WebLayoutBinding, *>).ui.incTbar

    @Test
    fun toolbarComesFromExtraAndLeftIconGoesBack() {
        for (cls in listOf(WebUrlActivity::class.java, ThirdWebActivity::class.java)) {
            val a = open(cls, BeanToolbar("Help", bgColor = 0xff112233.toInt(), icRight = R.drawable.ic_back, tvColor = false))
            val t = bar(a)
            assertEquals("Help", t.tvName.text.toString())
            // With tvColor false, the test expects the title in the white colour resource. The
            // colour is resolved through the activity, so the test compares the value the screen
            // would get from the same theme.
            assertEquals(ContextCompat.getColor(a, R.color.white), t.tvName.currentTextColor)
            assertEquals(0xff112233.toInt(), (t.root.background as ColorDrawable).color)
            assertEquals(View.VISIBLE, t.ivRight.visibility)
            assertEquals(R.drawable.ic_back, shadowOf(t.ivLeft.drawable).createdFromResId)
            assertEquals(View.VISIBLE, t.ivLeft.visibility)
            t.ivLeft.performClick()
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun wrongOrMissingExtraLeavesDefault() {
        for (extra in listOf(null, "not a toolbar")) {
            // A String is Serializable, so it sits under the same key a BeanToolbar would; the
            // test expects the screen to ignore it rather than fail.
            val a = open(ThirdWebActivity::class.java, extra) as BaseWebActivity<WebLayoutBinding, *>
            assertNull(a.vToolbar)
            val t = a.ui.incTbar
            assertEquals("", t.tvName.text.toString())
            assertEquals(View.GONE, t.ivLeft.visibility)
            assertEquals(View.GONE, t.ivRight.visibility)
        }
    }
}
