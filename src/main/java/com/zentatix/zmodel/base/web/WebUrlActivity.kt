/*
 * Shows a web page in a screen built from the web_layout binding with a plain BaseWebVM, and sends
 * clicks on the toolbar's left icon to back navigation.
 */
package com.zentatix.zmodel.base.web

import android.view.View
import android.webkit.WebView

import com.zentatix.zmodel.base.Clicker
import com.zentatix.zmodel.base.R
import com.zentatix.zmodel.base.databinding.WebLayoutBinding
import com.zentatix.zmodel.base.web.base.BaseWebActivity
import com.zentatix.zmodel.base.web.base.BaseWebVM

class WebUrlActivity(override var mLayoutId: Int = R.layout.web_layout) : BaseWebActivity<WebLayoutBinding, BaseWebVM>(), Clicker {
    override var openStyle: Boolean = false

    override fun onClick(v: View?) {
        // The base handler runs first, and only the left toolbar icon is handled here.
        super.onClick(v)
        when (v) {
            ui.incTbar.ivLeft -> {
                onBackPressed()
            }
        }
    }

    override fun onInitView() {
        super.onInitView()
        // The view model and the click handler are bound after the base setup, so the layout's
        // bindings get them once super.onInitView has run.
        ui.vm = createVM(BaseWebVM::class.java)
        ui.clicker = this
    }

    /**
     * Gives the base class the WebView declared in the layout instead of creating a new one.
     */
    override fun onCreateWebView(): WebView {
        return ui.web
    }
}
