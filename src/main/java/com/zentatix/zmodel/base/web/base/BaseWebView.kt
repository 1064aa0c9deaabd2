package com.zentatix.zmodel.base.web.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The app's WebView, usable from XML. */
class BaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : WebView(context, attrs)
