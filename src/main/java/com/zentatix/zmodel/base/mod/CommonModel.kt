/*
 * Model for shared requests on Client.api, fetching the H5 URL info and checking for a new
 * version. Each call is wrapped by sub and its result goes to the caller's observer.
 */
package com.zentatix.zmodel.base.mod

import com.zentatix.zmodel.base.bean.BeanCheckVersion
import com.zentatix.zmodel.base.http.BaseObs
import com.zentatix.zmodel.base.http.Client
import com.zentatix.zmodel.base.http.RestApi
import com.zmodelbase.base.bean.H5UrlInfo

class CommonModel : BaseModel<RestApi>(Client.api) {

    /**
     * H5路径信息
     */
    fun getH5UrlInfo(obs: BaseObs<H5UrlInfo>) {
        // The observer is subscribed here and nothing is returned, unlike checkVersion.
        sub(api.getH5UrlInfo()).subscribe(obs)
    }

    /**
     * 版本更新
     */
    fun <OBS : BaseObs<BeanCheckVersion>> checkVersion(obs: OBS
                                                       , currentVersion: String
                                                       , platform: String): OBS {
        val map = hashMapOf("currentVersion" to currentVersion)
        map["platform"] = platform
        // Returns the obs passed in, typed as OBS, so callers keep their subclass.
        return sub(api.checkVersion(createBody(map))
                , obs)
    }
}
