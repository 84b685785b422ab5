/*
 * Keeps two term lists, keywords and locations, seeded from the start intent and mirrored as chips
 * in two FlexboxLayouts. Both edit texts send keyboard actions to addTerm, which appends a new
 * term and redraws that list's chips. Tapping a chip removes its term and redraws. The lists are
 * the activity's only state, and onBackPressed returns both whole, so leaving through back always
 * carries the current terms, even when nothing changed.
 */
package com.tellalia.student.career.upgradjobs.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayout
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityUpGradJobSearchBinding
import com.tellalia.student.databinding.ItemJobSearchChipBinding

/**
 * Searches the all-jobs tab by keywords (title, skill, company) and locations. Each term typed
 * and confirmed with the keyboard's search key becomes a chip (tap a chip to drop it); going back
 * returns the terms to the list (RESULT_OK, SEARCH_RESULT_EXTRA and LOCATION_SEARCH_RESULT_EXTRA),
 * which reloads with them.
 */
class UpGradJobSearchActivity : BaseActivity() {

    private lateinit var mDataBinding: ActivityUpGradJobSearchBinding
    /**
     * addTerm refuses a term that matches one already held, ignoring case. Terms keep the order
     * they were added in.
     */
    private val searchList = ArrayList<String>()
    private val locationSearchList = ArrayList<String>()

    companion object {
        const val SEARCH_RESULT_EXTRA = "SEARCH_RESULT_EXTRA"
        const val LOCATION_SEARCH_RESULT_EXTRA = "LOCATION_SEARCH_RESULT_EXTRA"

        @JvmStatic
        fun getStartIntent(context: Context, searchList: ArrayList<String>, locationSearchList: ArrayList<String>): Intent =
            Intent(context, UpGradJobSearchActivity::class.java)
                .putStringArrayListExtra(SEARCH_RESULT_EXTRA, searchList)
                .putStringArrayListExtra(LOCATION_SEARCH_RESULT_EXTRA, locationSearchList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_up_grad_job_search)
        // A missing extra counts as no terms.
        searchList.addAll(intent.getStringArrayListExtra(SEARCH_RESULT_EXTRA) ?: arrayListOf())
        locationSearchList.addAll(intent.getStringArrayListExtra(LOCATION_SEARCH_RESULT_EXTRA) ?: arrayListOf())
        showChips(mDataBinding.jobSearchChipsContainer, searchList)
        showChips(mDataBinding.locationSearchChipsContainer, locationSearchList)
        mDataBinding.searchInfoTitle.setText(R.string.job_search_info_title)
        mDataBinding.searchInfoSubtitle.setText(R.string.job_search_info_subtitle)
        mDataBinding.ivCloseSearchInfo.setOnClickListener { mDataBinding.searchInfoLayout.visibility = android.view.View.GONE }
        mDataBinding.ivBack.setOnClickListener { onBackPressed() }
        // The listener's return value tells the edit text whether the action was consumed.
        mDataBinding.jobSearchEt.setOnEditorActionListener { view, actionId, event ->
            addTerm(view, actionId, event, mDataBinding.jobSearchChipsContainer, searchList)
        }
        mDataBinding.locationSearchEt.setOnEditorActionListener { view, actionId, event ->
            addTerm(view, actionId, event, mDataBinding.locationSearchChipsContainer, locationSearchList)
        }
    }

    private fun addTerm(view: TextView, actionId: Int, event: KeyEvent?, container: FlexboxLayout, terms: ArrayList<String>): Boolean {
        // The search action, the done action, or the release of Enter confirms a term. The Enter
        // press itself is ignored, so one keystroke adds a term only once.
        val confirmed = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
        // The text is trimmed, so "  java " becomes "java" and whitespace alone counts as empty.
        val term = view.text.toString().trim()
        // Returning false leaves an unconfirmed or empty action to the edit text's default
        // handling.
        if (!confirmed || term.isEmpty()) {
            return false
        }
        // For example, with "Java" already held, typing "java" adds nothing but still clears the
        // field.
        if (terms.none { it.equals(term, ignoreCase = true) }) {
            terms.add(term)
            showChips(container, terms)
        }
        view.text = ""
        return true
    }

    /**
     * Rebuilds the whole container each time, so the chip order always matches the list.
     */
    private fun showChips(container: FlexboxLayout, terms: ArrayList<String>) {
        container.removeAllViews()
        for (term in ArrayList(terms)) {
            val chip = ItemJobSearchChipBinding.inflate(LayoutInflater.from(this), container, true).root
            chip.text = term
            // Each chip captures its own term, so a tap drops the first equal entry and redraws
            // from the same list.
            chip.setOnClickListener {
                terms.remove(term)
                showChips(container, terms)
            }
        }
    }

    /**
     * The result is set before super.onBackPressed finishes the activity, so the caller receives
     * it.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent()
            .putStringArrayListExtra(SEARCH_RESULT_EXTRA, searchList)
            .putStringArrayListExtra(LOCATION_SEARCH_RESULT_EXTRA, locationSearchList))
        super.onBackPressed()
    }
}
