package com.zentatix.zmodel.base.tools

import android.content.Context
import android.util.AttributeSet

/** The app's toolbar, usable from XML. */
class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : android.support.v7.widget.Toolbar(context, attrs)
