package com.tellalia.student.profile.referral

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.tellalia.student.R

/**
 * The referral benefits and terms, shown as a page.
 */
class ReferAndEarnWebView : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        title = getString(R.string.title_referral_benefits)
        webView.loadDataWithBaseURL(null, getString(R.string.referral_benefits_html), "text/html", "utf-8", null)
    }
}
