package lib.live.sdk.ui.lecture

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import devicetest.DeeplinkHandler
import devicetest.SpeakerMicTestFragment

/**
 * The lobby's tabs, in the order of [titles]: tips (the speaker, mic and internet check before
 * class) and the session's agenda.
 */
class LectureTabsAdapter(fragment: Fragment, private val titles: Array<Int>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment =
        if (position == 0) SpeakerMicTestFragment.create() else DeeplinkHandler.newInstance()
}
