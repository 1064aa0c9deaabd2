package com.sollano.lib.zbase.vm

import android.view.View

/**
 * @title:点击监听, set on bound views as their click listener
 */
interface BaseClicker : View.OnClickListener
