/*
 * Builds the EMI plans screen from the options in the intent. getIntent packs the options and the
 * page details. onCreate makes one EMIPlanFragment for each non-empty lender list, no-cost first.
 * Each fragment gets the intent's extras plus its own kind flag and lender list. The pager, the
 * tabs and an empty-state text are then wired up.
 */
package com.tellalia.student.unified.ui.emiplan.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityEmiPlansBinding
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.programinfo.model.EMIOptionsObject
import com.tellalia.student.unified.ui.emiplan.adapters.PlansViewPagerAdapter
import com.tellalia.student.unified.ui.emiplan.fragments.EMIPlanFragment

/**
 * The EMI plans of a program (layout activity_emi_plans), opened by the program page's "view plans"
 * control with the program's EMI options: a tab of no-cost EMI lenders and one of standard EMI
 * lenders, each an [EMIPlanFragment] of [PlansViewPagerAdapter]; a kind with no lender has no tab.
 */
class EmiPlansActivity : AppCompatActivity() {

    companion object {
        /**
         * Only this activity reads this key; the other extras use EMIPlanFragment's keys so each
         * fragment finds them in its copied arguments.
         */
        private const val EXTRA_EMI_OPTIONS = "emiOptions"

        /**
         * The program key comes from metaData, so it is null whenever metaData is null.
         */
        fun getIntent(context: Context, emiOptions: EMIOptionsObject, pageSlug: String?,
                      metaData: PageMetaData?, programPageCategory: String?): Intent =
            Intent(context, EmiPlansActivity::class.java)
                .putExtra(EXTRA_EMI_OPTIONS, emiOptions)
                .putExtra(EMIPlanFragment.BUNDLE_PAGE_SLUG, pageSlug)
                .putExtra(EMIPlanFragment.BUNDLE_META_DATA, metaData)
                .putExtra(EMIPlanFragment.BUNDLE_PROGRAM_PAGE_CATEGORY, programPageCategory)
                .putExtra(EMIPlanFragment.BUNDLE__PROGRAM_KEY, metaData?.programKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityEmiPlansBinding = DataBindingUtil.setContentView(this, R.layout.activity_emi_plans)
        setTitle(R.string.emi_plans_title)
        // Null when the extra is missing; both lists then count as empty and the empty text shows.
        val options = intent.getParcelableExtra<EMIOptionsObject>(EXTRA_EMI_OPTIONS)
        val adapter = PlansViewPagerAdapter(supportFragmentManager)
        val titles = ArrayList<String>()
        // This order sets the tab order. Example: with only standardEmi filled there is a single
        // tab, at index 0, titled standard.
        listOf(true to options?.noCostEmi, false to options?.standardEmi).forEach { (noCost, partners) ->
            if (!partners.isNullOrEmpty()) {
                adapter.fragments.add(EMIPlanFragment().apply {
                    // Each fragment gets a new Bundle copied from the intent's extras, so the flag
                    // and list put here do not reach the other tab.
                    arguments = Bundle(intent.extras).apply {
                        putBoolean(EMIPlanFragment.IS_NO_COST_EMI, noCost)
                        putParcelableArrayList(EMIPlanFragment.BUNDLE_EMI_DATA, ArrayList(partners))
                    }
                })
                titles.add(getString(if (noCost) R.string.emi_plans_no_cost else R.string.emi_plans_standard))
            }
        }
        val pager = binding.root.findViewById<ViewPager>(R.id.emi_plans_pager)!!
        pager.adapter = adapter
        val tabs = binding.root.findViewById<TabLayout>(R.id.emi_plans_tabs)!!
        tabs.setupWithViewPager(pager)
        // Titles are set after setupWithViewPager has made the tabs; each index matches because
        // each title was added together with its fragment.
        titles.forEachIndexed { index, title -> tabs.getTabAt(index)?.text = title }
        binding.root.findViewById<TextView>(R.id.emi_plans_empty)!!.visibility = if (titles.isEmpty()) View.VISIBLE else View.GONE
    }
}
