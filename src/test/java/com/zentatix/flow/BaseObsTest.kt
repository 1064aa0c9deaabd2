/*
 * Checks how BaseObs routes each kind of answer. Each test subscribes an observer that writes into
 * a string which callback ran.
 */
package com.zentatix.flow

import com.zentatix.zmodel.base.http.BaseObs
import com.zentatix.zmodel.base.http.base.BaseBox
import io.reactivex.Observable
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseObsTest {
    /**
     * A one-item Observable holding a box with the given code and data and the message "m".
     */
    private fun box(code: Int, data: String?) = Observable.just(BaseBox<String>().also { it.code = code; it.data = data; it.message = "m" })

    /**
     * With all = false only onRec and onError(Throwable) are overridden, so the default chain of
     * BaseObs runs.
     */
    private fun route(o: Observable<BaseBox<String>>, all: Boolean = true): String {
        var got = ""
        // Observable.just emits synchronously, so got is filled before subscribe returns.
        o.subscribe(if (all) object : BaseObs<String>() {
            override fun onRec(box: BaseBox<String>, beanRec: String) { got = "rec $beanRec" }
            override fun onErrorToken(box: BaseBox<String>) { got = "token" }
            override fun onError(box: BaseBox<String>) { got = "box ${box.code}" }
            override fun onError(e: Throwable) { got = "e ${e.message}" }
        } else object : BaseObs<String>() {
            override fun onRec(box: BaseBox<String>, beanRec: String) {}
            override fun onError(e: Throwable) { got = "e ${e.message}" }
        })
        return got
    }

    @Test fun routesEachAnswer() {
        assertEquals("rec d", route(box(200, "d")))
        // A success code without data goes to onError(box), not to onRec.
        assertEquals("box 200", route(box(200, null)))
        assertEquals("token", route(box(401, "d")))
        assertEquals("box 500", route(box(500, "d")))
        assertEquals("e down", route(Observable.error(IOException("down"))))
        // Trace: code 401 goes to the default onErrorToken, then to the default onError(box), then
        // to IllegalStateException("401 m"), then to the overridden onError(e).
        assertEquals("e 401 m", route(box(401, "d"), all = false))
    }
}
