/*
 * Base view model holding toolbar settings and page-based loading state. onUpdate and onUpdateMore
 * both go through onUpdatePage, which subclasses override to load page pageNew. The page number
 * they receive is then passed to checkPage, which accepts or rejects it and advances pageNum.
 * IBaseVMWatcher lists listener callbacks, all no-ops by default, so a listener overrides only the
 * ones it needs.
 */
package com.zentatix.zmodel.base.activity

import android.content.Context
import android.support.v4.app.DialogFragment
import com.zentatix.zmodel.base.bean.BeanToolbar
import com.zentatix.zmodel.base.view.empty.BaseErrorRvVM
import com.sollano.lib.zbase.vm.BaseVM

abstract class BaseHzedVM : BaseVM() {
    var beanToolbar: BeanToolbar? = null

    protected var pageNum = 0

    interface IBaseVMWatcher<BEAN : Any> {
        fun onUpdateStart() {}
        fun onUpdate(list: ArrayList<BEAN>) {}
        fun onUpdateAdd(list: ArrayList<BEAN>) {}
        fun onUpdateFinish() {}
        fun onUpdateError(bean: BaseErrorRvVM.BeanError) {}
        fun showToast(text: String) {}
        fun showDialog(d: DialogFragment) {}
    }

    open fun onUpdate(context: Context? = null) {
        onUpdatePage(0)
    }

    open fun onUpdateMore(context: Context? = null) {
        onUpdatePage(pageNum)
    }

    /**
     * Defaults ask for the page after pageNum, e.g. onUpdate passes 0 so pageNew is 1.
     */
    open fun onUpdatePage(page: Int = pageNum, pageNew: Int = page + 1) {}

    /** 分页拉取 */
    protected fun checkPage(pageRec: Int?, onClear: (() -> Unit)? = null): Boolean {
        // Page 1 always restarts paging; otherwise only pageNum+1 is accepted. With pageNum 3: 4
        // passes and sets pageNum 4, while a repeated 3 or null returns false.
        return when (pageRec) {
            null -> false

            1         -> {
                onClear?.invoke()
                pageNum = pageRec
                true
            }
            pageNum + 1 -> {
                pageNum = pageRec
                true
            }
            else        -> false
        }
    }

    /** 分页错误拉取 */
    protected fun onCheckPageError(
        page: Int,
        list: ArrayList<*>,
        onNormal: () -> Unit,
        onEmpty: (() -> Unit)? = null
    ) {
        when {
            // Empty results on page 0 call onEmpty, or do nothing if it is null.
            page == 0 && list.isEmpty() -> onEmpty?.invoke()
            else -> onNormal.invoke()
        }
    }

    protected open fun onCreateBeanError(type: Int) {}
}
