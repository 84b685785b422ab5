/*
 * Shows the referral benefits as an HTML page in a WebView built in code: onCreate fetches them
 * through the nested BenefitsService, turns each into an escaped heading and paragraph and loads
 * the page, or loads the error message instead; onDestroy ends a fetch still running.
 */
package com.tellalia.student.profile.referral

import android.os.Bundle
import android.text.Html
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.model.ReferralBenefit
import com.tellalia.student.network.ServiceAbstract
import com.tellalia.student.util.RxUtils
import rx.Observable
import rx.Subscription

/**
 * The referral benefits of the programs, as the backend lists them (title and description each),
 * shown as a page.
 */
class ReferAndEarnWebView : AppCompatActivity() {

    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        title = getString(R.string.title_referral_benefits)
        // Escaping shows backend text as text rather than markup: a title "A & B" becomes "<h3>A
        // &amp; B</h3>", and a null title or description becomes empty.
        subscription = BenefitsService(this).loadBenefits()
            .compose(RxUtils.applySchedulers())
            .subscribe({ benefits ->
                val page = benefits.joinToString("") {
                    "<h3>${Html.escapeHtml(it.title.orEmpty())}</h3><p>${Html.escapeHtml(it.description.orEmpty())}</p>"
                }
                webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
            }, { e ->
                val message = ExceptionManager.getInstance(this).getErrorMessage(e)
                webView.loadDataWithBaseURL(null, "<p>${Html.escapeHtml(message)}</p>", "text/html", "utf-8", null)
            })
    }

    override fun onDestroy() {
        // Unsubscribing keeps a late result from loading into the WebView of a destroyed activity.
        subscription?.unsubscribe()
        super.onDestroy()
    }

    /** The referral benefits of all programs from the backend. */
    private class BenefitsService(activity: AppCompatActivity) : ServiceAbstract(activity.applicationContext) {

        /**
         * The request runs synchronously inside fromCallable, on whichever thread subscribes; the
         * threads are set by RxUtils.applySchedulers where this is called.
         */
        fun loadBenefits(): Observable<List<ReferralBenefit>> = Observable.fromCallable {
            val response = mUpGradService.getAllReferralBenefits(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                UpGradApplication.COURSE_ID.toString()).execute()
            // Throwing here ends the stream with onError, so the error branch in onCreate shows
            // the message built from this UException.
            if (!response.isSuccessful) {
                throw com.tellalia.student.exceptions.UException(response.code(), response.message(), response.errorBody()?.string())
            }
            // A null body yields an empty list and so a blank page.
            response.body().orEmpty()
        }
    }
}
