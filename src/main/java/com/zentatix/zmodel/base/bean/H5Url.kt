/*
 * Caches web page addresses in a singleton seeded from BaseApplication.h5UrlInfo on first access.
 * Each getter returns one field of the cached H5UrlInfo. If that field is empty, the getter first
 * starts postH5Url, which fetches fresh info through CommonModel and, on success, replaces both
 * this cache and BaseApplication's copy. The getter does not wait, so the caller gets the current,
 * possibly empty value and a later call sees the refreshed one.
 */
package com.zentatix.zmodel.base.bean

import android.text.TextUtils
import android.util.Log
import com.zentatix.zmodel.base.BaseApplication
import com.zentatix.zmodel.base.http.BaseObs
import com.zentatix.zmodel.base.http.base.BaseBox
import com.zentatix.zmodel.base.mod.CommonModel
import com.zmodelbase.base.bean.H5UrlInfo

object H5Url{

    var h5Url: H5UrlInfo
    init {
        h5Url=BaseApplication.h5UrlInfo
    }
    /**
     * Each call sends a new request. Errors and token errors leave the cached info unchanged.
     */
    fun postH5Url(){
        CommonModel().getH5UrlInfo(object :BaseObs<H5UrlInfo>(){
            override fun onRec(box: BaseBox<H5UrlInfo>, beanRec: H5UrlInfo) {
                Log.e("h5---","地址---"+beanRec.openAccount)
                h5Url=beanRec
                BaseApplication.h5UrlInfo=h5Url
            }

            override fun onError(e: Throwable) {
            }

            override fun onErrorToken(b: BaseBox<H5UrlInfo>) {
            }

        })
    }
    fun getOpenAccount():String{
        // TextUtils.isEmpty treats null and "" alike, so both start a refresh. An empty
        // openAccount returns "" now and the fetched address on a later call.
        if (TextUtils.isEmpty(h5Url.openAccount)){
            postH5Url()
        }
        return h5Url.openAccount
    }
    fun getCardManager():String{
        if (TextUtils.isEmpty(h5Url.cardManagement)){
            postH5Url()
        }
        return h5Url.cardManagement
    }

    fun getRecharge():String{
        if (TextUtils.isEmpty(h5Url.recharge)){
            postH5Url()
        }
        return h5Url.recharge
    }
    /** 提现 */
    fun getWithdraw() :String{
        if (TextUtils.isEmpty(h5Url.withdraw)){
            postH5Url()
        }
        return h5Url.withdraw
    }
    /** 选择优惠券 */
    fun getChoice():String{
        if (TextUtils.isEmpty(h5Url.couponChoice)){
            postH5Url()
        }
        return h5Url.couponChoice
    }
    /** 继续签约 */
    fun getContinueRecord():String{
        if (TextUtils.isEmpty(h5Url.continueRecord)){
            postH5Url()
        }
        return h5Url.continueRecord
    }
    /** 我的活动 */
    fun getActivityUrl():String{
        if (TextUtils.isEmpty(h5Url.activityUrl)){
            postH5Url()
        }
        // activityUrl may be null, which becomes an empty string here.
        return h5Url.activityUrl?:""
    }
    /** 我的优惠券 */
    fun getCoupon():String{
        if (TextUtils.isEmpty(h5Url.coupon)){
            postH5Url()
        }
        return h5Url.coupon
    }

}
