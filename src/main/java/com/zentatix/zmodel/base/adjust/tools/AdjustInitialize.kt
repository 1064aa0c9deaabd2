package com.zentatix.zmodel.base.adjust.tools

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig

object AdjustInitialize {
    private const val APP_TOKEN = "<adjust-app-token>"

    /** Starts Adjust in the sandbox and tells it of every activity resume and pause. */
    fun Initialize(app: Application) {
        Adjust.onCreate(AdjustConfig(app, APP_TOKEN, AdjustConfig.ENVIRONMENT_SANDBOX))
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = Adjust.onResume()
            override fun onActivityPaused(activity: Activity) = Adjust.onPause()
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
