/*
 * Checks the page bookkeeping of BaseHzedVM through PageVM, which counts clear callbacks and
 * reports which error callback fired.
 */
package com.zentatix.screens

import com.zentatix.zmodel.base.activity.BaseHzedVM
import org.junit.Assert.assertEquals
import org.junit.Test

class PageVM : BaseHzedVM() {
    var clears = 0
    val page get() = pageNum
    fun check(p: Int?, clear: Boolean = true) = checkPage(p, if (clear) ({ clears++ }) else null)
    fun error(page: Int, list: ArrayList<*>, withEmpty: Boolean = true): String {
        var r = "none"
        onCheckPageError(page, list, { r = "normal" }, if (withEmpty) ({ r = "empty" }) else null)
        return r
    }
}

class PagingTest {
    @Test
    fun onlyFirstOrNextPageIsKeptAndFirstClears() {
        val vm = PageVM()
        // Page 1 is always accepted and clears; otherwise only the page after the current one is
        // kept. So a first 2, a repeated 2, a jump to 4 and null are refused. The two accepted 1s
        // give two clears and leave page 1.
        val steps = listOf(2 to false, 1 to true, 2 to true, 2 to false, 4 to false, 3 to true, 1 to true, null to false)
        steps.forEach { (p, kept) -> assertEquals("page $p", kept, vm.check(p)) }
        assertEquals(2, vm.clears)
        assertEquals(1, vm.page)
        assertEquals(true, vm.check(2, clear = false))
        assertEquals(2, vm.page)
    }

    @Test
    fun onlyEmptyFirstPageIsEmpty() {
        val vm = PageVM()
        // Only page 0 with an empty list takes the empty path. Without an empty callback nothing
        // fires, and every other case takes the normal path.
        assertEquals("empty", vm.error(0, arrayListOf<Any>()))
        assertEquals("none", vm.error(0, arrayListOf<Any>(), withEmpty = false))
        assertEquals("normal", vm.error(0, arrayListOf(1)))
        assertEquals("normal", vm.error(1, arrayListOf<Any>()))
    }
}
