package com.zentatix.zmodel.base.web.base

import android.databinding.ViewDataBinding
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zentatix.zmodel.base.BaseActivity
import com.zentatix.zmodel.base.web.itf.IWebCtr

/** Web screen: the WebView from onCreateWebView is set up right after the base view. */
abstract class BaseWebKtActivity<VDB : ViewDataBinding, VM : BaseWebVM> : BaseActivity<VDB, VM>(), IWebCtr {

    abstract fun onCreateWebView(): WebView

    override fun onInitView() {
        super.onInitView()
        onInitWebView()
    }

    /** Keeps page navigation inside the WebView. */
    override fun onCreateWebClient() {
        onCreateWebView().webViewClient = WebViewClient()
    }

    override fun onFixUrl(url: String): String = url

    override fun onOpenUrl(url: String) = onCreateWebView().loadUrl(onFixUrl(url))

    override fun onSubJS() {}

    /** Adds ctr to the page as window.<ctr.name>. */
    fun subJS(ctr: BaseWebJSCtr) = onCreateWebView().addJavascriptInterface(ctr, ctr.name)
}
