/*
 * Holds the update dialog's description and force flag, and opens the app's store listing. It
 * tries a market: URI first, then the web store URL, and shows a localized toast message if
 * neither resolves to an activity.
 */
package com.zentatix.zmodel.base.update.dialog

import android.arch.lifecycle.MutableLiveData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.zentatix.zmodel.base.BaseApplication
import com.zentatix.zmodel.base.R
import com.sollano.lib.zbase.vm.BaseVM

class VersionUpdateVM : BaseVM() {
    val desc: MutableLiveData<String> = MutableLiveData()
    val forceUpdate: MutableLiveData<Boolean> = MutableLiveData()
    fun updateApp(onStartActivity: (Intent) -> Unit, showToast: (String) -> Unit) {
        val appPackageName = BaseApplication.appContext.packageName
        val pm = BaseApplication.appContext.packageManager
        val uriMarket = "market://details?id=$appPackageName"
        val uriBrowser = "https://play.google.com/store/apps/details?id=$appPackageName"

        // One intent is reused: checkResolve overwrites its data each time, so the intent handed
        // on carries whichever URI resolved.
        val intent = Intent(Intent.ACTION_VIEW)
        // Lets the intent be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // check if Play Store installed
        if (checkResolve(intent, pm, Uri.parse(uriMarket))) {
            onStartActivity.invoke(intent)
            return
        }
        if (checkResolve(intent, pm, Uri.parse(uriBrowser))) {
            onStartActivity.invoke(intent)
            return
        }
        showToast(BaseApplication.appContext.getString(R.string.updata_no_mark_no_browser))
    }

    /**
     * Sets the URI on the intent as a side effect, then reports whether any installed activity can
     * handle it.
     */
    private fun checkResolve(intent: Intent, pm: PackageManager, uri: Uri):Boolean {
        intent.data = uri
        return intent.resolveActivity(pm) != null
    }
}
