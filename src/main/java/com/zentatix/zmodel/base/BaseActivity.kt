/*
 * Base activity adding a toolbar, fixed font scale, language setup and optional EventBus messaging
 * to a data-binding view model screen. Subclasses must set isEventbus before onInitView, which
 * registers the bus, and onDestroy unregisters it under the same flag. Language is applied in
 * attachBaseContext and again on events with code 0, while other codes go to receiveEvent.
 */
package com.zentatix.zmodel.base

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.databinding.ViewDataBinding

import com.zentatix.zmodel.base.activity.ToolbarHunter
import com.zentatix.zmodel.base.language.LanguageConfig
import com.zentatix.zmodel.base.language.utils.LanguageManageUtils
import com.zentatix.zmodel.base.tools.EventBusUtil
import com.zentatix.zmodel.base.tools.EventMessage
import com.zentatix.zmodel.base.tools.Toolbar
import com.sollano.lib.zbase.activity.BaseVMActivity
import com.sollano.lib.zbase.vm.BaseVM

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VDB : ViewDataBinding, VM : BaseVM> : BaseVMActivity<VDB , VM>(), DialogInterface.OnDismissListener  , IAppStyle{
    var vToolbar : Toolbar? = null
    open var isEventbus = false
    var context :Context = this
    val toolbarHunter by lazy {
        object : ToolbarHunter<com.zentatix.zmodel.base.tools.Toolbar>(this@BaseActivity){
            override fun onCreateView(v: Toolbar): Toolbar {
                // Only a toolbar showing a navigation icon becomes the action bar, with its back
                // arrow calling onBackPressed; other toolbars are returned unchanged.
                if (v.navigationIcon != null) {
                    setSupportActionBar(v)
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                    v.setNavigationOnClickListener { onBackPressed() }
                }
                return super.onCreateView(v)
            }
        }
    }

    fun initToolbar() {
        vToolbar = toolbarHunter.createView(R.id.toolbar)
    }


    override fun onInitView() {
        super.onInitView()
        initToolbar()
        if(isEventbus) EventBusUtil.register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        if(isEventbus) EventBusUtil.unregister(this)
    }

    /**
     * Every resource lookup resets the configuration to defaults, which keeps fontScale at 1 so
     * text sizes ignore the system font setting.
     */
    override fun getResources(): Resources {
        //让textSize不随系统字体大小改变
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) {
            // Reading the property runs getResources, which resets the font scale back to 1 before
            // the superclass sees the change.
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onInitStyle() {
    }
    //接收EventBus消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventMessage<Any?>){
       when(event.code){
           0 -> {//多语言
           initLanguage(context)
       }else ->{
               receiveEvent(event)
           }
       }
    }

    protected fun receiveEvent(event: EventMessage<Any?>){

    }
    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            // Null contexts skip language setup but are still passed to the superclass.
            initLanguage(newBase)
        }
        super.attachBaseContext(newBase)
    }

    //初始化语言状态
    private fun initLanguage(context: Context) {
        val config = LanguageConfig.newInstance(context)
        // The language is set only when the stored config holds the language_selected key;
        // otherwise nothing changes here.
        if (config.contains("language_selected")) {
            LanguageManageUtils.setApplicationLanguage(context)
        }
    }



}
