/*
 * Shows the app's main web page in a WebView and lets that page upload a photo taken with the
 * camera or picked from the gallery. The chrome client stores the page's file-chooser callback,
 * and a dialog offers camera or album. A permission request gates that choice, and
 * onActivityResult hands the chosen Uri back to whichever stored callback is pending, then clears
 * it. The WebView client keeps hostUrl set to the page being loaded. The retry button reloads
 * hostUrl, and the JavaScript login bridge compares its host with the configured host before
 * saving credentials. onCreateVM wires the clients, enables JavaScript, registers the Adjust web
 * bridge, loads the page and sets the version-check callback, while onInitView binds the view
 * model and requests the version.
 */
package com.zentatix.easyget.webview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.adjust.sdk.Adjust
import com.adjust.sdk.webbridge.AdjustBridge
import com.zentatix.easyget.R
import com.zentatix.zmodel.base.BaseApplication
import com.zentatix.zmodel.base.Clicker
import com.zentatix.zmodel.base.bean.BeanCheckVersion
import com.zentatix.zmodel.base.config.AppConfig
import com.zentatix.zmodel.base.databinding.MainWebLayoutBinding
import com.zentatix.zmodel.base.http.host.Hoster
import com.zentatix.zmodel.base.tools.CammerFileUtils
import com.zentatix.zmodel.base.tools.NetUtils
import com.zentatix.zmodel.base.tools.PermissionWrapper
import com.zentatix.zmodel.base.update.dialog.VersionUpdateDialog
import com.zentatix.zmodel.base.web.base.BaseWebActivity
import com.zentatix.zmodel.base.web.base.BaseWebJSCtr
import com.zentatix.zmodel.base.web.vm.MainWebVM
import com.yanzhenjie.permission.AndPermission

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONObject

/**
 * Uses the main web layout by default and implements Clicker so taps on the bound views reach
 * onClick.
 */
