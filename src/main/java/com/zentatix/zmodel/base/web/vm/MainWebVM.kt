/*
 * Runs a version check through CommonModel. The returned current version goes into live data, and
 * success or failure goes to an optional callback.
 */
package com.zentatix.zmodel.base.web.vm

import android.arch.lifecycle.MutableLiveData

import com.zentatix.zmodel.base.bean.BeanCheckVersion
import com.zentatix.zmodel.base.http.BaseObs
import com.zentatix.zmodel.base.http.base.BaseBox
import com.zentatix.zmodel.base.mod.CommonModel
import com.zentatix.zmodel.base.web.base.BaseWebVM

class MainWebVM : BaseWebVM() {

    var current = false

    var force = false

    var currentVersion = MutableLiveData<String>().apply {
        value = "2.0.0.0"
    }

    var isNoNetWord = MutableLiveData<Boolean>().apply {
        value = true
    }
    /**
     * When this is null, a success only updates currentVersion and errors are dropped.
     */
    var vmCalback: CheckVersionCalback? = null
    var zMode = CommonModel()


    fun getVersion() {
        sub(zMode.checkVersion(object : BaseObs<BeanCheckVersion>() {
            override fun onError(box: BaseBox<BeanCheckVersion>) {
                // box.message!! throws if the error box has no message.
                vmCalback?.errorCheckVersion(box.message!!)
            }

            override fun onError(e: Throwable) {
                vmCalback?.errorCheckVersion(e.toString())
            }

            override fun onRec(box: BaseBox<BeanCheckVersion>, beanRec: BeanCheckVersion) {
                // The live data is updated before the callback, so the callback already sees the
                // new value.
                currentVersion.value = beanRec.currentVersion
                vmCalback?.sucessCheckVersion(beanRec)
            }
        }, "2.0.0.0", "1"))
    }

    var updateDesc: String? = null


    interface CheckVersionCalback {
        fun sucessCheckVersion(beanRec: BeanCheckVersion)
        fun errorCheckVersion(t: String)
    }

}
