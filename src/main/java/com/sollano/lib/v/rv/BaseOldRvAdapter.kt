package com.sollano.lib.v.rv

import android.databinding.ObservableArrayList

/**
 * 适配器基类
 */
abstract class BaseOldRvAdapter<VM : BaseRvVM>()
    : BaseKtAdapter<VM>(ObservableArrayList())
