/*
 * Single-fragment host: getIntent puts the slug and an optional deep link into the intent, and
 * onCreate hands both to ProgramPageFragment, which does all the loading.
 */
package com.tellalia.student.unified.ui.programpage.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tellalia.student.BaseActivity
import com.tellalia.student.databinding.UpgradCoursesActivityProgramPageBinding
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.ui.programpage.fragments.ProgramPageFragment

/**
 * A program's CMS page (from "programpage" deep links and program cards): hosts
 * [ProgramPageFragment] for the page of slug [EXTRA_PAGE_SLUG].
 */
class ProgramPageActivity : BaseActivity() {

    private lateinit var binding: UpgradCoursesActivityProgramPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UpgradCoursesActivityProgramPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second page.
        if (savedInstanceState == null) {
            // A missing slug extra becomes an empty string rather than null.
            val slug = intent.getStringExtra(EXTRA_PAGE_SLUG) ?: ""
            // The same literal key is written in getIntent below, and it matches the fragment's
            // own argument key; a missing deep link is passed on as null.
            val deepLink = intent.getParcelableExtra<DeepLink>("ARG_DEEP_LINK_MODEL")
            supportFragmentManager.beginTransaction()
                .replace(binding.programPageContainer.id, ProgramPageFragment.newInstance(slug, deepLink))
                .commit()
        }
    }

    companion object {
        const val EXTRA_PAGE_SLUG = "EXTRA_PAGE_SLUG"

        fun getIntent(context: Context, pageSlug: String, deepLink: DeepLink?): Intent =
            Intent(context, ProgramPageActivity::class.java)
                .putExtra(EXTRA_PAGE_SLUG, pageSlug)
                .putExtra("ARG_DEEP_LINK_MODEL", deepLink)
    }
}
