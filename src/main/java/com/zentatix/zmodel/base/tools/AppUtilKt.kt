/*
 * Rx timers whose callbacks run on the main thread. countDown emits a fixed number of ticks and
 * then ends, while polling repeats until disposed. Both return the Disposable that stops them, and
 * both ignore errors.
 */
@file:JvmName("AppUtilKt")

package com.zentatix.zmodel.base.tools

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Emits 0 up to second-1, one unit apart, the first at once; e.g. second=3 gives 0, 1, 2 and then
 * completes.
 */
fun Any.countDown(second: Long, countDownCallback: ((Long) -> Unit)? = null, unit: TimeUnit = TimeUnit.SECONDS): Disposable =
        Observable.intervalRange(0, second, 0, 1, unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ countDownCallback?.invoke(it) }, {})

/**
 * Fires at once, then every pollingInterval units on the io scheduler; it stops only when the
 * returned Disposable is disposed.
 */
fun Any.polling(pollingInterval: Long, pollingCallback: (() -> Unit)? = null, unit: TimeUnit = TimeUnit.SECONDS): Disposable =
        /**
         * 每隔pollingInterval(单位unit)发射一个数据，从0开始递增
         */
        Observable.interval(0, pollingInterval, unit, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pollingCallback?.invoke() }, {})

/**
 * Pads to two digits: 9 gives "09", 10 gives "10".
 */
fun Int.plusZeroFirstIndex(): String = if (this > 9) "$this" else "0$this"
