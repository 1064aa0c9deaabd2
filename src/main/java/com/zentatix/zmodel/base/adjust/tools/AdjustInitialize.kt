package com.zentatix.zmodel.base.adjust.tools

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig

object AdjustInitialize {
    private const val APP_TOKEN = "<adjust-app-token>"

    /** Starts Adjust in the sandbox; the screens tell it of their resume and pause themselves. */
    fun Initialize(app: Application) {
        Adjust.onCreate(AdjustConfig(app, APP_TOKEN, AdjustConfig.ENVIRONMENT_SANDBOX))
    }
}
