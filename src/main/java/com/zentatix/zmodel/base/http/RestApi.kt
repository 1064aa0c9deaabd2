/*
 * Declares the server calls. Each answer comes inside a BaseBox envelope and is returned as an
 * RxJava Observable.
 */
package com.zentatix.zmodel.base.http

import com.zentatix.zmodel.base.bean.BeanCheckVersion
import com.zentatix.zmodel.base.http.base.BaseBox
import com.zmodelbase.base.bean.H5UrlInfo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** Server API, relative to Client's base URL. */
interface RestApi {
    /**
     * Takes no parameters; the Observable emits one BaseBox and then completes.
     */
    @GET("common/h5Url")
    fun getH5UrlInfo(): Observable<BaseBox<H5UrlInfo>>

    /** Body: {"currentVersion":..., "platform":...}. */
    @POST("common/checkVersion")
    fun checkVersion(@Body body: RequestBody): Observable<BaseBox<BeanCheckVersion>>
}
