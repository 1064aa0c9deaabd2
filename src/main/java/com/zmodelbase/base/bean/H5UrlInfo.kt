package com.zmodelbase.base.bean

/** H5 links handed out by the server; empty until fetched, activityUrl may be missing. */
class H5UrlInfo {
    var openAccount = ""
    var cardManagement = ""
    var recharge = ""
    var withdraw = ""
    var couponChoice = ""
    var continueRecord = ""
    var coupon = ""
    var activityUrl: String? = null
}
