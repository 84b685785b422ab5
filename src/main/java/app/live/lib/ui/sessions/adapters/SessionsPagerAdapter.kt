package app.live.lib.ui.sessions.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.sessions.calendar.ScheduledSessionsFragment
import app.sessions.calendar.CompletedSessionsFragment
import app.sessions.calendar.SessionsDashboardFragment

/**
 * The live-classes tabs, one page per title: the scheduled (and running) sessions first, then the
 * completed and the cancelled ones.
 */
class SessionsPagerAdapter(fragment: Fragment, private val titleIds: Array<Int>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = titleIds.size

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ScheduledSessionsFragment.newInstance()
        1 -> CompletedSessionsFragment.newInstance("COMPLETED")
        else -> SessionsDashboardFragment.create()
    }
}
