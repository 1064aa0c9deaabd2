/*
 * Shows a web page in web_layout, hands the base class the layout's WebView, and goes back when
 * the toolbar's left icon is clicked. onInitView runs the base setup first, then attaches a new
 * ThirdWebVM and this activity as the binding's click handler.
 */
package com.zentatix.easyget.webview.third

import android.view.View
import android.webkit.WebView
import com.zentatix.easyget.R
import com.zentatix.zmodel.base.Clicker
import com.zentatix.zmodel.base.databinding.WebLayoutBinding
import com.zentatix.zmodel.base.web.base.BaseWebActivity

class ThirdWebActivity(override var mLayoutId: Int = R.layout.web_layout)
    : BaseWebActivity<WebLayoutBinding, ThirdWebVM>(), Clicker {
    override var openStyle: Boolean = false
    override fun onCreateWebView(): WebView = ui.web
    override fun onClick(v: View?) {
        if (v == ui.incTbar.ivLeft) onBackPressed()
    }
    override fun onCreateVM(vm: ThirdWebVM) = super.onCreateVM(vm)
    override fun onInitView() {
        super.onInitView()
        ui.vm = createVM(ThirdWebVM::class.java)
        ui.clicker = this
    }
}
