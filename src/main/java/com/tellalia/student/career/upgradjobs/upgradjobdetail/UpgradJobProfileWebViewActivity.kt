/*
 * Shows a job-profile web page in a WebView and sends the user's auth token and session id to it
 * both as cookies and as request headers. onCreate reads the URL and course id, builds the
 * presenter and the error view model, sets up the WebView settings and cookies, loads the page,
 * and then attaches the clients. When the page requests a URL with a true "submitted" parameter,
 * the presenter reloads the deadlines, and onDeadlineDataLoaded decides whether to close the
 * screen with a result. File inputs in the page open a document picker, and the pick is handed
 * back to the page in onActivityResult.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.ActivityOnboardingWebviewBinding
import com.tellalia.student.model.OnboardingDeadlineResponse
import com.tellalia.student.network.NetworkUtil
import com.tellalia.student.profile.OnboardingWebViewContract
import com.tellalia.student.profile.OnboardingWebViewPresenter
import com.tellalia.student.profile.ProfileDataManager
import com.tellalia.student.profile.ProfileServiceImpl
import com.tellalia.student.unified.util.visible
import com.tellalia.student.unified.util.gone
import com.tellalia.student.util.FileUtils
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.viewmodel.UErrorVM
import com.tellalia.student.widget.ErrorType

class UpgradJobProfileWebViewActivity : BaseActivity(), OnboardingWebViewContract.View {

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        @JvmStatic
        fun getStartIntent(context: Context, url: String, courseId: Long): Intent {
            val startIntent = Intent(context, UpgradJobProfileWebViewActivity::class.java)
            startIntent.putExtra(EXTRA_URL, url)
            startIntent.putExtra(KEY_COURSE_INIT_DATA, courseId)

            return startIntent
        }

        private const val DOCUMENT_CHOOSER_REQUEST_CODE = 12
    }

    private lateinit var mDataBinding: ActivityOnboardingWebviewBinding
    private lateinit var mUErrorVM: UErrorVM
    /**
     * Set when the main page fails to load, then read and cleared in onPageFinished. A failed load
     * keeps the WebView hidden behind the error layout, and the next load starts with the flag
     * cleared.
     */
    private var mErrorReceived: Boolean = false
    private lateinit var mPresenter: OnboardingWebViewContract.Presenter

    private var mUrl: String = ""
    /**
     * Holds the WebView's pending file request until a picker result arrives. It is answered once
     * and then cleared.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    private var courseId: Long = 0

    private fun initWebViewSettings() {
        mDataBinding.webView.apply {
            settings.javaScriptEnabled = true
            scrollBarStyle = WebView.SCROLLBARS_INSIDE_INSET
            settings.allowContentAccess = true
            settings.allowFileAccess = true
            settings.databaseEnabled = true
            settings.domStorageEnabled = true
            // Every load goes to the network, so profile data shown after a submit never comes
            // from the cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    private fun setClients() {
        mDataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(
                view: WebView?,
                url: String?
            ) {
                super.onPageFinished(view, url)
                mDataBinding.progressBar.gone()
                mDataBinding.webView.visibility = if (mErrorReceived) View.GONE else View.VISIBLE
                mErrorReceived = false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Errors for sub-resources such as images or scripts are ignored. Only a failed
                // main page shows the error layout.
                if (request?.isForMainFrame != true) return
                mUErrorVM.visibility.set(View.VISIBLE)
                mDataBinding.progressBar.gone()
                mErrorReceived = true
            }

            // WebView calls this off the UI thread for each request, which is why the progress bar
            // below is shown through runOnUiThread. Returning the default response lets every
            // request load normally.
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // A "submitted=true" parameter refreshes the deadlines; any other "submitted" URL closes the screen
                if (request?.url?.toString()?.contains("submitted") == true) {
                    var submitted = false
                    val splits = request.url.toString()
                        .split("&")
                    val currentActivity = this@UpgradJobProfileWebViewActivity
                    try {
                        // For "a=1&submitted=true" the pieces are "a=1" and "submitted=true"; the
                        // second piece matches, so the deadlines are reloaded. For
                        // "submitted=false" nothing matches and the screen finishes. A piece that
                        // holds "submitted" but has no "=" throws, the exception is caught, and
                        // the screen also finishes.
                        val submittedSplit = splits.firstOrNull { str ->
                            str.contains("submitted") && str
                                .split("=")[1].toBoolean()
                        }
                        if (submittedSplit != null) {
                            mPresenter.loadDeadlines(mLoggedInUserId, courseId)
                            runOnUiThread {
                                currentActivity.mDataBinding.progressBar.visible()
                            }
                            submitted = true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (!submitted) {
                        finish()
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }
        }

        mDataBinding.webView.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A request that is still waiting gets null first, because WebView expects each
                // callback to be answered before it opens another chooser.
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = filePathCallback
                startActivityForResult(
                    FileUtils.pickDocumentIntent(this@UpgradJobProfileWebViewActivity),
                    DOCUMENT_CHOOSER_REQUEST_CODE
                )
                // Returning true tells WebView that the app handles the chooser and will answer
                // the callback.
                return true
            }
        }
    }

    private fun setCookies() {
        // Old cookies are removed and flushed before the two session cookies are set, so the page
        // sees only the current token and session id.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        val webCookieManager = CookieManager.getInstance()
        webCookieManager.setAcceptCookie(true)
        webCookieManager.setCookie(
            ".studyportal.example",
            "upgrad-auth-token.production=${UpGradApplication.AUTH_TOKEN} ; " +
                "Domain=.studyportal.example"
        )
        webCookieManager.setCookie(
            ".studyportal.example",
            "upgrad-sessionId.production=${UpGradApplication.SESSION_ID} ; " +
                "Domain=.studyportal.example"
        )
        // CookieSyncManager writes the new cookies to storage on older platform versions.
        // Third-party cookies are allowed for this WebView so embedded content from other origins
        // can use them.
        CookieSyncManager.createInstance(this)
            .sync()
        CookieManager.getInstance()
            .setAcceptThirdPartyCookies(mDataBinding.webView, true)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {

        var results: Array<Uri>? = null
        val dataResult = data?.data
        // A cancelled pick, a missing Uri or any other request code leaves results null. The
        // pending file request is still answered with that null, which releases the page's file
        // input.
        if (requestCode == DOCUMENT_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK && dataResult != null) {
            results = arrayOf(dataResult)
        }
        mFilePathCallback?.let {
            it.onReceiveValue(results)
            mFilePathCallback = null
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_onboarding_webview)
        // An empty URL ends the screen before the presenter or the views are set up.
        mUrl = intent?.extras?.getString(EXTRA_URL, "") ?: ""
        if (mUrl.isEmpty()) {
            finish()
            return
        }
        val dataManager = ProfileDataManager(
            ProfileServiceImpl(this), null, null
        )
        courseId = intent?.extras?.get(KEY_COURSE_INIT_DATA) as Long

        mPresenter = OnboardingWebViewPresenter(this, dataManager)

        mUErrorVM =
            UErrorVM(ErrorType.NO_INTERNET, object : RetryButtonListener {
                override fun onSecondaryButtonClick() {
                }

                override fun onRetryButtonClick() {
                    // Retry reloads only when the network is connected. The reload sends no extra
                    // headers, so it depends on the cookies set in setCookies.
                    if (NetworkUtil.isConnected(mAppContext)) {
                        mErrorReceived = false
                        mDataBinding.webView.loadUrl(mUrl)
                        mUErrorVM.visibility.set(View.GONE)
                        mDataBinding.progressBar.visible()
                    }
                }

                override fun onImageButtonClick() {
                }
            })

        mDataBinding.errorLayout.errorVM = mUErrorVM
        mUErrorVM.visibility.set(View.GONE)
        initWebViewSettings()
        setCookies()
        // The token and session id are also sent as headers on the first load, in addition to the
        // cookies.
        val headers = mapOf(
            "upgrad-auth-token.production" to UpGradApplication.AUTH_TOKEN,
            "upgrad-sessionId.production" to UpGradApplication.SESSION_ID
        )
        mDataBinding.webView.loadUrl(mUrl, headers)
        setClients()
    }

    /**
     * Closes the screen only when the "Professional" and "Education" sections (matched in any
     * letter case) both have every question completed. For example, Professional at 5 of 5 with
     * Education at 3 of 4 leaves the screen open with the progress bar hidden. Once Education
     * reaches 4 of 4, canApply is cached as true, result code 863 is set and the activity
     * finishes.
     */
    override fun onDeadlineDataLoaded(list: List<OnboardingDeadlineResponse>) {
        mDataBinding.progressBar.gone()
        var basic = false
        var professional = false

        list.forEach {
            if (it.name.equals("Professional", true) && it.questions.completedCount == it.questions.totalCount) {
                professional = true
            }
            if (it.name.equals("Education", true) && it.questions.completedCount == it.questions.totalCount) {
                basic = true
            }
        }
        if (professional && basic) {
            UpgradJobsAPICache.canApply = true
            setResult(863, Intent())
            finish()
        }
    }

    /**
     * A failed deadline load only hides the progress bar and shows a toast. The page stays open,
     * so the user can submit again.
     */
    override fun onError() {
        mDataBinding.progressBar.gone()
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }
}
