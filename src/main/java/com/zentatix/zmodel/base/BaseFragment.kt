/*
 * Base fragment for data-binding view model screens, adding optional EventBus messaging, language
 * setup and a visibility hook. With isEventbus true it registers in onInitView and unregisters in
 * onDestroy. Events with code 0 reapply the language, and others go to receiveEvent. Language is
 * also applied in onAttach.
 */
package com.zentatix.zmodel.base

import android.content.Context
import android.databinding.ViewDataBinding

import com.zentatix.zmodel.base.language.LanguageConfig
import com.zentatix.zmodel.base.language.utils.LanguageManageUtils
import com.zentatix.zmodel.base.tools.EventBusUtil
import com.zentatix.zmodel.base.tools.EventMessage
import com.sollano.lib.zbase.fragment.BaseVMFragment
import com.sollano.lib.zbase.vm.BaseVM

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<VDB : ViewDataBinding, VM : BaseVM> : BaseVMFragment<VDB , VM>() , IAppStyle{

    open var isEventbus = false
    override fun onInitView() {
        super.onInitView()
        eventbusON()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // onUserVisible runs only when the fragment becomes visible while attached to an activity,
        // so hint calls made before attachment are ignored.
        if (isVisibleToUser && activity != null) {
            onUserVisible()
        }
    }
    open fun onUserVisible() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initLanguage()
    }
    override fun onDestroy() {
        super.onDestroy()
        eventbusOFF()
    }

    fun eventbusON() {
        if(isEventbus) EventBusUtil.register(this)
    }

    fun eventbusOFF() {
        if (isEventbus)  EventBusUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventMessage<Any?>?) {
        // Null events are dropped silently.
        event?.let {
            when(it.code){
                0 -> {//多语言
                    initLanguage()
                }else ->{
                receiveEvent(it)
            }
            }
        }
    }
    protected fun receiveEvent(event: EventMessage<Any?>){

    }

    private fun initLanguage() {
        // Uses the fragment's context, which is set once the fragment is attached; onAttach calls
        // this after super, so the context is available.
        val config = LanguageConfig.newInstance(context)
        if (config.contains("language_selected")) {
            LanguageManageUtils.setApplicationLanguage(context)
        }
    }
    override fun onInitStyle() {
    }

}
