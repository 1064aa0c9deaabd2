package com.sollano.lib.zbase.vm

import android.arch.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * @title:VM基类, its requests are disposed when it is cleared
 */
abstract class BaseVM : ViewModel() {
    private val disposables = CompositeDisposable()

    /** Keeps d until the VM is cleared. */
    fun sub(d: Disposable) {
        disposables.add(d)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
