/*
 * Shows a web page in a WebView either as a help page or as an embedded feedback form, depending
 * on the "extra_type" argument. Arguments written by newInstance are read lazily. onCreate locks
 * the orientation, onCreateView binds the layout to the shared view model, and onViewCreated runs
 * setupWebView, which wires the buttons, settings, a JavaScript bridge and a WebViewClient before
 * calling loadContent. The view model's isLoadError, isFeedbackSubmitted and statusMessage are
 * shared by the client callbacks, the bridge, the back callback and finishFeedback. Closing goes
 * through goBack for help or finishFeedback for feedback, and both restore the saved
 * previousOrientation.
 */
package com.tellalia.upgradlive.ui.livesession.fragments

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.databinding.ToolbarBindingBase
import app.network.NetworkStateManager
import app.live.core.data.session.UserSessionManager
import app.base.BaseFragment2
import app.live.lib.ui.livesession.classroom.ShowPollFeedbackTask
import app.live.lib.ui.livesession.classroom.ShowWebFeedbackTask
import app.livesession.panellists.viewmodel.LiveSessionModule
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.base.exceptions.NoInternetConnectionException
import com.tellalia.upgradlive.extension.ScreenType
import com.tellalia.upgradlive.extension.getScreenType
import com.tellalia.upgradlive.extension.hideKeyboardFrom
import com.tellalia.upgradlive.ui.litemode.activities.LiteModeActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity

/**
 * A simple [Fragment] subclass.
 */
class WebViewFragment : BaseFragment2() {

    /**
     * The view model comes from the base fragment's factory and holds the load-error, submitted
     * and status-message state that the callbacks below read and write.
     */
    private val viewModel: LiveSessionModule by viewModels { getViewModelFactory() }

    /**
     * The argument properties are read lazily on first access, so they need the bundle from
     * newInstance; requireNotNull throws IllegalStateException when the bundle or string is
     * absent.
     */
    private val url: String by lazy { requireNotNull(arguments?.getString("extra_url")) }
    /**
     * This is the orientation that goBack and finishFeedback put back when the fragment closes.
     */
    private val previousOrientation: Int by lazy { requireNotNull(arguments?.getInt("extra_previous_orientation")) }

    /**
     * "type_help" selects the help behaviour, and every other value is treated as a feedback form.
     */
    private val type: String by lazy { requireNotNull(arguments?.getString("extra_type")) }

    val feedbackType get() = type

    /**
     * finishFeedback copies this into userSessionManager when the host is not a live-session
     * activity; getBoolean yields false when the key is absent.
     */
    private val endSessionCrmFeedback: Boolean by lazy {
        requireNotNull(arguments?.getBoolean("extra_end_session_crm_feedback"))
    }
    /**
     * This is false unless the bundle holds this exact uppercase key, because getBoolean returns
     * false for a missing key.
     */
    private val sessionCrmFeedbackNotEnded: Boolean by lazy {
        requireNotNull(arguments?.getBoolean("EXTRA_SESSION_CRM_FEEDBACK_NOT_ENDED"))
    }

    lateinit var viewDataBinding: ToolbarBindingBase
    @Inject
    lateinit var userSessionManager: UserSessionManager
    @Inject
    lateinit var networkStateManager: NetworkStateManager

    /**
     * Only trackFeedbackRestart reads this flag, and callers set it through setRestartRequested.
     */
    private var restartRequested: Boolean = false

