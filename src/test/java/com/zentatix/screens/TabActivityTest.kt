/*
 * Opens the tab screen through the router and checks the bottom navigation for each selection. For
 * the selections 0, 2, 3 and 1 in turn, every tab must keep its label. Each tab shows the
 * highlighted icon and colour only while selected, and its fragment is visible only while
 * selected.
 */
package com.zentatix.screens

import android.support.v4.content.ContextCompat
import com.sollano.lib.router.RouterClient
import com.zentatix.easyget.R
import com.zentatix.easyget.ui.activity.TabActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabActivityTest {
    @Test
    fun routeOpensTabsAndSelectionSwitchesFragmentAndHighlight() {
        val app = RuntimeEnvironment.getApplication()
        // The router starts the activity from the application, so the intent is read from it and
        // reused to build the activity.
        RouterClient.start("/app/tabActivity")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TabActivity::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(TabActivity::class.java, intent).setup().get()

        val names = listOf(R.string.home_tab_index, R.string.home_tab_repay, R.string.home_tab_help, R.string.home_tab_mine).map { app.getString(it) }
        val icons = listOf(R.mipmap.ic_home, R.mipmap.ic_payback, R.mipmap.ic_help, R.mipmap.ic_mine)
        val iconsOn = listOf(R.mipmap.ic_home_on, R.mipmap.ic_payback_on, R.mipmap.ic_help_on, R.mipmap.ic_mine_on)
        val off = ContextCompat.getColor(app, R.color.c_9495ab)
        val on = ContextCompat.getColor(app, R.color.c_4b7bff)
        // Read once, and expected in tab order, with fragment i belonging to tab i.
        val frags = act.supportFragmentManager.fragments
        for (sel in listOf(0, 2, 3, 1)) {
            act.ui.tbNavi.getTabAt(sel)!!.select()
            // Runs the show and hide transactions queued by the selection so that isHidden is
            // current.
            act.supportFragmentManager.executePendingTransactions()
            assertEquals(4, act.ui.tbNavi.tabCount)
            act.listTab.forEachIndexed { i, tab ->
                assertEquals(names[i], tab.ui.tvItem.text.toString())
                assertEquals(if (i == sel) iconsOn[i] else icons[i], shadowOf(tab.ui.ivItem.drawable).createdFromResId)
                assertEquals(if (i == sel) on else off, tab.ui.tvItem.currentTextColor)
                assertEquals(i != sel, frags[i].isHidden)
            }
        }
    }
}
