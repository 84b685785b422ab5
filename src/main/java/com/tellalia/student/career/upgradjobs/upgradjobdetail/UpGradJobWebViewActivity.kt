/*
 * Shows one job page inside a WebView, opened through the Intent from getStartIntent, which
 * carries the URL, title, job id and tab type. onCreate reads those extras, sets up the WebView
 * and toolbar, starts the load and logs a view event. The WebViewClient callbacks and
 * onRetryButtonClick move UpGradJobWebViewVM between its loading, error and content states.
 * mIsErrorReceived carries a failure from onReceivedError over to onPageFinished.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.career.upgradjobs.UpGradJobsUtils
import com.tellalia.student.databinding.ActivityUpGradJobWebviewBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.network.NetworkUtil
import com.tellalia.student.unified.analytics.events.LearnCareerBackButtonEvent
import com.tellalia.student.unified.analytics.events.LearnCareerJobDetailView
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.RetryButtonListener

class UpGradJobWebViewActivity : BaseActivity(), RetryButtonListener {

    private lateinit var itemBinding: ActivityUpGradJobWebviewBinding
    /**
     * Set by onReceivedError, then read and cleared by onPageFinished, so a page that fails keeps
     * the WebView hidden even though onPageFinished still runs for it.
     */
    private var mIsErrorReceived: Boolean = false
    private var analyticsManager: AnalyticsManager? = null
    private lateinit var webView: WebView
    private lateinit var jobTitle: String
    private var mJobID: Long = 0
    private var mUserLoginPersistence: UserLoginPersistenceImpl ?= null
    private var tabType: Int = 0
    private lateinit var url: String
    private lateinit var upGradJobWebViewVM: UpGradJobWebViewVM

    companion object {
        const val ARGS_URL = "ARGS_EXTRA_URL"
        const val ARGS_JOB_TITLE: String = "ARGS_JOB_TITLE"
        const val PAGE_NAME = "UpGrad Job Detail WebView"

        @JvmStatic
        fun getStartIntent(context: Context, url: String, jobId: Long,tabType:Int,jobTitle:String): Intent {
            val intent = Intent(context, UpGradJobWebViewActivity::class.java)
            intent.putExtra(ARGS_URL, url)
            intent.putExtra(ARGS_JOB_TITLE, jobTitle)
            intent.putExtra("EXTRA_KEY_JOB_ID", jobId)
            intent.putExtra("EXTRA_KEY_TAB_TYPE", tabType)
            return intent
        }
    }

    /**
     * The tab title comes from tabType, and the !! means mUserLoginPersistence must already be
     * set, which onCreate does before calling this.
     */
    private fun sendJobDetailEvent() {
        analyticsManager?.logEvent(LearnCareerJobDetailView( mJobID,"Ekatrit",UpGradJobsUtils.getTabTitle(
            mAppContext,
            tabType),mUserLoginPersistence?.isCareerEnabled()!!))
    }

    override fun createViewModel(savedViewModelState: BaseViewModel.State?): BaseViewModel {
        upGradJobWebViewVM = UpGradJobWebViewVM(this,mExceptionManager)
        return upGradJobWebViewVM
    }

    override fun onBackPressed() {
        analyticsManager?.logEvent(LearnCareerBackButtonEvent(PAGE_NAME,UpGradJobsUtils.getTabTitle(mAppContext,tabType),mUserLoginPersistence?.isCareerEnabled()!!))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemBinding = DataBindingUtil.setContentView(this, R.layout.activity_up_grad_job_webview)
        // upGradJobWebViewVM is lateinit, so createViewModel must have assigned it by now or this
        // access throws.
        itemBinding.upGradJobWebViewVM = upGradJobWebViewVM

        // Missing extras fall back to an empty URL, the title "Job Description", job id 0 and tab
        // type 0.
        url = intent?.extras?.getString(ARGS_URL) ?: ""
        jobTitle = intent?.extras?.getString(ARGS_JOB_TITLE) ?: "Job Description"
        mJobID = intent.getLongExtra("EXTRA_KEY_JOB_ID", 0)
        tabType = intent.getIntExtra("EXTRA_KEY_TAB_TYPE", 0)
        upGradJobWebViewVM.setData(jobTitle)
        mUserLoginPersistence = UserLoginPersistenceImpl(this)
        analyticsManager = AnalyticsManagerImpl.getInstance(this)
        webView = itemBinding.webview
        webView.webChromeClient = WebChromeClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = true
        webView.settings.databaseEnabled = true
        webView.settings.domStorageEnabled = true
        setSupportActionBar(itemBinding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        // The toolbar arrow goes through onBackPressed so it logs the same back event as the
        // system back key.
        itemBinding.toolbar.setNavigationOnClickListener({ onBackPressed() })
        // Hides the WebView and error view behind the progress bar until onPageFinished or
        // onReceivedError changes the state.
        upGradJobWebViewVM.showLoading()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Example: a failed load sets the flag in onReceivedError, so the WebView stays
                // GONE behind the error view, while a good load shows it. Clearing the flag
                // afterwards lets the next load start clean.
                upGradJobWebViewVM.webViewVisibility.set(if (mIsErrorReceived) View.GONE else View.VISIBLE)
                upGradJobWebViewVM.mProgressBarVisibility.set(View.GONE)
                mIsErrorReceived = false
            }

            // Loading the URL here and returning true keeps every navigation inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                view?.loadUrl(url)
                return true
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                mIsErrorReceived = true;
                mExceptionManager.logException(RuntimeException(String.format("Error loading charts Code : %d Error : %s Url : %s", errorCode, description, failingUrl)))
                // Maps the WebKit error code to an error type so the error view shows the matching
                // message, then switches to the error state.
                upGradJobWebViewVM.uErrorVM?.refreshErrorVM(mExceptionManager.getWebKitErrorType(errorCode))
                upGradJobWebViewVM.showError()
            }
        }
        webView.loadUrl(url)
        sendJobDetailEvent()
    }

    /**
     * With no connection the tap does nothing and the error view stays. Otherwise the original URL
     * is reloaded, with the flag cleared and progress showing.
     */
    override fun onRetryButtonClick() {
        var isNetwork = NetworkUtil.isConnected(mAppContext)
        if (isNetwork) {
            mIsErrorReceived = false
            webView.loadUrl(url)
            upGradJobWebViewVM.showLoading()
        }
    }

    override fun onImageButtonClick() {}

    override fun onSecondaryButtonClick() {}
}
