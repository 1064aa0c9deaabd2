/*
 * Shows the splash screen with a countdown label and leaves when the countdown runs out or the
 * label is tapped. Both paths go through finishCountdown, which stops the countdown, asks for
 * READ_PHONE_STATE, then opens /app/MainWebActivity through ARouter and closes the splash.
 */
package com.zentatix.easyget.ui

import android.Manifest
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zentatix.easyget.R
import com.zentatix.easyget.databinding.ActivitySplashBinding
import com.zentatix.zmodel.base.BaseActivity
import com.zentatix.zmodel.base.BaseApplication
import com.zentatix.zmodel.base.Clicker
import com.zentatix.zmodel.base.tools.PermissionWrapper
import com.zentatix.zmodel.base.tools.SharedPreferencesUtil
import com.zentatix.zmodel.base.tools.countDown
import io.reactivex.disposables.Disposable

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashVM>(), Clicker {

    override var mLayoutId: Int = R.layout.activity_splash
    override var openStyle: Boolean = false

    /**
     * Handle of the running countdown, disposed and cleared in finishCountdown so a tap stops
     * further ticks.
     */
    private var countDownDispose: Disposable? = null

    override fun onClick(v: View?) {
        when (v) {
            ui?.tvCountdown -> {
                finishCountdown()
            }
        }
    }

    private fun finishCountdown() {
        countDownDispose?.dispose()
        countDownDispose = null

        val isFirstStart = SharedPreferencesUtil.getInstance()
                .get("key_firstStart", true) as Boolean

        val needPermission = SharedPreferencesUtil.getInstance()
                .get("key_permission", true) as Boolean

        // The granted and the denied callbacks both navigate on and finish, so the permission
        // result never blocks the splash.
        PermissionWrapper.open(this,
                arrayOf<String>(Manifest.permission.READ_PHONE_STATE),
                {
                    ARouter.getInstance().build("/app/MainWebActivity").navigation()
                    finish()
                },
                { _, _ ->
                    ARouter.getInstance().build("/app/MainWebActivity").navigation()
                    finish()
                })
    }

    private fun startCountdown() {
        countDownDispose =
                countDown(4, {
                    // Remaining count shown on the label: tick 0 gives 3 and tick 2 gives 1, while
                    // tick 3 gives 0, which ends the splash instead of updating the text.
                    val last = 4 - it - 1
                    if (last == 0L) {
                        finishCountdown()
                    } else {
                        ui?.tvCountdown?.text =
                                String.format(BaseApplication.appContext.getString(R.string.skip_holder), last)
                    }
                })
    }

    override fun onInitView() {
        super.onInitView()

        ui?.vm = createVM(SplashVM::class.java)
        ui?.clicker = this

        startCountdown()
    }
}
