/*
 * Base screen for web pages that copies toolbar settings from the launching intent into the view
 * model, and can reset a URL's WebView cookies to the current user's uid and ushell.
 */
package com.zentatix.zmodel.base.web.base

import android.databinding.ViewDataBinding
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

import com.zentatix.zmodel.base.bean.BeanToolbar
import com.zentatix.zmodel.base.config.AppConfig

abstract class BaseWebActivity<VDB : ViewDataBinding, VM : BaseWebVM> : BaseWebKtActivity<VDB, VM>() {

    fun initCookies(url: String) {
        synCookies(url)
    }


    private fun synCookies(url: String) {
        // The legacy sync manager must exist before setUser calls getInstance().sync().
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Each cookie is set in its own call because setCookie takes one name=value pair, and the
        // sync afterwards flushes them.
        val setUser = {
            cookieManager.setCookie(url, "uid=${AppConfig.beanUser.uid}")
            cookieManager.setCookie(url, "ushell=${AppConfig.beanUser.ushell}")
            CookieSyncManager.getInstance().sync()
        }
        // From API 21 the clear may finish later, so the user's cookies are set once it is done.
        if (Build.VERSION.SDK_INT >= 21) cookieManager.removeAllCookies { setUser() }
        else { cookieManager.removeAllCookie(); setUser() }
    }

    override fun onCreateVM(vm: VM): VM {

        // When intent is null, the view model keeps its current toolbar.
        intent?.let {
            val beanToolbar = it.getSerializableExtra("BEAN_TOOLBAR")
            // A missing extra gives null, and an extra of any other type fails the check, so in
            // both cases the toolbar is left unchanged.
            if (beanToolbar != null && beanToolbar is BeanToolbar) {
                vm.beanToolbar = beanToolbar
            }

        }

        // The configured view model then goes through the base method, and its result is returned.
        return super.onCreateVM(vm)
    }
}
