/*
 * Backs a ViewPager2 with four job-list tabs: all, recommended, saved and applied. Each tab is a
 * fragment built from its tab constant and wired to the shared state-change listener. Created
 * fragments are remembered by position so callers can reach them later, and titles come from
 * string resources matched on the same constants.
 */
package com.tellalia.student.careers.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellalia.student.R
import com.tellalia.student.career.CareerJobStateChangeListener
import com.tellalia.student.careers.ui.fragment.UpGradJobsListFragmentNew

/**
 * The activity is force-unwrapped, so passing null throws a NullPointerException at construction.
 */
class CareerCentreSectionAdapterNew(context: Context, fm: FragmentActivity?, private val careerJobStateChangeListener: CareerJobStateChangeListener) : FragmentStateAdapter(fm!!) {
    private val TABS = intArrayOf(ALL, RECOMMENDED, SAVED, APPLIED)
    /**
     * Keyed by page position; a later createFragment call for the same position replaces the
     * earlier entry.
     */
    val upGradJobsListFragmentNew = LinkedHashMap<Int, UpGradJobsListFragmentNew>()

    override fun createFragment(position: Int): Fragment {
        val fragment = UpGradJobsListFragmentNew.newInstance(TABS[position])
        fragment.setCareerJobStateChangeListener(careerJobStateChangeListener)
        upGradJobsListFragmentNew[position] = fragment

        return fragment
    }

    private val mContext = context.applicationContext

    override fun getItemCount(): Int {
        return TABS.size
    }

    fun getPageTitle(position: Int): CharSequence? {
        when (TABS[position]) {
            ALL -> {
                return mContext.getString(R.string.title_all_jobs)
            }
            RECOMMENDED -> {
                return mContext.getString(R.string.title_recomm_jobs)
            }
            SAVED -> {
                return mContext.getString(R.string.title_saved_jobs)
            }
            APPLIED -> {
                return mContext.getString(R.string.title_applied_jobs)
            }
        }

        // Reached only if TABS holds a value outside the four constants.
        return null
    }

    companion object {
        const val ALL = 0
        const val RECOMMENDED = 1
        const val SAVED = 2
        const val APPLIED = 3
    }
}
