/*
 * Hosts four tabs, each paired with the fragment at the same index in listTab and fragmentList.
 * onInitView builds the tab items, then adds every fragment to the flFragment container in one
 * immediate transaction, with only the first marked shown. Selecting a tab flips the icon state of
 * the old and new items and calls switchFragment.
 */
package com.zentatix.easyget.ui.activity

import android.content.Context
import android.content.Intent
import android.support.design.widget.TabLayout
import com.zentatix.easyget.R
import com.zentatix.easyget.databinding.TabActivityBinding
import com.zentatix.easyget.ui.tab.BaseTabItem
import com.zentatix.model.help.HelpFragment
import com.zentatix.model.home.HomeFragment
import com.zentatix.model.mine.MineFragment
import com.zentatix.model.repay.RepayFragment
import com.zentatix.zmodel.base.BaseFragment
import com.zentatix.zmodel.base.update.BaseAppUpdateActivity

class TabActivity(override var mLayoutId: Int = R.layout.tab_activity) : BaseAppUpdateActivity<TabActivityBinding, TabVM>() {

    /**
     * Ordinals match positions in listTab and fragmentList; only HOME is read, to mark the first
     * tab item selected.
     */
    enum class TabIndex {
        HOME,
        PAYBACK,
        HELP,
        MINE
    }

    lateinit var listTab: ArrayList<BaseTabItem>
    private lateinit var fragmentList: ArrayList<BaseFragment<*, *>>

    override var openStyle: Boolean = true

    /**
     * Resolves a string resource id against this activity unless another context is passed.
     */
    private fun Int.createString(context: Context = this@TabActivity): String {
        return context.getString(this)
    }

    override fun onInitView() {
        super.onInitView()
        ui?.vm = createVM(TabVM::class.java)

        initTab()
        initFragment()
    }

    private fun initTab() {
        listTab = arrayListOf<BaseTabItem>(
                BaseTabItem(this).build(
                        R.string.home_tab_index.createString(),
                        R.mipmap.ic_home, R.mipmap.ic_home_on),
                BaseTabItem(this).build(
                        R.string.home_tab_repay.createString(),
                        R.mipmap.ic_payback, R.mipmap.ic_payback_on),
                BaseTabItem(this).build(R.string.home_tab_help.createString(),
                        R.mipmap.ic_help, R.mipmap.ic_help_on),
                BaseTabItem(this).build(R.string.home_tab_mine.createString(),
                        R.mipmap.ic_mine, R.mipmap.ic_mine_on))

        ui?.tbNavi?.let {
            listTab.forEach { item ->
                kotlin.run {
                    // Each item starts unselected, and its custom layout becomes the tab view.
                    it.addTab(it.newTab().setCustomView(item.set(false).layout))
                }
            }
            listTab[TabIndex.HOME.ordinal].set(true)

            // The listener is attached only after all tabs are added, so the automatic selection
            // of the first added tab does not reach switchFragment before initFragment fills
            // fragmentList.
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    listTab[tab?.position ?: 0].set(false)
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    listTab[tab?.position ?: 0].set(true)

                    switchFragment(tab!!.position)
                }
            })
        }
    }

    private fun switchFragment(index: Int) {
        // Out-of-range indexes are ignored. All fragments get show(ft, false) and the chosen one
        // show(ft, true) in one transaction. Committing with state loss avoids an exception after
        // the state is saved, but this change may then be lost on restore.
        if (index < fragmentList.size) {
            val ft = supportFragmentManager.beginTransaction()
            fragmentList.forEach {
                it.show(ft, false)
            }
            fragmentList.get(index).show(ft, true)

            ft.commitAllowingStateLoss()
        }
    }

    private fun initFragment() {
        fragmentList = ArrayList()

        fragmentList.add(HomeFragment())
        fragmentList.add(RepayFragment())
        fragmentList.add(HelpFragment())
        fragmentList.add(MineFragment())

        val ft = supportFragmentManager.beginTransaction()
        fragmentList.forEach {
            ui?.flFragment?.id?.let { it1 ->
                it.show(ft, false)
                ft.add(it1, it)
            }
        }
        fragmentList.get(0).show(ft, true)
        // Committed synchronously so every fragment is attached before any later switchFragment
        // transaction runs.
        ft.commitNowAllowingStateLoss()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }
}