class MainWebViewActivity(
    /**
     * 布局Id
     */
    override var mLayoutId: Int = R.layout.main_web_layout
) : BaseWebActivity<MainWebLayoutBinding, MainWebVM>(), Clicker {
    /**
     * 上传按钮图片选择回调
     */
    internal var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * 上传按钮图片选择回调 版本>5.0
     */
    internal var mUploadMessagesAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * 相机返回图片
     */
    private var cameraUri: Uri? = null
    /**
     * 是否允许跳转到外部浏览器
     */
    override var openStyle = false
    /**
     * Application-wide context, used instead of the activity to build the permission-settings
     * helper in checkPermission.
     */
    var mContext: Context = BaseApplication.appContext
    /**
     * 当前加载的地址
     */
    var hostUrl = Hoster.host.url
    /**
     * 网络状态检查延迟(毫秒)
     */
    private val TIMEOUT = 500L
    /**
     * webHandler
     */
    private val webHandler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            // Only message 1 is handled; onClick posts it 500 ms after a retry, and the result of
            // NetUtils.isNetworkAvailable is written to the view model's isNoNetWord.
            if (msg.what == 1) {
                vm.isNoNetWord.value = NetUtils.isNetworkAvailable()
            }
        }
    }
    /**
     * createWebView
     *
     * @return WebView
     */
    override fun onCreateWebView(): WebView {
        // Returns the layout's WebView, so the base activity works on the same instance this class
        // configures.
        return ui.web
    }
    /**
     * onClick
     */
    override fun onClick(v: View?) {
        super<Clicker>.onClick(v)
        // Only the retry view inside the no-network include starts a reload; other views get just
        // the Clicker default handling.
        if (v == ui.ilNoNet.tvClicker) {
            // hostUrl is the last URL recorded by the WebView client, so the retry requests the
            // page that was last loading, not necessarily the start page.
            ui.web.loadUrl(hostUrl)
            ui.web.reload()
            webHandler.sendEmptyMessageDelayed(1, TIMEOUT)
        }
    }

    /**
     * onBackPressed
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
    /**
     * initWebClients
     */
    fun initWebClients() {
        // The three openFileChooser overloads serve the older single-Uri file-input path, and
        // onShowFileChooser serves the newer array path; both end in selectImage.
        ui.web.webChromeClient = object : WebChromeClient() {
            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                // A still-pending earlier callback is answered with null first, so the page's
                // previous request is not left without an answer before it is replaced.
                mUploadMessage?.onReceiveValue(null)
                mUploadMessage = uploadMsg
                selectImage()
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                // Passes an empty accept type; the accept type is not read anywhere, because
                // selectImage offers only camera or album.
                openFileChooser(uploadMsg, "")
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
                openFileChooser(uploadMsg, acceptType)
            }

            // Returning true tells WebView that this activity has taken filePathCallback; the
            // picked Uris, or null, are delivered later through it.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                if (mUploadMessagesAboveL != null) {
                    mUploadMessagesAboveL?.onReceiveValue(null)
                }
                mUploadMessagesAboveL = filePathCallback
                selectImage()
                return true
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }
        ui.web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each page start updates hostUrl, which the retry button and the JS bridge host
                // check both read.
                hostUrl = url.toString()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // hostUrl is updated before the default handling returns false, so the WebView
                // itself still loads the URL.
                hostUrl = request!!.url.toString()
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                hostUrl = url.toString()
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Any HTTP error status, including on subresources, sets isNoNetWord to true.
                vm.isNoNetWord.value = true
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Connection-level errors set isNoNetWord to false, the opposite value from the
                // HTTP-error case.
                vm.isNoNetWord.value = false
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The default implementation cancels the request, so a page with a certificate
                // error does not load; the flag is then set to false like the other load errors.
                super.onReceivedSslError(view, handler, error)
                vm.isNoNetWord.value = false
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Deprecated callback for older platforms, handled the same way as the
                // request-based variant.
                vm.isNoNetWord.value = false
            }
        }
    }

    /**
     * afterChoosePic
     *
     * @param intent intent
     * @return Uri
     */
    private fun afterChoosePic(intent: Intent?): Uri? {
        // Accepts the picked Uri only when its path ends in .png or .jpg in all-lower or all-upper
        // case; for example /x/a.JPG passes, while /x/a.jpeg or an extensionless content path gets
        // a toast and null.
        var realUrl: Uri? = null
        // A null intent returns null without a toast.
        if (null != intent) {
            val pathType = intent.data!!.path
            if (pathType != null && (pathType.endsWith(".png") || pathType.endsWith(".PNG")
                    || pathType.endsWith(".jpg") || pathType.endsWith(".JPG"))) {
                realUrl = intent.data
            } else {
                Toast.makeText(this, getString(R.string.inages_format), Toast.LENGTH_SHORT).show()
                realUrl = null
            }
        }
        return realUrl
    }

    /**
     * selectImage
     */
    private fun selectImage() {
        // When the storage check fails no dialog is shown, and the stored callbacks are left as
        // they are.
        if (!CammerFileUtils.checkSDcard(this)) {
            return
        }
        chooseCameraOrAlbum()
    }

    /**
     * ReOnCancelListener
     */
    private inner class ReOnCancelListener : DialogInterface.OnCancelListener {
        /**
         * Answers whichever callback is pending with null and clears it, so after a back press or
         * outside tap the page can open the chooser again.
         */
        override fun onCancel(dialogInterface: DialogInterface) {
            if (mUploadMessage != null) {
                mUploadMessage?.onReceiveValue(null)
                mUploadMessage = null
            }
            if (mUploadMessagesAboveL != null) {
                mUploadMessagesAboveL?.onReceiveValue(null)
                mUploadMessagesAboveL = null
            }
        }
    }

    /**
     * 选择拍照或相册
     */
    private fun chooseCameraOrAlbum() {
        // The item order fixes the indexes checked below: 0 opens the camera and 1 opens the
        // album.
        val items = arrayOf(getString(R.string.taking_pictures), getString(R.string.photo_album))
        // Choosing an item does not fire the cancel listener, so the callbacks stay pending until
        // onActivityResult answers them.
        AlertDialog.Builder(this).setOnCancelListener(ReOnCancelListener())
            .setItems(items) { dialog, which ->
                when (which) {
                    0 -> checkPermission(0)
                    1 -> checkPermission(1)
                    else -> {
                    }
                }
            }.show()
    }
    /**
     * Kept so that repeated denials reuse the settings prompt already showing instead of stacking
     * new dialogs.
     */
    var mCustomDialog: AlertDialog? = null
    /**
     * checkPermission
     *
     * @param i i
     */
    private fun checkPermission(i: Int) {
        // Storage read/write and camera are requested for both choices, so the album path also
        // asks for camera permission; the first lambda opens camera or album, and the second shows
        // the settings prompt.
        PermissionWrapper.open(this
            , arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
            {
                if (i == 0) {
                    openCamera()
                } else {
                    choosePicture()
                }
            }) { permissions, onceAgain ->
            if (mCustomDialog != null && mCustomDialog!!.isShowing) return@open
            // The setting helper opens the app's permission settings when the confirm button runs
            // execute.
            val setting = AndPermission.permissionSetting(mContext)
            // Not cancelable and has only a confirm button, so the prompt closes only through the
            // settings action.
            mCustomDialog = AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.permission_prompt))
                .setCancelable(false)
                .setMessage(context.getString(R.string.open_permission))
                .setPositiveButton(context.getString(R.string.text_confirm)) { dialog, which -> setting.execute() }
                .create()
            mCustomDialog?.show()
        }
    }

    /**
     * 打开相机拍照
     */
    private fun openCamera() {
        val intent = Intent()
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        // Without an image file the camera is not launched.
        val file = createImageFile() ?: return
        if (Build.VERSION.SDK_INT >= 24) {
            cameraUri = FileProvider.getUriForFile(this,
                "com.zentatix.rsshop.fileprovider", file)
        } else {
            cameraUri = Uri.fromFile(file)
        }
        // EXTRA_OUTPUT makes the camera write the full image into that file, so the result intent
        // carries no image and onActivityResult uses the saved cameraUri instead.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        // The grant flags let the camera app write to, and read from, the content Uri.
        intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    /**
     * @return 创建照片文件
     */
    private fun createImageFile(): File? {
        var image: File? = null
        // A second-resolution timestamp used as the prefix; createTempFile appends its own
        // generated digits, so two shots taken in the same second still get distinct names.
        val imageName = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        try {
            val picPath =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .absolutePath + File.separator + "BBSImgs")
            // The mkdirs result is ignored; if the folder is missing, createTempFile throws
            // IOException and null is returned.
            picPath.mkdirs()
            image = File.createTempFile(imageName, ".jpg", picPath)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return image
    }

    /**
     * 从相册选择图片
     */
    private fun choosePicture() {
        val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_CHOOSE)
    }

    /**
     * 返回结果
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The newer array callback is served first; the legacy single-Uri callback, if set, is
        // then answered from the same result, and with neither pending the method does nothing.
        if (mUploadMessagesAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, data)
        }
        if (mUploadMessage == null) {
            return
        }
        var result: Uri? = null
        // Camera success yields the Uri prepared in openCamera; a cancelled result leaves null,
        // which is still delivered so the page's input resets.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            result = cameraUri
        }
        if (requestCode == REQUEST_CHOOSE && resultCode == Activity.RESULT_OK) {
            result = afterChoosePic(data)
        }
        mUploadMessage?.onReceiveValue(result)
        mUploadMessage = null
    }

    /**
     * onActivityResultAboveL
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, data: Intent?) {
        // Unlike afterChoosePic, this path accepts any picked Uri without an extension check.
        var results: Array<Uri>? = null
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // Relies on cameraUri, which openCamera sets before launching the camera.
            results = arrayOf(cameraUri!!)
        }
        if (requestCode == REQUEST_CHOOSE && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                val dataString = data.dataString
                if (dataString != null) {
                    val result = Uri.parse(dataString)
                    results = arrayOf(result)
                }
            }
        }
        // null is delivered for a cancellation, for another request code or for a pick that
        // returned no data.
        mUploadMessagesAboveL?.onReceiveValue(results)
        mUploadMessagesAboveL = null
    }

    /**
     * addBridge
     */
    override fun onSubJS() {
        super.onSubJS()
        // Adds a bridge object named jump_login, whose clickOnAndroid receives a JSON string
        // holding ushell and uid from the page.
        subJS(object : BaseWebJSCtr("jump_login") {
            @JavascriptInterface
            override fun clickOnAndroid(json: String) {
                super.clickOnAndroid(json)
                // 保存登录信息, only from a page of the app's own host
                if (Uri.parse(hostUrl).host != Uri.parse(Hoster.host.url).host) return
                // JSONObject throws on malformed text, and get throws when a key is missing;
                // ushell is stored before uid is read, so a payload without uid still updates
                // ushell.
                val jsonObject = JSONObject(json)
                AppConfig.updateUshell(jsonObject.get("ushell").toString())
                AppConfig.updateUid(jsonObject.get("uid").toString())
            }
        })
    }

    /**
     * onFireIntent
     */
    fun onFireIntent() {
        // Sends an install-referrer broadcast with fixed utm values to the named package, so
        // install-referrer handling can be exercised without a real install.
        val intent = Intent("com.android.vending.INSTALL_REFERRER")
        intent.setPackage("com.zentatix.rsshop")
        intent.putExtra(
            "referrer",
            "utm_source=test&utm_medium=test&utm_term=test&utm_content=test&utm_campaign=test"
        )
        sendBroadcast(intent)
    }

    /**
     * onIsSDKEnable
     */
    fun onIsSDKEnable() {
        Adjust.isEnabled()
    }

    /**
     * onCreateVM
     *
     * @param vm vm
     * @return vm
     */
    override fun onCreateVM(vm: MainWebVM): MainWebVM {
        // The clients are set before loadUrl, so the first page start already updates hostUrl and
        // file inputs work from the first page.
        initWebClients()
        // 加载js
        ui.web.settings.javaScriptEnabled = true
        // The Adjust bridge is registered after JavaScript is enabled and before the first load.
        AdjustBridge.registerAndGetInstance(application, ui.web)
        ui.web.loadUrl(hostUrl)
        // When the check reports that the version is not current, an update dialog is queued with
        // force and updateDesc as its arguments; a current version or an error shows nothing.
        vm.vmCalback = object : MainWebVM.CheckVersionCalback {
            override fun sucessCheckVersion(beanRec: BeanCheckVersion) {
                vm.force = beanRec.force
                vm.updateDesc = beanRec.updateDesc
                vm.current = beanRec.current
                if (!vm.current) {
                    val dialog = VersionUpdateDialog()

                    val bundle = Bundle()
                    bundle.putBoolean("force", vm.force)
                    bundle.putString("updateDesc", vm.updateDesc)
                    dialog.setArguments(bundle)

                    // If dialogManager is null, the dialog is not shown.
                    dialogManager?.add(dialog)
                }
            }

            override fun errorCheckVersion(t: String) {

            }
        }

        // Sets up cookies for hostUrl, which still holds the start address here.
        initCookies(hostUrl)
        return super.onCreateVM(vm)
    }

    /**
     * onInitView
     */
    override fun onInitView() {
        super.onInitView()
        // The view model is bound before getVersion, whose result arrives through the vmCalback
        // set in onCreateVM.
        ui.vm = createVM(MainWebVM::class.java)
        ui.clicker = this
        vm.getVersion()
        // 获取activity中传递的跳转信息
        Adjust.appWillOpenUrl(intent.data, this.applicationContext)

        //检查Adjust SDK是否启用
        onIsSDKEnable()
        //发送安装来源广播 (test referrer values, so debuggable builds only)
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) onFireIntent()
    }

    override fun onResume() {
        super.onResume()
        // Adjust is told of each resume and pause so that it can track sessions.
        Adjust.onResume()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    /**
     * REQUEST_CAMERA and REQUEST_CHOOSE tell the results of the two launched activities apart in
     * onActivityResult.
     */
    companion object {
        /**
         * requestCode
         */
        private var REQUEST_CAMERA = 1
        /**
         * requestChose
         */
        private var REQUEST_CHOOSE = 2

        /**
         * adjust集成的事件Token
         */
        private val EVENT_TOKEN_SIMPLE = "<adjust-event-token-simple>"
        private val EVENT_TOKEN_REVENUE = "<adjust-event-token-revenue>"
        private val EVENT_TOKEN_CALLBACK = "<adjust-event-token-callback>"
        private val EVENT_TOKEN_PARTNER = "<adjust-event-token-partner>"
    }
}
