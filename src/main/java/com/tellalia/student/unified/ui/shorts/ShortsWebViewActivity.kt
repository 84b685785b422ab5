/*
 * The URL and title arrive as the intent extras built by getStartIntent, and the whole content is
 * one WebView created in code, with JavaScript and DOM storage turned on.
 */
package com.tellalia.student.unified.ui.shorts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the short videos page (a web page) full screen; links open inside it and back steps back
 * through them before leaving.
 */
class ShortsWebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation in this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        title = intent.getStringExtra(EXTRA_COMPONENT_NAME)
        // A missing URL extra is passed as an empty string rather than null; a missing name leaves
        // the title null.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_COMPONENT_NAME = "componentName"

        fun getStartIntent(context: Context, url: String, componentName: String): Intent =
            Intent(context, ShortsWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_COMPONENT_NAME, componentName)
    }
}
