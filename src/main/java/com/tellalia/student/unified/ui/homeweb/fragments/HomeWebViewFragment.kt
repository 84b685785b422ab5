package com.tellalia.student.unified.ui.homeweb.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.util.UGSharedPreference

/**
 * The dashboard's Home tab where the country has a web home page (the global config's
 * homePageWebURL, saved by the splash as "HOME_PAGE_WEB_URL"): that page in a WebView, or the web
 * address the app was opened with when that was a link to a web page.
 */
class HomeWebViewFragment : Fragment() {

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return WebView(requireContext()).also {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.webViewClient = WebViewClient()
            webView = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val deepLinkUri = arguments?.getParcelable<DeepLink>(ARG_DEEP_LINK_MODEL)?.deepLinkUri
        val url = if (deepLinkUri != null && deepLinkUri.startsWith("http")) deepLinkUri
        else UGSharedPreference.getInstance(requireContext()).getString("HOME_PAGE_WEB_URL", null)
        if (!url.isNullOrEmpty()) webView?.loadUrl(url)
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }

    fun scrollToTop() {
        webView?.scrollTo(0, 0)
    }

    /**
     * After the learner sends a lead, the page's call to action (apply / application started)
     * depends on it: the page is loaded again so it shows the current one.
     */
    fun checkForCtaType() {
        webView?.reload()
    }

    companion object {
        private const val ARG_DEEP_LINK_MODEL = "ARG_DEEP_LINK_MODEL"

        fun newInstance(deepLink: DeepLink?): HomeWebViewFragment =
            HomeWebViewFragment().apply { arguments = bundleOf(ARG_DEEP_LINK_MODEL to deepLink) }
    }
}
