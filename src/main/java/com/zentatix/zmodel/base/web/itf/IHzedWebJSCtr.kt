package com.zentatix.zmodel.base.web.itf

import org.json.JSONException

/**
 * Bridge contract; the json overload may throw JSONException on bad input.
 */
interface IHzedWebJSCtr {

    /**
     * back to native
     */
    fun clickOnAndroid()


    /**
     * @param json ：json 字符串，取需要的数据
     */
    @Throws(JSONException::class)
    fun clickOnAndroid(json: String)

}
