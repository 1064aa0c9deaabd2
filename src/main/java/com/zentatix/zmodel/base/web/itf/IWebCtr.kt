package com.zentatix.zmodel.base.web.itf

/**
 * 控制 WebView 行为
 */
interface IWebCtr {

    /**
     * Called first by onInitWebView, before onSubJS.
     */
    fun onCreateWebClient()

    /**
     * 初始化设置 webclient
     */
    fun onInitWebView() {

        onCreateWebClient()

        onSubJS()
    }


    /**
     * 依据需求调整 URL
     */
    fun onFixUrl(url: String): String



    /**
     * 打开新的 url
     * @param url url
     */
    fun onOpenUrl(url: String)


    /**
     * 复写此方法实现 js 交互
     */
    fun onSubJS()

}
