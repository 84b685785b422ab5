/*
 * Shows one web page in a WebView with JavaScript and DOM storage turned on, and switches between
 * a loading state, the page and an error panel. The page's address comes from the launching intent
 * through the view model. onCreate builds the view, sets up the WebView and installs a client
 * whose callbacks drive the view model's visibility fields. An error flag on the view model links
 * two callbacks: onReceivedError sets it, and onPageFinished reads it and then clears it. Retry
 * reloads the same address, but only while the device is online.
 */
package com.tellalia.student.crm.ui.mentorship.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.tellalia.student.BaseActivity
import com.tellalia.student.crm.ui.mentorship.viewmodel.RateSessionWebViewViewModel
import com.tellalia.student.databinding.ActivityRateSessionWebViewBinding
import com.tellalia.student.network.NetworkUtil
import com.tellalia.student.unified.util.isNotNullOrEmpty
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.viewmodel.UErrorVM

/**
 * Implements the retry listener so the error panel's buttons call back here; only the retry button
 * does anything.
 */
class RateSessionWebViewActivity: BaseActivity(), RetryButtonListener {
    private val mViewModel by viewModels<RateSessionWebViewViewModel>()

    private lateinit var mDataBinding: ActivityRateSessionWebViewBinding

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is read first, so the view model holds the address before anything below uses
        // it.
        mViewModel.handleIntentData(intent)
        val errorVM = UErrorVM(this)
        // The error panel starts hidden; it is only filled and shown from onReceivedError.
        errorVM.visibility.set(View.GONE)
        // The exception manager and error view model are set before the view model is bound to the
        // layout below.
        mViewModel.mExceptionManager = mExceptionManager
        mViewModel.errorVM = errorVM
        mDataBinding = ActivityRateSessionWebViewBinding.inflate(layoutInflater)
        mDataBinding.viewModel = mViewModel
        mDataBinding.lifecycleOwner = this
        setContentView(mDataBinding.root)
        mViewModel.mJobTitle.set("Rate Session")
        // The title is on the toolbar before it becomes the action bar, which then keeps it.
        mDataBinding.executePendingBindings()
        webView = mDataBinding.webview
        webView.webChromeClient = WebChromeClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = true
        webView.settings.databaseEnabled = true
        webView.settings.domStorageEnabled = true
        setSupportActionBar(mDataBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mDataBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The loading state is set before the client is installed and the load starts, so it
        // covers the whole first load.
        mViewModel.showLoading()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only reveal the page if no error arrived while it was loading
                mViewModel.webViewVisibility.set(if (mViewModel.mIsErrorReceived) View.GONE else View.VISIBLE)
                mViewModel.mProgressBarVisibility.set(View.GONE)
                // Clearing the flag here keeps an error from one load from hiding the page of the
                // next.
                mViewModel.mIsErrorReceived = false
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // Set so that the onPageFinished for this failed load keeps the page hidden.
                mViewModel.mIsErrorReceived = true
                mExceptionManager.logException(
                    RuntimeException
                        (
                        String.format(
                            "Error loading charts Code : %d Error : %s Url : %s",
                            errorCode,
                            description,
                            failingUrl
                        )
                    )
                )
                // The WebKit error code is mapped to an error type, which decides how the panel is
                // filled.
                mViewModel.errorVM.refreshErrorVM(
                    mExceptionManager.getWebKitErrorType(
                        errorCode
                    )
                )
                mViewModel.showError()
            }

            // Every link the page follows loads in this same WebView instead of going to another
            // app; returning true tells WebView the load was handled here.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                view?.loadUrl(url)
                return true
            }
        }
        // With no address nothing is loaded, and nothing ever clears the loading state set above.
        if (mViewModel.url.isNotNullOrEmpty())
            webView.loadUrl(mViewModel.url!!)
    }


    companion object {
        /**
         * Extra name under which getStartIntent stores the address for handleIntentData to read.
         */
        const val KEY_URL = "KEY_URL"
        @JvmStatic
        fun getStartIntent(context: Context, url: String): Intent {
            val intent = Intent(context, RateSessionWebViewActivity::class.java)
            intent.putExtra(KEY_URL, url)
            return intent
        }
    }

    /**
     * Re-reads the intent, then does nothing while offline, so the error panel stays as it was.
     * When online, it clears the error flag before reloading so the finished page is shown.
     */
    override fun onRetryButtonClick() {
        mViewModel.handleIntentData(intent)
        if (NetworkUtil.isConnected(mAppContext)) {
            mViewModel.mIsErrorReceived = false
            if (mViewModel.url.isNotNullOrEmpty())
                webView.loadUrl(mViewModel.url!!)
            mViewModel.showLoading()
        }
    }

    /**
     * The error panel's image and secondary buttons have no effect on this screen.
     */
    override fun onImageButtonClick() {

    }

    override fun onSecondaryButtonClick() {
    }
}
