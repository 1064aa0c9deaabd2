package com.sollano.lib.zbase.vm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * @title:数据模型基类
 */
abstract class BaseVMModel {

    /** Runs o on the io thread and delivers its results on the main thread. */
    fun <T> sub(o: Observable<T>): Observable<T> =
            o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Subscribes obs to o (as [sub]) and returns obs, so it can be disposed. */
    fun <T, OBS : DisposableObserver<T>> sub(o: Observable<T>, obs: OBS): OBS = sub(o).subscribeWith(obs)

    /** The map as a JSON request body. */
    fun createBody(map: Map<String, Any?>): RequestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject(map).toString())
}
