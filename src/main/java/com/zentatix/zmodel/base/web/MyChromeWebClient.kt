/*
 * Extends the WebView chrome client with a file-chooser entry point that keeps the page's upload
 * callback and then goes to video recording or photo taking, depending on a flag.
 */
package com.zentatix.zmodel.base.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import com.zentatix.zmodel.base.BaseApplication

class MyChromeWebClient : WebChromeClient() {
    var mContext: Context = BaseApplication.appContext

    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * This flag is private, starts false and is never set in this class, so openFileChooser takes
     * the photo branch.
     */
    private var videoFlag = false
    fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
        // Stored in a field so the callback outlives this call.
        mUploadMessage = uploadMsg
        if (videoFlag) {
            recordVideo()
        } else {
            takePhoto()
        }
    }


    private fun takePhoto() {
    }


    private fun recordVideo() {
        // The extras below set quality 1 and a 10-second limit on the capture intent.
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1) //值为0就是拍摄的录像效果差
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10) //录制时间设置为10 seconds.
    }

}
