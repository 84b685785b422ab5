package com.tellalia.student.unified.ui.freecounselling.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityFreeCounsellingBinding
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.ui.freecounselling.fragment.FreeCounsellingFormSubmittedFragment
import com.tellalia.student.unified.ui.freecounselling.fragment.FreeCounsellingFragment

/**
 * Hosts the free-counselling form (a campaign banner of the home page, or the "freecounselling"
 * deep link), then its thank-you page once the request is sent.
 * Extras: "page_slug" (the page the form belongs to), "source" (the course the lead is for,
 * DEFAULT_COURSE when none), "ARG_DEEP_LINK_MODEL".
 */
class FreeCounsellingActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_COURSE = "Free Counselling"
        private const val EXTRA_PAGE_SLUG = "page_slug"
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_DEEP_LINK = "ARG_DEEP_LINK_MODEL"

        /** The form for the course named by a deep link's query ([queryParams]; empty for none). */
        fun getIntent(activity: Activity, queryParams: String, deepLinkModel: DeepLink?): Intent =
            Intent(activity, FreeCounsellingActivity::class.java)
                .putExtra(EXTRA_SOURCE, queryParams.ifEmpty { null })
                .putExtra(EXTRA_DEEP_LINK, deepLinkModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityFreeCounsellingBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_free_counselling)
        binding.root.id = R.id.free_counselling_container
        if (savedInstanceState == null) {
            val fragment = FreeCounsellingFragment.newInstance(
                intent.getParcelableExtra(EXTRA_DEEP_LINK),
                intent.getStringExtra(EXTRA_PAGE_SLUG) ?: "/schedule-free-counselling/",
                intent.getStringExtra(EXTRA_SOURCE)
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.free_counselling_container, fragment)
                .commit()
        }
    }

    /** Replaces the form with its thank-you page. */
    fun showSuccessFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.free_counselling_container, FreeCounsellingFormSubmittedFragment())
            .commit()
    }
}