    companion object {

        private const val TAG = "WebViewFragment"

        val tag
            get() = TAG

        fun webViewTag() = TAG

        /**
         * When endSessionCrmFeedback is null no boolean is stored, and the lazy property later
         * reads false.
         */
        fun newInstance(
            url: String,
            previousOrientation: Int,
            type: String,
            endSessionCrmFeedback: Boolean? = false
        ): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().also {
                    it.putString("extra_url", url)
                    it.putInt("extra_previous_orientation", previousOrientation)
                    it.putString("extra_type", type)
                    endSessionCrmFeedback?.run { it.putBoolean("extra_end_session_crm_feedback", this) }
                }
            }
        }
    }

    fun setRestartRequested(state: Boolean) {
        restartRequested = state
    }

    /**
     * It steps back through the WebView history first. Only when there is no page to go back to
     * does it remove the fragment with commitAllowingStateLoss, so the call does not throw after
     * state is saved, and restore the saved orientation.
     */
    fun goBack() {
        if (viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack()
        } else {
            requireActivity().supportFragmentManager.beginTransaction().run {
                remove(this@WebViewFragment)
                commitAllowingStateLoss()
            }
            requireActivity().requestedOrientation =
                previousOrientation
        }
    }

    /**
     * In either live-session activity it removes itself, logs the session end, restores the
     * orientation and logs a restart or the feedback url depending on isFeedbackSubmitted. In any
     * other host it passes the CRM flags to userSessionManager and posts either the poll-feedback
     * task or the web-feedback task to the UI thread, without removing the fragment here.
     */
    private fun finishFeedback() {
        if (requireActivity() is LiveSessionActivity || requireActivity() is LiveSessionRevampActivity) {
            requireActivity().supportFragmentManager.beginTransaction().run {
                remove(this@WebViewFragment)
                commitAllowingStateLoss()
            }

            analyticsHelper.trackSessionEnd()
            requireActivity().requestedOrientation =
                previousOrientation
            if (viewModel.isFeedbackSubmitted)
                analyticsHelper.trackFeedbackRestart(url, restartRequested)
            else
                analyticsHelper.trackFeedbackUrl(url)
        } else {
            userSessionManager.endSessionCrmFeedback = endSessionCrmFeedback
            userSessionManager.sessionCrmFeedbackNotEnded = sessionCrmFeedbackNotEnded
            analyticsHelper.trackScreen("pre_lobby")
            if (viewModel.isFeedbackSubmitted) {
                analyticsHelper.trackFeedbackSubmitted(url)
            }
            if (
                userSessionManager.shouldShowFeedback() &&
                !userSessionManager.isFeedbackShown() &&
                userSessionManager.isFeedbackEnabled()
            ) {
                // The pending-feedback flag is cleared before the poll task is posted.
                userSessionManager.setPendingFeedback(false)
                requireActivity().runOnUiThread(
                    ShowPollFeedbackTask(this@WebViewFragment)
                )
            } else {
                requireActivity().runOnUiThread(
                    ShowWebFeedbackTask(this@WebViewFragment)
                )
            }
        }
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun setupWebView() {
        // Pull-to-refresh stops the spinner at once and reloads the original argument url, not the
        // page currently shown.
        viewDataBinding.contentRefresh.setOnRefreshListener {
            viewDataBinding.contentRefresh.isRefreshing = false
            loadContent(viewDataBinding.webView, url)
        }
        // For help the exit button steps back through history, and for feedback it closes through
        // finishFeedback.
        viewDataBinding.buttonExit.setOnClickListener {
            if (type == "type_help") {
                goBack()
            } else {
                finishFeedback()
            }
        }
        // Only the help type sets a title and a back arrow; the feedback form keeps the layout
        // defaults.
        when (type) {
            "type_help" -> {
                viewDataBinding.titleText.text = getString(R.string.upgrad_live_lib_str_help)
                viewDataBinding.toolbar.setNavigationIcon(R.drawable.upgrad_live_lib_ic_arrow_back)
                viewDataBinding.toolbar.setNavigationOnClickListener {
                    goBack()
                }
            }
        }
        viewDataBinding.webView.run {
            scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
            // JavaScript must be enabled for the embed script built in loadContent to run.
            // LOAD_NO_CACHE makes every load fetch from the network.
            settings.run {
                javaScriptEnabled = true
                allowContentAccess = true
                allowFileAccess = true
                databaseEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // Registers a bridge under the name TAG ("WebViewFragment"), and the generated
            // feedback page calls WebViewFragment.typeFormCompleted() from the form's onSubmit.
            // Bridge methods run off the main thread, so the body switches to the UI thread before
            // touching views or the view model.
            addJavascriptInterface(object {
                @JavascriptInterface
                fun typeFormCompleted() {
                    activity?.runOnUiThread {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.upgrad_live_lib_str_thanks_for_your_feedback),
                            Toast.LENGTH_SHORT
                        ).show()
                        // The flag is set before finishFeedback, which reads it to pick the
                        // analytics event; the back callback also reads it to let back pass
                        // through.
                        viewModel.isFeedbackSubmitted = true
                        viewModel.statusMessage = getString(R.string.upgrad_live_lib_feedback_submitted)
                        finishFeedback()
                    }
                }
            }, TAG)
        }

        // apply url to content and load
        loadContent(viewDataBinding.webView, url)

        viewDataBinding.webView.webViewClient = object : WebViewClient() {

            // isLoadError stays set until the next loadContent clears it, so a page that finishes
            // after an error keeps the error state.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (viewModel.isLoadError) {
                    viewModel.showExceptionState(
                        NoDataFoundException(),
                        getString(R.string.upgrad_live_lib_str_oops_something_is_broken)
                    )
                } else {
                    viewModel.showDataState()
                }
            }

            // Each page start shows the loader, and onPageFinished then switches to the data state
            // or the error state.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.showLoaderState()
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // Marking the load as failed makes the later onPageFinished keep the error state
                // instead of switching to data.
                viewModel.isLoadError = true
                viewModel.statusMessage = getString(R.string.upgrad_live_lib_feedback_url_issue)
                viewModel.showExceptionState(
                    NoDataFoundException(),
                    getString(R.string.upgrad_live_lib_str_oops_something_is_broken)
                )
            }

            // Always returns true, so the WebView never navigates on its own. Help links go
            // through loadContent, which does the network check, analytics and error reset, while
            // feedback links are loaded directly with loadUrl.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                url?.run {
                    if (webView != null) {
                        if (type == "type_help") {
                            loadContent(webView, this)
                        } else {
                            webView.loadUrl(this)
                        }
                    }
                }
                return true
            }
        }
    }

    /**
     * It clears the error flag, logs an event chosen by type and host, and then checks
     * connectivity. Help urls load directly, while feedback urls are wrapped in a generated page
     * that embeds the form and calls the bridge on submit. When offline it loads nothing and shows
     * the no-internet state.
     */
    private fun loadContent(
        webView: WebView,
        url: String
    ) {
        viewModel.isLoadError = false
        if (type == "type_help") {
            analyticsHelper.trackEvent("faq")
        } else {
            // Feedback opened from SessionsMainActivity is logged as "feedback-quit" with its url,
            // and any other host logs "feedback-poll".
            if (requireActivity() is SessionsMainActivity)
                analyticsHelper.trackEventWithUrl("feedback-quit", url)
            else
                analyticsHelper.trackEvent("feedback-poll")
        }
        // load network status
        val isNetworkOn = networkStateManager.isInternetOn()

        // update state for internet status
        if (isNetworkOn) {
            // the url is placed inside a JavaScript string literal, so it is escaped first
            val scriptUrl = url.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\u003C")
            val html = when {
                type == "type_help" -> {
                    webView.loadUrl(url)
                    return
                }
                else -> "<html lang=en><meta charset=UTF-8>" +
                        "<meta content=\"width=device-width,initial-scale=1\"name=viewport>" +
                        "<meta content=\"ie=edge\"http-equiv=X-UA-Compatible>" +
                        "<style>body,html{margin:0;height:100%;overflow:hidden}</style>" +
                        "<div style=\"height:100%;width: 100%\"class=container>" +
                        "<div style=width:100% id=my-embedded-typeform></div></div>" +
                        "<script src=https://embed.typeform.com/embed.js></script>" +
                        "<script>window.addEventListener(\"DOMContentLoaded\",function(){var e=document.getElementById(\"my-embedded-typeform\");window.typeformEmbed.makeWidget(e,\"$scriptUrl" +
                        "\",{hideFooter:!0,hideHeaders:!0,opacity:0,onSubmit:function(){WebViewFragment.typeFormCompleted()}})})</script>"
            }

            if (url.isNotEmpty() && url.contains("com")) {
                val baseUrl = url.substring(0, url.indexOf("com") + 3)
                webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
            } else {
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }

        } else {
            // When offline the error flag is set, which keeps the error state on screen and lets
            // the back callback pass back through.
            viewModel.isLoadError = true
            viewModel.statusMessage = getString(R.string.upgrad_live_lib_feedback_network_issue)
            viewModel.showExceptionState(
                NoInternetConnectionException(),
                NoInternetConnectionException().message.orEmpty()
            )
        }
    }

    /**
     * In LiveSessionActivity or LiteModeActivity, detaching and reattaching rebuilds the view, so
     * onCreateView and onViewCreated run again and the page reloads from the argument url.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (requireActivity() is LiveSessionActivity || requireActivity() is LiteModeActivity) {
            requireActivity().supportFragmentManager.beginTransaction()
                .detach(this)
                .attach(this)
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orientation is forced only when there is no saved state, so a recreation does not
        // set it again.
        if (savedInstanceState == null) {
            if (requireContext().getScreenType() == ScreenType.MOBILE) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        // In SessionsMainActivity back presses are swallowed until the page fails to load or the
        // form is submitted. After that the callback removes itself and dispatches back again, so
        // the next handler runs.
        if (requireActivity() is SessionsMainActivity) {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.isLoadError || viewModel.isFeedbackSubmitted) {
                        remove()
                        requireActivity().onBackPressed()
                    }
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned here and used by every later method, so goBack and setupWebView
        // must not run before onCreateView.
        viewDataBinding =
            ToolbarBindingBase.inflate(inflater, container, false)
        viewDataBinding.run {
            // Binding the layout to the view lifecycle and the shared view model lets the layout's
            // expressions follow the state changes from the loader, data and exception calls.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@WebViewFragment.viewModel
        }
        return viewDataBinding.root
    }

    override fun onDestroy() {
        if (type != "type_help") {
            requireActivity().run {
            }
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is hidden before the WebView is set up and the first load starts.
        requireContext().hideKeyboardFrom(viewDataBinding.root)
        setupWebView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
