/*
 * Gives empty default handlers for the page's two clickOnAndroid calls, kept under the given name,
 * for subclasses to override.
 */
package com.zentatix.zmodel.base.web.base

import android.webkit.JavascriptInterface

import com.zentatix.zmodel.base.web.itf.IHzedWebJSCtr

import org.json.JSONException

open class BaseWebJSCtr(val name: String) : IHzedWebJSCtr {

    @JavascriptInterface
    override fun clickOnAndroid() {

    }

    @Throws(JSONException::class)
    override fun clickOnAndroid(json: String) {

    }
}
