/*
 * Exercises the web view's file-chooser hooks: the onShowFileChooser form and the older
 * openFileChooser form. Each call shows a dialog offering the camera or the album. The chosen item
 * starts an activity for result, and its answer goes back to the web callback as a uri array, a
 * single uri or null. Setup mounts external storage and grants the storage and camera permissions
 * before the activity is opened.
 */
package com.zentatix.flow

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.zentatix.easyget.R
import com.zentatix.easyget.webview.MainWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

class UploadTest : FlowBase() {
    /**
     * Collects every value handed to the web callbacks, in order of arrival, for the final
     * assertions.
     */
    private val got = mutableListOf<Any?>()
    private lateinit var a: MainWebViewActivity
    private val chrome get() = shadowOf(a.ui.web).webChromeClient

    @Before fun open() {
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA)
        a = web()
    }

    /** Picks item [which] of the camera/album choice and returns the intent it starts. */
    private fun choose(which: Int): Intent {
        val choice = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf(a.getString(R.string.taking_pictures), a.getString(R.string.photo_album)), choice.items.map { it.toString() })
        choice.clickOnItem(which)
        idle()
        // The started intent is needed later by answer to route the result back.
        return shadowOf(a).nextStartedActivityForResult.intent
    }
    private fun answer(i: Intent, code: Int, data: Intent?) = shadowOf(a).receiveResult(i, code, data)

    @Test fun fileChooserTakesPhotoThroughFileProviderOrGetsNullOnCancel() {
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent()
        }
        // This callback is left waiting. The next call replaces it, and it then receives null,
        // which gives the "left null" entry.
        chrome.onShowFileChooser(a.ui.web, ValueCallback<Array<Uri>?> { got.add("left $it") }, params)
        val cb = ValueCallback<Array<Uri>?> { got.add(it?.toList()) }
        chrome.onShowFileChooser(a.ui.web, cb, params)
        val camera = choose(0)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.zentatix.rsshop.fileprovider", photo.authority)
        // The camera returns no data intent, so the photo comes back as the EXTRA_OUTPUT uri in a
        // one-element array.
        answer(camera, RESULT_OK, null)
        chrome.onShowFileChooser(a.ui.web, cb, params)
        val album = choose(1)
        // The album choice is a chooser whose EXTRA_INTENT is the GET_CONTENT request.
        assertEquals(Intent.ACTION_GET_CONTENT, album.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // Canceling delivers null rather than an empty array.
        answer(album, RESULT_CANCELED, null)
        assertEquals(listOf("left null", listOf(photo), null), got)
    }

    @Test fun oldChooserTakesOnlyPngOrJpgFromAlbumAndNullOnDialogCancel() {
        val cb = ValueCallback<Uri?> { got.add(it) }
        // The extension check ignores case, so b.JPG passes. c.gif is refused with the format
        // toast, and the callback gets null.
        for (name in listOf("a.png", "b.JPG", "c.gif")) {
            chrome.openFileChooser(cb, "image/*", "")
            answer(choose(1), RESULT_OK, Intent().setData(Uri.parse("content://media/external/$name")))
        }
        assertEquals(a.getString(R.string.inages_format), ShadowToast.getTextOfLatestToast())
        chrome.openFileChooser(cb, "image/*", "")
        // Canceling the choice dialog itself also answers the waiting callback with null.
        ShadowAlertDialog.getLatestAlertDialog().cancel()
        idle()
        assertEquals(listOf("content://media/external/a.png", "content://media/external/b.JPG", null, null), got.map { it?.toString() })
    }
}
