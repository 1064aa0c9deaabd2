/*
 * A ViewHunter for toolbar views, built from an Activity, adding no members.
 */
package com.zentatix.zmodel.base.activity

import android.app.Activity
import android.view.View
import com.sollano.lib.tools.ViewHunter

open class ToolbarHunter<V : View>(activity: Activity) : ViewHunter<V>(activity)
