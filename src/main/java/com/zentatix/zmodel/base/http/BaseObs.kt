package com.zentatix.zmodel.base.http

import com.sollano.lib.tools.Loger
import com.zentatix.zmodel.base.http.base.BaseBox
import io.reactivex.observers.DisposableObserver

/** Sorts each box: success with data to onRec, CODE_TOKEN to onErrorToken, the rest to onError(box). */
abstract class BaseObs<T> : DisposableObserver<BaseBox<T>>() {
    override fun onNext(box: BaseBox<T>) {
        val data = box.data
        when {
            box.isRec() && data != null -> onRec(box, data)
            box.code == BaseBox.CODE_TOKEN -> onErrorToken(box)
            else -> onError(box)
        }
    }

    abstract fun onRec(box: BaseBox<T>, beanRec: T)

    /** Defaults to onError(e) with the box's code and message. */
    open fun onError(box: BaseBox<T>) = onError(IllegalStateException("${box.code} ${box.message}"))

    /** Defaults to onError(box). */
    open fun onErrorToken(box: BaseBox<T>) = onError(box)

    override fun onError(e: Throwable) = Loger.show(e)

    override fun onComplete() {}
}
