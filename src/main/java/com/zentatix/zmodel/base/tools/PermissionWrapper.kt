/*
 * Requests Android runtime permissions through RxPermissions bound to the given activity and
 * delivers each result to caller callbacks on the main thread. Each call builds its own
 * RxPermissions for the activity. requestEach emits one result per permission name and then
 * completes. The multi-permission variants keep a local flag that any denial turns false, so
 * onAccept runs on completion only when every permission was granted. Denials also pass
 * shouldShowRequestPermissionRationale, so callers can tell a plain denial from one the system
 * will no longer prompt for.
 */
package com.zentatix.zmodel.base.tools

import android.support.v4.app.FragmentActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers

object PermissionWrapper : IPermiter {

    override fun checkCanAsk(pm: String): Boolean {
        return false
    }

    /**
     * Reports the current grant state without showing a prompt.
     */
    override fun isPermit(context: FragmentActivity, pm: String): Boolean {
        val rxPermission = RxPermissions(context)
        return rxPermission.isGranted(pm)
    }

    override fun open(context: FragmentActivity, pm: String, onAccept: () -> Unit, onCancel: ((Boolean) -> Unit)?) {
        val rxPermission = RxPermissions(context)
        // A grant calls onAccept. A denial calls onCancel, if given, with the rationale flag.
        rxPermission.requestEach(pm)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    when {
                        it.granted -> /* `permission` is granted */ onAccept()
                        else -> /* Oups permission denied */ onCancel?.invoke(it.shouldShowRequestPermissionRationale)
                    }
                }, {})
    }

    override fun open(context: FragmentActivity, onAccept: () -> Unit, onEnter: ((String) -> Unit)?, onCancel: ((String, Boolean) -> Unit)?, vararg listPM: String) {
        // Captured by the callbacks below. Example: for A granted and B denied, onEnter("A") runs,
        // then onCancel("B", rationale), and onAccept is skipped on completion.
        var accept = true
        val rxPermission = RxPermissions(context)
        rxPermission.requestEach(*listPM)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { if (accept) onAccept() }
                .subscribe({
                    when {
                        // onEnter, if given, runs once for each granted permission name.
                        it.granted -> /* `permission` is granted */ onEnter?.invoke(it.name)
                        else -> {
                            accept = false
                            /* Oups permission denied */
                            onCancel?.invoke(it.name, it.shouldShowRequestPermissionRationale)
                        }
                    }
                }, {})
    }

    /**
     * Same flow as the vararg overload, but without a per-grant callback, and onCancel defaults to
     * null.
     */
    fun open(context: FragmentActivity, listPM: Array<String>, onAccept: () -> Unit, onCancel: ((String, Boolean) -> Unit)? = null) {
        var accept = true
        val rxPermission = RxPermissions(context)
        rxPermission.requestEach(*listPM)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { if (accept) onAccept() }
                .subscribe({
                    when {
                        // Grants need no action here; onAccept waits for completion.
                        it.granted -> {
                        }
                        else -> {
                            accept = false
                            /* Oups permission denied */
                            onCancel?.invoke(it.name, it.shouldShowRequestPermissionRationale)
                        }
                    }
                }, {})
    }

}
