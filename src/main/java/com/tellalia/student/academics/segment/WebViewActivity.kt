/*
 * Shows the URL from the start intent in a web view, and WebViewVM switches the screen between the
 * loading indicator, the page and the error view. onCreate sets up the toolbar from the
 * hide-toolbar extra and turns on JavaScript. It then installs a client whose callbacks move the
 * view model to the page or to the error, and calls load. The activity is also the retry listener
 * handed to the view model's error view, so retry calls load again. Back steps through the web
 * history before it leaves the screen.
 */
package com.tellalia.student.academics.segment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityWebViewBinding
import com.tellalia.student.network.NetworkUtil
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.widget.ErrorType

/**
 * A link of a page component shown in the app: loading, the page, or the error view with retry
 * (offline, or the page did not load). The toolbar can be hidden for full-screen content.
 */
class WebViewActivity : BaseActivity(), RetryButtonListener {

    private lateinit var binding: ActivityWebViewBinding
    private lateinit var viewModel: WebViewVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        viewModel = WebViewVM(this)
        binding.webviewVM = viewModel
        if (intent.getBooleanExtra(EXTRA_HIDE_TOOLBAR, false)) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.wvContent.settings.javaScriptEnabled = true
        binding.wvContent.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // onPageFinished also fires after a failed load, so this check keeps a main-frame
                // error from being swapped for a blank page. The rotate hint is never asked for
                // here.
                if (viewModel.uErrorVM.visibility.get() != android.view.View.VISIBLE) {
                    viewModel.showPage(false)
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only a main-frame failure, or a callback with no request, switches to the error
                // view; failed images or scripts leave the page showing.
                if (request == null || request.isForMainFrame) {
                    viewModel.showError(ErrorType.PAGE_NOT_LOADED)
                }
            }
        }
        load()
    }

    private fun load() {
        val url = intent.getStringExtra(EXTRA_URL)
        // A missing or blank URL is an error whatever the network state, and the offline check
        // comes before any request is made.
        when {
            url.isNullOrBlank() -> viewModel.showError(ErrorType.PAGE_NOT_LOADED)
            !NetworkUtil.isConnected(this) -> viewModel.showError(ErrorType.NO_INTERNET)
            else -> {
                // showLoading hides the error view first, so after a retry onPageFinished is free
                // to show the page again.
                viewModel.showLoading()
                binding.wvContent.loadUrl(url)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        if (binding.wvContent.canGoBack()) {
            binding.wvContent.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Retry repeats every check in load, so a device that is still offline gets the NO_INTERNET
     * error again.
     */
    override fun onRetryButtonClick() = load()

    override fun onSecondaryButtonClick() {
        finish()
    }

    override fun onImageButtonClick() {
    }

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_HIDE_TOOLBAR = "EXTRA_HIDE_TOOLBAR"
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"

        /**
         * This two-argument form keeps the toolbar shown.
         */
        @JvmStatic
        fun getStartIntent(context: Context, url: String?, courseId: Long): Intent =
            getStartIntent(context, url, false, courseId)

        @JvmStatic
        fun getStartIntent(context: Context, url: String?, hideToolbar: Boolean, courseId: Long): Intent {
            // The URL may be null here; load then shows PAGE_NOT_LOADED.
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_HIDE_TOOLBAR, hideToolbar)
            intent.putExtra(EXTRA_COURSE_ID, courseId)
            return intent
        }
    }
}
