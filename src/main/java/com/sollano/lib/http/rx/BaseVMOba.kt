package com.sollano.lib.http.rx

import io.reactivex.Observable

/**
 * @title:rx订阅类型
 */

abstract class BaseVMOba<B> : Observable<B>()
