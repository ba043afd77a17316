package mivedex.cash.advance.ui.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MenuItem
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import app.common.CardUtils
import app.common.DateUtil
import app.host.MainHostActivity
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.util.Date
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import offers.OfferViewModel

class OfferWebViewActivity : MainHostActivity() {

    lateinit var webview: WebView
    var points: Int = 0
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var photoPath: String? = null

    val viewModel: OfferViewModel by viewModels()

    private var offerId: String = ""
    private var conversionType: String = ""
    var url: String = ""
    var name: String = ""
    private var successUrls: List<String> = listOf()

    // Constants
    private val fileChooserRequestCode = 1
    private val chooserRequestCode = 1


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when {
            (keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack() -> {
                webview.goBack()
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreen(Logger.ScreenEnum.WEBVIEW)
        intent.extras?.let {
            offerId = it.getString("offerId", "")
            conversionType = it.getString("conversionType", "")
            url = it.getString("url", "")
            name = it.getString("name", "")
            points = it.getInt("points", 0)
            // successUrls arrives as a JSON array of strings
            val successUrlsJson: String = it.getString("successUrls", "")!!
            // Blank or malformed JSON yields an empty list, which turns off SUCCESS_URL tracking.
            successUrls = if (successUrlsJson.isNotBlank()) {
                try {
                    val parsedUrls: Array<String> = Gson().fromJson(successUrlsJson, Array<String>::class.java)
                    parsedUrls.asList()
                } catch (e: Throwable) {
                    listOf()
                }
            } else {
                listOf()
            }
        }
        // A missing url or offerId closes the screen and clears the offer. This is checked again
        // on every resume.
        finishIfInvalid()
        setContentView(R.layout.activity_webview)
        // With zero or negative points, only the name is shown.
        supportActionBar?.title = if (points > 0) "${CardUtils.formatPoints(points)} - $name" else name
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        webview = findViewById(R.id.webview)
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        webview.settings.allowFileAccess = false
        webview.webViewClient = OfferWebViewClient()
        webview.webChromeClient = FileChooserChromeClient()
        webview.loadUrl(url)
        // CLICK_THROUGH offers count as converted as soon as the page opens.
        if (conversionType == "CLICK_THROUGH") {
            viewModel.trackConversion(offerId)
        }
    }

    override fun onResume() {
        super.onResume()
        finishIfInvalid()
    }

    private fun finishIfInvalid() {
        if (url.isBlank() || offerId.isBlank()) {
            finish()
            viewModel.clearOffer()
        }
    }

    private fun getImageFile(): File {
        // Create an image file name
        val timeStamp: String = DateUtil.format(Date(), "yyyyMMdd_HHmmss")
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a generated part between prefix and suffix, so two photos taken in
        // the same second get distinct names.
        val imageFile: File = File.createTempFile(imageFileName,".jpg",storageDir)
        return imageFile
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val backForwardList: WebBackForwardList = webview.copyBackForwardList()
        val currentIndex: Int = backForwardList.currentIndex

        // Index 0 is the first page, so back leaves the screen.
        if (currentIndex > 0) {
            webview.goBack()
        } else {
            super.onBackPressed()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == fileChooserRequestCode && filePathCallback != null -> {
                val result: Array<Uri>? = when {
                    resultCode == RESULT_OK -> {
                        // A picked file arrives as the data URI. Without one, the camera file path
                        // is used, and a cancelled result sends null.
                        if (data != null && data.dataString != null) {
                            val dataResult: String = data.dataString!!
                            arrayOf(Uri.parse(dataResult))
                        } else {
                            photoPath?.let { forNonNull: String ->
                                arrayOf(Uri.parse(forNonNull))  }
                        }
                    }
                    else -> null
                }

                filePathCallback?.onReceiveValue(result)
                // Cleared after one delivery so later results never reach the page.
                filePathCallback = null
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private inner class FileChooserChromeClient : WebChromeClient() {


        override fun onShowFileChooser(
                webview: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
        ): Boolean {
            // A pending callback is answered with null before it is replaced, so the earlier
            // request is not left open.
            this@OfferWebViewActivity.filePathCallback?.onReceiveValue(null)
            this@OfferWebViewActivity.filePathCallback = filePathCallback
            var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            when {
                // The camera option is offered only when some app handles image capture. If the
                // file cannot be created, it is dropped and only the content picker remains.
                takePictureIntent!!.resolveActivity(packageManager) != null -> {
                    val photoFile: File? = try {
                        getImageFile().apply {
                            takePictureIntent?.putExtra("PhotoPath", photoPath)
                        }
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        Logger.e(Logger.TAG, "Unable to create Image File. ${ex.message}")
                        null
                    }

                    when (photoFile) {
                        null -> {
                            takePictureIntent = null
                        }
                        else -> {
                            // The "file:" prefix makes this a URI string, which onActivityResult
                            // parses when the result carries no data URI.
                            photoPath = "file:" + photoFile.absolutePath
                            takePictureIntent!!.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
                        }
                    }
                }
            }

            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
            contentSelectionIntent.setType("image/*")

            val intentArray: Array<Intent> = listOfNotNull(takePictureIntent).toTypedArray()

            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)

            // This request code must match the check in onActivityResult.
            this@OfferWebViewActivity.startActivityForResult(chooserIntent, fileChooserRequestCode)

            return true
        }
    }

    private inner class OfferWebViewClient : WebViewClient() {

        private val allowedSchemes: List<String> = listOf("http", "https")

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri: Uri = Uri.parse(url)
            when {
                // Other schemes are handed to an external app. The BROWSABLE category, with
                // component and selector cleared, limits the match to apps that accept links
                // launched from a browser.
                !allowedSchemes.contains(uri.scheme) -> {
                    try {
                        val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        view.context.startActivity(intent)

                    } catch (e: Throwable) {

                        showToast("Unable to load the url")
                    }
                }

                // This exact empty-page data URL is swallowed rather than loaded.
                url == "data:text/html;charset=utf-8,<html></html>" -> {
                    // nothing to do
                }

                else -> {
                    view.loadUrl(url)
                }
            }

            // Returning true for every URL means http(s) pages load only through the explicit
            // loadUrl above.
            return true
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            fun process() {

                when {
                    // Only SUCCESS_URL offers are tracked here. Every history update on a matching
                    // URL, reloads included, calls trackConversion again.
                    conversionType != "SUCCESS_URL" -> {
                        false
                    }
                    successUrls.isEmpty() -> {
                        false
                    }
                    view == null -> {
                        false
                    }
                    else -> {
                        // This matches against the WebView's current URL, not the url parameter.
                        view.url?.let { url: String ->
                            val result: Boolean = successUrls.any {
                                when {
                                    it.contains("{{dynamic}}") -> {
                                        it.split("{{dynamic}}").filter(String::isNotBlank).all(url::contains)
                                    }
                                    else -> {
                                        it == url
                                    }
                                }
                            }

                            when {
                                result -> {
                                    viewModel.trackConversion(offerId)
                                }
                            }
                        }
                    }
                }
            }

            process()

            super.doUpdateVisitedHistory(view, url, isReload)
        }
    }
}
