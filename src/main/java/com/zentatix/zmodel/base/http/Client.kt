/*
 * Holds one Retrofit RestApi. Its base URL is the current Hoster host URL plus
 * BaseHzedHost.apiSuffix and a trailing slash. Gson converts bodies and RxJava2 Observables carry
 * the results.
 */
package com.zentatix.zmodel.base.http

import com.zentatix.zmodel.base.http.base.BaseHzedHost
import com.zentatix.zmodel.base.http.host.Hoster
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit rejects a base URL without a trailing "/". The host is read once, when the object is
 * set up, so a later host change does not reach api.
 */
object Client {
    /** Built on first use against the current host. */
    val api: RestApi = Retrofit.Builder()
            .baseUrl(Hoster.host.url + BaseHzedHost.apiSuffix + "/")
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RestApi::class.java)
}
